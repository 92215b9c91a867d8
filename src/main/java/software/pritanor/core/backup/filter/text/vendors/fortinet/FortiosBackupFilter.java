/*
 * Runs the text through one TextBackupFilterHelper chain: a header pattern handed to
 * filterLeadLines with a count of 5, then whole-backup patterns for ENC values, quoted key blocks
 * and md5 or sha keys.
 */
package software.pritanor.core.backup.filter.text.vendors.fortinet;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class FortiosBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitive: '#', then conf, file and ver in that order with anything between them,
     * then '=' and the captured digits.
     */
    private static final Pattern CONF_FILE_VERSION = Pattern.compile("(?i)#.*conf.*file.*ver.*=(\\d+)");
    /**
     * An optional prefix such as login, remote or alias-bind precedes passwd, password or
     * passphrase, which may carry up to five digits and a -l suffix; 'set auth-password ENC x'
     * captures 'x'.
     */
    private static final Pattern ENC_REGEX_1 = Pattern.compile("(?m)^(?-m)\\h*+set (?:(?:group|log[io]n|auth|remote|shell|(?:alias-)?bind)[\\- ]?)?(?:passwd|password|passphrase)\\d{0,5}(?:-l\\d+)? ENC (.++)");
    private static final Pattern ENC_REGEX_2 = Pattern.compile("(?m)^(?-m)\\h*+set (?:secondary[ \\-])?(?:key|secret|psksecret) ENC (.++)");
    /**
     * The optional trap prefix covers forms like trap-, trapv1- and trapv2c-.
     */
    private static final Pattern ENC_REGEX_3 = Pattern.compile("(?m)^(?-m)\\h*+set (?:trapv?\\d?c?-)?(?:auth|authentication|priv|sim)-(?:pwd|key|pin) ENC (.++)");
    private static final Pattern ENC_REGEX_4 = Pattern.compile("(?m)^(?-m)\\h*+set forticlient-reg-key ENC (.++)");
    /**
     * sha.*? admits any sha variant before -key; an optional numeric index is skipped and the
     * capture keeps a leading quote.
     */
    private static final Pattern PSK_REGEX = Pattern.compile("(?m)^(?-m)\\h*+set (?:md5|sha.*?)-key (?:\\d++ )?(\"?.++)");
    /**
     * The quoted key block may span lines but not a quote, so each key is matched on its own; its
     * BEGIN and END lines must name a KEY, and up to three newlines may precede the closing quote.
     */
    private static final Pattern KEY_REGEX = Pattern.compile("\"-+BEGIN[^\\n\"]+KEY-+[^\"]+-+END[^\\n\"]+KEY-+\\n{0,3}\\h*\"");


    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        final Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.FORTINET_FORTIOS);
        compatibleDevices.add(DeviceType.FORTINET_AUTHENTICATOR);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterLeadLines(CONF_FILE_VERSION,5)
                .filterWholeBackup(ENC_REGEX_1)
                .filterWholeBackup(ENC_REGEX_2)
                .filterWholeBackup(ENC_REGEX_3)
                .filterWholeBackup(ENC_REGEX_4)
                .filterWholeBackup(KEY_REGEX)
                .filterWholeBackup(PSK_REGEX)
                .getResult();
    }
}

/*
 * Removes values that change between captures from SonicWall backup text by running six regular
 * expressions through one TextBackupFilterHelper chain. The three header patterns go to lead-line
 * passes with a limit of 10. The two secret patterns scan the whole backup, and the checksum
 * pattern goes to a trail-line pass with a limit of 10. getResult ends the chain.
 */
package software.pritanor.core.backup.filter.text.vendors.sonicwall;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class SonicosBackupFilter implements TextBackupFilter {

    /**
     * (?m)^ anchors at a line start and (?-m) then turns multiline off again; group 1 is the
     * quoted value, stopping lazily at the first closing quote.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?m)^(?-m)system-time \"(.+?)\"");

    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?m)^(?-m)system-uptime \"(.+?)\"");

    private static final Pattern FILTER_REGEX_3 = Pattern.compile("(?m)^(?-m)last-modified-by \"(.+?)\"");

    /**
     * Catches password, secret or shared-secret lines such as "secret default 12, " plus a value,
     * but only when 20 or more characters run to the line end.
     */
    private static final Pattern FILTER_REGEX_4 = Pattern.compile("(?:[Pp]assword|(?:[Ss]hared-)?[Ss]ecret) (?:default )?\\d+? ?, ?(.{20,})(?m)$(?-m)");

    /**
     * Group 1 takes the rest of the line after "checksum ".
     */
    private static final Pattern FILTER_REGEX_5 = Pattern.compile("checksum (.+?)(?m)$(?-m)");
    /**
     * Needs a whole shared-key line with an index, a comma and 8 to 128 hex digits; a longer hex
     * run fails because $ must follow.
     */
    private static final Pattern FILTER_REGEX_6 = Pattern.compile("(?m)^shared-key\\h+\\d+,\\h*([0-9a-fA-F]{8,128})$");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.SONICWALL);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        return new TextBackupFilterHelper(original)

                .filterLeadLines(FILTER_REGEX_1, 10)
                .filterLeadLines(FILTER_REGEX_2, 10)
                .filterLeadLines(FILTER_REGEX_3, 10)

                .filterWholeBackup(FILTER_REGEX_4)

                .filterTrailLines(FILTER_REGEX_5, 10)

                .filterWholeBackup(FILTER_REGEX_6)

                .getResult();
    }

}

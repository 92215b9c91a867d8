/*
 * Removes readings that vary between Omnitron RuggedNet backups, such as voltages, currents,
 * temperatures, utilisation, uptime, power levels and status lines, by passing one pattern set to
 * TextBackupFilterHelper.
 */
package software.pritanor.core.backup.filter.text.vendors.omnitron;

import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class OmnitronRuggednetBackupFilter implements TextBackupFilter {

    /**
     * A HashSet keeps no order, so each pattern must work whichever others ran first. Most capture
     * the rest of the line with possessive .++, so 'Temperature: 41 C' captures '41 C'. The
     * date-line pattern has no group, and the port-mode one captures only the parenthesised text.
     */
    private static final Set<Pattern> FILTER_REGEX = Sets.newHashSet(
            Pattern.compile("(?i)voltage (?:in|out).*?: ?(.++)"),
            Pattern.compile("(?i)(?:total|bias) current: ?(.++)"),
            Pattern.compile("(?i)temperature: ?(.++)"),
            Pattern.compile("(?i)(?:cpu|ram|flash) util.+: ?(.++)"),
            Pattern.compile("(?i)Port mode is .+?: .+? \\((.+?)\\)"),
            Pattern.compile("(?i)time .+? day:\\h+?(.++)"),
            Pattern.compile("(?i)sysuptime:\\h+?(.++)"),
            Pattern.compile("(?i)link length: ?(.++)"),
            Pattern.compile("(?i)vcc: ?(.++)"),
            Pattern.compile("(?i)(?:tx|rx)?\\h+?power: ?(.++)"),
            Pattern.compile("(?i)(?i)\\d{2}\\/\\d{2}\\/\\d{4}.+?\\d+:\\h+.++"),
            Pattern.compile("(?i)user \\d+ status\\h+.+? active for .++"),
            Pattern.compile("(?i)lldp (?:pdus|port).+?:\\h+(.++)"),
            Pattern.compile("(?i)time server .+ status:\\h+(.++)")
    );

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The returned set is immutable.
        return Collections.singleton(DeviceType.OMNITRON_RUGGEDNET);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(FILTER_REGEX)
                .getResult();
    }
}

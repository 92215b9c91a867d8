/*
 * Serves the MDS, Nexus and NXOS types. The '! time:' pattern goes to filterLeadLines with 10,
 * then the running-config pattern and the clock-period pattern go to filterWholeBackup, in that
 * order.
 */
package software.pritanor.core.backup.filter.text.vendors.cisco;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CiscoNxosBackupFilter implements TextBackupFilter {

    /**
     * Group 1 is weekday, month, day, hh:mm:ss and year. Day and hour may each follow one or two
     * spaces.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?i)! ?time: ([a-z]{3} [a-z]{3} {1,2}\\d{1,2} {1,2}\\d{1,2}:\\d{2}:\\d{2} \\d{4})");
    /**
     * This pattern matches a line starting '!Running config' or '!Running configuration' and
     * captures the rest of the line after 'done at:'.
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?im)^!\\h?Running config(?:uration)?.+done at:\\h?(.+?)$");
    /**
     * This pattern is case-sensitive and anchored at line start, and group 1 is only the digits.
     */
    private static final Pattern FILTER_REGEX_3 = Pattern.compile("(?m)^ntp clock-period (\\d+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.CISCO_MDS);
        compatibleDevices.add(DeviceType.CISCO_NEXUS);
        compatibleDevices.add(DeviceType.CISCO_NXOS);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
            .filterLeadLines(FILTER_REGEX_1, 10)
            .filterWholeBackup(FILTER_REGEX_2)
            .filterWholeBackup(FILTER_REGEX_3)
            .getResult();
    }
}

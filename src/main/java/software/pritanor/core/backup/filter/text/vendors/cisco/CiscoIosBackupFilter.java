/*
 * Serves the IOS router and switch types. filterDynamicContent sends the config-change pattern to
 * filterLeadLines with 5, then sends the other three patterns to filterWholeBackup, in that order.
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
public final class CiscoIosBackupFilter implements TextBackupFilter {

    /**
     * The greedy '.+' matches up to the last 'config'. For '! Last configuration change at
     * 10:00:00 UTC', group 1 is 'at 10:00:00 UTC'.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?i)!? ?.+config.+(?:changed?|updated?) (.+\\d{2}:\\d{2}:\\d{2}.+)");
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?m)^ntp clock-period (\\d+)");
    /**
     * The '(?m)' sits mid-pattern, so only the '$' is multiline. For 'Load for five secs: 3%/0%;
     * one minute: 2%', group 1 is everything after 'Load for '.
     */
    private static final Pattern SHOW_VLAN_BRIEF_1 = Pattern.compile("Load for (?m)((?:.+?%){1,2}.+?$)");
    /**
     * For 'Time source is NTP, 10:00:00.123 UTC', group 1 is '10:00:00.123 UTC'. That comes from
     * up to three digit runs, each ending in ':' or '.', plus the rest of the line.
     */
    private static final Pattern SHOW_VLAN_BRIEF_2 = Pattern.compile("Time source is .+?, ?(?m)((?:[\\.\\*]?\\d+?[:.]){1,3}.+?$)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.CISCO_IOS_ROUTER);
        compatibleDevices.add(DeviceType.CISCO_IOS_SWITCH);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
            .filterLeadLines(FILTER_REGEX_1, 5)
            .filterWholeBackup(FILTER_REGEX_2)
            .filterWholeBackup(SHOW_VLAN_BRIEF_1)
            .filterWholeBackup(SHOW_VLAN_BRIEF_2)
            .getResult();
    }
}

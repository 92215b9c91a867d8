/*
 * Strips changing values from Nomadix backups for both Nomadix device types, chaining the two
 * patterns through one TextBackupFilterHelper and returning its result.
 */
package software.pritanor.core.backup.filter.text.vendors.nomadix;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class NomadixBackupFilter implements TextBackupFilter {

    /**
     * Finds a '#' line mentioning flash and 'written', then captures the timestamp-shaped text
     * after it, ending in a four-digit field; this pattern is passed with a lead-line argument of
     * 5.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("#.+flash.+written (.{3} .{3} {1,2}\\d{1,2} .{5,8} \\d{4})");

    /**
     * Multiline mode anchors each line, so 'usg_reboot_num=7' or 'usg_reboot_number=7' captures 7
     * only when the line holds nothing else.
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?m)^usg_reboot_num(?:ber)?=(\\d+)$");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.NOMADIX_AG);
        compatibleDevices.add(DeviceType.NOMADIX_NSE);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX_1, 5)
                .filterWholeBackup(FILTER_REGEX_2)
                .getResult();
    }
}

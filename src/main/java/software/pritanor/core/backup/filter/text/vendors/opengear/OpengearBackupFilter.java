/*
 * Masks the backup timestamp in Opengear XML backups for three Opengear device types by running
 * one pattern through TextBackupFilterHelper.
 */
package software.pritanor.core.backup.filter.text.vendors.opengear;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public class OpengearBackupFilter implements TextBackupFilter {

    /**
     * Matches <time> only on the line right after <backup>, separated by a bare \n and optional
     * horizontal whitespace, and captures its digits; a <time> elsewhere, or after a \r\n break,
     * is not matched.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("<backup>\\n\\h*<time>(\\d++)</time>");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.OPENGEAR_CONSOLE_SERVER);
        compatibleDevices.add(DeviceType.OPENGEAR_INFRASTRUCTURE_MANAGER);
        compatibleDevices.add(DeviceType.OPENGEAR_REMOTE_MANAGEMENT_GATEWAY);
        return compatibleDevices;
    }


    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(FILTER_REGEX)
                .getResult();
    }
}

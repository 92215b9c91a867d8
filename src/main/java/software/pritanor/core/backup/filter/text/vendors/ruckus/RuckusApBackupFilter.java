/*
 * Maps both the Ruckus access point and wireless bridge device types to a single pass-through
 * filter. Backup text is returned unchanged, and Lombok's @NonNull rejects a null argument.
 */
package software.pritanor.core.backup.filter.text.vendors.ruckus;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class RuckusApBackupFilter implements TextBackupFilter {
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Each call builds a new mutable HashSet holding two entries, so changes a caller makes to
        // it are not shared with other calls.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.RUCKUS_AP);
        compatibleDevices.add(DeviceType.RUCKUS_WIRELESS_BRIDGE);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

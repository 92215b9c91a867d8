/*
 * Leaves backup text unchanged for the SCREENOS and JUNIPER_NETSCREEN device types:
 * filterDynamicContent returns the input string.
 */
package software.pritanor.core.backup.filter.text.vendors.netscreen;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ScreenosBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // A new mutable set is created on each call, so callers cannot affect one another's
        // copies.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.SCREENOS);
        compatibleDevices.add(DeviceType.JUNIPER_NETSCREEN);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Pass-through. A null argument is rejected by Lombok's @NonNull check.
        return original;
    }
}

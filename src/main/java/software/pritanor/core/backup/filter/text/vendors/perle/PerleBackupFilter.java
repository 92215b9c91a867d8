/*
 * Registers a pass-through filter covering the three Perle device types, returning the backup text
 * as received.
 */
package software.pritanor.core.backup.filter.text.vendors.perle;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class PerleBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Built fresh as a mutable HashSet on each call, so changes made by a caller do not
        // persist.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.PERLE_SCS);
        compatibleDevices.add(DeviceType.PERLE_SDS);
        compatibleDevices.add(DeviceType.PERLE_STS);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

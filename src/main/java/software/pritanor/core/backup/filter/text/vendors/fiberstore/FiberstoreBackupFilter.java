/*
 * Returns backup text unchanged for three switch device types, so only the device-type list
 * carries any logic.
 */
package software.pritanor.core.backup.filter.text.vendors.fiberstore;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class FiberstoreBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // A fresh mutable HashSet is built on each call, so a caller can modify the result without
        // affecting later calls.
        final Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.FIBERSTORE_SWITCH_1);
        compatibleDevices.add(DeviceType.FIBERSTORE_SWITCH_2);
        compatibleDevices.add(DeviceType.FIBERSTORE_SWITCH_3);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull final String original) {
        return original;
    }
}

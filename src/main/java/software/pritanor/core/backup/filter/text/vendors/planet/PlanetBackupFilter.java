/*
 * Maps four Planet device types to a pass-through text filter that returns the backup unchanged.
 * Lombok's @NonNull makes a null argument throw NullPointerException.
 */
package software.pritanor.core.backup.filter.text.vendors.planet;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class PlanetBackupFilter implements TextBackupFilter {
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // A fresh mutable HashSet is built on every call, so a caller that changes the returned
        // set does not affect later calls.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.PLANET_SWITCH1);
        compatibleDevices.add(DeviceType.PLANET_SWITCH2);
        compatibleDevices.add(DeviceType.PLANET_SWITCH3);
        compatibleDevices.add(DeviceType.PLANET_DSLAM);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

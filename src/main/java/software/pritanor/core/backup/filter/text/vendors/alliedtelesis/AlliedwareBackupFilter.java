/*
 * Declares a Spring component that registers a text backup filter for both Allied Telesis
 * AlliedWare device types and returns backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.alliedtelesis;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class AlliedwareBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Each call builds a new mutable HashSet containing the two AlliedWare types.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.ALLIEDTELESIS_ALLIEDWARE_1);
        compatibleDevices.add(DeviceType.ALLIEDTELESIS_ALLIEDWARE_2);

        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Nothing is filtered here; Lombok's generated check throws on a null argument.
        return original;
    }
}

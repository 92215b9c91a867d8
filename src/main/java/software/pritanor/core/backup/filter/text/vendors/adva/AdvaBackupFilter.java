/*
 * Declares a Spring component that registers a text backup filter for the ADVA and ADVA MRV device
 * types and returns backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.adva;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class AdvaBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Each call builds a new mutable HashSet containing both ADVA types.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.ADVA);
        compatibleDevices.add(DeviceType.ADVA_MRV);

        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // No content is removed for these devices; Lombok's check rejects a null argument.
        return original;
    }
}

/*
 * Declares two Cambium device types for a text backup filter and hands back backup text unchanged.
 * @Component lets Spring find it as a bean.
 */
package software.pritanor.core.backup.filter.text.vendors.cambium;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CambiumBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Each call builds a new mutable set, so a caller that edits the result does not affect
        // later calls.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.CAMBIUM_EPMP);
        compatibleDevices.add(DeviceType.CAMBIUM_CNMATRIX);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

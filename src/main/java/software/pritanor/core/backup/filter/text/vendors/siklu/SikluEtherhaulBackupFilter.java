/*
 * Applies one pass-through filter to both Siklu EtherHaul device types, classic and Linux. The
 * backup text is returned unchanged, and a null argument fails Lombok's null check.
 */
package software.pritanor.core.backup.filter.text.vendors.siklu;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class SikluEtherhaulBackupFilter implements TextBackupFilter {
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Each call returns a fresh mutable HashSet with two entries, so changes a caller makes to
        // it are not shared.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.SIKLU_ETHERHAUL);
        compatibleDevices.add(DeviceType.SIKLU_ETHERHAUL_LINUX);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

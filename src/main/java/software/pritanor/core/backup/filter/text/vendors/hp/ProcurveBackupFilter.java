/*
 * Registers one Spring component filter for the Aruba ProCurve, HP ProCurve and Aruba OS-CX device
 * types. It returns their backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.hp;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ProcurveBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Builds a fresh mutable set on each call, so callers cannot alter what later calls
        // return.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.ARUBA_PROCURVE);
        compatibleDevices.add(DeviceType.HP_PROCURVE);
        compatibleDevices.add(DeviceType.ARUBA_OS_CX);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Passes the input straight back, so these three device types share a no-op filter; null
        // is rejected by Lombok's @NonNull.
        return original;
    }

}

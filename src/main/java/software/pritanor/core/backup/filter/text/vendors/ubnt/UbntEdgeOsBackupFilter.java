/*
 * Declares one pass-through text filter shared by the EdgeOS, ER and UFiber device types, so their
 * backups come back unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.ubnt;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class UbntEdgeOsBackupFilter implements TextBackupFilter {

    /**
     * Each call builds a new mutable HashSet of the three types; supporting another type means
     * adding one more add call here.
     */
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {

        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.UBNT_EDGEOS);
        compatibleDevices.add(DeviceType.UBNT_ER);
        compatibleDevices.add(DeviceType.UBNT_UFIBER);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        return original;
    }

}

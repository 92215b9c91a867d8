/*
 * Spring bean covering five Brocade device types whose backups are returned without any filtering.
 */
package software.pritanor.core.backup.filter.text.vendors.brocade;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for following devices:
 * <ul>
 *     <li>{@link DeviceType#BROCADE_FASTIRON}</li>
 *     <li>{@link DeviceType#BROCADE_ICX}</li>
 *     <li>{@link DeviceType#BROCADE_MLXE}</li>
 *     <li>{@link DeviceType#BROCADE_NETIRON}</li>
 *     <li>{@link DeviceType#BROCADE_TURBOIRON}</li>
 * </ul>
 */
@Component
public final class IronwareIcxMlxeBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {

        // Builds a fresh mutable set holding the five types on every call, so changes a caller
        // makes to it do not carry over to later calls.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.BROCADE_FASTIRON);
        compatibleDevices.add(DeviceType.BROCADE_ICX);
        compatibleDevices.add(DeviceType.BROCADE_MLXE);
        compatibleDevices.add(DeviceType.BROCADE_NETIRON);
        compatibleDevices.add(DeviceType.BROCADE_TURBOIRON);

        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The text is returned unchanged. Null input never gets here, because Lombok's check
        // throws NullPointerException first.
        return original;
    }
}

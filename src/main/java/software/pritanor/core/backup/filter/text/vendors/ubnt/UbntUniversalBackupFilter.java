/*
 * Declares one pass-through text filter covering nine UBNT device types, so their backups are
 * returned unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.ubnt;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class UbntUniversalBackupFilter implements TextBackupFilter {

    /**
     * Each call builds a new mutable HashSet of all nine types; supporting another device means
     * adding one more add call here.
     */
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {

        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.UBNT_AIRFIBER);
        compatibleDevices.add(DeviceType.UBNT_AIRMAX);
        compatibleDevices.add(DeviceType.UBNT_TOUGHSWITCH);
        compatibleDevices.add(DeviceType.UBNT_UNIFI_AP);
        compatibleDevices.add(DeviceType.UBNT_UNIFI_SWITCH);
        compatibleDevices.add(DeviceType.UBNT_EDGEPOWER);
        compatibleDevices.add(DeviceType.UBNT_GIGABEAM);
        compatibleDevices.add(DeviceType.UBNT_LTU);
        compatibleDevices.add(DeviceType.UBNT_UDM);
        return compatibleDevices;
    }

    /**
     * Lombok's NonNull throws NullPointerException on a null backup; any other text is returned as
     * is.
     */
    @Override
    public String filterDynamicContent(@NonNull String original) {

        return original;
    }

}

/*
 * Declares six Firepower device types for one text backup filter and returns backup text
 * unchanged. @NonNull rejects null input with NullPointerException.
 */
package software.pritanor.core.backup.filter.text.vendors.cisco;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CiscoFirepowerBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The set is rebuilt with all six types on every call.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.CISCO_ASA_FIREPOWER_TD);
        compatibleDevices.add(DeviceType.CISCO_FIREPOWER_FXOS);
        compatibleDevices.add(DeviceType.CISCO_FIREPOWER_FIRE_OS_TDM);
        compatibleDevices.add(DeviceType.CISCO_FIREPOWER_FIRE_OS_VMWARE);
        compatibleDevices.add(DeviceType.CISCO_FIREPOWER_FIRE_OS_AWS);
        compatibleDevices.add(DeviceType.CISCO_FIREPOWER_FIRE_OS);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

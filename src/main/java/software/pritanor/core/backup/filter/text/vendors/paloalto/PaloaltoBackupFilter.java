/*
 * Registers a pass-through filter for Palo Alto firewalls and Panorama that returns backup text
 * unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.paloalto;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class PaloaltoBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // A new mutable set is built on each call, so a caller altering it affects no other caller
        // or this filter.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.PALOALTO_FIREWALL);
        compatibleDevices.add(DeviceType.PALOALTO_PANORAMA);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

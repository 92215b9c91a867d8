/*
 * Declares the two Cisco SMB variants for a text backup filter and returns backup text unchanged.
 * @NonNull rejects null input with NullPointerException.
 */
package software.pritanor.core.backup.filter.text.vendors.cisco;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CiscoSmbBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Each call returns a newly built mutable set.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.CISCO_SMB_VAR1);
        compatibleDevices.add(DeviceType.CISCO_SMB_VAR2);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

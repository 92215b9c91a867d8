/*
 * Spring component that claims the three DELL_POWERCONNECT variants as its device types and
 * returns backup text unchanged, so these devices get no dynamic-content filtering.
 */
package software.pritanor.core.backup.filter.text.vendors.dell;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.DELL_POWERCONNECT_VAR1;
import static software.pritanor.core_api.shared.DeviceType.DELL_POWERCONNECT_VAR2;
import static software.pritanor.core_api.shared.DeviceType.DELL_POWERCONNECT_VAR3;

@Component
public final class DellPowerconnectBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // A fresh mutable HashSet is built on each call, so a caller that alters the returned set
        // does not affect later calls.
        final Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DELL_POWERCONNECT_VAR1);
        compatibleDevices.add(DELL_POWERCONNECT_VAR2);
        compatibleDevices.add(DELL_POWERCONNECT_VAR3);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Lombok's @NonNull rejects null with NullPointerException; any other string, empty
        // included, is returned as is.
        return original;
    }

}

/*
 * Covers both RUCKUS_ZONEDIRECTOR and RUCKUS_UNLEASHED with one filter that returns backup text as
 * given. A null argument throws NullPointerException through Lombok.
 */
package software.pritanor.core.backup.filter.text.vendors.ruckus;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class RuckusSmartosBackupFilter implements TextBackupFilter {
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // A new two-element HashSet is built on each call, so a caller's changes to it stay local
        // to that caller.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.RUCKUS_ZONEDIRECTOR);
        compatibleDevices.add(DeviceType.RUCKUS_UNLEASHED);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

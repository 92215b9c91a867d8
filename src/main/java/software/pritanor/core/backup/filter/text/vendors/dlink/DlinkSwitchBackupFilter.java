/*
 * Spring component that claims DLINK_XSTACK_SWITCH and DLINK_MANAGED_SWITCH as its device types
 * and returns backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.dlink;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.DLINK_MANAGED_SWITCH;
import static software.pritanor.core_api.shared.DeviceType.DLINK_XSTACK_SWITCH;

@Component
public final class DlinkSwitchBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // A new mutable HashSet is built on every call, so edits a caller makes to it are not seen
        // by later callers.
        final Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DLINK_XSTACK_SWITCH);
        compatibleDevices.add(DLINK_MANAGED_SWITCH);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Lombok's @NonNull throws NullPointerException for null; any other string, empty
        // included, is returned as the same instance.
        return original;
    }

}

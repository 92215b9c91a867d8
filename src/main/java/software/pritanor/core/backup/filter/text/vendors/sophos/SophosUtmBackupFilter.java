/*
 * Declares the text backup filter shared by Sophos UTM and Sophos switch devices, which leaves
 * backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.sophos;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class SophosUtmBackupFilter implements TextBackupFilter {

    /**
     * Builds a fresh mutable HashSet on every call, so a caller that changes the returned set does
     * not affect later calls.
     */
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {

        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.SOPHOS_UTM);
        compatibleDevices.add(DeviceType.SOPHOS_SWITCH);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        return original;
    }

}

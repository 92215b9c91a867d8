/*
 * Spring component that claims DELL_X_SERIES and DELL_VRTX_SWITCH as its device types and returns
 * backup text without filtering anything.
 */
package software.pritanor.core.backup.filter.text.vendors.dell;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.DELL_VRTX_SWITCH;
import static software.pritanor.core_api.shared.DeviceType.DELL_X_SERIES;

@Component
public final class DellXseriesBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Each call returns a new mutable HashSet holding both types, so caller changes do not
        // persist.
        final Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DELL_X_SERIES);
        compatibleDevices.add(DELL_VRTX_SWITCH);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Null fails the Lombok @NonNull check with NullPointerException; other input comes back
        // unchanged.
        return original;
    }

}

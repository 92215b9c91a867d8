/*
 * Spring component that claims DCN_SWITCH as its only device type and returns backup text
 * unchanged, filtering nothing.
 */
package software.pritanor.core.backup.filter.text.vendors.dcn;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class DcnSwitchBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.DCN_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Lombok's @NonNull throws NullPointerException for null; every other input is returned as
        // the same string.
        return original;
    }

}

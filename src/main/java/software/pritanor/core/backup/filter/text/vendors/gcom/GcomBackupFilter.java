/*
 * Registers a Spring component filter that claims only the GCOM switch device type and returns its
 * backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.gcom;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class GcomBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.GCOM_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Returns the same string instance, so no part of a GCOM backup is removed; Lombok's
        // @NonNull check rejects a null argument before this line runs.
        return original;
    }

}

/*
 * Registers a Spring component filter for the Halon security router device type that hands the
 * backup text back unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.halon;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class HalonSecurityrouterBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.HALON_SECURITYROUTER);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Returns the input string itself, so nothing is filtered for this device type; a null
        // argument is rejected by Lombok's @NonNull check.
        return original;
    }

}

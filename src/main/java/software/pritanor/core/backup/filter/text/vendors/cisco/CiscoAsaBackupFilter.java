/*
 * Binds a Spring-registered text backup filter to CISCO_ASA alone and returns the input unchanged.
 * Lombok's @NonNull makes a null argument throw NullPointerException.
 */
package software.pritanor.core.backup.filter.text.vendors.cisco;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CiscoAsaBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.CISCO_ASA);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

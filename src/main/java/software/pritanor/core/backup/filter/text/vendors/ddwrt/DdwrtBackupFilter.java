/*
 * Spring component that claims DD_WRT as its only device type and returns backup text unchanged,
 * removing nothing.
 */
package software.pritanor.core.backup.filter.text.vendors.ddwrt;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class DdwrtBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.DD_WRT);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Null fails the Lombok @NonNull check with NullPointerException; any other string, empty
        // included, comes back as is.
        return original;
    }

}

/*
 * Assigns APOLLO devices a filter that returns the backup text unaltered. A null argument throws
 * NullPointerException through Lombok's check.
 */
package software.pritanor.core.backup.filter.text.vendors.ribbon;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class RibbonApolloBackupFilter implements TextBackupFilter {
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Collections.singleton gives an immutable one-element set.
        return Collections.singleton(DeviceType.APOLLO);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

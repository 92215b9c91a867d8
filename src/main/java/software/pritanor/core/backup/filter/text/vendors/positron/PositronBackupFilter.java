/*
 * Binds POSITRON_GAM devices to a filter that returns the backup text as given. A null argument is
 * rejected by the check that Lombok generates.
 */
package software.pritanor.core.backup.filter.text.vendors.positron;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class PositronBackupFilter implements TextBackupFilter {
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Collections.singleton returns an immutable one-element set, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(DeviceType.POSITRON_GAM);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

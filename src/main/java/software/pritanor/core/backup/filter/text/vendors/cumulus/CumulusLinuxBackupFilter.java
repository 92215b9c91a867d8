/*
 * Spring component that claims CUMULUS_LINUX as its only device type and leaves backup text
 * unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.cumulus;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CumulusLinuxBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Collections.singleton yields an immutable one-element set, so callers cannot add device
        // types to it.
        return Collections.singleton(DeviceType.CUMULUS_LINUX);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Null input fails the Lombok @NonNull check; anything else is returned unchanged.
        return original;
    }

}

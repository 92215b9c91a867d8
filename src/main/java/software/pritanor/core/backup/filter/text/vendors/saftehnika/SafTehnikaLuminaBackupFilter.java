/*
 * Binds SAF_TEHNIKA_LUMINA devices to a filter that passes backup text through untouched. Lombok's
 * @NonNull rejects a null argument.
 */
package software.pritanor.core.backup.filter.text.vendors.saftehnika;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class SafTehnikaLuminaBackupFilter implements TextBackupFilter {
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The one-element set from Collections.singleton cannot be modified.
        return Collections.singleton(DeviceType.SAF_TEHNIKA_LUMINA);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

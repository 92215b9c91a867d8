/*
 * Leaves backup text for PERIMETA_SBC devices unchanged: filterDynamicContent hands back the same
 * string it receives.
 */
package software.pritanor.core.backup.filter.text.vendors.metaswitch;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class MetaswitchBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.PERIMETA_SBC);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Pass-through. Lombok's @NonNull adds a null check before this line, so a null argument
        // throws NullPointerException instead of being returned.
        return original;
    }
}

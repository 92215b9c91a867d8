/*
 * Registers a pass-through filter for the OcNOS switch type, whose backups get no dynamic-content
 * removal.
 */
package software.pritanor.core.backup.filter.text.vendors.osnos;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class OcnosBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.OCNOS_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Returned unchanged; the helper is not used here, so no pattern runs.
        return original;
    }
}

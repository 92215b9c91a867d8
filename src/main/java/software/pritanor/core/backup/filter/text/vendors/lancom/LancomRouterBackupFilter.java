/*
 * Registers LANCOM router backups with a filter that returns their text unchanged once it is known
 * not to be null.
 */
package software.pritanor.core.backup.filter.text.vendors.lancom;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.LANCOM_ROUTER;

@Component
public final class LancomRouterBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(LANCOM_ROUTER);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // No pattern runs, so the input string is the result.
        return original;
    }
}

/*
 * Registers a Spring component filter for the HPE Virtual Connect device type that returns backup
 * text exactly as received.
 */
package software.pritanor.core.backup.filter.text.vendors.hp;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class VirtualConnectBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.HPE_VIRTUALCONNECT);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Returns the original string, so no dynamic content is filtered for this type; Lombok's
        // @NonNull check rejects a null argument.
        return original;
    }

}

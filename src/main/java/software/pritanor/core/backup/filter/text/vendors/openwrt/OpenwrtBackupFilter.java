/*
 * Registers an OpenWrt filter that leaves backups untouched, so OpenWrt backups are compared
 * exactly as received.
 */
package software.pritanor.core.backup.filter.text.vendors.openwrt;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class OpenwrtBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.OPENWRT);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // No dynamic content is removed; the input string itself is returned.
        return original;
    }
}

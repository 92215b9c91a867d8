/*
 * Declares one device type and returns its backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.fortinet;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class FortiWlcBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Collections.singleton gives an immutable one-element set, unlike the filters that build
        // a HashSet.
        return Collections.singleton(DeviceType.FORTI_WLC);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

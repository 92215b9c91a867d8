/*
 * Spring component that claims CTS_FOS as its only device type and passes backup text through
 * without any filtering.
 */
package software.pritanor.core.backup.filter.text.vendors.cts;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CtsFosBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.CTS_FOS);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Lombok's @NonNull rejects null with NullPointerException; every other string, including
        // an empty one, is returned as the same instance.
        return original;
    }

}

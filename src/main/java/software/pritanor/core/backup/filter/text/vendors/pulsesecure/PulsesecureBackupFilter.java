/*
 * Links PULSE_SECURE_VTM devices to a filter that leaves backup text untouched. A null argument
 * fails Lombok's generated null check.
 */
package software.pritanor.core.backup.filter.text.vendors.pulsesecure;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class PulsesecureBackupFilter implements TextBackupFilter {
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The returned singleton set cannot be modified.
        return Collections.singleton(DeviceType.PULSE_SECURE_VTM);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

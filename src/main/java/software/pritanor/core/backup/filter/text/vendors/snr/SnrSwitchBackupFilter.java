/*
 * Declares the text backup filter for SNR switches. It reports one device type and returns each
 * backup text exactly as it was given.
 */
package software.pritanor.core.backup.filter.text.vendors.snr;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class SnrSwitchBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.SNR_SWITCH);
    }

    /**
     * Lombok's NonNull rejects a null backup with a NullPointerException before the unchanged text
     * is returned.
     */
    @Override
    public String filterDynamicContent(@NonNull String original) {

        return original;
    }

}

/*
 * Spring bean for AUDIOCODES_MEDIANT backups that leaves the text untouched.
 */
package software.pritanor.core.backup.filter.text.vendors.audiocodes;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for {@link DeviceType#AUDIOCODES_MEDIANT}
 */
@Component
public final class AudiocodesMediantBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // This is an immutable one-element set, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(DeviceType.AUDIOCODES_MEDIANT);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // No dynamic content is removed and the input is returned as is. Lombok's check throws
        // NullPointerException for null input before this point.
        return original;
    }
}

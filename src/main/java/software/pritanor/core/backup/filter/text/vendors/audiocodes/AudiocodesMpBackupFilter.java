/*
 * Spring bean for AUDIOCODES_MP backups that passes the text through without filtering.
 */
package software.pritanor.core.backup.filter.text.vendors.audiocodes;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for {@link DeviceType#AUDIOCODES_MP}
 */
@Component
public final class AudiocodesMpBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Returns an immutable one-element set, so callers cannot add types to it.
        return Collections.singleton(DeviceType.AUDIOCODES_MP);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The input instance is returned unchanged. Null is rejected beforehand by Lombok's
        // generated NullPointerException check.
        return original;
    }
}

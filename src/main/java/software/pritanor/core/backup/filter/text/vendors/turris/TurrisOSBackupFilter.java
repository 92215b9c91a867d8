/*
 * Declares the text backup filter for Turris OS, which returns backup text as given.
 */
package software.pritanor.core.backup.filter.text.vendors.turris;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class TurrisOSBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.TURRIS_OS);
    }

    /**
     * Lombok's NonNull throws NullPointerException on a null backup; any other text is returned as
     * is.
     */
    @Override
    public String filterDynamicContent(@NonNull String original) {

        return original;
    }

}

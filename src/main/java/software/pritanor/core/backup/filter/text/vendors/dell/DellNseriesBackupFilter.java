/*
 * Spring component that claims DELL_N_SERIES as its only device type and returns backup text
 * unchanged, stripping nothing.
 */
package software.pritanor.core.backup.filter.text.vendors.dell;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.DELL_N_SERIES;

@Component
public final class DellNseriesBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Collections.singleton gives an immutable one-element set.
        return Collections.singleton(DELL_N_SERIES);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Lombok's @NonNull throws NullPointerException on null; other input, empty included, is
        // returned as the same string.
        return original;
    }

}

/*
 * Spring component that claims DASAN_OLT as its only device type and hands backup text back
 * unchanged, removing no dynamic content.
 */
package software.pritanor.core.backup.filter.text.vendors.dasan;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class DasanBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.DASAN_OLT);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Lombok's @NonNull throws NullPointerException on null; other input, empty included, is
        // returned as the same string.
        return original;
    }

}

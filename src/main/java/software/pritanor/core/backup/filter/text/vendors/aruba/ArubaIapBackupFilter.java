/*
 * Registers a Spring bean for ARUBA_IAP backups that applies no filtering, so the text comes back
 * exactly as received.
 */
package software.pritanor.core.backup.filter.text.vendors.aruba;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for {@link DeviceType#ARUBA_IAP}
 */
@Component
public final class ArubaIapBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.ARUBA_IAP);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Returns the same String instance it was given. A null argument never reaches this line,
        // because Lombok's generated check throws NullPointerException first.
        return original;
    }
}

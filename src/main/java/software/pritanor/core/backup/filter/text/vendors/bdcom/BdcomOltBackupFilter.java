/*
 * Spring bean for BDCOM_OLT backups that returns the text unfiltered.
 */
package software.pritanor.core.backup.filter.text.vendors.bdcom;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for {@link DeviceType#BDCOM_OLT}
 */
@Component
public final class BdcomOltBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Returns an immutable singleton, so callers cannot change the set of types this bean
        // claims.
        return Collections.singleton(DeviceType.BDCOM_OLT);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The input is returned unchanged. A null argument fails earlier in Lombok's generated
        // null check with a NullPointerException.
        return original;
    }
}

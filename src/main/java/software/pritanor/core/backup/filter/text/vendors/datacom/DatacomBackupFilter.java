/*
 * Spring component that claims DATACOM_DMOS as its only device type and returns backup text
 * without filtering anything.
 */
package software.pritanor.core.backup.filter.text.vendors.datacom;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class DatacomBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.DATACOM_DMOS);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // A null argument is rejected by Lombok's @NonNull with NullPointerException; any other
        // string comes back as is.
        return original;
    }

}

/*
 * Declares a Spring component that implements TextBackupFilter for one device type and passes its
 * backup text through unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.extreme;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ExtremeXosBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The immutable singleton set ties this filter to a single type.
        return Collections.singleton(DeviceType.EXTREME_XOS);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Returns the input as it is; null is rejected by Lombok's @NonNull.
        return original;
    }
}

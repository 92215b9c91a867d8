/*
 * Pairs RIVERBED_STEELHEAD devices with a pass-through filter that returns the backup text
 * unchanged. Lombok's generated check throws on a null argument.
 */
package software.pritanor.core.backup.filter.text.vendors.riverbed;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class RiverbedSteelHeadBackupFilter implements TextBackupFilter {
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The set returned here is immutable.
        return Collections.singleton(DeviceType.RIVERBED_STEELHEAD);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

/*
 * Spring component that claims CITRIX_NETSCALER as its only device type and returns each backup
 * text unchanged, so nothing is stripped.
 */
package software.pritanor.core.backup.filter.text.vendors.citrix;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class NetscalerBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.CITRIX_NETSCALER);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // A null argument fails Lombok's @NonNull check with NullPointerException; any other
        // input, empty included, comes back as the same string.
        return original;
    }

}

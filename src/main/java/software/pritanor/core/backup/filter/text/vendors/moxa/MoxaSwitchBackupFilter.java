/*
 * Leaves MOXA_SWITCH backup text unchanged: filterDynamicContent returns its input string as it
 * is.
 */
package software.pritanor.core.backup.filter.text.vendors.moxa;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class MoxaSwitchBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.MOXA_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // No filtering. A null argument is rejected by Lombok's generated null check with
        // NullPointerException.
        return original;
    }
}

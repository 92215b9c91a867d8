/*
 * Claims Juniper Junos backups but applies no filtering, so every line of the backup is kept
 * unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.juniper;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.JUNIPER_JUNOS;

@Component
public final class JunosBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(JUNIPER_JUNOS);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Nothing is matched or removed here, so the stored text is identical to the input.
        return original;
    }
}

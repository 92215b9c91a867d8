/*
 * Declares the text backup filter for Telco Systems TMARC devices, which returns backup text
 * unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.telcosystems;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class TelcosystemsBackupFilter implements TextBackupFilter {

    /**
     * Collections.singleton gives an immutable one-element set, so callers cannot add types to it.
     */
    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {

        return Collections.singleton(DeviceType.TELCOSYS_TMARC);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        return original;
    }

}

/*
 * Declares a Spring component that registers a text backup filter for the Alcatel OmniSwitch
 * device type and returns backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.alcatel;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class OmniswitchBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Collections.singleton gives an immutable set containing only this one type.
        return Collections.singleton(DeviceType.ALCATEL_OMNISWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The original text is returned as is; a null argument fails Lombok's check.
        return original;
    }
}

/*
 * Declares a Spring component that registers a text backup filter for the 6WIND Turbo Router
 * device type and returns backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors._6wind;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class _6windTurboRouterBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Collections.singleton returns an immutable one-element set, so callers cannot add types
        // to it.
        return Collections.singleton(DeviceType._6WIND_TURBO_ROUTER);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Nothing is stripped here; Lombok's generated null check throws on a null argument before
        // this line runs.
        return original;
    }
}

/*
 * Claims IgniteNet FusionSwitch backups as a Spring component but filters nothing, so stored text
 * equals the text received.
 */
package software.pritanor.core.backup.filter.text.vendors.ignitenet;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.IGNITENET_FUSIONSWITCH;

@Component
public final class IgnitenetFusionswitchBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Collections.singleton gives an immutable one-element set, so callers cannot add further
        // device types to it.
        return Collections.singleton(IGNITENET_FUSIONSWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return original;
    }
}

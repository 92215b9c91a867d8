/*
 * Declares a Spring component that registers a text backup filter for the Accedian MetroNID device
 * type and returns backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.accedian;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class AccedianBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The immutable one-element set means this filter applies to exactly one device type.
        return Collections.singleton(DeviceType.ACCEDIAN_METRONID);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The input comes back untouched; a null argument is rejected by Lombok's check first.
        return original;
    }
}

/*
 * Declares a Spring component that implements TextBackupFilter for one device type and passes that
 * type's backup text through unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.dragonwave;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class DragonwaveBackupFilter implements TextBackupFilter {

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    // Collections.singleton gives an immutable one-element set, so a caller cannot add or remove
    // types.
    return Collections.singleton(DeviceType.DRAGONWAVE_HORIZON_COMPACT);
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    // Returns the input as it is; Lombok's @NonNull makes a null argument throw
    // NullPointerException before this line runs.
    return original;
  }
}

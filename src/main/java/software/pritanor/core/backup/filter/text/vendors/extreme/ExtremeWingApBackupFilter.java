/*
 * Declares a Spring component that implements TextBackupFilter for an access point type and a
 * wireless controller type and returns their backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.extreme;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ExtremeWingApBackupFilter implements TextBackupFilter {

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    // A new HashSet is built on each call, listing both types this filter serves.
    Set<DeviceType> compatibleDevices = new HashSet<>();

    compatibleDevices.add(DeviceType.EXTREME_WING_AP);
    compatibleDevices.add(DeviceType.EXTREME_WIRELESS_CONTROLLER);

    return compatibleDevices;
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    // Returns the input as it is; Lombok's @NonNull throws NullPointerException on null.
    return original;
  }
}

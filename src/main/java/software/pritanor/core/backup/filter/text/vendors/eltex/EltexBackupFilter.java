/*
 * Declares a Spring component that implements TextBackupFilter for three device types and leaves
 * their backup text unchanged.
 */
package software.pritanor.core.backup.filter.text.vendors.eltex;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class EltexBackupFilter implements TextBackupFilter {

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    // A new HashSet is built on every call and filled with the three types, so a caller's changes
    // stay local to its own copy.
    Set<DeviceType> compatibleDevices = new HashSet<>();

    compatibleDevices.add(DeviceType.ELTEX_MES);
    compatibleDevices.add(DeviceType.ELTEX_ME);
    compatibleDevices.add(DeviceType.ELTEX_ESR);

    return compatibleDevices;
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    // Returns the input as it is; Lombok's @NonNull rejects null with NullPointerException.
    return original;
  }
}

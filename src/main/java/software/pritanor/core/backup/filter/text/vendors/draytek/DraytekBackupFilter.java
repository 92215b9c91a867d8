/*
 * Declares a Spring component that implements TextBackupFilter for two device types and returns
 * their backup text with no changes made.
 */
package software.pritanor.core.backup.filter.text.vendors.draytek;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class DraytekBackupFilter implements TextBackupFilter {

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    // A new mutable HashSet is built on each call, so no caller shares or alters another caller's
    // set.
    Set<DeviceType> compatibleDevices = new HashSet<>();

    compatibleDevices.add(DeviceType.DRAYTEK_VIGOR);
    compatibleDevices.add(DeviceType.DRAYTEK_VIGORSWITCH);

    return compatibleDevices;
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    // Returns the input as it is; Lombok's @NonNull makes a null argument throw
    // NullPointerException first.
    return original;
  }
}

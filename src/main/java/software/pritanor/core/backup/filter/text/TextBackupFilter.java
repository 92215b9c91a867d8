/*
 * Filter over backup text that declares the device types it is registered for.
 */
package software.pritanor.core.backup.filter.text;

import java.util.Set;

import software.pritanor.core.backup.filter.Filter;
import software.pritanor.core_api.shared.DeviceType;

public interface TextBackupFilter extends Filter<String> {

    Set<DeviceType> getApplicableDeviceTypes();

}

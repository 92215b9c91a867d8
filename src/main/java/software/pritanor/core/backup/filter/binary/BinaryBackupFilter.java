/*
 * Filter over raw bytes that declares the device types it is registered for.
 */
package software.pritanor.core.backup.filter.binary;

import java.util.Set;

import software.pritanor.core.backup.filter.Filter;
import software.pritanor.core_api.shared.DeviceType;

public interface BinaryBackupFilter extends Filter<byte[]> {

    Set<DeviceType> getApplicableDeviceTypes();

}

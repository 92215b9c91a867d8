/*
 * Binary filter registered only for SECUREPOINT_UTM. Its filter returns the input array itself, so
 * backups of that type pass through the registry untouched while the type still appears in the
 * registry's map.
 */
package software.pritanor.core.backup.filter.binary.vendors.securepoint;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.binary.BinaryBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class SecurepointBackupFilter implements BinaryBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.SECUREPOINT_UTM);
    }

    @Override
    public byte[] filterDynamicContent(byte @NonNull [] original) {
        return original;
    }
}

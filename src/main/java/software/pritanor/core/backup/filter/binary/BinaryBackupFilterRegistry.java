/*
 * Maps each device type to one binary filter, built from the BinaryBackupFilter beans Spring
 * injects. It routes a backup to the filter for its type.
 */
package software.pritanor.core.backup.filter.binary;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

import software.pritanor.core_api.shared.DeviceType;

@Slf4j
@Component
public class BinaryBackupFilterRegistry {

    private final Map<DeviceType, BinaryBackupFilter> filters = new EnumMap<>(DeviceType.class);

    /**
     * When two filters declare the same device type, the one iterated later overwrites the earlier
     * entry, so each type keeps exactly one filter.
     */
    public BinaryBackupFilterRegistry(Set<BinaryBackupFilter> binaryBackupFilters) {
        for (BinaryBackupFilter binaryBackupFilter : binaryBackupFilters) {
            Set<DeviceType> applicableDeviceTypes = binaryBackupFilter.getApplicableDeviceTypes();
            for (DeviceType deviceType : applicableDeviceTypes) {
                filters.put(deviceType, binaryBackupFilter);
            }
        }
    }

    /**
     * Device types without a registered filter get the same array back unchanged.
     */
    public byte[] filterDynamicContent(DeviceType deviceType, byte[] original) {
        BinaryBackupFilter binaryBackupFilter = filters.get(deviceType);
        if (Objects.nonNull(binaryBackupFilter)) {
            return binaryBackupFilter.filterDynamicContent(original);
        }
        return original;
    }

    public Map<DeviceType, BinaryBackupFilter> getFilters() {
        return filters;
    }
}

/*
 * Maps each device type to one text filter, built from the TextBackupFilter beans passed in, and
 * routes backup text to the filter for its type.
 */
package software.pritanor.core.backup.filter.text;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

import software.pritanor.core_api.shared.DeviceType;

@Slf4j
@Component
public class TextBackupFilterRegistry {

    private final Map<DeviceType, TextBackupFilter> filters = new EnumMap<>(DeviceType.class);

    /**
     * A later filter declaring an already mapped device type replaces the earlier one.
     */
    public TextBackupFilterRegistry(Set<TextBackupFilter> textBackupFilters) {
        for (TextBackupFilter textBackupFilter : textBackupFilters) {
            Set<DeviceType> applicableDeviceTypes = textBackupFilter.getApplicableDeviceTypes();
            for (DeviceType deviceType : applicableDeviceTypes) {
                filters.put(deviceType, textBackupFilter);
            }
        }
    }

    /**
     * Without a filter for the type, the original text is returned as is.
     */
    public String filterDynamicContent(DeviceType deviceType, String original) {
        TextBackupFilter textBackupFilter = filters.get(deviceType);
        if (Objects.nonNull(textBackupFilter)) {
            return textBackupFilter.filterDynamicContent(original);
        }
        return original;
    }

    public Map<DeviceType, TextBackupFilter> getFilters() {
        return filters;
    }
}

/*
 * Spring component for three Dell device types: filterDynamicContent wraps the backup in
 * TextBackupFilterHelper, passes FILTER_REGEX with a count of 10 to filterLeadLines and returns
 * getResult.
 */
package software.pritanor.core.backup.filter.text.vendors.dell;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.DELL_FORCE10_RTOS;
import static software.pritanor.core_api.shared.DeviceType.DELL_FTOS;
import static software.pritanor.core_api.shared.DeviceType.DELL_RTOS;

@Component
public final class DellFtosRtosBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitive: '!', text containing 'config', then 'change', 'update' or 'updated', an
     * optional space, and group 1 captures the rest of the line, which must hold a hh:mm:ss time,
     * a space, four digits and at least one more character. Since '.' never crosses a line break,
     * a match stays within one line.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?i)!.+config.+(?:change|updated?) ?(.+\\d{2}:\\d{2}:\\d{2} \\d{4}.+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // A new mutable HashSet is built on every call, so changes made by a caller do not carry
        // over.
        final Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DELL_FORCE10_RTOS);
        compatibleDevices.add(DELL_FTOS);
        compatibleDevices.add(DELL_RTOS);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 10)
                .getResult();
    }

}

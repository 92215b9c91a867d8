/*
 * Filters backups for NOKIA_ISAM and NOKIA_TIMOS devices by passing one timestamp pattern to
 * TextBackupFilterHelper.filterWholeBackup and returning getResult. Unlike the other patterned
 * filters in this document, it uses filterWholeBackup rather than filterLeadLines.
 */
package software.pritanor.core.backup.filter.text.vendors.nokia;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class NokiaTimosBackupFilter implements TextBackupFilter {

    /**
     * Matches case-insensitively, with no line anchor, after "#", an optional space and
     * "Generated" or "Finished". It captures weekday, month, one or two spaces before a one- or
     * two-digit day, hh:mm:ss, a four-digit year, then the rest of that line.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile(
        "(?i)# ?(?:Generated|Finished) ([a-z]{3} [a-z]{3} {1,2}\\d{1,2} \\d{2}:\\d{2}:\\d{2} \\d{4} .+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.NOKIA_ISAM);
        compatibleDevices.add(DeviceType.NOKIA_TIMOS);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original).filterWholeBackup(FILTER_REGEX).getResult();
    }
}

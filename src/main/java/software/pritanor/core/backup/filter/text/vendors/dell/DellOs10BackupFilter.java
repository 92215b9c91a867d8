/*
 * Spring component for DELL_OS10 that wraps the backup in TextBackupFilterHelper, calls
 * filterLeadLines with FILTER_REGEX and a count of 5, and returns getResult.
 */
package software.pritanor.core.backup.filter.text.vendors.dell;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.DELL_OS10;

@Component
public final class DellOs10BackupFilter implements TextBackupFilter {

    /**
     * Case-insensitive: '!', text containing 'config', then 'change' or 'update', an optional
     * space, and group 1 capturing text up to a hh:mm:ss time, a space and four digits, with
     * nothing required after the digits.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?i)!.+config.+(?:change|update) ?(.+\\d{2}:\\d{2}:\\d{2} \\d{4})");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DELL_OS10);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Count is 5 here, half the value the FTOS/RTOS filter passes.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 5)
                .getResult();
    }

}

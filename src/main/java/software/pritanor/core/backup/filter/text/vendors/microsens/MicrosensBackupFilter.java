/*
 * Filters MICROSENS_SWITCH backup text by wrapping it in a TextBackupFilterHelper, applying one
 * uptime pattern through filterLeadLines with the value 10, and returning the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.microsens;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class MicrosensBackupFilter implements TextBackupFilter {

    /**
     * Matches, case-insensitively, a line that starts with # and contains "uptime:". The lazy
     * group stops at an optional comma followed by a space or tab, or at line end, so "# System
     * uptime: 5d, 3h" captures only "5d".
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?im)^#.+?uptime: ?(.+?)(?:,?\\h|$)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.MICROSENS_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original).filterLeadLines(FILTER_REGEX, 10).getResult();
    }
}

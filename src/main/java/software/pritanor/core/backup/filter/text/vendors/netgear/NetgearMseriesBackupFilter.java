/*
 * Filters NETGEAR_M_SERIES backups by running an uptime pattern and then an SNTP time pattern
 * through successive filterLeadLines calls, each with 10, on one TextBackupFilterHelper, then
 * returning its result.
 */
package software.pritanor.core.backup.filter.text.vendors.netgear;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class NetgearMseriesBackupFilter implements TextBackupFilter {

    /**
     * Anchored at line start. The capture stops at the first closing quote or at line end, so in
     * "!System up time "1 days" x" it captures "1 days" with its quotes and leaves " x" out.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile(
        "(?im)^!System up time\\h?:?\\h+(\"?.+?(?:\"|$))");

    /**
     * The \h* allows no space before the value, and .+? still needs at least one character, so a
     * line with nothing after the label does not match.
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile(
        "(?im)^!Current SNTP Synchronized Time\\h?:?\\h*(.+?)$");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.NETGEAR_M_SERIES);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
            .filterLeadLines(FILTER_REGEX_1, 10)
            .filterLeadLines(FILTER_REGEX_2, 10)
            .getResult();
    }
}

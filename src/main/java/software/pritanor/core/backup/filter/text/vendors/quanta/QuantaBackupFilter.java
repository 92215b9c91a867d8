/*
 * Registers the Quanta switch filter, which hands the backup to the helper with two
 * case-insensitive patterns for "!" comment lines carrying uptime and current time.
 */
package software.pritanor.core.backup.filter.text.vendors.quanta;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class QuantaBackupFilter implements TextBackupFilter {
    /**
     * Matches "! System Up Time: 3 days" and captures "3 days". The possessive [: ]*+ keeps the
     * separators out of the group.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?i)! ?System up[ -]?time[: ]*+(.+)");
    /**
     * The greedy .+ reaches the last "time" on the line, so "! Current SNTP Time: 12:00:00"
     * captures "12:00:00".
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?i)! ?Current.+time[: ]*+(.+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.QUANTA_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Both patterns are passed with the same argument, 8, with the uptime pattern first.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX_1, 8)
                .filterLeadLines(FILTER_REGEX_2, 8)
                .getResult();
    }
}

/*
 * Applies two patterns, one for an uptime comment and one for an SNTP sync time comment, to
 * backups of the HP 1920S type. Both go through filterLeadLines on one helper, each with a limit
 * of 10.
 */
package software.pritanor.core.backup.filter.text.vendors.hp;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class Hp1920sBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitively matches '! System Up Time' (the space after '!' and the one in 'Up Time'
     * are optional) and captures the quoted duration, which must end in 'sec' or 'secs'.
     */
    private static final Pattern FILTER_REGEX_1 =
            Pattern.compile("(?i)! ?System Up ?Time\\h+(\"(?:.{1,6} .{2,6})*?.+?secs?\")");
    /**
     * Captures the text after 'Time:' on the SNTP sync line. Possessive \h++ consumes every
     * following space or tab, so group 1 never starts with one, and a line with only blanks after
     * 'Time:' does not match.
     */
    private static final Pattern FILTER_REGEX_2 =
            Pattern.compile("(?i)! ?Current SNTP Sync.+Time:\\h++(.+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.HP_1920S);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The uptime pattern runs first and the SNTP pattern runs second, on the same helper.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX_1, 10)
                .filterLeadLines(FILTER_REGEX_2, 10)
                .getResult();
    }

}

/*
 * Serves only CISCO_WLC. The header stamp pattern goes to both filterLeadLines and
 * filterTrailLines with 5, then the filename and CDP patterns go to filterWholeBackup.
 */
package software.pritanor.core.backup.filter.text.vendors.cisco;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CiscoWlcBackupFilter implements TextBackupFilter {

    /**
     * Group 1 is a weekday, month, day, time and year stamp after '# WLC config', and it may be
     * wrapped in '<' and '>'.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?i)# WLC config .+?(<?[a-z]{3} [a-z]{3} {1,2}\\d{1,2} {1,2}\\d{1,2}:\\d{2}:\\d{2} \\d{4}>?)");

    /**
     * The match includes the trailing newline, and group 1 is the name without '.cfg'.
     */
    private static final Pattern FILENAME_REGEX = Pattern.compile("(?i)transfer (?:upload|download) filename (.+?)\\.cfg\n");

    private static final Pattern CDP_REGEX = Pattern.compile("(?i)!.+? \\d\\/\\d\\/\\d (\\d+) R? ?S? ?I?(?:.+?)?.+?\\/\\d+\n?");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.CISCO_WLC);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
            .filterLeadLines(FILTER_REGEX, 5)
            .filterTrailLines(FILTER_REGEX, 5)
            .filterWholeBackup(FILENAME_REGEX)
            .filterWholeBackup(CDP_REGEX)
            .getResult();
    }
}

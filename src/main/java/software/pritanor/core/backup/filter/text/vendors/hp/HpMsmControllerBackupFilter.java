/*
 * Targets the '# Who:' and '# When:' comment lines in HP MSM controller backups. Each pattern goes
 * through filterLeadLines with a limit of 5, Who first and then When.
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
public final class HpMsmControllerBackupFilter implements TextBackupFilter {

    /**
     * Group 1 must contain an '@' and end in two space-separated numbers. The possessive \h++
     * keeps the leading blanks out of the capture.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("# Who:\\h++(.+@.+ \\d+ \\d+)");
    /**
     * Captures a timestamp shaped like 'Day Mon d hh:mm:ss yyyy'. One or two spaces before the day
     * allow a space-padded single-digit day.
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("# When:\\h+([a-zA-Z]{3} [a-zA-Z]{3} {1,2}\\d{1,2} \\d{2}:\\d{2}:\\d{2} \\d{4})");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.HP_MSM_CONTROLLER);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX_1, 5)
                .filterLeadLines(FILTER_REGEX_2, 5)
                .getResult();
    }

}

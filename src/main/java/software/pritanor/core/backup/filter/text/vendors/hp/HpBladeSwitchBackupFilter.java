package software.pritanor.core.backup.filter.text.vendors.hp;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Filter for HP Blade Switch
 */
@Component
public final class HpBladeSwitchBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitively captures the text after 'taken' up to a timestamp shaped like 'hh:mm:ss
     * zzz Mon d, yyyy'. One or two spaces before the day allow a space-padded single-digit day.
     */
    private static final Pattern FILTER_REGEX =
            Pattern.compile("(?i)\\/\\* Configuration.+taken ?(.+\\d{1,2}:\\d{2}:\\d{2} [a-z]{3} [a-z]{3} {1,2}\\d{1,2}, \\d{4})");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.HP_BLADE_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Uses a limit of 5, lower than the 10 used by several sibling filters.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 5)
                .getResult();
    }

}

/*
 * Masks the header timestamp in Patton SmartNode backups, passing its pattern with a lead-line
 * argument of 10 to TextBackupFilterHelper.
 */
package software.pritanor.core.backup.filter.text.vendors.patton;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class PattonSmartnodeBackupFilter implements TextBackupFilter {

    /**
     * Captures the year-month-day date through the h:m:s time between '# ' and '#'; the lazy ' +?'
     * leaves exactly one space at the end of the group.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("# (\\d{4}-\\d{2}-\\d{2}.+\\d{1,2}:\\d{1,2}:\\d{1,2} +?) ?#");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.PATTON_SMARTNODE);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 10)
                .getResult();
    }
}

/*
 * Registers a filter for the HP MSA storage device type that looks for one parenthesised timestamp
 * pattern using the helper's filterWholeBackup.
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
public final class HpMsaStorageBackupFilter implements TextBackupFilter {

    /**
     * Captures a yyyy-MM-dd HH:mm:ss timestamp inside parentheses that must be followed directly
     * by a line feed. A closing parenthesis followed by a carriage return or by other text does
     * not match.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("\\((\\d{4}\\-\\d{2}\\-\\d{2} \\d{2}:\\d{2}:\\d{2})\\)\\n");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.HP_MSA_STORAGE);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Calls filterWholeBackup, which takes no line count, unlike the filterLeadLines calls in
        // the other filters.
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(FILTER_REGEX)
                .getResult();
    }

}

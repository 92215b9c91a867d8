/*
 * Spring bean for CALIX_E7 backups that passes the text through the helper's whole-backup filter
 * with a single timestamp pattern.
 */
package software.pritanor.core.backup.filter.text.vendors.calix;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for {@link DeviceType#CALIX_E7}
 */
@Component
public final class CalixE7BackupFilter implements TextBackupFilter {

    // "Topology changed" datetime
    private final static Pattern FILTER_REGEX = Pattern.compile("Topology changed +: (\\d{4}\\/\\d{2}\\/\\d{2} \\d{2}:\\d{2}:\\d{2})");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.CALIX_E7);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        // Unlike the lead-line calls, filterWholeBackup takes no line count. The pattern needs
        // 'Topology changed', at least one space, ': ', then yyyy/mm/dd hh:mm:ss, and the captured
        // group holds only the date and time.
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(FILTER_REGEX)
                .getResult();
    }
}

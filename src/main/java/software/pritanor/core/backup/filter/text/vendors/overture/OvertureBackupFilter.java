/*
 * Masks the running-configuration size line in Overture backups with a single whole-backup pass
 * through TextBackupFilterHelper.
 */
package software.pritanor.core.backup.filter.text.vendors.overture;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class OvertureBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitive and per line: in 'Running configuration, size=1234' the optional space and
     * the '=' or '-' are skipped, and 1234 is captured up to the line end.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?im)Running configuration.+?size\\h?[\\-=]?(.+?)$");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.OVERTURE);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(FILTER_REGEX_1)
                .getResult();
    }
}

/*
 * Hands Mellanox MLNX-OS backups to TextBackupFilterHelper with one pattern for a "Generated"
 * header that carries a clock time, together with the number 10, and stores the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.mellanox;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.MELLANOX_MLNXOS;

@Component
public final class MlnxosBackupFilter implements TextBackupFilter {

    /**
     * Has no ^ anchor, so it can match anywhere in a line; in "## Generated at 12:34:56 UTC" group
     * 1 is "at 12:34:56 UTC", and case is ignored.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?i)#+ Generated (.+\\d{2}:\\d{2}:\\d{2}.*)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(MELLANOX_MLNXOS);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 10)
                .getResult();
    }
}

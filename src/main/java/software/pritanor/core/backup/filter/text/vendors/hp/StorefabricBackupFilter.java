/*
 * Targets a '# Generated' comment in HPE StoreFabric backups with a single pattern.
 * filterLeadLines gets that pattern with a limit of 10.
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
public final class StorefabricBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitively matches one or more '#' followed by ' Generated ' and captures the rest
     * of the line. That text must contain a date whose first part has two to four digits, such as
     * yy/MM/dd or yyyy/MM/dd, with at least one character before it.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?i)#+ Generated (.+\\d{2,4}\\/\\d{2}\\/\\d{2}.*)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.HPE_STOREFABRIC);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The limit of 10 is passed to filterLeadLines with the pattern, and getResult returns the
        // resulting string.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 10)
                .getResult();
    }

}

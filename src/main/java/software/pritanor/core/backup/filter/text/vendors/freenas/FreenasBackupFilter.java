/*
 * Applies three line-anchored, case-insensitive patterns for SQL INSERT statements to the whole
 * backup through TextBackupFilterHelper, for two device types.
 */
package software.pritanor.core.backup.filter.text.vendors.freenas;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class FreenasBackupFilter implements TextBackupFilter {

    /**
     * Skips 45 comma-terminated values and captures the quoted 46th; the lazy skips split on every
     * comma, including commas inside quoted values, and the statement must end with ';' at line
     * end.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?im)^\\h*INSERT INTO storage_replication VALUES\\((?:.+?,){45}\'(.+?)\'.+?;$");
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?im)^\\h*INSERT INTO system_alert VALUES\\((.+?)\\);$");
    /**
     * Captures the quoted sequence name and the value after the comma that follows it.
     */
    private static final Pattern FILTER_REGEX_3 = Pattern.compile("(?im)^\\h*INSERT INTO sqlite_sequence VALUES\\(\\'(.+?)\\',{1}(.+?)\\);$");


    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        final Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.FREENAS);
        compatibleDevices.add(DeviceType.TRUENAS);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(FILTER_REGEX_1)
                .filterWholeBackup(FILTER_REGEX_2)
                .filterWholeBackup(FILTER_REGEX_3)
                .getResult();

    }
}

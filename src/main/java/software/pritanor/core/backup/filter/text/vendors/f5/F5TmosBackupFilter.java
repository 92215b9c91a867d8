/*
 * Strips changing values from backup text for two device types in two stages: five patterns go
 * through TextBackupFilterHelper, then four line patterns are replaced on its result with plain
 * regex replaceAll.
 */
package software.pritanor.core.backup.filter.text.vendors.f5;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class F5TmosBackupFilter implements TextBackupFilter {

    /**
     * The line must start with one or more spaces, the time fields take one or two digits, the
     * date and time may be split by a space, colon or hyphen, and the trailing newline is
     * consumed.
     */
    private static final Pattern LAST_CHECKED_REGEX = Pattern.compile("(?m)^(?-m) ++last-checked:? \\d{4}-\\d{2}-\\d{2}[ :\\-]\\d{1,2}:\\d{1,2}:\\d{1,2}\\n");
    private static final Pattern LAST_CHECKED_VERSION_REGEX = Pattern.compile("(?m)^(?-m) ++last-check(?:ed)?-version \\d++\\.\\d++.*+\\n");
    private static final Pattern GEOLOCATION_VERSION_REGEX = Pattern.compile("(?m)^(?-m) ++available (?:ip-)?geolocation[ :\\-\\.](?:v\\d++)?[ :\\-\\.]?\\d++\\.\\d++.*+\\n");
    private static final Pattern SOFTWARE_CHECK_ERRORS = Pattern.compile("(?m)^(?-m) *+errors \\d++\\n");
    private static final Pattern PASSPHRASE = Pattern.compile("(?m)^\\h+passphrase (\\$.+)");
    private static final Pattern PASSWORD = Pattern.compile("(?m)^\\h+(?:auth|privacy)[ \\-_]password (\\$.+)");
    private static final Pattern PASSWORD_ENCRYPTED = Pattern.compile("(?:auth|privacy)[ \\-_]password[ \\-_]encrypted (.+)");
    /**
     * The separator before the bps, cps or pps unit may be a hyphen, horizontal space or
     * underscore, and the captured number must end the line.
     */
    private static final Pattern BANDWIDTH_COUNTER = Pattern.compile("(?m)^(?-m)\\h*bandwidth[\\-\\h\\_][bcp]ps (\\d+)(?m)$(?-m)");
    private static final Pattern STRESS_LEVEL = Pattern.compile("(?m)^(?-m)\\h*stress[\\-\\h\\_]level (\\d+)(?m)$(?-m)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        final Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.F5_BIGIP);
        compatibleDevices.add(DeviceType.F5_BIGIQ);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        String filtered = new TextBackupFilterHelper(original)
                .filterWholeBackup(PASSPHRASE)
                .filterWholeBackup(PASSWORD)
                .filterWholeBackup(PASSWORD_ENCRYPTED)
                .filterWholeBackup(BANDWIDTH_COUNTER)
                .filterWholeBackup(STRESS_LEVEL)
                .getResult();

        // Replacing a matched line and its newline with a bare newline leaves an empty line rather
        // than joining its neighbours.
        filtered = LAST_CHECKED_REGEX.matcher(filtered).replaceAll("\n");
        filtered = LAST_CHECKED_VERSION_REGEX.matcher(filtered).replaceAll("\n");
        filtered = GEOLOCATION_VERSION_REGEX.matcher(filtered).replaceAll("\n");
        // This one deletes the errors line outright, leaving no empty line behind.
        filtered = SOFTWARE_CHECK_ERRORS.matcher(filtered).replaceAll("");

        return filtered;
    }
}

/*
 * Spring bean that serves three Aruba controller and switch device types. It runs the backup text
 * through the helper once for each of five secret-bearing patterns and returns the helper's
 * result.
 */
package software.pritanor.core.backup.filter.text.vendors.aruba;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for:
 * <ul>
 *     <li>{@link DeviceType#ARUBA_WIRELESS_CONTROLLER_1}</li>
 *     <li>{@link DeviceType#ARUBA_WIRELESS_CONTROLLER_2}</li>
 *     <li>{@link DeviceType#ARUBA_MOBILITY_ACCESS_SWITCH}</li>
 * </ul>
 */
@Component
public final class ArubaWifiControllerBackupFilter implements TextBackupFilter {

    // variable passkey for the ap-console-password command
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("ap-console-password (.+)");
    // variable bkup-password(s) & backup-password(s) values
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("b(?:ac)?kup-passwords? (.+)");
    // variable wpa-passphrase value
    private static final Pattern FILTER_REGEX_3 = Pattern.compile("wpa-passphrase (.+)");
    // variable CPPM password
    private static final Pattern FILTER_REGEX_4 = Pattern.compile("cppm username.+?password[ \\-_](.+)");
    // variable key and passwords
    private static final Pattern FILTER_REGEX_5 = Pattern.compile("(?m)^\\h+(?:key|password) (\\w+?)$");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {

        // A new mutable HashSet is built on every call, so one caller changing the returned set
        // does not affect another.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.ARUBA_WIRELESS_CONTROLLER_1);
        compatibleDevices.add(DeviceType.ARUBA_WIRELESS_CONTROLLER_2);
        compatibleDevices.add(DeviceType.ARUBA_MOBILITY_ACCESS_SWITCH);

        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        // Patterns are applied in declaration order, each call chained on the previous one's
        // result. In the first four patterns the (.+) group runs to the end of the line, since '.'
        // does not cross newlines. REGEX_2 accepts bkup-password, bkup-passwords, backup-password
        // and backup-passwords. REGEX_5 needs an indented line whose value is only word
        // characters: '  key abc123' captures abc123, while '  key abc-123' is not matched.
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(FILTER_REGEX_1)
                .filterWholeBackup(FILTER_REGEX_2)
                .filterWholeBackup(FILTER_REGEX_3)
                .filterWholeBackup(FILTER_REGEX_4)
                .filterWholeBackup(FILTER_REGEX_5)
                .getResult();
    }

}

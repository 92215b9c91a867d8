/*
 * Runs Lenovo and IBM switch backups through three case-insensitive line patterns for
 * administrator, enable and TACACS server credentials, handing each one in turn to
 * TextBackupFilterHelper over the same backup text. The helper's result after the third pattern is
 * what gets stored.
 */
package software.pritanor.core.backup.filter.text.vendors.lenovo;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.IBM_FLEX_SYSTEM_FABRIC;
import static software.pritanor.core_api.shared.DeviceType.IBM_RACKSWITCH;
import static software.pritanor.core_api.shared.DeviceType.LENOVO_FLEXSWITCH;
import static software.pritanor.core_api.shared.DeviceType.LENOVO_FLEX_SYSTEM_FABRIC;
import static software.pritanor.core_api.shared.DeviceType.LENOVO_RACKSWITCH;

@Component
public final class LenovoNosBackupFilter implements TextBackupFilter {

    /**
     * Group 1 is the value after "password", minus an optional opening quote, ending at the next
     * quote or end of line; for "access user administrator-password \"abc\"" it captures abc, and
     * a space may replace the hyphen.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?im)^access user administrator[\\h\\-]password\\h?\\\"?(.+?)(?:\\\"|$)");
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?im)^enable[\\h\\-]password\\h?\\\"?(.+?)(?:\\\"|$)");
    private static final Pattern FILTER_REGEX_3 = Pattern.compile("(?im)^tacacs-server (?:primary|secondary)-host.+?e?key.+?\\\"?(.+?)(?:\\\"|$)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // A fresh mutable HashSet is built on each call, holding five device types: three Lenovo
        // and two IBM.
        final Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(LENOVO_RACKSWITCH);
        compatibleDevices.add(LENOVO_FLEX_SYSTEM_FABRIC);
        compatibleDevices.add(LENOVO_FLEXSWITCH);
        compatibleDevices.add(IBM_RACKSWITCH);
        compatibleDevices.add(IBM_FLEX_SYSTEM_FABRIC);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The patterns run in the order 1, 2, 3 on one helper instance, and getResult returns the
        // text after all three.
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(FILTER_REGEX_1)
                .filterWholeBackup(FILTER_REGEX_2)
                .filterWholeBackup(FILTER_REGEX_3)
                .getResult();
    }
}

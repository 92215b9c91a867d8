/*
 * Serves two SAOS device types. It chains two filterLeadLines calls on TextBackupFilterHelper, one
 * for the creation stamp and one for the terminal line, passing 10 to each, and returns the
 * helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.ciena;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CienaSaosBackupFilter implements TextBackupFilter {

    /**
     * Group 1 must be three letters, three letters, a day of one or two digits after one or two
     * spaces, hh:mm:ss and a four-digit year.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?i)! created: +([a-z]{3} [a-z]{3} {1,2}\\d{1,2} \\d{2}:\\d{2}:\\d{2} \\d{4})");
    /**
     * The possessive '++' eats every space, so group 1 starts at the first non-space character and
     * can be empty.
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?i)! on terminal: ++(.*)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.CIENA_SAOS_1);
        compatibleDevices.add(DeviceType.CIENA_SAOS_2);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
            .filterLeadLines(FILTER_REGEX_1, 10)
            .filterLeadLines(FILTER_REGEX_2, 10)
            .getResult();
    }
}

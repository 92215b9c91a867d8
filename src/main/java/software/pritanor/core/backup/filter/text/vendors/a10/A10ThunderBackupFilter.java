/*
 * Filters backups for the A10 Thunder and A10 AX Series device types. The text goes through the
 * text helper with two case-insensitive timestamp patterns, one for "last updated" and one for
 * "last saved". Each pattern is applied with a limit of 5.
 */
package software.pritanor.core.backup.filter.text.vendors.a10;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class A10ThunderBackupFilter implements TextBackupFilter {

    // Timestamp lines written when the configuration was last updated or saved
    private static final Pattern FILTER_REGEX_1 = Pattern.compile(
            "(?i)! ?Configuration last updated at (.++)"
    );
    /**
     * The possessive (.++) takes the rest of the line after "saved at" without backtracking, and
     * "! ?" allows one optional space after the bang.
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile(
            "(?i)! ?Configuration last saved at (.++)"
    );

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Each call builds a new mutable HashSet, so a caller that changes the returned set does
        // not affect later calls.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.A10_THUNDER);
        compatibleDevices.add(DeviceType.A10_AX_SERIES);

        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The helper calls are chained, so the second filter works on the output of the first, and
        // getResult returns the text after both have been applied.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX_1, 5)
                .filterLeadLines(FILTER_REGEX_2, 5)
                .getResult();
    }
}

/*
 * Filters backups for the Araknis switch device type by passing the text to the text helper with
 * one case-insensitive system-uptime pattern and a limit of 10, then returning the helper's
 * result.
 */
package software.pritanor.core.backup.filter.text.vendors.araknis;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class AraknisSwitchBackupFilter implements TextBackupFilter {

    // System uptime line given in days, hours, minutes and seconds
    private static final Pattern FILTER_REGEX = Pattern.compile(
            "(?i)! system up ?time[: ]*+(.+days?.+hours?.+mins?.+secs?)"
    );

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The immutable one-element set limits this filter to the Araknis switch type.
        return Collections.singleton(DeviceType.ARAKNIS_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The pattern needs "! system up", an optional space, then "time". The possessive [: ]*+
        // consumes any colons and spaces. The captured part must then contain "day", "hour", "min"
        // and "sec" in that order, each with an optional plural "s".
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 10)
                .getResult();
    }
}

/*
 * Filters backups for the Arista switch device type by passing the text to the text helper with
 * one "! time:" pattern and a limit of 10, then returning the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.arista;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class AristaBackupFilter implements TextBackupFilter {

    // ! time: 2:40:0
    private static final Pattern FILTER_PATTERN = Pattern.compile(
            "(?m)^(?-m)!\\h*time: (.*?\\d{1,2}[:.\\-_]\\d{1,2}[:.\\-_]\\d{1,2}.*)"
    );

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The immutable one-element set ties this filter to the Arista switch type only.
        return Collections.singleton(DeviceType.ARISTA_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // (?m)^ anchors the match at a line start, and (?-m) then turns multiline mode off for the
        // rest of the pattern. The time must have three groups of one or two digits split by a
        // colon, dot, dash or underscore, so 13.05.59 matches as well.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_PATTERN, 10)
                .getResult();
    }
}

/*
 * Hands Metamako backups to TextBackupFilterHelper with one pattern for a "! time" comment line
 * carrying a clock time, together with the number 5, and returns the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.metamako;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.METAMAKO;

@Component
public final class MetamakoBackupFilter implements TextBackupFilter {

    /**
     * In "! time: Mon 10:20:30 UTC" the possessive [: ]*+ takes ": ", so group 1 is "Mon 10:20:30
     * UTC"; at least one character must follow the seconds, so a line ending in 10:20:30 does not
     * match.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?im)^! ?time[: ]*+(.+\\d{2}:\\d{2}:\\d{2}.+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(METAMAKO);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 5)
                .getResult();
    }
}

/*
 * Filters backups for the ADIT device type by passing the text to the text helper with one
 * "created on" pattern and a limit of 10, then returning the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.adit;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class AditBackupFilter implements TextBackupFilter {

    //    created on Thu, 04 Jul 2019 10:50:15 +0200
    private static final Pattern FILTER_REGEX = Pattern.compile("-?\\h*[Cc]reated on (.+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The set is immutable and holds only the ADIT type.
        return Collections.singleton(DeviceType.ADIT);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The pattern is not anchored, so "created on" with an upper- or lower-case first letter
        // can sit anywhere in a line, with an optional dash and horizontal spaces before it; (.+)
        // captures the rest of that line.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 10)
                .getResult();
    }
}

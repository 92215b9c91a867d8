/*
 * Declares a single device type and hands its backup text to TextBackupFilterHelper with one
 * save-time pattern, using filterTrailLines with a count of 10.
 */
package software.pritanor.core.backup.filter.text.vendors.fiberhome;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class FiberhomeBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitive; the captured group is the yyyy-MM-dd HH:mm:ss stamp plus any trailing
     * horizontal space, and nothing else may follow it on the line.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?i)save time\\h*:\\h*(\\d{4}-\\d{2}-\\d{2}\\h*\\d{2}:\\d{2}:\\d{2}\\h*)(?m)$(?-m)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.FIBERHOME);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterTrailLines(FILTER_REGEX, 10)
                .getResult();
    }
}

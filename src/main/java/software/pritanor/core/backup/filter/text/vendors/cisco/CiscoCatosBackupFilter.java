/*
 * Serves only CISCO_CATOS_SWITCH. It gives TextBackupFilterHelper's filterLeadLines the '#time'
 * pattern with 15 and returns the result.
 */
package software.pritanor.core.backup.filter.text.vendors.cisco;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CiscoCatosBackupFilter implements TextBackupFilter {

    /**
     * This pattern is case-sensitive. For '#time: 10:00:00 UTC', group 1 is '10:00:00 UTC'.
     */
    private static final Pattern TIME_REGEX = Pattern.compile("(?m)^#time\\h*:\\h*(.+?)$");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.CISCO_CATOS_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
            .filterLeadLines(TIME_REGEX, 15)
            .getResult();
    }
}

/*
 * Serves only CISCO_IOS_XR. It passes one config-change pattern to filterLeadLines with 5 and
 * returns the result.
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
public final class CiscoIosXrBackupFilter implements TextBackupFilter {

    /**
     * 'change' or 'update' must be followed directly by a space, so 'changed' fails. '!! Last
     * configuration change at 10:00:00 UTC' gives 'at 10:00:00 UTC'.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?i)!!? .+config.+(?:change|update) (.+\\d{2}:\\d{2}:\\d{2}.+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.CISCO_IOS_XR);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
            .filterLeadLines(FILTER_REGEX, 5)
            .getResult();
    }
}

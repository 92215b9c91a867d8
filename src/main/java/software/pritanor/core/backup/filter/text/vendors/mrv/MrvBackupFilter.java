/*
 * Filters MRV_OPTI_DRIVER_NETWORK_MANAGER backups by passing one "generated on" pattern to
 * TextBackupFilterHelper.filterLeadLines with 10 and returning the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.mrv;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class MrvBackupFilter implements TextBackupFilter {

    /**
     * Matches a line starting with "!", optional spaces or tabs, then "Configuration generated
     * on", matched case-insensitively. It captures everything after "on " up to the end of that
     * line.
     */
    private static final Pattern CONFIG_GENERATED = Pattern.compile("(?im)^!\\h*Configuration generated on (.+)$");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.MRV_OPTI_DRIVER_NETWORK_MANAGER);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original).filterLeadLines(CONFIG_GENERATED, 10).getResult();
    }
}

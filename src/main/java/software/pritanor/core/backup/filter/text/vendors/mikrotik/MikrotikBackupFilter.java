/*
 * Filters RouterOS backups through one TextBackupFilterHelper in two chained steps. The timestamp
 * pattern goes to filterLeadLines with 5, then the not-ready pattern goes to
 * removeFromWholeBackup, and getResult returns the text after both steps.
 */
package software.pritanor.core.backup.filter.text.vendors.mikrotik;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class MikrotikBackupFilter implements TextBackupFilter {

    /**
     * Captures a stamp written after "# ": three letters, slash, two digits, slash, four digits, a
     * space, then hh:mm:ss. The pattern has no line anchor, so it can match in the middle of a
     * line.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("# ([a-zA-Z]{3}\\/\\d{2}\\/\\d{4} \\d{2}:\\d{2}:\\d{2})");
    /**
     * Spans a whole "# ... not ready" comment line including its \n. A line ending in \r\n does
     * not match, because . does not cross \r.
     */
    private static final Pattern FILTER_REGEX_IFACE_NOT_READY = Pattern.compile("(?m)^# .+ not ready\\n");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Builds a new mutable set on each call that holds the legacy, v6 and v7 RouterOS types.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.MKT_ROUTEROS_LEGACY);
        compatibleDevices.add(DeviceType.MKT_ROUTEROS_V6);
        compatibleDevices.add(DeviceType.MKT_ROUTEROS_V7);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        return new TextBackupFilterHelper(original)
            .filterLeadLines(FILTER_REGEX, 5)
            .removeFromWholeBackup(FILTER_REGEX_IFACE_NOT_READY)
            .getResult();
    }
}

/*
 * Filters NETAPP_SWITCH backups by running two patterns, uptime and then SNTP time, through
 * successive filterLeadLines calls on one TextBackupFilterHelper, each with 10. The second call
 * works on the helper's state after the first.
 */
package software.pritanor.core.backup.filter.text.vendors.netapp;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class NetappSwitchBackupFilter implements TextBackupFilter {

    /**
     * Has no ^ anchor, so it matches "!System up time" anywhere in a line. The colon is optional
     * and at least one space must follow. The group spans an optional quote, the value and an
     * optional quote, so quotes are captured with the value.
     */
    private static final Pattern UP_TIME_PATTERN = Pattern.compile(
        "(?im)!System up time:? +(\"?.+?\"?)$");

    /**
     * Built the same way as the uptime pattern, for the "Current SNTP Synchronized Time" line.
     */
    private static final Pattern DATE_TIME_PATTERN = Pattern.compile(
        "(?im)!Current SNTP Synchronized Time:? +(\"?.+?\"?)$");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.NETAPP_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
            .filterLeadLines(UP_TIME_PATTERN, 10)
            .filterLeadLines(DATE_TIME_PATTERN, 10)
            .getResult();
    }
}

/*
 * Spring component for DLINK_DXS_SWITCH that runs two filterLeadLines calls, each with a count of
 * 10, one for the uptime pattern and then one for the current-time pattern, and returns getResult.
 */
package software.pritanor.core.backup.filter.text.vendors.dlink;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class DlinkDxsBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitive and multiline, so ^ and $ match at line boundaries: '!System', optional
     * space, 'Up', optional space, tab or hyphen, 'Time', spaces, optional quote; group 1 lazily
     * takes text up to a quote or the line end, so '!SystemUpTime 12 mins' captures '12 mins'.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?im)^!System ?Up[\\h\\-]?Time\\h+\"?(.+?)(?:\"|$)");
    /**
     * Matches '!Current System Time' with optional spaces inside, an optional colon, then at least
     * one space or tab; group 1 ends at a quote or the line end.
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?im)^!Current ?System ?Time\\h*:?\\h+\"?(.+?)(?:\"|$)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.DLINK_DXS_SWITCH);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX_1, 10)
                .filterLeadLines(FILTER_REGEX_2, 10)
                .getResult();
    }

}

/*
 * Strips header comment lines that carry uptime or current time from UBNT EP, ES and ES-X backups.
 * It passes two case-insensitive patterns to lead-line passes of one TextBackupFilterHelper, each
 * with a limit of 10.
 */
package software.pritanor.core.backup.filter.text.vendors.ubnt;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class UbntEdgeswitchBackupFilter implements TextBackupFilter {

    /**
     * Matches lines like "! System Up-Time: 5 days". The possessive [: ]*+ consumes every colon
     * and space, so a line ending right after the label leaves nothing for group 1 and does not
     * match.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?i)! ?System up[ -]?time[: ]*+(.+)");

    /**
     * The greedy .+ backtracks to the last "time" on the line that still leaves at least one
     * character for group 1.
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?i)! ?Current.+time[: ]*+(.+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {

        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.UBNT_EP);
        compatibleDevices.add(DeviceType.UBNT_ES);
        compatibleDevices.add(DeviceType.UBNT_ES_X);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        return new TextBackupFilterHelper(original)

                .filterLeadLines(FILTER_REGEX_1, 10)
                .filterLeadLines(FILTER_REGEX_2, 10)

                .getResult();
    }

}

/*
 * Registers the SIKLU_MULTIHAUL filter, which passes the backup to the helper with six patterns in
 * a fixed order. Each pattern captures one kind of changing value: traffic counters, temperatures,
 * clock, uptime, whole counter blocks and radio readings. Every pattern is a constant compiled
 * once per class.
 */
package software.pritanor.core.backup.filter.text.vendors.siklu;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class SikluMultihaulBackupFilter implements TextBackupFilter {
    // Interface counters, temperatures, timestamps, uptime and radio statistics that change between backups
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?m)^\\h+(?:in|out)-(?:octets|pkts|(?:no-rule-)?discards|errors) (\\d+);");
    /**
     * \h matches only horizontal whitespace, so "rf-temperature 41;" captures 41, but a line break
     * between the name and the value prevents a match.
     */
    private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?:modem|rf)-temperature\\h(\\d+);");
    /**
     * The lazy .+? stops at the first semicolon and cannot cross a line break, so "date-and-time
     * 12:00:00;" captures "12:00:00".
     */
    private static final Pattern FILTER_REGEX_3 = Pattern.compile("date-and-time (.+?);");
    private static final Pattern FILTER_REGEX_4 = Pattern.compile("uptime (.+?);");
    /**
     * ^ is read in multiline mode, so it anchors at any line start; then (?s) lets the lazy group
     * span lines. The group captures the body from the line after "counters {" up to the first
     * following line that opens with horizontal whitespace and then "}". A "}" at column zero does
     * not end the block.
     */
    private static final Pattern FILTER_REGEX_5 = Pattern.compile("(?im)^(?-m)\\h*counters\\h?\\{\\h?\\n(?s)(.+?)\\n\\h+\\}(?-s)");
    /**
     * Each name with its value must fill a whole line, and the trailing semicolon is optional. The
     * value may be negative or decimal, so "  rssi -45" captures -45, and [0-9\.]* also accepts an
     * empty value.
     */
    private static final Pattern FILTER_REGEX_6 = Pattern.compile("(?m)^\\h*(?:rssi|snr|rx-ok|tx-ok|tx-fail|rx-fail|rx-hcs-fail|rx-failures|tx-failures|mcs-rx|mcs-tx|tx-per|rx-per|tx-power-index|speed-rx|speed-tx|rx-hcs-fail|modem-temperature)\\h+(-?[0-9\\.]*);?$");


    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.SIKLU_MULTIHAUL);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The helper receives the six patterns in declared order, and the text left after the last
        // call is returned.
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(FILTER_REGEX_1)
                .filterWholeBackup(FILTER_REGEX_2)
                .filterWholeBackup(FILTER_REGEX_3)
                .filterWholeBackup(FILTER_REGEX_4)
                .filterWholeBackup(FILTER_REGEX_5)
                .filterWholeBackup(FILTER_REGEX_6)
                .getResult();
    }
}

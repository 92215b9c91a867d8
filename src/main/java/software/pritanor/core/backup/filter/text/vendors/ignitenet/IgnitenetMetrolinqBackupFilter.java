/*
 * Removes lines of IgniteNet MetroLinq backups that set the portnum or ts options to a number, so
 * those changing values are not kept in the stored text.
 */
package software.pritanor.core.backup.filter.text.vendors.ignitenet;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.IGNITENET_METROLINQ;

@Component
public final class IgnitenetMetrolinqBackupFilter implements TextBackupFilter {

    /**
     * Matches a whole line, such as "  option ts '12345'" plus its newline; quotes on either side
     * are optional, the possessive quantifiers stop backtracking, and a final line without a
     * trailing newline is not matched.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?m)^(?-m) *+option (?:portnum|ts) ['\"]?\\d++['\"]? *+\\n");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(IGNITENET_METROLINQ);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Each match is replaced by a lone newline, so the line becomes empty rather than being
        // joined to the next one.
        return FILTER_REGEX.matcher(original).replaceAll("\n");
    }
}

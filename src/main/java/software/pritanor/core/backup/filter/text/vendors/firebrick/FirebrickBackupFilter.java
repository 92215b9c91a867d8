/*
 * Matches the opening config element with its timestamp attribute and passes it to filterLeadLines
 * with a count of 15.
 */
package software.pritanor.core.backup.filter.text.vendors.firebrick;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class FirebrickBackupFilter implements TextBackupFilter {

    /**
     * (?s) lets the element's attributes span lines; the lazy capture stops at the first quote
     * after timestamp=, and the greedy tail reaches the last '>' that ends a line.
     */
    private static final Pattern FILTER_REGEX = Pattern.compile("(?m)^(?-m)<config (?s).+?(?-s) ?timestamp=\"(.+?)\"(?s).*(?-s)>(?m)$(?-m)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.FIREBRICK);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 15)
                .getResult();
    }
}

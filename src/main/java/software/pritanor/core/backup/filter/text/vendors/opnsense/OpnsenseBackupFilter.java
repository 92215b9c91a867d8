/*
 * Removes timestamp elements from OPNsense XML backups with two whole-backup passes of
 * TextBackupFilterHelper, one per pattern, returning the final text.
 */
package software.pritanor.core.backup.filter.text.vendors.opnsense;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class OpnsenseBackupFilter implements TextBackupFilter {

    /**
     * Has no capture group, so the whole <time>...</time> element with its digits is the match.
     */
    private static final Pattern XML_TIME_REGEX = Pattern.compile("<time>\\d+<\\/time>");

    /**
     * Dots match any character and the tag prefix is lazy, so
     * '<x_rule_upd_time>123</x_rule_upd_time>' matches, again as a whole element with no group.
     */
    private static final Pattern XML_RULE_UPDATE_TIME_REGEX = Pattern.compile("<.*?rule.upd.time>\\d+<\\/.*?rule.upd.time>");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.OPNSENSE);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(XML_TIME_REGEX)
                .filterWholeBackup(XML_RULE_UPDATE_TIME_REGEX)
                .getResult();
    }
}

/*
 * Registers, as a Spring component, the text filter for PFSENSE_2 backups. It hands the backup
 * text to the helper with two patterns that match XML elements holding only a run of digits.
 */
package software.pritanor.core.backup.filter.text.vendors.pfsense;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class Pfsense2xxBackupFilter implements TextBackupFilter {
    private static final Pattern XML_TIME_REGEX = Pattern.compile("<time>\\d+<\\/time>");
    /**
     * The lazy .*? allows any prefix before "rule", and each dot matches one character of any
     * kind, so <filterrule_upd_time>42</filterrule_upd_time> matches. Neither .*? crosses a line
     * break, because DOTALL is off.
     */
    private static final Pattern XML_RULE_UPDATE_TIME_REGEX = Pattern.compile("<.*?rule.upd.time>\\d+<\\/.*?rule.upd.time>");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.PFSENSE_2);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // Both patterns go to the same helper in turn, the time pattern first, and the text left
        // after the second call is returned.
        return new TextBackupFilterHelper(original)
                .filterWholeBackup(XML_TIME_REGEX)
                .filterWholeBackup(XML_RULE_UPDATE_TIME_REGEX)
                .getResult();
    }
}

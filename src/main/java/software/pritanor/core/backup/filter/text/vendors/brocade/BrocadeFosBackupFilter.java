/*
 * Spring bean for BROCADE_FOS backups that passes the text through the helper with one date
 * pattern and a lead-line count of 10.
 */
package software.pritanor.core.backup.filter.text.vendors.brocade;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for {@link DeviceType#BROCADE_FOS}
 */
@Component
public final class BrocadeFosBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitive match on 'date = ' followed by a three-letter day, a three-letter month,
     * one or two spaces, a one- or two-digit day, hh:mm:ss and a four-digit year. The second
     * allowed space covers single-digit days padded with a space.
     */
    private final static Pattern FILTER_REGEX = Pattern.compile("(?i)date = ([a-z]{3} [a-z]{3} {1,2}\\d{1,2} \\d{2}:\\d{2}:\\d{2} \\d{4})");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.BROCADE_FOS);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 10)
                .getResult();
    }
}

/*
 * Spring bean for CALIX_OCCAMOS backups. It first filters lead lines with a creation-timestamp
 * pattern (count 5), then trail lines with a checksum pattern (count 5).
 */
package software.pritanor.core.backup.filter.text.vendors.calix;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for {@link DeviceType#CALIX_OCCAMOS}
 */
@Component
public final class CalixOccamosBackupFilter implements TextBackupFilter {

    /**
     * Matches '!' with an optional space, then 'Created' or 'created', then nn/nn/nn hh:mm:ss.
     * Fractional seconds are optional, so captures may end in 12:00:00 or 12:00:00.123.
     */
    private final static Pattern FILTER_REGEX_1 = Pattern.compile("! ?[Cc]reated (\\d{2}\\/\\d{2}\\/\\d{2} \\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?)");
    /**
     * The pattern is case-insensitive, so MD5-Checksum also matches. The group takes the run of
     * letters and digits after the keyword.
     */
    private final static Pattern FILTER_REGEX_2 = Pattern.compile("(?i)! ?md5-checksum ([a-z\\d]+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.CALIX_OCCAMOS);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX_1, 5)
                .filterTrailLines(FILTER_REGEX_2, 5)
                .getResult();
    }
}

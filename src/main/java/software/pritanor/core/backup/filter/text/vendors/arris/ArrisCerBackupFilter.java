/*
 * Declares the Spring bean that handles ARRIS_CER backups. It passes the backup text through the
 * helper with one timestamp pattern and a lead-line count of 5, then returns the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.arris;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for {@link DeviceType#ARRIS_CER}
 */
@Component
public final class ArrisCerBackupFilter implements TextBackupFilter {

    /**
     * The pattern is case-insensitive, so TIMEGENERATED= also matches. The lazy group stops at the
     * first '>', so for timeGenerated=<abc>x> it captures abc, not abc>x.
     */
    private final static Pattern FILTER_REGEX = Pattern.compile("(?i)timeGenerated=<(.+?)>");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.ARRIS_CER);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 5)
                .getResult();
    }
}

/*
 * Filters backups for the Array load balancer device type by passing the text to the text helper
 * with one version-header pattern and a limit of 5, then returning the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.array;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public class ArrayBackupFilter implements TextBackupFilter {

    // Version header line ending with the build timestamp
    private static final Pattern FILTER_REGEX_1 = Pattern.compile(
            "(?im)^#version.+?buil[dt] on (.+)$"
    );

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // The immutable one-element set limits this filter to the Array load balancer type.
        return Collections.singleton(DeviceType.ARRAY_LOAD_BALANCER);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // (?im) makes the match case-insensitive and lets ^ and $ match at line boundaries. The
        // lazy .+? stops at the first "build on" or "built on" after "#version", and the capture
        // runs to the end of that line.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX_1, 5)
                .getResult();
    }
}

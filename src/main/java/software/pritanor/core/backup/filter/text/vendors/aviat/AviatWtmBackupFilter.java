/*
 * Spring bean for AVIAT_WTM backups that routes the text through the helper without configuring
 * any pattern.
 */
package software.pritanor.core.backup.filter.text.vendors.aviat;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Implementation of {@link TextBackupFilter} for {@link DeviceType#AVIAT_WTM}
 */
@Component
public final class AviatWtmBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(DeviceType.AVIAT_WTM);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {

        // The helper is built and read back with no filter calls in between. The output is
        // therefore whatever the helper yields when no pattern is set, and any pattern for this
        // device would be chained here.
        return new TextBackupFilterHelper(original)
                .getResult();
    }

}

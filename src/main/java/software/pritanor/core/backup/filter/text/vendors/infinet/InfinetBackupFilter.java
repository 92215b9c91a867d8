/*
 * Registers a filter for Infinet WANFleX backups that leaves their text exactly as received, apart
 * from rejecting null.
 */
package software.pritanor.core.backup.filter.text.vendors.infinet;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

import static software.pritanor.core_api.shared.DeviceType.INFINET_WANFLEX;

@Component
public final class InfinetBackupFilter implements TextBackupFilter {

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        return Collections.singleton(INFINET_WANFLEX);
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // No content is stripped, so the result is the input string itself.
        return original;
    }
}

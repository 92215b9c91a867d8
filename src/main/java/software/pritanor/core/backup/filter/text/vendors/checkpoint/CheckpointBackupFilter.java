/*
 * Serves four Check Point device types. filterDynamicContent passes the whole text through one
 * TextBackupFilterHelper call with the export-line pattern and returns the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.checkpoint;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class CheckpointBackupFilter implements TextBackupFilter {

    /**
     * Case-insensitive and multiline, it matches a line starting with '#' and 'Exported by', then
     * captures from after the first later 'on' to line end. For '# Exported by root on 10:00:00',
     * group 1 is '10:00:00'. Because '.+?' is lazy, an 'on' inside the exporter's name ends the
     * skip early.
     */
    private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?im)^#\\h*Exported by.+?on\\h?(.+)$");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.CHECKPOINT_VSX);
        compatibleDevices.add(DeviceType.CHECKPOINT_SMB_GATEWAY);
        compatibleDevices.add(DeviceType.CHECKPOINT_SECURITY_GATEWAY);
        compatibleDevices.add(DeviceType.CHECKPOINT_SECURITY_MANAGEMENT_SERVER);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(String original) {
        return new TextBackupFilterHelper(original)
            .filterWholeBackup(FILTER_REGEX_1)
            .getResult();
    }
}

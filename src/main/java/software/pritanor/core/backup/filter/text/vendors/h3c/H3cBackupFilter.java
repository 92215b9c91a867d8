/*
 * Claims fifteen device types, covering 3Com, H3C, HP Comware and Huawei models, and runs their
 * backups through one pattern that targets a configuration-timestamp comment. filterDynamicContent
 * wraps the text in a TextBackupFilterHelper, passes that pattern with a limit of 10 to
 * filterLeadLines, and returns the helper's result.
 */
package software.pritanor.core.backup.filter.text.vendors.h3c;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class H3cBackupFilter implements TextBackupFilter {

    /**
     * Matches a line starting with '!' that mentions 'configuration' and captures in group 1 a
     * timestamp of the form yyyy-MM-dd HH:mm:ss with an optional +hh:mm offset. The updated/saved
     * group is optional, so a line without either word still matches.
     */
    private static final Pattern FILTER_REGEX =
            Pattern.compile("!.+configuration.+(?:updated|saved)?.+(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}(?:\\+\\d{2}:\\d{2})?)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Builds a new mutable HashSet on each call, so callers changing the returned set do not
        // affect later calls.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType._3COM_29XX);
        compatibleDevices.add(DeviceType._3COM_COMWARE);
        compatibleDevices.add(DeviceType._3COM_SWITCH);
        compatibleDevices.add(DeviceType.H3C_SWITCH);
        compatibleDevices.add(DeviceType.HP_COMWARE_SWITCH_BASE_MODE);
        compatibleDevices.add(DeviceType.HP_COMWARE_SWITCH_ENABLE_MODE);
        compatibleDevices.add(DeviceType.HP_COMWARE_OTHER_BASE_MODE);
        compatibleDevices.add(DeviceType.HP_COMWARE_OTHER_ENABLE_MODE);
        compatibleDevices.add(DeviceType.HP_V1910);
        compatibleDevices.add(DeviceType.HP_1920);
        compatibleDevices.add(DeviceType.HP_1950);
        compatibleDevices.add(DeviceType.HUAWEI_COMWARE_SWITCH);
        compatibleDevices.add(DeviceType.HUAWEI_COMWARE_OTHER);
        compatibleDevices.add(DeviceType.HUAWEI_VRP);
        compatibleDevices.add(DeviceType.HUAWEI_VRP_SWITCH);
        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The helper takes the original text, applies the pattern through filterLeadLines with a
        // limit of 10, and getResult returns the resulting string.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 10)
                .getResult();
    }

}

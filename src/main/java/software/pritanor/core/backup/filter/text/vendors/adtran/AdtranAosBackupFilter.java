/*
 * Filters backups for the Adtran AOS, NetVanta and TA device types. The text goes to the text
 * helper with one case-insensitive "created" pattern and a limit of 5, and the helper's result is
 * returned.
 */
package software.pritanor.core.backup.filter.text.vendors.adtran;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class AdtranAosBackupFilter implements TextBackupFilter {

    //    ! created Sat Nov 16 10:22:36 2019 (Vanilla Model 407)
    private static final Pattern FILTER_REGEX =
            Pattern.compile("(?i)created.+([a-z]{3}.+[a-z]{3}.+\\d{4}.+)");

    @Override
    public Set<DeviceType> getApplicableDeviceTypes() {
        // Each call builds a new mutable HashSet holding the three Adtran types.
        Set<DeviceType> compatibleDevices = new HashSet<>();
        compatibleDevices.add(DeviceType.ADTRAN_AOS);
        compatibleDevices.add(DeviceType.ADTRAN_NETVANTA);
        compatibleDevices.add(DeviceType.ADTRAN_TA);

        return compatibleDevices;
    }

    @Override
    public String filterDynamicContent(@NonNull String original) {
        // The pattern needs "created", then a run of three letters, another run of three letters,
        // four digits and at least one character after them; with (?i) the letter classes match
        // either case. Because of that trailing ".+", a line that ends right at the year does not
        // match.
        return new TextBackupFilterHelper(original)
                .filterLeadLines(FILTER_REGEX, 5)
                .getResult();
    }
}

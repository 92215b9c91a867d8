/*
 * Declares a Spring component that filters backup text for one device type by running two regular
 * expressions through TextBackupFilterHelper. One pattern matches the system date line and the
 * other the system time line, and both are applied to the whole text in turn.
 */
package software.pritanor.core.backup.filter.text.vendors.exalt;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ExaltExtendairBackupFilter implements TextBackupFilter {

  /**
   * Optional horizontal whitespace, the literal "System date:", more optional whitespace, then a
   * group capturing a value shaped NN/NN/NNNN.
   */
  private static final Pattern FILTER_REGEX_1 = Pattern
    .compile("\\h*System date:\\h*(\\d{2}\\/\\d{2}\\/\\d{4})");

  /**
   * Same layout as the date pattern but with "System time:", capturing a value such as "12:05:09";
   * the two-digit fields must be exactly two digits.
   */
  private static final Pattern FILTER_REGEX_2 = Pattern.
      compile("\\h*System time:\\h*(\\d{2}:\\d{2}:\\d{2})");

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    return Collections.singleton(DeviceType.EXALT_EXTENDAIR);
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    // The time pattern runs on the output of the date pass, and getResult returns the text after
    // both passes.
    return new TextBackupFilterHelper(original)
      .filterWholeBackup(FILTER_REGEX_1)
      .filterWholeBackup(FILTER_REGEX_2)
      .getResult();
  }
}

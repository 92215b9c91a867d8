/*
 * Declares a Spring component that filters backup text for one device type by giving a "generated
 * ..." timestamp pattern to TextBackupFilterHelper's lead-line filter with a limit of 10.
 */
package software.pritanor.core.backup.filter.text.vendors.extreme;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ExtremewareBackupFilter implements TextBackupFilter {

  /**
   * Case-sensitive, so only lowercase "generated" matches; "at " or "on " is optional. The group
   * captures two three-letter words, a 1–2 digit day, a two-digit HH:MM:SS time and a four-digit
   * year, all single-space separated.
   */
  private static final Pattern FILTER_REGEX = Pattern.compile("generated (?:at |on )?([a-zA-Z]{3} [a-zA-Z]{3} \\d{1,2} \\d{2}:\\d{2}:\\d{2} \\d{4})");

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    return Collections.singleton(DeviceType.EXTREMEWARE);
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    // getResult returns the text after the single lead-line pass.
    return new TextBackupFilterHelper(original)
      .filterLeadLines(FILTER_REGEX, 10)
      .getResult();
  }
}

/*
 * Declares a Spring component that filters backup text for one device type by passing a
 * timestamp-comment pattern to TextBackupFilterHelper's lead-line filter with a limit of 10.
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
public final class ExtremeVossBackupFilter implements TextBackupFilter {

  /**
   * Multiline and case-insensitive: a line starting with "#" and an optional space, then up to two
   * short words (weekday and month), a 1–2 digit day, an H:M:S time, a 2–4 digit year and at least
   * one more character. The group runs from the first word to the end of the line.
   */
  private static final Pattern FILTER_REGEX = Pattern
      .compile("(?im)^# ?(\\w{0,3} ?\\w{0,3} ?\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2} \\d{2,4} .+)$");

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    return Collections.singleton(DeviceType.EXTREME_VOSS);
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    // Only the lead-line variant is used, so where the helper searches depends on the limit given.
    return new TextBackupFilterHelper(original)
        .filterLeadLines(FILTER_REGEX, 10)
        .getResult();
  }
}

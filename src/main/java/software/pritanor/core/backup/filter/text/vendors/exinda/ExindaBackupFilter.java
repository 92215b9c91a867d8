/*
 * Declares a Spring component that filters backup text for one device type with a single
 * case-insensitive pattern handed to TextBackupFilterHelper's lead-line filter.
 */
package software.pritanor.core.backup.filter.text.vendors.exinda;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ExindaBackupFilter implements TextBackupFilter {

  /**
   * (?i) ignores case, and the text must read "Date : " with one space on each side of the colon;
   * the group captures the digit/digit/digit date, a space and an H:M:S time.
   */
  private static final Pattern FILTER_REGEX = Pattern
    .compile("(?i)Date : (\\d+?\\/\\d+?\\/\\d+ \\d+:\\d+:\\d+)");

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    return Collections.singleton(DeviceType.EXINDA);
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    // Only the lead-line variant is used here, with a limit of 20, where other filters in this
    // package pass 10.
    return new TextBackupFilterHelper(original)
      .filterLeadLines(FILTER_REGEX, 20)
      .getResult();
  }
}

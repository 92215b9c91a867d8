/*
 * Declares a Spring component that filters backup text for one switch series with two
 * line-anchored, case-insensitive patterns. Both patterns go to TextBackupFilterHelper's lead-line
 * filter with a limit of 10: first the uptime comment line, then the synchronized-time comment
 * line.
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
public final class Extreme200SeriesBackupFilter implements TextBackupFilter {

  /**
   * With (?m), ^ and $ work per line; the line must start with "!" and spellings such as
   * "SystemUpTime", "System Up-Time" and "system_up_time" all match, as do an optional colon and
   * opening quote. For the line ! System Up Time: "5 days, 2:03:04" the lazy group captures 5
   * days, 2:03:04 and stops at the closing quote.
   */
  private static final Pattern FILTER_REGEX_1 = Pattern
      .compile("(?im)^!\\h?System ?Up[\\h_\\-]?Time\\h*:?\\h*\"?(.+?)(?:\"|$)");

  /**
   * Matches a "!" comment line reading "Current SNTP Synchronized Time:" and captures the rest of
   * that line.
   */
  private static final Pattern FILTER_REGEX_2 = Pattern
      .compile("(?im)^!\\h?Current SNTP Synchronized Time:\\h?(.+?)$");

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    return Collections.singleton(DeviceType.EXTREME_200_SERIES);
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    return new TextBackupFilterHelper(original)
        .filterLeadLines(FILTER_REGEX_1, 10)
        .filterLeadLines(FILTER_REGEX_2, 10)
        .getResult();
  }
}

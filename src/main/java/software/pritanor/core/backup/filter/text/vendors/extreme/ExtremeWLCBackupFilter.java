/*
 * Declares a Spring component that filters backup text for one wireless controller type by running
 * a single pattern over the whole text with TextBackupFilterHelper.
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
public final class ExtremeWLCBackupFilter implements TextBackupFilter {

  /**
   * Case-insensitive; "sync-timestamp" must follow at least one horizontal whitespace character,
   * and the group captures the digits after it. With no (?m), the pattern is not tied to line
   * starts.
   */
  private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?i)\\h+sync-timestamp (\\d+)");

  @Override
  public Set<DeviceType> getApplicableDeviceTypes() {
    return Collections.singleton(DeviceType.EXTREME_WIRELESS_CONTROLLER_2);
  }

  @Override
  public String filterDynamicContent(@NonNull String original) {
    // filterWholeBackup is used rather than the lead-line variant, so the pattern is not given a
    // line limit.
    return new TextBackupFilterHelper(original)
        .filterWholeBackup(FILTER_REGEX_1)
        .getResult();
  }
}

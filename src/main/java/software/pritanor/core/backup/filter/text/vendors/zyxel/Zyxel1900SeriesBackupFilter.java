/*
 * Registers a Spring text backup filter for Zyxel 1900 series switches that flags the system
 * uptime comment as dynamic content. It applies one pattern through the helper's lead-line filter,
 * with an argument of 10.
 */
package software.pritanor.core.backup.filter.text.vendors.zyxel;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class Zyxel1900SeriesBackupFilter implements TextBackupFilter {

	/**
	 * The pattern is case-insensitive, and a "!" comment may start any line after optional
	 * horizontal space. "System", "Up" and "Time" may be joined by a hyphen, underscore or space,
	 * with no separator needed before "Time". For example, "! System Up Time : 5 days" captures "5
	 * days".
	 */
	private static final Pattern FILTER_REGEX_1 = Pattern.compile("(?im)^(?-m)\\h*!\\h*System[\\-_\\h]Up[\\-_\\h]?Time\\h*:\\h*(.+)");

	@Override
	public Set<DeviceType> getApplicableDeviceTypes() {
		return Collections.singleton(DeviceType.ZYXEL_1900_SERIES_SWITCH);
	}

	@Override
	public String filterDynamicContent(@NonNull String original) {
		return new TextBackupFilterHelper(original)
			.filterLeadLines(FILTER_REGEX_1, 10)
			.getResult();
	}

}

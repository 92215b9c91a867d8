/*
 * Registers a Spring text backup filter for ZTE ZXA devices that flags write timestamps and
 * configuration-saved lines as dynamic content. Both patterns are chained on one helper, with the
 * same lead-line argument of 10.
 */
package software.pritanor.core.backup.filter.text.vendors.zte;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ZteZxaBackupFilter implements TextBackupFilter {

	/**
	 * Group 1 captures a time and date shaped "hh:mm:ss nn/nn/nnnn", after "Timestamp", a hyphen,
	 * underscore or space, "write:", and an optional space.
	 */
	private static final Pattern FILTER_REGEX_1 = Pattern.compile("[Tt]imestamp[\\-_ ]write: ?(\\d{2}:\\d{2}:\\d{2} \\d{2}\\/\\d{2}\\/\\d{4})");
	/**
	 * The flags are case-insensitive and multiline, so "^!" may start any line. Group 1
	 * possessively takes the rest of that line, as in "!Last configuration changed at ...".
	 */
	private static final Pattern FILTER_REGEX_2 = Pattern.compile("(?im)^!(?-m)(?:last )?configuration (?:saved?|changed?) at (.++)");

	@Override
	public Set<DeviceType> getApplicableDeviceTypes() {
		return Collections.singleton(DeviceType.ZTE_ZXA);
	}

	@Override
	public String filterDynamicContent(@NonNull String original) {
		// The second pattern runs on the result of the first, so their order decides which text
		// the second search sees.
		return new TextBackupFilterHelper(original)
			.filterLeadLines(FILTER_REGEX_1, 10)
			.filterLeadLines(FILTER_REGEX_2, 10)
			.getResult();
	}

}

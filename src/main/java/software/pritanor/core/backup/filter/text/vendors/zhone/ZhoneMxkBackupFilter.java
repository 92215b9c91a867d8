/*
 * Registers a Spring text backup filter for Zhone MXK devices that flags optical power and
 * distance readings as dynamic content. The helper searches the whole backup with one multiline
 * pattern and returns its result.
 */
package software.pritanor.core.backup.filter.text.vendors.zhone;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterHelper;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ZhoneMxkBackupFilter implements TextBackupFilter {

	/**
	 * Group 1 holds the value after "=", which may have a space on either side, and must run 1 to
	 * 50 characters to the end of its line. For example, "set ont-rx-pwr = -18.5" captures
	 * "-18.5", while a longer value never matches.
	 */
	private static final Pattern FILTER_REGEX = Pattern.compile("(?m)^set (?:o[ln]t-[rt]x-pwr|o[ln][ut]-distance) ?= ?(.{1,50})$");

	@Override
	public Set<DeviceType> getApplicableDeviceTypes() {
		return Collections.singleton(DeviceType.ZHONE_MXK);
	}

	@Override
	public String filterDynamicContent(@NonNull String original) {
		return new TextBackupFilterHelper(original)
			.filterWholeBackup(FILTER_REGEX)
			.getResult();
	}

}

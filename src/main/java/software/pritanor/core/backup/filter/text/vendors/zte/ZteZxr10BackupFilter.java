/*
 * Registers a Spring text backup filter for ZTE ZXR10 devices that returns the backup text
 * unchanged; Lombok's null check rejects a null input, and no part of the text is treated as
 * dynamic.
 */
package software.pritanor.core.backup.filter.text.vendors.zte;

import java.util.Collections;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ZteZxr10BackupFilter implements TextBackupFilter {

	@Override
	public Set<DeviceType> getApplicableDeviceTypes() {
		return Collections.singleton(DeviceType.ZTE_ZXR10);
	}

	@Override
	public String filterDynamicContent(@NonNull String original) {
		return original;
	}

}

/*
 * Registers one Spring text backup filter that covers four Zyxel switch and IES chassis types and
 * returns the backup text unchanged. Lombok's null check rejects a null input.
 */
package software.pritanor.core.backup.filter.text.vendors.zyxel;

import java.util.HashSet;
import java.util.Set;

import lombok.NonNull;

import org.springframework.stereotype.Component;

import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core_api.shared.DeviceType;

@Component
public final class ZyxelSwitchBackupFilter implements TextBackupFilter {

	@Override
	public Set<DeviceType> getApplicableDeviceTypes() {
		// Each call builds a new mutable HashSet, unlike the other filters' single-element sets,
		// so a caller that changes it leaves later calls unaffected.
		Set<DeviceType> compatibleDevices = new HashSet<>();
		compatibleDevices.add(DeviceType.ZYXEL_SWITCH);
		compatibleDevices.add(DeviceType.ZYXEL_METRO_SWITCH);
		compatibleDevices.add(DeviceType.ZYXEL_IES_CHASSIS_1);
		compatibleDevices.add(DeviceType.ZYXEL_IES_CHASSIS_2);
		return compatibleDevices;
	}

	@Override
	public String filterDynamicContent(@NonNull String original) {
		return original;
	}

}

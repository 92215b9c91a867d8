/*
 * Starts a minimal Spring Boot context and checks how the auto-configured registries are
 * populated. The text registry must map every device type except SECUREPOINT_UTM, each to the very
 * filter bean that claims it. The binary registry must hold only the Securepoint filter. A sample
 * Cisco IOS line must come out filtered.
 */
package software.pritanor.app;

import static org.assertj.core.api.Assertions.assertThat;
import static software.pritanor.core_api.shared.DeviceType.CISCO_IOS_ROUTER;
import static software.pritanor.core_api.shared.DeviceType.SECUREPOINT_UTM;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

import software.pritanor.core.backup.filter.CompositeBackupFilterRegistry;
import software.pritanor.core.backup.filter.binary.vendors.securepoint.SecurepointBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterRegistry;

/**
 * A Spring Boot application outside the library's package, with the jar's auto-configuration alone.
 */
@SpringBootTest(classes = BackupFilterAutoConfigurationTest.Application.class)
class BackupFilterAutoConfigurationTest {

    /**
     * The configuration is empty and nested here, so every filter bean and registry in the context
     * must come from auto-configuration.
     */
    @SpringBootConfiguration
    @EnableAutoConfiguration
    static class Application {
    }

    @Autowired
    private ApplicationContext context;

    @Autowired
    private List<TextBackupFilter> textBackupFilters;

    @Test
    void springBootWiresEveryFilterUnderEachDeviceTypeItClaims() {
        CompositeBackupFilterRegistry registry = context.getBean(CompositeBackupFilterRegistry.class);
        TextBackupFilterRegistry textRegistry = registry.getTextBackupFilterRegistry();

        // The key set is the complement of {SECUREPOINT_UTM}, so every other DeviceType constant,
        // 250 in all, needs a text filter.
        assertThat(textRegistry.getFilters()).hasSize(250).containsOnlyKeys(EnumSet.complementOf(EnumSet.of(SECUREPOINT_UTM)));
        // Each of the 156 text filter beans must be the registry entry, by identity, for every
        // device type it lists as applicable.
        assertThat(textBackupFilters).hasSize(156)
                .allSatisfy(filter -> assertThat(filter.getApplicableDeviceTypes())
                        .allSatisfy(type -> assertThat(textRegistry.getFilters().get(type)).isSameAs(filter)));
        // The claimed types add up to exactly the 250 registry keys. Since each claimed type maps
        // back to its claimer, no type is claimed by two filters.
        assertThat(textBackupFilters.stream().mapToInt(filter -> filter.getApplicableDeviceTypes().size()).sum())
                .isEqualTo(250);
        assertThat(registry.getBinaryBackupFilterRegistry().getFilters()).containsOnlyKeys(SECUREPOINT_UTM);
        assertThat(registry.getBinaryBackupFilterRegistry().getFilters().get(SECUREPOINT_UTM)).isInstanceOf(SecurepointBackupFilter.class);
        // Only the time and date after "Last configuration change" become the marker. The "!"
        // lines and the hostname line stay as they are.
        assertThat(textRegistry.filterDynamicContent(CISCO_IOS_ROUTER, "!\n! Last configuration change at 14:22:05 UTC Tue Mar 5 2024\nhostname r1\n"))
                .isEqualTo("!\n! Last configuration change <-filtered->\nhostname r1\n");
    }
}

/*
 * Checks the text and binary registries built by the library's own configuration class. A resource
 * file provides one case per vendor filter, and each case checks the filter's class and its exact
 * output. Every other device type must return a concatenation of all those backups unchanged.
 * Binary filtering must return the same array, and a null text backup must be refused.
 */
package software.pritanor.core.backup.filter;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatNullPointerException;
import static software.pritanor.core_api.shared.DeviceType.CISCO_IOS_ROUTER;
import static software.pritanor.core_api.shared.DeviceType.SECUREPOINT_UTM;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import software.pritanor.core.backup.filter.binary.BinaryBackupFilterRegistry;
import software.pritanor.core.backup.filter.text.TextBackupFilter;
import software.pritanor.core.backup.filter.text.TextBackupFilterRegistry;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Only BackupFilterAutoConfiguration is loaded, without Spring Boot auto-configuration.
 */
@SpringJUnitConfig(BackupFilterAutoConfiguration.class)
class BackupFilterRegistriesTest {

    @Autowired
    private CompositeBackupFilterRegistry registry;

    /**
     * The rows of vendor-filters.txt: filter class name, device type, backup and expected result.
     */
    static Stream<Arguments> vendorRows() throws IOException {
        String text;
        try (InputStream in = BackupFilterRegistriesTest.class.getResourceAsStream("/vendor-filters.txt")) {
            text = new String(in.readAllBytes(), UTF_8);
        }
        // Each row begins with "### " at the start of a line, and skip(1) drops any text before
        // the first row. For example, "### Name TYPE\nin\n---\nout\n" gives ("Name", TYPE, "in\n",
        // "out\n").
        return Arrays.stream(text.split("(?m)^### ")).skip(1).map(row -> {
            String[] header = row.substring(0, row.indexOf('\n')).split(" ");
            // The split stops at the first line that is exactly "---", so the expected part may
            // itself contain such lines.
            String[] parts = row.substring(row.indexOf('\n') + 1).split("(?m)^---\n", 2);
            return Arguments.of(header[0], DeviceType.valueOf(header[1]), parts[0], parts[1]);
        });
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("vendorRows")
    void vendorFilterReplacesWhatItsPatternsCatch(String filter, DeviceType deviceType, String backup, String expected) {
        TextBackupFilterRegistry textRegistry = registry.getTextBackupFilterRegistry();

        // The filter is identified by its simple class name, as written in the row header.
        assertThat(textRegistry.getFilters().get(deviceType).getClass().getSimpleName()).isEqualTo(filter);
        assertThat(textRegistry.filterDynamicContent(deviceType, backup)).isEqualTo(expected);
    }

    @Test
    void otherTypesGiveTheBackupBackUnchanged() throws IOException {
        List<Object[]> rows = vendorRows().map(Arguments::get).toList();
        Set<String> vendorFilters = rows.stream().map(row -> (String) row[0]).collect(Collectors.toSet());
        // All the vendor backups joined together form one input, so a pass-through filter that
        // altered any vendor content would fail the check below.
        String backup = rows.stream().map(row -> (String) row[2]).collect(Collectors.joining());
        TextBackupFilterRegistry textRegistry = registry.getTextBackupFilterRegistry();
        Set<String> passThroughFilters = new HashSet<>();

        for (DeviceType deviceType : DeviceType.values()) {
            TextBackupFilter filter = textRegistry.getFilters().get(deviceType);
            // Device types with no text filter, or with a filter that has no row in the file, must
            // leave the backup unchanged.
            if (filter == null || !vendorFilters.contains(filter.getClass().getSimpleName())) {
                assertThat(textRegistry.filterDynamicContent(deviceType, backup)).as(deviceType.name()).isEqualTo(backup);
                if (filter != null) {
                    passThroughFilters.add(filter.getClass().getSimpleName());
                }
            }
        }

        // 63 vendor filters plus 93 pass-through filters account for all 156 text filter beans.
        assertThat(vendorFilters).hasSize(63);
        assertThat(passThroughFilters).hasSize(93);
        // A null device type returns the very same String instance.
        assertThat(textRegistry.filterDynamicContent(null, backup)).isSameAs(backup);
    }

    @Test
    void binaryBackupsComeBackUnchanged() {
        byte[] backup = {0x1f, (byte) 0x8b, 0x08, 0x00, 0x7f};
        BinaryBackupFilterRegistry binaryRegistry = registry.getBinaryBackupFilterRegistry();

        // The Securepoint filter returns the same array with its bytes untouched. CISCO_IOS_ROUTER
        // has no binary filter but still gets the input array back.
        assertThat(binaryRegistry.filterDynamicContent(SECUREPOINT_UTM, backup)).isSameAs(backup).containsExactly(0x1f, 0x8b, 0x08, 0x00, 0x7f);
        assertThat(binaryRegistry.filterDynamicContent(CISCO_IOS_ROUTER, backup)).isSameAs(backup);
    }

    @Test
    void vendorFilterRefusesNullBackup() {
        // The message names the "original" argument, so the null check happens before any
        // filtering.
        assertThatNullPointerException()
                .isThrownBy(() -> registry.getTextBackupFilterRegistry().filterDynamicContent(CISCO_IOS_ROUTER, null))
                .withMessageContaining("original");
    }
}

/*
 * Spring configuration that scans its own package and subpackages, so the two filter registries
 * and the vendor filters become components. It then exposes one bean grouping both registries, so
 * callers need a single dependency.
 */
package software.pritanor.core.backup.filter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

import software.pritanor.core.backup.filter.binary.BinaryBackupFilterRegistry;
import software.pritanor.core.backup.filter.text.TextBackupFilterRegistry;

@ComponentScan
@Configuration
public class BackupFilterAutoConfiguration {

    @Bean
    CompositeBackupFilterRegistry compositeBackupFilter(BinaryBackupFilterRegistry binaryBackupFilterRegistry, TextBackupFilterRegistry textBackupFilterRegistry) {
        return new CompositeBackupFilterRegistry(binaryBackupFilterRegistry, textBackupFilterRegistry);
    }
}

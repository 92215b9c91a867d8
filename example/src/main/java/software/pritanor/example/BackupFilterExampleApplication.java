/*
 * Reads a device type name and a backup file from the command-line arguments and writes the
 * filtered bytes to standard output. Spring Boot starts the context and then calls run, which uses
 * the injected composite registry to choose between a binary filter and a text filter for the
 * given device type.
 */
package software.pritanor.example;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import software.pritanor.core.backup.filter.CompositeBackupFilterRegistry;
import software.pritanor.core.backup.filter.binary.BinaryBackupFilterRegistry;
import software.pritanor.core_api.shared.DeviceType;

/**
 * Takes a device type name and a backup file, and writes the filtered backup to standard output.
 */
@SpringBootApplication
public class BackupFilterExampleApplication implements CommandLineRunner {

    private final CompositeBackupFilterRegistry compositeBackupFilterRegistry;

    /**
     * Spring supplies the registry through this constructor, so the field is set before run is
     * called.
     */
    public BackupFilterExampleApplication(CompositeBackupFilterRegistry compositeBackupFilterRegistry) {
        this.compositeBackupFilterRegistry = compositeBackupFilterRegistry;
    }

    public static void main(String[] args) {
        SpringApplication.run(BackupFilterExampleApplication.class, args);
    }

    @Override
    public void run(String... args) throws IOException {
        // args[0] must be the exact name of a DeviceType constant, or valueOf throws
        // IllegalArgumentException.
        DeviceType deviceType = DeviceType.valueOf(args[0]);
        byte[] backup = Files.readAllBytes(Path.of(args[1]));
        BinaryBackupFilterRegistry binaryBackupFilterRegistry = compositeBackupFilterRegistry.getBinaryBackupFilterRegistry();

        // A device type with a binary filter gets the raw bytes. Any other type is decoded as
        // UTF-8, passed through the text registry, and encoded back to UTF-8.
        byte[] filtered = binaryBackupFilterRegistry.getFilters().containsKey(deviceType)
                ? binaryBackupFilterRegistry.filterDynamicContent(deviceType, backup)
                : compositeBackupFilterRegistry.getTextBackupFilterRegistry()
                        .filterDynamicContent(deviceType, new String(backup, UTF_8)).getBytes(UTF_8);
        // The bytes are written as they are, with no added line separator, and the flush pushes
        // out anything still buffered in System.out.
        System.out.write(filtered);
        System.out.flush();
    }
}

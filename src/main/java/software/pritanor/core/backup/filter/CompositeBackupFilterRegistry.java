/*
 * Holds the binary and the text filter registry side by side. Lombok's @Getter gives read access,
 * and callers pick the registry that matches the backup's format.
 */
package software.pritanor.core.backup.filter;

import lombok.Getter;
import lombok.NonNull;

import software.pritanor.core.backup.filter.binary.BinaryBackupFilterRegistry;
import software.pritanor.core.backup.filter.text.TextBackupFilterRegistry;

@Getter
public class CompositeBackupFilterRegistry {

    @NonNull
    private final BinaryBackupFilterRegistry binaryBackupFilterRegistry;

    @NonNull
    private final TextBackupFilterRegistry textBackupFilterRegistry;

    public CompositeBackupFilterRegistry(@NonNull BinaryBackupFilterRegistry binaryBackupFilterRegistry,
                                         @NonNull TextBackupFilterRegistry textBackupFilterRegistry) {
        this.binaryBackupFilterRegistry = binaryBackupFilterRegistry;
        this.textBackupFilterRegistry = textBackupFilterRegistry;
    }
}

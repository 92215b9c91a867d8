/*
 * One-method transformation of backup content of type T into its filtered value.
 */
package software.pritanor.core.backup.filter;

import lombok.NonNull;

public interface Filter<T> {

    T filterDynamicContent(@NonNull T original);
}

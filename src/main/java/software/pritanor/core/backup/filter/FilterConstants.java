/*
 * Replacement strings: empty for deleted matches, a visible marker for filtered ones.
 */
package software.pritanor.core.backup.filter;

public interface FilterConstants {

    String DELETED_CONTENT_REPRESENTATION = "";

    String FILTERED_CONTENT_REPRESENTATION = "<-filtered->";
}

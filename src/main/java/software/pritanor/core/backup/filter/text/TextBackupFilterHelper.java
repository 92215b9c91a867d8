/*
 * Mutable, chainable editor of a backup string: each method rewrites the held text and returns
 * this helper, and getResult yields the text after all steps. Matches are either deleted or
 * replaced with the filtered marker through RegexFilterApplier, over the whole text or only a
 * leading or trailing block of lines. Steps run in call order, each seeing the previous step's
 * output.
 */
package software.pritanor.core.backup.filter.text;

import static software.pritanor.core.backup.filter.FilterConstants.DELETED_CONTENT_REPRESENTATION;
import static software.pritanor.core.backup.filter.FilterConstants.FILTERED_CONTENT_REPRESENTATION;

import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

import software.pritanor.core.backup.filter.RegexFilterApplier;

public final class TextBackupFilterHelper {

    private String backup;

    public TextBackupFilterHelper(String original) {
        this.backup = original;
    }

    public String getResult() {
        return backup;
    }

    public TextBackupFilterHelper removeFromWholeBackup(Pattern filter) {
        backup = filter.matcher(backup).replaceAll(DELETED_CONTENT_REPRESENTATION);
        return this;
    }

    public TextBackupFilterHelper filterWholeBackup(Pattern filter) {
        backup = RegexFilterApplier.apply(backup, filter, FILTERED_CONTENT_REPRESENTATION);
        return this;
    }

    /**
     * Patterns run in the set's iteration order, each on the previous output; the returned helper
     * is always this one.
     */
    public TextBackupFilterHelper filterWholeBackup(Set<Pattern> filters) {
        TextBackupFilterHelper result = this;
        for (Pattern filter : filters) {
            result = filterWholeBackup(filter);
        }
        return result;
    }

    /**
     * Only the first lineCount lines are filtered and the rest is rejoined unchanged; for
     * "a\nb\nc" and 2 the split falls after "b\n", leaving "c" untouched.
     */
    public TextBackupFilterHelper filterLeadLines(Pattern filter, int lineCount) {
        String lead = backup.substring(0, getLeadingLinesIndex(lineCount));
        String trail = backup.substring(lead.length());
        lead = RegexFilterApplier.apply(lead, filter, FILTERED_CONTENT_REPRESENTATION);
        backup = lead + trail;
        return this;
    }

    public TextBackupFilterHelper filterTrailLines(Pattern filter, int lineCount) {
        String trail = backup.substring(getTrailingLinesIndex(lineCount));
        String lead = backup.substring(0, backup.length() - trail.length());
        trail = RegexFilterApplier.apply(trail, filter, FILTERED_CONTENT_REPRESENTATION);
        backup = lead + trail;
        return this;
    }

    /**
     * Returns the index just past the count-th newline. A result of 0 comes from a non-positive
     * count or from a last counted line without a newline, and both map to the whole length.
     */
    private int getLeadingLinesIndex(int count) {
        int startIndex = 0;
        count = checkLineCount(count);

        for (int i = 0; i < count; i++) {
            startIndex = backup.indexOf('\n', startIndex) + 1;
        }

        return startIndex <= 0 ? backup.length() : startIndex;
    }

    /**
     * Searches backward from one character before the end, so a final newline belongs to the last
     * line; for "a\nb\nc" and 2 it returns 2, giving "b\nc". A count of zero yields the length, an
     * empty tail.
     */
    private int getTrailingLinesIndex(int count) {
        int startIndex = backup.length() - 1;
        count = checkLineCount(count);

        for (int i = 0; i < count; i++) {
            startIndex = backup.lastIndexOf('\n', startIndex - 1);
        }

        return startIndex + 1;
    }

    /**
     * Checking the number of line breaks in original String
     * If requested number of lines is exceeded in original, return maximal value for lines in backup.
     *
     * @param count - requested number of lines
     * @return the original number of lines or backup lines count
     */
    private int checkLineCount(int count) {
        int backupLines = StringUtils.countMatches(backup, "\n");
        if (count > backupLines) {
            if (backup.endsWith("\n")) {
                count = backupLines;
            } else {
                count = backupLines + 1;
            }
        }

        return count;
    }
}

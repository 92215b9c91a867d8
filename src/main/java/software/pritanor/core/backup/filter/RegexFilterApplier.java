package software.pritanor.core.backup.filter;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;

/**
 * Applies a filter regex to a backup string. If the regex contains groups, only the matched (outermost) groups
 * are replaced by the filtered text representation; otherwise every whole match is replaced.
 */
public final class RegexFilterApplier {

    private RegexFilterApplier() {
    }

    /**
     * The regex is compiled on every call.
     */
    public static String apply(@NonNull String backupString, @NonNull String filterRegex, @NonNull String filteredTextRepresentation) {
        return apply(backupString, Pattern.compile(filterRegex), filteredTextRepresentation);
    }

    /**
     * The pattern keeps its flags; filteredTextRepresentation also serves as a replaceAll
     * replacement, so '$' and '\' in it are special.
     */
    public static String apply(@NonNull String backupString, @NonNull Pattern filterRegex, @NonNull String filteredTextRepresentation) {
        Matcher m = filterRegex.matcher(backupString);

        // groupCount reflects the pattern, not a match, so this branch is chosen before any find.
        if (m.groupCount() != 0) {
            StringBuilder newFilteredBackup = new StringBuilder();
            int lastIndex = 0;

            // A match counts as grouped only when some group captured non-empty text; otherwise
            // the whole match is replaced, e.g. "a(b?)" on "a" yields just the marker.
            while (m.find()) {
                MatchResult matchResult = m.toMatchResult();
                boolean anyGroupMatched = false;

                for (int i = 1; i <= matchResult.groupCount(); i++) {
                    if (StringUtils.isNotEmpty(matchResult.group(i))) {
                        anyGroupMatched = true;
                        break;
                    }
                }

                // Copies the unmatched text between the previous match end and this match start.
                newFilteredBackup.append(backupString, lastIndex, matchResult.start());

                if (anyGroupMatched) {
                    lastIndex = regexGroupFiltering(newFilteredBackup, matchResult, filterRegex, filteredTextRepresentation);

                } else {
                    // The regex is re-run on the match text alone, so anchors and lookarounds see
                    // only that text.
                    newFilteredBackup.append(wholeRegexMatchFiltering(matchResult.group(), filterRegex, filteredTextRepresentation));
                    lastIndex = matchResult.end();
                }
            }

            // Text after the final match, or the whole input when nothing matched, is kept as is.
            newFilteredBackup.append(backupString.substring(lastIndex));
            backupString = newFilteredBackup.toString();

        } else {
            backupString = wholeRegexMatchFiltering(backupString, filterRegex, filteredTextRepresentation);
        }

        return backupString;
    }

    /**
     * Goes through all parent regex groups of the match and replaces their text with the replace text,
     * keeping the rest of the match unchanged.
     *
     * @param newBackup   - new backup string the filtered match is appended to.
     * @param matchResult - match result from regex matching.
     * @param filterRegex - regex used for filtering.
     * @param replaceText - text representation of filtered groups
     * @return int - the end index of the match, used as lastIndex for the further filtering.
     */
    private static int regexGroupFiltering(@NonNull StringBuilder newBackup, @NonNull MatchResult matchResult, @NonNull Pattern filterRegex, @NonNull String replaceText) {
        // Group indices are relative to the match text, so copying starts at 0 and the absolute
        // match end is returned to the caller.
        Set<RegexGroupDefinition> parentGroups = getAllParentGroups(matchResult, filterRegex);

        String currentMatch = matchResult.group();
        int lastIndex = 0;
        for (RegexGroupDefinition pg : parentGroups) {
            newBackup.append(currentMatch, lastIndex, pg.startIndex);
            newBackup.append(replaceText);
            lastIndex = pg.endIndex;
        }

        newBackup.append(currentMatch, lastIndex, currentMatch.length());

        return matchResult.end();
    }

    /**
     * Finds all parent group indexes in one match result, relative to the matched text.
     * Groups nested inside an already found group are ignored, as filtering them as well would break the filtering.
     *
     * @param matchResult - match result from regex matching
     * @param filterRegex - regex used for filtering
     */
    private static Set<RegexGroupDefinition> getAllParentGroups(@NonNull MatchResult matchResult, @NonNull Pattern filterRegex) {
        // Keeps only outermost groups by dropping any range an earlier one encloses. Groups are
        // added in group-number order, so an outer group always precedes the groups inside it.
        Set<RegexGroupDefinition> result = new LinkedHashSet<RegexGroupDefinition>() {

            @Override
            public boolean add(RegexGroupDefinition rgd) {
                if (this.size() == 0) {
                    return super.add(rgd);
                }

                if (this.stream().noneMatch(d -> d.isParent(rgd))) {
                    return super.add(rgd);
                }
                return false;
            }
        };

        // Re-matching the matched text alone makes the indices relative to it; the first find
        // there is taken as the same match.
        Matcher matcher = filterRegex.matcher(matchResult.group());
        matcher.find();
        matchResult = matcher.toMatchResult();

        for (int i = 1; i <= matchResult.groupCount(); i++) {
            // Groups that did not participate are skipped, but an empty participating group is
            // kept, e.g. "(a?)(b)" on "b" gives the marker twice.
            if (matchResult.group(i) != null) {
                result.add(new RegexGroupDefinition(matchResult.start(i), matchResult.end(i)));
            }
        }

        return result;
    }

    private static String wholeRegexMatchFiltering(@NonNull String backupString, @NonNull Pattern filter, @NonNull String replaceText) {
        return filter.matcher(backupString).replaceAll(replaceText);
    }

    @EqualsAndHashCode
    @AllArgsConstructor
    private static class RegexGroupDefinition {

        private final int startIndex;

        private final int endIndex;

        /**
         * Bounds are inclusive, so equal ranges and an empty range on either edge count as nested.
         */
        boolean isParent(RegexGroupDefinition child) {
            return this.startIndex <= child.startIndex && this.startIndex <= child.endIndex
                    && this.endIndex >= child.startIndex && this.endIndex >= child.endIndex;
        }
    }
}

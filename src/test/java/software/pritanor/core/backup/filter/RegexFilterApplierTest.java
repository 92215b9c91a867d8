package software.pritanor.core.backup.filter;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatNullPointerException;

import org.junit.jupiter.api.Test;

class RegexFilterApplierTest {

    private static final String MARKER = FilterConstants.FILTERED_CONTENT_REPRESENTATION;

    @Test
    void replacesEveryWholeMatchWhenThePatternHasNoGroups() {
        assertThat(RegexFilterApplier.apply("uptime 12 days, 34 hours\n", "\\d+", MARKER))
                .isEqualTo("uptime <-filtered-> days, <-filtered-> hours\n");
        assertThat(RegexFilterApplier.apply("no digits here", "\\d+", MARKER)).isEqualTo("no digits here");
    }

    @Test
    void replacesOnlyTheOutermostGroupsThatTookPart() {
        // Nested groups are replaced once, as their outer group; the text between groups stays.
        assertThat(RegexFilterApplier.apply("key ab9 id 7;\nkey cd8 id 6;\n", "key ((\\w)\\w(\\d)) id (\\d)", MARKER))
                .isEqualTo("key <-filtered-> id <-filtered->;\nkey <-filtered-> id <-filtered->;\n");
        // A group that took no part in the match is skipped.
        assertThat(RegexFilterApplier.apply("time: 5", "(date): \\d|(time): (\\d)", MARKER))
                .isEqualTo("<-filtered->: <-filtered->");
        // An empty group that took part is replaced as well, once another group captured text.
        assertThat(RegexFilterApplier.apply("b", "(a?)(b)", MARKER)).isEqualTo("<-filtered-><-filtered->");
    }

    @Test
    void replacesTheWholeMatchWhenItsGroupsCapturedNothing() {
        assertThat(RegexFilterApplier.apply("xa ab", "a(b?)", MARKER)).isEqualTo("x<-filtered-> a<-filtered->");
    }

    @Test
    void refusesNullArguments() {
        assertThatNullPointerException().isThrownBy(() -> RegexFilterApplier.apply(null, "a", MARKER))
                .withMessageContaining("backupString");
        assertThatNullPointerException().isThrownBy(() -> RegexFilterApplier.apply("a", (String) null, MARKER))
                .withMessageContaining("filterRegex");
    }
}

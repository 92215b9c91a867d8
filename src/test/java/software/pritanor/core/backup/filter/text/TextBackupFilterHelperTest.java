/*
 * Exercises the pattern helpers of TextBackupFilterHelper, where each call works on the current
 * result and returns the helper so calls can be chained. Patterns are applied to the whole backup,
 * to a window of leading lines, or to a window of trailing lines. A count of zero or less, or one
 * larger than the number of lines, widens the window to the whole backup. Matches outside the
 * window, or spanning its edge, are left alone.
 */
package software.pritanor.core.backup.filter.text;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class TextBackupFilterHelperTest {

    /**
     * The single group means only the word after "secret" is replaced, not the keyword.
     */
    private static final Pattern SECRET = Pattern.compile("secret (\\w+)");

    @Test
    void removeFromWholeBackupDeletesEveryMatch() {
        // The pattern includes the newline, so each matched line disappears completely instead of
        // leaving an empty line.
        assertThat(new TextBackupFilterHelper("a\n# not ready\nb\n# not ready\n")
                .removeFromWholeBackup(Pattern.compile("# not ready\\n")).getResult())
                .isEqualTo("a\nb\n");
    }

    @Test
    void filterWholeBackupAppliesASetOfPatternsInOrder() {
        LinkedHashSet<Pattern> filters = new LinkedHashSet<>(List.of(Pattern.compile("(ab)"), Pattern.compile("(>c)")));

        // The patterns run in insertion order, and the second one sees the first one's output.
        // "ab" becomes "<-filtered->", then ">c" within "<-filtered->c" is replaced again.
        assertThat(new TextBackupFilterHelper("abc\nabc\n").filterWholeBackup(filters).getResult())
                .isEqualTo("<-filtered-<-filtered->\n<-filtered-<-filtered->\n");
    }

    @Test
    void patternsKeepTheirFlags() {
        Pattern lineStart = Pattern.compile("^time (\\d+)", Pattern.MULTILINE);
        Pattern anyCase = Pattern.compile("uptime \\d+", Pattern.CASE_INSENSITIVE);

        assertThat(new TextBackupFilterHelper("a\ntime 5\n").filterWholeBackup(lineStart).getResult())
                .isEqualTo("a\ntime <-filtered->\n");
        // The pattern has no group, so the whole match "Uptime 5" is replaced, and
        // CASE_INSENSITIVE lets it match the capital U.
        assertThat(new TextBackupFilterHelper("a\nUptime 5\nb\n").filterLeadLines(anyCase, 2).getResult())
                .isEqualTo("a\n<-filtered->\nb\n");
        assertThat(new TextBackupFilterHelper("x\na\ntime 5\n").filterTrailLines(lineStart, 2).getResult())
                .isEqualTo("x\na\ntime <-filtered->\n");
    }

    @Test
    void filterLeadLinesSearchesOnlyTheFirstLines() {
        String backup = "secret a\nsecret b\nsecret c\n";

        assertThat(new TextBackupFilterHelper(backup).filterLeadLines(SECRET, 2).getResult())
                .isEqualTo("secret <-filtered->\nsecret <-filtered->\nsecret c\n");
        // A pattern cannot reach past the window.
        assertThat(new TextBackupFilterHelper("a\nb secret\nc\n").filterLeadLines(Pattern.compile("(?s)b (secret\\n.)"), 2).getResult())
                .isEqualTo("a\nb secret\nc\n");
    }

    @Test
    void filterLeadLinesSearchesTheWholeBackupPastItsLinesOrForNoCount() {
        String expected = "secret <-filtered->\nsecret <-filtered->";

        // 3 exceeds the 2 lines, and 0 and -1 both mean no limit, so each call filters every line.
        assertThat(new TextBackupFilterHelper("secret a\nsecret b").filterLeadLines(SECRET, 3).getResult()).isEqualTo(expected);
        assertThat(new TextBackupFilterHelper("secret a\nsecret b").filterLeadLines(SECRET, 0).getResult()).isEqualTo(expected);
        assertThat(new TextBackupFilterHelper("secret a\nsecret b").filterLeadLines(SECRET, -1).getResult()).isEqualTo(expected);
    }

    @Test
    void filterTrailLinesSearchesExactlyTheLastLines() {
        Pattern windowStart = Pattern.compile("\\A\\w+");

        assertThat(new TextBackupFilterHelper("a\nsecret abcdef\n").filterTrailLines(SECRET, 1).getResult())
                .isEqualTo("a\nsecret <-filtered->\n");
        // \A anchors at the start of the window, which begins at the second-to-last line "bbbb",
        // so only that word is replaced.
        assertThat(new TextBackupFilterHelper("aaaa\nbbbb\ncccc\n").filterTrailLines(windowStart, 2).getResult())
                .isEqualTo("aaaa\n<-filtered->\ncccc\n");
        // Without a trailing newline the window still starts at "bbbb".
        assertThat(new TextBackupFilterHelper("aaaa\nbbbb\ncccc").filterTrailLines(windowStart, 2).getResult())
                .isEqualTo("aaaa\n<-filtered->\ncccc");
        // With a count of 1, the window is only the final line "c".
        assertThat(new TextBackupFilterHelper("a\nb\nc").filterTrailLines(windowStart, 1).getResult())
                .isEqualTo("a\nb\n<-filtered->");
    }

    @Test
    void filterTrailLinesSearchesTheWholeBackupPastItsLines() {
        assertThat(new TextBackupFilterHelper("secret a\nsecret b\n").filterTrailLines(SECRET, 3).getResult())
                .isEqualTo("secret <-filtered->\nsecret <-filtered->\n");
        // A count equal to the line count covers every line, even without a trailing newline.
        assertThat(new TextBackupFilterHelper("secret a\nsecret b").filterTrailLines(SECRET, 2).getResult())
                .isEqualTo("secret <-filtered->\nsecret <-filtered->");
    }
}

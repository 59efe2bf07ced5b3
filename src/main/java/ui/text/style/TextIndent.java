package ui.text.style;

import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeCalls;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Configuration of text indents.
 *
 * @param firstLine The first line indent.
 * @param restLine The rest lines indent.
 */
public final class TextIndent {
    public static final Companion Companion = new Companion(null);

    private final long firstLine;

    private final long restLine;

    public TextIndent(long firstLine, long restLine, DefaultConstructorMarker marker) {
        this(firstLine, restLine);
    }

    public static final TextIndent getDefault() {
        return Default;
    }

    /**
     * Mask 3 sets both bits, so the two 0L arguments are ignored and both fields become TextUnitKt.getSp(0).
     */
    private static final TextIndent Default = new TextIndent(0L, 0L, 3, null);

    public final long getFirstLine() {
        return firstLine;
    }

    public final long getRestLine() {
        return restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;

        TextIndent otherAsTextIndent = (TextIndent) other;
        // Both fields go through the TextUnit equality rather than a plain long comparison, and
        // hashCode uses the TextUnit hash.
        if (!ComposeCalls.textUnitEquals(firstLine, otherAsTextIndent.firstLine)) {
            return false;
        }
        return ComposeCalls.textUnitEquals(restLine, otherAsTextIndent.restLine);
    }

    @Override
    public int hashCode() {
        int result = ComposeCalls.textUnitHashCode(firstLine);
        result = 31 * result + ComposeCalls.textUnitHashCode(restLine);
        return result;
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + ComposeCalls.textUnitToString(firstLine) + ", restLine=" + ComposeCalls.textUnitToString(restLine) + ")";
    }

    private TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    /**
     * Bit 1 of the mask selects the default for firstLine, bit 2 the default for restLine.
     */
    public TextIndent(long firstLine, long restLine, int defaultsMask, DefaultConstructorMarker marker) {
        // The replacement is TextUnitKt.getSp(0), not the raw long passed in; with mask 0 both arguments are
        // kept as given.
        this((defaultsMask & 1) != 0 ? TextUnitKt.getSp(0) : firstLine, (defaultsMask & 2) != 0 ? TextUnitKt.getSp(0) : restLine,
                null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TextIndent getDefault() {
            return TextIndent.getDefault();
        }

        private Companion() {}
    }
}

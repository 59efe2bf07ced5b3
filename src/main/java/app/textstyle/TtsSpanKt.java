/*
 * Converts a Compose TtsAnnotation into an Android TtsSpan. Only verbatim annotations are
 * supported: they are built through TtsSpan.VerbatimBuilder from their verbatim text. Any other
 * annotation type throws NoWhenBranchMatchedException.
 */
package app.textstyle;

import android.text.style.TtsSpan;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.TtsAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

public abstract class TtsSpanKt {
    public static final TtsSpan toTtsSpan(TtsAnnotation ttsAnnotatable) {
        if (ttsAnnotatable instanceof VerbatimTtsAnnotation) {
            return toVerbatimTtsSpan((VerbatimTtsAnnotation) ttsAnnotatable);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final TtsSpan toVerbatimTtsSpan(VerbatimTtsAnnotation verbatimTtsAnnotation) {
        TtsSpan build = new TtsSpan.VerbatimBuilder(verbatimTtsAnnotation.getVerbatim()).build();
        return build;
    }
}

/*
 * Traces how PaddingLineHeightSpan.chooseHeight rewrites a line's font metrics. A line that starts
 * the text or follows a line break is scaled to the target height from its own metrics, and the
 * first line also gets extra top space. A wrapped line takes the first line's scaled metrics
 * instead of its own. Text without the span keeps its metrics unchanged.
 */
package app.linespacing;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaddingLineHeightSpanTest {
    /**
     * The traces below show 60 acting as the target line height and 5 as the extra top space on
     * the first line.
     */
    private final PaddingLineHeightSpan span = new PaddingLineHeightSpan(5, 60);

    private static Paint.FontMetricsInt metrics(int ascent, int descent, int top) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = ascent;
        fm.descent = descent;
        fm.top = top;
        return fm;
    }

    private static void assertMetrics(int ascent, int descent, int top, Paint.FontMetricsInt fm) {
        assertEquals("ascent", ascent, fm.ascent);
        assertEquals("descent", descent, fm.descent);
        assertEquals("top", top, fm.top);
    }

    /**
     * The span covers the whole text, so every line of it falls inside the span.
     */
    private CharSequence spanned(String text) {
        SpannableString s = new SpannableString(text);
        s.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    @Test
    public void theFirstLineIsScaledToTheTargetAndPaddedOnTop() {
        CharSequence text = spanned("ab\ncd");
        Paint.FontMetricsInt first = metrics(-30, 10, -32);
        // Height 10 - (-30) = 40 is scaled by 60/40 = 1.5, giving ascent -45 and descent 15. The 5
        // is then taken off ascent and top, giving -50 and -37.
        span.chooseHeight(text, 0, 3, 0, 0, first);
        assertMetrics(-50, 15, -37, first);

        // After a line break the next line is scaled from its own metrics, without padding.
        Paint.FontMetricsInt second = metrics(-20, 20, -22);
        // The 40-high line scales to ascent -30 and descent 30. Top stays -22 because only the
        // first line is padded.
        span.chooseHeight(text, 3, 5, 0, 0, second);
        assertMetrics(-30, 30, -22, second);
    }

    @Test
    public void aWrappedLineReusesTheFirstLinesMetrics() {
        CharSequence text = spanned("abcd");
        span.chooseHeight(text, 0, 2, 0, 0, metrics(-30, 10, -32));
        Paint.FontMetricsInt next = metrics(-20, 20, -22);
        // Offset 2 follows no line break, so this line gets the first line's scaled ascent -45 and
        // descent 15, and top -32, in place of its own -20, 20 and -22.
        span.chooseHeight(text, 2, 4, 0, 0, next);
        assertMetrics(-45, 15, -32, next);
    }

    @Test
    public void plainTextKeepsItsMetrics() {
        Paint.FontMetricsInt fm = metrics(-30, 10, -32);
        // A plain String holds no spans, so the metrics are left as they were.
        span.chooseHeight("ab\ncd", 0, 3, 0, 0, fm);
        assertMetrics(-30, 10, -32, fm);
    }
}

package app.linespacing

import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineHeightSpan
import androidx.annotation.Px
import kotlin.math.roundToInt

/**
 * A [LineHeightSpan] that scales the lines it covers to [targetHeight]
 * and adds [topPadding] above the line where the span starts.
 * The font metrics of the first handled line are saved and reused for the
 * following lines until a handled line contains a line break.
 */
class PaddingLineHeightSpan(@Px val topPadding: Int, @Px val targetHeight: Int) : LineHeightSpan {

    var saved: Boolean = false
    var savedAscent: Int = -1
    var savedDescent: Int = -1
    var savedTop: Int = -1

    override fun chooseHeight(
        text: CharSequence?, start: Int, end: Int, spanStartVerticalPosition: Int,
        lineBaselineVerticalPosition: Int, fm: Paint.FontMetricsInt
    ) {
        // Plain text has no span positions to compare against, so the metrics are left untouched.
        val spanned: Spanned = text as? Spanned ?: return
        val lastLineSpanStart = spanned.getSpanStart(this)
        val lastLineSpanEnd = spanned.getSpanEnd(this)
        // Later lines reuse the first handled line's metrics, so the scaling below starts from the
        // same values on every line.
        if (saved) {
            fm.ascent = savedAscent
            fm.descent = savedDescent
            fm.top = savedTop
        } else if (start >= lastLineSpanStart) {
            saved = true
            savedAscent = fm.ascent
            savedDescent = fm.descent
            savedTop = fm.top
        }

        // this adjusts all of the lines
        if (start >= lastLineSpanStart && end <= lastLineSpanEnd) {
            if (targetHeight > 0) {
                // Example: targetHeight 60, descent 10, ascent -30 gives prop 60/40 = 1.5, and
                // descent 10 becomes 15.
                val prop: Float = targetHeight * 1.0f / (fm.descent - fm.ascent)
                // If descent is above ascent the ratio is negative, and the line keeps its metrics
                // unscaled.
                if (prop >= 0) {
                    fm.descent = (fm.descent * prop).roundToInt()
                    // Deriving ascent from the new descent makes descent minus ascent exactly
                    // targetHeight.
                    fm.ascent = fm.descent - targetHeight
                }
            }
        }
        // Adjust the line where the span starts
        if (start > lastLineSpanStart || lastLineSpanStart > end) {
            // Do nothing
        } else if (topPadding > 0) {
            // This runs only when the span start falls within this line. Lowering ascent and top
            // adds space above it.
            fm.ascent -= topPadding
            fm.top -= topPadding
        }
        if (spanned.subSequence(start, end).toString().contains("\n", false)) {
            // The next handled line then saves its own metrics instead of reusing these.
            saved = false
        }
    }
}

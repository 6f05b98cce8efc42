/*
 * Checks BaseViewHolder.formatNumber against a table of digit strings from null through eleven
 * digits, built on a bare View so nothing is inflated. The expected values truncate rather than
 * round: "1999" gives "1K" and "999999999" gives "999M".
 */
package mc.buttism.improfing.ui.main.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseViewHolderTest {
    @Test
    fun formatNumberTruncatesByLengthToKMB() {
        val root = View(RuntimeEnvironment.getApplication())
        val holder = BaseViewHolder(ViewBinding { root })
        val cases = mapOf(null to "", "999" to "999", "1999" to "1K", "999999" to "999K",
                "1000000" to "1M", "999999999" to "999M", "1999999999" to "1B", "12345678901" to "12B")
        for ((s, shown) in cases) assertEquals("$s", shown, holder.formatNumber(s))
    }
}

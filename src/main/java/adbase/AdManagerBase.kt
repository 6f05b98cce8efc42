/*
 * Gives subclasses one shared way to move callbacks onto the main thread.
 */
package adbase

import android.os.Handler
import android.os.Looper

/**
 * Base of the ad managers. Its companion runs listener callbacks on the main thread, posted
 * rather than run inside the SDK callback that reports them.
 */
open class AdManagerBase {

    companion object {
        fun post(block: () -> Unit) {
            // A new Handler is made on each call, and the block always runs later, even when the
            // caller is already on the main thread.
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}

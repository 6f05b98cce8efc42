package app.throwable

import android.os.Build

/**
 * Adds suppressed exceptions through [Throwable.addSuppressed],
 * unless the reported SDK level is below KitKat.
 */
open class SuppressionStrategy : ReflectiveSuppression() {

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkIntHolder.sdkInt
        // Only a known level below KitKat uses the superclass. A failed lookup (null) uses
        // addSuppressed.
        if(sdkInt != null && sdkInt < Build.VERSION_CODES.KITKAT) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    /**
     * Access holder for [SuppressionStrategy.SdkIntHolder.sdkInt].
     */
    object SdkIntHolder {

        /**
         * Get SDK_INT, or null if the operation fails or if invalid value is found.
         */
        @JvmField
        val sdkInt: Int? = try {
            // A null receiver reads the static field. A non-Int result becomes null, and so do
            // zero and negative values.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (t: Throwable) {
            null
        }?.takeIf { it > 0 }

    }

}

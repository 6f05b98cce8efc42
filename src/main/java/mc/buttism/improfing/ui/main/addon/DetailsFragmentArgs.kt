/*
 * Carries the single required addonId navigation argument for DetailsFragment and converts it to
 * and from a Bundle or a SavedStateHandle. Both directions use the key "addonId", so a value
 * written by toBundle or toSavedStateHandle is read back by the matching factory.
 */
package mc.buttism.improfing.ui.main.addon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailsFragmentArgs(
    val addonId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("addonId", this.addonId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["addonId"] = this.addonId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsFragmentArgs {
            bundle.setClassLoader(DetailsFragmentArgs::class.java.classLoader)
            val __addonId : Int
            // A missing key fails with IllegalArgumentException instead of reading as 0, because
            // the argument has no default value.
            if (bundle.containsKey("addonId")) {
                __addonId = bundle.getInt("addonId")
            } else {
                throw IllegalArgumentException("Required argument \"addonId\" is missing and does not have an android:defaultValue")
            }
            return DetailsFragmentArgs(__addonId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsFragmentArgs {
            val __addonId : Int?
            if (savedStateHandle.contains("addonId")) {
                // The handle can store a null under the key, so checking for the key alone isn't
                // enough, and a null value is rejected as well.
                __addonId = savedStateHandle["addonId"]
                if (__addonId == null) {
                    throw IllegalArgumentException("Argument \"addonId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addonId\" is missing and does not have an android:defaultValue")
            }
            return DetailsFragmentArgs(__addonId)
        }
    }
}

/*
 * Describes navigation from the main screen to the details screen; getArguments packs addonId into
 * a new Bundle under the key "addonId".
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.apps.valley.skins.girl.R

data class ActionMainFragmentToDetailsFragment(val addonId: Int) : NavDirections {

    override fun getActionId(): Int = R.id.action_mainFragment_to_detailsFragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("addonId", addonId)
            return result
    }
}

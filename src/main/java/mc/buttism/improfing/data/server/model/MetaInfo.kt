/*
 * Gson model for the "pivot" object nested in a ServerAddon, holding the premium value as an Int.
 */
package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName

class MetaInfo(
    @SerializedName("premium")
    val isPremium: Int
)

package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * isPremium is an Int, not a Boolean; callers compare the number themselves.
 */
class MetaInfo(
    @b_2("premium")
    val isPremium: Int
)

package mc.buttism.improfing.data.server.model

import c3.b_2

/**
 * isPremium is an Int, not a Boolean; callers compare the number themselves.
 */
class MetaInfo(
    @b_2("premium")
    val isPremium: Int
)

package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wraps the addon list tagged data; the list itself is non-null.
 */
class ServerResponse (
    @b_2("data")
    val data: List<ServerAddon>
)

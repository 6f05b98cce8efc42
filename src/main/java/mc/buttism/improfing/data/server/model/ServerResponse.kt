/*
 * Top-level Gson envelope whose "data" array is parsed into ServerAddon objects.
 */
package mc.buttism.improfing.data.server.model

import com.google.gson.annotations.SerializedName

class ServerResponse (
    @SerializedName("data")
    val data: List<ServerAddon>
)

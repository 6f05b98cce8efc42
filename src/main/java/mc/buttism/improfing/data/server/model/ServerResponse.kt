package mc.buttism.improfing.data.server.model

import c3.b_2

/**
 * Wraps the addon list tagged data; the list itself is non-null.
 */
class ServerResponse (
    @b_2("data")
    val data: List<ServerAddon>
)

package kotlinx.coroutines.flow

/**
 * The placeholder helper AdManager holds; the placeholder itself is shown and closed by the
 * activity through placeholder.PlaceholderHost.
 */
class h_2

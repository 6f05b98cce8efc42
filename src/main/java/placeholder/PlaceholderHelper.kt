package placeholder

/**
 * The placeholder helper AdManager holds; the placeholder itself is shown and closed by the
 * activity through [PlaceholderHost].
 */
class PlaceholderHelper

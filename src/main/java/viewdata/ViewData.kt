package viewdata

/**
 * Data of type [E] that a view shows.
 */
public class ViewData<E>(public val value: E)

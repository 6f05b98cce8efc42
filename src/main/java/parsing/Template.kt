package parsing

/**
 * A parsed template that builds values of type [T]; template providers hold them by name.
 */
public interface Template<T>

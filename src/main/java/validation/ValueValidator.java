package validation;

/**
 * A rule a single value must pass. The merged callback classes implement it under one name.
 */
public interface ValueValidator<T> {
    boolean isValidValue(T value);
}

/*
 * Judges one value and returns true when it passes.
 */
package validation;

/**
 * A rule a single value must pass. The shared callback classes implement it under one name.
 */
public interface ValueValidator<T> {
    boolean isValidValue(T value);
}

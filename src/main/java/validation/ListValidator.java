/*
 * Judges a list as a whole and returns true when it passes.
 */
package validation;

import java.util.List;

/**
 * A rule a whole list must pass.
 */
public interface ListValidator<T> {
    boolean isValid(List<T> list);
}

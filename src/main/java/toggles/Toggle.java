/*
 * One yes-or-no question: isEnabled tells whether the thing is on.
 */
package toggles;

/**
 * Something that is either on or off.
 */
public interface Toggle {
    boolean isEnabled();
}

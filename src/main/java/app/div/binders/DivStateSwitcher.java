package app.div.binders;

/**
 * Switches the states of a bound view; DivBaseBinder is built with one.
 */
public class DivStateSwitcher {
}

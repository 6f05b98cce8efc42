/*
 * Single-method contract for reporting a count as an int.
 */
package app.json;

public interface Countable {

    int count();
}

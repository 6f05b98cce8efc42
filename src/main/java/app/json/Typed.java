/*
 * Empty generic marker interface that carries only a type parameter.
 */
package app.json;

public interface Typed<T> {}

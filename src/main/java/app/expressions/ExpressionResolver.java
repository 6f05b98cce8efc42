package app.expressions;

/**
 * Resolves the expressions of a host.
 */
public interface ExpressionResolver {
}

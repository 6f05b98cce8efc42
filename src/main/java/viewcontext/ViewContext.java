package viewcontext;

/**
 * The context a container is bound in.
 */
public interface ViewContext {
}

package callbacks;

/**
 * A callback type the merged class f implements; nothing calls a member through this type.
 */
public interface Callback {
}

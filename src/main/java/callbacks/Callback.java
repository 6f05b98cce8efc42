package callbacks;

/**
 * A callback type that a shared callback class implements; nothing calls a member through this type.
 */
public interface Callback {
}

package assets;

/**
 * Supplies the assets containers are bound with.
 */
public interface AssetSource {
}

/*
 * An immutable holder whose only field is final; ScarAdapterBase keeps one as params.
 */
package adunit;

/**
 * What a SCAR ad is loaded for: its ad unit id.
 */
public class AdParams {
    public final String adUnitId;

    public AdParams(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}

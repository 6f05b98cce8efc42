/*
 * Stores a Provider rather than a MetricsSource, so no source exists until get() is called on what
 * sourceProvider() returns.
 */
package app.metrics;

import javax.inject.Provider;

/**
 * Holds the provider of the metrics source; sourceProvider() hands it out.
 */
public final class MetricsConfiguration {

    private final Provider<MetricsSource> source;

    public MetricsConfiguration(Provider<MetricsSource> source) {
        this.source = source;
    }

    public Provider<MetricsSource> sourceProvider() {
        return source;
    }
}

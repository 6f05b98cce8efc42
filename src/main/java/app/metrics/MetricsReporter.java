/*
 * Only stores its source, which is fixed at construction.
 */
package app.metrics;

/**
 * Reports the metrics of the source it is built with.
 */
public final class MetricsReporter {

    public final MetricsSource source;

    public MetricsReporter(MetricsSource source) {
        this.source = source;
    }
}

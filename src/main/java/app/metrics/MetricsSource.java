package app.metrics;

/**
 * Where MetricsReporter takes its metrics from.
 */
public interface MetricsSource {
}

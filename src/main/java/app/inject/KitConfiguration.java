/*
 * Public mutable fields, all null until assigned; ExecutorProvider reads executor and fails when
 * it is null.
 */
package app.inject;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import app.metrics.MetricsConfiguration;

/**
 * Configuration the kit is built with; the providers read its fields as they are.
 */
public final class KitConfiguration {

    public Provider<?> a;
    public ExecutorService executor;
    public Provider<MetricsConfiguration> metricsConfiguration;
}

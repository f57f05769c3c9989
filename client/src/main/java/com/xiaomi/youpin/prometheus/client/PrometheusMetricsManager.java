/*
 * Adapts the counter, gauge and histogram interfaces to the Prometheus simple client. Each new*
 * call and each with() or tagged call builds a light wrapper, and the wrapper's constructor looks
 * up the static COLLECTORS map by metric name, registering a collector in the default registry
 * only the first time that name is seen. Wrappers carry label values bound by with(); a call that
 * passes its own label values uses those instead. A tagged call routes the value to a sibling
 * metric whose name is the base name plus an underscore and the tag.
 */
package com.xiaomi.youpin.prometheus.client;

import io.prometheus.client.Counter;
import io.prometheus.client.Gauge;
import io.prometheus.client.Histogram;
import io.prometheus.client.SimpleCollector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * MetricsManager on the Prometheus client; metrics register in CollectorRegistry.defaultRegistry.
 */
public class PrometheusMetricsManager implements MetricsManager {

    /**
     * By name, so a name asked for again gives the same metric.
     */
    private static final Map<String, SimpleCollector<?>> COLLECTORS = new ConcurrentHashMap<>();

    /**
     * Metrics from the new* methods start with no bound values, so each call on them must pass one
     * value per label name.
     */
    private static final String[] NONE = {};

    @Override
    public XmCounter newCounter(String name, String... labels) {
        return new PromCounter(name, labels, NONE);
    }

    @Override
    public XmHistogram newHistogram(String name, double[] bucketLimits, String... labels) {
        return new PromHistogram(name, bucketLimits, labels, NONE);
    }

    @Override
    public XmGauge newGauge(String name, String... labels) {
        return new PromGauge(name, labels, NONE);
    }

    /**
     * Keeps the name, label names and bound values so that with() and tagged calls can build new
     * wrappers over the same or a sibling collector.
     */
    abstract static class Metric<T> {
        final String name;
        final String[] labels;
        final String[] bound;
        final SimpleCollector<T> collector;

        @SuppressWarnings("unchecked")
        Metric(String name, String[] labels, String[] bound, SimpleCollector.Builder<?, ?> builder) {
            this.name = name;
            this.labels = labels;
            this.bound = bound;
            // The builder runs only when the name is first seen, so a later request for the same
            // name gets the stored collector, and its own labels and buckets are not applied. Help
            // text is set to the name because the client requires one.
            collector = (SimpleCollector<T>) COLLECTORS.computeIfAbsent(name,
                    n -> builder.name(n).help(n).labelNames(labels).register());
        }

        /**
         * Label values given at the call win, else the bound ones.
         */
        T child(String[] lvs) {
            // If the call passes values they win, so a counter bound by with("b") and called with
            // add(3, "a") counts under a; if it passes none, the bound values are used, and the
            // client rejects a count that differs from the label names.
            return collector.labels(lvs.length > 0 ? lvs : bound);
        }
    }

    static class PromCounter extends Metric<Counter.Child> implements XmCounter {
        PromCounter(String name, String[] labels, String[] bound) {
            super(name, labels, bound, Counter.build());
        }

        /**
         * Builds a new wrapper over the same collector; the receiver's bound values stay as they
         * were.
         */
        public XmCounter with(String... labelValues) {
            return new PromCounter(name, labels, labelValues);
        }

        public void add(double value, String... lvs) {
            child(lvs).inc(value);
        }

        public void add(String tag, double value, String... labelValues) {
            // For a name of deploys and a tag of failed, this counts into deploys_failed with the
            // same label names, keeping this wrapper's bound values as the fallback.
            new PromCounter(name + "_" + tag, labels, bound).add(value, labelValues);
        }
    }

    static class PromGauge extends Metric<Gauge.Child> implements XmGauge {
        PromGauge(String name, String[] labels, String[] bound) {
            super(name, labels, bound, Gauge.build());
        }

        public XmGauge with(String... labelValues) {
            return new PromGauge(name, labels, labelValues);
        }

        public void set(double value, String... lvs) {
            child(lvs).set(value);
        }

        public void add(double value, String... lvs) {
            child(lvs).inc(value);
        }

        public void add(String tag, double value, String... labelValues) {
            // Same scheme as the counter: the value goes to name_tag, registered on first use.
            new PromGauge(name + "_" + tag, labels, bound).add(value, labelValues);
        }
    }

    static class PromHistogram extends Metric<Histogram.Child> implements XmHistogram {
        /**
         * Kept so that with() and tagged siblings are built with the same bucket limits.
         */
        final double[] buckets;

        PromHistogram(String name, double[] buckets, String[] labels, String[] bound) {
            super(name, labels, bound, Histogram.build().buckets(buckets));
            this.buckets = buckets;
        }

        public XmHistogram with(String... labelValues) {
            return new PromHistogram(name, buckets, labels, labelValues);
        }

        public void observe(double value, String... lvs) {
            child(lvs).observe(value);
        }

        public void observe(String tag, double value, String... labelValues) {
            new PromHistogram(name + "_" + tag, buckets, labels, bound).observe(value, labelValues);
        }
    }
}

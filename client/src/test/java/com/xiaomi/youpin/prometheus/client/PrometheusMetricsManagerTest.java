/*
 * Drives the manager against the shared default registry and reads samples back by name and label
 * values. Metric names differ between tests because collectors are cached by name for the life of
 * the process.
 */
package com.xiaomi.youpin.prometheus.client;

import org.junit.Test;

import static io.prometheus.client.CollectorRegistry.defaultRegistry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class PrometheusMetricsManagerTest {

    private final MetricsManager manager = new PrometheusMetricsManager();

    private static Double sample(String name, String label, String value) {
        return defaultRegistry.getSampleValue(name, new String[]{label}, new String[]{value});
    }

    @Test
    public void counterAddsByLabelsAndTag() {
        XmCounter counter = manager.newCounter("deploys", "app");
        counter.add(2, "a");
        counter.with("b").add(3, "a");
        counter.add("failed", 1, "a");
        manager.newCounter("deploys", "app").add(1, "a");
        // 2 + 3 + 1 = 6: with("b") is overridden by the passed a, and the second newCounter shares
        // the cached collector. The client adds _total to counter sample names.
        assertEquals(6.0, sample("deploys_total", "app", "a"), 0);
        assertEquals(1.0, sample("deploys_failed_total", "app", "a"), 0);
        // The Prometheus counter rejects a negative increment.
        assertThrows(IllegalArgumentException.class, () -> counter.add(-1, "a"));
        // Two values against one label name fail the client's count check.
        assertThrows(IllegalArgumentException.class, () -> counter.add(1, "a", "b"));
    }

    @Test
    public void gaugeSetsAndAddsBothWays() {
        XmGauge gauge = manager.newGauge("in_flight", "host").with("h1");
        gauge.set(5);
        gauge.add(-2);
        gauge.add("peak", 7);
        // 5 then -2 gives 3; the bound h1 is used because no values are passed.
        assertEquals(3.0, sample("in_flight", "host", "h1"), 0);
        // The tagged sibling keeps the bound h1.
        assertEquals(7.0, sample("in_flight_peak", "host", "h1"), 0);
    }

    @Test
    public void histogramCountsIntoBuckets() {
        XmHistogram histogram = manager.newHistogram("latency", new double[]{0.1, 1}, "api");
        histogram.observe(0.05, "get");
        histogram.with("get").observe(0.5);
        histogram.observe("slow", 2, "get");
        // Only 0.05 falls within 0.1; 0.5 lands in the next bucket, and 2 goes to the slow
        // sibling.
        assertEquals(1.0, defaultRegistry.getSampleValue("latency_bucket", new String[]{"api", "le"}, new String[]{"get", "0.1"}), 0);
        assertEquals(2.0, sample("latency_count", "api", "get"), 0);
        // 0.05 + 0.5 = 0.55, so the tolerance allows for floating-point rounding.
        assertEquals(0.55, sample("latency_sum", "api", "get"), 1e-9);
        assertEquals(1.0, sample("latency_slow_count", "api", "get"), 0);
    }
}

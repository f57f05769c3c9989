package com.xiaomi.youpin.prometheus.client;

/**
 * Unlike a counter, a gauge takes both set and add deltas; with() returns a gauge for binding
 * label values.
 */
public interface XmGauge {

    /**
     * @param labelValues optional, order preserve, pair with below labels
     */
    XmGauge with(String... labelValues);

    /**
     * @param value set current value
     * @param lvs   optional, order preserve, pair with above labels
     */
    void set(double value, String... lvs);

    /**
     * @param value delta
     * @param lvs   optional, order preserve, pair with above labels
     */
    void add(double value, String... lvs);

    /**
     * for normal metrics tagging delegate
     */
    void add(String normalMetricTag, double value, String... normalMetricLabelValues);
}

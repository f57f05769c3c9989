package com.xiaomi.youpin.prometheus.client;

/**
 * Histogram; with() returns a histogram, so label values can be bound before observe calls.
 */
public interface XmHistogram {
    /**
     * @param labelValues optional, order preserve, pair with below labels
     */
    XmHistogram with(String... labelValues);

    /**
     *
     * @param value target sample value
     * @param lvs optional, order preserve, pair with above labels
     */
    void observe(double value, String... lvs);

    /**
     * for normal metrics tagging delegate
     */
    void observe(String tag, double value, String... labelValues);
}

package com.xiaomi.youpin.prometheus.client;

/**
 * Counter; with() returns a counter, so label values can be bound once before add calls.
 */
public interface XmCounter {

    /**
     * @param labelValues optional, order preserve, pair with below labels
     */
    XmCounter with(String... labelValues);

    /**
     * @param value increase delta, must not be negative
     * @param lvs   optional, order preserve, pair with above labels
     */
    void add(double value, String... lvs);

    /**
     * for normal metrics tagging delegate
     */
    void add(String tag, double value, String... labelValues);
}

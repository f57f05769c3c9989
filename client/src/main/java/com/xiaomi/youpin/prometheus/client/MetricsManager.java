package com.xiaomi.youpin.prometheus.client;

/**
 * Creates named metrics; labels given here are paired by position with later label values.
 */
public interface MetricsManager {

	/**
	 * number, increments, counter, total, do not decrease
	 */
	XmCounter newCounter(String name, String... labels);

	/**
	 * number of request, latency, spent
	 */
	XmHistogram newHistogram(String name, double[] bucketLimits, String... labels);

	/**
	 * number, dynamic increase or decrease, current value
	 * http_request_in_flight
	 */
	XmGauge newGauge(String name, String... labels);
}

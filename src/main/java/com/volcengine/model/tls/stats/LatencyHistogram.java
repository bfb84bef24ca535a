/*
 * Pairs a histogram snapshot with labels saying what the latency measures: the start event, the
 * end event, the unit, the object timed, and whether retries are counted. The owning stats class
 * builds it and then calls toJson to embed it in a larger document.
 */
package com.volcengine.model.tls.stats;

/** One latency distribution with explicit start/end semantics. */
public final class LatencyHistogram {
    private final String start;
    private final String end;
    private final String unit;
    private final String object;
    private final boolean includesRetry;
    private final HistogramSnapshot histogram;

    public LatencyHistogram(String start, String end, String unit, String object,
                            boolean includesRetry, HistogramSnapshot histogram) {
        // includesRetry is a primitive and cannot be null, so only the five reference arguments
        // are checked. A single null among them rejects the whole histogram rather than producing
        // a partial one.
        if (start == null || end == null || unit == null || object == null || histogram == null) {
            throw new IllegalArgumentException("latency semantic fields and histogram are required");
        }
        this.start = start;
        this.end = end;
        this.unit = unit;
        this.object = object;
        this.includesRetry = includesRetry;
        this.histogram = histogram;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getUnit() {
        return unit;
    }

    public String getObject() {
        return object;
    }

    public boolean isIncludesRetry() {
        return includesRetry;
    }

    public HistogramSnapshot getHistogram() {
        return histogram;
    }

    /**
     * Package-private so only stats classes serialize it. The snapshot's own JSON is inserted
     * through raw, so it appears as a nested object, not an escaped string.
     */
    String toJson() {
        return new JsonWriter()
                .str("start", start)
                .str("end", end)
                .str("unit", unit)
                .str("object", object)
                .bool("includes_retry", includesRetry)
                .raw("histogram", histogram.toJson())
                .end();
    }
}

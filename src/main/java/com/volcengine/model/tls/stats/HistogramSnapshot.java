package com.volcengine.model.tls.stats;

import java.util.ArrayList;
import java.util.List;

/**
 * Frozen fixed-bucket histogram. Bounds are inclusive upper limits in ms; counts are cumulative,
 * with one overflow bucket after the last bound.
 */
public final class HistogramSnapshot {
    private static final long[] FAST_V1 = {1, 2, 5, 10, 25, 50, 100, 250, 500, 1000, 2500, 5000, 10000};
    private static final long[] SLOW_V1 = {10, 50, 100, 250, 500, 1000, 2500, 5000, 10000, 30000, 60000,
            120000, 300000};

    private final String profile;
    private final long[] cumulativeCounts;
    private final long count;
    private final double sumMs;

    public HistogramSnapshot(String profile, long[] cumulativeCounts, long count, double sumMs) {
        long[] bounds = boundsForProfile(profile);
        if (cumulativeCounts == null || cumulativeCounts.length != bounds.length + 1) {
            throw new IllegalArgumentException("cumulative counts must have one bucket per bound plus overflow");
        }
        StatsValidation.nonNegative(count, "count");
        StatsValidation.finiteNonNegative(sumMs, "sumMs");
        long previous = 0L;
        for (long value : cumulativeCounts) {
            if (value < previous) {
                throw new IllegalArgumentException("cumulative counts must not decrease");
            }
            previous = value;
        }
        if (previous != count) {
            throw new IllegalArgumentException("the overflow bucket must equal count");
        }
        this.profile = profile;
        this.cumulativeCounts = cumulativeCounts.clone();
        this.count = count;
        this.sumMs = sumMs;
    }

    /** Returns a copy of the bounds of fast_v1 or slow_v1; any other profile throws. */
    public static long[] boundsForProfile(String profile) {
        if ("fast_v1".equals(profile)) {
            return FAST_V1.clone();
        }
        if ("slow_v1".equals(profile)) {
            return SLOW_V1.clone();
        }
        throw new IllegalArgumentException("unknown histogram profile " + profile);
    }

    public String getProfile() { return profile; }
    public long[] getCumulativeCounts() { return cumulativeCounts.clone(); }
    public long getCount() { return count; }
    public double getSumMs() { return sumMs; }

    String toJson() {
        List<String> bounds = new ArrayList<String>();
        for (long bound : boundsForProfile(profile)) {
            bounds.add(Long.toString(bound));
        }
        List<String> counts = new ArrayList<String>();
        for (long value : cumulativeCounts) {
            counts.add(Long.toString(value));
        }
        return new JsonWriter()
                .str("profile", profile)
                .raw("bounds_ms", JsonWriter.rawArray(bounds))
                .raw("cumulative_counts", JsonWriter.rawArray(counts))
                .num("count", count)
                .numOpt("sum_ms", Double.valueOf(sumMs))
                .end();
    }
}

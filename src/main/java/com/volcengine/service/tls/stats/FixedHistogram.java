/*
 * Counts millisecond samples into fixed buckets, using the upper bounds HistogramSnapshot gives
 * for the chosen profile plus one overflow bucket. Each sample goes to a stripe chosen from the
 * caller's hint, and every stripe has its own lock, counts and running sum, so writers on
 * different stripes do not contend. snapshot merges the stripes into cumulative bucket counts, a
 * total and a sum, and all of these saturate instead of overflowing.
 */
package com.volcengine.service.tls.stats;

import com.volcengine.model.tls.stats.HistogramSnapshot;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Fixed-bucket histogram with per-stripe locking (no hot global lock).
 */
public final class FixedHistogram {

    /** Upper bound on the stripe count. */
    public static final int MAX_STRIPES = 64;

    /** Bucket bounds profile, identified by its wire name. */
    public enum Profile {
        FAST("fast_v1"),
        SLOW("slow_v1");

        private final String wireName;

        Profile(String wireName) {
            this.wireName = wireName;
        }
    }

    private final long[] bounds;
    private final Profile profile;
    /**
     * One more than the bound count, because the last bucket takes values above every bound.
     */
    private final int bucketCount;
    private final int stripeCount;
    private final Stripe[] stripes;

    private static final class Stripe {
        final ReentrantLock lock = new ReentrantLock();
        final long[] counts;
        long count;
        double sumMs;

        Stripe(int bucketCount) {
            counts = new long[bucketCount];
        }
    }

    public FixedHistogram(int stripeCount) {
        this(stripeCount, Profile.FAST);
    }

    /** The stripe count is clamped to [1, MAX_STRIPES]. */
    public FixedHistogram(int stripeCount, Profile profile) {
        if (profile == null) {
            throw new IllegalArgumentException("histogram profile must not be null");
        }
        this.profile = profile;
        this.bounds = HistogramSnapshot.boundsForProfile(profile.wireName);
        this.bucketCount = bounds.length + 1;
        int s = stripeCount;
        if (s < 1) {
            s = 1;
        }
        if (s > MAX_STRIPES) {
            s = MAX_STRIPES;
        }
        this.stripeCount = s;
        stripes = new Stripe[s];
        for (int i = 0; i < s; i++) {
            stripes[i] = new Stripe(bucketCount);
        }
    }

    /**
     * Linear scan for the first bound at or above ms, else the overflow index; e.g. with bounds
     * {1, 5, 10}, 5 falls in bucket 1 and 11 in bucket 3.
     */
    int bucketIndexFor(double ms) {
        for (int i = 0; i < bounds.length; i++) {
            if (ms <= bounds[i]) {
                return i;
            }
        }
        return bounds.length;
    }

    public void record(double ms, int stripeHint) {
        // NaN and negative values, including negative infinity, are recorded as 0 ms.
        if (Double.isNaN(ms) || ms < 0) {
            ms = 0;
        }
        // Only positive infinity gets here, and one past the last bound puts it in the overflow
        // bucket.
        if (Double.isInfinite(ms)) {
            ms = bounds[bounds.length - 1] + 1.0;
        }
        int idx = bucketIndexFor(ms);
        // Java's % keeps the sign, so hint -3 with 4 stripes gives -3, which is corrected to 1.
        int s = stripeHint % stripeCount;
        if (s < 0) {
            s += stripeCount;
        }
        Stripe st = stripes[s];
        st.lock.lock();
        try {
            st.counts[idx] = saturatedAdd(st.counts[idx], 1L);
            st.count = saturatedAdd(st.count, 1L);
            double nextSum = st.sumMs + ms;
            st.sumMs = Double.isInfinite(nextSum) ? Double.MAX_VALUE : nextSum;
        } finally {
            st.lock.unlock();
        }
    }

    /**
     * Without a hint every sample shares stripe 0.
     */
    public void record(double ms) {
        record(ms, 0);
    }

    public HistogramSnapshot snapshot() {
        // Stripes are locked one after another, not all together, so the totals can mix moments;
        // each stripe's own counts stay consistent.
        long[] nonCumulative = new long[bucketCount];
        long n = 0;
        double sum = 0;
        for (Stripe st : stripes) {
            st.lock.lock();
            try {
                for (int i = 0; i < bucketCount; i++) {
                    nonCumulative[i] = saturatedAdd(nonCumulative[i], st.counts[i]);
                }
                n = saturatedAdd(n, st.count);
                double nextSum = sum + st.sumMs;
                sum = Double.isInfinite(nextSum) ? Double.MAX_VALUE : nextSum;
            } finally {
                st.lock.unlock();
            }
        }
        // Running totals, e.g. {2, 0, 3} becomes {2, 2, 5}; the last entry equals n unless a sum
        // saturated.
        long[] cumulative = new long[bucketCount];
        long running = 0L;
        for (int i = 0; i < bucketCount; i++) {
            running = saturatedAdd(running, nonCumulative[i]);
            cumulative[i] = running;
        }
        return new HistogramSnapshot(profile.wireName, cumulative, n, sum);
    }

    /**
     * Deltas here are never negative; any result past Long.MAX_VALUE is pinned there.
     */
    private static long saturatedAdd(long current, long delta) {
        if (current == Long.MAX_VALUE || delta == Long.MAX_VALUE || delta > Long.MAX_VALUE - current) {
            return Long.MAX_VALUE;
        }
        return current + delta;
    }

    public int getStripeCount() {
        return stripeCount;
    }

    public int getBucketCount() {
        return bucketCount;
    }
}

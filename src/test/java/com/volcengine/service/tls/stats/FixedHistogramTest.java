/*
 * Checks how FixedHistogram sorts values into cumulative buckets, how it folds NaN, negative and
 * infinite values into them and into the sum, and that the slow profile reports its own name and
 * bounds.
 */
package com.volcengine.service.tls.stats;

import com.volcengine.model.tls.stats.HistogramSnapshot;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class FixedHistogramTest {

    @Test
    public void recordedValuesLandInCumulativeBucketsWithOverflow() {
        FixedHistogram histogram = new FixedHistogram(2);
        histogram.record(1D, 0);
        histogram.record(1.5D, 1);
        histogram.record(10_000D, -3);
        histogram.record(20_000D);
        histogram.record(Double.NaN);
        histogram.record(-5D);
        histogram.record(Double.POSITIVE_INFINITY);

        HistogramSnapshot snapshot = histogram.snapshot();
        assertEquals("fast_v1", snapshot.getProfile());
        // Bounds 1, 2, 5, ... 10000 are inclusive; NaN and negatives count as 0, infinity overflows.
        assertArrayEquals(new long[]{3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 7}, snapshot.getCumulativeCounts());
        assertEquals(7L, snapshot.getCount());
        // The expected sum shows infinity adding 10,001, one above the top bound, while NaN and -5
        // add 0.
        assertEquals(1D + 1.5D + 10_000D + 20_000D + 10_001D, snapshot.getSumMs(), 0D);
    }

    @Test
    public void slowProfileUsesItsOwnBounds() {
        FixedHistogram histogram = new FixedHistogram(0, FixedHistogram.Profile.SLOW);
        histogram.record(11D);
        HistogramSnapshot snapshot = histogram.snapshot();
        assertEquals("slow_v1", snapshot.getProfile());
        // 11 is above the slow profile's first bound but within its second, so the cumulative
        // counts read 0 then 1.
        assertEquals(0L, snapshot.getCumulativeCounts()[0]);
        assertEquals(1L, snapshot.getCumulativeCounts()[1]);
        // A first constructor argument of 0 still yields one stripe.
        assertEquals(1, histogram.getStripeCount());
    }
}

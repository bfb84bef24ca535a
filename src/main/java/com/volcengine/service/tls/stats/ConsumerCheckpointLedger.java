/*
 * Counts how many tracker slots are currently marked dirty, records the peak of that count, and
 * measures how long the oldest dirty mark has waited. Each slot maps to one stripe by its index
 * modulo the stripe count. A stripe keeps a multiset of dirty-since timestamps so its oldest can
 * be recomputed when one is removed. markDirty and markClean update the slot, its stripe and the
 * shared counters while holding metaLock and then that stripe's lock; resetObservation and capture
 * hold metaLock and then every stripe lock. A generation number ties slots to the current
 * observation window: a reset wipes the counters, and each stale slot is cleared when it is next
 * touched.
 */
package com.volcengine.service.tls.stats;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

final class ConsumerCheckpointLedger {

    /**
     * Upper bound on the stripe count; the constructor clamps any request into the range 1..64.
     */
    static final int MAX_STRIPES = 64;

    /**
     * Per-slot dirty state; markDirty and markClean read and write these fields only while holding
     * metaLock and the slot's stripe lock. observationGeneration starts at 1 to match the ledger's
     * initial generation, so a new slot counts as current until a reset to another value.
     */
    static final class TrackerSlot {

        /**
         * Lets requireOwnedSlot reject slots made by another ledger, whose stripeIndex could fall
         * outside this ledger's stripes array.
         */
        private final ConsumerCheckpointLedger owner;
        private final int stableSlotIndex;
        private final int stripeIndex;

        private boolean dirty;
        private long dirtySinceNanos;
        private long observationGeneration = 1L;

        private TrackerSlot(ConsumerCheckpointLedger owner, int stableSlotIndex, int stripeIndex) {
            this.owner = owner;
            this.stableSlotIndex = stableSlotIndex;
            this.stripeIndex = stripeIndex;
        }

        int getStableSlotIndex() {
            return stableSlotIndex;
        }
    }

    /**
     * dirtyTimestamps maps a dirty-since time to the number of dirty slots in this stripe that
     * share it; hasOldest and oldestNanos cache its smallest key so capture can read it without
     * walking the map.
     */
    private static final class Stripe {
        private final ReentrantLock lock = new ReentrantLock();
        private final TreeMap<Long, Integer> dirtyTimestamps = new TreeMap<Long, Integer>();
        private boolean hasOldest;
        private long oldestNanos;
    }

    /**
     * Immutable result of capture; oldestAgeMs is null when no stripe holds a dirty timestamp.
     */
    static final class Capture {
        private final long pending;
        private final long lifetimeHighWatermark;
        private final Long oldestAgeMs;
        private final boolean counterSaturated;
        private final boolean accountingInvariantBroken;

        private Capture(long pending, long lifetimeHighWatermark, Long oldestAgeMs, boolean counterSaturated,
                        boolean accountingInvariantBroken) {
            this.pending = pending;
            this.lifetimeHighWatermark = lifetimeHighWatermark;
            this.oldestAgeMs = oldestAgeMs;
            this.counterSaturated = counterSaturated;
            this.accountingInvariantBroken = accountingInvariantBroken;
        }

        long getPending() {
            return pending;
        }

        long getLifetimeHighWatermark() {
            return lifetimeHighWatermark;
        }

        Long getOldestAgeMs() {
            return oldestAgeMs;
        }

        boolean isCounterSaturated() {
            return counterSaturated;
        }

        boolean isAccountingInvariantBroken() {
            return accountingInvariantBroken;
        }
    }

    private final ReentrantLock metaLock = new ReentrantLock();
    private final Stripe[] stripes;
    /**
     * pending is the number of slots dirty in the current generation, and lifetimeHighWatermark is
     * its peak since the last reset; both change only under metaLock.
     */
    private long pending;
    private long lifetimeHighWatermark;
    private long observationGeneration = 1L;
    /**
     * Once set, nothing in this class clears these flags, not even resetObservation.
     */
    private volatile boolean counterSaturated;
    private volatile boolean accountingInvariantBroken;

    /**
     * Clamps the requested count, e.g. 0 becomes 1 and 100 becomes 64.
     */
    ConsumerCheckpointLedger(int requestedStripeCount) {
        int stripeCount = requestedStripeCount;
        if (stripeCount < 1) {
            stripeCount = 1;
        } else if (stripeCount > MAX_STRIPES) {
            stripeCount = MAX_STRIPES;
        }
        this.stripes = new Stripe[stripeCount];
        for (int i = 0; i < stripeCount; i++) {
            this.stripes[i] = new Stripe();
        }
    }

    /**
     * With 8 stripes, index 19 lands on stripe 3. Nothing here stops two slots from sharing one
     * index.
     */
    TrackerSlot newTrackerSlot(int stableSlotIndex) {
        if (stableSlotIndex < 0) {
            throw new IllegalArgumentException("stableSlotIndex must be non-negative");
        }
        return new TrackerSlot(this, stableSlotIndex, stableSlotIndex % stripes.length);
    }

    /**
     * Reads the generation in one metaLock section and applies it in another, so a reset in
     * between makes this call return false instead of marking against the new generation.
     */
    boolean markDirty(TrackerSlot slot, long nowNanos) {
        return markDirty(slot, nowNanos, currentGeneration());
    }

    /**
     * Returns true only when this call turned a clean slot dirty in the current generation;
     * generation 0 is rejected before any lock is taken.
     */
    boolean markDirty(TrackerSlot slot, long nowNanos, long generation) {
        requireOwnedSlot(slot);
        if (generation == 0L) {
            return false;
        }

        // metaLock is taken before the stripe lock, the same order that capture and
        // resetObservation use.
        metaLock.lock();
        Stripe stripe = stripes[slot.stripeIndex];
        try {
            stripe.lock.lock();
            try {
                // A caller with a stale generation changes nothing except bringing the slot up to
                // the current generation as clean.
                if (generation != observationGeneration) {
                    if (slot.observationGeneration != observationGeneration) {
                        slot.dirty = false;
                        slot.dirtySinceNanos = 0L;
                        slot.observationGeneration = observationGeneration;
                    }
                    return false;
                }
                // First touch after a reset: the slot's dirty flag belonged to a wiped generation,
                // so it is dropped without touching pending, which the reset already zeroed.
                if (slot.observationGeneration != generation) {
                    slot.dirty = false;
                    slot.dirtySinceNanos = 0L;
                    slot.observationGeneration = generation;
                }
                // An already dirty slot keeps its original dirtySinceNanos, so its age keeps
                // growing and a repeat mark is not counted twice.
                if (slot.dirty) {
                    return false;
                }
                slot.dirty = true;
                slot.dirtySinceNanos = nowNanos;
                addTimestamp(stripe, nowNanos);
                // At Long.MAX_VALUE the count stops and counterSaturated is raised rather than
                // wrapping negative.
                pending = saturatedIncrement(pending);
                if (pending > lifetimeHighWatermark) {
                    lifetimeHighWatermark = pending;
                }
                return true;
            } finally {
                stripe.lock.unlock();
            }
        } finally {
            metaLock.unlock();
        }
    }

    boolean markClean(TrackerSlot slot) {
        return markClean(slot, currentGeneration());
    }

    /**
     * Returns true only when a slot dirty in the current generation was cleaned; its timestamp
     * leaves the stripe and pending drops by one.
     */
    boolean markClean(TrackerSlot slot, long generation) {
        requireOwnedSlot(slot);
        if (generation == 0L) {
            return false;
        }

        metaLock.lock();
        Stripe stripe = stripes[slot.stripeIndex];
        try {
            stripe.lock.lock();
            try {
                if (generation != observationGeneration) {
                    if (slot.observationGeneration != observationGeneration) {
                        slot.dirty = false;
                        slot.dirtySinceNanos = 0L;
                        slot.observationGeneration = observationGeneration;
                    }
                    return false;
                }
                // A slot still on an older generation cannot be dirty in this one, so it is reset
                // and nothing is counted down.
                if (slot.observationGeneration != generation) {
                    slot.dirty = false;
                    slot.dirtySinceNanos = 0L;
                    slot.observationGeneration = generation;
                    return false;
                }
                if (!slot.dirty) {
                    return false;
                }
                removeTimestamp(stripe, slot.dirtySinceNanos);
                slot.dirty = false;
                slot.dirtySinceNanos = 0L;
                // A dirty current slot implies pending is at least 1; finding 0 sets the invariant
                // flag and keeps pending at 0 instead of letting it go negative.
                if (pending <= 0L) {
                    accountingInvariantBroken = true;
                    pending = 0L;
                } else {
                    pending--;
                }
                return true;
            } finally {
                stripe.lock.unlock();
            }
        } finally {
            metaLock.unlock();
        }
    }

    /**
     * Clears the counters and every stripe's timestamps at once but does not visit slots; each
     * slot sees the new generation on its next markDirty or markClean. If the same generation is
     * passed again, dirty slots still count as current, and a later markClean on one sets
     * accountingInvariantBroken.
     */
    void resetObservation(long generation) {
        if (generation == 0L) {
            throw new IllegalArgumentException("generation must be non-zero");
        }
        metaLock.lock();
        lockAllStripes();
        try {
            observationGeneration = generation;
            pending = 0L;
            lifetimeHighWatermark = 0L;
            for (Stripe stripe : stripes) {
                stripe.dirtyTimestamps.clear();
                stripe.hasOldest = false;
                stripe.oldestNanos = 0L;
            }
        } finally {
            unlockAllStripes();
            metaLock.unlock();
        }
    }

    /**
     * Holds every lock so the count and the oldest timestamp come from one moment. Example: stripe
     * oldest times of 5_000_000 and 2_000_000 ns with nowNanos 9_000_000 give oldestAgeMs 7.
     */
    Capture capture(long nowNanos) {
        metaLock.lock();
        lockAllStripes();
        try {
            boolean hasOldest = false;
            long oldest = 0L;
            for (Stripe stripe : stripes) {
                if (stripe.hasOldest && (!hasOldest || stripe.oldestNanos < oldest)) {
                    hasOldest = true;
                    oldest = stripe.oldestNanos;
                }
            }
            Long oldestAgeMs = hasOldest ? Long.valueOf(elapsedMillis(oldest, nowNanos)) : null;
            // pending entries and tracked timestamps must exist together
            if ((pending == 0L) == hasOldest) {
                // A count with no timestamps, or timestamps with no count, sets the flag, and it
                // stays set in every later capture.
                accountingInvariantBroken = true;
            }
            return new Capture(pending, lifetimeHighWatermark, oldestAgeMs, counterSaturated,
                    accountingInvariantBroken);
        } finally {
            unlockAllStripes();
            metaLock.unlock();
        }
    }

    private void requireOwnedSlot(TrackerSlot slot) {
        if (slot == null || slot.owner != this) {
            throw new IllegalArgumentException("tracker slot does not belong to this ledger");
        }
    }

    /**
     * Read under metaLock so the value returned is the one most recently stored by
     * resetObservation.
     */
    private long currentGeneration() {
        metaLock.lock();
        try {
            return observationGeneration;
        } finally {
            metaLock.unlock();
        }
    }

    /**
     * Equal timestamps share one key with a count, so two slots dirtied at the same nanosecond
     * must both be cleaned before the key is removed.
     */
    private void addTimestamp(Stripe stripe, long timestamp) {
        Integer count = stripe.dirtyTimestamps.get(timestamp);
        stripe.dirtyTimestamps.put(timestamp, count == null ? 1 : count + 1);
        if (!stripe.hasOldest || timestamp < stripe.oldestNanos) {
            stripe.hasOldest = true;
            stripe.oldestNanos = timestamp;
        }
    }

    /**
     * A timestamp missing from the map sets the invariant flag and leaves the stripe untouched.
     * Otherwise the cached oldest is recomputed from the first key, because the removed entry may
     * have been the oldest.
     */
    private void removeTimestamp(Stripe stripe, long timestamp) {
        Integer count = stripe.dirtyTimestamps.get(timestamp);
        if (count == null) {
            accountingInvariantBroken = true;
            return;
        }
        if (count == 1) {
            stripe.dirtyTimestamps.remove(timestamp);
        } else {
            stripe.dirtyTimestamps.put(timestamp, count - 1);
        }
        Map.Entry<Long, Integer> first = stripe.dirtyTimestamps.firstEntry();
        stripe.hasOldest = first != null;
        stripe.oldestNanos = first == null ? 0L : first.getKey();
    }

    private long saturatedIncrement(long value) {
        if (value == Long.MAX_VALUE) {
            counterSaturated = true;
            return value;
        }
        return value + 1L;
    }

    /**
     * If endNanos is earlier than startNanos the span counts as 0; 2_999_999 ns truncates to 2 ms.
     */
    private static long elapsedMillis(long startNanos, long endNanos) {
        long elapsed = endNanos - startNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        return elapsed / 1_000_000L;
    }

    /**
     * Callers already hold metaLock; stripes are locked in ascending index order, and
     * unlockAllStripes releases them in reverse.
     */
    private void lockAllStripes() {
        for (Stripe stripe : stripes) {
            stripe.lock.lock();
        }
    }

    private void unlockAllStripes() {
        for (int i = stripes.length - 1; i >= 0; i--) {
            stripes[i].lock.unlock();
        }
    }
}

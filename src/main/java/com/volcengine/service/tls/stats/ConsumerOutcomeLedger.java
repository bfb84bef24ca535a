/*
 * Follows each consumer slot's batch through being held, ready, in flight and post-handler, and
 * keeps striped counters of ready batches, running attempts and handler outcomes, which capture
 * sums into one Capture. Each slot maps to one stripe, and every mutating call locks that stripe
 * and then ownershipMetaLock; capture and resetObservation lock all stripes in index order before
 * the meta lock, so one lock order holds throughout. Every call carries a generation: a call whose
 * generation is 0 or differs from the ledger's current one returns false, and a slot left from an
 * earlier generation is cleared lazily when it is next touched. resetObservation zeroes the gauges
 * (held references, ready, in flight) but keeps the cumulative return counters. Broken transitions
 * and gauge underflows set a sticky accountingInvariantBroken flag instead of throwing.
 */
package com.volcengine.service.tls.stats;

import java.util.concurrent.locks.ReentrantLock;

/** Accounting for consumer callback lifetime; generation makes stale-worker operations cheap no-ops. */
final class ConsumerOutcomeLedger {
    /**
     * The constructor clamps requested stripe counts into 1 to 64, so 0 gives one stripe and 100
     * gives 64.
     */
    static final int MAX_STRIPES = 64;

    /**
     * Lifecycle: EMPTY becomes READY when a batch is held, and READY becomes IN_FLIGHT when an
     * attempt starts on it. IN_FLIGHT then becomes POST_HANDLER on a normal return, or READY again
     * on an exception, and release empties any held state. RELEASED_IN_FLIGHT marks a batch
     * released while its attempt still runs, and it becomes EMPTY when that attempt finishes.
     */
    private enum BatchState {
        EMPTY, READY, IN_FLIGHT, POST_HANDLER, RELEASED_IN_FLIGHT
    }

    /**
     * Mutable fields are changed only inside ledger methods while both the slot's stripe lock and
     * the meta lock are held.
     */
    static final class Slot {
        private final ConsumerOutcomeLedger owner;
        private final int slotIndex;
        private final int stripeIndex;
        private BatchState state = BatchState.EMPTY;
        /**
         * Starts at 1 like the ledger's own generation, so a new slot is current until the first
         * reset.
         */
        private long observationGeneration = 1L;
        /**
         * Set between beginProcessAttempt and finishProcessAttempt; processGeneration records the
         * epoch the attempt began under, and a finish with another epoch is rejected.
         */
        private boolean processActive;
        private long processGeneration;

        private Slot(ConsumerOutcomeLedger owner, int slotIndex, int stripeIndex) {
            this.owner = owner;
            this.slotIndex = slotIndex;
            this.stripeIndex = stripeIndex;
        }

        int getSlotIndex() {
            return slotIndex;
        }
    }

    /** Per-stripe counters, guarded by the stripe lock. */
    private static final class Stripe {
        private final ReentrantLock lock = new ReentrantLock();
        /**
         * ready and processInFlight are gauges that resetObservation zeroes; the other four
         * counters are cumulative and survive resets.
         */
        private long ready;
        private long processInFlight;
        private long normalReturns;
        private long exceptionReturns;
        private long returnedGroups;
        private long returnedLogs;
    }

    /**
     * Built by capture while every lock is held, so all fields describe one moment across stripes.
     */
    static final class Capture {
        private final long heldBatchReferences;
        private final long readyToProcess;
        private final long processInFlight;
        private final long handlerNormalReturns;
        private final long handlerExceptionReturns;
        private final long processAttempts;
        private final long handlerReturnedGroups;
        private final long handlerReturnedLogs;
        /**
         * Null when no batch is held; otherwise milliseconds since held references last rose from
         * zero.
         */
        private final Long backlogNonzeroAgeMs;
        private final boolean counterSaturated;
        private final boolean accountingInvariantBroken;

        private Capture(long heldBatchReferences, long readyToProcess, long processInFlight,
                        long handlerNormalReturns, long handlerExceptionReturns, long processAttempts,
                        long handlerReturnedGroups, long handlerReturnedLogs, Long backlogNonzeroAgeMs,
                        boolean counterSaturated, boolean accountingInvariantBroken) {
            this.heldBatchReferences = heldBatchReferences;
            this.readyToProcess = readyToProcess;
            this.processInFlight = processInFlight;
            this.handlerNormalReturns = handlerNormalReturns;
            this.handlerExceptionReturns = handlerExceptionReturns;
            this.processAttempts = processAttempts;
            this.handlerReturnedGroups = handlerReturnedGroups;
            this.handlerReturnedLogs = handlerReturnedLogs;
            this.backlogNonzeroAgeMs = backlogNonzeroAgeMs;
            this.counterSaturated = counterSaturated;
            this.accountingInvariantBroken = accountingInvariantBroken;
        }

        long getHeldBatchReferences() { return heldBatchReferences; }
        long getReadyToProcess() { return readyToProcess; }
        long getProcessInFlight() { return processInFlight; }
        long getHandlerNormalReturns() { return handlerNormalReturns; }
        long getHandlerExceptionReturns() { return handlerExceptionReturns; }
        long getProcessAttempts() { return processAttempts; }
        long getHandlerReturnedGroups() { return handlerReturnedGroups; }
        long getHandlerReturnedLogs() { return handlerReturnedLogs; }
        Long getBacklogNonzeroAgeMs() { return backlogNonzeroAgeMs; }
        boolean isCounterSaturated() { return counterSaturated; }
        boolean isAccountingInvariantBroken() { return accountingInvariantBroken; }
    }

    /**
     * Guards the ledger-wide fields below and is always taken after a stripe lock, never before.
     */
    private final ReentrantLock ownershipMetaLock = new ReentrantLock();
    private final Stripe[] stripes;
    private long heldBatchReferences;
    /**
     * Should be true exactly when heldBatchReferences is nonzero; capture flags the invariant when
     * the two disagree.
     */
    private boolean backlogActive;
    private long backlogSinceNanos;
    /**
     * Once set these stay set; resetObservation does not clear them.
     */
    private volatile boolean counterSaturated;
    private volatile boolean accountingInvariantBroken;
    /**
     * Current epoch; calls passing any other generation change no counter.
     */
    private long observationGeneration = 1L;

    ConsumerOutcomeLedger(int requestedStripeCount) {
        int stripeCount = requestedStripeCount;
        if (stripeCount < 1) {
            stripeCount = 1;
        } else if (stripeCount > MAX_STRIPES) {
            stripeCount = MAX_STRIPES;
        }
        this.stripes = new Stripe[stripeCount];
        for (int i = 0; i < stripeCount; i++) {
            stripes[i] = new Stripe();
        }
    }

    /** Creates a slot whose stripe is chosen from its stable index. */
    Slot newSlot(int stableSlotIndex) {
        if (stableSlotIndex < 0) {
            throw new IllegalArgumentException("stableSlotIndex must be non-negative");
        }
        // Index modulo stripe count, e.g. index 10 with 4 stripes lands on stripe 2, the same
        // stripe on every call.
        return new Slot(this, stableSlotIndex, stableSlotIndex % stripes.length);
    }

    /**
     * Moves an EMPTY slot to READY and counts the batch as held and ready; a stale generation or
     * an occupied slot returns false with no count changed.
     */
    boolean onBatchHeld(Slot slot, long groups, long logs, long nowNanos, long generation) {
        requireOwnedSlot(slot);
        // The ledger's generation starts at 1 and reset rejects 0, so 0 never matches and is
        // refused before locking.
        if (generation == 0L) {
            return false;
        }
        Stripe stripe = stripes[slot.stripeIndex];
        stripe.lock.lock();
        try {
            ownershipMetaLock.lock();
            try {
                // A call from another epoch changes nothing, but a slot still tagged with an old
                // epoch is brought current so its leftover state is dropped.
                if (generation != observationGeneration) {
                    if (slot.observationGeneration != observationGeneration) {
                        discardStaleSlot(slot, observationGeneration);
                    }
                    return false;
                }
                // The call is current but the slot predates the last reset, so its old state is
                // cleared first.
                if (slot.observationGeneration != generation) {
                    discardStaleSlot(slot, generation);
                }
                // A second hold on an occupied slot would count twice, so it is refused and
                // flagged.
                if (slot.state != BatchState.EMPTY) {
                    accountingInvariantBroken = true;
                    return false;
                }
                // Negative sizes flag the invariant, but the batch is still held.
                if (groups < 0 || logs < 0) {
                    accountingInvariantBroken = true;
                }
                long previousHeld = heldBatchReferences;
                heldBatchReferences = saturatedIncrement(heldBatchReferences);
                stripe.ready = saturatedIncrement(stripe.ready);
                slot.state = BatchState.READY;
                // Held references rising from 0 start the backlog clock; later holds leave
                // backlogSinceNanos unchanged.
                if (previousHeld == 0L) {
                    backlogActive = true;
                    backlogSinceNanos = nowNanos;
                }
            } finally {
                ownershipMetaLock.unlock();
            }
            return true;
        } finally {
            stripe.lock.unlock();
        }
    }

    /** Marks a process attempt as active on the slot and counts it as in flight. */
    boolean beginProcessAttempt(Slot slot, long generation, boolean fromReadyBatch) {
        // With fromReadyBatch the slot's READY batch moves to IN_FLIGHT and leaves the ready
        // gauge; without it only the attempt is counted. Either way processInFlight rises by one.
        requireOwnedSlot(slot);
        if (generation == 0L) {
            return false;
        }
        Stripe stripe = stripes[slot.stripeIndex];
        stripe.lock.lock();
        try {
            ownershipMetaLock.lock();
            try {
                if (generation != observationGeneration) {
                    if (slot.observationGeneration != observationGeneration) {
                        discardStaleSlot(slot, observationGeneration);
                    }
                    return false;
                }
                if (slot.observationGeneration != generation) {
                    if (fromReadyBatch) {
                        // A delayed worker must not relabel a batch retained after reset.
                        discardStaleSlot(slot, observationGeneration);
                        return false;
                    }
                    // An attempt without a batch may still start on the freshly cleared slot.
                    discardStaleSlot(slot, generation);
                }
                // Only one attempt per slot may run at once.
                if (slot.processActive) {
                    accountingInvariantBroken = true;
                    return false;
                }
                if (fromReadyBatch) {
                    if (slot.state != BatchState.READY) {
                        accountingInvariantBroken = true;
                        return false;
                    }
                    stripe.ready = decrementGauge(stripe.ready);
                    slot.state = BatchState.IN_FLIGHT;
                }
                stripe.processInFlight = saturatedIncrement(stripe.processInFlight);
                slot.processActive = true;
                slot.processGeneration = generation;
                return true;
            } finally {
                ownershipMetaLock.unlock();
            }
        } finally {
            stripe.lock.unlock();
        }
    }

    /**
     * Closes the active attempt. For an owned batch, a normal return moves it to the
     * post-handler state and an exception puts it back to ready.
     */
    boolean finishProcessAttempt(Slot slot, long generation, boolean normal,
                                 long groups, long logs,
                                 boolean ownsBatch) {
        // A stale-generation finish is ignored quietly, since reset already zeroed the in-flight
        // gauge it would lower; a current finish without a matching begin is flagged.
        requireOwnedSlot(slot);
        if (generation == 0L) {
            return false;
        }
        Stripe stripe = stripes[slot.stripeIndex];
        stripe.lock.lock();
        try {
            ownershipMetaLock.lock();
            try {
                if (generation != observationGeneration) {
                    if (slot.observationGeneration != observationGeneration) {
                        discardStaleSlot(slot, observationGeneration);
                    }
                    return false;
                }
                if (slot.observationGeneration != generation || !slot.processActive
                        || slot.processGeneration != generation) {
                    accountingInvariantBroken = true;
                    return false;
                }
                // The batch may already have been released while the attempt was running.
                boolean released = ownsBatch
                        && slot.state == BatchState.RELEASED_IN_FLIGHT;
                // An owned batch must be IN_FLIGHT or released mid-flight; any other state means
                // the attempt did not start from a ready batch.
                if (ownsBatch && slot.state != BatchState.IN_FLIGHT && !released) {
                    accountingInvariantBroken = true;
                    return false;
                }
                stripe.processInFlight = decrementGauge(stripe.processInFlight);
                slot.processActive = false;
                slot.processGeneration = 0L;
                if (normal) {
                    stripe.normalReturns = saturatedIncrement(stripe.normalReturns);
                    // Negative sizes add nothing: Math.max makes them 0, and saturatedAdd ignores
                    // non-positive deltas.
                    stripe.returnedGroups = saturatedAdd(stripe.returnedGroups, Math.max(0L, groups));
                    stripe.returnedLogs = saturatedAdd(stripe.returnedLogs, Math.max(0L, logs));
                    if (ownsBatch) {
                        // A batch released during the handler holds no reference any more, so the
                        // slot is freed; otherwise it waits in POST_HANDLER for releaseBatch.
                        slot.state = released ? BatchState.EMPTY : BatchState.POST_HANDLER;
                    }
                } else {
                    stripe.exceptionReturns = saturatedIncrement(stripe.exceptionReturns);
                    if (ownsBatch) {
                        if (released) {
                            slot.state = BatchState.EMPTY;
                        } else {
                            // The still-held batch goes back to READY, so beginProcessAttempt can
                            // pick it up again.
                            stripe.ready = saturatedIncrement(stripe.ready);
                            slot.state = BatchState.READY;
                        }
                    }
                }
                return true;
            } finally {
                ownershipMetaLock.unlock();
            }
        } finally {
            stripe.lock.unlock();
        }
    }

    /** Releases the batch reference held by the slot. */
    boolean releaseBatch(Slot slot, long generation) {
        // EMPTY and RELEASED_IN_FLIGHT return false, so a repeated release of one batch is refused
        // without being flagged.
        requireOwnedSlot(slot);
        if (generation == 0L) {
            return false;
        }
        Stripe stripe = stripes[slot.stripeIndex];
        stripe.lock.lock();
        try {
            ownershipMetaLock.lock();
            try {
                if (generation != observationGeneration) {
                    if (slot.observationGeneration != observationGeneration) {
                        discardStaleSlot(slot, observationGeneration);
                    }
                    return false;
                }
                if (slot.observationGeneration != generation) {
                    // Never let an old worker eat the new epoch's only retained reference.
                    discardStaleSlot(slot, observationGeneration);
                    return false;
                }
                switch (slot.state) {
                    case READY:
                        // Only a READY batch is still in the ready gauge; beginProcessAttempt
                        // already removed IN_FLIGHT and POST_HANDLER batches from it.
                        stripe.ready = decrementGauge(stripe.ready);
                        releaseHeldReference();
                        slot.state = BatchState.EMPTY;
                        return true;
                    case IN_FLIGHT:
                        // The attempt is still running; finishing it empties the slot.
                        releaseHeldReference();
                        slot.state = BatchState.RELEASED_IN_FLIGHT;
                        return true;
                    case POST_HANDLER:
                        releaseHeldReference();
                        slot.state = BatchState.EMPTY;
                        return true;
                    default:
                        return false;
                }
            } finally {
                ownershipMetaLock.unlock();
            }
        } finally {
            stripe.lock.unlock();
        }
    }

    /**
     * Slots are not visited here; each one is cleared the next time a call touches it. Callers
     * must pass the new generation afterwards.
     */
    void resetObservation(long generation) {
        if (generation == 0L) {
            throw new IllegalArgumentException("generation must be non-zero");
        }
        // Holding every stripe lock blocks all slot calls, so no transition straddles the reset.
        lockAllStripes();
        ownershipMetaLock.lock();
        try {
            observationGeneration = generation;
            heldBatchReferences = 0L;
            backlogActive = false;
            backlogSinceNanos = 0L;
            for (Stripe stripe : stripes) {
                stripe.ready = 0L;
                stripe.processInFlight = 0L;
            }
        } finally {
            ownershipMetaLock.unlock();
            unlockAllStripes();
        }
    }

    Capture capture(long nowNanos) {
        lockAllStripes();
        ownershipMetaLock.lock();
        try {
            long ready = 0L;
            long processInFlight = 0L;
            long normal = 0L;
            long exception = 0L;
            long groups = 0L;
            long logs = 0L;
            for (Stripe stripe : stripes) {
                ready = saturatedAdd(ready, stripe.ready);
                processInFlight = saturatedAdd(processInFlight, stripe.processInFlight);
                normal = saturatedAdd(normal, stripe.normalReturns);
                exception = saturatedAdd(exception, stripe.exceptionReturns);
                groups = saturatedAdd(groups, stripe.returnedGroups);
                logs = saturatedAdd(logs, stripe.returnedLogs);
            }
            // Finished plus running attempts, e.g. 7 normal, 2 exception and 1 running give 10.
            long attempts = saturatedAdd(saturatedAdd(normal, exception), processInFlight);

            Long backlogAgeMs = null;
            // E.g. held since 1_000_000_000 ns with nowNanos 3_500_000_000 gives 2500 ms.
            if (heldBatchReferences > 0L && backlogActive) {
                backlogAgeMs = elapsedMillis(backlogSinceNanos, nowNanos);
            }
            // Zero held with an active backlog, or a held batch with none, is flagged.
            if ((heldBatchReferences == 0L) == backlogActive) {
                accountingInvariantBroken = true;
            }
            return new Capture(
                    heldBatchReferences,
                    ready,
                    processInFlight,
                    normal,
                    exception,
                    attempts,
                    groups,
                    logs,
                    backlogAgeMs,
                    counterSaturated,
                    accountingInvariantBroken);
        } finally {
            ownershipMetaLock.unlock();
            unlockAllStripes();
        }
    }

    /**
     * Rejects null and slots from another ledger, whose stripe index may not fit this ledger's
     * array.
     */
    private void requireOwnedSlot(Slot slot) {
        if (slot == null || slot.owner != this) {
            throw new IllegalArgumentException("slot does not belong to this ledger");
        }
    }

    /**
     * Touches no counter, only the slot's own state and its epoch tag.
     */
    private void discardStaleSlot(Slot slot, long generation) {
        slot.state = BatchState.EMPTY;
        slot.observationGeneration = generation;
        slot.processActive = false;
        slot.processGeneration = 0L;
    }

    /**
     * Callers already hold the meta lock, and ReentrantLock lets it be taken again. Reaching zero
     * ends the backlog, which keeps capture's check satisfied.
     */
    private void releaseHeldReference() {
        ownershipMetaLock.lock();
        try {
            heldBatchReferences = decrementGauge(heldBatchReferences);
            if (heldBatchReferences == 0L) {
                backlogActive = false;
                backlogSinceNanos = 0L;
            }
        } finally {
            ownershipMetaLock.unlock();
        }
    }

    /**
     * Going below zero means a decrement with no matching increment; it is flagged and the gauge
     * is clamped at 0.
     */
    private long decrementGauge(long value) {
        if (value <= 0L) {
            accountingInvariantBroken = true;
            return 0L;
        }
        return value - 1L;
    }

    private long saturatedIncrement(long value) {
        return saturatedAdd(value, 1L);
    }

    /**
     * Only ever adds; on overflow the value is pinned at Long.MAX_VALUE and flagged, e.g.
     * MAX_VALUE - 1 plus 2 gives MAX_VALUE.
     */
    private long saturatedAdd(long value, long delta) {
        if (delta <= 0L) {
            return value;
        }
        if (value > Long.MAX_VALUE - delta) {
            counterSaturated = true;
            return Long.MAX_VALUE;
        }
        return value + delta;
    }

    /**
     * A clock reading earlier than the start counts as 0; division truncates, so 1_999_999 ns
     * gives 1 ms.
     */
    private static long elapsedMillis(long startNanos, long endNanos) {
        long elapsed = endNanos - startNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        return elapsed / 1_000_000L;
    }

    /**
     * Ascending index order, matching every other multi-stripe lock; unlockAllStripes releases in
     * reverse.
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

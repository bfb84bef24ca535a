/*
 * Holds the current metrics level, two generation counters and a collection start time in one
 * immutable State that is swapped through a volatile field, so readers get a consistent set of
 * values without locking. Collectors take a token from beginCollection or beginDetail and later
 * check it with acceptsCollection or acceptsDetail. A level change or restart raises the matching
 * counter, so tokens taken earlier stop being accepted. Writers are synchronized, and each reader
 * reads state once per call.
 */
package com.volcengine.service.tls.stats;

import com.volcengine.model.tls.stats.LifecycleState;
import com.volcengine.model.tls.stats.MetricsLevel;

public final class RuntimeCollection {
    /**
     * Always replaced as a whole and never mutated, so level, generations and start time seen by a
     * reader come from the same change.
     */
    private volatile State state;

    public RuntimeCollection(MetricsLevel level, long nowUnixMs) {
        level = MetricsLevel.normalize(level);
        // Both generations start at 1 so that 0 can serve as the "no token" value, and the start
        // time is 0 while OFF.
        state = new State(level, 1L, 1L,
                level == MetricsLevel.OFF ? 0L : nonNegative(nowUnixMs));
    }

    public MetricsLevel getLevel() { return state.level; }
    public boolean isEnabled() { return state.level != MetricsLevel.OFF; }
    public boolean isDetailed() { return state.level == MetricsLevel.DETAILED; }
    public long getGeneration() { return state.generation; }
    public long getStartedAtUnixMs() { return state.startedAtUnixMs; }

    // Returns a generation token; 0 means collection is not active.
    public long beginCollection() {
        State current = state;
        return current.level == MetricsLevel.OFF ? 0L : current.generation;
    }

    /**
     * Returns the detail generation only at DETAILED; any other level yields 0, which
     * acceptsDetail rejects.
     */
    public long beginDetail() {
        State current = state;
        return current.level == MetricsLevel.DETAILED ? current.detailGeneration : 0L;
    }

    public boolean acceptsCollection(long token) {
        State current = state;
        // Token 0 is never accepted, and at OFF no token is accepted even if it equals the stored
        // generation.
        return token != 0L && current.level != MetricsLevel.OFF &&
                token == current.generation;
    }

    public boolean acceptsDetail(long token) {
        State current = state;
        return token != 0L && current.level == MetricsLevel.DETAILED &&
                token == current.detailGeneration;
    }

    public static void validateChange(MetricsLevel next, LifecycleState lifecycle) {
        if (next == null) {
            throw new IllegalArgumentException("metrics level must not be null");
        }
        if (lifecycle != LifecycleState.RUNNING) {
            throw new IllegalStateException("metrics level change requires a running component");
        }
    }

    public synchronized boolean changeLevel(MetricsLevel next,
                                            LifecycleState lifecycle,
                                            long nowUnixMs) {
        // Validation runs before the equality check, so a null level or a non-running component
        // throws even when the level would not change.
        validateChange(next, lifecycle);
        State old = state;
        // An unchanged level bumps no counter, leaving outstanding tokens valid.
        if (old.level == next) {
            return false;
        }
        // Example: from OFF with generations 1 and 1 to DETAILED, both flags are true, giving 2
        // and 2 and a start time of now; going back to OFF gives 3 and 3 and a start time of 0.
        boolean crossesOff = old.level == MetricsLevel.OFF || next == MetricsLevel.OFF;
        boolean crossesDetail = (old.level == MetricsLevel.DETAILED)
                != (next == MetricsLevel.DETAILED);
        // When the move stays between enabled levels the start time is kept, so the collection
        // period continues across the change.
        state = new State(next,
                crossesOff ? increment(old.generation) : old.generation,
                crossesDetail ? increment(old.detailGeneration) : old.detailGeneration,
                next == MetricsLevel.OFF ? 0L
                        : crossesOff ? nonNegative(nowUnixMs)
                        : old.startedAtUnixMs);
        return true;
    }

    /**
     * Bumps both counters even though the level stays the same, so every outstanding token is
     * rejected afterwards.
     */
    public synchronized void restart(long nowUnixMs) {
        State old = state;
        state = new State(old.level,
                increment(old.generation),
                increment(old.detailGeneration),
                old.level == MetricsLevel.OFF ? 0L : nonNegative(nowUnixMs));
    }

    private static long nonNegative(long value) {
        if (value < 0L) {
            throw new IllegalArgumentException("time must not be negative");
        }
        return value;
    }

    /**
     * Throws instead of wrapping to Long.MIN_VALUE, which keeps generations positive and nonzero.
     */
    private static long increment(long value) {
        if (value == Long.MAX_VALUE) {
            throw new IllegalStateException("collection generation exhausted");
        }
        return value + 1L;
    }

    private static final class State {
        final MetricsLevel level;
        final long generation;
        final long detailGeneration;
        final long startedAtUnixMs;

        State(MetricsLevel level, long generation, long detailGeneration, long startedAtUnixMs) {
            this.level = level;
            this.generation = generation;
            this.detailGeneration = detailGeneration;
            this.startedAtUnixMs = startedAtUnixMs;
        }
    }
}

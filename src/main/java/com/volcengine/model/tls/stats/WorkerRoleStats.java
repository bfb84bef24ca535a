/*
 * Holds long worker counts for one role, rejecting a null role, negative counts, or more running
 * than expected workers, and renders them as JSON.
 */
package com.volcengine.model.tls.stats;

/** Worker counts for a single role. */
public final class WorkerRoleStats {
    private final WorkerRole role; private final long expected; private final long running; private final long inFlight;
    public WorkerRoleStats(WorkerRole role, long expected, long running, long inFlight) {
        if (role == null) throw new IllegalArgumentException("worker role must not be null");
        StatsValidation.nonNegative(expected, "expected"); StatsValidation.nonNegative(running, "running");
        StatsValidation.nonNegative(inFlight, "inFlight");
        // inFlight is not compared with either count; only running is bounded by expected.
        if (running > expected) throw new IllegalArgumentException("running exceeds expected");
        this.role = role; this.expected = expected; this.running = running; this.inFlight = inFlight;
    }
    public WorkerRole getRole() { return role; }
    public long getExpected() { return expected; }
    public long getRunning() { return running; }
    public long getInFlight() { return inFlight; }

    /** JSON form of this role row. */
    public String toJson() {
        return new JsonWriter().str("role", role.getWireName()).num("expected", expected)
                .num("running", running).num("in_flight", inFlight).end();
    }

    /**
     * Returns the JSON form, so logging a row prints the same text as toJson.
     */
    @Override
    public String toString() { return toJson(); }
}

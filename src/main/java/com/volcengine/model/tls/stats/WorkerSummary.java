/*
 * Holds aggregate worker totals, checking that all four are non-negative and that running does not
 * exceed expected, and renders them as JSON.
 */
package com.volcengine.model.tls.stats;

/** Aggregate worker counts across all roles. */
public final class WorkerSummary {
    private final long expectedTotal; private final long runningTotal; private final long inFlightTotal; private final long missingCriticalRoles;
    public WorkerSummary(long expectedTotal, long runningTotal, long inFlightTotal, long missingCriticalRoles) {
        StatsValidation.nonNegative(expectedTotal, "expectedTotal"); StatsValidation.nonNegative(runningTotal, "runningTotal");
        StatsValidation.nonNegative(inFlightTotal, "inFlightTotal"); StatsValidation.nonNegative(missingCriticalRoles, "missingCriticalRoles");
        // missingCriticalRoles is only sign-checked and independent of the other totals; 5
        // expected with 3 running is accepted, 3 expected with 5 running is not.
        if (runningTotal > expectedTotal) throw new IllegalArgumentException("runningTotal exceeds expectedTotal");
        this.expectedTotal = expectedTotal; this.runningTotal = runningTotal; this.inFlightTotal = inFlightTotal; this.missingCriticalRoles = missingCriticalRoles;
    }
    public long getExpectedTotal() { return expectedTotal; }
    public long getRunningTotal() { return runningTotal; }
    public long getInFlightTotal() { return inFlightTotal; }
    public long getMissingCriticalRoles() { return missingCriticalRoles; }
    String toJson() {
        // JSON keys drop the Total suffix of the fields, writing expected, running and in_flight.
        return new JsonWriter().num("expected", expectedTotal).num("running", runningTotal)
                .num("in_flight", inFlightTotal).num("missing_critical_roles", missingCriticalRoles).end();
    }
}

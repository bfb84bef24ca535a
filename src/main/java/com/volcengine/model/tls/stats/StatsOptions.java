/*
 * Wraps the single required statistics view, rejecting null; the three factories are shorthands
 * for the HEALTH, OPERATIONAL and DEBUG views.
 */
package com.volcengine.model.tls.stats;

/** View requested for a statistics snapshot. */
public final class StatsOptions {
    private final StatsView view;
    public StatsOptions(StatsView view) { if (view == null) throw new IllegalArgumentException("view must not be null"); this.view = view; }
    public static StatsOptions health() { return new StatsOptions(StatsView.HEALTH); }
    public static StatsOptions operational() { return new StatsOptions(StatsView.OPERATIONAL); }
    public static StatsOptions debug() { return new StatsOptions(StatsView.DEBUG); }
    public StatsView getView() { return view; }
}

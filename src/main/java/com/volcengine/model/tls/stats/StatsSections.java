/*
 * Computes which optional statistics sections are absent, given the component, its capability
 * flags, the collected metrics level and the requested view. A section is listed only when the
 * level is too low for it and Capability.has accepts the flag paired with it.
 */
package com.volcengine.model.tls.stats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shared missing-section derivation. */
public final class StatsSections {
    private StatsSections() {}

    /** Missing sections for one component, physical level and requested response view. */
    public static List<MissingSection> missing(ComponentType component, long capabilities,
                                               MetricsLevel level, StatsView view) {
        if (component == null || level == null || view == null) {
            throw new IllegalArgumentException("component, level and view are required");
        }

        List<MissingSection> missing = new ArrayList<MissingSection>();
        // Below CORE, health is always a candidate, operational unless only the HEALTH view was
        // asked for, and managed memory only for producers. Example: a producer below CORE asking
        // for OPERATIONAL, with flags 1, 2 and 64 accepted, yields [HEALTH, OPERATIONAL,
        // MANAGED_MEMORY].
        if (level.getCode() < MetricsLevel.CORE.getCode()) {
            addIfSupported(missing, capabilities, 1L, MissingSection.HEALTH);
            if (view != StatsView.HEALTH) {
                addIfSupported(missing, capabilities, 2L, MissingSection.OPERATIONAL);
            }
            if (component == ComponentType.PRODUCER) {
                addIfSupported(missing, capabilities, 64L,
                        MissingSection.MANAGED_MEMORY);
            }
        }

        // Detail sections count as missing only for DEBUG requests below DETAILED; both blocks can
        // apply to one call and append in this fixed order.
        if (view == StatsView.DEBUG && level.getCode() < MetricsLevel.DETAILED.getCode()) {
            addIfSupported(missing, capabilities, 4L, MissingSection.WORKER_DETAILS);
            addIfSupported(missing, capabilities, 8L, MissingSection.RETRY_DETAILS);
            addIfSupported(missing, capabilities, 16L,
                    MissingSection.LATENCY_HISTOGRAMS);
            if (component == ComponentType.PRODUCER) {
                addIfSupported(missing, capabilities, 32L,
                        MissingSection.MEMORY_BREAKDOWN);
            }
        }
        return Collections.unmodifiableList(missing);
    }

    private static void addIfSupported(List<MissingSection> missing, long capabilities,
                                       long capability, MissingSection section) {
        if (Capability.has(capabilities, capability)) {
            missing.add(section);
        }
    }
}

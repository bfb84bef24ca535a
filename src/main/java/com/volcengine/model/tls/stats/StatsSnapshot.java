package com.volcengine.model.tls.stats;

import java.util.Optional;

/** Common v2 statistics body boundary. */
public interface StatsSnapshot {
    /** @return shared header */
    SnapshotHeader getHeader();
    /** @return optional top-level health signal */
    Optional<? extends HealthSignals> getHealth();
    /** @return JSON document */
    String toJson();
}

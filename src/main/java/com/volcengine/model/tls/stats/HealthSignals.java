package com.volcengine.model.tls.stats;

/** Component-specific primary health factors of a snapshot. */
public interface HealthSignals {
}

/*
 * An immutable, validated bundle of identity, timing, lifecycle and collection facts for one
 * snapshot, used by both the producer and consumer projections. The constructor rejects nulls, an
 * empty instance id and negative times, sequences or generations, then hands the capability check
 * to Capability.validate before assigning any field. A constructed anchor therefore holds only
 * checked values. Fields are package-private so StatsProjector reads them directly; only the two
 * collection getters are public.
 */
package com.volcengine.service.tls.stats;

import com.volcengine.model.tls.stats.Capability;
import com.volcengine.model.tls.stats.ComponentType;
import com.volcengine.model.tls.stats.Consistency;
import com.volcengine.model.tls.stats.LifecycleState;
import com.volcengine.model.tls.stats.MetricsLevel;

public final class SnapshotAnchor {
    final String instanceId;
    final ComponentType componentType;
    final long capturedAtUnixMs;
    final long uptimeMs;
    final long snapshotSequence;
    final LifecycleState lifecycleState;
    final Consistency consistency;
    final MetricsLevel collectedLevel;
    /**
     * Checked by Capability.validate against the component type and collected level.
     */
    final long capabilities;
    final long collectionGeneration;
    final long collectionStartedAtUnixMs;

    public SnapshotAnchor(String instanceId,
                          ComponentType componentType,
                          long capturedAtUnixMs,
                          long uptimeMs,
                          long snapshotSequence,
                          LifecycleState lifecycleState,
                          Consistency consistency,
                          MetricsLevel collectedLevel,
                          long capabilities,
                          long collectionGeneration,
                          long collectionStartedAtUnixMs) {
        // Runs first so the later checks and Capability.validate never see a null instance id,
        // component type or level.
        if (instanceId == null || componentType == null || lifecycleState == null ||
                consistency == null || collectedLevel == null) {
            throw new IllegalArgumentException("anchor fields must not be null");
        }
        // Zero passes for every numeric field, which fits RuntimeCollection reporting a start time
        // of 0 while OFF.
        if (instanceId.isEmpty() || capturedAtUnixMs < 0L || uptimeMs < 0L ||
                snapshotSequence < 0L || collectionGeneration < 0L ||
                collectionStartedAtUnixMs < 0L) {
            throw new IllegalArgumentException("anchor identity and time fields are invalid");
        }
        // Any failure here throws before fields are set, so no partly filled anchor escapes.
        Capability.validate(componentType, collectedLevel, capabilities);
        this.instanceId = instanceId;
        this.componentType = componentType;
        this.capturedAtUnixMs = capturedAtUnixMs;
        this.uptimeMs = uptimeMs;
        this.snapshotSequence = snapshotSequence;
        this.lifecycleState = lifecycleState;
        this.consistency = consistency;
        this.collectedLevel = collectedLevel;
        this.capabilities = capabilities;
        this.collectionGeneration = collectionGeneration;
        this.collectionStartedAtUnixMs = collectionStartedAtUnixMs;
    }

    public long getCollectionGeneration() { return collectionGeneration; }
    public long getCollectionStartedAtUnixMs() { return collectionStartedAtUnixMs; }
}

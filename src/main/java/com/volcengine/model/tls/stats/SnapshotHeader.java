/*
 * Validates and holds the common header fields of a v2 statistics body, then writes them as JSON
 * properties. The constructor is the only gate: it rejects nulls, an empty instance id, negative
 * counters and timestamps, capability bits that Capability.validate refuses, and missing sections
 * that are out of order or disagree with the partial flag. Schema version, SDK name and language
 * are constants, the SDK version comes from SdkVersion.value at construction, and metricsDisabled
 * is derived, so callers cannot set any of these. writeTo appends to a caller's JsonWriter so an
 * enclosing body can add its own fields, and toJson wraps it in a fresh writer.
 */
package com.volcengine.model.tls.stats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stable header shared by every v2 statistics body. */
public final class SnapshotHeader {
    public static final int SCHEMA_VERSION = 2;
    public static final String SDK_NAME = "volc-sdk-java";
    public static final String SDK_LANGUAGE = "java";
    private final int schemaVersion; private final String instanceId; private final String sdkName; private final String sdkLanguage;
    private final String sdkVersion; private final ComponentType componentType; private final long capturedAtUnixMs; private final long uptimeMs;
    private final long snapshotSequence; private final LifecycleState lifecycleState; private final Consistency consistency;
    private final MetricsLevel collectedLevel; private final StatsView requestedView; private final boolean metricsDisabled;
    private final boolean partial; private final long capabilities; private final List<MissingSection> missingSections;
    private final long collectionGeneration; private final long collectionStartedAtUnixMs;

    /**
     * Only delegates to SdkVersion.initialize; the constructor reads SdkVersion.value on its own
     * and never calls this method.
     */
    public static String initializeSdkIdentity() { return SdkVersion.initialize(); }

    public SnapshotHeader(String instanceId, ComponentType componentType, long capturedAtUnixMs, long uptimeMs,
                          long snapshotSequence, LifecycleState lifecycleState, Consistency consistency, MetricsLevel collectedLevel,
                          StatsView requestedView, boolean partial, long capabilities, List<MissingSection> missingSections,
                          long collectionGeneration, long collectionStartedAtUnixMs) {
        // All reference checks run first, so the later isEmpty call and validations cannot hit a
        // null.
        if (instanceId == null || componentType == null || lifecycleState == null || consistency == null || collectedLevel == null
                || requestedView == null || missingSections == null) throw new IllegalArgumentException("snapshot header fields must not be null");
        // partial duplicates the list and must agree with it exactly: partial true with an empty
        // list, or false with [HEALTH], is rejected.
        if (partial != !missingSections.isEmpty()) throw new IllegalArgumentException("partial must exactly match missing_sections");
        if (instanceId.isEmpty()) throw new IllegalArgumentException("instanceId must not be empty");
        StatsValidation.nonNegative(capturedAtUnixMs, "capturedAtUnixMs");
        StatsValidation.nonNegative(uptimeMs, "uptimeMs");
        StatsValidation.nonNegative(snapshotSequence, "snapshotSequence");
        StatsValidation.nonNegative(collectionGeneration, "collectionGeneration");
        StatsValidation.nonNegative(collectionStartedAtUnixMs, "collectionStartedAtUnixMs");
        // Capability.validate decides which capability bits fit this component and collected
        // level.
        Capability.validate(componentType, collectedLevel, capabilities);
        // The list must follow MissingSection declaration order with no repeats, so two headers
        // with the same gaps serialize the same list.
        StatsValidation.orderedDistinct(missingSections, MissingSection.values(), "missingSections");
        this.schemaVersion = SCHEMA_VERSION; this.instanceId = instanceId; this.sdkName = SDK_NAME; this.sdkLanguage = SDK_LANGUAGE;
        this.sdkVersion = SdkVersion.value(); this.componentType = componentType;
        this.capturedAtUnixMs = capturedAtUnixMs; this.uptimeMs = uptimeMs; this.snapshotSequence = snapshotSequence;
        this.lifecycleState = lifecycleState; this.consistency = consistency; this.collectedLevel = collectedLevel;
        // metricsDisabled is true exactly when the collected level is OFF and is not a constructor
        // argument.
        this.requestedView = requestedView; this.metricsDisabled = collectedLevel == MetricsLevel.OFF; this.partial = partial;
        // The caller's list is copied before wrapping, so later changes to it do not reach this
        // header, and getMissingSections returns a read-only view.
        this.capabilities = capabilities; this.missingSections = Collections.unmodifiableList(new ArrayList<MissingSection>(missingSections));
        this.collectionGeneration = collectionGeneration; this.collectionStartedAtUnixMs = collectionStartedAtUnixMs;
    }

    public int getSchemaVersion() { return schemaVersion; }
    public String getInstanceId() { return instanceId; }
    public String getSdkName() { return sdkName; }
    public String getSdkLanguage() { return sdkLanguage; }
    public String getSdkVersion() { return sdkVersion; }
    public ComponentType getComponentType() { return componentType; }
    public long getCapturedAtUnixMs() { return capturedAtUnixMs; }
    public long getUptimeMs() { return uptimeMs; }
    public long getSnapshotSequence() { return snapshotSequence; }
    public LifecycleState getLifecycleState() { return lifecycleState; }
    public Consistency getConsistency() { return consistency; }
    public MetricsLevel getCollectedLevel() { return collectedLevel; }
    public StatsView getRequestedView() { return requestedView; }
    public boolean isMetricsDisabled() { return metricsDisabled; }
    public boolean isPartial() { return partial; }
    public long getCapabilities() { return capabilities; }
    public List<MissingSection> getMissingSections() { return missingSections; }
    public long getCollectionGeneration() { return collectionGeneration; }
    public long getCollectionStartedAtUnixMs() { return collectionStartedAtUnixMs; }

    /**
     * Appends the header fields to writer and returns the same writer without ending it, so an
     * enclosing body can add its own fields first.
     */
    JsonWriter writeTo(JsonWriter writer) {
        List<String> missing = new ArrayList<String>(missingSections.size());
        for (MissingSection section : missingSections) missing.add(section.getWireName());
        // Most enum fields are written by wire name, but collected_level and requested_view are
        // written as their numeric codes.
        writer.num("schema_version", schemaVersion).str("instance_id", instanceId).str("sdk_name", sdkName)
                .str("sdk_language", sdkLanguage).str("sdk_version", sdkVersion).str("component_type", componentType.getWireName())
                .num("captured_at_unix_ms", capturedAtUnixMs).num("uptime_ms", uptimeMs)
                .num("snapshot_sequence", snapshotSequence).num("collection_generation", collectionGeneration)
                .num("collection_started_at_unix_ms", collectionStartedAtUnixMs).str("lifecycle_state", lifecycleState.getWireName())
                .str("consistency", consistency.getWireName()).num("collected_level", collectedLevel.getCode())
                .num("requested_view", requestedView.getCode()).bool("metrics_disabled", metricsDisabled)
                .bool("partial", partial).num("capabilities", capabilities);
        // missing_sections is omitted entirely when empty, so the key appears exactly when partial
        // is true.
        if (!missing.isEmpty()) writer.raw("missing_sections", JsonWriter.stringArray(missing));
        return writer;
    }

    /**
     * Ends a fresh writer, producing the header alone as a complete JSON document.
     */
    String toJson() { return writeTo(new JsonWriter()).end(); }
}

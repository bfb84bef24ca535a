/*
 * Builds snapshots through SnapshotFixtures and checks which sections a level and view expose,
 * both through the Optional getters and in the JSON from toJson(). It also checks which
 * inconsistent headers or capability sets are refused by the constructors and Capability.validate.
 * The JSON is parsed with Gson, and keysAfterHeader lets the tests compare section order as well
 * as values. StatsSections.missing is called directly to pin each component's missing lists.
 */
package com.volcengine.model.tls.stats;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.volcengine.model.tls.stats.SnapshotFixtures.CONSUMER_CAPABILITIES;
import static com.volcengine.model.tls.stats.SnapshotFixtures.PRODUCER_CAPABILITIES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class StatsSnapshotTest {

    @Test
    public void producerSnapshotShowsTheSectionsItsLevelAndViewAllow() {
        // The fixture passes every section, yet CORE with the OPERATIONAL view exposes only
        // health, operational and managed memory.
        ProducerStatsSnapshot core = SnapshotFixtures.producer(MetricsLevel.CORE, StatsView.OPERATIONAL, 7L);
        assertTrue(core.getHealth().isPresent());
        assertTrue(core.getOperational().isPresent());
        assertTrue(core.getManagedMemory().isPresent());
        assertFalse(core.getWorkerDetails().isPresent());
        assertFalse(core.getLatencyHistograms().isPresent());
        assertFalse(core.getMemoryBreakdown().isPresent());

        // Enum fields appear as lower-case names, while the level and view appear as numbers, both
        // 1 here.
        JsonObject json = JsonParser.parseString(core.toJson()).getAsJsonObject();
        assertEquals(2, json.get("schema_version").getAsInt());
        assertEquals("volc-sdk-java", json.get("sdk_name").getAsString());
        assertEquals("1.0.0", json.get("sdk_version").getAsString());
        assertEquals("producer", json.get("component_type").getAsString());
        assertEquals("running", json.get("lifecycle_state").getAsString());
        assertEquals("weak", json.get("consistency").getAsString());
        assertEquals(1, json.get("collected_level").getAsInt());
        assertEquals(1, json.get("requested_view").getAsInt());
        assertFalse(json.get("metrics_disabled").getAsBoolean());
        assertFalse(json.get("partial").getAsBoolean());
        assertEquals(255, json.get("capabilities").getAsInt());
        // Nothing is missing, so the key is left out rather than written empty.
        assertFalse(json.has("missing_sections"));
        // Compared as a list, so section order is part of the format.
        assertEquals(Arrays.asList("health", "operational", "managed_memory"), keysAfterHeader(json));
        JsonObject signals = json.getAsJsonObject("health").getAsJsonObject("signals");
        assertEquals(5, signals.get("last_success_age_ms").getAsInt());
        // The fixture's null error age is left out of the JSON.
        assertFalse(signals.has("last_error_age_ms"));
        assertEquals(0.6, signals.get("memory_pressure").getAsDouble(), 0D);
        // Of the fixture's two pressure values, 0.3 and 0.6, the signal reports 0.6 together with
        // the name of its source.
        assertEquals("managed_payload_admission", signals.get("memory_pressure_source").getAsString());
        assertEquals("counter_saturated", signals.getAsJsonArray("critical_flags").get(0).getAsString());
        assertEquals(7, json.getAsJsonObject("operational").getAsJsonObject("counters")
                .get("accepted_logs_total").getAsInt());

        // DETAILED with DEBUG exposes all seven sections, in this order.
        JsonObject debug = JsonParser.parseString(
                SnapshotFixtures.producer(MetricsLevel.DETAILED, StatsView.DEBUG, 7L).toJson()).getAsJsonObject();
        assertEquals(Arrays.asList("health", "operational", "managed_memory", "worker_details", "retry_details",
                "latency_histograms", "memory_breakdown"), keysAfterHeader(debug));
        JsonObject delivery = debug.getAsJsonObject("latency_histograms").getAsJsonObject("batch_delivery_duration");
        // The delivery histogram is marked as including retries and uses the slow_v1 profile.
        assertTrue(delivery.get("includes_retry").getAsBoolean());
        assertEquals("slow_v1", delivery.getAsJsonObject("histogram").get("profile").getAsString());
        assertEquals(14, delivery.getAsJsonObject("histogram").getAsJsonArray("cumulative_counts").size());
        // Items keep the order given to WorkerDetails.forRoles, so the second one is the shard
        // worker.
        assertEquals("shard_worker", debug.getAsJsonObject("worker_details").getAsJsonArray("items").get(1)
                .getAsJsonObject().get("role").getAsString());
    }

    @Test
    public void consumerSnapshotShowsTheSectionsItsLevelAndViewAllow() {
        ConsumerStatsSnapshot core = SnapshotFixtures.consumer(MetricsLevel.CORE, StatsView.OPERATIONAL, "c", 1L, 9L);
        // Unlike the producer at the same level and view, the consumer has no managed memory
        // section.
        assertFalse(core.getManagedMemory().isPresent());
        JsonObject json = JsonParser.parseString(core.toJson()).getAsJsonObject();
        assertEquals("consumer", json.get("component_type").getAsString());
        assertEquals(159, json.get("capabilities").getAsInt());
        assertFalse(json.has("missing_sections"));
        assertEquals(Arrays.asList("health", "operational"), keysAfterHeader(json));
        JsonObject operational = json.getAsJsonObject("operational");
        assertEquals(9, operational.getAsJsonObject("counters").get("fetched_logs_total").getAsInt());
        assertEquals(2, operational.get("assigned_shards").getAsInt());
        // The fixture's null capacity is left out, while the current item count of 1 is written.
        assertEquals(1, operational.getAsJsonObject("checkpoint_pending").get("current_items").getAsInt());
        assertFalse(operational.getAsJsonObject("checkpoint_pending").has("capacity_items"));

        JsonObject debug = JsonParser.parseString(SnapshotFixtures.consumer(
                MetricsLevel.DETAILED, StatsView.DEBUG, "c", 1L, 9L).toJson()).getAsJsonObject();
        // The consumer's debug list is the producer's without managed_memory and memory_breakdown.
        assertEquals(Arrays.asList("health", "operational", "worker_details", "retry_details", "latency_histograms"),
                keysAfterHeader(debug));
        assertEquals(3, debug.getAsJsonObject("retry_details").get("backoff_events_total").getAsInt());
        // The dispatch delay histogram names batch_held as its starting point.
        assertEquals("batch_held", debug.getAsJsonObject("latency_histograms").getAsJsonObject("dispatch_delay")
                .get("start").getAsString());
    }

    @Test
    public void debugViewBelowDetailedReportsTheDetailSectionsAsMissing() {
        // DEBUG asks for the detail sections, but CORE does not collect them, so they are listed
        // as missing and partial is true.
        ConsumerStatsSnapshot snapshot = SnapshotFixtures.consumer(MetricsLevel.CORE, StatsView.DEBUG, "c", 1L, 0L);
        JsonObject json = JsonParser.parseString(snapshot.toJson()).getAsJsonObject();
        assertTrue(json.get("partial").getAsBoolean());
        // toString gives the compact JSON array, so this checks the names and their order
        // together.
        assertEquals("[\"worker_details\",\"retry_details\",\"latency_histograms\"]",
                json.get("missing_sections").toString());
        assertFalse(snapshot.getWorkerDetails().isPresent());

        // The producer's list adds MEMORY_BREAKDOWN after the three that the consumer reports.
        assertEquals(Arrays.asList(MissingSection.WORKER_DETAILS, MissingSection.RETRY_DETAILS,
                MissingSection.LATENCY_HISTOGRAMS, MissingSection.MEMORY_BREAKDOWN),
                StatsSections.missing(ComponentType.PRODUCER, PRODUCER_CAPABILITIES, MetricsLevel.CORE, StatsView.DEBUG));
        // A section whose capability bit is absent is never missing.
        assertEquals(Collections.singletonList(MissingSection.WORKER_DETAILS),
                StatsSections.missing(ComponentType.CONSUMER, 4L, MetricsLevel.CORE, StatsView.DEBUG));
    }

    @Test
    public void levelBelowCoreReportsTheCoreSectionsAsMissing() {
        // At OFF the producer loses health, operational and managed memory; the HEALTH view does
        // not request operational, so that section is not listed.
        assertEquals(Arrays.asList(MissingSection.HEALTH, MissingSection.OPERATIONAL, MissingSection.MANAGED_MEMORY),
                StatsSections.missing(ComponentType.PRODUCER, PRODUCER_CAPABILITIES, MetricsLevel.OFF,
                        StatsView.OPERATIONAL));
        assertEquals(Arrays.asList(MissingSection.HEALTH, MissingSection.MANAGED_MEMORY),
                StatsSections.missing(ComponentType.PRODUCER, PRODUCER_CAPABILITIES, MetricsLevel.OFF,
                        StatsView.HEALTH));
        // The consumer's list at OFF has no managed memory entry.
        assertEquals(Arrays.asList(MissingSection.HEALTH, MissingSection.OPERATIONAL),
                StatsSections.missing(ComponentType.CONSUMER, CONSUMER_CAPABILITIES, MetricsLevel.OFF,
                        StatsView.OPERATIONAL));

        // At OFF the JSON reports metrics_disabled, a collected level of 0, and no health key.
        ConsumerStatsSnapshot off = SnapshotFixtures.consumer(MetricsLevel.OFF, StatsView.OPERATIONAL, "c", 1L, 0L);
        assertFalse(off.getHealth().isPresent());
        JsonObject json = JsonParser.parseString(off.toJson()).getAsJsonObject();
        assertTrue(json.get("metrics_disabled").getAsBoolean());
        assertEquals(0, json.get("collected_level").getAsInt());
        assertFalse(json.has("health"));
    }

    @Test
    public void headerWhosePartialFlagOrMissingListDisagreesIsRefused() {
        List<MissingSection> none = Collections.emptyList();
        List<MissingSection> health = Collections.singletonList(MissingSection.HEALTH);
        // partial set to true with an empty missing list is refused.
        assertRefused(() -> new SnapshotHeader("id", ComponentType.CONSUMER, 1L, 1L, 1L, LifecycleState.RUNNING,
                Consistency.WEAK, MetricsLevel.CORE, StatsView.OPERATIONAL, true, CONSUMER_CAPABILITIES, none, 1L, 1L));
        // partial set to false with a non-empty missing list is refused.
        assertRefused(() -> new SnapshotHeader("id", ComponentType.CONSUMER, 1L, 1L, 1L, LifecycleState.RUNNING,
                Consistency.WEAK, MetricsLevel.CORE, StatsView.OPERATIONAL, false, CONSUMER_CAPABILITIES, health, 1L, 1L));
        // A consistent header whose missing list its level does not imply is refused by the snapshot.
        SnapshotHeader claimsHealthMissing = new SnapshotHeader("id", ComponentType.CONSUMER, 1L, 1L, 1L,
                LifecycleState.RUNNING, Consistency.WEAK, MetricsLevel.CORE, StatsView.OPERATIONAL, true,
                CONSUMER_CAPABILITIES, health, 1L, 1L);
        assertRefused(() -> new ConsumerStatsSnapshot(claimsHealthMissing, null, null, null, null, null));
    }

    @Test
    public void consumerCannotHaveTheMemoryCapabilities() {
        assertRefused(() -> Capability.validate(ComponentType.CONSUMER, MetricsLevel.CORE, CONSUMER_CAPABILITIES | 32L));
        assertRefused(() -> Capability.validate(ComponentType.CONSUMER, MetricsLevel.CORE, CONSUMER_CAPABILITIES | 64L));
        // Building a consumer header with the producer mask is refused, yet the same mask passes
        // validation for a producer even at OFF, so validity depends on the component as well as
        // the bits.
        assertRefused(() -> SnapshotFixtures.header(ComponentType.CONSUMER, PRODUCER_CAPABILITIES, MetricsLevel.CORE,
                StatsView.OPERATIONAL, "c", 1L, 1L));
        Capability.validate(ComponentType.PRODUCER, MetricsLevel.OFF, PRODUCER_CAPABILITIES);
    }

    /**
     * Relies on Gson's JsonObject keeping insertion order. Returns the keys after capabilities, or
     * every key when capabilities is absent, since indexOf then gives -1.
     */
    private static List<String> keysAfterHeader(JsonObject json) {
        List<String> keys = new java.util.ArrayList<String>(json.keySet());
        return keys.subList(keys.indexOf("capabilities") + 1, keys.size());
    }

    /**
     * Only IllegalArgumentException passes. Any other exception propagates, and no exception at
     * all reaches fail, whose AssertionError this catch does not take.
     */
    private static void assertRefused(Runnable action) {
        try {
            action.run();
            fail("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }
}

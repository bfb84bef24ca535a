/*
 * Runs ConsumerImpl end to end against a separate log service process started from
 * stubs/LogServiceStub.java. startStub writes 24 logs in 8 blank-line-terminated blocks to a
 * temporary file, reserves a free port, launches the process with the project, topic and
 * credentials, and polls until it accepts connections; stopStub destroys it after all tests. Each
 * test uses its own consumer group name, so checkpoints left by one test do not affect another. A
 * test starts a consumer, waits through await on a condition read from a Received processor or
 * from the stats JSON, stops the consumer and then asserts.
 */
package com.volcengine.service.tls.consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.volcengine.model.tls.exception.LogException;
import com.volcengine.model.tls.pb.PutLogRequest;
import com.volcengine.model.tls.stats.MetricsLevel;
import com.volcengine.model.tls.stats.StatsOptions;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Runs ConsumerImpl against the log service stand-in in stubs/, started on a free port. */
public class ConsumerImplTest {
    private static final String ACCESS_KEY_ID = "AKTEST";
    private static final String SECRET = "test-secret";
    /**
     * The counts derived here must match the file written in startStub: 8 groups of 3 give LOGS =
     * 24, and the stats test compares fetched_groups_total with GROUPS.
     */
    private static final int GROUPS = 8;
    private static final int LOGS_PER_GROUP = 3;
    private static final int LOGS = GROUPS * LOGS_PER_GROUP;
    private static Process stub;
    private static int port;

    @BeforeClass
    public static void startStub() throws Exception {
        File logFile = File.createTempFile("consumer-test-logs", ".txt");
        logFile.deleteOnExit();
        List<String> lines = new ArrayList<String>();
        // Each log line carries its index as id, so duplicate or missing deliveries show up as a
        // wrong count of distinct ids.
        for (int i = 0; i < LOGS; i++) {
            lines.add("id=" + i + ";message=log number " + i);
            // An empty line follows every third log (i = 2, 5, ..., 23), giving 8 blocks; the
            // stats test expects one fetched group per block.
            if (i % LOGS_PER_GROUP == LOGS_PER_GROUP - 1) {
                lines.add("");
            }
        }
        Files.write(logFile.toPath(), lines, StandardCharsets.UTF_8);
        // Binding port 0 makes the OS pick an unused port; the socket is closed at once so the
        // child process can bind the same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File output = File.createTempFile("consumer-test-stub", ".log");
        output.deleteOnExit();
        // Launches the running JDK's own java binary in single-file source mode, and merges stdout
        // and stderr into a temporary file so the child's output does not fill a pipe and stall
        // it.
        stub = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/LogServiceStub.java", Integer.toString(port), ACCESS_KEY_ID, SECRET, "project-1", "topic-1:2",
                logFile.getPath()).redirectErrorStream(true).redirectOutput(output).start();
        // A successful TCP connect shows the child is listening; until then connects fail and
        // await retries every 50 ms for up to 20 s.
        await(() -> {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return true;
            } catch (Exception notYet) {
                return false;
            }
        }, "the stand-in to listen");
    }

    @AfterClass
    public static void stopStub() {
        stub.destroy();
    }

    @Test
    public void processorReceivesEveryLogOfBothShards() throws Exception {
        Received received = new Received();
        Consumer consumer = new ConsumerImpl(config("group-delivery", "consumer-1", SECRET), received);
        consumer.start();
        await(() -> received.ids.size() >= LOGS, "every log");
        consumer.stop();
        assertEquals(LOGS, received.ids.size());
        assertEquals(LOGS, new HashSet<String>(received.ids).size());
        assertEquals(new HashSet<Integer>(java.util.Arrays.asList(0, 1)), received.shards);
    }

    @Test
    public void afterStopTheGroupResumesFromItsCheckpointsWhileAnotherGroupReadsAll() throws Exception {
        Received first = new Received();
        Consumer consumer = new ConsumerImpl(config("group-resume", "consumer-1", SECRET), first);
        consumer.start();
        await(() -> first.ids.size() >= LOGS, "every log");
        consumer.stop();

        Received again = new Received();
        Consumer sameGroup = new ConsumerImpl(config("group-resume", "consumer-2", SECRET), again);
        Received other = new Received();
        Consumer otherGroup = new ConsumerImpl(config("group-other", "consumer-1", SECRET), other);
        sameGroup.start();
        otherGroup.start();
        // The first consumer's heartbeat expires after 2 s; then the second owns both shards.
        await(() -> operational(sameGroup).get("assigned_shards").getAsInt() == 2, "both shards assigned");
        await(() -> other.ids.size() >= LOGS, "every log for the other group");
        // Gives the same-group consumer time to fetch any log past its checkpoints before it is
        // stopped; without the pause, an empty result could mean it never fetched.
        Thread.sleep(500L);
        sameGroup.stop();
        otherGroup.stop();
        assertEquals(Collections.emptyList(), new ArrayList<String>(again.ids));
        assertEquals(LOGS, other.ids.size());
    }

    @Test
    public void statsReportFetchedProcessedAndCheckpointedTotals() throws Exception {
        Received received = new Received();
        Consumer consumer = new ConsumerImpl(config("group-stats", "consumer-1", SECRET), received);
        consumer.start();
        await(() -> received.ids.size() >= LOGS, "every log");
        // checkpoint_pending falling to 0 means every dirty checkpoint has been flushed, so the
        // checkpoint counters read below are settled.
        await(() -> operational(consumer).getAsJsonObject("checkpoint_pending").get("current_items").getAsInt() == 0,
                "checkpoints stored");
        JsonObject operational = operational(consumer);
        JsonObject counters = operational.getAsJsonObject("counters");
        assertEquals(LOGS, counters.get("fetched_logs_total").getAsInt());
        assertEquals(GROUPS, counters.get("fetched_groups_total").getAsInt());
        assertEquals(LOGS, counters.get("processed_success_logs_total").getAsInt());
        assertTrue(counters.get("checkpoint_calls_success_total").getAsInt() >= 2);
        assertTrue(counters.get("heartbeat_calls_success_total").getAsInt() >= 1);
        assertEquals(2, operational.get("assigned_shards").getAsInt());
        assertEquals(0, operational.getAsJsonObject("workers").get("missing_critical_roles").getAsInt());

        // worker_details and latency_histograms are read only after switching to DETAILED; the
        // expected 4 detail items match the worker count the stats test sets up.
        consumer.setMetricsLevel(MetricsLevel.DETAILED);
        JsonObject debug = JsonParser.parseString(consumer.getStats(StatsOptions.debug()).toJson()).getAsJsonObject();
        assertEquals(4, debug.getAsJsonObject("worker_details").getAsJsonArray("items").size());
        assertTrue(debug.has("latency_histograms"));
        consumer.stop();
        JsonObject stopped = JsonParser.parseString(consumer.getStats(StatsOptions.health()).toJson()).getAsJsonObject();
        // After stop the health view reports consistency final and no critical flags.
        assertEquals("final", stopped.get("consistency").getAsString());
        assertEquals(0, stopped.getAsJsonObject("health").getAsJsonObject("signals")
                .getAsJsonArray("critical_flags").size());
    }

    @Test
    public void wrongSecretMakesCallsFailUntilTheRightOneIsSet() throws Exception {
        Received received = new Received();
        Consumer consumer = new ConsumerImpl(config("group-secret", "consumer-1", SECRET), received);
        consumer.start();
        await(() -> received.ids.size() >= LOGS, "every log");
        consumer.resetAccessKeyToken(ACCESS_KEY_ID, "wrong-secret", null);
        await(() -> heartbeats(consumer, "failure") >= 1, "a failed heartbeat");
        int succeeded = heartbeats(consumer, "success");
        // With a 200 ms heartbeat interval, one second spans several heartbeat attempts, so an
        // unchanged success count shows every one of them failed.
        Thread.sleep(1_000L);
        assertEquals(succeeded, heartbeats(consumer, "success"));
        consumer.resetAccessKeyToken(ACCESS_KEY_ID, SECRET, null);
        await(() -> heartbeats(consumer, "success") > succeeded, "a heartbeat with the right secret");
        consumer.stop();
    }

    @Test
    public void processorThatThrowsGetsTheBatchAgain() throws Exception {
        AtomicInteger failures = new AtomicInteger();
        Received received = new Received();
        Consumer consumer = new ConsumerImpl(config("group-retry", "consumer-1", SECRET), (topicId, shardId, list) -> {
            if (failures.incrementAndGet() <= 2) {
                throw new IllegalStateException("not yet");
            }
            received.process(topicId, shardId, list);
        });
        consumer.start();
        // Distinct ids are counted so that a redelivered log is not counted twice.
        await(() -> new HashSet<String>(received.ids).size() >= LOGS, "every log");
        assertEquals(2, operational(consumer).getAsJsonObject("counters").get("process_attempts_failure_total").getAsInt());
        consumer.stop();
    }

    @Test
    public void serviceErrorBecomesLogExceptionWithItsCode() {
        try {
            new ConsumerImpl(config("group-refused", "consumer-1", "wrong-secret"), new Received()).start();
            fail("start with a wrong secret must fail");
        } catch (LogException e) {
            assertEquals(401, e.getHttpCode());
            assertEquals("SignatureDoesNotMatch", e.getErrorCode());
            assertNotNull(e.getRequestId());
        }
    }

    @Test
    public void startWithoutARequiredSettingThrows() {
        ConsumerConfig config = config("group-missing", "consumer-1", SECRET);
        config.setConsumerGroupName(null);
        try {
            new ConsumerImpl(config, new Received()).start();
            fail("start without a consumer group name must fail");
        } catch (LogException e) {
            assertEquals("InvalidArgument", e.getErrorCode());
        }
    }

    /**
     * Short heartbeat TTL and short intervals let the tests finish inside await's 20 s limit. A
     * maximum of 2 log groups per fetch means the 8 groups need several fetches.
     */
    private static ConsumerConfig config(String group, String consumerName, String secret) {
        ConsumerConfig config = new ConsumerConfig();
        config.setEndpoint("http://127.0.0.1:" + port);
        config.setRegion("cn-beijing");
        config.setAccessKeyId(ACCESS_KEY_ID);
        config.setAccessKeySecret(secret);
        config.setProjectId("project-1");
        config.setTopicIdList(Collections.singletonList("topic-1"));
        config.setConsumerGroupName(group);
        config.setConsumerName(consumerName);
        config.setHeartbeatTtlSeconds(2);
        config.setHeartbeatIntervalMs(200L);
        config.setFetchIntervalMs(50L);
        config.setCheckpointIntervalMs(200L);
        config.setBackoffMs(100L);
        config.setMaxFetchLogGroupCount(2);
        return config;
    }

    /**
     * Serializes the operational stats view to JSON and returns its operational object, so tests
     * can read counters by name.
     */
    private static JsonObject operational(Consumer consumer) {
        return JsonParser.parseString(consumer.getStats(StatsOptions.operational()).toJson()).getAsJsonObject()
                .getAsJsonObject("operational");
    }

    /**
     * Builds the counter name from the outcome, e.g. "failure" gives
     * heartbeat_calls_failure_total.
     */
    private static int heartbeats(Consumer consumer, String outcome) {
        return operational(consumer).getAsJsonObject("counters").get("heartbeat_calls_" + outcome + "_total").getAsInt();
    }

    /**
     * Polls every 50 ms until the condition holds, and fails the test after 20 s. An interrupt
     * becomes an AssertionError, so callers need not declare InterruptedException.
     */
    private static void await(BooleanSupplier condition, String what) {
        long deadline = System.currentTimeMillis() + 20_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Collects the id of every log it is given, and the shards they came from. */
    private static final class Received implements LogProcessor {
        /**
         * Concurrent collections are used because consumer threads call process while the test
         * thread reads sizes and contents.
         */
        final ConcurrentLinkedQueue<String> ids = new ConcurrentLinkedQueue<String>();
        final Set<Integer> shards = Collections.synchronizedSet(new HashSet<Integer>());

        @Override
        public void process(String topicId, int shardId, PutLogRequest.LogGroupList logGroupList) {
            shards.add(shardId);
            for (PutLogRequest.LogGroup group : logGroupList.getLogGroupsList()) {
                for (PutLogRequest.Log log : group.getLogsList()) {
                    // Records the value of each log's first content, which the tests treat as the
                    // log's id.
                    ids.add(log.getContents(0).getValue());
                }
            }
        }
    }
}

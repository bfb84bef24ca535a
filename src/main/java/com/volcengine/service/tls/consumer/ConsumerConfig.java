/*
 * Holds what a consumer needs to join a group and read its shards. Connection, credential and
 * metrics settings are read once, when the consumer is built. The rest are read through the
 * getters each time they are used, not copied. Every interval and size has a default; the
 * connection, identity and topic settings have none, and start() refuses them when null or empty.
 */
package com.volcengine.service.tls.consumer;

import com.volcengine.model.tls.stats.MetricsLevel;

import java.util.List;

/** Settings of a {@link ConsumerImpl}; intervals are in milliseconds. */
public class ConsumerConfig {
    /**
     * Endpoint, region and the three credential strings go to the client when the consumer is
     * built, so later keys must go through resetAccessKeyToken rather than these setters. start()
     * requires all of them except securityToken to be non-null and non-empty.
     */
    private String endpoint;
    private String region;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String projectId;
    /**
     * start() requires a non-null, non-empty list and sends the whole list when it creates the
     * consumer group.
     */
    private List<String> topicIdList;
    /**
     * start() requires both names; each heartbeat sends the group name with the consumer name, and
     * every checkpoint call uses the group name.
     */
    private String consumerGroupName;
    private String consumerName;
    /**
     * Read only when the consumer is built; on a running consumer change it with
     * ConsumerImpl.setMetricsLevel.
     */
    private MetricsLevel metricsLevel = MetricsLevel.CORE;
    /** Where a shard without a checkpoint starts: begin, end or a Unix time in seconds. */
    private String consumeFrom = "begin";
    /**
     * Sent when start() creates the consumer group; with the 20,000 ms default heartbeat interval,
     * three heartbeats fall within the 60-second default.
     */
    private int heartbeatTtlSeconds = 60;
    private long heartbeatIntervalMs = 20_000L;
    /**
     * Used twice: as the pause between the main loop's passes over the owned shards, and as the
     * pause after a fetch that returns no log groups.
     */
    private long fetchIntervalMs = 200L;
    /**
     * How long a checkpoint worker waits for its shard task to end before it stores a dirty
     * checkpoint.
     */
    private long checkpointIntervalMs = 5_000L;
    /**
     * Pause after a failed checkpoint lookup, cursor lookup or fetch, and between attempts when
     * the processor throws; a failed checkpoint store waits for the next checkpoint interval
     * instead.
     */
    private long backoffMs = 1_000L;
    /**
     * Upper bound on the log groups requested by each fetch.
     */
    private int maxFetchLogGroupCount = 100;

    public String getEndpoint() { return endpoint; }
    public void setEndpoint(String endpoint) { this.endpoint = endpoint; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getAccessKeyId() { return accessKeyId; }
    public void setAccessKeyId(String accessKeyId) { this.accessKeyId = accessKeyId; }
    public String getAccessKeySecret() { return accessKeySecret; }
    public void setAccessKeySecret(String accessKeySecret) { this.accessKeySecret = accessKeySecret; }
    public String getSecurityToken() { return securityToken; }
    public void setSecurityToken(String securityToken) { this.securityToken = securityToken; }
    public String getProjectId() { return projectId; }
    public void setProjectId(String projectId) { this.projectId = projectId; }
    public List<String> getTopicIdList() { return topicIdList; }
    public void setTopicIdList(List<String> topicIdList) { this.topicIdList = topicIdList; }
    public String getConsumerGroupName() { return consumerGroupName; }
    public void setConsumerGroupName(String consumerGroupName) { this.consumerGroupName = consumerGroupName; }
    public String getConsumerName() { return consumerName; }
    public void setConsumerName(String consumerName) { this.consumerName = consumerName; }
    public MetricsLevel getMetricsLevel() { return metricsLevel; }
    public void setMetricsLevel(MetricsLevel metricsLevel) { this.metricsLevel = metricsLevel; }
    public String getConsumeFrom() { return consumeFrom; }
    public void setConsumeFrom(String consumeFrom) { this.consumeFrom = consumeFrom; }
    public int getHeartbeatTtlSeconds() { return heartbeatTtlSeconds; }
    public void setHeartbeatTtlSeconds(int heartbeatTtlSeconds) { this.heartbeatTtlSeconds = heartbeatTtlSeconds; }
    public long getHeartbeatIntervalMs() { return heartbeatIntervalMs; }
    public void setHeartbeatIntervalMs(long heartbeatIntervalMs) { this.heartbeatIntervalMs = heartbeatIntervalMs; }
    public long getFetchIntervalMs() { return fetchIntervalMs; }
    public void setFetchIntervalMs(long fetchIntervalMs) { this.fetchIntervalMs = fetchIntervalMs; }
    public long getCheckpointIntervalMs() { return checkpointIntervalMs; }
    public void setCheckpointIntervalMs(long checkpointIntervalMs) { this.checkpointIntervalMs = checkpointIntervalMs; }
    public long getBackoffMs() { return backoffMs; }
    public void setBackoffMs(long backoffMs) { this.backoffMs = backoffMs; }
    public int getMaxFetchLogGroupCount() { return maxFetchLogGroupCount; }
    public void setMaxFetchLogGroupCount(int maxFetchLogGroupCount) { this.maxFetchLogGroupCount = maxFetchLogGroupCount; }
}

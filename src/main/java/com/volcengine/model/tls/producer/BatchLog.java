package com.volcengine.model.tls.producer;

import com.volcengine.model.tls.pb.PutLogRequest;
import com.volcengine.service.tls.stats.ProducerStatsState;

import java.util.concurrent.atomic.AtomicBoolean;

/** One batch of log groups on its way to the service, with the payload bytes it holds. */
public class BatchLog {
    private final BatchKey batchKey;
    private final PutLogRequest.LogGroupList logGroupList;
    private final int currentBatchCount;
    private final AtomicBoolean terminalSettled = new AtomicBoolean();
    private long payloadBytes;
    private ProducerStatsState statsState;
    private long collectionGeneration;
    private long queueEnterNanos;
    private long queueDetailGeneration;
    private long deliveryStartNanos;
    private long deliveryDetailGeneration;
    private boolean sendAttemptStarted;

    /** Identity of a batch; carries the collection generation its groups were accepted in. */
    public static class BatchKey {
        private final long collectionGeneration;

        public BatchKey(long collectionGeneration) {
            this.collectionGeneration = collectionGeneration;
        }

        public long getCollectionGeneration() {
            return collectionGeneration;
        }
    }

    /** payloadBytes is what was acquired from the limiter for these groups. */
    public BatchLog(BatchKey batchKey, PutLogRequest.LogGroupList logGroupList, long payloadBytes) {
        this.batchKey = batchKey;
        this.logGroupList = logGroupList;
        this.payloadBytes = payloadBytes;
        int count = 0;
        for (PutLogRequest.LogGroup group : logGroupList.getLogGroupsList()) {
            count += group.getLogsCount();
        }
        this.currentBatchCount = count;
    }

    public BatchKey getBatchKey() { return batchKey; }
    public PutLogRequest.LogGroupList getLogGroupList() { return logGroupList; }
    /** Number of logs in the batch. */
    public int getCurrentBatchCount() { return currentBatchCount; }
    public AtomicBoolean getTerminalSettled() { return terminalSettled; }
    public void setStatsState(ProducerStatsState statsState) { this.statsState = statsState; }
    public long getCollectionGeneration() { return collectionGeneration; }
    public void setCollectionGeneration(long collectionGeneration) { this.collectionGeneration = collectionGeneration; }
    public long getQueueEnterNanos() { return queueEnterNanos; }
    public void setQueueEnterNanos(long queueEnterNanos) { this.queueEnterNanos = queueEnterNanos; }
    public long getQueueDetailGeneration() { return queueDetailGeneration; }
    public void setQueueDetailGeneration(long queueDetailGeneration) { this.queueDetailGeneration = queueDetailGeneration; }
    public long getDeliveryStartNanos() { return deliveryStartNanos; }
    public void setDeliveryStartNanos(long deliveryStartNanos) { this.deliveryStartNanos = deliveryStartNanos; }
    public long getDeliveryDetailGeneration() { return deliveryDetailGeneration; }
    public void setDeliveryDetailGeneration(long deliveryDetailGeneration) {
        this.deliveryDetailGeneration = deliveryDetailGeneration;
    }
    public boolean isSendAttemptStarted() { return sendAttemptStarted; }
    public void setSendAttemptStarted(boolean sendAttemptStarted) { this.sendAttemptStarted = sendAttemptStarted; }

    /** Hands the batch's payload bytes back to the limiter; a second call releases nothing. */
    public synchronized void releasePayload(MemoryLimiter limiter) {
        long bytes = payloadBytes;
        payloadBytes = 0L;
        limiter.releasePayload(bytes);
    }
}

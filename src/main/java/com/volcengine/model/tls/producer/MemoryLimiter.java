package com.volcengine.model.tls.producer;

import com.volcengine.service.tls.stats.ManagedMemoryAccountant;

/** A producer's memory budget; payload admission and release go to its accountant. */
public class MemoryLimiter {
    private final ManagedMemoryAccountant accountant;

    /** Observation starts off; the producer's stats state turns it on for its level. */
    public MemoryLimiter(long capacityBytes, long payloadCapacityBytes) {
        this.accountant = new ManagedMemoryAccountant(capacityBytes, payloadCapacityBytes, false);
    }

    public ManagedMemoryAccountant getAccountant() {
        return accountant;
    }

    /** Returns false when the bytes could not be reserved within the timeout, or ever. */
    public boolean acquirePayload(long bytes, long timeoutMs) throws InterruptedException {
        return accountant.acquirePayloadBytes(bytes, timeoutMs) == ManagedMemoryAccountant.AcquireResult.ACQUIRED;
    }

    public void releasePayload(long bytes) {
        accountant.releasePayloadBytes(bytes);
    }

    public void forceReleaseAll() {
        accountant.forceReleaseAll();
    }
}

/*
 * Gates byte charges against a total capacity and a smaller payload sub-capacity, making callers
 * wait on this object's monitor until space frees, a timeout passes or admission is closed.
 * Payload bytes are also split across four residency stages whose sum must equal payloadUsedBytes,
 * while the runtime share is always derived as usedBytes minus payloadUsedBytes. Callers either
 * charge raw counts through the public byte methods or hold a PayloadReservation, which keeps its
 * own size and stage and sends each change back through the owner's lock. Optional observation
 * records high watermarks and rejection counters that capture reports in one locked snapshot, and
 * forceReleaseAll zeroes all usage and turns later releases and transitions into no-ops.
 */
package com.volcengine.service.tls.stats;

/** Managed-memory capacity gate and bounded-charge coordinator. */
public final class ManagedMemoryAccountant {
  /** Acquisition result. */
  public enum AcquireResult {
    ACQUIRED,
    CAPACITY_EXCEEDED,
    TIMED_OUT,
    CLOSED
  }

  /** Payload residency stages. */
  public enum PayloadStage {
    INGRESS,
    AGGREGATE,
    SEND,
    RETRY
  }

  /**
   * Upper bound on usedBytes; the constructor ensures both capacities are positive and
   * payloadCapacityBytes never exceeds this.
   */
  private final long capacityBytes;
  private final long payloadCapacityBytes;

  /**
   * Peak and rejection counters, allocated only while observation is wanted; every reader checks
   * observationEnabled before touching it.
   */
  private static final class ObservedState {
    private long highWatermarkBytes;
    private long rejectedTotal;
    private long payloadAdmissionRejectedTotal;
    private long runtimeBufferRejectedTotal;
    private long ingressHighWatermarkBytes;
    private long aggregateHighWatermarkBytes;
    private long sendHighWatermarkBytes;
    private long retryHighWatermarkBytes;
  }

  /**
   * Null until observation is first enabled; once allocated it is kept when observation is
   * switched off, and it is reseeded when observation is switched back on.
   */
  private ObservedState observed;
  private boolean observationEnabled;
  /**
   * Counts payload and runtime bytes together; runtime usage is never stored separately but
   * computed as usedBytes - payloadUsedBytes.
   */
  private long usedBytes;
  private long payloadUsedBytes;
  /**
   * Per-stage payload totals; their sum must equal payloadUsedBytes, which capture verifies.
   */
  private long ingressPayloadBytes;
  private long aggregatePayloadBytes;
  private long sendPayloadBytes;
  private long retryPayloadBytes;
  /**
   * payloadClosed blocks only payload admission, while closed blocks every admission;
   * forceReleased further makes releases and transitions return early because the counters have
   * already been zeroed.
   */
  private boolean payloadClosed;
  private boolean closed;
  private boolean forceReleased;

  /** One active payload lease with one authoritative residency stage. */
  public static final class PayloadReservation {
    /**
     * Null only in the shared failure instances, which have no monitor to lock, so every method
     * checks it first and returns a neutral value.
     */
    private final ManagedMemoryAccountant owner;
    private final AcquireResult acquireResult;
    /**
     * bytes, stage and active change only under the owner's monitor, which is why the getters
     * below also synchronize on the owner.
     */
    private long bytes;
    private PayloadStage stage;
    private boolean active;

    private PayloadReservation(
        ManagedMemoryAccountant owner, long bytes, PayloadStage initialStage) {
      this.owner = owner;
      this.acquireResult = AcquireResult.ACQUIRED;
      this.bytes = bytes;
      this.stage = initialStage;
      this.active = true;
    }

    /**
     * Builds an inactive, zero-byte lease that only reports why acquisition failed.
     */
    private PayloadReservation(AcquireResult acquireResult) {
      this.owner = null;
      this.acquireResult = acquireResult;
      this.bytes = 0;
      this.stage = null;
      this.active = false;
    }

    public AcquireResult getAcquireResult() {
      return acquireResult;
    }

    public boolean isAcquired() {
      return acquireResult == AcquireResult.ACQUIRED;
    }

    public long getBytes() {
      if (owner == null) {
        return 0;
      }
      synchronized (owner) {
        return bytes;
      }
    }

    public PayloadStage getStage() {
      if (owner == null) {
        return null;
      }
      synchronized (owner) {
        return stage;
      }
    }

    /**
     * Also reports false after forceReleaseAll, even though the active flag itself is only cleared
     * when the reservation next calls into its owner.
     */
    public boolean isActive() {
      if (owner == null) {
        return false;
      }
      synchronized (owner) {
        return active && !owner.forceReleased;
      }
    }

    public boolean transition(PayloadStage expectedStage, PayloadStage nextStage) {
      if (owner == null) {
        return false;
      }
      return owner.transition(this, expectedStage, nextStage);
    }

    /**
     * A failure instance hands back its original failure result and changes nothing.
     */
    public AcquireResult resize(long newBytes, long timeoutMs) throws InterruptedException {
      if (owner == null) {
        return acquireResult;
      }
      return owner.resize(this, newBytes, timeoutMs);
    }

    public boolean releaseTerminal() {
      if (owner == null) {
        return false;
      }
      return owner.releaseTerminal(this);
    }
  }

  /**
   * Shared by all failed acquisitions; their fields are never changed, because every mutating path
   * returns before locking when owner is null.
   */
  private static final PayloadReservation CAPACITY_EXCEEDED_RESERVATION =
      new PayloadReservation(AcquireResult.CAPACITY_EXCEEDED);
  private static final PayloadReservation TIMED_OUT_RESERVATION =
      new PayloadReservation(AcquireResult.TIMED_OUT);
  private static final PayloadReservation CLOSED_RESERVATION =
      new PayloadReservation(AcquireResult.CLOSED);

  /** Consistent accounting snapshot. */
  public static final class Capture {
    private final boolean observationEnabled;
    private final long limitBytes;
    private final long payloadLimitBytes;
    private final long usedBytes;
    private final long payloadOwnedBytes;
    private final long boundedRuntimeBufferBytes;
    private final long highWatermarkBytes;
    private final long rejectedTotal;
    private final long payloadAdmissionRejectedTotal;
    private final long runtimeBufferRejectedTotal;
    private final long ingressOwnedBytes;
    private final long aggregateOwnedBytes;
    private final long sendOwnedBytes;
    private final long retryOwnedBytes;
    private final long ingressHighWatermarkBytes;
    private final long aggregateHighWatermarkBytes;
    private final long sendHighWatermarkBytes;
    private final long retryHighWatermarkBytes;

    /**
     * The two split rejection counters come last in the parameter list, unlike the field order, so
     * arguments must be matched by name.
     */
    private Capture(
        boolean observationEnabled,
        long limitBytes,
        long payloadLimitBytes,
        long usedBytes,
        long payloadOwnedBytes,
        long boundedRuntimeBufferBytes,
        long highWatermarkBytes,
        long rejectedTotal,
        long ingressOwnedBytes,
        long aggregateOwnedBytes,
        long sendOwnedBytes,
        long retryOwnedBytes,
        long ingressHighWatermarkBytes,
        long aggregateHighWatermarkBytes,
        long sendHighWatermarkBytes,
        long retryHighWatermarkBytes,
        long payloadAdmissionRejectedTotal,
        long runtimeBufferRejectedTotal) {
      this.observationEnabled = observationEnabled;
      this.limitBytes = limitBytes;
      this.payloadLimitBytes = payloadLimitBytes;
      this.usedBytes = usedBytes;
      this.payloadOwnedBytes = payloadOwnedBytes;
      this.boundedRuntimeBufferBytes = boundedRuntimeBufferBytes;
      this.highWatermarkBytes = highWatermarkBytes;
      this.rejectedTotal = rejectedTotal;
      this.payloadAdmissionRejectedTotal = payloadAdmissionRejectedTotal;
      this.runtimeBufferRejectedTotal = runtimeBufferRejectedTotal;
      this.ingressOwnedBytes = ingressOwnedBytes;
      this.aggregateOwnedBytes = aggregateOwnedBytes;
      this.sendOwnedBytes = sendOwnedBytes;
      this.retryOwnedBytes = retryOwnedBytes;
      this.ingressHighWatermarkBytes = ingressHighWatermarkBytes;
      this.aggregateHighWatermarkBytes = aggregateHighWatermarkBytes;
      this.sendHighWatermarkBytes = sendHighWatermarkBytes;
      this.retryHighWatermarkBytes = retryHighWatermarkBytes;
    }

    public boolean isObservationEnabled() {
      return observationEnabled;
    }

    public long getLimitBytes() {
      return limitBytes;
    }

    public long getPayloadLimitBytes() {
      return payloadLimitBytes;
    }

    public long getUsedBytes() {
      return usedBytes;
    }

    public long getPayloadOwnedBytes() {
      return payloadOwnedBytes;
    }

    public long getBoundedRuntimeBufferBytes() {
      return boundedRuntimeBufferBytes;
    }

    public long getHighWatermarkBytes() {
      return highWatermarkBytes;
    }

    public long getRejectedTotal() {
      return rejectedTotal;
    }

    public long getPayloadAdmissionRejectedTotal() {
      return payloadAdmissionRejectedTotal;
    }

    public long getRuntimeBufferRejectedTotal() {
      return runtimeBufferRejectedTotal;
    }

    public long getIngressOwnedBytes() {
      return ingressOwnedBytes;
    }

    public long getAggregateOwnedBytes() {
      return aggregateOwnedBytes;
    }

    public long getSendOwnedBytes() {
      return sendOwnedBytes;
    }

    public long getRetryOwnedBytes() {
      return retryOwnedBytes;
    }

    public long getIngressHighWatermarkBytes() {
      return ingressHighWatermarkBytes;
    }

    public long getAggregateHighWatermarkBytes() {
      return aggregateHighWatermarkBytes;
    }

    public long getSendHighWatermarkBytes() {
      return sendHighWatermarkBytes;
    }

    public long getRetryHighWatermarkBytes() {
      return retryHighWatermarkBytes;
    }
  }

  public ManagedMemoryAccountant(
      long capacityBytes, long payloadCapacityBytes, boolean observationEnabled) {
    // For example capacities (100, 150) are rejected, because the payload sub-capacity may not
    // exceed the total.
    if (capacityBytes <= 0 || payloadCapacityBytes <= 0 || payloadCapacityBytes > capacityBytes) {
      throw new IllegalArgumentException("invalid managed-memory capacity");
    }
    this.capacityBytes = capacityBytes;
    this.payloadCapacityBytes = payloadCapacityBytes;
    this.observed = observationEnabled ? new ObservedState() : null;
    this.observationEnabled = observationEnabled;
  }

  /**
   * Switching off only clears the flag; switching on reseeds every watermark from current usage so
   * peaks count from that moment. Rejection counters are not reset and keep totals from earlier
   * enabled periods.
   */
  public synchronized void setObservationEnabled(boolean observationEnabled) {
    if (this.observationEnabled == observationEnabled) {
      return;
    }
    if (observationEnabled) {
      if (observed == null) {
        observed = new ObservedState();
      }
      observed.highWatermarkBytes = usedBytes;
      observed.ingressHighWatermarkBytes = ingressPayloadBytes;
      observed.aggregateHighWatermarkBytes = aggregatePayloadBytes;
      observed.sendHighWatermarkBytes = sendPayloadBytes;
      observed.retryHighWatermarkBytes = retryPayloadBytes;
    }
    this.observationEnabled = observationEnabled;
  }

  public synchronized AcquireResult acquirePayloadBytes(long bytes, long timeoutMs)
      throws InterruptedException {
    // Raw payload charges always land in the INGRESS stage.
    return acquire(bytes, timeoutMs, true, PayloadStage.INGRESS);
  }

  public synchronized AcquireResult acquireRuntimeBytes(long bytes, long timeoutMs)
      throws InterruptedException {
    // Runtime bytes count only toward the total capacity and carry no stage.
    return acquire(bytes, timeoutMs, false, null);
  }

  public synchronized PayloadReservation acquirePayload(
      long bytes, PayloadStage initialStage, long timeoutMs) throws InterruptedException {
    if (initialStage == null) {
      throw new NullPointerException("initialStage");
    }
    // Non-positive sizes succeed without charging anything and give a zero-byte active
    // reservation, because Math.max clamps the stored size to zero.
    AcquireResult acquireResult = acquire(bytes, timeoutMs, true, initialStage);
    if (acquireResult == AcquireResult.ACQUIRED) {
      return new PayloadReservation(this, Math.max(0, bytes), initialStage);
    }
    switch (acquireResult) {
      case CAPACITY_EXCEEDED:
        return CAPACITY_EXCEEDED_RESERVATION;
      case TIMED_OUT:
        return TIMED_OUT_RESERVATION;
      case CLOSED:
        return CLOSED_RESERVATION;
      // acquire returns only the four enum values, so this branch is reached only if a new
      // constant is added.
      default:
        throw new IllegalStateException("unexpected acquire result " + acquireResult);
    }
  }

  /**
   * The steps run in a fixed order: non-positive sizes succeed even when closed, closed admission
   * fails without counting a rejection, and sizes that could never fit fail at once instead of
   * waiting forever.
   */
  private AcquireResult acquire(
      long bytes, long timeoutMs, boolean payload, PayloadStage payloadStage)
      throws InterruptedException {
    if (bytes <= 0) {
      return AcquireResult.ACQUIRED;
    }
    if (isClosedFor(payload)) {
      return AcquireResult.CLOSED;
    }
    // With capacities 100 and 40, a payload request of 50 is rejected here immediately, while a
    // runtime request of 50 may still wait for space.
    if (bytes > capacityBytes || (payload && bytes > payloadCapacityBytes)) {
      rejectObserved(payload);
      return AcquireResult.CAPACITY_EXCEEDED;
    }
    // timeoutMs of 0 tries once, a negative value waits without limit, and a positive value sets a
    // deadline measured on the monotonic clock.
    long deadlineMs = timeoutMs > 0 ? saturatedDeadline(timeoutMs) : 0;
    // The condition is checked again after every wakeup, because notifyAll wakes all waiters for
    // any release or close and wakeups may also be spurious.
    while (!isClosedFor(payload) && !hasCapacity(bytes, payload)) {
      if (timeoutMs == 0) {
        rejectObserved(payload);
        return AcquireResult.TIMED_OUT;
      }
      if (timeoutMs < 0) {
        // wait gives up the monitor; if the thread is interrupted the exception propagates and
        // nothing has been charged.
        wait();
      } else {
        // The remaining time is recomputed on each pass so repeated wakeups never extend the
        // deadline; the <= 0 test also keeps wait(0), which would block with no limit, from being
        // called.
        long remainingMs = deadlineMs - monotonicMs();
        if (remainingMs <= 0) {
          rejectObserved(payload);
          return AcquireResult.TIMED_OUT;
        }
        wait(remainingMs);
      }
    }
    // Closing during the wait wins over space that may have freed at the same time, and it is not
    // counted as a rejection.
    if (isClosedFor(payload)) {
      return AcquireResult.CLOSED;
    }
    usedBytes += bytes;
    if (payload) {
      payloadUsedBytes += bytes;
      addPayloadStage(payloadStage, bytes);
    }
    updateHighWatermark();
    return AcquireResult.ACQUIRED;
  }

  private long saturatedDeadline(long timeoutMs) {
    long nowMs = monotonicMs();
    // Clamps instead of overflowing: with timeoutMs equal to Long.MAX_VALUE the deadline becomes
    // Long.MAX_VALUE rather than a negative number.
    return timeoutMs > Long.MAX_VALUE - nowMs ? Long.MAX_VALUE : nowMs + timeoutMs;
  }

  // Payload admission is bounded by payload usage against the payload capacity.
  private boolean hasCapacity(long bytes, boolean payload) {
    // Written as remaining-space comparisons so no sum can overflow. With capacity 100, used 70,
    // payload capacity 40 and payload used 30, a 20-byte payload request fails the payload test
    // (20 > 10) even though the total has room.
    return bytes <= capacityBytes - usedBytes
        && (!payload || bytes <= payloadCapacityBytes - payloadUsedBytes);
  }

  private boolean isClosedFor(boolean payload) {
    return closed || (payload && payloadClosed);
  }

  private void rejectObserved(boolean payload) {
    // Counters stop at Long.MAX_VALUE; only the overall total is tested because each split counter
    // is never larger than it.
    if (!observationEnabled || observed.rejectedTotal == Long.MAX_VALUE) {
      return;
    }
    observed.rejectedTotal++;
    if (payload) {
      observed.payloadAdmissionRejectedTotal++;
    } else {
      observed.runtimeBufferRejectedTotal++;
    }
  }

  private void updateHighWatermark() {
    // Records peak total usage only while observation is on, and only after a successful charge.
    if (observationEnabled && usedBytes > observed.highWatermarkBytes) {
      observed.highWatermarkBytes = usedBytes;
    }
  }

  /**
   * Used both for new charges and for moving bytes between stages, so a transition can raise the
   * destination stage's watermark.
   */
  private void addPayloadStage(PayloadStage payloadStage, long bytes) {
    if (bytes <= 0) {
      return;
    }
    switch (payloadStage) {
      case INGRESS:
        ingressPayloadBytes += bytes;
        break;
      case AGGREGATE:
        aggregatePayloadBytes += bytes;
        break;
      case SEND:
        sendPayloadBytes += bytes;
        break;
      case RETRY:
        retryPayloadBytes += bytes;
        break;
      default:
        throw new IllegalStateException("unexpected payload stage " + payloadStage);
    }
    updateStageHighWatermark(payloadStage);
  }

  private void updateStageHighWatermark(PayloadStage payloadStage) {
    if (!observationEnabled) {
      return;
    }
    // Reads the stage total after the addition, so the watermark includes the bytes just added.
    long value = getPayloadStageBytes(payloadStage);
    switch (payloadStage) {
      case INGRESS:
        observed.ingressHighWatermarkBytes =
            Math.max(observed.ingressHighWatermarkBytes, value);
        break;
      case AGGREGATE:
        observed.aggregateHighWatermarkBytes =
            Math.max(observed.aggregateHighWatermarkBytes, value);
        break;
      case SEND:
        observed.sendHighWatermarkBytes = Math.max(observed.sendHighWatermarkBytes, value);
        break;
      case RETRY:
        observed.retryHighWatermarkBytes = Math.max(observed.retryHighWatermarkBytes, value);
        break;
      default:
        throw new IllegalStateException("unexpected payload stage " + payloadStage);
    }
  }

  public synchronized boolean transitionPayloadBytes(
      PayloadStage fromStage, PayloadStage toStage, long bytes) {
    if (fromStage == null || toStage == null) {
      throw new NullPointerException("payload stage");
    }
    // Zero-byte and same-stage moves change nothing, but they still report false after
    // forceReleaseAll so callers learn that the accounting was reset.
    if (bytes <= 0 || fromStage == toStage) {
      return !forceReleased;
    }
    if (forceReleased) {
      return false;
    }
    // Bounds the move by overall usage here; subtractPayloadStage then enforces the per-stage
    // bound. Totals stay the same and no waiter is notified.
    if (bytes > payloadUsedBytes || bytes > usedBytes) {
      throw new IllegalStateException("payload accounting underflow");
    }
    subtractPayloadStage(fromStage, bytes);
    addPayloadStage(toStage, bytes);
    return true;
  }

  public synchronized void releasePayloadBytes(PayloadStage stage, long bytes) {
    if (stage == null) {
      throw new NullPointerException("stage");
    }
    // After forceReleaseAll the bytes are already gone, so a late release is ignored instead of
    // underflowing.
    if (forceReleased || bytes <= 0) {
      return;
    }
    releasePayloadFromStage(stage, bytes);
  }

  public synchronized AcquireResult resizePayloadBytes(
      PayloadStage stage, long oldBytes, long newBytes, long timeoutMs)
      throws InterruptedException {
    if (stage == null) {
      throw new NullPointerException("stage");
    }
    if (oldBytes < 0 || newBytes < 0) {
      throw new IllegalArgumentException("payload sizes must be non-negative");
    }
    if (forceReleased) {
      return AcquireResult.CLOSED;
    }
    // oldBytes is checked only against the stage's total across all holders, not against any
    // record of this caller's own charge.
    long stageBytes = getPayloadStageBytes(stage);
    if (oldBytes > stageBytes) {
      throw new IllegalStateException("payload stage does not own oldBytes");
    }
    if (oldBytes == newBytes) {
      return AcquireResult.ACQUIRED;
    }
    if (newBytes > oldBytes) {
      // Growth charges only the difference: going from 10 to 25 acquires 15 bytes into the same
      // stage and may wait up to timeoutMs.
      return acquire(newBytes - oldBytes, timeoutMs, true, stage);
    }
    // Shrinking frees the difference at once and wakes waiters.
    releasePayloadFromStage(stage, oldBytes - newBytes);
    return AcquireResult.ACQUIRED;
  }

  private synchronized boolean transition(
      PayloadReservation reservation, PayloadStage fromStage, PayloadStage toStage) {
    // Rejects null or foreign reservations before reading any of their fields.
    requireOwner(reservation);
    if (fromStage == null || toStage == null) {
      throw new NullPointerException("payload stage");
    }
    // A lease that is already inactive, or left over after forceReleaseAll, is marked inactive and
    // the move reports false instead of throwing.
    if (!reservation.active || forceReleased) {
      reservation.active = false;
      return false;
    }
    // The caller's expected stage must match the recorded stage, which stops a stale caller from
    // moving bytes out of a stage they no longer occupy.
    if (reservation.stage != fromStage) {
      throw new IllegalStateException(
          "payload stage is " + reservation.stage + ", expected " + fromStage);
    }
    // A zero-byte lease or a same-stage move only relabels the lease; no stage counter changes.
    if (fromStage == toStage || reservation.bytes == 0) {
      reservation.stage = toStage;
      return true;
    }
    subtractPayloadStage(fromStage, reservation.bytes);
    addPayloadStage(toStage, reservation.bytes);
    reservation.stage = toStage;
    return true;
  }

  private synchronized AcquireResult resize(
      PayloadReservation reservation, long newBytes, long timeoutMs)
      throws InterruptedException {
    requireOwner(reservation);
    if (newBytes < 0) {
      throw new IllegalArgumentException("newBytes must be non-negative");
    }
    if (!reservation.active || forceReleased) {
      reservation.active = false;
      return AcquireResult.CLOSED;
    }
    // Example: a lease of 10 bytes resized to 4 gives delta -6, which is released; resized to 16
    // gives delta +6, which is acquired.
    long delta = newBytes - reservation.bytes;
    if (delta == 0) {
      return AcquireResult.ACQUIRED;
    }
    if (delta > 0) {
      PayloadStage acquiredStage = reservation.stage;
      // acquire may wait and give up the monitor, during which another thread can move, release or
      // force-release this same lease; hence the checks after it returns.
      AcquireResult acquireResult = acquire(delta, timeoutMs, true, acquiredStage);
      if (acquireResult != AcquireResult.ACQUIRED) {
        return acquireResult;
      }
      // If the lease ended while this call waited, the freshly charged delta is returned to the
      // stage it was charged to, so nothing is left without an owner.
      if (!reservation.active || forceReleased) {
        releasePayloadFromStage(acquiredStage, delta);
        reservation.active = false;
        return AcquireResult.CLOSED;
      }
      // If another thread moved the lease while this call waited, the delta is moved to the new
      // stage so all the lease's bytes stay in one stage.
      if (reservation.stage != acquiredStage) {
        subtractPayloadStage(acquiredStage, delta);
        addPayloadStage(reservation.stage, delta);
      }
    } else {
      releasePayloadFromStage(reservation.stage, -delta);
    }
    // The new size is recorded only after the charge or release has succeeded.
    reservation.bytes = newBytes;
    return AcquireResult.ACQUIRED;
  }

  private synchronized boolean releaseTerminal(PayloadReservation reservation) {
    requireOwner(reservation);
    if (!reservation.active || forceReleased) {
      reservation.active = false;
      return false;
    }
    // Frees the whole lease from its current stage; the zero size and inactive flag make any
    // repeat call return false.
    releasePayloadFromStage(reservation.stage, reservation.bytes);
    reservation.bytes = 0;
    reservation.active = false;
    return true;
  }

  private void requireOwner(PayloadReservation reservation) {
    if (reservation == null || reservation.owner != this) {
      throw new IllegalArgumentException("reservation belongs to another accountant");
    }
  }

  /**
   * Frees bytes without naming a stage by draining stages in the fixed order INGRESS, AGGREGATE,
   * SEND, RETRY. With 5 bytes in INGRESS and 10 in AGGREGATE, releasing 8 leaves INGRESS at 0 and
   * AGGREGATE at 7.
   */
  public synchronized void releasePayloadBytes(long bytes) {
    if (bytes <= 0 || forceReleased) {
      return;
    }
    if (bytes > payloadUsedBytes || bytes > usedBytes) {
      throw new IllegalStateException("release exceeds acquired payload bytes");
    }
    long remaining = bytes;
    long released = Math.min(ingressPayloadBytes, remaining);
    ingressPayloadBytes -= released;
    remaining -= released;
    released = Math.min(aggregatePayloadBytes, remaining);
    aggregatePayloadBytes -= released;
    remaining -= released;
    released = Math.min(sendPayloadBytes, remaining);
    sendPayloadBytes -= released;
    remaining -= released;
    released = Math.min(retryPayloadBytes, remaining);
    retryPayloadBytes -= released;
    remaining -= released;
    // Bytes left over mean the stage totals held less than the release asked for, even though
    // payloadUsedBytes allowed it.
    if (remaining != 0) {
      throw new IllegalStateException("payload stage accounting underflow");
    }
    payloadUsedBytes -= bytes;
    usedBytes -= bytes;
    // Every waiter is woken because each one rechecks its own request size and kind against the
    // freed space.
    notifyAll();
  }

  public synchronized void releaseRuntimeBytes(long bytes) {
    if (bytes <= 0 || forceReleased) {
      return;
    }
    // The runtime share is not stored, so the release is bounded by total usage minus payload
    // usage.
    long runtimeBytesUsed = usedBytes - payloadUsedBytes;
    if (bytes > runtimeBytesUsed) {
      throw new IllegalStateException("release exceeds acquired runtime bytes");
    }
    usedBytes -= bytes;
    notifyAll();
  }

  /**
   * Shared release path that keeps the stage total, payload total and overall total falling
   * together, then wakes waiters.
   */
  private void releasePayloadFromStage(PayloadStage stage, long bytes) {
    if (bytes <= 0) {
      return;
    }
    if (bytes > payloadUsedBytes || bytes > usedBytes) {
      throw new IllegalStateException("payload accounting underflow");
    }
    subtractPayloadStage(stage, bytes);
    payloadUsedBytes -= bytes;
    usedBytes -= bytes;
    notifyAll();
  }

  private void subtractPayloadStage(PayloadStage stage, long bytes) {
    // Fails before any write if the stage holds fewer bytes, leaving all counters unchanged.
    long current = getPayloadStageBytes(stage);
    if (bytes > current) {
      throw new IllegalStateException("payload stage accounting underflow");
    }
    setPayloadStageBytes(stage, current - bytes);
  }

  private long getPayloadStageBytes(PayloadStage stage) {
    switch (stage) {
      case INGRESS:
        return ingressPayloadBytes;
      case AGGREGATE:
        return aggregatePayloadBytes;
      case SEND:
        return sendPayloadBytes;
      case RETRY:
        return retryPayloadBytes;
      default:
        throw new IllegalStateException("unexpected payload stage " + stage);
    }
  }

  private void setPayloadStageBytes(PayloadStage stage, long bytes) {
    switch (stage) {
      case INGRESS:
        ingressPayloadBytes = bytes;
        break;
      case AGGREGATE:
        aggregatePayloadBytes = bytes;
        break;
      case SEND:
        sendPayloadBytes = bytes;
        break;
      case RETRY:
        retryPayloadBytes = bytes;
        break;
      default:
        throw new IllegalStateException("unexpected payload stage " + stage);
    }
  }

  /**
   * Payload waiters wake and return CLOSED; runtime waiters recheck, find no room and wait again.
   */
  public synchronized void closePayload() {
    payloadClosed = true;
    notifyAll();
  }

  public synchronized void close() {
    closed = true;
    payloadClosed = true;
    notifyAll();
  }

  /**
   * Existing reservations keep their recorded sizes but are treated as inactive on their next
   * call. Observation counters and watermarks are left as they were.
   */
  public synchronized void forceReleaseAll() {
    closed = true;
    payloadClosed = true;
    forceReleased = true;
    usedBytes = 0;
    payloadUsedBytes = 0;
    ingressPayloadBytes = 0;
    aggregatePayloadBytes = 0;
    sendPayloadBytes = 0;
    retryPayloadBytes = 0;
    notifyAll();
  }

  public synchronized long getUsedBytes() {
    return usedBytes;
  }

  public synchronized long getPayloadUsedBytes() {
    return payloadUsedBytes;
  }

  /**
   * Capacities are final, so these two getters need no lock.
   */
  public long getCapacityBytes() {
    return capacityBytes;
  }

  public long getPayloadCapacityBytes() {
    return payloadCapacityBytes;
  }

  public synchronized Capture capture() {
    // With observation off the observed fields are reported as zero and the stage invariant is not
    // checked.
    if (!observationEnabled) {
      return new Capture(
          false,
          capacityBytes,
          payloadCapacityBytes,
          usedBytes,
          payloadUsedBytes,
          usedBytes - payloadUsedBytes,
          0,
          0,
          0,
          0,
          0,
          0,
          0,
          0,
          0,
          0,
          0,
          0);
    }
    long stageTotal =
        ingressPayloadBytes + aggregatePayloadBytes + sendPayloadBytes + retryPayloadBytes;
    long boundedRuntimeBufferBytes = usedBytes - payloadUsedBytes;
    // A mismatch between stage totals and payload usage means the counters drifted, and the
    // snapshot refuses to report them.
    if (stageTotal != payloadUsedBytes || usedBytes != stageTotal + boundedRuntimeBufferBytes) {
      throw new IllegalStateException("managed-memory accounting invariant broken");
    }
    return new Capture(
        true,
        capacityBytes,
        payloadCapacityBytes,
        usedBytes,
        stageTotal,
        boundedRuntimeBufferBytes,
        observed.highWatermarkBytes,
        observed.rejectedTotal,
        ingressPayloadBytes,
        aggregatePayloadBytes,
        sendPayloadBytes,
        retryPayloadBytes,
        observed.ingressHighWatermarkBytes,
        observed.aggregateHighWatermarkBytes,
        observed.sendHighWatermarkBytes,
        observed.retryHighWatermarkBytes,
        observed.payloadAdmissionRejectedTotal,
        observed.runtimeBufferRejectedTotal);
  }

  /**
   * Based on System.nanoTime, so deadlines are not affected by wall-clock changes; whole
   * milliseconds are taken by division.
   */
  private static long monotonicMs() {
    return System.nanoTime() / 1_000_000L;
  }
}

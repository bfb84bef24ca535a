/*
 * Holds a protobuf message with three fields, plus the mutable Builder that makes it: a repeated
 * list of BianqueEvent messages (field 1), a UTF-8 continuation token (field 2) and an int32 limit
 * (field 3). The static parseFrom overloads pass bytes through PARSER to the private stream
 * constructor, which reads tags in a loop until the input ends. writeTo and getSerializedSize walk
 * the same fields in field-number order and skip default values. A Builder comes from the shared
 * DEFAULT_INSTANCE through newBuilder or toBuilder, is edited, and then build or buildPartial
 * copies its state into a new message. The token is held as either a String or a ByteString and
 * converted on demand, and the Builder keeps the event list either as a plain list or inside a
 * RepeatedFieldBuilderV3.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallbackRecords extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:Volcengine.Vod.Models.Business.CallbackRecords)
    CallbackRecordsOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use CallbackRecords.newBuilder() to construct.
  private CallbackRecords(GeneratedMessageV3.Builder<?> builder) {
    // The superclass only takes over builder bookkeeping here; Builder.buildPartial sets
    // callbackEvents_, continuationToken_ and limit_ on the returned instance right after this
    // call.
    super(builder);
  }

  /**
   * Sets the defaults of an empty message: the shared immutable empty list and an empty token,
   * with limit_ left at 0. DEFAULT_INSTANCE, newInstance and the parsing constructor all start
   * from this state.
   */
  private CallbackRecords() {
    callbackEvents_ = Collections.emptyList();
    continuationToken_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance; the parameter only
    // marks the overload and is ignored.
    return new CallbackRecords();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Tags not known to this message are kept here after parsing, so writeTo can emit them again
    // and a round trip does not lose them.
    return unknownFields;
  }

  private CallbackRecords(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so any field missing from the input keeps its default
    // value.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether callbackEvents_ has been replaced by a private ArrayList; until then
    // it still points at the shared immutable empty list, which must not be added to.
    int mutable_bitField0_ = 0;
    // Unrecognised fields collect in this local builder and are attached to the message in the
    // finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; readTag returns 0 at the end of input, which
        // ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message. Each
          // occurrence appends one event, so three such records yield a list of three in input
          // order.
          case 10: {
            // The ArrayList is only created when the first event arrives, so input with no events
            // keeps the shared empty list and allocates nothing.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              callbackEvents_ = new ArrayList<BianqueEvent>();
              mutable_bitField0_ |= 0x00000001;
            }
            callbackEvents_.add(
                input.readMessage(BianqueEvent.parser(), extensionRegistry));
            break;
          }
          // 18 is field 2 with wire type 2 (2 << 3 | 2). The read fails with
          // InvalidProtocolBufferException if the bytes are not valid UTF-8, and a later
          // occurrence of the field replaces an earlier one.
          case 18: {
            String s = input.readStringRequireUtf8();

            continuationToken_ = s;
            break;
          }
          case 24: {

            // 24 is field 3 with wire type 0 (3 << 3 | 0), a varint; if the field occurs twice,
            // the last value wins.
            limit_ = input.readInt32();
            break;
          }
          default: {
            // Any other tag is stored as an unknown field. A false result, which marks an
            // end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can still merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers see a single exception type that carries
      // the unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even a partial message ends up with an
      // unmodifiable event list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        callbackEvents_ = Collections.unmodifiableList(callbackEvents_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    // Returns the schema description held by VodCallback, which the reflection-based Message APIs
    // use.
    return VodCallback.internal_static_Volcengine_Vod_Models_Business_CallbackRecords_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder the first time they are needed.
    return VodCallback.internal_static_Volcengine_Vod_Models_Business_CallbackRecords_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CallbackRecords.class, Builder.class);
  }

  public static final int CALLBACKEVENTS_FIELD_NUMBER = 1;
  /**
   * Unmodifiable once construction ends; it holds either the shared empty list, a list wrapped
   * during parsing, or a list handed over by Builder.buildPartial.
   */
  private List<BianqueEvent> callbackEvents_;
  /**
   * <pre>
   * 回调事件。
   * </pre>
   *
   * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
   */
  @Override
  public List<BianqueEvent> getCallbackEventsList() {
    // Hands out the internal list without copying it; callers cannot change the message through it
    // because the list was made unmodifiable when the message was parsed or built.
    return callbackEvents_;
  }
  /**
   * <pre>
   * 回调事件。
   * </pre>
   *
   * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
   */
  @Override
  public List<? extends BianqueEventOrBuilder>
      getCallbackEventsOrBuilderList() {
    // The same list, typed as the read-only view interface; every element is already a built
    // BianqueEvent.
    return callbackEvents_;
  }
  /**
   * <pre>
   * 回调事件。
   * </pre>
   *
   * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
   */
  @Override
  public int getCallbackEventsCount() {
    return callbackEvents_.size();
  }
  /**
   * <pre>
   * 回调事件。
   * </pre>
   *
   * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
   */
  @Override
  public BianqueEvent getCallbackEvents(int index) {
    // An out-of-range index throws IndexOutOfBoundsException from the list.
    return callbackEvents_.get(index);
  }
  /**
   * <pre>
   * 回调事件。
   * </pre>
   *
   * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
   */
  @Override
  public BianqueEventOrBuilder getCallbackEventsOrBuilder(
      int index) {
    return callbackEvents_.get(index);
  }

  public static final int CONTINUATIONTOKEN_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and each getter replaces it with the form it produced
   * so later calls skip the conversion. volatile lets another thread see the swapped object; both
   * forms hold the same text.
   */
  private volatile Object continuationToken_;
  /**
   * <pre>
   * 继续执行拉取任务的token。
   * </pre>
   *
   * <code>string ContinuationToken = 2;</code>
   */
  @Override
  public String getContinuationToken() {
    // After parsing, the field already holds a String because readStringRequireUtf8 returns one. A
    // ByteString is only present when a Builder received one through setContinuationTokenBytes, or
    // after getContinuationTokenBytes has run.
    Object ref = continuationToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Decodes once and caches the result, so the next call returns the same String without
      // decoding again.
      String s = bs.toStringUtf8();
      continuationToken_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 继续执行拉取任务的token。
   * </pre>
   *
   * <code>string ContinuationToken = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getContinuationTokenBytes() {
    Object ref = continuationToken_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes; for example, the text "ab" becomes a 2-byte ByteString
      // that later calls return directly.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      continuationToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LIMIT_FIELD_NUMBER = 3;
  /**
   * Defaults to 0, and writeTo omits a 0 value, so an explicit 0 and an absent field read back the
   * same way.
   */
  private int limit_;
  /**
   * <pre>
   * 这次拉取的事件数目。
   * </pre>
   *
   * <code>int32 Limit = 3;</code>
   */
  @Override
  public int getLimit() {
    return limit_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. This message has no
   * required fields, so the first check stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each event is written as a separate field-1 record, which is the layout the parsing loop
    // reads back one element at a time.
    for (int i = 0; i < callbackEvents_.size(); i++) {
      output.writeMessage(1, callbackEvents_.get(i));
    }
    // An empty token is omitted. isStringEmpty accepts either stored form, so no conversion
    // happens just to test for emptiness.
    if (!GeneratedMessageV3.isStringEmpty(continuationToken_)) {
      GeneratedMessageV3.writeString(output, 2, continuationToken_);
    }
    // For example, a limit of 5 is written as tag byte 24 followed by the varint 5, which takes 2
    // bytes in total.
    if (limit_ != 0) {
      output.writeInt32(3, limit_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is sound because the message does not
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < callbackEvents_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, callbackEvents_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(continuationToken_)) {
      // Counts the tag, the length prefix and the UTF-8 bytes; for example, the token "abc" adds 1
      // + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(2, continuationToken_);
    }
    if (limit_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, limit_);
    }
    // Unknown fields are counted too, matching what writeTo emits after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CallbackRecords)) {
      // Objects of other types fall back to the superclass comparison instead of returning false
      // at once.
      return super.equals(obj);
    }
    CallbackRecords other = (CallbackRecords) obj;

    if (!getCallbackEventsList()
        .equals(other.getCallbackEventsList())) return false;
    // Compares the decoded String forms, so a message holding the token as bytes equals one
    // holding the same text as a String.
    if (!getContinuationToken()
        .equals(other.getContinuationToken())) return false;
    if (getLimit()
        != other.getLimit()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The event list only contributes when it is non-empty, while the token and limit always do;
    // messages that are equal still hash alike because they share the same field values.
    if (getCallbackEventsCount() > 0) {
      hash = (37 * hash) + CALLBACKEVENTS_FIELD_NUMBER;
      hash = (53 * hash) + getCallbackEventsList().hashCode();
    }
    hash = (37 * hash) + CONTINUATIONTOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getContinuationToken().hashCode();
    hash = (37 * hash) + LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getLimit();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every in-memory parseFrom overload goes through PARSER into the stream constructor and reports
   * malformed data as InvalidProtocolBufferException.
   */
  public static CallbackRecords parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CallbackRecords parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CallbackRecords parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CallbackRecords parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CallbackRecords parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CallbackRecords parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CallbackRecords parseFrom(InputStream input)
      throws IOException {
    // The stream overloads let a failure to read the stream surface as an IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CallbackRecords parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CallbackRecords parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CallbackRecords parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CallbackRecords parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CallbackRecords parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE yields a Builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CallbackRecords prototype) {
    // Only the prototype's non-default fields are copied, following the rules of
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested Builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 回调事件数据集。
   * </pre>
   *
   * Protobuf type {@code Volcengine.Vod.Models.Business.CallbackRecords}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Volcengine.Vod.Models.Business.CallbackRecords)
      CallbackRecordsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor as the message class, so the reflection APIs treat the Builder and the
      // message alike.
      return VodCallback.internal_static_Volcengine_Vod_Models_Business_CallbackRecords_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VodCallback.internal_static_Volcengine_Vod_Models_Business_CallbackRecords_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CallbackRecords.class, Builder.class);
    }

    private Builder() {
      // Creates the event field builder up front only when the runtime flag asks for it; otherwise
      // the plain list is used until a nested builder is requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is set, the event list is moved into a
      // field builder right away.
      if (CallbackRecords.alwaysUseFieldBuilders) {
        getCallbackEventsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears whichever form currently holds the events; clearing bit 0x1 marks the empty list as
      // shared, so the next edit copies it first.
      if (callbackEventsBuilder_ == null) {
        callbackEvents_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        callbackEventsBuilder_.clear();
      }
      continuationToken_ = "";

      limit_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return VodCallback.internal_static_Volcengine_Vod_Models_Business_CallbackRecords_descriptor;
    }

    @Override
    public CallbackRecords getDefaultInstanceForType() {
      return CallbackRecords.getDefaultInstance();
    }

    @Override
    public CallbackRecords build() {
      // The message has no required fields to check, so the isInitialized test passes and this
      // returns the buildPartial result.
      CallbackRecords result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CallbackRecords buildPartial() {
      CallbackRecords result = new CallbackRecords(this);
      int from_bitField0_ = bitField0_;
      if (callbackEventsBuilder_ == null) {
        // The Builder's own ArrayList is wrapped as unmodifiable and the ownership bit is cleared
        // before the list is handed to the message, so a later edit on this Builder copies the
        // list instead of changing the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          callbackEvents_ = Collections.unmodifiableList(callbackEvents_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.callbackEvents_ = callbackEvents_;
      } else {
        // With a field builder in use, its build produces the element list handed to the message.
        result.callbackEvents_ = callbackEventsBuilder_.build();
      }
      // The token is passed on in whichever form it is currently stored in; no conversion happens
      // here.
      result.continuationToken_ = continuationToken_;
      result.limit_ = limit_;
      // Lets the superclass note that a message was built from this Builder's current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder; the superclass does the work
      // through reflection.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the field-aware merge below; any other Message goes
      // through the superclass's reflective merge.
      if (other instanceof CallbackRecords) {
        return mergeFrom((CallbackRecords)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Events are appended, while the token and limit are replaced only when the other side holds a
     * non-default value. For example, if this Builder has limit 10, merging a message with limit 0
     * keeps 10, and merging one with limit 3 sets 3. Unknown fields are merged as well.
     */
    public Builder mergeFrom(CallbackRecords other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == CallbackRecords.getDefaultInstance()) return this;
      if (callbackEventsBuilder_ == null) {
        if (!other.callbackEvents_.isEmpty()) {
          // When this Builder has no events yet, it shares the other message's unmodifiable list
          // instead of copying it; clearing the bit makes the next edit copy that list first.
          if (callbackEvents_.isEmpty()) {
            callbackEvents_ = other.callbackEvents_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCallbackEventsIsMutable();
            callbackEvents_.addAll(other.callbackEvents_);
          }
          onChanged();
        }
      } else {
        if (!other.callbackEvents_.isEmpty()) {
          // An empty field builder is dropped and replaced by the shared list, the same way as on
          // the plain path, and is only re-created when the runtime flag requires it.
          if (callbackEventsBuilder_.isEmpty()) {
            callbackEventsBuilder_.dispose();
            callbackEventsBuilder_ = null;
            callbackEvents_ = other.callbackEvents_;
            bitField0_ = (bitField0_ & ~0x00000001);
            callbackEventsBuilder_ =
              CallbackRecords.alwaysUseFieldBuilders ?
                 getCallbackEventsFieldBuilder() : null;
          } else {
            callbackEventsBuilder_.addAllMessages(other.callbackEvents_);
          }
        }
      }
      if (!other.getContinuationToken().isEmpty()) {
        // Copies the stored object directly, so neither form has to be converted during the merge.
        continuationToken_ = other.continuationToken_;
        onChanged();
      }
      if (other.getLimit() != 0) {
        // Goes through setLimit so the change is reported through onChanged.
        setLimit(other.getLimit());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CallbackRecords parsedMessage = null;
      try {
        // Parses a full message first and only then merges it, so fields already in this Builder
        // follow the usual merge rules.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the error is still merged by the finally block, and then the
        // original I/O failure is rethrown.
        parsedMessage = (CallbackRecords) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is set while callbackEvents_ is a private ArrayList owned by this Builder that may
     * be changed in place.
     */
    private int bitField0_;

    private List<BianqueEvent> callbackEvents_ =
      Collections.emptyList();
    /**
     * Copy on write: for example, after mergeFrom has shared another message's two events, adding
     * a third first copies those two into a new ArrayList. The new list then holds three and the
     * other message still holds two.
     */
    private void ensureCallbackEventsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        callbackEvents_ = new ArrayList<BianqueEvent>(callbackEvents_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once this builder exists, callbackEvents_ is null and every list operation goes through it.
     */
    private RepeatedFieldBuilderV3<
        BianqueEvent, BianqueEvent.Builder, BianqueEventOrBuilder> callbackEventsBuilder_;

    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public List<BianqueEvent> getCallbackEventsList() {
      if (callbackEventsBuilder_ == null) {
        // Returns a read-only view so that callers cannot change the list behind the ownership
        // bit.
        return Collections.unmodifiableList(callbackEvents_);
      } else {
        return callbackEventsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public int getCallbackEventsCount() {
      if (callbackEventsBuilder_ == null) {
        return callbackEvents_.size();
      } else {
        return callbackEventsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public BianqueEvent getCallbackEvents(int index) {
      if (callbackEventsBuilder_ == null) {
        return callbackEvents_.get(index);
      } else {
        return callbackEventsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public Builder setCallbackEvents(
        int index, BianqueEvent value) {
      if (callbackEventsBuilder_ == null) {
        // On the plain-list path a null value throws NullPointerException before the list is
        // touched, and an out-of-range index fails in List.set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCallbackEventsIsMutable();
        callbackEvents_.set(index, value);
        onChanged();
      } else {
        callbackEventsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public Builder setCallbackEvents(
        int index, BianqueEvent.Builder builderForValue) {
      if (callbackEventsBuilder_ == null) {
        ensureCallbackEventsIsMutable();
        // The value is built now, so later edits to builderForValue are not reflected in this
        // Builder.
        callbackEvents_.set(index, builderForValue.build());
        onChanged();
      } else {
        callbackEventsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public Builder addCallbackEvents(BianqueEvent value) {
      if (callbackEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCallbackEventsIsMutable();
        callbackEvents_.add(value);
        onChanged();
      } else {
        callbackEventsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public Builder addCallbackEvents(
        int index, BianqueEvent value) {
      if (callbackEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCallbackEventsIsMutable();
        // Inserts at index and shifts later events up by one; index may equal the current size to
        // append.
        callbackEvents_.add(index, value);
        onChanged();
      } else {
        callbackEventsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public Builder addCallbackEvents(
        BianqueEvent.Builder builderForValue) {
      if (callbackEventsBuilder_ == null) {
        ensureCallbackEventsIsMutable();
        callbackEvents_.add(builderForValue.build());
        onChanged();
      } else {
        callbackEventsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public Builder addCallbackEvents(
        int index, BianqueEvent.Builder builderForValue) {
      if (callbackEventsBuilder_ == null) {
        ensureCallbackEventsIsMutable();
        callbackEvents_.add(index, builderForValue.build());
        onChanged();
      } else {
        callbackEventsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public Builder addAllCallbackEvents(
        Iterable<? extends BianqueEvent> values) {
      if (callbackEventsBuilder_ == null) {
        ensureCallbackEventsIsMutable();
        // Elements are appended in iteration order after the list has been made private to this
        // Builder.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, callbackEvents_);
        onChanged();
      } else {
        callbackEventsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public Builder clearCallbackEvents() {
      if (callbackEventsBuilder_ == null) {
        // Goes back to the shared empty list rather than clearing it in place, since the current
        // list might be shared with a built message.
        callbackEvents_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        callbackEventsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public Builder removeCallbackEvents(int index) {
      if (callbackEventsBuilder_ == null) {
        ensureCallbackEventsIsMutable();
        // Later events shift down by one; an out-of-range index throws.
        callbackEvents_.remove(index);
        onChanged();
      } else {
        callbackEventsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public BianqueEvent.Builder getCallbackEventsBuilder(
        int index) {
      // Requesting a nested builder moves the list into the field builder for good, and edits to
      // the returned builder appear in the next built message.
      return getCallbackEventsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public BianqueEventOrBuilder getCallbackEventsOrBuilder(
        int index) {
      if (callbackEventsBuilder_ == null) {
        return callbackEvents_.get(index);  } else {
        return callbackEventsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public List<? extends BianqueEventOrBuilder>
         getCallbackEventsOrBuilderList() {
      if (callbackEventsBuilder_ != null) {
        return callbackEventsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(callbackEvents_);
      }
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public BianqueEvent.Builder addCallbackEventsBuilder() {
      // Appends a default BianqueEvent and returns its builder, so the element can be filled in
      // place after it has been added.
      return getCallbackEventsFieldBuilder().addBuilder(
          BianqueEvent.getDefaultInstance());
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public BianqueEvent.Builder addCallbackEventsBuilder(
        int index) {
      return getCallbackEventsFieldBuilder().addBuilder(
          index, BianqueEvent.getDefaultInstance());
    }
    /**
     * <pre>
     * 回调事件。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.BianqueEvent CallbackEvents = 1;</code>
     */
    public List<BianqueEvent.Builder>
         getCallbackEventsBuilderList() {
      return getCallbackEventsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        BianqueEvent, BianqueEvent.Builder, BianqueEventOrBuilder>
        getCallbackEventsFieldBuilder() {
      // The current list is handed over together with the ownership bit, which tells the field
      // builder whether it may change that list or must copy it first. callbackEvents_ is then
      // nulled so that no code path keeps using the stale list.
      if (callbackEventsBuilder_ == null) {
        callbackEventsBuilder_ = new RepeatedFieldBuilderV3<
            BianqueEvent, BianqueEvent.Builder, BianqueEventOrBuilder>(
                callbackEvents_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        callbackEvents_ = null;
      }
      return callbackEventsBuilder_;
    }

    /**
     * Holds a String or a ByteString, just like the message field, and is passed to the message as
     * is.
     */
    private Object continuationToken_ = "";
    /**
     * <pre>
     * 继续执行拉取任务的token。
     * </pre>
     *
     * <code>string ContinuationToken = 2;</code>
     */
    public String getContinuationToken() {
      Object ref = continuationToken_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        continuationToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 继续执行拉取任务的token。
     * </pre>
     *
     * <code>string ContinuationToken = 2;</code>
     */
    public com.google.protobuf.ByteString
        getContinuationTokenBytes() {
      Object ref = continuationToken_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        continuationToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 继续执行拉取任务的token。
     * </pre>
     *
     * <code>string ContinuationToken = 2;</code>
     */
    public Builder setContinuationToken(
        String value) {
      // Null is rejected with NullPointerException; an empty string is allowed and means the token
      // is left out on write.
      if (value == null) {
    throw new NullPointerException();
  }
  
      continuationToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 继续执行拉取任务的token。
     * </pre>
     *
     * <code>string ContinuationToken = 2;</code>
     */
    public Builder clearContinuationToken() {
      
      // Resets to the default instance's value, which is the empty string.
      continuationToken_ = getDefaultInstance().getContinuationToken();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 继续执行拉取任务的token。
     * </pre>
     *
     * <code>string ContinuationToken = 2;</code>
     */
    public Builder setContinuationTokenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so the stored token always decodes to valid
  // text.
  checkByteStringIsUtf8(value);
      
      continuationToken_ = value;
      onChanged();
      return this;
    }

    private int limit_;
    /**
     * <pre>
     * 这次拉取的事件数目。
     * </pre>
     *
     * <code>int32 Limit = 3;</code>
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <pre>
     * 这次拉取的事件数目。
     * </pre>
     *
     * <code>int32 Limit = 3;</code>
     */
    public Builder setLimit(int value) {
      
      // Accepts any int, including negative values; 0 makes writeTo leave the field out.
      limit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 这次拉取的事件数目。
     * </pre>
     *
     * <code>int32 Limit = 3;</code>
     */
    public Builder clearLimit() {
      
      limit_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // These final overrides only narrow the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Volcengine.Vod.Models.Business.CallbackRecords)
  }

  // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.CallbackRecords)
  private static final CallbackRecords DEFAULT_INSTANCE;
  static {
    // The shared empty message; toBuilder and mergeFrom compare against it by identity to skip
    // work.
    DEFAULT_INSTANCE = new CallbackRecords();
  }

  public static CallbackRecords getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CallbackRecords>
      PARSER = new AbstractParser<CallbackRecords>() {
    @Override
    public CallbackRecords parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CallbackRecords(input, extensionRegistry);
    }
  };

  public static Parser<CallbackRecords> parser() {
    // Other messages that contain CallbackRecords use this parser to read nested instances.
    return PARSER;
  }

  @Override
  public Parser<CallbackRecords> getParserForType() {
    return PARSER;
  }

  @Override
  public CallbackRecords getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

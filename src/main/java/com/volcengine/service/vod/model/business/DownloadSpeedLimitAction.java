/*
 * Holds one immutable protobuf message with three optional fields: two int64 values (field numbers
 * 1 and 2) and one nested SpeedLimitTime message (field number 3). Each field has a presence bit
 * in bitField0_, so an unset field differs from one set to 0. Bytes are read by the private stream
 * constructor, which PARSER and every parseFrom overload call. The nested Builder collects values
 * and presence bits, and buildPartial copies them into a new message. Serialization writes only
 * the fields that are present, then any unknown fields kept from parsing, and caches the size and
 * hash.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 * 下行限速带宽
 * </pre>
 *
 * Protobuf type {@code Volcengine.Vod.Models.Business.DownloadSpeedLimitAction}
 */
public final class DownloadSpeedLimitAction extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Volcengine.Vod.Models.Business.DownloadSpeedLimitAction)
        DownloadSpeedLimitActionOrBuilder {
private static final long serialVersionUID = 0L;
    // Use DownloadSpeedLimitAction.newBuilder() to construct.
    private DownloadSpeedLimitAction(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves both longs at 0, speedLimitTime_ null and bitField0_ at 0, so every field reads as
     * absent; this state backs DEFAULT_INSTANCE and is the starting point of stream parsing.
     */
    private DownloadSpeedLimitAction() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Ignores its marker argument and returns a fresh instance with no fields present.
        return new DownloadSpeedLimitAction();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag/value pairs until end of input or an end-group tag, setting the matching presence
     * bit for each known field and keeping every other field in unknownFields.
     */
    private DownloadSpeedLimitAction(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type: 8 = field 1 varint (1<<3|0), 16 =
                // field 2 varint (2<<3|0), 26 = field 3 length-delimited (3<<3|2), and 0 means the
                // input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The bit is set before the value is read, so a later duplicate of field 1
                        // simply overwrites the stored value.
                        bitField0_ |= 0x00000001;
                        speedLimitRate_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        speedLimitRateAfter_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        SpeedLimitTime.Builder subBuilder = null;
                        // If field 3 has already appeared in this stream, the new occurrence is
                        // merged into the earlier one instead of replacing it, so sub-fields set
                        // only in the first occurrence survive.
                        if (((bitField0_ & 0x00000004) != 0)) {
                            subBuilder = speedLimitTime_.toBuilder();
                        }
                        speedLimitTime_ = input.readMessage(SpeedLimitTime.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(speedLimitTime_);
                            speedLimitTime_ = subBuilder.buildPartial();
                        }
                        // The presence bit is set after the read so that the check above only sees
                        // occurrences that came earlier in the stream.
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    default: {
                        // Unrecognised tags are copied into unknownFields so they are written back
                        // out by writeTo; a false return means an end-group tag was reached, which
                        // stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers such as Builder.mergeFrom keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped into the protobuf exception type, again carrying
            // the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message also holds the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimitAction_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The shared accessor table is initialised on first use and lets reflective calls such as
        // setField reach the fields of this class and its Builder.
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimitAction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DownloadSpeedLimitAction.class, DownloadSpeedLimitAction.Builder.class);
    }

    /**
     * Presence bits: 0x1 for SpeedLimitRate, 0x2 for SpeedLimitRateAfter, 0x4 for SpeedLimitTime;
     * writeTo, getSerializedSize, equals and hashCode test these bits, not the field values.
     */
    private int bitField0_;
    public static final int SPEEDLIMITRATE_FIELD_NUMBER = 1;
    private long speedLimitRate_;
    /**
     * <pre>
     * 限额带宽
     * </pre>
     *
     * <code>optional int64 SpeedLimitRate = 1;</code>
     */
    @Override
    public boolean hasSpeedLimitRate() {
        // True whenever the field was set, including when it was set to 0.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 限额带宽
     * </pre>
     *
     * <code>optional int64 SpeedLimitRate = 1;</code>
     */
    @Override
    public long getSpeedLimitRate() {
        // Returns 0 when the field is absent; use hasSpeedLimitRate to tell absent from an
        // explicit 0.
        return speedLimitRate_;
    }

    public static final int SPEEDLIMITRATEAFTER_FIELD_NUMBER = 2;
    private long speedLimitRateAfter_;
    /**
     * <pre>
     * 恢复带宽
     * </pre>
     *
     * <code>optional int64 SpeedLimitRateAfter = 2;</code>
     */
    @Override
    public boolean hasSpeedLimitRateAfter() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 恢复带宽
     * </pre>
     *
     * <code>optional int64 SpeedLimitRateAfter = 2;</code>
     */
    @Override
    public long getSpeedLimitRateAfter() {
        // Returns 0 when absent, like getSpeedLimitRate.
        return speedLimitRateAfter_;
    }

    public static final int SPEEDLIMITTIME_FIELD_NUMBER = 3;
    private SpeedLimitTime speedLimitTime_;
    /**
     * <pre>
     * 限速配置生效时间
     * </pre>
     *
     * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
     */
    @Override
    public boolean hasSpeedLimitTime() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 限速配置生效时间
     * </pre>
     *
     * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
     */
    @Override
    public SpeedLimitTime getSpeedLimitTime() {
        // Never returns null: an absent nested message reads as the SpeedLimitTime default
        // instance.
        return speedLimitTime_ == null ? SpeedLimitTime.getDefaultInstance() : speedLimitTime_;
    }
    /**
     * <pre>
     * 限速配置生效时间
     * </pre>
     *
     * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
     */
    @Override
    public SpeedLimitTimeOrBuilder getSpeedLimitTimeOrBuilder() {
        return speedLimitTime_ == null ? SpeedLimitTime.getDefaultInstance() : speedLimitTime_;
    }

    /**
     * Cache of isInitialized: -1 not yet computed, 1 true, 0 false; this message has no required
     * fields, so the cache only ever becomes 1.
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
        // Fields are written in field-number order and only when their presence bit is set, so an
        // absent field adds no bytes at all.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, speedLimitRate_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt64(2, speedLimitRateAfter_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getSpeedLimitTime());
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed; the message does
        // not change after construction, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Tag byte plus varint: SpeedLimitRate = 100 costs 1 + 1 = 2 bytes, 300 costs 1 + 2 =
            // 3 bytes, and any negative value costs 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, speedLimitRate_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(2, speedLimitRateAfter_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            // Covers the tag, a length prefix and the nested message's own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(3, getSpeedLimitTime());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof DownloadSpeedLimitAction)) {
            return super.equals(obj);
        }
        DownloadSpeedLimitAction other = (DownloadSpeedLimitAction) obj;

        // Presence is compared first, so a message with the field unset is not equal to one with
        // the field set to 0.
        if (hasSpeedLimitRate() != other.hasSpeedLimitRate()) return false;
        if (hasSpeedLimitRate()) {
            if (getSpeedLimitRate()
                    != other.getSpeedLimitRate()) return false;
        }
        if (hasSpeedLimitRateAfter() != other.hasSpeedLimitRateAfter()) return false;
        if (hasSpeedLimitRateAfter()) {
            if (getSpeedLimitRateAfter()
                    != other.getSpeedLimitRateAfter()) return false;
        }
        if (hasSpeedLimitTime() != other.hasSpeedLimitTime()) return false;
        if (hasSpeedLimitTime()) {
            if (!getSpeedLimitTime()
                    .equals(other.getSpeedLimitTime())) return false;
        }
        // Unknown fields take part in equality, so two messages with the same known values can
        // still differ.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that really equals 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor hash keeps messages of different types with the same field
        // values from sharing hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSpeedLimitRate()) {
            // Adding the field number before the value keeps equal values in different fields from
            // hashing the same.
            hash = (37 * hash) + SPEEDLIMITRATE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getSpeedLimitRate());
        }
        if (hasSpeedLimitRateAfter()) {
            hash = (37 * hash) + SPEEDLIMITRATEAFTER_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getSpeedLimitRateAfter());
        }
        if (hasSpeedLimitTime()) {
            hash = (37 * hash) + SPEEDLIMITTIME_FIELD_NUMBER;
            hash = (53 * hash) + getSpeedLimitTime().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DownloadSpeedLimitAction parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER, which runs the stream constructor; the
        // ByteBuffer, ByteString and byte[] forms throw InvalidProtocolBufferException for
        // malformed input.
        return PARSER.parseFrom(data);
    }
    public static DownloadSpeedLimitAction parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DownloadSpeedLimitAction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DownloadSpeedLimitAction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DownloadSpeedLimitAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DownloadSpeedLimitAction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DownloadSpeedLimitAction parseFrom(java.io.InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream forms declare IOException, so stream read errors
        // reach the caller unwrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DownloadSpeedLimitAction parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DownloadSpeedLimitAction parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static DownloadSpeedLimitAction parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DownloadSpeedLimitAction parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DownloadSpeedLimitAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, so the new builder has no fields present.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DownloadSpeedLimitAction prototype) {
        // Copies only the fields present in prototype; the others stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, which is how a builder
        // nested in another message's builder keeps the outer one up to date.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 下行限速带宽
     * </pre>
     *
     * Protobuf type {@code Volcengine.Vod.Models.Business.DownloadSpeedLimitAction}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Volcengine.Vod.Models.Business.DownloadSpeedLimitAction)
            DownloadSpeedLimitActionOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimitAction_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimitAction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DownloadSpeedLimitAction.class, DownloadSpeedLimitAction.Builder.class);
        }

        // Construct using com.volcengine.service.vod.model.business.DownloadSpeedLimitAction.newBuilder()
        private Builder() {
            // Builder for this message; it keeps its own presence bits with the same bit layout as
            // the message.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, the nested field builder is
            // created at once rather than on first use.
            if (DownloadSpeedLimitAction.alwaysUseFieldBuilders) {
                getSpeedLimitTimeFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Each value goes back to 0 or null and its presence bit is cleared.
            super.clear();
            speedLimitRate_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            speedLimitRateAfter_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            // An existing nested builder is cleared in place rather than dropped, so builders
            // already handed out by getSpeedLimitTimeBuilder stay attached.
            if (speedLimitTimeBuilder_ == null) {
                speedLimitTime_ = null;
            } else {
                speedLimitTimeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_DownloadSpeedLimitAction_descriptor;
        }

        @Override
        public DownloadSpeedLimitAction getDefaultInstanceForType() {
            return DownloadSpeedLimitAction.getDefaultInstance();
        }

        @Override
        public DownloadSpeedLimitAction build() {
            // The message has no required fields, so isInitialized is always true here and build
            // returns the same result as buildPartial.
            DownloadSpeedLimitAction result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DownloadSpeedLimitAction buildPartial() {
            // Only fields whose builder bit is set are copied; the others keep the 0 or null left
            // by the message constructor.
            DownloadSpeedLimitAction result = new DownloadSpeedLimitAction(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.speedLimitRate_ = speedLimitRate_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.speedLimitRateAfter_ = speedLimitRateAfter_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                if (speedLimitTimeBuilder_ == null) {
                    result.speedLimitTime_ = speedLimitTime_;
                } else {
                    // When a nested builder is active, it is built now, so later edits to that
                    // builder do not change this result.
                    result.speedLimitTime_ = speedLimitTimeBuilder_.build();
                }
                to_bitField0_ |= 0x00000004;
            }
            // The result ends up with the same presence bits as the builder for all three fields.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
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
            // A message of this exact type takes the typed merge below; any other message goes
            // through the descriptor-based merge in the superclass.
            if (other instanceof DownloadSpeedLimitAction) {
                return mergeFrom((DownloadSpeedLimitAction)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DownloadSpeedLimitAction other) {
            // Merging the default instance is a no-op, checked by identity.
            if (other == DownloadSpeedLimitAction.getDefaultInstance()) return this;
            // Scalar fields present in other overwrite this builder's values; fields absent in
            // other leave existing values alone.
            if (other.hasSpeedLimitRate()) {
                setSpeedLimitRate(other.getSpeedLimitRate());
            }
            if (other.hasSpeedLimitRateAfter()) {
                setSpeedLimitRateAfter(other.getSpeedLimitRateAfter());
            }
            if (other.hasSpeedLimitTime()) {
                // The nested message is merged field by field rather than replaced; see
                // mergeSpeedLimitTime.
                mergeSpeedLimitTime(other.getSpeedLimitTime());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true: no field of this message is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DownloadSpeedLimitAction parsedMessage = null;
            try {
                // The stream is parsed into a separate message first and only then merged into
                // this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered from the exception, so the
                // finally block still merges the fields read before the error.
                parsedMessage = (DownloadSpeedLimitAction) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs before any exception leaves this method, so the builder may hold part
                    // of the input when the call fails.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private long speedLimitRate_ ;
        /**
         * <pre>
         * 限额带宽
         * </pre>
         *
         * <code>optional int64 SpeedLimitRate = 1;</code>
         */
        @Override
        public boolean hasSpeedLimitRate() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * 限额带宽
         * </pre>
         *
         * <code>optional int64 SpeedLimitRate = 1;</code>
         */
        @Override
        public long getSpeedLimitRate() {
            return speedLimitRate_;
        }
        /**
         * <pre>
         * 限额带宽
         * </pre>
         *
         * <code>optional int64 SpeedLimitRate = 1;</code>
         */
        public Builder setSpeedLimitRate(long value) {
            // Sets the presence bit along with the value; onChanged tells any parent builder that
            // this one has changed.
            bitField0_ |= 0x00000001;
            speedLimitRate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 限额带宽
         * </pre>
         *
         * <code>optional int64 SpeedLimitRate = 1;</code>
         */
        public Builder clearSpeedLimitRate() {
            // Clearing drops the presence bit, so the field is left out of the built message, and
            // resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            speedLimitRate_ = 0L;
            onChanged();
            return this;
        }

        private long speedLimitRateAfter_ ;
        /**
         * <pre>
         * 恢复带宽
         * </pre>
         *
         * <code>optional int64 SpeedLimitRateAfter = 2;</code>
         */
        @Override
        public boolean hasSpeedLimitRateAfter() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * 恢复带宽
         * </pre>
         *
         * <code>optional int64 SpeedLimitRateAfter = 2;</code>
         */
        @Override
        public long getSpeedLimitRateAfter() {
            return speedLimitRateAfter_;
        }
        /**
         * <pre>
         * 恢复带宽
         * </pre>
         *
         * <code>optional int64 SpeedLimitRateAfter = 2;</code>
         */
        public Builder setSpeedLimitRateAfter(long value) {
            // Same pattern as setSpeedLimitRate, using bit 0x2.
            bitField0_ |= 0x00000002;
            speedLimitRateAfter_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 恢复带宽
         * </pre>
         *
         * <code>optional int64 SpeedLimitRateAfter = 2;</code>
         */
        public Builder clearSpeedLimitRateAfter() {
            // Same pattern as clearSpeedLimitRate, using bit 0x2.
            bitField0_ = (bitField0_ & ~0x00000002);
            speedLimitRateAfter_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 3 lives in speedLimitTime_ until a nested builder is created; from then on
         * speedLimitTime_ is null and the value is held only by speedLimitTimeBuilder_.
         */
        private SpeedLimitTime speedLimitTime_;
        private SingleFieldBuilderV3<
                SpeedLimitTime, SpeedLimitTime.Builder, SpeedLimitTimeOrBuilder> speedLimitTimeBuilder_;
        /**
         * <pre>
         * 限速配置生效时间
         * </pre>
         *
         * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
         */
        @Override
        public boolean hasSpeedLimitTime() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * 限速配置生效时间
         * </pre>
         *
         * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
         */
        @Override
        public SpeedLimitTime getSpeedLimitTime() {
            // Reads from whichever holder is active and returns the default instance rather than
            // null when nothing is stored.
            if (speedLimitTimeBuilder_ == null) {
                return speedLimitTime_ == null ? SpeedLimitTime.getDefaultInstance() : speedLimitTime_;
            }
            return speedLimitTimeBuilder_.getMessage();
        }
        /**
         * <pre>
         * 限速配置生效时间
         * </pre>
         *
         * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
         */
        public Builder setSpeedLimitTime(SpeedLimitTime value) {
            if (speedLimitTimeBuilder_ == null) {
                // Null is rejected here on the direct path; with a nested builder active, the
                // value goes straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                speedLimitTime_ = value;
                onChanged();
            } else {
                speedLimitTimeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * <pre>
         * 限速配置生效时间
         * </pre>
         *
         * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
         */
        public Builder setSpeedLimitTime(
                SpeedLimitTime.Builder builderForValue) {
            if (speedLimitTimeBuilder_ == null) {
                // The given builder is built at once, so later changes to builderForValue do not
                // reach this field.
                speedLimitTime_ = builderForValue.build();
                onChanged();
            } else {
                speedLimitTimeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * <pre>
         * 限速配置生效时间
         * </pre>
         *
         * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
         */
        public Builder mergeSpeedLimitTime(SpeedLimitTime value) {
            if (speedLimitTimeBuilder_ == null) {
                // Merges only into an existing value that is set and is not the default instance;
                // otherwise value is stored as it is, since merging into an empty message would
                // give the same result.
                if (((bitField0_ & 0x00000004) != 0) &&
                        speedLimitTime_ != null &&
                        speedLimitTime_ != SpeedLimitTime.getDefaultInstance()) {
                    speedLimitTime_ = SpeedLimitTime.newBuilder(speedLimitTime_).mergeFrom(value).buildPartial();
                } else {
                    speedLimitTime_ = value;
                }
                onChanged();
            } else {
                speedLimitTimeBuilder_.mergeFrom(value);
            }
            // The field counts as present after any merge, even one with an empty value.
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * <pre>
         * 限速配置生效时间
         * </pre>
         *
         * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
         */
        public Builder clearSpeedLimitTime() {
            if (speedLimitTimeBuilder_ == null) {
                speedLimitTime_ = null;
                onChanged();
            } else {
                speedLimitTimeBuilder_.clear();
            }
            // The presence bit is cleared on both paths, so the built message leaves field 3 out.
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }
        /**
         * <pre>
         * 限速配置生效时间
         * </pre>
         *
         * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
         */
        public SpeedLimitTime.Builder getSpeedLimitTimeBuilder() {
            // Marks the field present even if the caller never changes the returned builder, so
            // the built message then carries an empty SpeedLimitTime.
            bitField0_ |= 0x00000004;
            onChanged();
            // Creates the nested field builder if needed; edits made through the returned builder
            // show up in this builder and trigger its change notifications.
            return getSpeedLimitTimeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 限速配置生效时间
         * </pre>
         *
         * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
         */
        @Override
        public SpeedLimitTimeOrBuilder getSpeedLimitTimeOrBuilder() {
            if (speedLimitTimeBuilder_ != null) {
                return speedLimitTimeBuilder_.getMessageOrBuilder();
            } else {
                return speedLimitTime_ == null ?
                        SpeedLimitTime.getDefaultInstance() : speedLimitTime_;
            }
        }
        /**
         * <pre>
         * 限速配置生效时间
         * </pre>
         *
         * <code>optional .Volcengine.Vod.Models.Business.SpeedLimitTime SpeedLimitTime = 3;</code>
         */
        private SingleFieldBuilderV3<
                SpeedLimitTime, SpeedLimitTime.Builder, SpeedLimitTimeOrBuilder>
        getSpeedLimitTimeFieldBuilder() {
            // Created lazily, seeded with the current value or the default instance;
            // speedLimitTime_ is then nulled so the field builder is the single holder of field 3.
            if (speedLimitTimeBuilder_ == null) {
                speedLimitTimeBuilder_ = new SingleFieldBuilderV3<
                        SpeedLimitTime, SpeedLimitTime.Builder, SpeedLimitTimeOrBuilder>(
                        getSpeedLimitTime(),
                        getParentForChildren(),
                        isClean());
                speedLimitTime_ = null;
            }
            return speedLimitTimeBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:Volcengine.Vod.Models.Business.DownloadSpeedLimitAction)
    }

    // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.DownloadSpeedLimitAction)
    private static final DownloadSpeedLimitAction DEFAULT_INSTANCE;
    static {
        // The shared empty message: no field present, all values 0 or null; newBuilder starts from
        // it and the Builder returns it from getDefaultInstanceForType.
        DEFAULT_INSTANCE = new DownloadSpeedLimitAction();
    }

    public static DownloadSpeedLimitAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DownloadSpeedLimitAction>
            PARSER = new AbstractParser<DownloadSpeedLimitAction>() {
        @Override
        public DownloadSpeedLimitAction parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the stream constructor and does not check initialization; any parse failure
            // arrives as InvalidProtocolBufferException carrying the partial message.
            return new DownloadSpeedLimitAction(input, extensionRegistry);
        }
    };

    public static Parser<DownloadSpeedLimitAction> parser() {
        // The same single parser instance that the parseFrom overloads use.
        return PARSER;
    }

    @Override
    public Parser<DownloadSpeedLimitAction> getParserForType() {
        // Returns the shared static parser, so every instance reports the same one.
        return PARSER;
    }

    @Override
    public DownloadSpeedLimitAction getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

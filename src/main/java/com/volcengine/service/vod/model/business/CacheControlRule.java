/*
 * Holds an immutable message with two optional nested messages, a cache action as field 1 and a
 * CDN condition as field 2, and keeps any unrecognised fields so they survive a round trip.
 * Presence of each field is tracked by a bit in bitField0_ rather than by null checks. Parsing
 * runs through PARSER into the private stream constructor, and serialization writes only the
 * fields whose bits are set, followed by the unknown fields. The nested Builder collects values,
 * either as plain messages or through lazily created SingleFieldBuilderV3 instances, and
 * buildPartial copies the set fields into a new instance.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Volcengine.Vod.Models.Business.CacheControlRule}
 */
public final class CacheControlRule extends
        GeneratedMessageV3 implements
        CacheControlRuleOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CacheControlRule.newBuilder() to construct.
    private CacheControlRule(GeneratedMessageV3.Builder<?> builder) {
        // Field values and presence bits are not set here; Builder.buildPartial assigns them to
        // the new instance right after this returns.
        super(builder);
    }
    /**
     * Leaves both fields null and bitField0_ at zero, so the getters return default instances.
     * Used for DEFAULT_INSTANCE and as the starting state for stream parsing.
     */
    private CacheControlRule() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new CacheControlRule();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports an
     * end-group tag that closes this message.
     */
    private CacheControlRule(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, ORed with the wire type. Field 1
                // with wire type 2 (length-delimited) gives 1<<3|2 = 10, and field 2 gives 2<<3|2
                // = 18.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are stored in unknownFields so writeTo emits them
                        // again. A false return means an end-group tag was read, which ends this
                        // message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        CacheAction.Builder subBuilder = null;
                        // If field 1 was already read, the new occurrence is merged into the
                        // earlier one instead of replacing it. For example, two field-1 records
                        // that set different subfields produce one action holding both subfields.
                        if (((bitField0_ & 0x00000001) != 0)) {
                            subBuilder = cacheAction_.toBuilder();
                        }
                        cacheAction_ = input.readMessage(CacheAction.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(cacheAction_);
                            cacheAction_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        CdnCondition.Builder subBuilder = null;
                        // Same merge-on-repeat rule as field 1: a second condition record is
                        // merged into the first.
                        if (((bitField0_ & 0x00000002) != 0)) {
                            subBuilder = condition_.toBuilder();
                        }
                        condition_ = input.readMessage(CdnCondition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(condition_);
                            condition_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other stream failures are wrapped so the constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so an unfinished message handed out by the catch
            // blocks still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.volcengine.service.vod.model.business.VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheControlRule_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.volcengine.service.vod.model.business.VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheControlRule_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CacheControlRule.class, Builder.class);
    }

    /**
     * Bit 0x1 marks cacheAction as present and bit 0x2 marks condition. The has-methods, writeTo,
     * getSerializedSize, equals and hashCode all read these bits, not the null state of the
     * fields.
     */
    private int bitField0_;
    public static final int CACHEACTION_FIELD_NUMBER = 1;
    private CacheAction cacheAction_;
    /**
     * @return Whether the cacheAction field is set.
     */
    @Override
    public boolean hasCacheAction() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The cacheAction.
     */
    @Override
    public CacheAction getCacheAction() {
        // Never returns null; an unset field yields CacheAction's default instance, so use
        // hasCacheAction to tell unset from empty.
        return cacheAction_ == null ? CacheAction.getDefaultInstance() : cacheAction_;
    }
    @Override
    public com.volcengine.service.vod.model.business.CacheActionOrBuilder getCacheActionOrBuilder() {
        return cacheAction_ == null ? CacheAction.getDefaultInstance() : cacheAction_;
    }

    public static final int CONDITION_FIELD_NUMBER = 2;
    private CdnCondition condition_;
    /**
     * @return Whether the condition field is set.
     */
    @Override
    public boolean hasCondition() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The condition.
     */
    @Override
    public CdnCondition getCondition() {
        return condition_ == null ? CdnCondition.getDefaultInstance() : condition_;
    }
    @Override
    public CdnConditionOrBuilder getConditionOrBuilder() {
        return condition_ == null ? CdnCondition.getDefaultInstance() : condition_;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. Nothing here can set 0, so the
     * first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when their presence bit is set. An
        // explicitly set but empty sub-message is still written as a zero-length record.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getCacheAction());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getCondition());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed, so later calls skip
        // the recomputation.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the length prefix and the nested message body.
            size += CodedOutputStream
                    .computeMessageSize(1, getCacheAction());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getCondition());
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
        if (!(obj instanceof CacheControlRule)) {
            // Objects of another type fall back to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        CacheControlRule other = (CacheControlRule) obj;

        // Presence is compared before values, so an unset field and a field set to an empty
        // message are not equal.
        if (hasCacheAction() != other.hasCacheAction()) {
            return false;
        }
        if (hasCacheAction()) {
            if (!getCacheAction()
                    .equals(other.getCacheAction())) {
                return false;
            }
        }
        if (hasCondition() != other.hasCondition()) {
            return false;
        }
        if (hasCondition()) {
            if (!getCondition()
                    .equals(other.getCondition())) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that happens to equal 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each set field's number and value with separate
        // multipliers, then the unknown fields. These are the same parts equals compares, so equal
        // messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCacheAction()) {
            hash = (37 * hash) + CACHEACTION_FIELD_NUMBER;
            hash = (53 * hash) + getCacheAction().hashCode();
        }
        if (hasCondition()) {
            hash = (37 * hash) + CONDITION_FIELD_NUMBER;
            hash = (53 * hash) + getCondition().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each ByteBuffer, ByteString and byte[] overload hands the whole input to PARSER and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static CacheControlRule parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CacheControlRule parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CacheControlRule parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CacheControlRule parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CacheControlRule parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CacheControlRule parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException so a failing stream surfaces as its
     * IOException.
     */
    public static CacheControlRule parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CacheControlRule parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * be read one after another from one stream.
     */
    public static CacheControlRule parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CacheControlRule parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CacheControlRule parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CacheControlRule parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this always yields a new empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CacheControlRule prototype) {
        // The prototype's set fields and unknown fields are merged into an empty builder; its
        // unset fields stay unset.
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
        // The parent is passed on so the enclosing builder is notified when this nested builder
        // changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code Volcengine.Vod.Models.Business.CacheControlRule}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CacheControlRuleOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.volcengine.service.vod.model.business.VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheControlRule_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.volcengine.service.vod.model.business.VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheControlRule_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CacheControlRule.class, Builder.class);
        }

        // Construct using com.volcengine.service.vod.model.business.CacheControlRule.newBuilder()
        private Builder() {
            // Builders are created only through newBuilder, toBuilder or newBuilderForType; the
            // constructors are private.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the runtime's alwaysUseFieldBuilders flag is on, both nested field builders are
            // created at once instead of on first use.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getCacheActionFieldBuilder();
                getConditionFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Each field is then either nulled or, if a
            // nested builder exists, cleared in place so the builder object is kept. Finally its
            // presence bit is dropped.
            super.clear();
            if (cacheActionBuilder_ == null) {
                cacheAction_ = null;
            } else {
                cacheActionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            if (conditionBuilder_ == null) {
                condition_ = null;
            } else {
                conditionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.volcengine.service.vod.model.business.VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheControlRule_descriptor;
        }

        @Override
        public CacheControlRule getDefaultInstanceForType() {
            return CacheControlRule.getDefaultInstance();
        }

        @Override
        public CacheControlRule build() {
            // isInitialized always returns true here, so build never throws and returns the same
            // result as buildPartial.
            CacheControlRule result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CacheControlRule buildPartial() {
            // Only fields whose bits are set are copied. A nested builder is built at this point,
            // so later edits to it do not change this result. The result's bits are rebuilt from
            // scratch, giving it exactly the set fields.
            CacheControlRule result = new CacheControlRule(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                if (cacheActionBuilder_ == null) {
                    result.cacheAction_ = cacheAction_;
                } else {
                    result.cacheAction_ = cacheActionBuilder_.build();
                }
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                if (conditionBuilder_ == null) {
                    result.condition_ = condition_;
                } else {
                    result.condition_ = conditionBuilder_.build();
                }
                to_bitField0_ |= 0x00000002;
            }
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
            // Same-type messages take the typed merge below; any other Message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof CacheControlRule) {
                return mergeFrom((CacheControlRule)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CacheControlRule other) {
            // The identity check against the shared default instance skips a merge that could not
            // change anything.
            if (other == CacheControlRule.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged, each into the existing value rather than
            // replacing it; unknown fields are then appended.
            if (other.hasCacheAction()) {
                mergeCacheAction(other.getCacheAction());
            }
            if (other.hasCondition()) {
                mergeCondition(other.getCondition());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true unconditionally, so build() never rejects this builder.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and then merges it. If parsing fails, the fields read
            // before the error are still merged in by the finally block before the underlying
            // IOException is rethrown. For example, if the stream breaks after field 1,
            // cacheAction is set on this builder when the exception arrives.
            CacheControlRule parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CacheControlRule) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Uses the same bit layout as the message's bitField0_ and is copied into it by
         * buildPartial.
         */
        private int bitField0_;

        private CacheAction cacheAction_;
        /**
         * Null until getCacheActionFieldBuilder runs. After that it owns the value, cacheAction_
         * stays null, and every accessor checks which of the two is active.
         */
        private SingleFieldBuilderV3<
                CacheAction, CacheAction.Builder, com.volcengine.service.vod.model.business.CacheActionOrBuilder> cacheActionBuilder_;
        /**
         * @return Whether the cacheAction field is set.
         */
        public boolean hasCacheAction() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The cacheAction.
         */
        public com.volcengine.service.vod.model.business.CacheAction getCacheAction() {
            if (cacheActionBuilder_ == null) {
                return cacheAction_ == null ? com.volcengine.service.vod.model.business.CacheAction.getDefaultInstance() : cacheAction_;
            } else {
                return cacheActionBuilder_.getMessage();
            }
        }
        /**
         * On the plain path a null value throws NullPointerException and the presence bit is left
         * unchanged.
         */
        public Builder setCacheAction(com.volcengine.service.vod.model.business.CacheAction value) {
            if (cacheActionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cacheAction_ = value;
                onChanged();
            } else {
                cacheActionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * The given builder is built at once, so later edits to it do not reach this builder.
         */
        public Builder setCacheAction(
                com.volcengine.service.vod.model.business.CacheAction.Builder builderForValue) {
            if (cacheActionBuilder_ == null) {
                cacheAction_ = builderForValue.build();
                onChanged();
            } else {
                cacheActionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * If a non-default action is already set, the two are merged field by field into a new
         * message; otherwise value simply replaces it. In both cases the field then counts as
         * present, even if value is empty.
         */
        public Builder mergeCacheAction(com.volcengine.service.vod.model.business.CacheAction value) {
            if (cacheActionBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        cacheAction_ != null &&
                        cacheAction_ != com.volcengine.service.vod.model.business.CacheAction.getDefaultInstance()) {
                    cacheAction_ =
                            com.volcengine.service.vod.model.business.CacheAction.newBuilder(cacheAction_).mergeFrom(value).buildPartial();
                } else {
                    cacheAction_ = value;
                }
                onChanged();
            } else {
                cacheActionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * Drops the value and the presence bit. An existing nested builder is cleared but kept, so
         * later edits still go through it.
         */
        public Builder clearCacheAction() {
            if (cacheActionBuilder_ == null) {
                cacheAction_ = null;
                onChanged();
            } else {
                cacheActionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        /**
         * Marks the field present and switches to the nested builder for good, so edits made
         * through the returned builder appear in buildPartial. A field obtained this way and never
         * edited is still serialized as an empty message.
         */
        public com.volcengine.service.vod.model.business.CacheAction.Builder getCacheActionBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getCacheActionFieldBuilder().getBuilder();
        }
        /**
         * Gives a read-only view without creating a nested builder when none exists yet; an unset
         * field yields the default instance.
         */
        public com.volcengine.service.vod.model.business.CacheActionOrBuilder getCacheActionOrBuilder() {
            if (cacheActionBuilder_ != null) {
                return cacheActionBuilder_.getMessageOrBuilder();
            } else {
                return cacheAction_ == null ?
                        com.volcengine.service.vod.model.business.CacheAction.getDefaultInstance() : cacheAction_;
            }
        }
        /**
         * Creates the nested builder lazily, seeded with the current value or the default,
         * registered with this builder's parent for change notices, and told whether this builder
         * is clean. cacheAction_ is then nulled so only one place holds the value.
         */
        private SingleFieldBuilderV3<
                com.volcengine.service.vod.model.business.CacheAction, com.volcengine.service.vod.model.business.CacheAction.Builder, com.volcengine.service.vod.model.business.CacheActionOrBuilder>
        getCacheActionFieldBuilder() {
            if (cacheActionBuilder_ == null) {
                cacheActionBuilder_ = new SingleFieldBuilderV3<>(
                        getCacheAction(),
                        getParentForChildren(),
                        isClean());
                cacheAction_ = null;
            }
            return cacheActionBuilder_;
        }

        /**
         * Mirrors cacheAction_ for the condition field, with presence in bit 0x2 and the same
         * plain-or-nested-builder ownership rule.
         */
        private CdnCondition condition_;
        private SingleFieldBuilderV3<
                CdnCondition, CdnCondition.Builder, CdnConditionOrBuilder> conditionBuilder_;
        /**
         * @return Whether the condition field is set.
         */
        public boolean hasCondition() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The condition.
         */
        public CdnCondition getCondition() {
            if (conditionBuilder_ == null) {
                return condition_ == null ? CdnCondition.getDefaultInstance() : condition_;
            } else {
                return conditionBuilder_.getMessage();
            }
        }
        public Builder setCondition(CdnCondition value) {
            if (conditionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                condition_ = value;
                onChanged();
            } else {
                conditionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        public Builder setCondition(
                CdnCondition.Builder builderForValue) {
            if (conditionBuilder_ == null) {
                condition_ = builderForValue.build();
                onChanged();
            } else {
                conditionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * If a non-default condition is already set, value is merged into it; otherwise value
         * replaces it, and bit 0x2 is set either way.
         */
        public Builder mergeCondition(CdnCondition value) {
            if (conditionBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        condition_ != null &&
                        condition_ != CdnCondition.getDefaultInstance()) {
                    condition_ =
                            CdnCondition.newBuilder(condition_).mergeFrom(value).buildPartial();
                } else {
                    condition_ = value;
                }
                onChanged();
            } else {
                conditionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        public Builder clearCondition() {
            if (conditionBuilder_ == null) {
                condition_ = null;
                onChanged();
            } else {
                conditionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }
        /**
         * Marks the condition present and hands out the nested builder, which from then on owns
         * the value.
         */
        public CdnCondition.Builder getConditionBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getConditionFieldBuilder().getBuilder();
        }
        public com.volcengine.service.vod.model.business.CdnConditionOrBuilder getConditionOrBuilder() {
            if (conditionBuilder_ != null) {
                return conditionBuilder_.getMessageOrBuilder();
            } else {
                return condition_ == null ?
                        CdnCondition.getDefaultInstance() : condition_;
            }
        }
        /**
         * Seeds the new builder with the current condition or its default, then nulls condition_
         * so the builder alone holds the value.
         */
        private SingleFieldBuilderV3<
                CdnCondition, CdnCondition.Builder, CdnConditionOrBuilder>
        getConditionFieldBuilder() {
            if (conditionBuilder_ == null) {
                conditionBuilder_ = new SingleFieldBuilderV3<>(
                        getCondition(),
                        getParentForChildren(),
                        isClean());
                condition_ = null;
            }
            return conditionBuilder_;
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
    }

    /**
     * The shared empty instance, with both fields unset, is returned by getDefaultInstance and
     * used for identity checks in mergeFrom and toBuilder.
     */
    private static final CacheControlRule DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CacheControlRule();
    }

    public static CacheControlRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CacheControlRule>
            PARSER = new AbstractParser<CacheControlRule>() {
        @Override
        public CacheControlRule parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CacheControlRule(input, extensionRegistry);
        }
    };

    /**
     * Also used by containing messages to read this type as a nested field.
     */
    public static Parser<CacheControlRule> parser() {
        return PARSER;
    }

    @Override
    public Parser<CacheControlRule> getParserForType() {
        return PARSER;
    }

    @Override
    public CacheControlRule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

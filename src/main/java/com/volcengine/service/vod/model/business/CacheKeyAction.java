/*
 * An immutable protocol buffer message that holds one repeated field, an ordered list of
 * CacheKeyComponent messages under field number 1, along with its Builder and parser. Parsing runs
 * from the static parseFrom methods through PARSER into the stream-reading constructor, which
 * collects components into a list and then freezes it. Building runs from newBuilder or toBuilder
 * into Builder, whose edits go either to a plain list or, once a nested builder is asked for, to a
 * RepeatedFieldBuilderV3; buildPartial hands whichever one is active to a new message.
 * Serialization, size, equality and hashing all walk the same component list plus any unknown
 * fields kept from parsing.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheKeyAction extends
        GeneratedMessageV3 implements
        CacheKeyActionOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use CacheKeyAction.newBuilder() to construct.
    private CacheKeyAction(GeneratedMessageV3.Builder<?> builder) {
        // Builder.buildPartial calls this and then assigns cacheKeyComponents_ directly on the
        // returned result.
        super(builder);
    }

    private CacheKeyAction() {
        // Starts from the shared empty list, so the default instance and a parsed message with no
        // components never hold null here.
        cacheKeyComponents_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unused")
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Lets the base class create blank instances reflectively; each one starts with an empty
        // component list.
        return new CacheKeyAction();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields whose tags this class does not read; the parsing constructor fills it and
        // writeTo and getSerializedSize include it, so they survive a round trip.
        return this.unknownFields;
    }

    private CacheKeyAction(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calling this() first means the list stays the shared empty list if tag 10 never appears
        // in the input.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether cacheKeyComponents_ has been replaced by a private ArrayList
        // during this parse, so only the first component allocates the list and the finally block
        // knows whether to wrap it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // embedded CacheKeyComponent; repeated occurrences are appended in wire order,
                    // so three such records give a three-element list.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            cacheKeyComponents_ = new ArrayList<CacheKeyComponent>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        cacheKeyComponents_.add(
                                input.readMessage(CacheKeyComponent.parser(), extensionRegistry));
                        continue;
                    }
                    default: {
                        // Any other tag is copied into unknownFields; parseUnknownField returns
                        // false on an end-group tag, which also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partial message lets callers such as Builder.mergeFrom recover the
            // components read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped in the same way, so callers see a single exception type
            // that carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well as success, so even the partial message gets an unmodifiable
            // list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                cacheKeyComponents_ = Collections.unmodifiableList(cacheKeyComponents_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and accessor table both come from VodCdn, and reflective access such as
        // setField and equals on other message types relies on them.
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheKeyAction_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the table to this class and its Builder on first use; later calls return the
        // already-initialized table.
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheKeyAction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CacheKeyAction.class, CacheKeyAction.Builder.class);
    }

    /**
     * Field number 1 is the wire tag in writeTo and getSerializedSize and a mixing term in
     * hashCode.
     */
    public static final int CACHEKEYCOMPONENTS_FIELD_NUMBER = 1;
    /**
     * Never null on a message. After parsing or building it is either the shared empty list or an
     * unmodifiable list, which is why the getters below can return it without copying.
     */
    private List<CacheKeyComponent> cacheKeyComponents_;

    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    @Override
    public List<CacheKeyComponent> getCacheKeyComponentsList() {
        return cacheKeyComponents_;
    }

    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    @Override
    public List<? extends CacheKeyComponentOrBuilder>
    getCacheKeyComponentsOrBuilderList() {
        return cacheKeyComponents_;
    }

    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    @Override
    public int getCacheKeyComponentsCount() {
        return cacheKeyComponents_.size();
    }

    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    @Override
    public CacheKeyComponent getCacheKeyComponents(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying list.
        return cacheKeyComponents_.get(index);
    }

    /**
     * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
     */
    @Override
    public CacheKeyComponentOrBuilder getCacheKeyComponentsOrBuilder(
            int index) {
        return cacheKeyComponents_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false; with no required fields the check
     * below only ever stores 1.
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
            throws java.io.IOException {
        // Each component is written as field 1 in list order, then the unknown fields are appended
        // as they were parsed.
        for (int i = 0; i < cacheKeyComponents_.size(); i++) {
            output.writeMessage(1, cacheKeyComponents_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; the message is immutable, so the first
        // computed size is cached and returned afterwards.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < cacheKeyComponents_.size(); i++) {
            // computeMessageSize counts the tag byte, the length prefix and the component's own
            // encoded size; for example a component of 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, cacheKeyComponents_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two CacheKeyActions are equal when their component lists match element by element in
        // order and their unknown fields match; a different order makes them unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKeyAction)) {
            // Objects of other types fall through to the base class's descriptor-based comparison.
            return super.equals(obj);
        }
        CacheKeyAction other = (CacheKeyAction) obj;

        if (!getCacheKeyComponentsList()
                .equals(other.getCacheKeyComponentsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for not yet computed, so a hash that happens to come out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field only contributes when non-empty, so an empty list hashes the same as a field
        // that was never set.
        if (getCacheKeyComponentsCount() > 0) {
            hash = (37 * hash) + CACHEKEYCOMPONENTS_FIELD_NUMBER;
            hash = (53 * hash) + getCacheKeyComponentsList().hashCode();
        }
        // Unknown fields are mixed in because equals also compares them, keeping equal messages at
        // equal hashes.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant goes through PARSER and so through the stream constructor;
     * byte-based inputs throw only InvalidProtocolBufferException, while the stream-based ones
     * below may also throw IOException.
     */
    public static CacheKeyAction parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CacheKeyAction parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CacheKeyAction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CacheKeyAction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CacheKeyAction parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CacheKeyAction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CacheKeyAction parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CacheKeyAction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length prefix, so several messages can be read one
     * after another from a single stream.
     */
    public static CacheKeyAction parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CacheKeyAction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CacheKeyAction parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CacheKeyAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a blank Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CacheKeyAction prototype) {
        // Copies the prototype's components and unknown fields into a fresh builder through the
        // typed mergeFrom.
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
        // Used when this message is nested inside another message's builder; changes are then
        // reported to parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Volcengine.Vod.Models.Business.CacheKeyAction}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CacheKeyActionOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheKeyAction_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheKeyAction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CacheKeyAction.class, CacheKeyAction.Builder.class);
        }

        // Construct using CacheKeyAction.newBuilder()
        private Builder() {
            // Creates the nested field builder eagerly only when alwaysUseFieldBuilders is set;
            // otherwise the plain list is used until a nested builder is requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (CacheKeyAction.alwaysUseFieldBuilders) {
                getCacheKeyComponentsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clears whichever storage form is active; an existing field builder is emptied and
            // kept rather than dropped.
            if (cacheKeyComponentsBuilder_ == null) {
                cacheKeyComponents_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                cacheKeyComponentsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_CacheKeyAction_descriptor;
        }

        @Override
        public CacheKeyAction getDefaultInstanceForType() {
            return CacheKeyAction.getDefaultInstance();
        }

        @Override
        public CacheKeyAction build() {
            // The initialization check cannot fail for this message, since isInitialized always
            // ends up true.
            CacheKeyAction result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CacheKeyAction buildPartial() {
            // The result gets this builder's current components; the builder stays usable
            // afterwards.
            CacheKeyAction result = new CacheKeyAction(this);
            int from_bitField0_ = bitField0_;
            if (cacheKeyComponentsBuilder_ == null) {
                // An owned mutable list is frozen and the ownership bit cleared, so the built
                // message and this builder share one unmodifiable list and the next edit here
                // copies it instead of changing the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    cacheKeyComponents_ = Collections.unmodifiableList(cacheKeyComponents_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.cacheKeyComponents_ = cacheKeyComponents_;
            } else {
                // With the field builder active, its build produces the list of built components
                // for the result.
                result.cacheKeyComponents_ = cacheKeyComponentsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base clone, which yields an independent builder with the same
            // contents.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective setters and clearers defer to the base class, which routes by
            // descriptor back into the typed methods.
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
            // Messages of this exact type take the typed path below; others are merged field by
            // field through descriptors.
            if (other instanceof CacheKeyAction) {
                return mergeFrom((CacheKeyAction) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CacheKeyAction other) {
            // Merging the default instance returns at once, without even calling onChanged.
            if (other == CacheKeyAction.getDefaultInstance()) return this;
            if (cacheKeyComponentsBuilder_ == null) {
                if (!other.cacheKeyComponents_.isEmpty()) {
                    // An empty builder adopts the other message's immutable list without copying
                    // and clears the ownership bit; for example, merging 3 components into an
                    // empty builder keeps that same 3-element list, while a builder already
                    // holding 2 copies its list and ends with 5.
                    if (cacheKeyComponents_.isEmpty()) {
                        cacheKeyComponents_ = other.cacheKeyComponents_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCacheKeyComponentsIsMutable();
                        cacheKeyComponents_.addAll(other.cacheKeyComponents_);
                    }
                    onChanged();
                }
            } else {
                if (!other.cacheKeyComponents_.isEmpty()) {
                    // The same shortcut for the field-builder form: an empty field builder is
                    // disposed and replaced by the other list, then recreated only when
                    // alwaysUseFieldBuilders requires it.
                    if (cacheKeyComponentsBuilder_.isEmpty()) {
                        cacheKeyComponentsBuilder_.dispose();
                        cacheKeyComponentsBuilder_ = null;
                        cacheKeyComponents_ = other.cacheKeyComponents_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        cacheKeyComponentsBuilder_ =
                                CacheKeyAction.alwaysUseFieldBuilders ?
                                        getCacheKeyComponentsFieldBuilder() : null;
                    } else {
                        cacheKeyComponentsBuilder_.addAllMessages(other.cacheKeyComponents_);
                    }
                }
            }
            // Unknown fields from the other message are merged too, so serializing the built
            // result still includes them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            CacheKeyAction parsedMessage = null;
            try {
                // Parses a whole message first and then merges it; on a parse error the partly
                // read message is still merged in the finally block before the exception,
                // unwrapped to its IOException cause when it has one, propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CacheKeyAction) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means cacheKeyComponents_ is an ArrayList owned by this builder and may be
         * changed in place; clear means it may be shared with the empty list, a built message or a
         * merged message, and must be copied first.
         */
        private int bitField0_;

        private List<CacheKeyComponent> cacheKeyComponents_ =
                Collections.emptyList();

        private void ensureCacheKeyComponentsIsMutable() {
            // Copy on write: the first change after sharing copies the list. For example, after
            // build() shares a 2-element list, addCacheKeyComponents copies it to a new ArrayList
            // and appends, and the built message keeps its 2 elements.
            if (!((bitField0_ & 0x00000001) != 0)) {
                cacheKeyComponents_ = new ArrayList<CacheKeyComponent>(cacheKeyComponents_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null while the plain list is in use; once set by getCacheKeyComponentsFieldBuilder it
         * holds the components and cacheKeyComponents_ is null, so every accessor below branches
         * on which form is active.
         */
        private RepeatedFieldBuilderV3<
                CacheKeyComponent, CacheKeyComponent.Builder, CacheKeyComponentOrBuilder> cacheKeyComponentsBuilder_;

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public List<CacheKeyComponent> getCacheKeyComponentsList() {
            if (cacheKeyComponentsBuilder_ == null) {
                // Wrapped read-only so callers cannot change the list behind the ownership bit.
                return Collections.unmodifiableList(cacheKeyComponents_);
            } else {
                return cacheKeyComponentsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public int getCacheKeyComponentsCount() {
            if (cacheKeyComponentsBuilder_ == null) {
                // Counts from whichever storage is active; both give the same number for the same
                // contents.
                return cacheKeyComponents_.size();
            } else {
                return cacheKeyComponentsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public CacheKeyComponent getCacheKeyComponents(int index) {
            if (cacheKeyComponentsBuilder_ == null) {
                return cacheKeyComponents_.get(index);
            } else {
                return cacheKeyComponentsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public Builder setCacheKeyComponents(
                int index, CacheKeyComponent value) {
            if (cacheKeyComponentsBuilder_ == null) {
                // On the plain-list path a null value is rejected before the list is copied or
                // changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCacheKeyComponentsIsMutable();
                cacheKeyComponents_.set(index, value);
                onChanged();
            } else {
                cacheKeyComponentsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public Builder setCacheKeyComponents(
                int index, CacheKeyComponent.Builder builderForValue) {
            if (cacheKeyComponentsBuilder_ == null) {
                ensureCacheKeyComponentsIsMutable();
                // The value builder is built at call time, so later edits to that builder do not
                // reach this field.
                cacheKeyComponents_.set(index, builderForValue.build());
                onChanged();
            } else {
                cacheKeyComponentsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public Builder addCacheKeyComponents(CacheKeyComponent value) {
            if (cacheKeyComponentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCacheKeyComponentsIsMutable();
                cacheKeyComponents_.add(value);
                onChanged();
            } else {
                cacheKeyComponentsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public Builder addCacheKeyComponents(
                int index, CacheKeyComponent value) {
            if (cacheKeyComponentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCacheKeyComponentsIsMutable();
                // Inserting at index shifts later elements up by one; index may equal the current
                // count to append.
                cacheKeyComponents_.add(index, value);
                onChanged();
            } else {
                cacheKeyComponentsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public Builder addCacheKeyComponents(
                CacheKeyComponent.Builder builderForValue) {
            if (cacheKeyComponentsBuilder_ == null) {
                ensureCacheKeyComponentsIsMutable();
                cacheKeyComponents_.add(builderForValue.build());
                onChanged();
            } else {
                cacheKeyComponentsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public Builder addCacheKeyComponents(
                int index, CacheKeyComponent.Builder builderForValue) {
            if (cacheKeyComponentsBuilder_ == null) {
                ensureCacheKeyComponentsIsMutable();
                cacheKeyComponents_.add(index, builderForValue.build());
                onChanged();
            } else {
                cacheKeyComponentsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public Builder addAllCacheKeyComponents(
                Iterable<? extends CacheKeyComponent> values) {
            if (cacheKeyComponentsBuilder_ == null) {
                ensureCacheKeyComponentsIsMutable();
                // The copy made just above receives every element of values in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, cacheKeyComponents_);
                onChanged();
            } else {
                cacheKeyComponentsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public Builder clearCacheKeyComponents() {
            if (cacheKeyComponentsBuilder_ == null) {
                // Resetting to the shared empty list and clearing the bit drops the old list
                // instead of emptying it, since it may be shared with a built message.
                cacheKeyComponents_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                cacheKeyComponentsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public Builder removeCacheKeyComponents(int index) {
            if (cacheKeyComponentsBuilder_ == null) {
                ensureCacheKeyComponentsIsMutable();
                // Removing shifts later elements down by one index.
                cacheKeyComponents_.remove(index);
                onChanged();
            } else {
                cacheKeyComponentsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public CacheKeyComponent.Builder getCacheKeyComponentsBuilder(
                int index) {
            // Asking for a nested builder switches storage to the field builder if it is not
            // already active.
            return getCacheKeyComponentsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public CacheKeyComponentOrBuilder getCacheKeyComponentsOrBuilder(
                int index) {
            if (cacheKeyComponentsBuilder_ == null) {
                // Without a field builder every element is an immutable component; with one,
                // elements may be live builders.
                return cacheKeyComponents_.get(index);
            } else {
                return cacheKeyComponentsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public List<? extends CacheKeyComponentOrBuilder>
        getCacheKeyComponentsOrBuilderList() {
            if (cacheKeyComponentsBuilder_ != null) {
                return cacheKeyComponentsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(cacheKeyComponents_);
            }
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public CacheKeyComponent.Builder addCacheKeyComponentsBuilder() {
            // Appends a default component and returns its builder; later edits to that builder
            // show up in the next built message.
            return getCacheKeyComponentsFieldBuilder().addBuilder(
                    CacheKeyComponent.getDefaultInstance());
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public CacheKeyComponent.Builder addCacheKeyComponentsBuilder(
                int index) {
            return getCacheKeyComponentsFieldBuilder().addBuilder(
                    index, CacheKeyComponent.getDefaultInstance());
        }

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.CacheKeyComponent cacheKeyComponents = 1;</code>
         */
        public List<CacheKeyComponent.Builder>
        getCacheKeyComponentsBuilderList() {
            // Returns the live builders, so it also switches storage to the field builder.
            return getCacheKeyComponentsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                CacheKeyComponent, CacheKeyComponent.Builder, CacheKeyComponentOrBuilder>
        getCacheKeyComponentsFieldBuilder() {
            if (cacheKeyComponentsBuilder_ == null) {
                // The current list is handed over along with the ownership bit, which tells the
                // field builder whether it may change that list in place.
                cacheKeyComponentsBuilder_ = new RepeatedFieldBuilderV3<
                        CacheKeyComponent, CacheKeyComponent.Builder, CacheKeyComponentOrBuilder>(
                        cacheKeyComponents_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list leaves the field builder as the only storage, which the
                // null checks on cacheKeyComponentsBuilder_ elsewhere rely on.
                cacheKeyComponents_ = null;
            }
            return cacheKeyComponentsBuilder_;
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

    private static final CacheKeyAction DEFAULT_INSTANCE;

    static {
        // Created through the private no-argument constructor, so it holds an empty component
        // list; newBuilder, toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new CacheKeyAction();
    }

    public static CacheKeyAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CacheKeyAction>
            PARSER = new AbstractParser<CacheKeyAction>() {
        @Override
        public CacheKeyAction parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CacheKeyAction(input, extensionRegistry);
        }
    };

    public static Parser<CacheKeyAction> parser() {
        return PARSER;
    }

    @Override
    public Parser<CacheKeyAction> getParserForType() {
        return PARSER;
    }

    @Override
    public CacheKeyAction getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

/*
 * Holds an immutable protobuf message with one repeated field: a list of RequestHeaderInstance
 * messages at field number 1, plus any unknown fields kept from parsing. Every static parseFrom
 * overload goes through PARSER into the private stream constructor, which reads each tag-10 entry
 * into a list and then makes that list read-only. New values are put together in the nested
 * Builder. The Builder keeps the list either as a copy-on-write list guarded by bit 0x1 of
 * bitField0_ or inside a RepeatedFieldBuilderV3, and buildPartial hands the finished list to a new
 * message. Serialization, size and hash code are all computed from the list and the unknown
 * fields, and size and hash are cached on the instance.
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

/**
 * Protobuf type {@code Volcengine.Vod.Models.Business.RequestHeaderAction}
 */
public final class RequestHeaderAction extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Volcengine.Vod.Models.Business.RequestHeaderAction)
        RequestHeaderActionOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use RequestHeaderAction.newBuilder() to construct.
    private RequestHeaderAction(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. The list itself is assigned
        // afterwards by buildPartial, which is the only caller of this constructor.
        super(builder);
    }

    private RequestHeaderAction() {
        // Starts from the shared empty list so that getters on the default instance, or on a
        // parsed message with no field-1 entries, never see null.
        requestHeaderInstances_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message. The parameter is part of the signature only and is never
        // read.
        return new RequestHeaderAction();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the set fixed at construction, either built by the parse constructor or taken
        // from the builder. It is never rebuilt here.
        return this.unknownFields;
    }

    private RequestHeaderAction(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so a stream with no field-1 entries leaves the list
        // empty rather than null.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether this parse has already created its own ArrayList. The finally
        // block reads it to decide whether there is a list to freeze.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 shifted left by three, OR wire type 2
                    // (length-delimited): (1 << 3) | 2 = 10. Each occurrence appends one element,
                    // so wire order is kept and duplicates are not merged.
                    case 10: {
                        // The first field-1 entry replaces the shared empty list with a new
                        // ArrayList and sets the bit. Later entries reuse that same list.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            requestHeaderInstances_ = new ArrayList<RequestHeaderInstance>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        requestHeaderInstances_.add(
                                input.readMessage(RequestHeaderInstance.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag, including field 1 with a different wire type, is kept in
                        // unknownFields and written back by writeTo. A false return, such as on an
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
            // Attaches whatever was read so far, so a caller can inspect the partial message after
            // a failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well as on success. The partial message attached above therefore
            // also gets a read-only list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                requestHeaderInstances_ = Collections.unmodifiableList(requestHeaderInstances_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the static tables of VodCdn and is shared by the message and its
        // Builder.
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_RequestHeaderAction_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the accessor table to this class and Builder on first use. Reflective access such
        // as setField goes through this table.
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_RequestHeaderAction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestHeaderAction.class, Builder.class);
    }

    /**
     * The same constant is mixed into hashCode when the list is non-empty.
     */
    public static final int REQUESTHEADERINSTANCES_FIELD_NUMBER = 1;
    /**
     * Never null on a message. It holds the shared empty list, the list frozen by the parse
     * constructor, or the list assigned in buildPartial.
     */
    private List<RequestHeaderInstance> requestHeaderInstances_;

    /**
     * <pre>
     * Request 请求头参数配置信息。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
     */
    @Override
    public List<RequestHeaderInstance> getRequestHeaderInstancesList() {
        // Returns the stored list itself, with no copy and no extra wrapper.
        return requestHeaderInstances_;
    }

    /**
     * <pre>
     * Request 请求头参数配置信息。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
     */
    @Override
    public List<? extends RequestHeaderInstanceOrBuilder>
    getRequestHeaderInstancesOrBuilderList() {
        // The same list object as getRequestHeaderInstancesList, seen through the OrBuilder
        // element type.
        return requestHeaderInstances_;
    }

    /**
     * <pre>
     * Request 请求头参数配置信息。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
     */
    @Override
    public int getRequestHeaderInstancesCount() {
        // Count of parsed or built elements. A repeated field with no entries gives 0, never null.
        return requestHeaderInstances_.size();
    }

    /**
     * <pre>
     * Request 请求头参数配置信息。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
     */
    @Override
    public RequestHeaderInstance getRequestHeaderInstances(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return requestHeaderInstances_.get(index);
    }

    /**
     * <pre>
     * Request 请求头参数配置信息。
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
     */
    @Override
    public RequestHeaderInstanceOrBuilder getRequestHeaderInstancesOrBuilder(
            int index) {
        return requestHeaderInstances_.get(index);
    }

    /**
     * Cache state: -1 means not yet checked, 1 means initialized, 0 means not initialized.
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

        // This type has no required fields to check, so the first call stores 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each element as its own field-1 entry in list order, followed by the unknown
        // fields. This is the same layout the parse constructor reads back.
        for (int i = 0; i < requestHeaderInstances_.size(); i++) {
            output.writeMessage(1, requestHeaderInstances_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Because the message cannot change after
        // construction, the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < requestHeaderInstances_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the body of each element.
            // For example, a 5-byte element body costs 1 tag byte plus 1 length byte plus 5, which
            // is 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, requestHeaderInstances_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut, taken before any list comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestHeaderAction)) {
            // Objects of any other type go to the superclass comparison.
            return super.equals(obj);
        }
        RequestHeaderAction other = (RequestHeaderAction) obj;

        // List equality is element by element and in order, so the same elements in a different
        // order are not equal.
        if (!getRequestHeaderInstancesList()
                .equals(other.getRequestHeaderInstancesList())) {
            return false;
        }
        // Unknown fields count too. Two messages with equal lists but different retained unknown
        // bytes are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed. A hash that truly works out to 0 is recomputed
        // on each call, but the result does not change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For an empty list the field step is skipped: the hash is 41, then 19 * 41 + d = 779 + d
        // for the descriptor hash d, then 29 * (779 + d) + u for the unknown-field hash u.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getRequestHeaderInstancesCount() > 0) {
            // Mixes in the field number before the list hash, so an empty list and an absent field
            // hash the same.
            hash = (37 * hash) + REQUESTHEADERINSTANCES_FIELD_NUMBER;
            hash = (53 * hash) + getRequestHeaderInstancesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RequestHeaderAction parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-based overload delegates to PARSER. PARSER runs the stream constructor and
        // throws InvalidProtocolBufferException on input that is not a valid encoding.
        return PARSER.parseFrom(data);
    }

    public static RequestHeaderAction parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestHeaderAction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestHeaderAction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestHeaderAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestHeaderAction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestHeaderAction parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, so I/O failures from the stream
        // reach the caller as IOException instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RequestHeaderAction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestHeaderAction parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then only that many bytes. This lets
        // several messages be read one after another from a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestHeaderAction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestHeaderAction parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RequestHeaderAction parseFrom(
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
        // toBuilder on the default instance takes the empty-Builder branch, so this returns a
        // builder with an empty list.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RequestHeaderAction prototype) {
        // Merges the prototype into a fresh builder. Its list is taken over without copying until
        // the builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent form is used when this message sits inside another builder, so that onChanged
        // calls reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Volcengine.Vod.Models.Business.RequestHeaderAction}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Volcengine.Vod.Models.Business.RequestHeaderAction)
            RequestHeaderActionOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_RequestHeaderAction_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_RequestHeaderAction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RequestHeaderAction.class, Builder.class);
        }

        // Construct using RequestHeaderAction.newBuilder()
        private Builder() {
            // Does nothing unless the library flag alwaysUseFieldBuilders is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the flag is set, the RepeatedFieldBuilderV3 is created at once and the
            // plain-list path is never used.
            if (RequestHeaderAction.alwaysUseFieldBuilders) {
                getRequestHeaderInstancesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In list mode, clear resets to the shared empty list and drops the ownership bit. In
            // field-builder mode, it empties the field builder, which stays attached.
            if (requestHeaderInstancesBuilder_ == null) {
                requestHeaderInstances_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                requestHeaderInstancesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_RequestHeaderAction_descriptor;
        }

        @Override
        public RequestHeaderAction getDefaultInstanceForType() {
            return RequestHeaderAction.getDefaultInstance();
        }

        @Override
        public RequestHeaderAction build() {
            // isInitialized on this message always returns true, so build and buildPartial give
            // the same result here.
            RequestHeaderAction result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RequestHeaderAction buildPartial() {
            RequestHeaderAction result = new RequestHeaderAction(this);
            int from_bitField0_ = bitField0_;
            if (requestHeaderInstancesBuilder_ == null) {
                // If the builder owns its ArrayList, the list is made read-only and the bit is
                // cleared. The message and the builder then share one read-only list, and the
                // builder's next write copies it first.
                if (((bitField0_ & 0x00000001) != 0)) {
                    requestHeaderInstances_ = Collections.unmodifiableList(requestHeaderInstances_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.requestHeaderInstances_ = requestHeaderInstances_;
            } else {
                // In field-builder mode, the list comes from the field builder's own build.
                result.requestHeaderInstances_ = requestHeaderInstancesBuilder_.build();
            }
            // Tells the base builder that a message has been built from its current state.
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
            // This method and the other reflective setters below pass straight to the superclass,
            // which finds the field through internalGetFieldAccessorTable.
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
            // A message of this same type takes the typed merge below. Any other Message goes
            // through the superclass merge, which works field by field.
            if (other instanceof RequestHeaderAction) {
                return mergeFrom((RequestHeaderAction) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RequestHeaderAction other) {
            // The default instance carries nothing, so the merge returns early and skips
            // onChanged.
            if (other == RequestHeaderAction.getDefaultInstance()) {
                return this;
            }
            if (requestHeaderInstancesBuilder_ == null) {
                if (!other.requestHeaderInstances_.isEmpty()) {
                    // When this builder's list is empty, it adopts the other list without copying.
                    // Clearing bit 0x1 marks that list as not owned, so the next write copies it.
                    if (requestHeaderInstances_.isEmpty()) {
                        requestHeaderInstances_ = other.requestHeaderInstances_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is copied once if needed and then appended to.
                        // Merging [a, b] with [c] gives [a, b, c].
                        ensureRequestHeaderInstancesIsMutable();
                        requestHeaderInstances_.addAll(other.requestHeaderInstances_);
                    }
                    onChanged();
                }
            } else {
                if (!other.requestHeaderInstances_.isEmpty()) {
                    // An empty field builder is dropped and the builder returns to list mode
                    // holding the other list. A new field builder is created only if
                    // alwaysUseFieldBuilders is set.
                    if (requestHeaderInstancesBuilder_.isEmpty()) {
                        requestHeaderInstancesBuilder_.dispose();
                        requestHeaderInstancesBuilder_ = null;
                        requestHeaderInstances_ = other.requestHeaderInstances_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        requestHeaderInstancesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRequestHeaderInstancesFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other elements after its own.
                        requestHeaderInstancesBuilder_.addAllMessages(other.requestHeaderInstances_);
                    }
                }
            }
            // Unknown fields are merged as well, and onChanged then runs whether or not the list
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this type is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RequestHeaderAction parsedMessage = null;
            try {
                // The whole input is parsed into a separate message first and then merged into
                // this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial message is recovered. The finally block merges it
                // before the exception leaves, so fields read before the error are kept.
                parsedMessage = (RequestHeaderAction) e.getUnfinishedMessage();
                // If the failure came from the stream, the original IOException is rethrown
                // instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x1 is used. When it is set, requestHeaderInstances_ is an ArrayList that this
         * builder created and may change in place.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list. It becomes null once the field builder takes over.
         */
        private List<RequestHeaderInstance> requestHeaderInstances_ =
                Collections.emptyList();

        /**
         * Copy-on-write: the first change copies whatever list is held, which may be shared with a
         * message, and later changes reuse that copy.
         */
        private void ensureRequestHeaderInstancesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                requestHeaderInstances_ = new ArrayList<RequestHeaderInstance>(requestHeaderInstances_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a builder-style accessor asks for it. Once it is set, every accessor below
         * goes through it instead of the plain list.
         */
        private RepeatedFieldBuilderV3<
                RequestHeaderInstance, RequestHeaderInstance.Builder, RequestHeaderInstanceOrBuilder> requestHeaderInstancesBuilder_;

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        @Override
        public List<RequestHeaderInstance> getRequestHeaderInstancesList() {
            if (requestHeaderInstancesBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the list without going
                // through ensureRequestHeaderInstancesIsMutable.
                return Collections.unmodifiableList(requestHeaderInstances_);
            } else {
                return requestHeaderInstancesBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        @Override
        public int getRequestHeaderInstancesCount() {
            if (requestHeaderInstancesBuilder_ == null) {
                return requestHeaderInstances_.size();
            } else {
                // In field-builder mode, the count includes elements still held as nested
                // builders.
                return requestHeaderInstancesBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        @Override
        public RequestHeaderInstance getRequestHeaderInstances(int index) {
            if (requestHeaderInstancesBuilder_ == null) {
                return requestHeaderInstances_.get(index);
            } else {
                return requestHeaderInstancesBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public Builder setRequestHeaderInstances(
                int index, RequestHeaderInstance value) {
            if (requestHeaderInstancesBuilder_ == null) {
                // In list mode, null is rejected here before the copy-on-write step runs.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestHeaderInstancesIsMutable();
                requestHeaderInstances_.set(index, value);
                onChanged();
            } else {
                requestHeaderInstancesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public Builder setRequestHeaderInstances(
                int index, RequestHeaderInstance.Builder builderForValue) {
            if (requestHeaderInstancesBuilder_ == null) {
                ensureRequestHeaderInstancesIsMutable();
                // The nested builder is built at this moment. Later edits to builderForValue do
                // not reach this list.
                requestHeaderInstances_.set(index, builderForValue.build());
                onChanged();
            } else {
                requestHeaderInstancesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public Builder addRequestHeaderInstances(RequestHeaderInstance value) {
            if (requestHeaderInstancesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestHeaderInstancesIsMutable();
                // Appends at the end of the list. Adding the same element twice keeps both copies.
                requestHeaderInstances_.add(value);
                onChanged();
            } else {
                requestHeaderInstancesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public Builder addRequestHeaderInstances(
                int index, RequestHeaderInstance value) {
            if (requestHeaderInstancesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestHeaderInstancesIsMutable();
                // Inserts before the given index. The index may equal the current count, which
                // appends.
                requestHeaderInstances_.add(index, value);
                onChanged();
            } else {
                requestHeaderInstancesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public Builder addRequestHeaderInstances(
                RequestHeaderInstance.Builder builderForValue) {
            if (requestHeaderInstancesBuilder_ == null) {
                ensureRequestHeaderInstancesIsMutable();
                requestHeaderInstances_.add(builderForValue.build());
                onChanged();
            } else {
                requestHeaderInstancesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public Builder addRequestHeaderInstances(
                int index, RequestHeaderInstance.Builder builderForValue) {
            if (requestHeaderInstancesBuilder_ == null) {
                ensureRequestHeaderInstancesIsMutable();
                requestHeaderInstances_.add(index, builderForValue.build());
                onChanged();
            } else {
                requestHeaderInstancesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public Builder addAllRequestHeaderInstances(
                Iterable<? extends RequestHeaderInstance> values) {
            if (requestHeaderInstancesBuilder_ == null) {
                ensureRequestHeaderInstancesIsMutable();
                // The copy is made first, so the values are appended to a list this builder owns.
                AbstractMessageLite.Builder.addAll(
                        values, requestHeaderInstances_);
                onChanged();
            } else {
                requestHeaderInstancesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public Builder clearRequestHeaderInstances() {
            if (requestHeaderInstancesBuilder_ == null) {
                // Drops the list instead of emptying it in place, because it may be shared with a
                // built message.
                requestHeaderInstances_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                requestHeaderInstancesBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public Builder removeRequestHeaderInstances(int index) {
            if (requestHeaderInstancesBuilder_ == null) {
                ensureRequestHeaderInstancesIsMutable();
                // The copy is made first, so a list shared with a built message is never
                // shortened.
                requestHeaderInstances_.remove(index);
                onChanged();
            } else {
                requestHeaderInstancesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public RequestHeaderInstance.Builder getRequestHeaderInstancesBuilder(
                int index) {
            // Calling this switches the builder into field-builder mode for the rest of its life.
            return getRequestHeaderInstancesFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        @Override
        public RequestHeaderInstanceOrBuilder getRequestHeaderInstancesOrBuilder(
                int index) {
            if (requestHeaderInstancesBuilder_ == null) {
                return requestHeaderInstances_.get(index);
            } else {
                // Returns the live nested builder for an element that has one, otherwise the
                // element message itself.
                return requestHeaderInstancesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        @Override
        public List<? extends RequestHeaderInstanceOrBuilder>
        getRequestHeaderInstancesOrBuilderList() {
            if (requestHeaderInstancesBuilder_ != null) {
                return requestHeaderInstancesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(requestHeaderInstances_);
            }
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public RequestHeaderInstance.Builder addRequestHeaderInstancesBuilder() {
            // Appends a default element and returns its nested builder. Edits made through that
            // builder show up when this builder is built.
            return getRequestHeaderInstancesFieldBuilder().addBuilder(
                    RequestHeaderInstance.getDefaultInstance());
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public RequestHeaderInstance.Builder addRequestHeaderInstancesBuilder(
                int index) {
            // Inserts a default element at index and returns the nested builder for it.
            return getRequestHeaderInstancesFieldBuilder().addBuilder(
                    index, RequestHeaderInstance.getDefaultInstance());
        }

        /**
         * <pre>
         * Request 请求头参数配置信息。
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.RequestHeaderInstance RequestHeaderInstances = 1;</code>
         */
        public List<RequestHeaderInstance.Builder>
        getRequestHeaderInstancesBuilderList() {
            // The returned list holds nested builders, so reading it turns every element into an
            // editable builder.
            return getRequestHeaderInstancesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                RequestHeaderInstance, RequestHeaderInstance.Builder, RequestHeaderInstanceOrBuilder>
        getRequestHeaderInstancesFieldBuilder() {
            // Created lazily and seeded with the current list. The ownership bit tells the field
            // builder whether it may change that list in place.
            if (requestHeaderInstancesBuilder_ == null) {
                requestHeaderInstancesBuilder_ = new RepeatedFieldBuilderV3<
                        RequestHeaderInstance, RequestHeaderInstance.Builder, RequestHeaderInstanceOrBuilder>(
                        requestHeaderInstances_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The plain list is set to null so that no list-mode path can run again. Every
                // accessor checks requestHeaderInstancesBuilder_ first.
                requestHeaderInstances_ = null;
            }
            return requestHeaderInstancesBuilder_;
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


        // @@protoc_insertion_point(builder_scope:Volcengine.Vod.Models.Business.RequestHeaderAction)
    }

    // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.RequestHeaderAction)
    private static final RequestHeaderAction DEFAULT_INSTANCE;

    static {
        // Built once through the no-arg constructor, with an empty list.
        DEFAULT_INSTANCE = new RequestHeaderAction();
    }

    public static RequestHeaderAction getDefaultInstance() {
        // Also the starting point of newBuilder, and the reference compared against in mergeFrom.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point in this class ends in this parser, which runs the private stream
     * constructor.
     */
    private static final Parser<RequestHeaderAction>
            PARSER = new AbstractParser<RequestHeaderAction>() {
        @Override
        public RequestHeaderAction parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The stream constructor reads until end of input or an end-group tag and returns the
            // finished message.
            return new RequestHeaderAction(input, extensionRegistry);
        }
    };

    public static Parser<RequestHeaderAction> parser() {
        return PARSER;
    }

    @Override
    public Parser<RequestHeaderAction> getParserForType() {
        // Returns the same shared parser as the static parser method.
        return PARSER;
    }

    @Override
    public RequestHeaderAction getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

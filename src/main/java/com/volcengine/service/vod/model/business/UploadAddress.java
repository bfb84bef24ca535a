/*
 * A protobuf message with three repeated fields (storeInfos, uploadHosts, uploadHeader) and one
 * string field (sessionKey), plus a mutable Builder that creates or modifies it. Bytes become a
 * message through PARSER, whose parsing constructor reads tagged fields into lazily allocated
 * lists and then freezes them. A message becomes bytes through writeTo, and getSerializedSize
 * computes and caches the matching size. The Builder keeps each message list either as a
 * copy-on-write list guarded by bitField0_ or, once nested builders are requested, inside a
 * RepeatedFieldBuilderV3. buildPartial hands its lists to the new message and gives up ownership,
 * so later edits copy first.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UploadAddress extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Volcengine_Vod_Models_Business_UploadAddress)
        UploadAddressOrBuilder
{
    private static final long serialVersionUID = 0L;
    
    // Use UploadAddress.newBuilder() to construct.
    private UploadAddress(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which then assigns every declared field directly. The
        // superclass constructor picks up the builder's unknown fields.
        super(builder);
    }

    private UploadAddress() {
        // Every field starts at its empty default, so a message with nothing parsed, such as
        // DEFAULT_INSTANCE, never holds null lists. The parsing constructor runs this first and
        // replaces a list only when it meets that field's first element.
        storeInfos_ = Collections.emptyList();
        uploadHosts_ = LazyStringArrayList.EMPTY;
        uploadHeader_ = Collections.emptyList();
        sessionKey_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused)
    {
        // Lets the protobuf runtime create a fresh empty instance reflectively; the parameter only
        // selects this overload.
        return new UploadAddress();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds any fields whose tags were not recognised while parsing. Both writeTo and equals
        // include them.
        return this.unknownFields;
    }
    private UploadAddress(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-arg constructor first, so every field has its default before any tag is
        // read; fields absent from the input keep those defaults.
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Each bit records that this parse has already replaced a list with a fresh mutable one:
        // 0x1 for storeInfos, 0x2 for uploadHosts, 0x4 for uploadHeader. The finally block uses
        // the same bits so that it freezes only those lists.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2 = 10), so it carries one
                    // length-delimited StoreInfo. Each occurrence appends, so entries keep their
                    // wire order.
                    case 10: {
                        // The list is allocated on the first element only. Until then the field
                        // keeps the shared empty list from the no-arg constructor.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            storeInfos_ = new ArrayList<StoreInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        storeInfos_.add(
                                input.readMessage(StoreInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. The string is checked as UTF-8 while it
                    // is read, so invalid bytes throw InvalidProtocolBufferException rather than
                    // being stored.
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            uploadHosts_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        uploadHosts_.add(s);
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2: one length-delimited HeaderPair appended
                    // to uploadHeader_.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            uploadHeader_ = new ArrayList<HeaderPair>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        uploadHeader_.add(
                                input.readMessage(HeaderPair.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2. Because the field is singular, a later
                    // occurrence overwrites an earlier one, so the last sessionKey in the input
                    // wins.
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        sessionKey_ = s;
                        break;
                    }
                    // Every other tag goes to the unknown-field set, including a known field
                    // number arriving with a different wire type, because the switch matches whole
                    // tags. Parsing stops if parseUnknownField returns false.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can recover what was read. The
            // finally block still runs before the exception leaves, so the attached message
            // already has its lists frozen.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so the constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure. Only lists this parse created are wrapped;
            // untouched fields still hold the shared empty lists set by the no-arg constructor.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                storeInfos_ = Collections.unmodifiableList(storeInfos_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                // A read-only view over the LazyStringArrayList. It keeps the list's lazy
                // String/ByteString handling while blocking modification.
                uploadHosts_ = uploadHosts_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                uploadHeader_ = Collections.unmodifiableList(uploadHeader_);
            }
            // Unknown fields gathered by the default case become part of the message even when
            // parsing failed part way.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Static descriptor held by VodUpload; hashCode mixes it in, and reflective field access
        // relies on it.
        return VodUpload.internal_static_Volcengine_Vod_Models_Business_UploadAddress_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use; later calls
        // get the already initialised table.
        return VodUpload.internal_static_Volcengine_Vod_Models_Business_UploadAddress_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UploadAddress.class, UploadAddress.Builder.class);
    }

    /**
     * Each field number serves twice: it forms the tag prefix on the wire, and hashCode mixes it
     * in as a salt.
     */
    public static final int STOREINFOS_FIELD_NUMBER = 1;
    /**
     * After construction this holds one of three things: the shared empty list, an unmodifiable
     * list from parsing, or the list Builder.buildPartial handed over. No method of this message
     * modifies it.
     */
    private List<StoreInfo> storeInfos_;
    /**
     * <pre>
     * 存储路径信息
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
     */
    @Override
    public List<StoreInfo> getStoreInfosList() {
        // Returns the stored list itself without copying.
        return storeInfos_;
    }
    /**
     * <pre>
     * 存储路径信息
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
     */
    @Override
    public List<? extends StoreInfoOrBuilder>
    getStoreInfosOrBuilderList() {
        // Returns the same list as getStoreInfosList. A StoreInfo already is a StoreInfoOrBuilder,
        // so no separate view is needed.
        return storeInfos_;
    }
    /**
     * <pre>
     * 存储路径信息
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
     */
    @Override
    public int getStoreInfosCount() {
        return storeInfos_.size();
    }
    /**
     * <pre>
     * 存储路径信息
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
     */
    @Override
    public StoreInfo getStoreInfos(int index) {
        // Index must lie between 0 and count minus 1; otherwise the list's get throws
        // IndexOutOfBoundsException.
        return storeInfos_.get(index);
    }
    /**
     * <pre>
     * 存储路径信息
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
     */
    @Override
    public StoreInfoOrBuilder getStoreInfosOrBuilder(
            int index) {
        return storeInfos_.get(index);
    }

    public static final int UPLOADHOSTS_FIELD_NUMBER = 2;
    /**
     * Each host is held either as a String or as raw UTF-8 ByteString, and LazyStringList converts
     * between the two on access.
     */
    private LazyStringList uploadHosts_;
    /**
     * <pre>
     * 上传域名
     * </pre>
     *
     * <code>repeated string uploadHosts = 2;</code>
     */
    public ProtocolStringList
    getUploadHostsList() {
        // Returned without copying. After parsing or buildPartial, it is an unmodifiable view.
        return uploadHosts_;
    }
    /**
     * <pre>
     * 上传域名
     * </pre>
     *
     * <code>repeated string uploadHosts = 2;</code>
     */
    @Override
    public int getUploadHostsCount() {
        return uploadHosts_.size();
    }
    /**
     * <pre>
     * 上传域名
     * </pre>
     *
     * <code>repeated string uploadHosts = 2;</code>
     */
    @Override
    public String getUploadHosts(int index) {
        // get decodes the entry to a String when needed, while getUploadHostsBytes below returns
        // the UTF-8 bytes of the same entry.
        return uploadHosts_.get(index);
    }
    /**
     * <pre>
     * 上传域名
     * </pre>
     *
     * <code>repeated string uploadHosts = 2;</code>
     */
    @Override
    public ByteString
    getUploadHostsBytes(int index) {
        return uploadHosts_.getByteString(index);
    }

    public static final int UPLOADHEADER_FIELD_NUMBER = 3;
    private List<HeaderPair> uploadHeader_;
    /**
     * <pre>
     * 上传头部
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
     */
    @Override
    public List<HeaderPair> getUploadHeaderList() {
        // Returned as stored, under the same sharing rule as getStoreInfosList.
        return uploadHeader_;
    }
    /**
     * <pre>
     * 上传头部
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
     */
    @Override
    public List<? extends HeaderPairOrBuilder>
    getUploadHeaderOrBuilderList() {
        return uploadHeader_;
    }
    /**
     * <pre>
     * 上传头部
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
     */
    @Override
    public int getUploadHeaderCount() {
        return uploadHeader_.size();
    }
    /**
     * <pre>
     * 上传头部
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
     */
    @Override
    public HeaderPair getUploadHeader(int index) {
        return uploadHeader_.get(index);
    }
    /**
     * <pre>
     * 上传头部
     * </pre>
     *
     * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
     */
    @Override
    public HeaderPairOrBuilder getUploadHeaderOrBuilder(
            int index) {
        return uploadHeader_.get(index);
    }

    public static final int SESSIONKEY_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString. The getters below swap in whichever form was last
     * requested, and volatile makes that cached swap visible to other threads reading the same
     * message.
     */
    private volatile Object sessionKey_;
    /**
     * <pre>
     * 会话key
     * </pre>
     *
     * <code>string sessionKey = 4;</code>
     */
    @Override
    public String getSessionKey() {
        // The field is read once into a local, so a concurrent swap by another thread cannot
        // change its type between the instanceof check and the cast.
        Object ref = sessionKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Bytes stored here were checked as UTF-8 when parsed or set. The decoded String
            // therefore replaces the ByteString, and later calls return it directly.
            String s = bs.toStringUtf8();
            sessionKey_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 会话key
     * </pre>
     *
     * <code>string sessionKey = 4;</code>
     */
    @Override
    public ByteString
    getSessionKeyBytes() {
        Object ref = sessionKey_;
        if (ref instanceof String) {
            // The String is encoded once and the ByteString cached, so repeated calls reuse the
            // same bytes.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            sessionKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Holds -1 when not yet checked, 1 when initialised and 0 when not. With no required fields,
     * the check can only end in 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to inspect, so the first call records 1 and returns true;
        // later calls return at the check above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. Each StoreInfo is written through
        // writeMessage as its tag, its length and its bytes.
        for (int i = 0; i < storeInfos_.size(); i++) {
            output.writeMessage(1, storeInfos_.get(i));
        }
        for (int i = 0; i < uploadHosts_.size(); i++) {
            // getRaw passes whichever form is stored, String or ByteString, so no conversion is
            // forced just to write.
            GeneratedMessageV3.writeString(output, 2, uploadHosts_.getRaw(i));
        }
        for (int i = 0; i < uploadHeader_.size(); i++) {
            output.writeMessage(3, uploadHeader_.get(i));
        }
        // An empty session key is the default and is left off the wire. A reader's no-arg
        // constructor then gives it the same empty value.
        if (!GeneratedMessageV3.isStringEmpty(sessionKey_)) {
            GeneratedMessageV3.writeString(output, 4, sessionKey_);
        }
        // Unknown fields are written last, so fields not recognised when parsing are written back.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. The message never changes, so the size
        // computed once stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < storeInfos_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size.
            size += CodedOutputStream
                    .computeMessageSize(1, storeInfos_.get(i));
        }
        {
            // Each host costs its length varint plus its UTF-8 bytes; they are summed here without
            // tags.
            int dataSize = 0;
            for (int i = 0; i < uploadHosts_.size(); i++) {
                dataSize += computeStringSizeNoTag(uploadHosts_.getRaw(i));
            }
            size += dataSize;
            // Field 2's tag, 18, fits in a single varint byte, so each host adds exactly one tag
            // byte. Example: hosts of 5 and 1 bytes give dataSize (1+5)+(1+1)=8; adding 2 tag
            // bytes makes 10.
            size += 1 * getUploadHostsList().size();
        }
        for (int i = 0; i < uploadHeader_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, uploadHeader_.get(i));
        }
        // Mirrors writeTo: an empty key is skipped, so the size matches the bytes actually
        // written.
        if (!GeneratedMessageV3.isStringEmpty(sessionKey_)) {
            size += GeneratedMessageV3.computeStringSize(4, sessionKey_);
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
        if (!(obj instanceof UploadAddress)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        UploadAddress other = (UploadAddress) obj;

        // Repeated fields are compared element by element in order, so the same entries in a
        // different order make two messages unequal.
        if (!getStoreInfosList()
                .equals(other.getStoreInfosList())) return false;
        if (!getUploadHostsList()
                .equals(other.getUploadHostsList())) return false;
        if (!getUploadHeaderList()
                .equals(other.getUploadHeaderList())) return false;
        // getSessionKey is compared rather than the raw field, because one side may hold a String
        // and the other a ByteString for the same text.
        if (!getSessionKey()
                .equals(other.getSessionKey())) return false;
        // Unknown fields count as well, so two messages that differ only in unrecognised data are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed; a hash that genuinely comes out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor ties the hash to this message type, not just to the field
        // contents.
        hash = (19 * hash) + getDescriptor().hashCode();
        // A repeated field is mixed in only when it is non-empty, salted with its field number
        // first. Example: with only sessionKey set, none of the three list blocks runs.
        if (getStoreInfosCount() > 0) {
            hash = (37 * hash) + STOREINFOS_FIELD_NUMBER;
            hash = (53 * hash) + getStoreInfosList().hashCode();
        }
        if (getUploadHostsCount() > 0) {
            hash = (37 * hash) + UPLOADHOSTS_FIELD_NUMBER;
            hash = (53 * hash) + getUploadHostsList().hashCode();
        }
        if (getUploadHeaderCount() > 0) {
            hash = (37 * hash) + UPLOADHEADER_FIELD_NUMBER;
            hash = (53 * hash) + getUploadHeaderList().hashCode();
        }
        // The session key is mixed in even when empty, unlike the lists. This stays consistent
        // with equals, since empty keys compare equal.
        hash = (37 * hash) + SESSIONKEY_FIELD_NUMBER;
        hash = (53 * hash) + getSessionKey().hashCode();
        // Unknown fields are hashed too, matching their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static UploadAddress parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] variants all delegate to PARSER, which reads
        // through the parsing constructor. Malformed or truncated input throws
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static UploadAddress parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadAddress parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UploadAddress parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadAddress parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UploadAddress parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadAddress parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so a genuine I/O failure surfaces
        // as IOException rather than as InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UploadAddress parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static UploadAddress parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so several messages can follow
        // one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static UploadAddress parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static UploadAddress parseFrom(
            CodedInputStream input)
            throws IOException {
        // For a caller that already holds a CodedInputStream; it shares the same I/O error
        // handling as the InputStream variants.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UploadAddress parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder and returns a new
        // empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UploadAddress prototype) {
        // Starts empty, then copies the prototype's fields in through mergeFrom(UploadAddress).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Only the default instance skips merging, since it has nothing to copy; any other message
        // is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a nested builder. The parent reference lets this builder report its edits upward
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 文件上传地址信息
     * </pre>
     *
     * Protobuf type {@code Volcengine.Vod.Models.Business.UploadAddress}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Volcengine.Vod.Models.Business.UploadAddress)
            UploadAddressOrBuilder
    {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return VodUpload.internal_static_Volcengine_Vod_Models_Business_UploadAddress_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return VodUpload.internal_static_Volcengine_Vod_Models_Business_UploadAddress_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UploadAddress.class, UploadAddress.Builder.class);
        }

        // Construct using UploadAddress.newBuilder()
        private Builder() {
            // Both constructors end here, so the field builders are created eagerly whenever the
            // runtime switch asks for that.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When this runtime switch is set, both message lists start in field-builder mode:
            // storeInfos_ and uploadHeader_ become null and all access goes through the field
            // builders.
            if (UploadAddress.alwaysUseFieldBuilders) {
                getStoreInfosFieldBuilder();
                getUploadHeaderFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Each message list then either returns to the
            // shared empty list with its ownership bit cleared or, in field-builder mode, is
            // emptied in place.
            super.clear();
            if (storeInfosBuilder_ == null) {
                storeInfos_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                storeInfosBuilder_.clear();
            }
            // uploadHosts_ has no field-builder mode, so it is always reset to the shared empty
            // list.
            uploadHosts_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            if (uploadHeaderBuilder_ == null) {
                uploadHeader_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                uploadHeaderBuilder_.clear();
            }
            sessionKey_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return VodUpload.internal_static_Volcengine_Vod_Models_Business_UploadAddress_descriptor;
        }

        @Override
        public UploadAddress getDefaultInstanceForType() {
            return UploadAddress.getDefaultInstance();
        }

        @Override
        public UploadAddress build() {
            // isInitialized is always true for this type, so build never throws and returns the
            // same as buildPartial.
            UploadAddress result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UploadAddress buildPartial() {
            // The private constructor uses the builder only for its unknown fields; every declared
            // field is assigned below.
            UploadAddress result = new UploadAddress(this);
            int from_bitField0_ = bitField0_;
            if (storeInfosBuilder_ == null) {
                // A privately owned list is wrapped read-only, and its ownership bit is cleared
                // before the list goes to the result. The next edit on this builder then copies
                // through ensureStoreInfosIsMutable instead of changing the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    storeInfos_ = Collections.unmodifiableList(storeInfos_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.storeInfos_ = storeInfos_;
            } else {
                // In field-builder mode, the field builder produces the message list itself.
                result.storeInfos_ = storeInfosBuilder_.build();
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // Same hand-over for hosts: freeze, drop ownership, share with the result.
                uploadHosts_ = uploadHosts_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.uploadHosts_ = uploadHosts_;
            if (uploadHeaderBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    uploadHeader_ = Collections.unmodifiableList(uploadHeader_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.uploadHeader_ = uploadHeader_;
            } else {
                result.uploadHeader_ = uploadHeaderBuilder_.build();
            }
            // The key is shared as it is, whether String or ByteString; both are immutable.
            result.sessionKey_ = sessionKey_;
            // Resets the builder's change tracking, so a later edit notifies any parent builder
            // again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This override and the four after it delegate to the superclass unchanged; they only
            // narrow the return type to Builder for chaining.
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
            // A message of this exact type takes the typed merge below. Any other message goes
            // through the superclass's descriptor-driven merge.
            if (other instanceof UploadAddress) {
                return mergeFrom((UploadAddress)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder
        mergeFrom(UploadAddress other) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other == UploadAddress.getDefaultInstance()) return this;
            if (storeInfosBuilder_ == null) {
                // Empty incoming lists are skipped. If this builder's list is empty, it adopts the
                // other message's list without copying and clears the ownership bit to mark the
                // list shared. Otherwise it copies once and appends, giving this builder's entries
                // first, then the other's.
                if (!other.storeInfos_.isEmpty()) {
                    if (storeInfos_.isEmpty()) {
                        storeInfos_ = other.storeInfos_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureStoreInfosIsMutable();
                        storeInfos_.addAll(other.storeInfos_);
                    }
                    onChanged();
                }
            } else {
                if (!other.storeInfos_.isEmpty()) {
                    // In field-builder mode with no elements yet, the field builder is discarded
                    // and the other list adopted directly. The field builder is recreated only if
                    // the runtime switch forces field builders.
                    if (storeInfosBuilder_.isEmpty()) {
                        storeInfosBuilder_.dispose();
                        storeInfosBuilder_ = null;
                        storeInfos_ = other.storeInfos_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        storeInfosBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStoreInfosFieldBuilder() : null;
                    } else {
                        storeInfosBuilder_.addAllMessages(other.storeInfos_);
                    }
                }
            }
            // Hosts follow the same adopt-if-empty, else copy-and-append rule, using ownership bit
            // 0x2.
            if (!other.uploadHosts_.isEmpty()) {
                if (uploadHosts_.isEmpty()) {
                    uploadHosts_ = other.uploadHosts_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureUploadHostsIsMutable();
                    uploadHosts_.addAll(other.uploadHosts_);
                }
                onChanged();
            }
            if (uploadHeaderBuilder_ == null) {
                if (!other.uploadHeader_.isEmpty()) {
                    if (uploadHeader_.isEmpty()) {
                        uploadHeader_ = other.uploadHeader_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureUploadHeaderIsMutable();
                        uploadHeader_.addAll(other.uploadHeader_);
                    }
                    onChanged();
                }
            } else {
                if (!other.uploadHeader_.isEmpty()) {
                    if (uploadHeaderBuilder_.isEmpty()) {
                        uploadHeaderBuilder_.dispose();
                        uploadHeaderBuilder_ = null;
                        uploadHeader_ = other.uploadHeader_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        uploadHeaderBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getUploadHeaderFieldBuilder() : null;
                    } else {
                        uploadHeaderBuilder_.addAllMessages(other.uploadHeader_);
                    }
                }
            }
            // Singular string merge: a non-empty key from the other message replaces this one. An
            // empty key leaves the current value, since empty cannot be told apart from unset.
            if (!other.getSessionKey().isEmpty()) {
                sessionKey_ = other.sessionKey_;
                onChanged();
            }
            // Unknown fields are combined, not replaced. onChanged then runs even if nothing else
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UploadAddress parsedMessage = null;
            try {
                // Reads a whole message from the stream through the parsing constructor.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the message read so far is taken from the exception, and the
                // finally block merges it in before the error reaches the caller. The builder
                // therefore keeps every field parsed before the failure. unwrapIOException
                // rethrows an underlying IOException if the error wrapped one.
                parsedMessage = (UploadAddress) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits: 0x1 means storeInfos_ is a private mutable ArrayList, 0x2 means the same
         * for uploadHosts_, and 0x4 for uploadHeader_. A cleared bit means the list may be shared
         * with a built message, another message or the empty singleton, and must be copied before
         * any write.
         */
        private int bitField0_;

        private List<StoreInfo> storeInfos_ =
                Collections.emptyList();
        private void ensureStoreInfosIsMutable() {
            // Copy-on-write: the first edit after a clear, an adopting merge or a build copies the
            // current contents into a new ArrayList, and later edits reuse that copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                storeInfos_ = new ArrayList<StoreInfo>(storeInfos_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Non-null only in field-builder mode. While it is set, storeInfos_ is null, and every
         * storeInfos accessor branches to it instead.
         */
        private RepeatedFieldBuilderV3<
                StoreInfo, StoreInfo.Builder, StoreInfoOrBuilder> storeInfosBuilder_;

        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        @Override
        public List<StoreInfo> getStoreInfosList() {
            if (storeInfosBuilder_ == null) {
                // Wrapped read-only, so callers cannot bypass ensureStoreInfosIsMutable and alter
                // a list shared with a built message.
                return Collections.unmodifiableList(storeInfos_);
            } else {
                return storeInfosBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        @Override
        public int getStoreInfosCount() {
            if (storeInfosBuilder_ == null) {
                return storeInfos_.size();
            } else {
                return storeInfosBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        @Override
        public StoreInfo getStoreInfos(int index) {
            if (storeInfosBuilder_ == null) {
                return storeInfos_.get(index);
            } else {
                return storeInfosBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public Builder setStoreInfos(
                int index, StoreInfo value) {
            // The null check is made only in list mode; in field-builder mode the value goes
            // straight to setMessage.
            if (storeInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStoreInfosIsMutable();
                storeInfos_.set(index, value);
                onChanged();
            } else {
                storeInfosBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public Builder setStoreInfos(
                int index, StoreInfo.Builder builderForValue) {
            if (storeInfosBuilder_ == null) {
                ensureStoreInfosIsMutable();
                // builderForValue is built at call time, so later edits to that builder do not
                // reach this list.
                storeInfos_.set(index, builderForValue.build());
                onChanged();
            } else {
                storeInfosBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public Builder addStoreInfos(StoreInfo value) {
            if (storeInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStoreInfosIsMutable();
                storeInfos_.add(value);
                onChanged();
            } else {
                storeInfosBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public Builder addStoreInfos(
                int index, StoreInfo value) {
            if (storeInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStoreInfosIsMutable();
                // Inserts before index and shifts later entries; an index equal to the count
                // appends.
                storeInfos_.add(index, value);
                onChanged();
            } else {
                storeInfosBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public Builder addStoreInfos(
                StoreInfo.Builder builderForValue) {
            if (storeInfosBuilder_ == null) {
                ensureStoreInfosIsMutable();
                storeInfos_.add(builderForValue.build());
                onChanged();
            } else {
                storeInfosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public Builder addStoreInfos(
                int index, StoreInfo.Builder builderForValue) {
            if (storeInfosBuilder_ == null) {
                ensureStoreInfosIsMutable();
                storeInfos_.add(index, builderForValue.build());
                onChanged();
            } else {
                storeInfosBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public Builder addAllStoreInfos(
                Iterable<? extends StoreInfo> values) {
            if (storeInfosBuilder_ == null) {
                ensureStoreInfosIsMutable();
                // The library helper appends each element of values and rejects null elements with
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, storeInfos_);
                onChanged();
            } else {
                storeInfosBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public Builder clearStoreInfos() {
            if (storeInfosBuilder_ == null) {
                // The list is dropped rather than emptied, because it may be shared. The cleared
                // bit makes the next add allocate a fresh list.
                storeInfos_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                storeInfosBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public Builder removeStoreInfos(int index) {
            if (storeInfosBuilder_ == null) {
                ensureStoreInfosIsMutable();
                // Removal copies first if the list is shared, so a built message keeps its
                // element.
                storeInfos_.remove(index);
                onChanged();
            } else {
                storeInfosBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public StoreInfo.Builder getStoreInfosBuilder(
                int index) {
            // Asking for a nested builder switches this field to field-builder mode. It stays
            // there unless a later merge into an empty field builder replaces it.
            return getStoreInfosFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        @Override
        public StoreInfoOrBuilder getStoreInfosOrBuilder(
                int index) {
            if (storeInfosBuilder_ == null) {
                return storeInfos_.get(index);  } else {
                return storeInfosBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        @Override
        public List<? extends StoreInfoOrBuilder>
        getStoreInfosOrBuilderList() {
            if (storeInfosBuilder_ != null) {
                // In field-builder mode, the elements may be live builders rather than built
                // messages, so they reflect edits in progress.
                return storeInfosBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(storeInfos_);
            }
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public StoreInfo.Builder addStoreInfosBuilder() {
            // Appends an element seeded from StoreInfo's default instance and returns its builder;
            // edits made through that builder appear in this field.
            return getStoreInfosFieldBuilder().addBuilder(
                    StoreInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public StoreInfo.Builder addStoreInfosBuilder(
                int index) {
            return getStoreInfosFieldBuilder().addBuilder(
                    index, StoreInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 存储路径信息
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.StoreInfo storeInfos = 1;</code>
         */
        public List<StoreInfo.Builder>
        getStoreInfosBuilderList() {
            // Switches the field to field-builder mode and returns a builder for each element.
            return getStoreInfosFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                StoreInfo, StoreInfo.Builder, StoreInfoOrBuilder>
        getStoreInfosFieldBuilder() {
            if (storeInfosBuilder_ == null) {
                // The current list is handed over together with whether this builder owns it,
                // which tells the field builder whether it must copy before writing.
                // getParentForChildren links nested builders back to this one, and isClean passes
                // on this builder's change-tracking state.
                storeInfosBuilder_ = new RepeatedFieldBuilderV3<
                        StoreInfo, StoreInfo.Builder, StoreInfoOrBuilder>(
                        storeInfos_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulled so the field builder alone holds the elements from here on.
                storeInfos_ = null;
            }
            return storeInfosBuilder_;
        }

        /**
         * Shared empty list until the first edit; ensureUploadHostsIsMutable then makes a private
         * LazyStringArrayList copy.
         */
        private LazyStringList uploadHosts_ = LazyStringArrayList.EMPTY;
        private void ensureUploadHostsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                uploadHosts_ = new LazyStringArrayList(uploadHosts_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <pre>
         * 上传域名
         * </pre>
         *
         * <code>repeated string uploadHosts = 2;</code>
         */
        public ProtocolStringList
        getUploadHostsList() {
            // Returns a read-only view rather than the list itself, so edits must go through the
            // setters, which copy shared lists first.
            return uploadHosts_.getUnmodifiableView();
        }
        /**
         * <pre>
         * 上传域名
         * </pre>
         *
         * <code>repeated string uploadHosts = 2;</code>
         */
        @Override
        public int getUploadHostsCount() {
            return uploadHosts_.size();
        }
        /**
         * <pre>
         * 上传域名
         * </pre>
         *
         * <code>repeated string uploadHosts = 2;</code>
         */
        @Override
        public String getUploadHosts(int index) {
            return uploadHosts_.get(index);
        }
        /**
         * <pre>
         * 上传域名
         * </pre>
         *
         * <code>repeated string uploadHosts = 2;</code>
         */
        @Override
        public ByteString
        getUploadHostsBytes(int index) {
            return uploadHosts_.getByteString(index);
        }
        /**
         * <pre>
         * 上传域名
         * </pre>
         *
         * <code>repeated string uploadHosts = 2;</code>
         */
        public Builder setUploadHosts(
                int index, String value) {
            // Null is rejected, because every element must be written as a string.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUploadHostsIsMutable();
            uploadHosts_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 上传域名
         * </pre>
         *
         * <code>repeated string uploadHosts = 2;</code>
         */
        public Builder addUploadHosts(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUploadHostsIsMutable();
            uploadHosts_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 上传域名
         * </pre>
         *
         * <code>repeated string uploadHosts = 2;</code>
         */
        public Builder addAllUploadHosts(
                Iterable<String> values) {
            ensureUploadHostsIsMutable();
            // Even an empty iterable still copies a shared list and fires onChanged.
            AbstractMessageLite.Builder.addAll(
                    values, uploadHosts_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 上传域名
         * </pre>
         *
         * <code>repeated string uploadHosts = 2;</code>
         */
        public Builder clearUploadHosts() {
            // Resets to the shared empty list and drops ownership, so the next add allocates a
            // fresh list.
            uploadHosts_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 上传域名
         * </pre>
         *
         * <code>repeated string uploadHosts = 2;</code>
         */
        public Builder addUploadHostsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before being stored. The value stays a
            // ByteString until someone asks for its String form.
            checkByteStringIsUtf8(value);
            ensureUploadHostsIsMutable();
            uploadHosts_.add(value);
            onChanged();
            return this;
        }

        private List<HeaderPair> uploadHeader_ =
                Collections.emptyList();
        /**
         * Same copy-on-write rule as ensureStoreInfosIsMutable, using bit 0x4.
         */
        private void ensureUploadHeaderIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                uploadHeader_ = new ArrayList<HeaderPair>(uploadHeader_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Field-builder counterpart for uploadHeader; while it is non-null, uploadHeader_ is null.
         */
        private RepeatedFieldBuilderV3<
                HeaderPair, HeaderPair.Builder, HeaderPairOrBuilder> uploadHeaderBuilder_;

        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        @Override
        public List<HeaderPair> getUploadHeaderList() {
            if (uploadHeaderBuilder_ == null) {
                // Wrapped read-only for the same reason as getStoreInfosList.
                return Collections.unmodifiableList(uploadHeader_);
            } else {
                return uploadHeaderBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        @Override
        public int getUploadHeaderCount() {
            if (uploadHeaderBuilder_ == null) {
                return uploadHeader_.size();
            } else {
                return uploadHeaderBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        @Override
        public HeaderPair getUploadHeader(int index) {
            if (uploadHeaderBuilder_ == null) {
                return uploadHeader_.get(index);
            } else {
                return uploadHeaderBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public Builder setUploadHeader(
                int index, HeaderPair value) {
            // Null is rejected only in list mode, as in setStoreInfos.
            if (uploadHeaderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUploadHeaderIsMutable();
                uploadHeader_.set(index, value);
                onChanged();
            } else {
                uploadHeaderBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public Builder setUploadHeader(
                int index, HeaderPair.Builder builderForValue) {
            if (uploadHeaderBuilder_ == null) {
                ensureUploadHeaderIsMutable();
                uploadHeader_.set(index, builderForValue.build());
                onChanged();
            } else {
                uploadHeaderBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public Builder addUploadHeader(HeaderPair value) {
            if (uploadHeaderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUploadHeaderIsMutable();
                uploadHeader_.add(value);
                onChanged();
            } else {
                uploadHeaderBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public Builder addUploadHeader(
                int index, HeaderPair value) {
            if (uploadHeaderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUploadHeaderIsMutable();
                uploadHeader_.add(index, value);
                onChanged();
            } else {
                uploadHeaderBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public Builder addUploadHeader(
                HeaderPair.Builder builderForValue) {
            if (uploadHeaderBuilder_ == null) {
                ensureUploadHeaderIsMutable();
                uploadHeader_.add(builderForValue.build());
                onChanged();
            } else {
                uploadHeaderBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public Builder addUploadHeader(
                int index, HeaderPair.Builder builderForValue) {
            if (uploadHeaderBuilder_ == null) {
                ensureUploadHeaderIsMutable();
                uploadHeader_.add(index, builderForValue.build());
                onChanged();
            } else {
                uploadHeaderBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public Builder addAllUploadHeader(
                Iterable<? extends HeaderPair> values) {
            if (uploadHeaderBuilder_ == null) {
                ensureUploadHeaderIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, uploadHeader_);
                onChanged();
            } else {
                uploadHeaderBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public Builder clearUploadHeader() {
            if (uploadHeaderBuilder_ == null) {
                // Same reset rule as clearStoreInfos: drop the possibly shared list and clear bit
                // 0x4.
                uploadHeader_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                uploadHeaderBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public Builder removeUploadHeader(int index) {
            if (uploadHeaderBuilder_ == null) {
                ensureUploadHeaderIsMutable();
                // Copies first if the list is shared, so a previously built message is not
                // altered.
                uploadHeader_.remove(index);
                onChanged();
            } else {
                uploadHeaderBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public HeaderPair.Builder getUploadHeaderBuilder(
                int index) {
            // Switches uploadHeader to field-builder mode, as getStoreInfosBuilder does for
            // storeInfos.
            return getUploadHeaderFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        @Override
        public HeaderPairOrBuilder getUploadHeaderOrBuilder(
                int index) {
            if (uploadHeaderBuilder_ == null) {
                return uploadHeader_.get(index);  } else {
                return uploadHeaderBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        @Override
        public List<? extends HeaderPairOrBuilder>
        getUploadHeaderOrBuilderList() {
            if (uploadHeaderBuilder_ != null) {
                return uploadHeaderBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(uploadHeader_);
            }
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public HeaderPair.Builder addUploadHeaderBuilder() {
            // Appends an element seeded from HeaderPair's default instance and returns its live
            // builder.
            return getUploadHeaderFieldBuilder().addBuilder(
                    HeaderPair.getDefaultInstance());
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public HeaderPair.Builder addUploadHeaderBuilder(
                int index) {
            return getUploadHeaderFieldBuilder().addBuilder(
                    index, HeaderPair.getDefaultInstance());
        }
        /**
         * <pre>
         * 上传头部
         * </pre>
         *
         * <code>repeated .Volcengine.Vod.Models.Business.HeaderPair uploadHeader = 3;</code>
         */
        public List<HeaderPair.Builder>
        getUploadHeaderBuilderList() {
            return getUploadHeaderFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                HeaderPair, HeaderPair.Builder, HeaderPairOrBuilder>
        getUploadHeaderFieldBuilder() {
            if (uploadHeaderBuilder_ == null) {
                // Same hand-over as getStoreInfosFieldBuilder, passing ownership bit 0x4 instead.
                uploadHeaderBuilder_ = new RepeatedFieldBuilderV3<
                        HeaderPair, HeaderPair.Builder, HeaderPairOrBuilder>(
                        uploadHeader_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                uploadHeader_ = null;
            }
            return uploadHeaderBuilder_;
        }

        /**
         * Holds a String or a ByteString, whichever was set or last requested. It is never null,
         * because the setters reject null.
         */
        private Object sessionKey_ = "";
        /**
         * <pre>
         * 会话key
         * </pre>
         *
         * <code>string sessionKey = 4;</code>
         */
        @Override
        public String getSessionKey() {
            Object ref = sessionKey_;
            // Cached bytes are decoded once, and the String replaces them for later calls.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sessionKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 会话key
         * </pre>
         *
         * <code>string sessionKey = 4;</code>
         */
        @Override
        public ByteString
        getSessionKeyBytes() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                // The String is encoded once, and the bytes are cached for later calls.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sessionKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 会话key
         * </pre>
         *
         * <code>string sessionKey = 4;</code>
         */
        public Builder setSessionKey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given. An empty value is accepted but left off the wire by writeTo.
            sessionKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 会话key
         * </pre>
         *
         * <code>string sessionKey = 4;</code>
         */
        public Builder clearSessionKey() {

            // Resets to the default instance's value, which its no-arg constructor sets, so the
            // built message writes no field 4.
            sessionKey_ = getDefaultInstance().getSessionKey();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 会话key
         * </pre>
         *
         * <code>string sessionKey = 4;</code>
         */
        public Builder setSessionKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, so getSessionKey can later decode the bytes without
            // error.
            checkByteStringIsUtf8(value);

            sessionKey_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields as a whole, whereas mergeUnknownFields below combines
            // them with those already held.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:Volcengine.Vod.Models.Business.UploadAddress)
    }

    // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.UploadAddress)
    private static final UploadAddress DEFAULT_INSTANCE;
    static {
        // Created once at class load through the no-arg constructor, with every field empty.
        // newBuilder, toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new UploadAddress();
    }

    public static UploadAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UploadAddress>
            PARSER = new AbstractParser<UploadAddress>() {
        @Override
        public UploadAddress parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the parsing constructor, without going
            // through a Builder.
            return new UploadAddress(input, extensionRegistry);
        }
    };

    public static Parser<UploadAddress> parser() {
        return PARSER;
    }

    @Override
    public Parser<UploadAddress> getParserForType() {
        // Returns the same shared PARSER as parser().
        return PARSER;
    }

    @Override
    public UploadAddress getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

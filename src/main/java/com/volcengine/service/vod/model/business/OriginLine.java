/*
 * Holds one origin line as an immutable protobuf message of seven string fields, numbered 1 to 7,
 * and converts it to and from the protobuf wire format. Reading goes through PARSER into the
 * private stream constructor, which fills the fields tag by tag. Writing goes through writeTo and
 * getSerializedSize, which both skip empty strings. Each field stores either a String or a UTF-8
 * ByteString, and the getters swap and cache whichever form was asked for. New values are
 * assembled in the nested Builder and frozen by build or buildPartial, while DEFAULT_INSTANCE,
 * with every field empty, backs newBuilder and the clear methods.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 回源配置
 * </pre>
 *
 * Protobuf type {@code Volcengine.Vod.Models.Business.OriginLine}
 */
public final class OriginLine extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Volcengine.Vod.Models.Business.OriginLine)
        OriginLineOrBuilder {
    /**
     * Kept at 0 for the Serializable contract inherited from GeneratedMessageV3.
     */
    private static final long serialVersionUID = 0L;

    // Use OriginLine.newBuilder() to construct.
    private OriginLine(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this. The base constructor takes the builder's unknown
        // fields, and buildPartial then copies the seven field values itself.
        super(builder);
    }

    /**
     * Every field starts as the empty string, so a message with nothing read or set returns ""
     * from each getter and writes no field bytes.
     */
    private OriginLine() {
        address_ = "";
        httpPort_ = "";
        httpsPort_ = "";
        instanceType_ = "";
        originHost_ = "";
        originType_ = "";
        weight_ = "";
    }

    /**
     * Hands the protobuf runtime a fresh empty instance; the parameter only marks the call as
     * internal and is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new OriginLine();
    }

    /**
     * Returns the fields with numbers or wire types not handled below that were kept while
     * parsing, so a later writeTo passes them on.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream. Each tag selects a field, a repeated tag overwrites the
     * earlier value so the last one wins, and tags that match no case are stored in unknownFields
     * rather than dropped.
     */
    private OriginLine(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, even though these seven string fields never
        // consult it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which is how the loop normally ends.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2 = 10. The
                    // other cases follow the same rule, so field 7 arrives as 7 << 3 | 2 = 58.
                    case 10: {
                        // readStringRequireUtf8 fails the whole parse with
                        // InvalidProtocolBufferException if the bytes are not valid UTF-8, so
                        // malformed text is never stored in a field.
                        String s = input.readStringRequireUtf8();

                        address_ = s;
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2. If this tag appears again later in the input, the later
                    // value replaces the one stored here.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        httpPort_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        httpsPort_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        instanceType_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        originHost_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        originType_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        weight_ = s;
                        break;
                    }
                    // Any other tag goes to parseUnknownField, including a known field number sent
                    // with an unexpected wire type, since the switch matches the whole tag. It
                    // returns false on an end-group tag, and that stops the loop as if input had
                    // ended.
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
            // Attaching this partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so every parse error leaves as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message handed out above also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in VodCdn and is shared by every instance and by the Builder.
        // Reflective access such as setField depends on it.
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_OriginLine_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and Builder on first use. This binding lets
        // the generic field methods reach the seven fields by descriptor.
        return VodCdn.internal_static_Volcengine_Vod_Models_Business_OriginLine_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OriginLine.class, Builder.class);
    }

    /**
     * These field numbers match the wire tags decoded above and are also mixed into hashCode.
     */
    public static final int ADDRESS_FIELD_NUMBER = 1;
    /**
     * Holds a String or a UTF-8 ByteString. It is volatile so that a form cached by one thread's
     * getter is visible to other threads. The other six fields use the same scheme.
     */
    private volatile Object address_;

    /**
     * <pre>
     * 回源地址
     * </pre>
     *
     * <code>string address = 1;</code>
     *
     * @return The address.
     */
    @Override
    public String getAddress() {
        // Returns the String form, decoding a ByteString once and storing the String in its place.
        // For example, after getAddressBytes has stored bytes for "a", this call decodes them back
        // to "a" and stores that. Calls that alternate between the two getters therefore convert
        // every time.
        Object ref = address_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            address_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 回源地址
     * </pre>
     *
     * <code>string address = 1;</code>
     *
     * @return The bytes for address.
     */
    @Override
    public ByteString getAddressBytes() {
        // Encodes the String as UTF-8 and stores the bytes in its place. writeTo and
        // getSerializedSize accept either form, so which form is stored never changes the output.
        Object ref = address_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            address_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 is written with tag 18 and, like every field here, is left out of the output when
     * empty.
     */
    public static final int HTTPPORT_FIELD_NUMBER = 2;
    private volatile Object httpPort_;

    /**
     * <pre>
     * Http回源端口
     * </pre>
     *
     * <code>string httpPort = 2;</code>
     *
     * @return The httpPort.
     */
    @Override
    public String getHttpPort() {
        Object ref = httpPort_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            httpPort_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Http回源端口
     * </pre>
     *
     * <code>string httpPort = 2;</code>
     *
     * @return The bytes for httpPort.
     */
    @Override
    public ByteString getHttpPortBytes() {
        Object ref = httpPort_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            httpPort_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3, tag 26. It is stored as text, so the message makes no range check on the port
     * value.
     */
    public static final int HTTPSPORT_FIELD_NUMBER = 3;
    private volatile Object httpsPort_;

    /**
     * <pre>
     * Https回源端口
     * </pre>
     *
     * <code>string httpsPort = 3;</code>
     *
     * @return The httpsPort.
     */
    @Override
    public String getHttpsPort() {
        Object ref = httpsPort_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            httpsPort_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Https回源端口
     * </pre>
     *
     * <code>string httpsPort = 3;</code>
     *
     * @return The bytes for httpsPort.
     */
    @Override
    public ByteString getHttpsPortBytes() {
        Object ref = httpsPort_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            httpsPort_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, tag 34.
     */
    public static final int INSTANCETYPE_FIELD_NUMBER = 4;
    private volatile Object instanceType_;

    /**
     * <pre>
     * 实例类型
     * </pre>
     *
     * <code>string instanceType = 4;</code>
     *
     * @return The instanceType.
     */
    @Override
    public String getInstanceType() {
        Object ref = instanceType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            instanceType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 实例类型
     * </pre>
     *
     * <code>string instanceType = 4;</code>
     *
     * @return The bytes for instanceType.
     */
    @Override
    public ByteString getInstanceTypeBytes() {
        Object ref = instanceType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            instanceType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5, tag 42.
     */
    public static final int ORIGINHOST_FIELD_NUMBER = 5;
    private volatile Object originHost_;

    /**
     * <pre>
     * 回源Host
     * </pre>
     *
     * <code>string originHost = 5;</code>
     *
     * @return The originHost.
     */
    @Override
    public String getOriginHost() {
        Object ref = originHost_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            originHost_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 回源Host
     * </pre>
     *
     * <code>string originHost = 5;</code>
     *
     * @return The bytes for originHost.
     */
    @Override
    public ByteString getOriginHostBytes() {
        Object ref = originHost_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            originHost_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, tag 50.
     */
    public static final int ORIGINTYPE_FIELD_NUMBER = 6;
    private volatile Object originType_;

    /**
     * <pre>
     * 回源地址类型
     * </pre>
     *
     * <code>string originType = 6;</code>
     *
     * @return The originType.
     */
    @Override
    public String getOriginType() {
        Object ref = originType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            originType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 回源地址类型
     * </pre>
     *
     * <code>string originType = 6;</code>
     *
     * @return The bytes for originType.
     */
    @Override
    public ByteString getOriginTypeBytes() {
        Object ref = originType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            originType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, tag 58. It is kept as a string, so any numeric meaning is left to the code that
     * reads it.
     */
    public static final int WEIGHT_FIELD_NUMBER = 7;
    private volatile Object weight_;

    /**
     * <pre>
     * 源站权重
     * </pre>
     *
     * <code>string weight = 7;</code>
     *
     * @return The weight.
     */
    @Override
    public String getWeight() {
        Object ref = weight_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            weight_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 源站权重
     * </pre>
     *
     * <code>string weight = 7;</code>
     *
     * @return The bytes for weight.
     */
    @Override
    public ByteString getWeightBytes() {
        Object ref = weight_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            weight_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 before the first check, 1 after it.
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

        // There are no required fields to check, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in number order, 1 to 7, and each is skipped when empty. Example: with
        // address "a" and everything else empty, the output is tag 10, length 1, then the single
        // byte of 'a', three bytes in all.
        if (!isStringEmpty(address_)) {
            GeneratedMessageV3.writeString(output, 1, address_);
        }
        if (!isStringEmpty(httpPort_)) {
            GeneratedMessageV3.writeString(output, 2, httpPort_);
        }
        if (!isStringEmpty(httpsPort_)) {
            GeneratedMessageV3.writeString(output, 3, httpsPort_);
        }
        if (!isStringEmpty(instanceType_)) {
            GeneratedMessageV3.writeString(output, 4, instanceType_);
        }
        if (!isStringEmpty(originHost_)) {
            GeneratedMessageV3.writeString(output, 5, originHost_);
        }
        if (!isStringEmpty(originType_)) {
            GeneratedMessageV3.writeString(output, 6, originType_);
        }
        if (!isStringEmpty(weight_)) {
            GeneratedMessageV3.writeString(output, 7, weight_);
        }
        // Unknown fields are appended after the known ones, so data kept from parsing goes back
        // out unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message cannot change, so the cached size
        // stays valid afterwards.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(address_)) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: for "a" at
            // field 1 that is 1 + 1 + 1 = 3, the same as writeTo emits. This method and writeTo
            // must skip the same empty fields, or the size would not match the bytes written.
            size += GeneratedMessageV3.computeStringSize(1, address_);
        }
        if (!isStringEmpty(httpPort_)) {
            size += GeneratedMessageV3.computeStringSize(2, httpPort_);
        }
        if (!isStringEmpty(httpsPort_)) {
            size += GeneratedMessageV3.computeStringSize(3, httpsPort_);
        }
        if (!isStringEmpty(instanceType_)) {
            size += GeneratedMessageV3.computeStringSize(4, instanceType_);
        }
        if (!isStringEmpty(originHost_)) {
            size += GeneratedMessageV3.computeStringSize(5, originHost_);
        }
        if (!isStringEmpty(originType_)) {
            size += GeneratedMessageV3.computeStringSize(6, originType_);
        }
        if (!isStringEmpty(weight_)) {
            size += GeneratedMessageV3.computeStringSize(7, weight_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares through the String getters, so a field stored as a ByteString on one side and as a
     * String on the other still matches. Unknown fields must also be equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OriginLine)) {
            // An object of another type is not rejected outright; the base class compares it by
            // descriptor and field values.
            return super.equals(obj);
        }
        OriginLine other = (OriginLine) obj;

        if (!getAddress()
                .equals(other.getAddress())) {
            return false;
        }
        if (!getHttpPort()
                .equals(other.getHttpPort())) {
            return false;
        }
        if (!getHttpsPort()
                .equals(other.getHttpsPort())) {
            return false;
        }
        if (!getInstanceType()
                .equals(other.getInstanceType())) {
            return false;
        }
        if (!getOriginHost()
                .equals(other.getOriginHost())) {
            return false;
        }
        if (!getOriginType()
                .equals(other.getOriginType())) {
            return false;
        }
        if (!getWeight()
                .equals(other.getWeight())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. The result is cached because the message
        // cannot change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each step mixes in a field number and then that field's value, so equal text under two
        // different fields gives different hashes. Equal messages hash alike because both this
        // method and equals read the same getters plus the unknown fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getAddress().hashCode();
        hash = (37 * hash) + HTTPPORT_FIELD_NUMBER;
        hash = (53 * hash) + getHttpPort().hashCode();
        hash = (37 * hash) + HTTPSPORT_FIELD_NUMBER;
        hash = (53 * hash) + getHttpsPort().hashCode();
        hash = (37 * hash) + INSTANCETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getInstanceType().hashCode();
        hash = (37 * hash) + ORIGINHOST_FIELD_NUMBER;
        hash = (53 * hash) + getOriginHost().hashCode();
        hash = (37 * hash) + ORIGINTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getOriginType().hashCode();
        hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getWeight().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OriginLine parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to PARSER. Overloads without a registry behave
        // as if given an empty one.
        return PARSER.parseFrom(data);
    }

    public static OriginLine parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OriginLine parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OriginLine parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OriginLine parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OriginLine parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OriginLine parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads use parseWithIOException. It rethrows the
        // underlying IOException instead of the protobuf wrapper, so callers see read failures as
        // IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OriginLine parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OriginLine parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in one stream. It pairs with writeDelimitedTo.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OriginLine parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OriginLine parseFrom(
            CodedInputStream input)
            throws IOException {
        // Starts at the stream's current position and reads until end of input or an end-group
        // tag.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OriginLine parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a builder that starts from the default instance.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE yields a fresh Builder with every field empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OriginLine prototype) {
        // Copies only the non-empty fields of prototype, following the merge rule in
        // Builder.mergeFrom, plus its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested in a parent builder. The parent then learns of edits
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 回源配置
     * </pre>
     *
     * Protobuf type {@code Volcengine.Vod.Models.Business.OriginLine}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Volcengine.Vod.Models.Business.OriginLine)
            OriginLineOrBuilder {
        /**
         * The Builder mirrors the seven fields in its own Objects, edits them in place, and copies
         * them into a new OriginLine in buildPartial. It shares the message's descriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_OriginLine_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_OriginLine_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OriginLine.class, Builder.class);
        }

        // Construct using com.volcengine.service.vod.model.business.OriginLine.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Attaching a parent lets onChanged notify the enclosing builder when this one is
            // nested.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (OriginLine.alwaysUseFieldBuilders) {

            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. The seven fields are then set back to "",
            // matching DEFAULT_INSTANCE.
            super.clear();
            address_ = "";

            httpPort_ = "";

            httpsPort_ = "";

            instanceType_ = "";

            originHost_ = "";

            originType_ = "";

            weight_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return VodCdn.internal_static_Volcengine_Vod_Models_Business_OriginLine_descriptor;
        }

        @Override
        public OriginLine getDefaultInstanceForType() {
            // Returns the same default instance the message uses, so generic code can reach it
            // from a builder.
            return OriginLine.getDefaultInstance();
        }

        @Override
        public OriginLine build() {
            OriginLine result = buildPartial();
            // isInitialized is true for every OriginLine, so this check never throws and build
            // returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OriginLine buildPartial() {
            // Copies the stored references, in whichever String or ByteString form they hold, into
            // a new message. Strings and ByteStrings are immutable, so later edits to the builder
            // do not affect the built message.
            OriginLine result = new OriginLine(this);
            result.address_ = address_;
            result.httpPort_ = httpPort_;
            result.httpsPort_ = httpsPort_;
            result.instanceType_ = instanceType_;
            result.originHost_ = originHost_;
            result.originType_ = originType_;
            result.weight_ = weight_;
            // onBuilt marks the builder clean, so the next edit notifies any parent again.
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
            // The reflective setters and clearers defer to the base class, which finds fields
            // through the accessor table.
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
            // An OriginLine goes to the typed merge below. Any other message is merged field by
            // field through descriptors by the base class.
            if (other instanceof OriginLine) {
                return mergeFrom((OriginLine) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OriginLine other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == OriginLine.getDefaultInstance()) {
                return this;
            }
            // A non-empty value in other overwrites this builder's value, but an empty one cannot
            // clear it. Example: address "x" merged with other address "" stays "x"; merged with
            // "y" it becomes "y". The other message's stored object is copied as it is.
            if (!other.getAddress().isEmpty()) {
                address_ = other.address_;
                onChanged();
            }
            if (!other.getHttpPort().isEmpty()) {
                httpPort_ = other.httpPort_;
                onChanged();
            }
            if (!other.getHttpsPort().isEmpty()) {
                httpsPort_ = other.httpsPort_;
                onChanged();
            }
            if (!other.getInstanceType().isEmpty()) {
                instanceType_ = other.instanceType_;
                onChanged();
            }
            if (!other.getOriginHost().isEmpty()) {
                originHost_ = other.originHost_;
                onChanged();
            }
            if (!other.getOriginType().isEmpty()) {
                originType_ = other.originType_;
                onChanged();
            }
            if (!other.getWeight().isEmpty()) {
                weight_ = other.weight_;
                onChanged();
            }
            // Unknown fields from other are merged in, and onChanged runs even when no known field
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OriginLine parsedMessage = null;
            try {
                // parsePartialFrom reads the whole message into a new OriginLine first. Only then
                // are its non-empty fields merged, so existing builder values survive for any
                // field the input leaves empty.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the error are still merged by the
                // finally block, and then the unwrapped IOException is rethrown.
                parsedMessage = (OriginLine) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as "" and, like the six builder fields after it, may hold either a String or a
         * ByteString.
         */
        private Object address_ = "";

        /**
         * <pre>
         * 回源地址
         * </pre>
         *
         * <code>string address = 1;</code>
         *
         * @return The address.
         */
        public String getAddress() {
            // Decodes a ByteString stored by setAddressBytes once and keeps the String. The test
            // is inverted compared with the message's getter, but the effect is the same.
            Object ref = address_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                address_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 回源地址
         * </pre>
         *
         * <code>string address = 1;</code>
         *
         * @return The bytes for address.
         */
        public ByteString
        getAddressBytes() {
            // Encoding here replaces the stored String with bytes, and buildPartial then passes
            // those bytes on to the message.
            Object ref = address_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 回源地址
         * </pre>
         *
         * <code>string address = 1;</code>
         *
         * @param value The address to set.
         * @return This builder for chaining.
         */
        public Builder setAddress(
                String value) {
            // Null is rejected. To reset the field, use clearAddress, which stores the default
            // empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 回源地址
         * </pre>
         *
         * <code>string address = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAddress() {

            // Takes the value from the default instance, which is always "", instead of using a
            // literal.
            address_ = getDefaultInstance().getAddress();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 回源地址
         * </pre>
         *
         * <code>string address = 1;</code>
         *
         * @param value The bytes for address to set.
         * @return This builder for chaining.
         */
        public Builder setAddressBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, before the field is touched, so
            // the earlier value stays in place on failure.
            checkByteStringIsUtf8(value);

            address_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2. It is empty after clear or clearHttpPort and is then left out
         * of the output.
         */
        private Object httpPort_ = "";

        /**
         * <pre>
         * Http回源端口
         * </pre>
         *
         * <code>string httpPort = 2;</code>
         *
         * @return The httpPort.
         */
        public String getHttpPort() {
            Object ref = httpPort_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                httpPort_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Http回源端口
         * </pre>
         *
         * <code>string httpPort = 2;</code>
         *
         * @return The bytes for httpPort.
         */
        public ByteString
        getHttpPortBytes() {
            Object ref = httpPort_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                httpPort_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Http回源端口
         * </pre>
         *
         * <code>string httpPort = 2;</code>
         *
         * @param value The httpPort to set.
         * @return This builder for chaining.
         */
        public Builder setHttpPort(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            httpPort_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Http回源端口
         * </pre>
         *
         * <code>string httpPort = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHttpPort() {

            httpPort_ = getDefaultInstance().getHttpPort();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Http回源端口
         * </pre>
         *
         * <code>string httpPort = 2;</code>
         *
         * @param value The bytes for httpPort to set.
         * @return This builder for chaining.
         */
        public Builder setHttpPortBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as for address. A failed check leaves the previous httpPort value
            // in place.
            checkByteStringIsUtf8(value);

            httpPort_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3. No check is made that the text is a number.
         */
        private Object httpsPort_ = "";

        /**
         * <pre>
         * Https回源端口
         * </pre>
         *
         * <code>string httpsPort = 3;</code>
         *
         * @return The httpsPort.
         */
        public String getHttpsPort() {
            Object ref = httpsPort_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                httpsPort_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Https回源端口
         * </pre>
         *
         * <code>string httpsPort = 3;</code>
         *
         * @return The bytes for httpsPort.
         */
        public ByteString
        getHttpsPortBytes() {
            Object ref = httpsPort_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                httpsPort_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Https回源端口
         * </pre>
         *
         * <code>string httpsPort = 3;</code>
         *
         * @param value The httpsPort to set.
         * @return This builder for chaining.
         */
        public Builder setHttpsPort(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            httpsPort_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Https回源端口
         * </pre>
         *
         * <code>string httpsPort = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHttpsPort() {

            httpsPort_ = getDefaultInstance().getHttpsPort();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Https回源端口
         * </pre>
         *
         * <code>string httpsPort = 3;</code>
         *
         * @param value The bytes for httpsPort to set.
         * @return This builder for chaining.
         */
        public Builder setHttpsPortBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            httpsPort_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 4.
         */
        private Object instanceType_ = "";

        /**
         * <pre>
         * 实例类型
         * </pre>
         *
         * <code>string instanceType = 4;</code>
         *
         * @return The instanceType.
         */
        public String getInstanceType() {
            Object ref = instanceType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                instanceType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 实例类型
         * </pre>
         *
         * <code>string instanceType = 4;</code>
         *
         * @return The bytes for instanceType.
         */
        public ByteString
        getInstanceTypeBytes() {
            Object ref = instanceType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                instanceType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 实例类型
         * </pre>
         *
         * <code>string instanceType = 4;</code>
         *
         * @param value The instanceType to set.
         * @return This builder for chaining.
         */
        public Builder setInstanceType(
                String value) {
            // The null check comes before the assignment, so a rejected call leaves instanceType
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }

            instanceType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 实例类型
         * </pre>
         *
         * <code>string instanceType = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInstanceType() {

            instanceType_ = getDefaultInstance().getInstanceType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 实例类型
         * </pre>
         *
         * <code>string instanceType = 4;</code>
         *
         * @param value The bytes for instanceType to set.
         * @return This builder for chaining.
         */
        public Builder setInstanceTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            instanceType_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 5.
         */
        private Object originHost_ = "";

        /**
         * <pre>
         * 回源Host
         * </pre>
         *
         * <code>string originHost = 5;</code>
         *
         * @return The originHost.
         */
        public String getOriginHost() {
            Object ref = originHost_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                originHost_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 回源Host
         * </pre>
         *
         * <code>string originHost = 5;</code>
         *
         * @return The bytes for originHost.
         */
        public ByteString
        getOriginHostBytes() {
            Object ref = originHost_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                originHost_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 回源Host
         * </pre>
         *
         * <code>string originHost = 5;</code>
         *
         * @param value The originHost to set.
         * @return This builder for chaining.
         */
        public Builder setOriginHost(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            originHost_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 回源Host
         * </pre>
         *
         * <code>string originHost = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOriginHost() {

            // Resets the field to the empty string. mergeFrom from another message could not do
            // this, since it skips empty values.
            originHost_ = getDefaultInstance().getOriginHost();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 回源Host
         * </pre>
         *
         * <code>string originHost = 5;</code>
         *
         * @param value The bytes for originHost to set.
         * @return This builder for chaining.
         */
        public Builder setOriginHostBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            originHost_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 6.
         */
        private Object originType_ = "";

        /**
         * <pre>
         * 回源地址类型
         * </pre>
         *
         * <code>string originType = 6;</code>
         *
         * @return The originType.
         */
        public String getOriginType() {
            Object ref = originType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                originType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 回源地址类型
         * </pre>
         *
         * <code>string originType = 6;</code>
         *
         * @return The bytes for originType.
         */
        public ByteString
        getOriginTypeBytes() {
            Object ref = originType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                originType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 回源地址类型
         * </pre>
         *
         * <code>string originType = 6;</code>
         *
         * @param value The originType to set.
         * @return This builder for chaining.
         */
        public Builder setOriginType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            originType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 回源地址类型
         * </pre>
         *
         * <code>string originType = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOriginType() {

            originType_ = getDefaultInstance().getOriginType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 回源地址类型
         * </pre>
         *
         * <code>string originType = 6;</code>
         *
         * @param value The bytes for originType to set.
         * @return This builder for chaining.
         */
        public Builder setOriginTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            originType_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 7, kept as text and never parsed.
         */
        private Object weight_ = "";

        /**
         * <pre>
         * 源站权重
         * </pre>
         *
         * <code>string weight = 7;</code>
         *
         * @return The weight.
         */
        public String getWeight() {
            Object ref = weight_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                weight_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 源站权重
         * </pre>
         *
         * <code>string weight = 7;</code>
         *
         * @return The bytes for weight.
         */
        public ByteString
        getWeightBytes() {
            Object ref = weight_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                weight_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 源站权重
         * </pre>
         *
         * <code>string weight = 7;</code>
         *
         * @param value The weight to set.
         * @return This builder for chaining.
         */
        public Builder setWeight(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            weight_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 源站权重
         * </pre>
         *
         * <code>string weight = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWeight() {

            weight_ = getDefaultInstance().getWeight();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 源站权重
         * </pre>
         *
         * <code>string weight = 7;</code>
         *
         * @param value The bytes for weight to set.
         * @return This builder for chaining.
         */
        public Builder setWeightBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            weight_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // setUnknownFields replaces the whole unknown set, and mergeUnknownFields combines the
            // given set with it. Both only defer to the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:Volcengine.Vod.Models.Business.OriginLine)
    }

    // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.OriginLine)
    private static final OriginLine DEFAULT_INSTANCE;

    static {
        // Built with the private no-argument constructor, so every field is "" and no builder is
        // involved. newBuilder, toBuilder and the clear methods all rely on it.
        DEFAULT_INSTANCE = new OriginLine();
    }

    public static OriginLine getDefaultInstance() {
        // Returns the shared empty message. mergeFrom and toBuilder recognize it by identity.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in this parser. The stream constructor does the decoding, and the
     * parseFrom helpers add an initialization check on top of parsePartialFrom.
     */
    private static final Parser<OriginLine>
            PARSER = new AbstractParser<OriginLine>() {
        @Override
        public OriginLine parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OriginLine(input, extensionRegistry);
        }
    };

    public static Parser<OriginLine> parser() {
        // Exposes the shared parser to callers that need a Parser<OriginLine> object.
        return PARSER;
    }

    @Override
    public Parser<OriginLine> getParserForType() {
        // Instance form of parser(), for code that holds only a Message reference.
        return PARSER;
    }

    @Override
    public OriginLine getDefaultInstanceForType() {
        // Instance form of getDefaultInstance, returning the same shared empty message.
        return DEFAULT_INSTANCE;
    }

}

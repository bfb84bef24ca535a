/*
 * Holds a logo placement as five UTF-8 string fields (PosX, PosY, SizeX, SizeY and Locate, with
 * field numbers 1, 2, 4, 5 and 6) and converts it to and from the protobuf wire format. Incoming
 * bytes pass from the static parseFrom methods through PARSER into the private stream constructor,
 * whose tag loop fills the fields and keeps any tag it does not recognise in unknownFields. The
 * nested Builder holds mutable copies of the same five fields, and buildPartial copies them into a
 * new message. Each string field is stored as either a String or a ByteString and converted lazily
 * to the form a caller asks for. writeTo and getSerializedSize skip empty strings, so an empty
 * value is never written.
 */
package com.volcengine.service.imp.model.business;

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
 * Protobuf type {@code Volcengine.Imp.Models.Business.LogoPosition}
 */
public  final class LogoPosition extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Volcengine.Imp.Models.Business.LogoPosition)
        LogoPositionOrBuilder {
private static final long serialVersionUID = 0L;
    // Use LogoPosition.newBuilder() to construct.
    private LogoPosition(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. Every field starts as the empty string, which is
     * the proto3 default and the value that writeTo treats as absent.
     */
    private LogoPosition() {
        posX_ = "";
        posY_ = "";
        sizeX_ = "";
        sizeY_ = "";
        locate_ = "";
    }

    /**
     * Returns a new empty message with all five fields set to the empty string, the same state as
     * DEFAULT_INSTANCE.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new LogoPosition();
    }

    /**
     * Returns the fields kept during parsing whose tags matched no case in the stream constructor;
     * writeTo appends them unchanged after the known fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message from the stream. this() runs first so every field has its empty default,
     * and fields are then overwritten as their tags arrive. If a field appears twice, the last
     * value read wins.
     */
    private LogoPosition(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags match no case below, so that they survive a
        // parse-and-reserialize round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which case 0 turns into the end of the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag, including one for field 3, which this message does not
                    // declare, goes to parseUnknownField. A false return from it also stops the
                    // loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, ORed with wire type 2
                    // (length-delimited). So 1<<3|2 = 10, and likewise 18, 34, 42 and 50 for
                    // fields 2, 4, 5 and 6.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed string field holds valid text.
                        String s = input.readStringRequireUtf8();

                        posX_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        posY_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        sizeX_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        sizeY_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        locate_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor is held by ImpWorkflow. Builder.getDescriptor and getDescriptorForType return
     * the same object, and hashCode mixes it in.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoPosition_descriptor;
    }

    /**
     * Reflective access, such as the Builder's setField and clearField, goes through this table.
     * ensureFieldAccessorsInitialized binds the table to this class and its Builder before its
     * first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoPosition_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LogoPosition.class, LogoPosition.Builder.class);
    }

    /**
     * This field number is used by writeTo, getSerializedSize and hashCode for PosX.
     */
    public static final int POSX_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. The two getters below swap it to
     * whichever form was last asked for, and volatile makes the swapped reference visible to other
     * threads.
     */
    private volatile Object posX_;
    /**
     * <code>string PosX = 1;</code>
     * @return The posX.
     */
    public String getPosX() {
        // If the field still holds bytes, this decodes them as UTF-8 and stores the String back,
        // so later calls skip the decoding. Only the representation changes; the value stays the
        // same.
        Object ref = posX_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            posX_ = s;
            return s;
        }
    }
    /**
     * <code>string PosX = 1;</code>
     * @return The bytes for posX.
     */
    public ByteString
    getPosXBytes() {
        // The mirror of getPosX: it encodes a stored String once and caches the ByteString, so
        // later byte access reuses the same bytes.
        Object ref = posX_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            posX_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * PosY is field 2, which the stream constructor reads under tag 18.
     */
    public static final int POSY_FIELD_NUMBER = 2;
    private volatile Object posY_;
    /**
     * <code>string PosY = 2;</code>
     * @return The posY.
     */
    public String getPosY() {
        // Uses the same lazy ByteString-to-String swap as getPosX.
        Object ref = posY_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            posY_ = s;
            return s;
        }
    }
    /**
     * <code>string PosY = 2;</code>
     * @return The bytes for posY.
     */
    public ByteString
    getPosYBytes() {
        // Uses the same String-to-ByteString caching as getPosXBytes.
        Object ref = posY_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            posY_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * SizeX uses field number 4. No field here has number 3, so data tagged for field 3 is kept
     * among the unknown fields.
     */
    public static final int SIZEX_FIELD_NUMBER = 4;
    private volatile Object sizeX_;
    /**
     * <code>string SizeX = 4;</code>
     * @return The sizeX.
     */
    public String getSizeX() {
        // Decodes and caches the String form the first time stored bytes are read as text.
        Object ref = sizeX_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sizeX_ = s;
            return s;
        }
    }
    /**
     * <code>string SizeX = 4;</code>
     * @return The bytes for sizeX.
     */
    public ByteString
    getSizeXBytes() {
        // Encodes and caches the ByteString form the first time a stored String is read as bytes.
        Object ref = sizeX_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sizeX_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * SizeY is field 5, which the stream constructor reads under tag 42.
     */
    public static final int SIZEY_FIELD_NUMBER = 5;
    private volatile Object sizeY_;
    /**
     * <code>string SizeY = 5;</code>
     * @return The sizeY.
     */
    public String getSizeY() {
        // Uses the same lazy decode-and-cache as the other String getters.
        Object ref = sizeY_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sizeY_ = s;
            return s;
        }
    }
    /**
     * <code>string SizeY = 5;</code>
     * @return The bytes for sizeY.
     */
    public ByteString
    getSizeYBytes() {
        // Uses the same lazy encode-and-cache as the other byte getters.
        Object ref = sizeY_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sizeY_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Locate is field 6, which the stream constructor reads under tag 50. It is the highest field
     * number, so writeTo writes it last, just before the unknown fields.
     */
    public static final int LOCATE_FIELD_NUMBER = 6;
    private volatile Object locate_;
    /**
     * <code>string Locate = 6;</code>
     * @return The locate.
     */
    public String getLocate() {
        // If the stored value is a ByteString, this decodes it and keeps the resulting String in
        // place of the bytes.
        Object ref = locate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            locate_ = s;
            return s;
        }
    }
    /**
     * <code>string Locate = 6;</code>
     * @return The bytes for locate.
     */
    public ByteString
    getLocateBytes() {
        // If the stored value is a String, this encodes it and keeps the resulting ByteString in
        // place of the text.
        Object ref = locate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            locate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field in this message is required, so the first call records 1 and every call returns
     * true.
     */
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

    /**
     * Writes the fields in ascending field-number order and skips any whose value is the empty
     * string, then appends the unknown fields. For example, a message with only PosX = "ab" writes
     * tag 10, length 2, then the two bytes, four bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!isStringEmpty(posX_)) {
            GeneratedMessageV3.writeString(output, 1, posX_);
        }
        if (!isStringEmpty(posY_)) {
            GeneratedMessageV3.writeString(output, 2, posY_);
        }
        if (!isStringEmpty(sizeX_)) {
            GeneratedMessageV3.writeString(output, 4, sizeX_);
        }
        if (!isStringEmpty(sizeY_)) {
            GeneratedMessageV3.writeString(output, 5, sizeY_);
        }
        if (!isStringEmpty(locate_)) {
            GeneratedMessageV3.writeString(output, 6, locate_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Follows writeTo field by field, so the size matches what writeTo emits. For PosX = "ab"
     * alone, the size is 1 tag byte + 1 length byte + 2 data bytes = 4. The result is cached in
     * memoizedSize, where -1 means not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(posX_)) {
            size += GeneratedMessageV3.computeStringSize(1, posX_);
        }
        if (!isStringEmpty(posY_)) {
            size += GeneratedMessageV3.computeStringSize(2, posY_);
        }
        if (!isStringEmpty(sizeX_)) {
            size += GeneratedMessageV3.computeStringSize(4, sizeX_);
        }
        if (!isStringEmpty(sizeY_)) {
            size += GeneratedMessageV3.computeStringSize(5, sizeY_);
        }
        if (!isStringEmpty(locate_)) {
            size += GeneratedMessageV3.computeStringSize(6, locate_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares values through the String getters, so a message holding bytes and one holding the
     * decoded String still compare equal. Unknown fields must match as well. An object that is not
     * a LogoPosition falls back to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogoPosition)) {
            return super.equals(obj);
        }
        LogoPosition other = (LogoPosition) obj;

        if (!getPosX()
                .equals(other.getPosX())) {
            return false;
        }
        if (!getPosY()
                .equals(other.getPosY())) {
            return false;
        }
        if (!getSizeX()
                .equals(other.getSizeX())) {
            return false;
        }
        if (!getSizeY()
                .equals(other.getSizeY())) {
            return false;
        }
        if (!getLocate()
                .equals(other.getLocate())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the descriptor, then each field number and value, then the unknown fields. These
     * are the fields equals compares, so equal messages hash alike. The result is cached in
     * memoizedHashCode, but 0 means not computed, so a hash that really is 0 is recomputed on each
     * call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + POSX_FIELD_NUMBER;
        hash = (53 * hash) + getPosX().hashCode();
        hash = (37 * hash) + POSY_FIELD_NUMBER;
        hash = (53 * hash) + getPosY().hashCode();
        hash = (37 * hash) + SIZEX_FIELD_NUMBER;
        hash = (53 * hash) + getSizeX().hashCode();
        hash = (37 * hash) + SIZEY_FIELD_NUMBER;
        hash = (53 * hash) + getSizeY().hashCode();
        hash = (37 * hash) + LOCATE_FIELD_NUMBER;
        hash = (53 * hash) + getLocate().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-buffer, ByteString and byte-array variant hands the data to PARSER. PARSER builds
     * the message through the stream constructor and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static LogoPosition parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LogoPosition parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogoPosition parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LogoPosition parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogoPosition parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LogoPosition parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream variants go through parseWithIOException, so a plain read failure surfaces
     * as an IOException rather than as a wrapped protobuf error.
     */
    public static LogoPosition parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LogoPosition parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static LogoPosition parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static LogoPosition parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * A CodedInputStream is parsed in place, starting from its current position.
     */
    public static LogoPosition parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LogoPosition parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives the same result as the static newBuilder, an empty Builder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE makes toBuilder return a fresh empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the non-empty fields of prototype, plus its unknown fields, following the rules
     * of Builder.mergeFrom.
     */
    public static Builder newBuilder(LogoPosition prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance needs no merge because all its fields are empty. Any other message is
     * merged into a new Builder, so the builder starts with a copy of its values.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder, whose changes notify that parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code Volcengine.Imp.Models.Business.LogoPosition}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Volcengine.Imp.Models.Business.LogoPosition)
            LogoPositionOrBuilder {
        /**
         * Returns the same ImpWorkflow descriptor as LogoPosition.getDescriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoPosition_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoPosition_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LogoPosition.class, LogoPosition.Builder.class);
        }

        /**
         * Builders come only from newBuilder, toBuilder and newBuilderForType, because both
         * constructors are private.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (LogoPosition.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets each of the five fields to the empty string after the base class reset, so the
         * fields read as unset again.
         */
        @Override
        public Builder clear() {
            super.clear();
            posX_ = "";

            posY_ = "";

            sizeX_ = "";

            sizeY_ = "";

            locate_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ImpWorkflow.internal_static_Volcengine_Imp_Models_Business_LogoPosition_descriptor;
        }

        @Override
        public LogoPosition getDefaultInstanceForType() {
            return LogoPosition.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so this check never throws, and build
         * returns the same result as buildPartial.
         */
        @Override
        public LogoPosition build() {
            LogoPosition result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field reference as stored, whether String or ByteString, into a new message
         * without converting it. onBuilt then tells the base class that the builder's state has
         * been handed out.
         */
        @Override
        public LogoPosition buildPartial() {
            LogoPosition result = new LogoPosition(this);
            result.posX_ = posX_;
            result.posY_ = posY_;
            result.sizeX_ = sizeX_;
            result.sizeY_ = sizeY_;
            result.locate_ = locate_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * A LogoPosition gets the typed merge below, which copies fields directly. Any other
         * Message goes through the reflective merge in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof LogoPosition) {
                return mergeFrom((LogoPosition)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies a field only if it is non-empty in other, so a merge never clears a field already
         * set here. For example, a builder with PosX "10", merged with PosX "" and PosY "20", ends
         * with PosX "10" and PosY "20". The raw stored object is copied, so a ByteString form
         * carries over without being decoded.
         */
        public Builder mergeFrom(LogoPosition other) {
            if (other == LogoPosition.getDefaultInstance()) return this;
            if (!other.getPosX().isEmpty()) {
                posX_ = other.posX_;
                onChanged();
            }
            if (!other.getPosY().isEmpty()) {
                posY_ = other.posY_;
                onChanged();
            }
            if (!other.getSizeX().isEmpty()) {
                sizeX_ = other.sizeX_;
                onChanged();
            }
            if (!other.getSizeY().isEmpty()) {
                sizeY_ = other.sizeY_;
                onChanged();
            }
            if (!other.getLocate().isEmpty()) {
                locate_ = other.locate_;
                onChanged();
            }
            // Unknown fields are combined with those already held rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it into this builder. If parsing fails, the finally
         * block still merges whatever was read before the error, and then the exception
         * propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LogoPosition parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LogoPosition) e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the protobuf
                // exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The Builder's copy of PosX. Like the message field, it may hold a String or a
         * ByteString, and it starts as the empty string.
         */
        private Object posX_ = "";
        /**
         * <code>string PosX = 1;</code>
         * @return The posX.
         */
        public String getPosX() {
            // Decodes stored bytes on first text access and keeps the String, as the message
            // getter does.
            Object ref = posX_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                posX_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string PosX = 1;</code>
         * @return The bytes for posX.
         */
        public ByteString
        getPosXBytes() {
            // Encodes a stored String on first byte access and keeps the ByteString.
            Object ref = posX_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                posX_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string PosX = 1;</code>
         * @param value The posX to set.
         * @return This builder for chaining.
         */
        public Builder setPosX(
                String value) {
            // Null is rejected. An empty string is accepted, and writeTo then leaves the field out
            // of the encoded message.
            if (value == null) {
                throw new NullPointerException();
            }

            posX_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string PosX = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPosX() {

            // Sets the field to the default instance's value, the empty string, which is the same
            // state as a fresh builder.
            posX_ = getDefaultInstance().getPosX();
            onChanged();
            return this;
        }
        /**
         * <code>string PosX = 1;</code>
         * @param value The bytes for posX to set.
         * @return This builder for chaining.
         */
        public Builder setPosXBytes(
                ByteString value) {
            // Rejects null and rejects bytes that are not valid UTF-8, so a later getPosX decodes
            // valid text. The bytes are stored as given and decoded only on demand.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            posX_ = value;
            onChanged();
            return this;
        }

        /**
         * The Builder's copy of PosY, stored as a String or a ByteString and empty until set or
         * merged.
         */
        private Object posY_ = "";
        /**
         * <code>string PosY = 2;</code>
         * @return The posY.
         */
        public String getPosY() {
            // Converts stored bytes to a String once and keeps the String.
            Object ref = posY_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                posY_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string PosY = 2;</code>
         * @return The bytes for posY.
         */
        public ByteString
        getPosYBytes() {
            // Converts a stored String to bytes once and keeps the bytes.
            Object ref = posY_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                posY_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string PosY = 2;</code>
         * @param value The posY to set.
         * @return This builder for chaining.
         */
        public Builder setPosY(
                String value) {
            // Null is refused with NullPointerException. Any String, empty or not, is stored as
            // is.
            if (value == null) {
                throw new NullPointerException();
            }

            posY_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string PosY = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPosY() {

            // Sets PosY back to the empty string, so buildPartial copies an empty value that
            // writeTo skips.
            posY_ = getDefaultInstance().getPosY();
            onChanged();
            return this;
        }
        /**
         * <code>string PosY = 2;</code>
         * @param value The bytes for posY to set.
         * @return This builder for chaining.
         */
        public Builder setPosYBytes(
                ByteString value) {
            // Validates the bytes as UTF-8 before storing them, because getPosY later decodes them
            // without any check.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            posY_ = value;
            onChanged();
            return this;
        }

        /**
         * The Builder's copy of SizeX (field 4), empty until it is set, merged or parsed.
         */
        private Object sizeX_ = "";
        /**
         * <code>string SizeX = 4;</code>
         * @return The sizeX.
         */
        public String getSizeX() {
            // Uses the same lazy String caching as getPosX.
            Object ref = sizeX_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sizeX_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string SizeX = 4;</code>
         * @return The bytes for sizeX.
         */
        public ByteString
        getSizeXBytes() {
            // Uses the same lazy ByteString caching as getPosXBytes.
            Object ref = sizeX_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sizeX_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string SizeX = 4;</code>
         * @param value The sizeX to set.
         * @return This builder for chaining.
         */
        public Builder setSizeX(
                String value) {
            // Stores the String unchanged after the null check and reports the change through
            // onChanged.
            if (value == null) {
                throw new NullPointerException();
            }

            sizeX_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string SizeX = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSizeX() {

            // Restores the empty default, so the built message omits SizeX on the wire.
            sizeX_ = getDefaultInstance().getSizeX();
            onChanged();
            return this;
        }
        /**
         * <code>string SizeX = 4;</code>
         * @param value The bytes for sizeX to set.
         * @return This builder for chaining.
         */
        public Builder setSizeXBytes(
                ByteString value) {
            // Rejects null and invalid UTF-8 before the bytes become the stored SizeX value.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sizeX_ = value;
            onChanged();
            return this;
        }

        /**
         * The Builder's copy of SizeY (field 5), empty until it is set, merged or parsed.
         */
        private Object sizeY_ = "";
        /**
         * <code>string SizeY = 5;</code>
         * @return The sizeY.
         */
        public String getSizeY() {
            // Decodes stored bytes on the first text read and caches the result.
            Object ref = sizeY_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sizeY_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string SizeY = 5;</code>
         * @return The bytes for sizeY.
         */
        public ByteString
        getSizeYBytes() {
            // Encodes a stored String on the first byte read and caches the result.
            Object ref = sizeY_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sizeY_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string SizeY = 5;</code>
         * @param value The sizeY to set.
         * @return This builder for chaining.
         */
        public Builder setSizeY(
                String value) {
            // Throws NullPointerException for null; otherwise it replaces SizeY and calls
            // onChanged.
            if (value == null) {
                throw new NullPointerException();
            }

            sizeY_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string SizeY = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearSizeY() {

            // Clearing writes the default instance's empty SizeY back into the field.
            sizeY_ = getDefaultInstance().getSizeY();
            onChanged();
            return this;
        }
        /**
         * <code>string SizeY = 5;</code>
         * @param value The bytes for sizeY to set.
         * @return This builder for chaining.
         */
        public Builder setSizeYBytes(
                ByteString value) {
            // Checks that the bytes are UTF-8 before storing them, so getSizeY can decode them
            // later.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sizeY_ = value;
            onChanged();
            return this;
        }

        /**
         * The Builder's copy of Locate (field 6), empty until it is set, merged or parsed.
         */
        private Object locate_ = "";
        /**
         * <code>string Locate = 6;</code>
         * @return The locate.
         */
        public String getLocate() {
            // Returns the String form, decoding and caching it if the field currently holds bytes.
            Object ref = locate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                locate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string Locate = 6;</code>
         * @return The bytes for locate.
         */
        public ByteString
        getLocateBytes() {
            // Returns the byte form, encoding and caching it if the field currently holds a
            // String.
            Object ref = locate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                locate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string Locate = 6;</code>
         * @param value The locate to set.
         * @return This builder for chaining.
         */
        public Builder setLocate(
                String value) {
            // Rejects null. Any other String becomes the Locate value, and onChanged notifies a
            // parent builder if there is one.
            if (value == null) {
                throw new NullPointerException();
            }

            locate_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string Locate = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocate() {

            // Resets Locate to the empty string, the value that mergeFrom and writeTo both treat
            // as absent.
            locate_ = getDefaultInstance().getLocate();
            onChanged();
            return this;
        }
        /**
         * <code>string Locate = 6;</code>
         * @param value The bytes for locate to set.
         * @return This builder for chaining.
         */
        public Builder setLocateBytes(
                ByteString value) {
            // Refuses null and non-UTF-8 bytes, then stores the ByteString directly without
            // decoding it.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            locate_ = value;
            onChanged();
            return this;
        }
        /**
         * Replaces the unknown fields wholesale, whereas mergeUnknownFields below combines them
         * with those already held.
         */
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


        // @@protoc_insertion_point(builder_scope:Volcengine.Imp.Models.Business.LogoPosition)
    }

    // @@protoc_insertion_point(class_scope:Volcengine.Imp.Models.Business.LogoPosition)
    private static final LogoPosition DEFAULT_INSTANCE;
    static {
        // The shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom
        // compare against it by identity.
        DEFAULT_INSTANCE = new LogoPosition();
    }

    public static LogoPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser used by every parseFrom variant and by Builder.mergeFrom. parsePartialFrom
     * builds the message through the stream constructor without calling isInitialized.
     */
    private static final Parser<LogoPosition>
            PARSER = new AbstractParser<LogoPosition>() {
        @Override
        public LogoPosition parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LogoPosition(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared PARSER, the same instance that getParserForType returns.
     */
    public static Parser<LogoPosition> parser() {
        return PARSER;
    }

    @Override
    public Parser<LogoPosition> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, which every call to this method and to getDefaultInstance
     * gives back.
     */
    @Override
    public LogoPosition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

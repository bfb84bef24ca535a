/*
 * Holds one task record as an immutable protocol buffers message with twelve fields: eight single
 * strings, three int32 values and one repeated string list. Bytes enter through the static
 * parseFrom methods, which pass a CodedInputStream to PARSER and from there to the private
 * streaming constructor. Values set in code go through the Builder setters and then buildPartial,
 * which copies the builder's field references into a new instance. writeTo and getSerializedSize
 * turn an instance back into bytes and leave out empty strings and zero integers. Each single
 * string field holds either a String or a ByteString, and the getter that needs the other form
 * converts it and caches the result; the srcAddrS list is shared between a builder and the
 * messages it builds under a copy-on-write flag in bitField0_.
 */
package com.volcengine.service.live.model.business;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The class has no setters, so each field is fixed once a constructor or Builder.buildPartial has
 * filled it. The exceptions are the getters that swap a string field between its String and
 * ByteString forms, and the memoized size, hash and initialization caches.
 */
public final class TaskInfoItem extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Volcengine.Live.Models.Business.TaskInfoItem)
        TaskInfoItemOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TaskInfoItem.newBuilder() to construct.
    private TaskInfoItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Seeds every string with "" and the list with the shared LazyStringArrayList.EMPTY, while the
     * int fields keep Java's default of 0, so a fresh instance equals one parsed from zero bytes.
     * DEFAULT_INSTANCE and the parsing constructor both start from here.
     */
    private TaskInfoItem() {
        title_ = "";
        taskId_ = "";
        startTime_ = "";
        endTime_ = "";
        callbackURL_ = "";
        dstAddr_ = "";
        srcAddr_ = "";
        srcAddrS_ = LazyStringArrayList.EMPTY;
        status_ = "";
    }

    /**
     * Base-class hook that hands out a fresh empty instance; the parameter only marks the call as
     * internal and is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new TaskInfoItem();
    }

    /**
     * Returns the fields whose tags the parsing loop did not recognise, kept so that writeTo can
     * emit them again unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until the input ends and fills the fields of this object in place.
     * PARSER.parsePartialFrom is its only caller, so every parseFrom overload and
     * Builder.mergeFrom from a stream end up here.
     */
    private TaskInfoItem(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so that any field missing from the input reads as
        // "" or 0 rather than null.
        this();
        // A null registry is rejected before any byte is read, so no partial object is produced in
        // that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether srcAddrS_ still points at the shared EMPTY list (clear) or at a
        // list this constructor created (set). The finally block uses it to decide whether the
        // list must be frozen.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, and the next case turns that into
                // the end of the loop. Each tag packs the field number and the wire type as number
                // << 3 | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2 (length-delimited) gives 1 << 3 | 2 = 10. The other
                    // string cases follow the same rule; for example, field 9 gives 9 << 3 | 2 =
                    // 74.
                    case 10: {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                        // so a string field read here always holds decodable text.
                        String s = input.readStringRequireUtf8();

                        // When the same tag appears more than once, each later value overwrites
                        // the earlier one, so the last occurrence wins.
                        title_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        taskId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        startTime_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        endTime_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        callbackURL_ = s;
                        break;
                    }
                    // Field 6 with wire type 0 (varint) gives 6 << 3 | 0 = 48; fields 7 and 12
                    // give 56 and 96 the same way.
                    case 48: {

                        // readInt32 decodes a varint and keeps its low 32 bits, so a negative
                        // value written as a ten-byte varint comes back as the same negative int.
                        type_ = input.readInt32();
                        break;
                    }
                    case 56: {

                        cycleMode_ = input.readInt32();
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        dstAddr_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        srcAddr_ = s;
                        break;
                    }
                    // Field 10 is length-delimited, giving 10 << 3 | 2 = 82. Unlike the single
                    // fields, each occurrence adds one element instead of replacing the value.
                    case 82: {
                        String s = input.readStringRequireUtf8();
                        // On the first element a private list replaces the shared EMPTY list,
                        // which must never be written to. Later elements skip this step because
                        // bit 0 is already set.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            srcAddrS_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Elements are kept in stream order and duplicates are not removed; input
                        // with the addresses "a", "b", "a" yields a three-element list.
                        srcAddrS_.add(s);
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        status_ = s;
                        break;
                    }
                    case 96: {

                        taskStatus_ = input.readInt32();
                        break;
                    }
                    // Any tag not matched above is kept in unknownFields. parseUnknownField
                    // returns false for an end-group tag, which ends this message's loop the same
                    // way tag 0 does.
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
            // Attaches this partly filled object to the exception so that a caller such as
            // Builder.mergeFrom can still use the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped into the protocol exception type, so callers see one
            // exception type with the partial object attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the list is wrapped in a read-only view
            // before this object can reach any caller, even by way of an exception.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                srcAddrS_ = srcAddrS_.getUnmodifiableView();
            }
            // Unknown fields are built and extensions made immutable in the same finally block for
            // the same reason: the object must be complete before it escapes.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor is a static held by PullToPushTask, which also supplies the accessor table
     * below; reflective calls on this message rely on both.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return PullToPushTask.internal_static_Volcengine_Live_Models_Business_TaskInfoItem_descriptor;
    }

    /**
     * The accessor table is set up on first use with this class and its Builder, so reflective get
     * and set calls can find the typed accessors.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return PullToPushTask.internal_static_Volcengine_Live_Models_Business_TaskInfoItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TaskInfoItem.class, Builder.class);
    }

    /**
     * These are field numbers, not positions. They appear in each tag on the wire and feed
     * hashCode, so changing one makes bytes written earlier decode into a different field.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that a reference swapped by
     * one thread in a getter is seen whole by other threads; every other single string field uses
     * the same layout.
     */
    private volatile Object title_;
    /**
     * <pre>
     * 任务名称
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public String getTitle() {
        // When the field holds bytes, as it does after parsing, decodes them once and stores the
        // String, so later calls return it without decoding again. Two threads racing here both
        // decode the same bytes and store equal strings.
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 任务名称
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public ByteString
    getTitleBytes() {
        // Does the reverse of getTitle: encodes a stored String once and caches the ByteString.
        // The field therefore keeps whichever form was asked for last, and alternating calls to
        // the two getters convert it each time.
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TASKID_FIELD_NUMBER = 2;
    private volatile Object taskId_;
    /**
     * <pre>
     * 任务id
     * </pre>
     *
     * <code>string taskId = 2;</code>
     */
    public String getTaskId() {
        // Uses the same lazy conversion as getTitle. equals and hashCode call this getter, so
        // comparing or hashing a message decodes any byte form of this field.
        Object ref = taskId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            taskId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 任务id
     * </pre>
     *
     * <code>string taskId = 2;</code>
     */
    public ByteString
    getTaskIdBytes() {
        // The encoded bytes are cached in taskId_, and writeTo then passes them straight to
        // writeString without encoding again.
        Object ref = taskId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            taskId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STARTTIME_FIELD_NUMBER = 3;
    private volatile Object startTime_;
    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>string startTime = 3;</code>
     */
    public String getStartTime() {
        // The value is returned as whatever text was parsed or set; no date format is checked
        // here, so any UTF-8 string is accepted.
        Object ref = startTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            startTime_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>string startTime = 3;</code>
     */
    public ByteString
    getStartTimeBytes() {
        Object ref = startTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            startTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENDTIME_FIELD_NUMBER = 4;
    private volatile Object endTime_;
    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>string endTime = 4;</code>
     */
    public String getEndTime() {
        // No ordering against the start time is enforced, because the two strings are stored and
        // read independently.
        Object ref = endTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            endTime_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>string endTime = 4;</code>
     */
    public ByteString
    getEndTimeBytes() {
        Object ref = endTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            endTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CALLBACKURL_FIELD_NUMBER = 5;
    private volatile Object callbackURL_;
    /**
     * <pre>
     * 回调地址
     * </pre>
     *
     * <code>string callbackURL = 5;</code>
     */
    public String getCallbackURL() {
        // The value is stored and returned as plain text; nothing here checks that it forms a URL.
        Object ref = callbackURL_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            callbackURL_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 回调地址
     * </pre>
     *
     * <code>string callbackURL = 5;</code>
     */
    public ByteString
    getCallbackURLBytes() {
        Object ref = callbackURL_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            callbackURL_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    /**
     * A plain int with no range check. Because 0 is both the default and the value writeTo leaves
     * out, a type of 0 cannot be told apart from an unset one after a round trip.
     */
    private int type_;
    /**
     * <pre>
     * 任务类型
     * </pre>
     *
     * <code>int32 type = 6;</code>
     */
    public int getType() {
        return type_;
    }

    public static final int CYCLEMODE_FIELD_NUMBER = 7;
    /**
     * Follows the same zero-means-absent rule as type_: a cycle mode of 0 is never written and
     * reads back as 0.
     */
    private int cycleMode_;
    /**
     * <pre>
     * 任务循环模式
     * </pre>
     *
     * <code>int32 cycleMode = 7;</code>
     */
    public int getCycleMode() {
        return cycleMode_;
    }

    public static final int DSTADDR_FIELD_NUMBER = 8;
    private volatile Object dstAddr_;
    /**
     * <pre>
     * 推流地址
     * </pre>
     *
     * <code>string dstAddr = 8;</code>
     */
    public String getDstAddr() {
        // Uses the same lazy String/ByteString swap as getTitle; an empty address is never
        // serialized.
        Object ref = dstAddr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dstAddr_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 推流地址
     * </pre>
     *
     * <code>string dstAddr = 8;</code>
     */
    public ByteString
    getDstAddrBytes() {
        Object ref = dstAddr_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dstAddr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SRCADDR_FIELD_NUMBER = 9;
    private volatile Object srcAddr_;
    /**
     * <pre>
     * 被抓流地址
     * </pre>
     *
     * <code>string srcAddr = 9;</code>
     */
    public String getSrcAddr() {
        // This single address is independent of the srcAddrS list. Both can be filled in one
        // message, and neither is derived from the other.
        Object ref = srcAddr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            srcAddr_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 被抓流地址
     * </pre>
     *
     * <code>string srcAddr = 9;</code>
     */
    public ByteString
    getSrcAddrBytes() {
        Object ref = srcAddr_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            srcAddr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SRCADDRS_FIELD_NUMBER = 10;
    /**
     * Either the shared EMPTY list or a read-only view frozen by the parsing constructor or by
     * Builder.buildPartial; the message itself never writes to it after construction.
     */
    private LazyStringList srcAddrS_;
    /**
     * <pre>
     * 单任务多被抓流地址
     * </pre>
     *
     * <code>repeated string srcAddrS = 10;</code>
     */
    public ProtocolStringList
    getSrcAddrSList() {
        // Returns the stored list itself, not a copy, so callers receive the frozen list described
        // above.
        return srcAddrS_;
    }
    /**
     * <pre>
     * 单任务多被抓流地址
     * </pre>
     *
     * <code>repeated string srcAddrS = 10;</code>
     */
    public int getSrcAddrSCount() {
        return srcAddrS_.size();
    }
    /**
     * <pre>
     * 单任务多被抓流地址
     * </pre>
     *
     * <code>repeated string srcAddrS = 10;</code>
     */
    public String getSrcAddrS(int index) {
        // get converts a stored ByteString element to a String. An index outside 0 to count - 1
        // throws IndexOutOfBoundsException.
        return (String) srcAddrS_.get(index);
    }
    /**
     * <pre>
     * 单任务多被抓流地址
     * </pre>
     *
     * <code>repeated string srcAddrS = 10;</code>
     */
    public ByteString
    getSrcAddrSBytes(int index) {
        // Returns the element in byte form, encoding it first if it was stored as a String.
        return srcAddrS_.getByteString(index);
    }

    public static final int STATUS_FIELD_NUMBER = 11;
    private volatile Object status_;
    /**
     * <pre>
     * 任务状态描述
     * </pre>
     *
     * <code>string status = 11;</code>
     */
    public String getStatus() {
        // Decoded lazily like getTitle. An empty status is left out by writeTo and ignored by
        // Builder.mergeFrom.
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            status_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 任务状态描述
     * </pre>
     *
     * <code>string status = 11;</code>
     */
    public ByteString
    getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            status_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TASKSTATUS_FIELD_NUMBER = 12;
    /**
     * A numeric status stored alongside the free-text status_ field. The two are independent, and
     * 0 is left out on the wire like the other int fields.
     */
    private int taskStatus_;
    /**
     * <pre>
     * 任务状态
     * </pre>
     *
     * <code>int32 taskStatus = 12;</code>
     */
    public int getTaskStatus() {
        return taskStatus_;
    }

    /**
     * -1 means not yet computed and 1 means initialized. The message has no required fields, so
     * isInitialized stores 1 on the first call, and no code here ever stores 0.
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

    /**
     * Writes the fields in ascending field-number order and skips any string that is empty and any
     * int equal to 0. A message with only taskId set to "x" therefore writes just three bytes: tag
     * 18, length 1 and the byte of "x".
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts both the String and the ByteString form, so no conversion happens
        // just to test for emptiness.
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            GeneratedMessageV3.writeString(output, 1, title_);
        }
        if (!GeneratedMessageV3.isStringEmpty(taskId_)) {
            GeneratedMessageV3.writeString(output, 2, taskId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(startTime_)) {
            GeneratedMessageV3.writeString(output, 3, startTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(endTime_)) {
            GeneratedMessageV3.writeString(output, 4, endTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(callbackURL_)) {
            GeneratedMessageV3.writeString(output, 5, callbackURL_);
        }
        // A negative type is still written, as a ten-byte varint, which makes the field eleven
        // bytes long with its tag.
        if (type_ != 0) {
            output.writeInt32(6, type_);
        }
        if (cycleMode_ != 0) {
            output.writeInt32(7, cycleMode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dstAddr_)) {
            GeneratedMessageV3.writeString(output, 8, dstAddr_);
        }
        if (!GeneratedMessageV3.isStringEmpty(srcAddr_)) {
            GeneratedMessageV3.writeString(output, 9, srcAddr_);
        }
        // Unlike the single strings, list elements are written even when empty, each with its own
        // tag 82, so an element "" survives a round trip.
        for (int i = 0; i < srcAddrS_.size(); i++) {
            // getRaw yields the element in its stored form, so a ByteString element is copied out
            // without being decoded.
            GeneratedMessageV3.writeString(output, 10, srcAddrS_.getRaw(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            GeneratedMessageV3.writeString(output, 11, status_);
        }
        if (taskStatus_ != 0) {
            output.writeInt32(12, taskStatus_);
        }
        // Unknown fields are written last, after all known ones, so bytes this class does not
        // understand are passed on unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. Caching holds because
     * the fields read here do not change after construction; the String/ByteString swap keeps the
     * same UTF-8 length.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            // computeStringSize counts the tag, the length prefix and the bytes, so a title of
            // "abc" takes 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, title_);
        }
        if (!GeneratedMessageV3.isStringEmpty(taskId_)) {
            size += GeneratedMessageV3.computeStringSize(2, taskId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(startTime_)) {
            size += GeneratedMessageV3.computeStringSize(3, startTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(endTime_)) {
            size += GeneratedMessageV3.computeStringSize(4, endTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(callbackURL_)) {
            size += GeneratedMessageV3.computeStringSize(5, callbackURL_);
        }
        // For a type of 5, computeInt32Size gives 2 (one tag byte and one value byte); for -1 it
        // gives 11.
        if (type_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, type_);
        }
        if (cycleMode_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, cycleMode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dstAddr_)) {
            size += GeneratedMessageV3.computeStringSize(8, dstAddr_);
        }
        if (!GeneratedMessageV3.isStringEmpty(srcAddr_)) {
            size += GeneratedMessageV3.computeStringSize(9, srcAddr_);
        }
        {
            // dataSize sums each element's length prefix and bytes; the tags are added separately
            // afterwards.
            int dataSize = 0;
            for (int i = 0; i < srcAddrS_.size(); i++) {
                dataSize += computeStringSizeNoTag(srcAddrS_.getRaw(i));
            }
            size += dataSize;
            // Tag 82 fits in one varint byte, so each element adds exactly one tag byte. For the
            // elements "a" and "bc", dataSize = (1 + 1) + (1 + 2) = 5, and the 2 tag bytes bring
            // the total to 7.
            size += 1 * getSrcAddrSList().size();
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            size += GeneratedMessageV3.computeStringSize(11, status_);
        }
        if (taskStatus_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(12, taskStatus_);
        }
        // Unknown fields are counted last, matching writeTo, and the total is cached before it is
        // returned.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a field stored as bytes in one message and
     * as a String in the other still compares equal. Objects of any other type go to the
     * base-class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaskInfoItem)) {
            return super.equals(obj);
        }
        TaskInfoItem other = (TaskInfoItem) obj;

        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getTaskId()
                .equals(other.getTaskId())) return false;
        if (!getStartTime()
                .equals(other.getStartTime())) return false;
        if (!getEndTime()
                .equals(other.getEndTime())) return false;
        if (!getCallbackURL()
                .equals(other.getCallbackURL())) return false;
        if (getType()
                != other.getType()) return false;
        if (getCycleMode()
                != other.getCycleMode()) return false;
        if (!getDstAddr()
                .equals(other.getDstAddr())) return false;
        if (!getSrcAddr()
                .equals(other.getSrcAddr())) return false;
        if (!getSrcAddrSList()
                .equals(other.getSrcAddrSList())) return false;
        if (!getStatus()
                .equals(other.getStatus())) return false;
        if (getTaskStatus()
                != other.getTaskStatus()) return false;
        // Unknown fields take part too, so two messages with equal known fields but different
        // unknown ones are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. A message whose hash happens to
     * come out as 0 is rehashed on every call, but it always gives the same value.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and value in field-number order, using
        // fixed multipliers.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + TASKID_FIELD_NUMBER;
        hash = (53 * hash) + getTaskId().hashCode();
        hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
        hash = (53 * hash) + getStartTime().hashCode();
        hash = (37 * hash) + ENDTIME_FIELD_NUMBER;
        hash = (53 * hash) + getEndTime().hashCode();
        hash = (37 * hash) + CALLBACKURL_FIELD_NUMBER;
        hash = (53 * hash) + getCallbackURL().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType();
        hash = (37 * hash) + CYCLEMODE_FIELD_NUMBER;
        hash = (53 * hash) + getCycleMode();
        hash = (37 * hash) + DSTADDR_FIELD_NUMBER;
        hash = (53 * hash) + getDstAddr().hashCode();
        hash = (37 * hash) + SRCADDR_FIELD_NUMBER;
        hash = (53 * hash) + getSrcAddr().hashCode();
        // The list is mixed in only when it is non-empty. equals treats all empty lists alike, so
        // leaving it out keeps equal messages at equal hashes.
        if (getSrcAddrSCount() > 0) {
            hash = (37 * hash) + SRCADDRS_FIELD_NUMBER;
            hash = (53 * hash) + getSrcAddrSList().hashCode();
        }
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus().hashCode();
        hash = (37 * hash) + TASKSTATUS_FIELD_NUMBER;
        hash = (53 * hash) + getTaskStatus();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which builds the message through the
     * streaming constructor; malformed bytes raise InvalidProtocolBufferException.
     */
    public static TaskInfoItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TaskInfoItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TaskInfoItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TaskInfoItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TaskInfoItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TaskInfoItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads let an IOException from the underlying stream propagate as itself
     * instead of being wrapped.
     */
    public static TaskInfoItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TaskInfoItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream. It returns null if the stream is already at its
     * end.
     */
    public static TaskInfoItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TaskInfoItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TaskInfoItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TaskInfoItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public TaskInfoItem.Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the empty default instance; toBuilder recognises DEFAULT_INSTANCE and returns a
     * fresh Builder without merging.
     */
    public static TaskInfoItem.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the non-empty and non-zero fields of prototype through Builder.mergeFrom.
     * Because the builder starts empty, the result still matches prototype.
     */
    public static TaskInfoItem.Builder newBuilder(TaskInfoItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Any other instance fills the builder through mergeFrom, so later edits to the builder leave
     * this message untouched.
     */
    @Override
    public TaskInfoItem.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new TaskInfoItem.Builder() : new TaskInfoItem.Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another builder; that parent is notified through
     * onChanged when this builder changes.
     */
    @Override
    protected TaskInfoItem.Builder newBuilderForType(
            BuilderParent parent) {
        TaskInfoItem.Builder builder = new TaskInfoItem.Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code Volcengine.Live.Models.Business.TaskInfoItem}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<TaskInfoItem.Builder> implements
            // @@protoc_insertion_point(builder_implements:Volcengine.Live.Models.Business.TaskInfoItem)
            TaskInfoItemOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return PullToPushTask.internal_static_Volcengine_Live_Models_Business_TaskInfoItem_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PullToPushTask.internal_static_Volcengine_Live_Models_Business_TaskInfoItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TaskInfoItem.class, TaskInfoItem.Builder.class);
        }

        // Construct using com.volcengine.service.live.model.business.TaskInfoItem.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (TaskInfoItem.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to its default. Clearing bit 0 together with the list matters: a set
         * bit would make the next add try to write into the shared EMPTY list.
         */
        @Override
        public TaskInfoItem.Builder clear() {
            super.clear();
            title_ = "";

            taskId_ = "";

            startTime_ = "";

            endTime_ = "";

            callbackURL_ = "";

            type_ = 0;

            cycleMode_ = 0;

            dstAddr_ = "";

            srcAddr_ = "";

            srcAddrS_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            status_ = "";

            taskStatus_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PullToPushTask.internal_static_Volcengine_Live_Models_Business_TaskInfoItem_descriptor;
        }

        @Override
        public TaskInfoItem getDefaultInstanceForType() {
            return TaskInfoItem.getDefaultInstance();
        }

        /**
         * isInitialized returns true for every instance of this message, so build gives the same
         * result as buildPartial.
         */
        @Override
        public TaskInfoItem build() {
            TaskInfoItem result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's field references into a new message without copying string
         * contents. Both String and ByteString are immutable, so sharing them between builder and
         * message is harmless.
         */
        @Override
        public TaskInfoItem buildPartial() {
            TaskInfoItem result = new TaskInfoItem(this);
            int from_bitField0_ = bitField0_;
            result.title_ = title_;
            result.taskId_ = taskId_;
            result.startTime_ = startTime_;
            result.endTime_ = endTime_;
            result.callbackURL_ = callbackURL_;
            result.type_ = type_;
            result.cycleMode_ = cycleMode_;
            result.dstAddr_ = dstAddr_;
            result.srcAddr_ = srcAddr_;
            // If the builder owns a private list, that list is frozen into a read-only view and
            // bit 0 is cleared, handing the list to the message. The next change on this builder
            // then copies the list first in ensureSrcAddrSIsMutable, so the built message's list
            // never changes afterwards.
            if (((bitField0_ & 0x00000001) != 0)) {
                srcAddrS_ = srcAddrS_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.srcAddrS_ = srcAddrS_;
            result.status_ = status_;
            result.taskStatus_ = taskStatus_;
            onBuilt();
            return result;
        }

        @Override
        public TaskInfoItem.Builder clone() {
            return super.clone();
        }
        @Override
        public TaskInfoItem.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Descriptor-based edits are handled by the base class through the accessor table from
            // internalGetFieldAccessorTable.
            return super.setField(field, value);
        }
        @Override
        public TaskInfoItem.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public TaskInfoItem.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public TaskInfoItem.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public TaskInfoItem.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A TaskInfoItem goes to the typed overload below; any other message is merged by the base
         * class through field descriptors.
         */
        @Override
        public TaskInfoItem.Builder mergeFrom(Message other) {
            if (other instanceof TaskInfoItem) {
                return mergeFrom((TaskInfoItem)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance does nothing. Otherwise each string is copied only if
         * non-empty and each int only if non-zero, so a merge can add or overwrite values but
         * never reset one to its default: merging a taskId of "" over "t1" keeps "t1".
         */
        public TaskInfoItem.Builder mergeFrom(TaskInfoItem other) {
            if (other == TaskInfoItem.getDefaultInstance()) return this;
            if (!other.getTitle().isEmpty()) {
                // The raw field is copied, so a value still held as bytes in other stays as bytes
                // here and is not decoded.
                title_ = other.title_;
                onChanged();
            }
            if (!other.getTaskId().isEmpty()) {
                taskId_ = other.taskId_;
                onChanged();
            }
            if (!other.getStartTime().isEmpty()) {
                startTime_ = other.startTime_;
                onChanged();
            }
            if (!other.getEndTime().isEmpty()) {
                endTime_ = other.endTime_;
                onChanged();
            }
            if (!other.getCallbackURL().isEmpty()) {
                callbackURL_ = other.callbackURL_;
                onChanged();
            }
            // The int fields go through their setters, which also call onChanged.
            if (other.getType() != 0) {
                setType(other.getType());
            }
            if (other.getCycleMode() != 0) {
                setCycleMode(other.getCycleMode());
            }
            if (!other.getDstAddr().isEmpty()) {
                dstAddr_ = other.dstAddr_;
                onChanged();
            }
            if (!other.getSrcAddr().isEmpty()) {
                srcAddr_ = other.srcAddr_;
                onChanged();
            }
            // The incoming list is appended, not substituted: a builder holding [a] merged with
            // [b, c] ends with [a, b, c].
            if (!other.srcAddrS_.isEmpty()) {
                if (srcAddrS_.isEmpty()) {
                    // An empty builder list adopts other's read-only list by reference with bit 0
                    // cleared, so the first later add copies it rather than writing into other's
                    // list.
                    srcAddrS_ = other.srcAddrS_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // A non-empty builder list is first made private and then extended.
                    ensureSrcAddrSIsMutable();
                    srcAddrS_.addAll(other.srcAddrS_);
                }
                onChanged();
            }
            if (!other.getStatus().isEmpty()) {
                status_ = other.status_;
                onChanged();
            }
            if (other.getTaskStatus() != 0) {
                setTaskStatus(other.getTaskStatus());
            }
            this.mergeUnknownFields(other.unknownFields);
            // onChanged is called once more regardless of what was copied, so listeners are
            // notified even when only unknown fields were merged.
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder in any state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses from the stream and merges the result. On a parse error, the partly read message
         * taken from the exception is still merged in the finally block before the error
         * propagates, so the builder keeps every field read up to the failure.
         */
        @Override
        public TaskInfoItem.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TaskInfoItem parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TaskInfoItem) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException if the parse error was
                // wrapping one; otherwise it rethrows the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0 set means srcAddrS_ is a list this builder created and may write to. Bit 0 clear
         * means the list is shared (EMPTY, another message's list, or a view handed to a built
         * message) and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Unlike the message fields, the builder fields are not volatile; like the message field,
         * this one holds either a String or a ByteString.
         */
        private Object title_ = "";
        /**
         * <pre>
         * 任务名称
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public String getTitle() {
            // Converts a ByteString to a String and caches it. The test runs in the opposite order
            // to the message getter but gives the same result.
            Object ref = title_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 任务名称
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public ByteString
        getTitleBytes() {
            // Caches the encoded form, so a following buildPartial hands the bytes to the message
            // and writeTo uses them directly.
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 任务名称
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public TaskInfoItem.Builder setTitle(
                String value) {
            // Null is rejected because an absent value is represented by the empty string;
            // clearTitle resets the field.
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 任务名称
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public TaskInfoItem.Builder clearTitle() {

            // Takes the default from the default instance, which holds the empty string.
            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 任务名称
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public TaskInfoItem.Builder setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception before they are
            // stored, keeping the same UTF-8 rule that parsing enforces.
            checkByteStringIsUtf8(value);

            title_ = value;
            onChanged();
            return this;
        }

        private Object taskId_ = "";
        /**
         * <pre>
         * 任务id
         * </pre>
         *
         * <code>string taskId = 2;</code>
         */
        public String getTaskId() {
            Object ref = taskId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                taskId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 任务id
         * </pre>
         *
         * <code>string taskId = 2;</code>
         */
        public ByteString
        getTaskIdBytes() {
            Object ref = taskId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                taskId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 任务id
         * </pre>
         *
         * <code>string taskId = 2;</code>
         */
        public TaskInfoItem.Builder setTaskId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            taskId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 任务id
         * </pre>
         *
         * <code>string taskId = 2;</code>
         */
        public TaskInfoItem.Builder clearTaskId() {

            // Resets the field to "", which writeTo then leaves out of the serialized bytes.
            taskId_ = getDefaultInstance().getTaskId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 任务id
         * </pre>
         *
         * <code>string taskId = 2;</code>
         */
        public TaskInfoItem.Builder setTaskIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation runs before the field is touched, so a failed call leaves the builder
            // unchanged.
            checkByteStringIsUtf8(value);

            taskId_ = value;
            onChanged();
            return this;
        }

        private Object startTime_ = "";
        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>string startTime = 3;</code>
         */
        public String getStartTime() {
            Object ref = startTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                startTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>string startTime = 3;</code>
         */
        public ByteString
        getStartTimeBytes() {
            Object ref = startTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                startTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>string startTime = 3;</code>
         */
        public TaskInfoItem.Builder setStartTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            startTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>string startTime = 3;</code>
         */
        public TaskInfoItem.Builder clearStartTime() {

            startTime_ = getDefaultInstance().getStartTime();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>string startTime = 3;</code>
         */
        public TaskInfoItem.Builder setStartTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            startTime_ = value;
            onChanged();
            return this;
        }

        private Object endTime_ = "";
        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>string endTime = 4;</code>
         */
        public String getEndTime() {
            Object ref = endTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                endTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>string endTime = 4;</code>
         */
        public ByteString
        getEndTimeBytes() {
            Object ref = endTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                endTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>string endTime = 4;</code>
         */
        public TaskInfoItem.Builder setEndTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The start and end times are set independently; nothing here checks that one comes
            // before the other.
            endTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>string endTime = 4;</code>
         */
        public TaskInfoItem.Builder clearEndTime() {

            endTime_ = getDefaultInstance().getEndTime();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>string endTime = 4;</code>
         */
        public TaskInfoItem.Builder setEndTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            endTime_ = value;
            onChanged();
            return this;
        }

        private Object callbackURL_ = "";
        /**
         * <pre>
         * 回调地址
         * </pre>
         *
         * <code>string callbackURL = 5;</code>
         */
        public String getCallbackURL() {
            Object ref = callbackURL_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                callbackURL_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 回调地址
         * </pre>
         *
         * <code>string callbackURL = 5;</code>
         */
        public ByteString
        getCallbackURLBytes() {
            Object ref = callbackURL_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                callbackURL_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 回调地址
         * </pre>
         *
         * <code>string callbackURL = 5;</code>
         */
        public TaskInfoItem.Builder setCallbackURL(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; setting an empty string means the field is left out when the
            // message is serialized.
            callbackURL_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 回调地址
         * </pre>
         *
         * <code>string callbackURL = 5;</code>
         */
        public TaskInfoItem.Builder clearCallbackURL() {

            callbackURL_ = getDefaultInstance().getCallbackURL();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 回调地址
         * </pre>
         *
         * <code>string callbackURL = 5;</code>
         */
        public TaskInfoItem.Builder setCallbackURLBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            callbackURL_ = value;
            onChanged();
            return this;
        }

        private int type_ ;
        /**
         * <pre>
         * 任务类型
         * </pre>
         *
         * <code>int32 type = 6;</code>
         */
        public int getType() {
            return type_;
        }
        /**
         * <pre>
         * 任务类型
         * </pre>
         *
         * <code>int32 type = 6;</code>
         */
        public TaskInfoItem.Builder setType(int value) {

            // Accepts any int, including negative values, which serialize as ten-byte varints.
            // Setting 0 has the same effect as clearType.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 任务类型
         * </pre>
         *
         * <code>int32 type = 6;</code>
         */
        public TaskInfoItem.Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        private int cycleMode_ ;
        /**
         * <pre>
         * 任务循环模式
         * </pre>
         *
         * <code>int32 cycleMode = 7;</code>
         */
        public int getCycleMode() {
            return cycleMode_;
        }
        /**
         * <pre>
         * 任务循环模式
         * </pre>
         *
         * <code>int32 cycleMode = 7;</code>
         */
        public TaskInfoItem.Builder setCycleMode(int value) {

            // Setting 0 is the same as clearCycleMode, because zero is left out on the wire and
            // ignored by mergeFrom.
            cycleMode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 任务循环模式
         * </pre>
         *
         * <code>int32 cycleMode = 7;</code>
         */
        public TaskInfoItem.Builder clearCycleMode() {

            cycleMode_ = 0;
            onChanged();
            return this;
        }

        private Object dstAddr_ = "";
        /**
         * <pre>
         * 推流地址
         * </pre>
         *
         * <code>string dstAddr = 8;</code>
         */
        public String getDstAddr() {
            Object ref = dstAddr_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                dstAddr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 推流地址
         * </pre>
         *
         * <code>string dstAddr = 8;</code>
         */
        public ByteString
        getDstAddrBytes() {
            Object ref = dstAddr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                dstAddr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 推流地址
         * </pre>
         *
         * <code>string dstAddr = 8;</code>
         */
        public TaskInfoItem.Builder setDstAddr(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            dstAddr_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 推流地址
         * </pre>
         *
         * <code>string dstAddr = 8;</code>
         */
        public TaskInfoItem.Builder clearDstAddr() {

            dstAddr_ = getDefaultInstance().getDstAddr();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 推流地址
         * </pre>
         *
         * <code>string dstAddr = 8;</code>
         */
        public TaskInfoItem.Builder setDstAddrBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            dstAddr_ = value;
            onChanged();
            return this;
        }

        private Object srcAddr_ = "";
        /**
         * <pre>
         * 被抓流地址
         * </pre>
         *
         * <code>string srcAddr = 9;</code>
         */
        public String getSrcAddr() {
            Object ref = srcAddr_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                srcAddr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 被抓流地址
         * </pre>
         *
         * <code>string srcAddr = 9;</code>
         */
        public ByteString
        getSrcAddrBytes() {
            Object ref = srcAddr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                srcAddr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 被抓流地址
         * </pre>
         *
         * <code>string srcAddr = 9;</code>
         */
        public TaskInfoItem.Builder setSrcAddr(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Sets only the single address; the srcAddrS list is not touched.
            srcAddr_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 被抓流地址
         * </pre>
         *
         * <code>string srcAddr = 9;</code>
         */
        public TaskInfoItem.Builder clearSrcAddr() {

            srcAddr_ = getDefaultInstance().getSrcAddr();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 被抓流地址
         * </pre>
         *
         * <code>string srcAddr = 9;</code>
         */
        public TaskInfoItem.Builder setSrcAddrBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            srcAddr_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared EMPTY list with bit 0 clear; ensureSrcAddrSIsMutable gives the
         * builder its own copy before the first write.
         */
        private LazyStringList srcAddrS_ = LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: copies the current elements once into a new list and sets bit 0, so later
         * calls reuse that list. For example, after mergeFrom has adopted another message's [x],
         * addSrcAddrS("y") first copies [x] and leaves the other message's list as it was.
         */
        private void ensureSrcAddrSIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                srcAddrS_ = new LazyStringArrayList(srcAddrS_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * <pre>
         * 单任务多被抓流地址
         * </pre>
         *
         * <code>repeated string srcAddrS = 10;</code>
         */
        public ProtocolStringList
        getSrcAddrSList() {
            // Returns a read-only view, so callers cannot add elements without going through the
            // builder methods and onChanged.
            return srcAddrS_.getUnmodifiableView();
        }
        /**
         * <pre>
         * 单任务多被抓流地址
         * </pre>
         *
         * <code>repeated string srcAddrS = 10;</code>
         */
        public int getSrcAddrSCount() {
            return srcAddrS_.size();
        }
        /**
         * <pre>
         * 单任务多被抓流地址
         * </pre>
         *
         * <code>repeated string srcAddrS = 10;</code>
         */
        public String getSrcAddrS(int index) {
            // The same index rule as the message getter applies: an index outside 0 to count - 1
            // throws.
            return (String) srcAddrS_.get(index);
        }
        /**
         * <pre>
         * 单任务多被抓流地址
         * </pre>
         *
         * <code>repeated string srcAddrS = 10;</code>
         */
        public ByteString
        getSrcAddrSBytes(int index) {
            return srcAddrS_.getByteString(index);
        }
        /**
         * <pre>
         * 单任务多被抓流地址
         * </pre>
         *
         * <code>repeated string srcAddrS = 10;</code>
         */
        public TaskInfoItem.Builder setSrcAddrS(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSrcAddrSIsMutable();
            // set replaces an existing element; the index must lie within 0 to count - 1, so this
            // method cannot append.
            srcAddrS_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 单任务多被抓流地址
         * </pre>
         *
         * <code>repeated string srcAddrS = 10;</code>
         */
        public TaskInfoItem.Builder addSrcAddrS(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSrcAddrSIsMutable();
            // Appends at the end; duplicate addresses are allowed.
            srcAddrS_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 单任务多被抓流地址
         * </pre>
         *
         * <code>repeated string srcAddrS = 10;</code>
         */
        public TaskInfoItem.Builder addAllSrcAddrS(
                Iterable<String> values) {
            // The private copy is made before the values are looked at, so even an empty iterable
            // leaves the builder with its own list. addAll rejects null elements with a
            // NullPointerException.
            ensureSrcAddrSIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, srcAddrS_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 单任务多被抓流地址
         * </pre>
         *
         * <code>repeated string srcAddrS = 10;</code>
         */
        public TaskInfoItem.Builder clearSrcAddrS() {
            // Returns to the shared EMPTY list and clears bit 0, so the next add allocates a fresh
            // list instead of writing into EMPTY.
            srcAddrS_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 单任务多被抓流地址
         * </pre>
         *
         * <code>repeated string srcAddrS = 10;</code>
         */
        public TaskInfoItem.Builder addSrcAddrSBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validated as UTF-8 before the list is copied or changed, so a failed call leaves the
            // list as it was.
            checkByteStringIsUtf8(value);
            ensureSrcAddrSIsMutable();
            // The element is stored as bytes and decoded only if it is later read as a String.
            srcAddrS_.add(value);
            onChanged();
            return this;
        }

        private Object status_ = "";
        /**
         * <pre>
         * 任务状态描述
         * </pre>
         *
         * <code>string status = 11;</code>
         */
        public String getStatus() {
            Object ref = status_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 任务状态描述
         * </pre>
         *
         * <code>string status = 11;</code>
         */
        public ByteString
        getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 任务状态描述
         * </pre>
         *
         * <code>string status = 11;</code>
         */
        public TaskInfoItem.Builder setStatus(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Free text stored separately from the numeric taskStatus; setting one does not change
            // the other.
            status_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 任务状态描述
         * </pre>
         *
         * <code>string status = 11;</code>
         */
        public TaskInfoItem.Builder clearStatus() {

            status_ = getDefaultInstance().getStatus();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 任务状态描述
         * </pre>
         *
         * <code>string status = 11;</code>
         */
        public TaskInfoItem.Builder setStatusBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            status_ = value;
            onChanged();
            return this;
        }

        private int taskStatus_ ;
        /**
         * <pre>
         * 任务状态
         * </pre>
         *
         * <code>int32 taskStatus = 12;</code>
         */
        public int getTaskStatus() {
            return taskStatus_;
        }
        /**
         * <pre>
         * 任务状态
         * </pre>
         *
         * <code>int32 taskStatus = 12;</code>
         */
        public TaskInfoItem.Builder setTaskStatus(int value) {

            // Any int is stored, but 0 cannot be told apart from an unset value after
            // serialization.
            taskStatus_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 任务状态
         * </pre>
         *
         * <code>int32 taskStatus = 12;</code>
         */
        public TaskInfoItem.Builder clearTaskStatus() {

            taskStatus_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final TaskInfoItem.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final TaskInfoItem.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:Volcengine.Live.Models.Business.TaskInfoItem)
    }

    // @@protoc_insertion_point(class_scope:Volcengine.Live.Models.Business.TaskInfoItem)
    private static final TaskInfoItem DEFAULT_INSTANCE;
    static {
        // The shared empty message, with every string "", every int 0 and the list EMPTY.
        // getDefaultInstance, newBuilder, toBuilder and Builder.mergeFrom all start from this
        // object or compare against it.
        DEFAULT_INSTANCE = new TaskInfoItem();
    }

    public static TaskInfoItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds the message through the streaming constructor. AbstractParser's
     * parseFrom methods call it and then check isInitialized, which always passes for this
     * message.
     */
    private static final Parser<TaskInfoItem>
            PARSER = new AbstractParser<TaskInfoItem>() {
        @Override
        public TaskInfoItem parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TaskInfoItem(input, extensionRegistry);
        }
    };

    /**
     * A single parser serves all callers; it has no fields, so it keeps no state between calls.
     */
    public static Parser<TaskInfoItem> parser() {
        return PARSER;
    }

    @Override
    public Parser<TaskInfoItem> getParserForType() {
        return PARSER;
    }

    @Override
    public TaskInfoItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

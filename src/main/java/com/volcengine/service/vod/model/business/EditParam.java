/*
 * Holds one edit request as an immutable protobuf message: a canvas, output settings, an ordered
 * list of timeline tracks stored as google.protobuf.Value entries, upload settings and an uploader
 * string. A nested Builder assembles the message. Data arrives either through the static PARSER,
 * which every parseFrom variant uses and which runs the private wire-reading constructor, or
 * through the Builder, whose buildPartial copies its state into a new instance. The message goes
 * back to bytes through writeTo and getSerializedSize, in ascending field-number order. Unset
 * message fields are stored as null and getters replace them with default instances, while the
 * serialized size and hash code are cached on each instance.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Value;
import com.google.protobuf.ValueOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are not changed after construction: fields are assigned only in the constructors or by
 * Builder.buildPartial before the instance is returned. The cached size, hash and initialization
 * flag rely on this.
 */
public final class EditParam extends GeneratedMessageV3 implements EditParamOrBuilder {
  private static final long serialVersionUID = 0L;

  private EditParam(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * The track list starts as the shared empty list and uploader as an empty string, so the list
   * and string getters never meet null. The three message fields stay null, which is how "unset"
   * is represented.
   */
  private EditParam() {
    track_ = Collections.emptyList();
    uploader_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a fresh empty instance through
    // reflection.
    return new EditParam();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until readTag returns 0 at end of input. A tag is the field number shifted left by
   * three, OR the wire type, and 2 means length-delimited; so 10, 18, 26, 34 and 42 are fields 1
   * to 5. Any other tag is kept as an unknown field.
   */
  private EditParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that track_ was replaced by a private ArrayList, so the finally block knows
    // it must wrap that list as unmodifiable.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // When field 1 occurs more than once, the later occurrence is merged into the earlier
          // one instead of replacing it. For example, a first Canvas that sets only one field and
          // a second that sets only another combine into one Canvas holding both.
          case 10: {
            Canvas.Builder subBuilder = null;
            if (canvas_ != null) {
              subBuilder = canvas_.toBuilder();
            }
            canvas_ = input.readMessage(Canvas.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(canvas_);
              canvas_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2 follows the same merge-on-repeat rule as Canvas.
          case 18: {
            Output.Builder subBuilder = null;
            if (output_ != null) {
              subBuilder = output_.toBuilder();
            }
            output_ = input.readMessage(Output.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(output_);
              output_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // The first track element swaps the shared empty list for a new ArrayList. Later
            // elements are appended, so the order from the stream is kept.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              track_ = new ArrayList<Value>();
              mutable_bitField0_ |= 0x00000001;
            }
            track_.add(
                input.readMessage(Value.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // Field 4 follows the same merge-on-repeat rule as Canvas.
            Upload.Builder subBuilder = null;
            if (upload_ != null) {
              subBuilder = upload_.toBuilder();
            }
            upload_ = input.readMessage(Upload.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(upload_);
              upload_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8. If field 5 appears twice, the last value wins.
            String s = input.readStringRequireUtf8();

            uploader_ = s;
            break;
          }
          default: {
            // Unknown tags are stored in unknownFields so that writeTo can emit them again. A
            // false return, given for an end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled instance is attached to the exception, so Builder.mergeFrom can still
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that callers of the parser see one exception type, which
      // also carries the unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so even an unfinished message has
      // an unmodifiable track list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        track_ = Collections.unmodifiableList(track_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Points to the descriptor that VodEdit builds for this message type. Reflection-based access
    // and the hash code use it.
    return VodEdit.internal_static_Volcengine_Vod_Models_Business_EditParam_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized the first time it is asked for and then backs reflective
    // get and set calls on this message and its Builder.
    return VodEdit.internal_static_Volcengine_Vod_Models_Business_EditParam_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EditParam.class, Builder.class);
  }

  /**
   * The field-number constants match the wire tags parsed above. For example, Canvas as field 1
   * has tag 1*8+2 = 10.
   */
  public static final int CANVAS_FIELD_NUMBER = 1;
  private Canvas canvas_;
  /**
   * <pre>
   * 画布相关配置
   * </pre>
   *
   * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
   * @return Whether the canvas field is set.
   */
  @Override
  public boolean hasCanvas() {
    // Presence is tracked only by null. A Canvas explicitly set to its default instance still
    // counts as present and is still written.
    return canvas_ != null;
  }
  /**
   * <pre>
   * 画布相关配置
   * </pre>
   *
   * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
   * @return The canvas.
   */
  @Override
  public Canvas getCanvas() {
    // Never returns null. Callers that need to tell "unset" apart from "empty" must use hasCanvas.
    return canvas_ == null ? Canvas.getDefaultInstance() : canvas_;
  }
  /**
   * <pre>
   * 画布相关配置
   * </pre>
   *
   * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
   */
  @Override
  public CanvasOrBuilder getCanvasOrBuilder() {
    // An immutable message serves as its own read view, so the OrBuilder getter simply returns the
    // value.
    return getCanvas();
  }

  public static final int OUTPUT_FIELD_NUMBER = 2;
  private Output output_;
  /**
   * <pre>
   * 输出视频音频参数配置
   * </pre>
   *
   * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
   * @return Whether the output field is set.
   */
  @Override
  public boolean hasOutput() {
    // Presence for Output is decided by null, as for Canvas.
    return output_ != null;
  }
  /**
   * <pre>
   * 输出视频音频参数配置
   * </pre>
   *
   * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
   * @return The output.
   */
  @Override
  public Output getOutput() {
    // Never returns null; use hasOutput to detect an unset value.
    return output_ == null ? Output.getDefaultInstance() : output_;
  }
  /**
   * <pre>
   * 输出视频音频参数配置
   * </pre>
   *
   * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
   */
  @Override
  public OutputOrBuilder getOutputOrBuilder() {
    return getOutput();
  }

  public static final int TRACK_FIELD_NUMBER = 3;
  private List<Value> track_;
  /**
   * <pre>
   * 时间线轨道
   * </pre>
   *
   * <code>repeated .google.protobuf.Value Track = 3;</code>
   */
  @Override
  public List<Value> getTrackList() {
    // Returns the stored list itself, without copying it.
    return track_;
  }
  /**
   * <pre>
   * 时间线轨道
   * </pre>
   *
   * <code>repeated .google.protobuf.Value Track = 3;</code>
   */
  @Override
  public List<? extends ValueOrBuilder>
      getTrackOrBuilderList() {
    return track_;
  }
  /**
   * <pre>
   * 时间线轨道
   * </pre>
   *
   * <code>repeated .google.protobuf.Value Track = 3;</code>
   */
  @Override
  public int getTrackCount() {
    // Counts the stored list directly. The count is 0 when no track was parsed or built.
    return track_.size();
  }
  /**
   * <pre>
   * 时间线轨道
   * </pre>
   *
   * <code>repeated .google.protobuf.Value Track = 3;</code>
   */
  @Override
  public Value getTrack(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getTrackCount()-1.
    return track_.get(index);
  }
  /**
   * <pre>
   * 时间线轨道
   * </pre>
   *
   * <code>repeated .google.protobuf.Value Track = 3;</code>
   */
  @Override
  public ValueOrBuilder getTrackOrBuilder(
      int index) {
    return track_.get(index);
  }

  public static final int UPLOAD_FIELD_NUMBER = 4;
  private Upload upload_;
  /**
   * <pre>
   * TOS上传参数配置
   * </pre>
   *
   * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
   * @return Whether the upload field is set.
   */
  @Override
  public boolean hasUpload() {
    // Presence for Upload is decided by null, as for the other message fields.
    return upload_ != null;
  }
  /**
   * <pre>
   * TOS上传参数配置
   * </pre>
   *
   * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
   * @return The upload.
   */
  @Override
  public Upload getUpload() {
    // Never returns null; use hasUpload to detect an unset value.
    return upload_ == null ? Upload.getDefaultInstance() : upload_;
  }
  /**
   * <pre>
   * TOS上传参数配置
   * </pre>
   *
   * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
   */
  @Override
  public UploadOrBuilder getUploadOrBuilder() {
    return getUpload();
  }

  public static final int UPLOADER_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString carrying the same UTF-8 text. The getters below convert
   * between the two and store the result, and volatile makes that stored form visible across
   * threads.
   */
  private volatile Object uploader_;
  /**
   * <pre>
   * 点播服务内部依赖，无需关注，禁止修改
   * </pre>
   *
   * <code>string Uploader = 5;</code>
   * @return The uploader.
   */
  @Override
  public String getUploader() {
    // Returns the cached String, or decodes the ByteString left by parsing or by setUploaderBytes
    // and stores the decoded result for later calls.
    Object ref = uploader_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      uploader_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 点播服务内部依赖，无需关注，禁止修改
   * </pre>
   *
   * <code>string Uploader = 5;</code>
   * @return The bytes for uploader.
   */
  @Override
  public ByteString
      getUploaderBytes() {
    // The reverse conversion: it encodes a String once and stores the bytes. A message that has
    // its uploader read in both forms therefore keeps switching the stored type, with no change in
    // content.
    Object ref = uploader_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      uploader_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Takes -1 while not yet computed, 1 when initialized and 0 when not. This message has no
   * required fields, so the check below always settles on 1.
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
    // Fields are written in ascending number order. Null message fields are skipped, and so is an
    // empty uploader, which is the proto3 default and is omitted.
    if (canvas_ != null) {
      output.writeMessage(1, getCanvas());
    }
    if (output_ != null) {
      output.writeMessage(2, getOutput());
    }
    // Each track becomes its own length-delimited record with tag 3, which is how the parsing
    // constructor rebuilds the list element by element.
    for (int i = 0; i < track_.size(); i++) {
      output.writeMessage(3, track_.get(i));
    }
    if (upload_ != null) {
      output.writeMessage(4, getUpload());
    }
    if (!GeneratedMessageV3.isStringEmpty(uploader_)) {
      GeneratedMessageV3.writeString(output, 5, uploader_);
    }
    // Unknown fields kept from parsing are written last, so data from unrecognized tags survives a
    // round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the cached value is returned, which is
    // correct only because the fields never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (canvas_ != null) {
      // computeMessageSize counts the tag, the length varint and the body. For example, a 5-byte
      // Canvas adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, getCanvas());
    }
    if (output_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getOutput());
    }
    // The same skip rules as writeTo must be applied here. Otherwise the length prefixes written
    // for nested or delimited messages would not match the bytes actually emitted.
    for (int i = 0; i < track_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, track_.get(i));
    }
    if (upload_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getUpload());
    }
    if (!GeneratedMessageV3.isStringEmpty(uploader_)) {
      size += GeneratedMessageV3.computeStringSize(5, uploader_);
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
    if (!(obj instanceof EditParam)) {
      // An object of another type is handed to the base class comparison, which works through
      // descriptors.
      return super.equals(obj);
    }
    EditParam other = (EditParam) obj;

    // Presence is compared before values, so an unset Canvas and one set to its default instance
    // make two messages unequal.
    if (hasCanvas() != other.hasCanvas()) return false;
    if (hasCanvas()) {
      if (!getCanvas()
          .equals(other.getCanvas())) return false;
    }
    if (hasOutput() != other.hasOutput()) return false;
    if (hasOutput()) {
      if (!getOutput()
          .equals(other.getOutput())) return false;
    }
    if (!getTrackList()
        .equals(other.getTrackList())) return false;
    if (hasUpload() != other.hasUpload()) return false;
    if (hasUpload()) {
      if (!getUpload()
          .equals(other.getUpload())) return false;
    }
    // Uploader is compared as decoded text, so a String form and a ByteString form of the same
    // value are equal.
    if (!getUploader()
        .equals(other.getUploader())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not yet computed". A hash that really is 0 is recomputed on every call but still
    // comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its field number and then its value, using the primes 37 and 53,
    // so equal values in different fields give different hashes. An empty track list is skipped,
    // but uploader is always mixed in, even when empty, which matches equals comparing it
    // unconditionally.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCanvas()) {
      hash = (37 * hash) + CANVAS_FIELD_NUMBER;
      hash = (53 * hash) + getCanvas().hashCode();
    }
    if (hasOutput()) {
      hash = (37 * hash) + OUTPUT_FIELD_NUMBER;
      hash = (53 * hash) + getOutput().hashCode();
    }
    if (getTrackCount() > 0) {
      hash = (37 * hash) + TRACK_FIELD_NUMBER;
      hash = (53 * hash) + getTrackList().hashCode();
    }
    if (hasUpload()) {
      hash = (37 * hash) + UPLOAD_FIELD_NUMBER;
      hash = (53 * hash) + getUpload().hashCode();
    }
    hash = (37 * hash) + UPLOADER_FIELD_NUMBER;
    hash = (53 * hash) + getUploader().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EditParam parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The in-memory variants throw only
    // InvalidProtocolBufferException, while the stream variants below may also throw IOException.
    return PARSER.parseFrom(data);
  }
  public static EditParam parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EditParam parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EditParam parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EditParam parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EditParam parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EditParam parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end as one message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EditParam parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EditParam parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message, so several messages can be read one after
    // another from a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EditParam parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EditParam parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EditParam parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance, toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EditParam prototype) {
    // Only the fields set on the prototype are copied in; unset message fields and an empty
    // uploader leave the new Builder's values alone.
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
    // A builder created with a parent reports its changes to that parent. This is how a nested
    // EditParam builder marks the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 时间线和输出配置
   * </pre>
   *
   * Protobuf type {@code Volcengine.Vod.Models.Business.EditParam}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Volcengine.Vod.Models.Business.EditParam)
      EditParamOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflective access on the Builder
      // matches the built type.
      return VodEdit.internal_static_Volcengine_Vod_Models_Business_EditParam_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VodEdit.internal_static_Volcengine_Vod_Models_Business_EditParam_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EditParam.class, Builder.class);
    }

    // Construct using com.volcengine.service.vod.model.business.EditParam.newBuilder()
    private Builder() {
      // Builders with no parent start the same way as child builders, minus the parent link.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, the track field builder is created
      // up front, so the list is managed by it from the start.
      if (EditParam.alwaysUseFieldBuilders) {
        getTrackFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each message field drops both its value and its nested builder, so the next access starts
      // afresh. The track builder, if present, is emptied instead, and a plain track list is reset
      // with its ownership bit cleared.
      super.clear();
      if (canvasBuilder_ == null) {
        canvas_ = null;
      } else {
        canvas_ = null;
        canvasBuilder_ = null;
      }
      if (outputBuilder_ == null) {
        output_ = null;
      } else {
        output_ = null;
        outputBuilder_ = null;
      }
      if (trackBuilder_ == null) {
        track_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        trackBuilder_.clear();
      }
      if (uploadBuilder_ == null) {
        upload_ = null;
      } else {
        upload_ = null;
        uploadBuilder_ = null;
      }
      uploader_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return VodEdit.internal_static_Volcengine_Vod_Models_Business_EditParam_descriptor;
    }

    @Override
    public EditParam getDefaultInstanceForType() {
      return EditParam.getDefaultInstance();
    }

    @Override
    public EditParam build() {
      EditParam result = buildPartial();
      // EditParam.isInitialized always ends with true, so this check does not throw for this type,
      // and build returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EditParam buildPartial() {
      // Copies the builder state into a new message. Nested builders are built at this point, so
      // later edits to them do not reach the returned message.
      EditParam result = new EditParam(this);
      int from_bitField0_ = bitField0_;
      if (canvasBuilder_ == null) {
        result.canvas_ = canvas_;
      } else {
        result.canvas_ = canvasBuilder_.build();
      }
      if (outputBuilder_ == null) {
        result.output_ = output_;
      } else {
        result.output_ = outputBuilder_.build();
      }
      if (trackBuilder_ == null) {
        // The list is wrapped and the ownership bit cleared, so the builder and the message share
        // one read-only list. The next track edit copies it first. For example, after addTrack(a)
        // and build, a later addTrack(b) copies the list to [a, b] while the built message keeps
        // [a].
        if (((bitField0_ & 0x00000001) != 0)) {
          track_ = Collections.unmodifiableList(track_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.track_ = track_;
      } else {
        result.track_ = trackBuilder_.build();
      }
      if (uploadBuilder_ == null) {
        result.upload_ = upload_;
      } else {
        result.upload_ = uploadBuilder_.build();
      }
      // The uploader is passed on in whichever form, String or ByteString, it is currently stored.
      result.uploader_ = uploader_;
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
      // A message of this exact type takes the typed merge below. Any other message is merged
      // through descriptors by the base class.
      if (other instanceof EditParam) {
        return mergeFrom((EditParam)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EditParam other) {
      // The default instance has nothing set, so merging it changes nothing and is skipped.
      if (other == EditParam.getDefaultInstance()) return this;
      // Nested messages are merged field by field through mergeCanvas, mergeOutput and
      // mergeUpload, not replaced.
      if (other.hasCanvas()) {
        mergeCanvas(other.getCanvas());
      }
      if (other.hasOutput()) {
        mergeOutput(other.getOutput());
      }
      if (trackBuilder_ == null) {
        if (!other.track_.isEmpty()) {
          // When the local list is empty, the other message's list is shared by reference with the
          // ownership bit cleared, which avoids a copy until a later edit. Otherwise the elements
          // are appended: for example [a] merged with [b, c] gives [a, b, c].
          if (track_.isEmpty()) {
            track_ = other.track_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTrackIsMutable();
            track_.addAll(other.track_);
          }
          onChanged();
        }
      } else {
        if (!other.track_.isEmpty()) {
          if (trackBuilder_.isEmpty()) {
            // An empty track builder is thrown away in favour of the shared list. It is recreated
            // only when alwaysUseFieldBuilders forces builders.
            trackBuilder_.dispose();
            trackBuilder_ = null;
            track_ = other.track_;
            bitField0_ = (bitField0_ & ~0x00000001);
            trackBuilder_ = 
              EditParam.alwaysUseFieldBuilders ?
                 getTrackFieldBuilder() : null;
          } else {
            trackBuilder_.addAllMessages(other.track_);
          }
        }
      }
      if (other.hasUpload()) {
        mergeUpload(other.getUpload());
      }
      // A proto3 string merges only when it is non-empty, so an empty uploader in other never
      // clears a value already set here.
      if (!other.getUploader()
          .isEmpty()) {
        uploader_ = other.uploader_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // onChanged is called even when other contributed nothing but unknown fields.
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
      EditParam parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check that build would apply.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the unfinished message is recovered from the exception. The finally
        // block merges it before the exception propagates, so the builder keeps every field read
        // before the fault.
        parsedMessage = (EditParam) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means track_ is a mutable ArrayList owned by this builder. When it is clear, the
     * list may be shared and must be copied before any write.
     */
    private int bitField0_;

    private Canvas canvas_;
    private SingleFieldBuilderV3<
        Canvas, Canvas.Builder, CanvasOrBuilder> canvasBuilder_;
    /**
     * <pre>
     * 画布相关配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
     * @return Whether the canvas field is set.
     */
    public boolean hasCanvas() {
      // An existing nested builder counts as "set" even if nothing was written to it. Calling
      // getCanvasBuilder therefore makes hasCanvas true, and build then emits a Canvas.
      return canvasBuilder_ != null || canvas_ != null;
    }
    /**
     * <pre>
     * 画布相关配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
     * @return The canvas.
     */
    public Canvas getCanvas() {
      // Once a field builder exists it is the only holder of the value, because
      // getCanvasFieldBuilder nulls canvas_.
      if (canvasBuilder_ == null) {
        return canvas_ == null ? Canvas.getDefaultInstance() : canvas_;
      } else {
        return canvasBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 画布相关配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
     */
    public Builder setCanvas(Canvas value) {
      // The explicit null check runs only on the direct path; the field-builder path hands value
      // to setMessage.
      if (canvasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        canvas_ = value;
        onChanged();
      } else {
        canvasBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 画布相关配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
     */
    public Builder setCanvas(
        Canvas.Builder builderForValue) {
      if (canvasBuilder_ == null) {
        // The supplied builder is built now, so later changes to builderForValue are not seen by
        // this builder.
        canvas_ = builderForValue.build();
        onChanged();
      } else {
        canvasBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 画布相关配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
     */
    public Builder mergeCanvas(Canvas value) {
      // Merges into the existing Canvas field by field when one is set; otherwise value is taken
      // as it is.
      if (canvasBuilder_ == null) {
        if (canvas_ != null) {
          canvas_ =
            Canvas.newBuilder(canvas_).mergeFrom(value).buildPartial();
        } else {
          canvas_ = value;
        }
        onChanged();
      } else {
        canvasBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 画布相关配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
     */
    public Builder clearCanvas() {
      // Dropping canvasBuilder_ as well as canvas_ leaves the field unset, since hasCanvas checks
      // both.
      if (canvasBuilder_ == null) {
        canvas_ = null;
        onChanged();
      } else {
        canvas_ = null;
        canvasBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 画布相关配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
     */
    public Canvas.Builder getCanvasBuilder() {
      
      // onChanged is called before returning, because the caller is expected to edit the returned
      // builder. From then on hasCanvas reports true.
      onChanged();
      return getCanvasFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 画布相关配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
     */
    public CanvasOrBuilder getCanvasOrBuilder() {
      // Reads through the field builder when one exists, so unbuilt edits are visible; otherwise
      // it falls back to the stored value or the default instance.
      if (canvasBuilder_ != null) {
        return canvasBuilder_.getMessageOrBuilder();
      } else {
        return canvas_ == null ?
            Canvas.getDefaultInstance() : canvas_;
      }
    }
    /**
     * <pre>
     * 画布相关配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Canvas Canvas = 1;</code>
     */
    private SingleFieldBuilderV3<
        Canvas, Canvas.Builder, CanvasOrBuilder> 
        getCanvasFieldBuilder() {
      // The field builder is seeded with the current value, or the default instance if the field
      // is unset. canvas_ is then nulled so the builder becomes the single source of the value.
      if (canvasBuilder_ == null) {
        canvasBuilder_ = new SingleFieldBuilderV3<
            Canvas, Canvas.Builder, CanvasOrBuilder>(
                getCanvas(),
                getParentForChildren(),
                isClean());
        canvas_ = null;
      }
      return canvasBuilder_;
    }

    private Output output_;
    private SingleFieldBuilderV3<
        Output, Output.Builder, OutputOrBuilder> outputBuilder_;
    /**
     * <pre>
     * 输出视频音频参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
     * @return Whether the output field is set.
     */
    public boolean hasOutput() {
      // Presence has the same meaning as hasCanvas: an existing outputBuilder_ also counts as set.
      return outputBuilder_ != null || output_ != null;
    }
    /**
     * <pre>
     * 输出视频音频参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
     * @return The output.
     */
    public Output getOutput() {
      // Reads from outputBuilder_ when it exists, because output_ is null from then on.
      if (outputBuilder_ == null) {
        return output_ == null ? Output.getDefaultInstance() : output_;
      } else {
        return outputBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 输出视频音频参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
     */
    public Builder setOutput(Output value) {
      // A null value is rejected on the direct path before it could be stored.
      if (outputBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        output_ = value;
        onChanged();
      } else {
        outputBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 输出视频音频参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
     */
    public Builder setOutput(
        Output.Builder builderForValue) {
      if (outputBuilder_ == null) {
        // The passed builder is built once; changes made to it afterwards are not carried over.
        output_ = builderForValue.build();
        onChanged();
      } else {
        outputBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 输出视频音频参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
     */
    public Builder mergeOutput(Output value) {
      // Combines with an existing Output field by field, or stores value when none is set.
      if (outputBuilder_ == null) {
        if (output_ != null) {
          output_ =
            Output.newBuilder(output_).mergeFrom(value).buildPartial();
        } else {
          output_ = value;
        }
        onChanged();
      } else {
        outputBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 输出视频音频参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
     */
    public Builder clearOutput() {
      // Both the value and any field builder are dropped, so hasOutput returns false afterwards.
      if (outputBuilder_ == null) {
        output_ = null;
        onChanged();
      } else {
        output_ = null;
        outputBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 输出视频音频参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
     */
    public Output.Builder getOutputBuilder() {
      
      // Calling this marks the field present even if the returned builder is never edited.
      onChanged();
      return getOutputFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 输出视频音频参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
     */
    public OutputOrBuilder getOutputOrBuilder() {
      // Gives the live builder view when one exists, so unbuilt edits show through.
      if (outputBuilder_ != null) {
        return outputBuilder_.getMessageOrBuilder();
      } else {
        return output_ == null ?
            Output.getDefaultInstance() : output_;
      }
    }
    /**
     * <pre>
     * 输出视频音频参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Output Output = 2;</code>
     */
    private SingleFieldBuilderV3<
        Output, Output.Builder, OutputOrBuilder> 
        getOutputFieldBuilder() {
      // The builder is seeded with the current Output and output_ is nulled, handing ownership to
      // outputBuilder_.
      if (outputBuilder_ == null) {
        outputBuilder_ = new SingleFieldBuilderV3<
            Output, Output.Builder, OutputOrBuilder>(
                getOutput(),
                getParentForChildren(),
                isClean());
        output_ = null;
      }
      return outputBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, which must never be written to;
     * ensureTrackIsMutable replaces it before the first write.
     */
    private List<Value> track_ =
      Collections.emptyList();
    private void ensureTrackIsMutable() {
      // Copy-on-write: a list that this builder does not own is copied into a fresh ArrayList
      // once, and the bit then stops further copies until build or clear shares it again.
      if (!((bitField0_ & 0x00000001) != 0)) {
        track_ = new ArrayList<Value>(track_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this builder holds every track and track_ is null, which is why each track
     * method tests trackBuilder_ first.
     */
    private RepeatedFieldBuilderV3<
        Value, Value.Builder, ValueOrBuilder> trackBuilder_;

    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public List<Value> getTrackList() {
      if (trackBuilder_ == null) {
        // Returns a read-only view of the current list, not a snapshot. A later copy-on-write
        // swaps in a new list that the view does not follow.
        return Collections.unmodifiableList(track_);
      } else {
        return trackBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public int getTrackCount() {
      if (trackBuilder_ == null) {
        return track_.size();
      } else {
        return trackBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Value getTrack(int index) {
      if (trackBuilder_ == null) {
        return track_.get(index);
      } else {
        return trackBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Builder setTrack(
        int index, Value value) {
      if (trackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrackIsMutable();
        // index must lie in 0 to getTrackCount()-1; otherwise the list throws
        // IndexOutOfBoundsException after the copy has already been made.
        track_.set(index, value);
        onChanged();
      } else {
        trackBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Builder setTrack(
        int index, Value.Builder builderForValue) {
      if (trackBuilder_ == null) {
        ensureTrackIsMutable();
        // The passed builder is built at call time, so later edits to it are not seen.
        track_.set(index, builderForValue.build());
        onChanged();
      } else {
        trackBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Builder addTrack(Value value) {
      if (trackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrackIsMutable();
        // Appends at the end, keeping earlier tracks in order.
        track_.add(value);
        onChanged();
      } else {
        trackBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Builder addTrack(
        int index, Value value) {
      if (trackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTrackIsMutable();
        // Inserting shifts the element at index and everything after it one place right. index may
        // equal the current size, which appends.
        track_.add(index, value);
        onChanged();
      } else {
        trackBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Builder addTrack(
        Value.Builder builderForValue) {
      if (trackBuilder_ == null) {
        ensureTrackIsMutable();
        // Builds the supplied Value builder once and appends the result.
        track_.add(builderForValue.build());
        onChanged();
      } else {
        trackBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Builder addTrack(
        int index, Value.Builder builderForValue) {
      if (trackBuilder_ == null) {
        ensureTrackIsMutable();
        // Same insertion rule as addTrack(int, Value), with the element built from
        // builderForValue.
        track_.add(index, builderForValue.build());
        onChanged();
      } else {
        trackBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Builder addAllTrack(
        Iterable<? extends Value> values) {
      if (trackBuilder_ == null) {
        ensureTrackIsMutable();
        // All elements of values are added in iteration order after the current tracks.
        AbstractMessageLite.Builder.addAll(
            values, track_);
        onChanged();
      } else {
        trackBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Builder clearTrack() {
      if (trackBuilder_ == null) {
        // Restores the shared empty list and clears the ownership bit, so the next add copies into
        // a new list.
        track_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        // In builder mode the builder is kept and emptied rather than discarded.
        trackBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Builder removeTrack(int index) {
      if (trackBuilder_ == null) {
        ensureTrackIsMutable();
        // Removing shifts later tracks one place left; an out-of-range index throws after the copy
        // has been made.
        track_.remove(index);
        onChanged();
      } else {
        trackBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Value.Builder getTrackBuilder(
        int index) {
      // Switches the track field into builder mode for good, then returns the builder at index.
      return getTrackFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public ValueOrBuilder getTrackOrBuilder(
        int index) {
      if (trackBuilder_ == null) {
        // Without a field builder the stored Value itself serves as the read view.
        return track_.get(index);  } else {
        return trackBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public List<? extends ValueOrBuilder>
         getTrackOrBuilderList() {
      if (trackBuilder_ != null) {
        // The builder's view reflects pending edits made through track builders.
        return trackBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(track_);
      }
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Value.Builder addTrackBuilder() {
      // Appends a new default Value and returns its builder for in-place editing. This also
      // switches the field into builder mode.
      return getTrackFieldBuilder().addBuilder(
          Value.getDefaultInstance());
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public Value.Builder addTrackBuilder(
        int index) {
      // Inserts a default Value at index, shifting later tracks, and returns its builder.
      return getTrackFieldBuilder().addBuilder(
          index, Value.getDefaultInstance());
    }
    /**
     * <pre>
     * 时间线轨道
     * </pre>
     *
     * <code>repeated .google.protobuf.Value Track = 3;</code>
     */
    public List<Value.Builder>
         getTrackBuilderList() {
      // Returns builders for all tracks, forcing builder mode.
      return getTrackFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Value, Value.Builder, ValueOrBuilder>
        getTrackFieldBuilder() {
      if (trackBuilder_ == null) {
        // The current list and its ownership bit are handed over, so the field builder knows
        // whether it may edit the list in place or must copy it first. track_ is then nulled so no
        // stale copy remains.
        trackBuilder_ = new RepeatedFieldBuilderV3<
            Value, Value.Builder, ValueOrBuilder>(
                track_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        track_ = null;
      }
      return trackBuilder_;
    }

    private Upload upload_;
    private SingleFieldBuilderV3<
        Upload, Upload.Builder, UploadOrBuilder> uploadBuilder_;
    /**
     * <pre>
     * TOS上传参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
     * @return Whether the upload field is set.
     */
    public boolean hasUpload() {
      // Presence has the same meaning as hasCanvas: an existing uploadBuilder_ also counts as set.
      return uploadBuilder_ != null || upload_ != null;
    }
    /**
     * <pre>
     * TOS上传参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
     * @return The upload.
     */
    public Upload getUpload() {
      // Reads from uploadBuilder_ when it exists, since upload_ is null from then on.
      if (uploadBuilder_ == null) {
        return upload_ == null ? Upload.getDefaultInstance() : upload_;
      } else {
        return uploadBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * TOS上传参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
     */
    public Builder setUpload(Upload value) {
      // Null is rejected on the direct path; the builder path delegates to setMessage.
      if (uploadBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        upload_ = value;
        onChanged();
      } else {
        uploadBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * TOS上传参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
     */
    public Builder setUpload(
        Upload.Builder builderForValue) {
      if (uploadBuilder_ == null) {
        // Takes a built snapshot of the supplied builder.
        upload_ = builderForValue.build();
        onChanged();
      } else {
        uploadBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * TOS上传参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
     */
    public Builder mergeUpload(Upload value) {
      // Merges field by field into an existing Upload, or stores value when none is set.
      if (uploadBuilder_ == null) {
        if (upload_ != null) {
          upload_ =
            Upload.newBuilder(upload_).mergeFrom(value).buildPartial();
        } else {
          upload_ = value;
        }
        onChanged();
      } else {
        uploadBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * TOS上传参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
     */
    public Builder clearUpload() {
      // Both the value and any field builder are dropped, so hasUpload returns false afterwards.
      if (uploadBuilder_ == null) {
        upload_ = null;
        onChanged();
      } else {
        upload_ = null;
        uploadBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * TOS上传参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
     */
    public Upload.Builder getUploadBuilder() {
      
      // Marks the field present and hands out an editable nested builder.
      onChanged();
      return getUploadFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * TOS上传参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
     */
    public UploadOrBuilder getUploadOrBuilder() {
      // Prefers the live builder view so pending edits are visible.
      if (uploadBuilder_ != null) {
        return uploadBuilder_.getMessageOrBuilder();
      } else {
        return upload_ == null ?
            Upload.getDefaultInstance() : upload_;
      }
    }
    /**
     * <pre>
     * TOS上传参数配置
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.Upload Upload = 4;</code>
     */
    private SingleFieldBuilderV3<
        Upload, Upload.Builder, UploadOrBuilder> 
        getUploadFieldBuilder() {
      // Seeds the builder with the current Upload and hands it ownership by nulling upload_.
      if (uploadBuilder_ == null) {
        uploadBuilder_ = new SingleFieldBuilderV3<
            Upload, Upload.Builder, UploadOrBuilder>(
                getUpload(),
                getParentForChildren(),
                isClean());
        upload_ = null;
      }
      return uploadBuilder_;
    }

    /**
     * Stores a String or a ByteString, as in the message, but is not volatile because a builder is
     * not shared across threads.
     */
    private Object uploader_ = "";
    /**
     * <pre>
     * 点播服务内部依赖，无需关注，禁止修改
     * </pre>
     *
     * <code>string Uploader = 5;</code>
     * @return The uploader.
     */
    public String getUploader() {
      // Decodes stored bytes once and keeps the String for later calls.
      Object ref = uploader_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uploader_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 点播服务内部依赖，无需关注，禁止修改
     * </pre>
     *
     * <code>string Uploader = 5;</code>
     * @return The bytes for uploader.
     */
    public ByteString
        getUploaderBytes() {
      // Encodes a stored String once and keeps the bytes.
      Object ref = uploader_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uploader_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 点播服务内部依赖，无需关注，禁止修改
     * </pre>
     *
     * <code>string Uploader = 5;</code>
     * @param value The uploader to set.
     * @return This builder for chaining.
     */
    public Builder setUploader(
        String value) {
      // Null is rejected. An empty string is accepted and means the field is not written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      uploader_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 点播服务内部依赖，无需关注，禁止修改
     * </pre>
     *
     * <code>string Uploader = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUploader() {
      
      // Resets to the default instance's value, which is the empty string set by the private
      // constructor.
      uploader_ = getDefaultInstance().getUploader();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 点播服务内部依赖，无需关注，禁止修改
     * </pre>
     *
     * <code>string Uploader = 5;</code>
     * @param value The bytes for uploader to set.
     * @return This builder for chaining.
     */
    public Builder setUploaderBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so a later getUploader call always decodes real text.
  checkByteStringIsUtf8(value);
      
      uploader_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base builder so that unknown fields copy like any other field.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given fields to those already held rather than replacing them, as used by
      // mergeFrom(EditParam).
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Volcengine.Vod.Models.Business.EditParam)
  }

  // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.EditParam)
  private static final EditParam DEFAULT_INSTANCE;
  static {
    // Created once during class initialization. newBuilder, toBuilder and mergeFrom compare
    // against this exact instance by identity.
    DEFAULT_INSTANCE = new EditParam();
  }

  public static EditParam getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse goes through parsePartialFrom here, which runs the wire-reading constructor; the
   * inherited parseFrom methods add the initialization check on top.
   */
  private static final Parser<EditParam>
      PARSER = new AbstractParser<EditParam>() {
    @Override
    public EditParam parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new EditParam(input, extensionRegistry);
    }
  };

  public static Parser<EditParam> parser() {
    // Other messages that contain an EditParam can use this parser to read it as a nested field.
    return PARSER;
  }

  @Override
  public Parser<EditParam> getParserForType() {
    // Returns the same shared parser instance as parser().
    return PARSER;
  }

  @Override
  public EditParam getDefaultInstanceForType() {
    // Returns the same instance as getDefaultInstance(), so the identity checks in the builders
    // hold through either accessor.
    return DEFAULT_INSTANCE;
  }

}

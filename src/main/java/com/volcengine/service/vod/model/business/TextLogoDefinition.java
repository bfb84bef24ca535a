/*
 * Holds one text overlay record of fifteen fields and converts it to and from the protobuf binary
 * format: four UTF-8 strings (content, font type, font color, locate), seven int32 values (font
 * size, start and end time, X/Y position and size) and four doubles (X/Y position and size
 * ratios). Bytes go in through the static parseFrom methods or Builder.mergeFrom, which reach
 * PARSER and the private stream constructor. That constructor fills a fresh instance tag by tag
 * and keeps any field it does not recognise. Values set on a Builder are copied into a new
 * instance by buildPartial. writeTo and getSerializedSize emit only fields that differ from their
 * default, followed by the kept unknown fields. Each string field holds either a String or a
 * ByteString, converts lazily, and caches the converted form; the serialized size and the hash
 * code are computed once and then memoized.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Volcengine.Vod.Models.Business.TextLogoDefinition}
 */
public final  class TextLogoDefinition extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Volcengine.Vod.Models.Business.TextLogoDefinition)
    TextLogoDefinitionOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use TextLogoDefinition.newBuilder() to construct.
  private TextLogoDefinition(GeneratedMessageV3.Builder<?> builder) {
    // Only the builder's unknown fields reach the message here; every value field stays at its
    // Java default, so string fields are null until Builder.buildPartial assigns them right after
    // this call.
    super(builder);
  }
  private TextLogoDefinition() {
    // Sets the four string fields to "" so their getters never see null; numeric fields keep 0 and
    // 0.0. This state backs DEFAULT_INSTANCE and is also where the stream constructor starts.
    content_ = "";
    fontType_ = "";
    fontColor_ = "";
    locate_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns an empty instance in the same state as DEFAULT_INSTANCE.
    return new TextLogoDefinition();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds every field whose tag the parser did not recognise, so writeTo and getSerializedSize
    // can emit it again unchanged.
    return this.unknownFields;
  }
  private TextLogoDefinition(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any field absent from the input keeps its default (""
    // or 0).
    this();
    // A null registry fails before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags that no case below handles; it is built into unknownFields in the finally
    // block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (fieldNumber << 3) | wireType, and readTag returns 0 at the end of input. For
        // example, field 1 as a length-delimited string is 1*8+2 = 10, field 3 as a varint is
        // 3*8+0 = 24, and field 12 as a 64-bit double is 12*8+1 = 97.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so a
            // parsed string field always holds a valid String.
            String s = input.readStringRequireUtf8();

            // Each case overwrites its field, so when a field number appears more than once in the
            // input, the last value wins.
            content_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            fontType_ = s;
            break;
          }
          case 24: {

            // An int32 arrives as a varint. A negative value takes ten bytes on the wire, because
            // it is sign-extended to 64 bits.
            fontSize_ = input.readInt32();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            fontColor_ = s;
            break;
          }
          case 40: {

            // Start and end times are read on their own, and the parser checks no ordering between
            // them.
            startTime_ = input.readInt32();
            break;
          }
          case 48: {

            endTime_ = input.readInt32();
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            locate_ = s;
            break;
          }
          case 64: {

            // Tags 64 to 88 are varints for fields 8 to 11 (8*8 = 64 up to 11*8 = 88).
            posX_ = input.readInt32();
            break;
          }
          case 72: {

            posY_ = input.readInt32();
            break;
          }
          case 80: {

            sizeX_ = input.readInt32();
            break;
          }
          case 88: {

            sizeY_ = input.readInt32();
            break;
          }
          case 97: {

            // Tag 97 = 12*8+1 marks a fixed 8-byte little-endian double. Tags 105, 113 and 121
            // follow the same pattern for fields 13 to 15.
            posRatioX_ = input.readDouble();
            break;
          }
          case 105: {

            posRatioY_ = input.readDouble();
            break;
          }
          case 113: {

            sizeRatioX_ = input.readDouble();
            break;
          }
          case 121: {

            sizeRatioY_ = input.readDouble();
            break;
          }
          default: {
            // Unknown tags are stored rather than skipped. parseUnknownField returns false on an
            // end-group tag, and that stops the loop just as tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller can recover the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type, again
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so unknownFields is set even on
      // the unfinished message passed out with an exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in VodWorkflow. Reflection-based operations and the hash code rely on
    // it.
    return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_TextLogoDefinition_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table links descriptor fields to this class and to Builder. It is set up on
    // first use and serves the reflective setField, clearField and mergeFrom(Message) paths.
    return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_TextLogoDefinition_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TextLogoDefinition.class, Builder.class);
  }

  public static final int CONTENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString for the same text. It is volatile so that a form cached
   * by one thread is visible to others; both forms decode to the same characters.
   */
  private volatile Object content_;
  /**
   * <code>string Content = 1;</code>
   * @return The content.
   */
  @Override
  public String getContent() {
    // Reads the field once into a local, so the type test and the cast act on the same object even
    // if another thread swaps the cached form meanwhile.
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decodes the UTF-8 bytes and caches the String, so later calls return at once without
      // decoding again.
      String s = bs.toStringUtf8();
      content_ = s;
      return s;
    }
  }
  /**
   * <code>string Content = 1;</code>
   * @return The bytes for content.
   */
  @Override
  public ByteString
      getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      // Encodes the text once and caches the ByteString in place of the String. The field
      // therefore holds whichever form the last accessor produced.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FONTTYPE_FIELD_NUMBER = 2;
  private volatile Object fontType_;
  /**
   * <code>string FontType = 2;</code>
   * @return The fontType.
   */
  @Override
  public String getFontType() {
    // Same lazy String/ByteString caching as content_, applied to field 2.
    Object ref = fontType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      fontType_ = s;
      return s;
    }
  }
  /**
   * <code>string FontType = 2;</code>
   * @return The bytes for fontType.
   */
  @Override
  public ByteString
      getFontTypeBytes() {
    Object ref = fontType_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      fontType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FONTSIZE_FIELD_NUMBER = 3;
  private int fontSize_;
  /**
   * <code>int32 FontSize = 3;</code>
   * @return The fontSize.
   */
  @Override
  public int getFontSize() {
    // Zero is both the default and the "not set" value; writeTo never emits it.
    return fontSize_;
  }

  public static final int FONTCOLOR_FIELD_NUMBER = 4;
  private volatile Object fontColor_;
  /**
   * <code>string FontColor = 4;</code>
   * @return The fontColor.
   */
  @Override
  public String getFontColor() {
    // Same lazy conversion as content_, applied to field 4.
    Object ref = fontColor_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      fontColor_ = s;
      return s;
    }
  }
  /**
   * <code>string FontColor = 4;</code>
   * @return The bytes for fontColor.
   */
  @Override
  public ByteString
      getFontColorBytes() {
    Object ref = fontColor_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      fontColor_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STARTTIME_FIELD_NUMBER = 5;
  private int startTime_;
  /**
   * <code>int32 StartTime = 5;</code>
   * @return The startTime.
   */
  @Override
  public int getStartTime() {
    // There is no check that this is at most getEndTime; the two are plain independent integers.
    return startTime_;
  }

  public static final int ENDTIME_FIELD_NUMBER = 6;
  private int endTime_;
  /**
   * <code>int32 EndTime = 6;</code>
   * @return The endTime.
   */
  @Override
  public int getEndTime() {
    return endTime_;
  }

  public static final int LOCATE_FIELD_NUMBER = 7;
  private volatile Object locate_;
  /**
   * <code>string Locate = 7;</code>
   * @return The locate.
   */
  @Override
  public String getLocate() {
    // Same lazy conversion as content_, applied to field 7.
    Object ref = locate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      locate_ = s;
      return s;
    }
  }
  /**
   * <code>string Locate = 7;</code>
   * @return The bytes for locate.
   */
  @Override
  public ByteString
      getLocateBytes() {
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

  public static final int POSX_FIELD_NUMBER = 8;
  private int posX_;
  /**
   * <code>int32 PosX = 8;</code>
   * @return The posX.
   */
  @Override
  public int getPosX() {
    // The pixel-style position and size fields (8 to 11) and the ratio fields (12 to 15) are
    // stored side by side, and nothing here chooses between them.
    return posX_;
  }

  public static final int POSY_FIELD_NUMBER = 9;
  private int posY_;
  /**
   * <code>int32 PosY = 9;</code>
   * @return The posY.
   */
  @Override
  public int getPosY() {
    return posY_;
  }

  public static final int SIZEX_FIELD_NUMBER = 10;
  private int sizeX_;
  /**
   * <code>int32 SizeX = 10;</code>
   * @return The sizeX.
   */
  @Override
  public int getSizeX() {
    return sizeX_;
  }

  public static final int SIZEY_FIELD_NUMBER = 11;
  private int sizeY_;
  /**
   * <code>int32 SizeY = 11;</code>
   * @return The sizeY.
   */
  @Override
  public int getSizeY() {
    return sizeY_;
  }

  public static final int POSRATIOX_FIELD_NUMBER = 12;
  private double posRatioX_;
  /**
   * <code>double PosRatioX = 12;</code>
   * @return The posRatioX.
   */
  @Override
  public double getPosRatioX() {
    // A double compares with its default by bit pattern when written, so -0.0 is still serialized
    // while +0.0 is not.
    return posRatioX_;
  }

  public static final int POSRATIOY_FIELD_NUMBER = 13;
  private double posRatioY_;
  /**
   * <code>double PosRatioY = 13;</code>
   * @return The posRatioY.
   */
  @Override
  public double getPosRatioY() {
    return posRatioY_;
  }

  public static final int SIZERATIOX_FIELD_NUMBER = 14;
  private double sizeRatioX_;
  /**
   * <code>double SizeRatioX = 14;</code>
   * @return The sizeRatioX.
   */
  @Override
  public double getSizeRatioX() {
    return sizeRatioX_;
  }

  public static final int SIZERATIOY_FIELD_NUMBER = 15;
  private double sizeRatioY_;
  /**
   * <code>double SizeRatioY = 15;</code>
   * @return The sizeRatioY.
   */
  @Override
  public double getSizeRatioY() {
    return sizeRatioY_;
  }

  /**
   * -1 means not yet checked, 0 means false, and 1 means true. This type has no required fields,
   * so the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing can fail the check, so every call ends up returning true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // isStringEmpty works on either a String or a ByteString, so writing never forces a conversion
    // of the cached form.
    if (!GeneratedMessageV3.isStringEmpty(content_)) {
      GeneratedMessageV3.writeString(output, 1, content_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fontType_)) {
      GeneratedMessageV3.writeString(output, 2, fontType_);
    }
    // Zero-valued scalars are left off the wire. After a round trip, a field set to 0 looks the
    // same as one never set.
    if (fontSize_ != 0) {
      output.writeInt32(3, fontSize_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fontColor_)) {
      GeneratedMessageV3.writeString(output, 4, fontColor_);
    }
    if (startTime_ != 0) {
      output.writeInt32(5, startTime_);
    }
    if (endTime_ != 0) {
      output.writeInt32(6, endTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(locate_)) {
      GeneratedMessageV3.writeString(output, 7, locate_);
    }
    if (posX_ != 0) {
      output.writeInt32(8, posX_);
    }
    if (posY_ != 0) {
      output.writeInt32(9, posY_);
    }
    if (sizeX_ != 0) {
      output.writeInt32(10, sizeX_);
    }
    if (sizeY_ != 0) {
      output.writeInt32(11, sizeY_);
    }
    // The test compares raw bits, not values. +0.0 (all bits zero) is skipped, while -0.0 (sign
    // bit set) and NaN are written.
    if (Double.doubleToRawLongBits(posRatioX_) != 0) {
      output.writeDouble(12, posRatioX_);
    }
    if (Double.doubleToRawLongBits(posRatioY_) != 0) {
      output.writeDouble(13, posRatioY_);
    }
    if (Double.doubleToRawLongBits(sizeRatioX_) != 0) {
      output.writeDouble(14, sizeRatioX_);
    }
    if (Double.doubleToRawLongBits(sizeRatioY_) != 0) {
      output.writeDouble(15, sizeRatioY_);
    }
    // Unknown fields go after every known field, so input that held extra tags writes them out
    // again.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Caching is valid because an instance never changes after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(content_)) {
      // The result includes the tag byte and the length prefix. For example, Content "abc" costs 1
      // + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, content_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fontType_)) {
      size += GeneratedMessageV3.computeStringSize(2, fontType_);
    }
    if (fontSize_ != 0) {
      // The result counts the tag plus the varint. For example, fontSize 24 costs 1 + 1 = 2 bytes,
      // while -1 costs 1 + 10 = 11.
      size += CodedOutputStream
        .computeInt32Size(3, fontSize_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fontColor_)) {
      size += GeneratedMessageV3.computeStringSize(4, fontColor_);
    }
    if (startTime_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, startTime_);
    }
    if (endTime_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, endTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(locate_)) {
      size += GeneratedMessageV3.computeStringSize(7, locate_);
    }
    if (posX_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, posX_);
    }
    if (posY_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, posY_);
    }
    if (sizeX_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, sizeX_);
    }
    if (sizeY_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, sizeY_);
    }
    if (Double.doubleToRawLongBits(posRatioX_) != 0) {
      // Every present double costs 9 bytes: a one-byte tag (121, the highest, is still below 128)
      // plus 8 bytes of data.
      size += CodedOutputStream
        .computeDoubleSize(12, posRatioX_);
    }
    if (Double.doubleToRawLongBits(posRatioY_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(13, posRatioY_);
    }
    if (Double.doubleToRawLongBits(sizeRatioX_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(14, sizeRatioX_);
    }
    if (Double.doubleToRawLongBits(sizeRatioY_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(15, sizeRatioY_);
    }
    // Adds the unknown fields, so the result matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TextLogoDefinition)) {
      // An object of another type goes to the superclass comparison and is never compared field by
      // field here.
      return super.equals(obj);
    }
    TextLogoDefinition other = (TextLogoDefinition) obj;

    // Strings are compared through their getters, which may convert and cache either side's
    // ByteString as a String.
    if (!getContent()
        .equals(other.getContent())) return false;
    if (!getFontType()
        .equals(other.getFontType())) return false;
    if (getFontSize()
        != other.getFontSize()) return false;
    if (!getFontColor()
        .equals(other.getFontColor())) return false;
    if (getStartTime()
        != other.getStartTime()) return false;
    if (getEndTime()
        != other.getEndTime()) return false;
    if (!getLocate()
        .equals(other.getLocate())) return false;
    if (getPosX()
        != other.getPosX()) return false;
    if (getPosY()
        != other.getPosY()) return false;
    if (getSizeX()
        != other.getSizeX()) return false;
    if (getSizeY()
        != other.getSizeY()) return false;
    // doubleToLongBits makes NaN equal NaN and keeps 0.0 and -0.0 unequal, which matches the bits
    // used in hashCode.
    if (Double.doubleToLongBits(getPosRatioX()) !=
        Double.doubleToLongBits(other.getPosRatioX())) return false;
    if (Double.doubleToLongBits(getPosRatioY()) !=
        Double.doubleToLongBits(other.getPosRatioY())) return false;
    if (Double.doubleToLongBits(getSizeRatioX()) !=
        Double.doubleToLongBits(other.getSizeRatioX())) return false;
    if (Double.doubleToLongBits(getSizeRatioY()) !=
        Double.doubleToLongBits(other.getSizeRatioY())) return false;
    // Two messages that differ only in unknown fields are still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is therefore computed again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value, in the same order and on the same
    // values that equals compares. That keeps equal messages with equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + FONTTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getFontType().hashCode();
    hash = (37 * hash) + FONTSIZE_FIELD_NUMBER;
    hash = (53 * hash) + getFontSize();
    hash = (37 * hash) + FONTCOLOR_FIELD_NUMBER;
    hash = (53 * hash) + getFontColor().hashCode();
    hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
    hash = (53 * hash) + getStartTime();
    hash = (37 * hash) + ENDTIME_FIELD_NUMBER;
    hash = (53 * hash) + getEndTime();
    hash = (37 * hash) + LOCATE_FIELD_NUMBER;
    hash = (53 * hash) + getLocate().hashCode();
    hash = (37 * hash) + POSX_FIELD_NUMBER;
    hash = (53 * hash) + getPosX();
    hash = (37 * hash) + POSY_FIELD_NUMBER;
    hash = (53 * hash) + getPosY();
    hash = (37 * hash) + SIZEX_FIELD_NUMBER;
    hash = (53 * hash) + getSizeX();
    hash = (37 * hash) + SIZEY_FIELD_NUMBER;
    hash = (53 * hash) + getSizeY();
    hash = (37 * hash) + POSRATIOX_FIELD_NUMBER;
    // The long bits are folded into an int, so doubles that equals treats as equal hash the same.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPosRatioX()));
    hash = (37 * hash) + POSRATIOY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPosRatioY()));
    hash = (37 * hash) + SIZERATIOX_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSizeRatioX()));
    hash = (37 * hash) + SIZERATIOY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSizeRatioY()));
    // Mixes in the unknown fields as well, since equals compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TextLogoDefinition parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes to PARSER, which runs the stream constructor and then checks
    // isInitialized.
    return PARSER.parseFrom(data);
  }
  public static TextLogoDefinition parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TextLogoDefinition parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TextLogoDefinition parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TextLogoDefinition parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TextLogoDefinition parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TextLogoDefinition parseFrom(InputStream input)
      throws java.io.IOException {
    // The stream overloads let the underlying IOException through, rather than only
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TextLogoDefinition parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TextLogoDefinition parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses just that many bytes, so several messages can
    // follow one another in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TextLogoDefinition parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TextLogoDefinition parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TextLogoDefinition parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance turns into a fresh, empty Builder, as toBuilder shows.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TextLogoDefinition prototype) {
    // Only the prototype's non-default fields are copied, as mergeFrom(TextLogoDefinition)
    // defines.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A builder for the default instance skips the merge, since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Volcengine.Vod.Models.Business.TextLogoDefinition}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Volcengine.Vod.Models.Business.TextLogoDefinition)
      TextLogoDefinitionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder uses the same descriptor and accessor table as the message.
      return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_TextLogoDefinition_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_TextLogoDefinition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TextLogoDefinition.class, Builder.class);
    }

    // Construct using com.volcengine.service.vod.model.business.TextLogoDefinition.newBuilder()
    private Builder() {
      // No field here is a nested message, so this hook has nothing to set up.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty, so the flag has no effect for this type.
      if (TextLogoDefinition
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the builder's unknown fields; each value field then returns to its
      // default.
      super.clear();
      content_ = "";

      fontType_ = "";

      fontSize_ = 0;

      fontColor_ = "";

      startTime_ = 0;

      endTime_ = 0;

      locate_ = "";

      posX_ = 0;

      posY_ = 0;

      sizeX_ = 0;

      sizeY_ = 0;

      posRatioX_ = 0D;

      posRatioY_ = 0D;

      sizeRatioX_ = 0D;

      sizeRatioY_ = 0D;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_TextLogoDefinition_descriptor;
    }

    @Override
    public TextLogoDefinition getDefaultInstanceForType() {
      // The prototype returned here is the shared DEFAULT_INSTANCE.
      return TextLogoDefinition.getDefaultInstance();
    }

    @Override
    public TextLogoDefinition build() {
      // isInitialized is always true for this type, so build returns the same result as
      // buildPartial and never throws.
      TextLogoDefinition result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TextLogoDefinition buildPartial() {
      // Copies each field as stored. A string field moves over as whichever String or ByteString
      // form the builder holds, with no conversion.
      TextLogoDefinition result = new TextLogoDefinition(this);
      result.content_ = content_;
      result.fontType_ = fontType_;
      result.fontSize_ = fontSize_;
      result.fontColor_ = fontColor_;
      result.startTime_ = startTime_;
      result.endTime_ = endTime_;
      result.locate_ = locate_;
      result.posX_ = posX_;
      result.posY_ = posY_;
      result.sizeX_ = sizeX_;
      result.sizeY_ = sizeY_;
      result.posRatioX_ = posRatioX_;
      result.posRatioY_ = posRatioY_;
      result.sizeRatioX_ = sizeRatioX_;
      result.sizeRatioY_ = sizeRatioY_;
      // Tells the builder's parent, if any, that a message was built.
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
      // A message of the same type takes the field-by-field path below. Any other message goes
      // through the reflective merge.
      if (other instanceof TextLogoDefinition) {
        return mergeFrom((TextLogoDefinition)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TextLogoDefinition other) {
      // Matches on identity only. An empty instance that is not the shared default still goes
      // through the checks below, with the same result.
      if (other == TextLogoDefinition.getDefaultInstance()) return this;
      // Empty strings are skipped, so a merge can set a field but never clear it. The raw field
      // object is copied, which avoids any re-encoding.
      if (!other.getContent().isEmpty()) {
        content_ = other.content_;
        onChanged();
      }
      if (!other.getFontType().isEmpty()) {
        fontType_ = other.fontType_;
        onChanged();
      }
      // A zero is treated as "not set". For example, a builder holding fontSize 12 keeps 12 when
      // merged with a message whose fontSize is 0.
      if (other.getFontSize() != 0) {
        setFontSize(other.getFontSize());
      }
      if (!other.getFontColor().isEmpty()) {
        fontColor_ = other.fontColor_;
        onChanged();
      }
      if (other.getStartTime() != 0) {
        setStartTime(other.getStartTime());
      }
      if (other.getEndTime() != 0) {
        setEndTime(other.getEndTime());
      }
      if (!other.getLocate().isEmpty()) {
        locate_ = other.locate_;
        onChanged();
      }
      if (other.getPosX() != 0) {
        setPosX(other.getPosX());
      }
      if (other.getPosY() != 0) {
        setPosY(other.getPosY());
      }
      if (other.getSizeX() != 0) {
        setSizeX(other.getSizeX());
      }
      if (other.getSizeY() != 0) {
        setSizeY(other.getSizeY());
      }
      // This is a numeric comparison, so -0.0 counts as zero here and is not merged, even though
      // writeTo serializes -0.0.
      if (other.getPosRatioX() != 0D) {
        setPosRatioX(other.getPosRatioX());
      }
      if (other.getPosRatioY() != 0D) {
        setPosRatioY(other.getPosRatioY());
      }
      if (other.getSizeRatioX() != 0D) {
        setSizeRatioX(other.getSizeRatioX());
      }
      if (other.getSizeRatioY() != 0D) {
        setSizeRatioY(other.getSizeRatioY());
      }
      // Unknown fields from the other message are added to the builder's own, not swapped in.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The type declares no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TextLogoDefinition parsedMessage = null;
      try {
        // Parses into a new message first; the merge into this builder happens in the finally
        // block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partly read message is kept so that the finally block can still merge
        // it; the cause is then rethrown as a plain IOException where one lies underneath.
        parsedMessage = (TextLogoDefinition) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage is null only when parsing failed without a partial message; in every other
        // case the builder takes in what was read.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts at "" so that the getters and buildPartial never see null.
     */
    private Object content_ = "";
    /**
     * <code>string Content = 1;</code>
     * @return The content.
     */
    public String getContent() {
      Object ref = content_;
      // Converts a ByteString stored by setContentBytes or by a merge into a String and caches it.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string Content = 1;</code>
     * @return The bytes for content.
     */
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string Content = 1;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(
        String value) {
      // Null is rejected; clearContent is the way back to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string Content = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      
      // Resets to the default instance's value, which is "".
      content_ = getDefaultInstance().getContent();
      onChanged();
      return this;
    }
    /**
     * <code>string Content = 1;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing them, so
  // the getters can always decode the field.
  checkByteStringIsUtf8(value);
      
      // Stored as bytes. getContent decodes and caches them on its first call.
      content_ = value;
      onChanged();
      return this;
    }

    private Object fontType_ = "";
    /**
     * <code>string FontType = 2;</code>
     * @return The fontType.
     */
    public String getFontType() {
      // Same lazy conversion as the Builder's content_, applied to the font type.
      Object ref = fontType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fontType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string FontType = 2;</code>
     * @return The bytes for fontType.
     */
    public ByteString
        getFontTypeBytes() {
      Object ref = fontType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fontType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string FontType = 2;</code>
     * @param value The fontType to set.
     * @return This builder for chaining.
     */
    public Builder setFontType(
        String value) {
      // Null is rejected; clearFontType resets the field to "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      fontType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string FontType = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFontType() {
      
      fontType_ = getDefaultInstance().getFontType();
      onChanged();
      return this;
    }
    /**
     * <code>string FontType = 2;</code>
     * @param value The bytes for fontType to set.
     * @return This builder for chaining.
     */
    public Builder setFontTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused here, just as in setContentBytes.
  checkByteStringIsUtf8(value);
      
      fontType_ = value;
      onChanged();
      return this;
    }

    private int fontSize_ ;
    /**
     * <code>int32 FontSize = 3;</code>
     * @return The fontSize.
     */
    @Override
    public int getFontSize() {
      return fontSize_;
    }
    /**
     * <code>int32 FontSize = 3;</code>
     * @param value The fontSize to set.
     * @return This builder for chaining.
     */
    public Builder setFontSize(int value) {

      // Any int is accepted, 0 included; a stored 0 is then left out by writeTo. onChanged tells a
      // parent builder that the field changed.
      fontSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 FontSize = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFontSize() {

      fontSize_ = 0;
      onChanged();
      return this;
    }

    private Object fontColor_ = "";
    /**
     * <code>string FontColor = 4;</code>
     * @return The fontColor.
     */
    public String getFontColor() {
      // Same lazy conversion as the Builder's content_, applied to the font color.
      Object ref = fontColor_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fontColor_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string FontColor = 4;</code>
     * @return The bytes for fontColor.
     */
    public ByteString
        getFontColorBytes() {
      Object ref = fontColor_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fontColor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string FontColor = 4;</code>
     * @param value The fontColor to set.
     * @return This builder for chaining.
     */
    public Builder setFontColor(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fontColor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string FontColor = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFontColor() {
      
      fontColor_ = getDefaultInstance().getFontColor();
      onChanged();
      return this;
    }
    /**
     * <code>string FontColor = 4;</code>
     * @param value The bytes for fontColor to set.
     * @return This builder for chaining.
     */
    public Builder setFontColorBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused here, just as in setContentBytes.
  checkByteStringIsUtf8(value);
      
      fontColor_ = value;
      onChanged();
      return this;
    }

    private int startTime_ ;
    /**
     * <code>int32 StartTime = 5;</code>
     * @return The startTime.
     */
    @Override
    public int getStartTime() {
      return startTime_;
    }
    /**
     * <code>int32 StartTime = 5;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTime(int value) {

      // No range or ordering against endTime is enforced here.
      startTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 StartTime = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTime() {

      startTime_ = 0;
      onChanged();
      return this;
    }

    private int endTime_ ;
    /**
     * <code>int32 EndTime = 6;</code>
     * @return The endTime.
     */
    @Override
    public int getEndTime() {
      return endTime_;
    }
    /**
     * <code>int32 EndTime = 6;</code>
     * @param value The endTime to set.
     * @return This builder for chaining.
     */
    public Builder setEndTime(int value) {

      endTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 EndTime = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndTime() {

      endTime_ = 0;
      onChanged();
      return this;
    }

    private Object locate_ = "";
    /**
     * <code>string Locate = 7;</code>
     * @return The locate.
     */
    public String getLocate() {
      // Same lazy conversion as the Builder's content_, applied to locate.
      Object ref = locate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        locate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string Locate = 7;</code>
     * @return The bytes for locate.
     */
    public ByteString
        getLocateBytes() {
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
     * <code>string Locate = 7;</code>
     * @param value The locate to set.
     * @return This builder for chaining.
     */
    public Builder setLocate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      locate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string Locate = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocate() {
      
      locate_ = getDefaultInstance().getLocate();
      onChanged();
      return this;
    }
    /**
     * <code>string Locate = 7;</code>
     * @param value The bytes for locate to set.
     * @return This builder for chaining.
     */
    public Builder setLocateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused here, just as in setContentBytes.
  checkByteStringIsUtf8(value);
      
      locate_ = value;
      onChanged();
      return this;
    }

    private int posX_ ;
    /**
     * <code>int32 PosX = 8;</code>
     * @return The posX.
     */
    @Override
    public int getPosX() {
      return posX_;
    }
    /**
     * <code>int32 PosX = 8;</code>
     * @param value The posX to set.
     * @return This builder for chaining.
     */
    public Builder setPosX(int value) {

      // Negative positions are accepted. On the wire they take ten bytes each.
      posX_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 PosX = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosX() {

      posX_ = 0;
      onChanged();
      return this;
    }

    private int posY_ ;
    /**
     * <code>int32 PosY = 9;</code>
     * @return The posY.
     */
    @Override
    public int getPosY() {
      return posY_;
    }
    /**
     * <code>int32 PosY = 9;</code>
     * @param value The posY to set.
     * @return This builder for chaining.
     */
    public Builder setPosY(int value) {

      posY_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 PosY = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosY() {

      posY_ = 0;
      onChanged();
      return this;
    }

    private int sizeX_ ;
    /**
     * <code>int32 SizeX = 10;</code>
     * @return The sizeX.
     */
    @Override
    public int getSizeX() {
      return sizeX_;
    }
    /**
     * <code>int32 SizeX = 10;</code>
     * @param value The sizeX to set.
     * @return This builder for chaining.
     */
    public Builder setSizeX(int value) {

      sizeX_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 SizeX = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSizeX() {

      sizeX_ = 0;
      onChanged();
      return this;
    }

    private int sizeY_ ;
    /**
     * <code>int32 SizeY = 11;</code>
     * @return The sizeY.
     */
    @Override
    public int getSizeY() {
      return sizeY_;
    }
    /**
     * <code>int32 SizeY = 11;</code>
     * @param value The sizeY to set.
     * @return This builder for chaining.
     */
    public Builder setSizeY(int value) {

      sizeY_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 SizeY = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSizeY() {

      sizeY_ = 0;
      onChanged();
      return this;
    }

    private double posRatioX_ ;
    /**
     * <code>double PosRatioX = 12;</code>
     * @return The posRatioX.
     */
    @Override
    public double getPosRatioX() {
      return posRatioX_;
    }
    /**
     * <code>double PosRatioX = 12;</code>
     * @param value The posRatioX to set.
     * @return This builder for chaining.
     */
    public Builder setPosRatioX(double value) {

      // Any double is accepted, NaN and infinities included; writeTo serializes a stored -0.0 but
      // not +0.0.
      posRatioX_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double PosRatioX = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosRatioX() {

      posRatioX_ = 0D;
      onChanged();
      return this;
    }

    private double posRatioY_ ;
    /**
     * <code>double PosRatioY = 13;</code>
     * @return The posRatioY.
     */
    @Override
    public double getPosRatioY() {
      return posRatioY_;
    }
    /**
     * <code>double PosRatioY = 13;</code>
     * @param value The posRatioY to set.
     * @return This builder for chaining.
     */
    public Builder setPosRatioY(double value) {

      posRatioY_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double PosRatioY = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosRatioY() {

      posRatioY_ = 0D;
      onChanged();
      return this;
    }

    private double sizeRatioX_ ;
    /**
     * <code>double SizeRatioX = 14;</code>
     * @return The sizeRatioX.
     */
    @Override
    public double getSizeRatioX() {
      return sizeRatioX_;
    }
    /**
     * <code>double SizeRatioX = 14;</code>
     * @param value The sizeRatioX to set.
     * @return This builder for chaining.
     */
    public Builder setSizeRatioX(double value) {

      sizeRatioX_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double SizeRatioX = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSizeRatioX() {

      // Resets to +0.0, which writeTo omits.
      sizeRatioX_ = 0D;
      onChanged();
      return this;
    }

    private double sizeRatioY_ ;
    /**
     * <code>double SizeRatioY = 15;</code>
     * @return The sizeRatioY.
     */
    @Override
    public double getSizeRatioY() {
      return sizeRatioY_;
    }
    /**
     * <code>double SizeRatioY = 15;</code>
     * @param value The sizeRatioY to set.
     * @return This builder for chaining.
     */
    public Builder setSizeRatioY(double value) {

      sizeRatioY_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double SizeRatioY = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearSizeRatioY() {

      sizeRatioY_ = 0D;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields below.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given set with the fields already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Volcengine.Vod.Models.Business.TextLogoDefinition)
  }

  // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.TextLogoDefinition)
  private static final TextLogoDefinition DEFAULT_INSTANCE;
  static {
    // Built once with every field at its default. newBuilder, getDefaultInstance and the identity
    // check in mergeFrom all share this instance.
    DEFAULT_INSTANCE = new TextLogoDefinition();
  }

  public static TextLogoDefinition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TextLogoDefinition>
      PARSER = new AbstractParser<TextLogoDefinition>() {
    @Override
    public TextLogoDefinition parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor, so parsed messages never
      // share state.
      return new TextLogoDefinition(input, extensionRegistry);
    }
  };

  /**
   * Returns the shared stateless parser, which callers may reuse for any number of parses.
   */
  public static Parser<TextLogoDefinition> parser() {
    return PARSER;
  }

  @Override
  public Parser<TextLogoDefinition> getParserForType() {
    return PARSER;
  }

  @Override
  public TextLogoDefinition getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}

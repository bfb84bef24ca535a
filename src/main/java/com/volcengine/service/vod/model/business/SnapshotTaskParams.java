/*
 * Holds one snapshot task's settings as a protocol buffer message: a text type at field 1 and five
 * optional nested parameter messages at fields 2, 3, 4, 5 and 7. Reading goes through PARSER,
 * which runs the stream constructor; that constructor walks the tags and fills the private fields.
 * Building goes through the nested Builder, which keeps each nested message either as a plain
 * value or as a lazily created SingleFieldBuilderV3, and buildPartial copies whichever one is live
 * into a new message. Writing emits the non-empty string and the present nested messages in
 * field-number order, followed by any unknown fields, and caches the size and the hash.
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
 * An immutable value once built, apart from cached string forms and memoized size and hash. A
 * nested field is absent when its reference is null, and its getter then returns that type's
 * default instance instead of null.
 */
public final class SnapshotTaskParams extends GeneratedMessageV3 implements SnapshotTaskParamsOrBuilder {
	private static final long serialVersionUID = 0L;

	/**
	 * Used only by the Builder's buildPartial, which assigns every field right after this returns.
	 */
	private SnapshotTaskParams(GeneratedMessageV3.Builder<?> builder) {
		super(builder);

	}

	/**
	 * Starts the string field at "" so an unset type reads as empty. The nested message references
	 * stay null, which means absent.
	 */
	private SnapshotTaskParams() {
		type_ = "";
	}

	/**
	 * Lets the protobuf runtime obtain a fresh empty instance without calling a public
	 * constructor.
	 */
	@Override
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new SnapshotTaskParams();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Parses one message from the stream. Each tag is the field number shifted left by three, ORed
	 * with the wire type. For the length-delimited wire type 2, field 1 gives 10, field 2 gives
	 * 18, field 3 gives 26, field 4 gives 34, field 5 gives 42 and field 7 gives 58. Any other tag
	 * goes to the unknown-field set.
	 */
	private SnapshotTaskParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// The registry is passed on to each nested parse, so it must not be null even though this
		// message has no extensions.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Collects fields whose numbers this class does not know, so that writeTo can emit them
		// again and a round trip keeps them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of the input, which ends the loop normally.
					case 0:
						done = true;
						continue;
					// readStringRequireUtf8 throws on invalid UTF-8. If field 1 occurs more than
					// once, the last occurrence wins.
					case 10: {
						String s = input.readStringRequireUtf8();
						type_ = s;
						continue;
					}
					// A repeated occurrence of field 2 is merged rather than replaced. The earlier
					// value is turned into a builder, the newly read message is merged over it,
					// and the combined result is stored. Later occurrences therefore overwrite
					// only the sub-fields they set.
					case 18: {
						PosterSnapshotParams.Builder subBuilder = null;
						if (posterSnapshotParams_ != null) {
							subBuilder = posterSnapshotParams_.toBuilder();
						}
						posterSnapshotParams_ = (PosterSnapshotParams) input.readMessage(PosterSnapshotParams.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(posterSnapshotParams_);
							posterSnapshotParams_ = subBuilder.buildPartial();
						}
						continue;
					}
					// Same merge-on-repeat handling as field 2, applied to field 3's message type.
					case 26: {
						DynpostSnapshotParams.Builder subBuilder = null;
						if (dynpostSnapshotParams_ != null) {
							subBuilder = dynpostSnapshotParams_.toBuilder();
						}
						dynpostSnapshotParams_ = (DynpostSnapshotParams) input.readMessage(DynpostSnapshotParams.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(dynpostSnapshotParams_);
							dynpostSnapshotParams_ = subBuilder.buildPartial();
						}
						continue;
					}
					// Same merge-on-repeat handling, for field 4.
					case 34: {
						AnimatedPosterSnapshotParams.Builder subBuilder = null;
						if (animatedPosterSnapshotParams_ != null) {
							subBuilder = animatedPosterSnapshotParams_.toBuilder();
						}
						animatedPosterSnapshotParams_ = (AnimatedPosterSnapshotParams) input.readMessage(AnimatedPosterSnapshotParams.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(animatedPosterSnapshotParams_);
							animatedPosterSnapshotParams_ = subBuilder.buildPartial();
						}
						continue;
					}
					// Same merge-on-repeat handling, for field 5.
					case 42: {
						SpriteSnapshotParams.Builder subBuilder = null;
						if (spriteSnapshotParams_ != null) {
							subBuilder = spriteSnapshotParams_.toBuilder();
						}
						spriteSnapshotParams_ = (SpriteSnapshotParams) input.readMessage(SpriteSnapshotParams.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(spriteSnapshotParams_);
							spriteSnapshotParams_ = subBuilder.buildPartial();
						}
						continue;
					}
					// Field 7 has tag 58, which is (7 << 3) | 2. No case handles field 6, so a
					// field 6 on the wire falls through to the unknown-field path below.
					case 58: {
						SampleSnapshotParams.Builder subBuilder = null;
						if (sampleSnapshotParams_ != null) {
							subBuilder = sampleSnapshotParams_.toBuilder();
						}
						sampleSnapshotParams_ = (SampleSnapshotParams) input.readMessage(SampleSnapshotParams.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(sampleSnapshotParams_);
							sampleSnapshotParams_ = subBuilder.buildPartial();
						}
						continue;
					}

					// parseUnknownField stores the field in the unknown-field set. It returns
					// false for an end-group tag, which also ends the loop.
					default:
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						continue;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception, so callers such as
			// Builder.mergeFrom can still recover what was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Any other I/O failure is rewrapped as a protocol error that carries the partial
			// message.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so the unfinished message attached to an exception
			// also carries the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * The descriptor comes from the shared VodWorkflow tables and drives reflection and the hash
	 * seed.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_SnapshotTaskParams_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_SnapshotTaskParams_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						SnapshotTaskParams.class,
						SnapshotTaskParams.Builder.class);
	}
	public static final int TYPE_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString. Each getter swaps in the form it was asked for and
	 * caches it, and volatile makes that swap visible to other threads reading the same message.
	 */
	private volatile Object type_;

	@Override
	public String getType() {
		// After parsing, the value is already a String. A ByteString only appears when a Builder
		// received one through setTypeBytes. It is decoded once here and the decoded text is
		// cached.
		Object ref = type_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			type_ = s;
			return s;
		}
	}

	@Override
	public ByteString getTypeBytes() {
		// Encodes the string to UTF-8 on the first call and caches the bytes, so repeated
		// serialization does not encode again.
		Object ref = type_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			type_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int POSTERSNAPSHOTPARAMS_FIELD_NUMBER = 2;
	private PosterSnapshotParams posterSnapshotParams_;

	@Override
	public boolean hasPosterSnapshotParams() {
		// Presence depends only on the reference, so a present but empty nested message still
		// counts as set.
		return posterSnapshotParams_ != null;
	}

	@Override
	public PosterSnapshotParams getPosterSnapshotParams() {
		// Never returns null. Callers that must tell absent from empty need the has method.
		return posterSnapshotParams_ == null ? PosterSnapshotParams.getDefaultInstance() : posterSnapshotParams_;
	}

	@Override
	public PosterSnapshotParamsOrBuilder getPosterSnapshotParamsOrBuilder() {
		return getPosterSnapshotParams();
	}
	/**
	 * Field 3 follows the same null-means-absent rule as field 2.
	 */
	public static final int DYNPOSTSNAPSHOTPARAMS_FIELD_NUMBER = 3;
	private DynpostSnapshotParams dynpostSnapshotParams_;

	@Override
	public boolean hasDynpostSnapshotParams() {
		return dynpostSnapshotParams_ != null;
	}

	@Override
	public DynpostSnapshotParams getDynpostSnapshotParams() {
		return dynpostSnapshotParams_ == null ? DynpostSnapshotParams.getDefaultInstance() : dynpostSnapshotParams_;
	}

	@Override
	public DynpostSnapshotParamsOrBuilder getDynpostSnapshotParamsOrBuilder() {
		return getDynpostSnapshotParams();
	}
	/**
	 * Field 4 follows the same null-means-absent rule.
	 */
	public static final int ANIMATEDPOSTERSNAPSHOTPARAMS_FIELD_NUMBER = 4;
	private AnimatedPosterSnapshotParams animatedPosterSnapshotParams_;

	@Override
	public boolean hasAnimatedPosterSnapshotParams() {
		return animatedPosterSnapshotParams_ != null;
	}

	@Override
	public AnimatedPosterSnapshotParams getAnimatedPosterSnapshotParams() {
		return animatedPosterSnapshotParams_ == null ? AnimatedPosterSnapshotParams.getDefaultInstance() : animatedPosterSnapshotParams_;
	}

	@Override
	public AnimatedPosterSnapshotParamsOrBuilder getAnimatedPosterSnapshotParamsOrBuilder() {
		return getAnimatedPosterSnapshotParams();
	}
	/**
	 * Field 5 follows the same null-means-absent rule.
	 */
	public static final int SPRITESNAPSHOTPARAMS_FIELD_NUMBER = 5;
	private SpriteSnapshotParams spriteSnapshotParams_;

	@Override
	public boolean hasSpriteSnapshotParams() {
		return spriteSnapshotParams_ != null;
	}

	@Override
	public SpriteSnapshotParams getSpriteSnapshotParams() {
		return spriteSnapshotParams_ == null ? SpriteSnapshotParams.getDefaultInstance() : spriteSnapshotParams_;
	}

	@Override
	public SpriteSnapshotParamsOrBuilder getSpriteSnapshotParamsOrBuilder() {
		return getSpriteSnapshotParams();
	}
	/**
	 * Field 7 follows the same rule. Field number 6 is not used by this message.
	 */
	public static final int SAMPLESNAPSHOTPARAMS_FIELD_NUMBER = 7;
	private SampleSnapshotParams sampleSnapshotParams_;

	@Override
	public boolean hasSampleSnapshotParams() {
		return sampleSnapshotParams_ != null;
	}

	@Override
	public SampleSnapshotParams getSampleSnapshotParams() {
		return sampleSnapshotParams_ == null ? SampleSnapshotParams.getDefaultInstance() : sampleSnapshotParams_;
	}

	@Override
	public SampleSnapshotParamsOrBuilder getSampleSnapshotParamsOrBuilder() {
		return getSampleSnapshotParams();
	}
	/**
	 * -1 means not yet computed, 1 means initialized and 0 means not initialized.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * No field here is required, so the check always ends by storing and returning true.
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

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// An empty type is not written at all, so an empty string and an unset one encode the same
		// way.
		if (!GeneratedMessageV3.isStringEmpty(type_)) {
			GeneratedMessageV3.writeString(output, 1, type_);
		}
		// Only present nested messages are written. Each is written with its tag, a length prefix
		// and then its own encoding.
		if (posterSnapshotParams_ != null) {
			output.writeMessage(2, getPosterSnapshotParams());
		}
		if (dynpostSnapshotParams_ != null) {
			output.writeMessage(3, getDynpostSnapshotParams());
		}
		if (animatedPosterSnapshotParams_ != null) {
			output.writeMessage(4, getAnimatedPosterSnapshotParams());
		}
		if (spriteSnapshotParams_ != null) {
			output.writeMessage(5, getSpriteSnapshotParams());
		}
		if (sampleSnapshotParams_ != null) {
			output.writeMessage(7, getSampleSnapshotParams());
		}
		// Unknown fields kept from parsing go last, which preserves them on re-encoding.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 marks the size as not yet computed. The message does not change after it is built, so
		// the cached value stays valid.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (!GeneratedMessageV3.isStringEmpty(type_)) {
			// Counts the tag, the length prefix and the UTF-8 bytes. For example, type "abc" takes
			// 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
			size += GeneratedMessageV3.computeStringSize(1, type_);
		}
		if (posterSnapshotParams_ != null) {
			// computeMessageSize asks the nested message for its size and adds the tag and the
			// varint length prefix. A nested message of 130 bytes therefore costs 1 + 2 + 130 =
			// 133 bytes.
			size += CodedOutputStream.computeMessageSize(2, getPosterSnapshotParams());
		}
		if (dynpostSnapshotParams_ != null) {
			size += CodedOutputStream.computeMessageSize(3, getDynpostSnapshotParams());
		}
		if (animatedPosterSnapshotParams_ != null) {
			size += CodedOutputStream.computeMessageSize(4, getAnimatedPosterSnapshotParams());
		}
		if (spriteSnapshotParams_ != null) {
			size += CodedOutputStream.computeMessageSize(5, getSpriteSnapshotParams());
		}
		if (sampleSnapshotParams_ != null) {
			size += CodedOutputStream.computeMessageSize(7, getSampleSnapshotParams());
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// Returns true at once when comparing with itself. Any object of another class goes to the
		// base equals, which compares through descriptors and reflection.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SnapshotTaskParams)) {
			return super.equals(obj);
		}
		SnapshotTaskParams other = (SnapshotTaskParams) obj;

		// Compares the decoded text, so one side caching a String and the other a ByteString with
		// the same content still counts as equal.
		if (!getType().equals(other.getType())) {
			return false;
		}
		// Presence must match before contents are compared, so an absent field and a present empty
		// one make the messages unequal.
		if (hasPosterSnapshotParams() != other.hasPosterSnapshotParams()) {
			return false;
		}
		if (hasPosterSnapshotParams()) {
			if (!getPosterSnapshotParams().equals(other.getPosterSnapshotParams())) {
				return false;
			}
		}
		if (hasDynpostSnapshotParams() != other.hasDynpostSnapshotParams()) {
			return false;
		}
		if (hasDynpostSnapshotParams()) {
			if (!getDynpostSnapshotParams().equals(other.getDynpostSnapshotParams())) {
				return false;
			}
		}
		if (hasAnimatedPosterSnapshotParams() != other.hasAnimatedPosterSnapshotParams()) {
			return false;
		}
		if (hasAnimatedPosterSnapshotParams()) {
			if (!getAnimatedPosterSnapshotParams().equals(other.getAnimatedPosterSnapshotParams())) {
				return false;
			}
		}
		if (hasSpriteSnapshotParams() != other.hasSpriteSnapshotParams()) {
			return false;
		}
		if (hasSpriteSnapshotParams()) {
			if (!getSpriteSnapshotParams().equals(other.getSpriteSnapshotParams())) {
				return false;
			}
		}
		if (hasSampleSnapshotParams() != other.hasSampleSnapshotParams()) {
			return false;
		}
		if (hasSampleSnapshotParams()) {
			if (!getSampleSnapshotParams().equals(other.getSampleSnapshotParams())) {
				return false;
			}
		}
		// Unknown fields count too, so two messages that differ only in fields this class does not
		// know are unequal.
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// 0 doubles as "not computed". A hash that really comes out as 0 is therefore recomputed
		// on every call, but the result stays correct.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts from seed 41 and mixes in the descriptor, then for each included field its number
		// times 37 and its value times 53. Type is always mixed in, even when empty. Nested fields
		// are mixed in only when present, which matches what equals compares.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + TYPE_FIELD_NUMBER;
		hash = (53 * hash) + getType().hashCode();
		if (hasPosterSnapshotParams()) {
			hash = (37 * hash) + POSTERSNAPSHOTPARAMS_FIELD_NUMBER;
			hash = (53 * hash) + getPosterSnapshotParams().hashCode();
		}
		if (hasDynpostSnapshotParams()) {
			hash = (37 * hash) + DYNPOSTSNAPSHOTPARAMS_FIELD_NUMBER;
			hash = (53 * hash) + getDynpostSnapshotParams().hashCode();
		}
		if (hasAnimatedPosterSnapshotParams()) {
			hash = (37 * hash) + ANIMATEDPOSTERSNAPSHOTPARAMS_FIELD_NUMBER;
			hash = (53 * hash) + getAnimatedPosterSnapshotParams().hashCode();
		}
		if (hasSpriteSnapshotParams()) {
			hash = (37 * hash) + SPRITESNAPSHOTPARAMS_FIELD_NUMBER;
			hash = (53 * hash) + getSpriteSnapshotParams().hashCode();
		}
		if (hasSampleSnapshotParams()) {
			hash = (37 * hash) + SAMPLESNAPSHOTPARAMS_FIELD_NUMBER;
			hash = (53 * hash) + getSampleSnapshotParams().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Each byte-source overload hands the input to PARSER, which builds the message through the
	 * stream constructor. Malformed input raises InvalidProtocolBufferException.
	 */
	public static SnapshotTaskParams parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SnapshotTaskParams parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static SnapshotTaskParams parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SnapshotTaskParams parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static SnapshotTaskParams parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SnapshotTaskParams parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream overloads use parseWithIOException so that a read failure surfaces as a plain
	 * IOException rather than a protocol error.
	 */
	public static SnapshotTaskParams parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static SnapshotTaskParams parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, then parses exactly that many bytes. This allows several
	 * messages to be read one after another from one stream.
	 */
	public static SnapshotTaskParams parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static SnapshotTaskParams parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Parses from a stream that is already wrapped. The caller keeps ownership of the
	 * CodedInputStream and its position.
	 */
	public static SnapshotTaskParams parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static SnapshotTaskParams parseFrom(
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

	/**
	 * The default instance has no fields set, so its toBuilder path returns a new empty Builder.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Starts empty and merges the prototype in. Only fields that are non-empty or present in the
	 * prototype are copied.
	 */
	public static Builder newBuilder(SnapshotTaskParams prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Skips the merge when called on the shared default instance, because it has nothing to copy.
	 */
	@Override
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	/**
	 * Used when this message sits inside another message's builder, so that changes here notify
	 * that parent.
	 */
	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart of the message. Each nested field lives either in its plain reference or
	 * in its SingleFieldBuilderV3, never in both. When a field builder is created, the plain
	 * reference is nulled. Clearing nulls both.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements SnapshotTaskParamsOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_SnapshotTaskParams_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_SnapshotTaskParams_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							SnapshotTaskParams.class,
							Builder.class);
		}

		/**
		 * A builder without a parent, as returned by newBuilder and toBuilder.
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
			if (SnapshotTaskParams.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Resets type to "" and drops both the plain value and any nested builder of every message
		 * field. Builders previously handed out by the get…Builder methods are detached from this
		 * one as a result.
		 */
		@Override
		public Builder clear() {
			super.clear();
			type_ = "";

			if (posterSnapshotParamsBuilder_ == null) {
				posterSnapshotParams_ = null;
			} else {
				posterSnapshotParams_ = null;
				posterSnapshotParamsBuilder_ = null;
			}
			if (dynpostSnapshotParamsBuilder_ == null) {
				dynpostSnapshotParams_ = null;
			} else {
				dynpostSnapshotParams_ = null;
				dynpostSnapshotParamsBuilder_ = null;
			}
			if (animatedPosterSnapshotParamsBuilder_ == null) {
				animatedPosterSnapshotParams_ = null;
			} else {
				animatedPosterSnapshotParams_ = null;
				animatedPosterSnapshotParamsBuilder_ = null;
			}
			if (spriteSnapshotParamsBuilder_ == null) {
				spriteSnapshotParams_ = null;
			} else {
				spriteSnapshotParams_ = null;
				spriteSnapshotParamsBuilder_ = null;
			}
			if (sampleSnapshotParamsBuilder_ == null) {
				sampleSnapshotParams_ = null;
			} else {
				sampleSnapshotParams_ = null;
				sampleSnapshotParamsBuilder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return VodWorkflow.internal_static_Volcengine_Vod_Models_Business_SnapshotTaskParams_descriptor;
		}

		@Override
		public SnapshotTaskParams getDefaultInstanceForType() {
			return SnapshotTaskParams.getDefaultInstance();
		}

		/**
		 * Delegates to buildPartial. Because isInitialized is always true for this message, the
		 * exception branch cannot be reached.
		 */
		@Override
		public SnapshotTaskParams build() {
			SnapshotTaskParams result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies the type reference as it is, whether String or ByteString. For each nested field
		 * it takes the field builder's built message when one exists, or the plain reference
		 * otherwise. onBuilt then lets the base class record that this state was built.
		 */
		@Override
		public SnapshotTaskParams buildPartial() {
			SnapshotTaskParams result = new SnapshotTaskParams(this);
			result.type_ = type_;
			if (posterSnapshotParamsBuilder_ == null) {
				result.posterSnapshotParams_ = posterSnapshotParams_;
			} else {
				result.posterSnapshotParams_ = posterSnapshotParamsBuilder_.build();
			}
			if (dynpostSnapshotParamsBuilder_ == null) {
				result.dynpostSnapshotParams_ = dynpostSnapshotParams_;
			} else {
				result.dynpostSnapshotParams_ = dynpostSnapshotParamsBuilder_.build();
			}
			if (animatedPosterSnapshotParamsBuilder_ == null) {
				result.animatedPosterSnapshotParams_ = animatedPosterSnapshotParams_;
			} else {
				result.animatedPosterSnapshotParams_ = animatedPosterSnapshotParamsBuilder_.build();
			}
			if (spriteSnapshotParamsBuilder_ == null) {
				result.spriteSnapshotParams_ = spriteSnapshotParams_;
			} else {
				result.spriteSnapshotParams_ = spriteSnapshotParamsBuilder_.build();
			}
			if (sampleSnapshotParamsBuilder_ == null) {
				result.sampleSnapshotParams_ = sampleSnapshotParams_;
			} else {
				result.sampleSnapshotParams_ = sampleSnapshotParamsBuilder_.build();
			}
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
		 * Takes the typed fast path when the other message is the same class. Other messages are
		 * merged reflectively by the base class through descriptors.
		 */
		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof SnapshotTaskParams) {
				return mergeFrom((SnapshotTaskParams) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merging the default instance changes nothing, so it returns at once.
		 */
		public Builder mergeFrom(SnapshotTaskParams other) {
			if (other == SnapshotTaskParams.getDefaultInstance())
				return this;
			// An empty type in the other message does not clear ours. For example, merging "" into
			// "abc" keeps "abc", while merging "xyz" replaces it.
			if (!other.getType().isEmpty()) {
				type_ = other.type_;
				onChanged();
			}
			// Nested messages are merged field by field, not replaced. If both sides hold field 2,
			// the sub-fields set in the other message overwrite ours and the rest of ours stays.
			if (other.hasPosterSnapshotParams()) {
				mergePosterSnapshotParams(other.getPosterSnapshotParams());
			}
			if (other.hasDynpostSnapshotParams()) {
				mergeDynpostSnapshotParams(other.getDynpostSnapshotParams());
			}
			if (other.hasAnimatedPosterSnapshotParams()) {
				mergeAnimatedPosterSnapshotParams(other.getAnimatedPosterSnapshotParams());
			}
			if (other.hasSpriteSnapshotParams()) {
				mergeSpriteSnapshotParams(other.getSpriteSnapshotParams());
			}
			if (other.hasSampleSnapshotParams()) {
				mergeSampleSnapshotParams(other.getSampleSnapshotParams());
			}

			// Unknown fields from the other message are added to ours rather than replacing them.
			mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		/**
		 * Always true because the message declares no required fields, so build never rejects a
		 * partly filled builder.
		 */
		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses a whole message first and then merges it in. If parsing fails, the finally block
		 * still merges the partly read message before the exception propagates, so the builder can
		 * hold partial data after a failure.
		 */
		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			SnapshotTaskParams parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (SnapshotTaskParams) e.getUnfinishedMessage();
				// unwrapIOException rethrows the underlying IOException when the protocol error
				// wrapped one, and otherwise rethrows the protocol error itself.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Like the message's field, holds a String or a ByteString and caches the converted form
		 * on each access.
		 */
		private Object type_ = "";

		@Override
		public String getType() {
			Object ref = type_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				type_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public ByteString getTypeBytes() {
			Object ref = type_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				type_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * A Java String needs no UTF-8 check here. The bytes are encoded when the message is
		 * written.
		 */
		public Builder setType(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			type_ = value;
			onChanged();
			return this;
		}

		/**
		 * Resets to the default instance's value, which is "".
		 */
		public Builder clearType() {
			type_ = getDefaultInstance().getType();
			onChanged();
			return this;
		}

		/**
		 * checkByteStringIsUtf8 throws when the bytes are not valid UTF-8, so invalid text never
		 * reaches the built message.
		 */
		public Builder setTypeBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			type_ = value;
			onChanged();
			return this;
		}

		/**
		 * Plain value of field 2. It is used until getPosterSnapshotParamsBuilder moves the field
		 * into the field builder declared below.
		 */
		private PosterSnapshotParams posterSnapshotParams_;
		private SingleFieldBuilderV3<PosterSnapshotParams, PosterSnapshotParams.Builder, PosterSnapshotParamsOrBuilder> posterSnapshotParamsBuilder_;

		@Override
		public boolean hasPosterSnapshotParams() {
			// True as soon as a field builder exists. Just calling getPosterSnapshotParamsBuilder
			// therefore marks field 2 as present, even when nothing is set on it.
			return posterSnapshotParamsBuilder_ != null || posterSnapshotParams_ != null;
		}

		/**
		 * Reads through the field builder when it exists, so edits made on a handed-out
		 * sub-builder are visible here.
		 */
		@Override
		public PosterSnapshotParams getPosterSnapshotParams() {
			if (posterSnapshotParamsBuilder_ == null) {
				return posterSnapshotParams_ == null ? PosterSnapshotParams.getDefaultInstance() : posterSnapshotParams_;
			} else {
				return posterSnapshotParamsBuilder_.getMessage();
			}
		}

		/**
		 * Replaces the whole nested value. Null is rejected directly on the plain path and handed
		 * to setMessage on the field-builder path.
		 */
		public Builder setPosterSnapshotParams(PosterSnapshotParams value) {
			if (posterSnapshotParamsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				posterSnapshotParams_ = value;
				onChanged();
			} else {
				posterSnapshotParamsBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * Builds the given builder at once. Changes made to builderForValue afterwards do not
		 * reach this field.
		 */
		public Builder setPosterSnapshotParams(
				PosterSnapshotParams.Builder builderForValue) {
			if (posterSnapshotParamsBuilder_ == null) {
				posterSnapshotParams_ = builderForValue.build();
				onChanged();
			} else {
				posterSnapshotParamsBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * With an existing value, the new one is merged over a copy of it through buildPartial.
		 * With no existing value, the given message is stored as it is.
		 */
		public Builder mergePosterSnapshotParams(PosterSnapshotParams value) {
			if (posterSnapshotParamsBuilder_ == null) {
				if (posterSnapshotParams_ != null) {
					posterSnapshotParams_ = PosterSnapshotParams.newBuilder(posterSnapshotParams_).mergeFrom(value).buildPartial();
				} else {
					posterSnapshotParams_ = value;
				}
				onChanged();
			} else {
				posterSnapshotParamsBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * Removes field 2 and drops any field builder, so a sub-builder obtained earlier no longer
		 * affects this builder.
		 */
		public Builder clearPosterSnapshotParams() {
			if (posterSnapshotParamsBuilder_ == null) {
				posterSnapshotParams_ = null;
				onChanged();
			} else {
				posterSnapshotParams_ = null;
				posterSnapshotParamsBuilder_ = null;
			}

			return this;
		}

		/**
		 * The returned sub-builder is live: later edits on it show up in getPosterSnapshotParams
		 * and in build.
		 */
		public PosterSnapshotParams.Builder getPosterSnapshotParamsBuilder() {

			onChanged();
			return getPosterSnapshotParamsFieldBuilder().getBuilder();
		}

		/**
		 * Returns the live sub-builder's view when one exists. Otherwise it returns the stored
		 * value, or the default instance when absent.
		 */
		@Override
		public PosterSnapshotParamsOrBuilder getPosterSnapshotParamsOrBuilder() {
			if (posterSnapshotParamsBuilder_ != null) {
				return posterSnapshotParamsBuilder_.getMessageOrBuilder();
			} else {
				return posterSnapshotParams_ == null ?
						PosterSnapshotParams.getDefaultInstance() : posterSnapshotParams_;
			}
		}

		/**
		 * Created on first use and seeded with the current value, or the default when absent. It
		 * is given this builder as parent so its edits mark this builder changed. The plain
		 * reference is then nulled to keep one source of truth.
		 */
		private SingleFieldBuilderV3<PosterSnapshotParams, PosterSnapshotParams.Builder, PosterSnapshotParamsOrBuilder>
		getPosterSnapshotParamsFieldBuilder() {
			if (posterSnapshotParamsBuilder_ == null) {
				posterSnapshotParamsBuilder_ = new SingleFieldBuilderV3<PosterSnapshotParams, PosterSnapshotParams.Builder, PosterSnapshotParamsOrBuilder>(
						getPosterSnapshotParams(),
						getParentForChildren(),
						isClean());
				posterSnapshotParams_ = null;
			}
			return posterSnapshotParamsBuilder_;
		}

		/**
		 * Field 3 uses the same plain-value-or-field-builder scheme as field 2.
		 */
		private DynpostSnapshotParams dynpostSnapshotParams_;
		private SingleFieldBuilderV3<DynpostSnapshotParams, DynpostSnapshotParams.Builder, DynpostSnapshotParamsOrBuilder> dynpostSnapshotParamsBuilder_;

		@Override
		public boolean hasDynpostSnapshotParams() {
			return dynpostSnapshotParamsBuilder_ != null || dynpostSnapshotParams_ != null;
		}

		@Override
		public DynpostSnapshotParams getDynpostSnapshotParams() {
			if (dynpostSnapshotParamsBuilder_ == null) {
				return dynpostSnapshotParams_ == null ? DynpostSnapshotParams.getDefaultInstance() : dynpostSnapshotParams_;
			} else {
				return dynpostSnapshotParamsBuilder_.getMessage();
			}
		}

		public Builder setDynpostSnapshotParams(DynpostSnapshotParams value) {
			if (dynpostSnapshotParamsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				dynpostSnapshotParams_ = value;
				onChanged();
			} else {
				dynpostSnapshotParamsBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setDynpostSnapshotParams(
				DynpostSnapshotParams.Builder builderForValue) {
			if (dynpostSnapshotParamsBuilder_ == null) {
				dynpostSnapshotParams_ = builderForValue.build();
				onChanged();
			} else {
				dynpostSnapshotParamsBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Merge for field 3 works as for field 2: sub-fields set in value overwrite, and the
		 * others remain.
		 */
		public Builder mergeDynpostSnapshotParams(DynpostSnapshotParams value) {
			if (dynpostSnapshotParamsBuilder_ == null) {
				if (dynpostSnapshotParams_ != null) {
					dynpostSnapshotParams_ = DynpostSnapshotParams.newBuilder(dynpostSnapshotParams_).mergeFrom(value).buildPartial();
				} else {
					dynpostSnapshotParams_ = value;
				}
				onChanged();
			} else {
				dynpostSnapshotParamsBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearDynpostSnapshotParams() {
			if (dynpostSnapshotParamsBuilder_ == null) {
				dynpostSnapshotParams_ = null;
				onChanged();
			} else {
				dynpostSnapshotParams_ = null;
				dynpostSnapshotParamsBuilder_ = null;
			}

			return this;
		}

		/**
		 * Hands out a live sub-builder for field 3, creating and seeding it on the first call.
		 */
		public DynpostSnapshotParams.Builder getDynpostSnapshotParamsBuilder() {

			onChanged();
			return getDynpostSnapshotParamsFieldBuilder().getBuilder();
		}

		@Override
		public DynpostSnapshotParamsOrBuilder getDynpostSnapshotParamsOrBuilder() {
			if (dynpostSnapshotParamsBuilder_ != null) {
				return dynpostSnapshotParamsBuilder_.getMessageOrBuilder();
			} else {
				return dynpostSnapshotParams_ == null ?
						DynpostSnapshotParams.getDefaultInstance() : dynpostSnapshotParams_;
			}
		}

		/**
		 * Moves field 3's current value into a new field builder and nulls the plain reference.
		 */
		private SingleFieldBuilderV3<DynpostSnapshotParams, DynpostSnapshotParams.Builder, DynpostSnapshotParamsOrBuilder>
		getDynpostSnapshotParamsFieldBuilder() {
			if (dynpostSnapshotParamsBuilder_ == null) {
				dynpostSnapshotParamsBuilder_ = new SingleFieldBuilderV3<DynpostSnapshotParams, DynpostSnapshotParams.Builder, DynpostSnapshotParamsOrBuilder>(
						getDynpostSnapshotParams(),
						getParentForChildren(),
						isClean());
				dynpostSnapshotParams_ = null;
			}
			return dynpostSnapshotParamsBuilder_;
		}

		/**
		 * Field 4 uses the same storage scheme, a plain value or a field builder, never both.
		 */
		private AnimatedPosterSnapshotParams animatedPosterSnapshotParams_;
		private SingleFieldBuilderV3<AnimatedPosterSnapshotParams, AnimatedPosterSnapshotParams.Builder, AnimatedPosterSnapshotParamsOrBuilder> animatedPosterSnapshotParamsBuilder_;

		@Override
		public boolean hasAnimatedPosterSnapshotParams() {
			return animatedPosterSnapshotParamsBuilder_ != null || animatedPosterSnapshotParams_ != null;
		}

		@Override
		public AnimatedPosterSnapshotParams getAnimatedPosterSnapshotParams() {
			if (animatedPosterSnapshotParamsBuilder_ == null) {
				return animatedPosterSnapshotParams_ == null ? AnimatedPosterSnapshotParams.getDefaultInstance() : animatedPosterSnapshotParams_;
			} else {
				return animatedPosterSnapshotParamsBuilder_.getMessage();
			}
		}

		public Builder setAnimatedPosterSnapshotParams(AnimatedPosterSnapshotParams value) {
			if (animatedPosterSnapshotParamsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				animatedPosterSnapshotParams_ = value;
				onChanged();
			} else {
				animatedPosterSnapshotParamsBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setAnimatedPosterSnapshotParams(
				AnimatedPosterSnapshotParams.Builder builderForValue) {
			if (animatedPosterSnapshotParamsBuilder_ == null) {
				animatedPosterSnapshotParams_ = builderForValue.build();
				onChanged();
			} else {
				animatedPosterSnapshotParamsBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Merges over any existing field 4 value. When none exists, the given message is stored
		 * directly.
		 */
		public Builder mergeAnimatedPosterSnapshotParams(AnimatedPosterSnapshotParams value) {
			if (animatedPosterSnapshotParamsBuilder_ == null) {
				if (animatedPosterSnapshotParams_ != null) {
					animatedPosterSnapshotParams_ = AnimatedPosterSnapshotParams.newBuilder(animatedPosterSnapshotParams_).mergeFrom(value).buildPartial();
				} else {
					animatedPosterSnapshotParams_ = value;
				}
				onChanged();
			} else {
				animatedPosterSnapshotParamsBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearAnimatedPosterSnapshotParams() {
			if (animatedPosterSnapshotParamsBuilder_ == null) {
				animatedPosterSnapshotParams_ = null;
				onChanged();
			} else {
				animatedPosterSnapshotParams_ = null;
				animatedPosterSnapshotParamsBuilder_ = null;
			}

			return this;
		}

		/**
		 * Calling this alone is enough to make hasAnimatedPosterSnapshotParams return true.
		 */
		public AnimatedPosterSnapshotParams.Builder getAnimatedPosterSnapshotParamsBuilder() {

			onChanged();
			return getAnimatedPosterSnapshotParamsFieldBuilder().getBuilder();
		}

		@Override
		public AnimatedPosterSnapshotParamsOrBuilder getAnimatedPosterSnapshotParamsOrBuilder() {
			if (animatedPosterSnapshotParamsBuilder_ != null) {
				return animatedPosterSnapshotParamsBuilder_.getMessageOrBuilder();
			} else {
				return animatedPosterSnapshotParams_ == null ?
						AnimatedPosterSnapshotParams.getDefaultInstance() : animatedPosterSnapshotParams_;
			}
		}

		/**
		 * Lazily creates field 4's field builder from the current value or the default, and clears
		 * the plain reference.
		 */
		private SingleFieldBuilderV3<AnimatedPosterSnapshotParams, AnimatedPosterSnapshotParams.Builder, AnimatedPosterSnapshotParamsOrBuilder>
		getAnimatedPosterSnapshotParamsFieldBuilder() {
			if (animatedPosterSnapshotParamsBuilder_ == null) {
				animatedPosterSnapshotParamsBuilder_ = new SingleFieldBuilderV3<AnimatedPosterSnapshotParams, AnimatedPosterSnapshotParams.Builder, AnimatedPosterSnapshotParamsOrBuilder>(
						getAnimatedPosterSnapshotParams(),
						getParentForChildren(),
						isClean());
				animatedPosterSnapshotParams_ = null;
			}
			return animatedPosterSnapshotParamsBuilder_;
		}

		/**
		 * Field 5 uses the same plain-value-or-field-builder scheme.
		 */
		private SpriteSnapshotParams spriteSnapshotParams_;
		private SingleFieldBuilderV3<SpriteSnapshotParams, SpriteSnapshotParams.Builder, SpriteSnapshotParamsOrBuilder> spriteSnapshotParamsBuilder_;

		@Override
		public boolean hasSpriteSnapshotParams() {
			return spriteSnapshotParamsBuilder_ != null || spriteSnapshotParams_ != null;
		}

		@Override
		public SpriteSnapshotParams getSpriteSnapshotParams() {
			if (spriteSnapshotParamsBuilder_ == null) {
				return spriteSnapshotParams_ == null ? SpriteSnapshotParams.getDefaultInstance() : spriteSnapshotParams_;
			} else {
				return spriteSnapshotParamsBuilder_.getMessage();
			}
		}

		public Builder setSpriteSnapshotParams(SpriteSnapshotParams value) {
			if (spriteSnapshotParamsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				spriteSnapshotParams_ = value;
				onChanged();
			} else {
				spriteSnapshotParamsBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * The sub-builder is built at call time, so field 5 holds a snapshot of its state at that
		 * moment.
		 */
		public Builder setSpriteSnapshotParams(
				SpriteSnapshotParams.Builder builderForValue) {
			if (spriteSnapshotParamsBuilder_ == null) {
				spriteSnapshotParams_ = builderForValue.build();
				onChanged();
			} else {
				spriteSnapshotParamsBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeSpriteSnapshotParams(SpriteSnapshotParams value) {
			if (spriteSnapshotParamsBuilder_ == null) {
				if (spriteSnapshotParams_ != null) {
					spriteSnapshotParams_ = SpriteSnapshotParams.newBuilder(spriteSnapshotParams_).mergeFrom(value).buildPartial();
				} else {
					spriteSnapshotParams_ = value;
				}
				onChanged();
			} else {
				spriteSnapshotParamsBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * Clearing field 5 also detaches any sub-builder handed out earlier.
		 */
		public Builder clearSpriteSnapshotParams() {
			if (spriteSnapshotParamsBuilder_ == null) {
				spriteSnapshotParams_ = null;
				onChanged();
			} else {
				spriteSnapshotParams_ = null;
				spriteSnapshotParamsBuilder_ = null;
			}

			return this;
		}

		public SpriteSnapshotParams.Builder getSpriteSnapshotParamsBuilder() {

			onChanged();
			return getSpriteSnapshotParamsFieldBuilder().getBuilder();
		}

		@Override
		public SpriteSnapshotParamsOrBuilder getSpriteSnapshotParamsOrBuilder() {
			if (spriteSnapshotParamsBuilder_ != null) {
				return spriteSnapshotParamsBuilder_.getMessageOrBuilder();
			} else {
				return spriteSnapshotParams_ == null ?
						SpriteSnapshotParams.getDefaultInstance() : spriteSnapshotParams_;
			}
		}

		/**
		 * Seeds field 5's field builder with the current value and clears the plain reference.
		 */
		private SingleFieldBuilderV3<SpriteSnapshotParams, SpriteSnapshotParams.Builder, SpriteSnapshotParamsOrBuilder>
		getSpriteSnapshotParamsFieldBuilder() {
			if (spriteSnapshotParamsBuilder_ == null) {
				spriteSnapshotParamsBuilder_ = new SingleFieldBuilderV3<SpriteSnapshotParams, SpriteSnapshotParams.Builder, SpriteSnapshotParamsOrBuilder>(
						getSpriteSnapshotParams(),
						getParentForChildren(),
						isClean());
				spriteSnapshotParams_ = null;
			}
			return spriteSnapshotParamsBuilder_;
		}
		/**
		 * Field 7 uses the same plain-value-or-field-builder scheme as the other nested fields.
		 */
		private SampleSnapshotParams sampleSnapshotParams_;
		private SingleFieldBuilderV3<SampleSnapshotParams, SampleSnapshotParams.Builder, SampleSnapshotParamsOrBuilder> sampleSnapshotParamsBuilder_;

		@Override
		public boolean hasSampleSnapshotParams() {
			return sampleSnapshotParamsBuilder_ != null || sampleSnapshotParams_ != null;
		}

		@Override
		public SampleSnapshotParams getSampleSnapshotParams() {
			if (sampleSnapshotParamsBuilder_ == null) {
				return sampleSnapshotParams_ == null ? SampleSnapshotParams.getDefaultInstance() : sampleSnapshotParams_;
			} else {
				return sampleSnapshotParamsBuilder_.getMessage();
			}
		}

		public Builder setSampleSnapshotParams(SampleSnapshotParams value) {
			if (sampleSnapshotParamsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				sampleSnapshotParams_ = value;
				onChanged();
			} else {
				sampleSnapshotParamsBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setSampleSnapshotParams(
				SampleSnapshotParams.Builder builderForValue) {
			if (sampleSnapshotParamsBuilder_ == null) {
				sampleSnapshotParams_ = builderForValue.build();
				onChanged();
			} else {
				sampleSnapshotParamsBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Merges over any existing field 7 value. When none exists, the given message is stored
		 * directly.
		 */
		public Builder mergeSampleSnapshotParams(SampleSnapshotParams value) {
			if (sampleSnapshotParamsBuilder_ == null) {
				if (sampleSnapshotParams_ != null) {
					sampleSnapshotParams_ = SampleSnapshotParams.newBuilder(sampleSnapshotParams_).mergeFrom(value).buildPartial();
				} else {
					sampleSnapshotParams_ = value;
				}
				onChanged();
			} else {
				sampleSnapshotParamsBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearSampleSnapshotParams() {
			if (sampleSnapshotParamsBuilder_ == null) {
				sampleSnapshotParams_ = null;
				onChanged();
			} else {
				sampleSnapshotParams_ = null;
				sampleSnapshotParamsBuilder_ = null;
			}

			return this;
		}

		/**
		 * Returns a live sub-builder for field 7 and marks the field present.
		 */
		public SampleSnapshotParams.Builder getSampleSnapshotParamsBuilder() {

			onChanged();
			return getSampleSnapshotParamsFieldBuilder().getBuilder();
		}

		@Override
		public SampleSnapshotParamsOrBuilder getSampleSnapshotParamsOrBuilder() {
			if (sampleSnapshotParamsBuilder_ != null) {
				return sampleSnapshotParamsBuilder_.getMessageOrBuilder();
			} else {
				return sampleSnapshotParams_ == null ?
						SampleSnapshotParams.getDefaultInstance() : sampleSnapshotParams_;
			}
		}

		/**
		 * Seeds field 7's field builder with the current value and clears the plain reference.
		 */
		private SingleFieldBuilderV3<SampleSnapshotParams, SampleSnapshotParams.Builder, SampleSnapshotParamsOrBuilder>
		getSampleSnapshotParamsFieldBuilder() {
			if (sampleSnapshotParamsBuilder_ == null) {
				sampleSnapshotParamsBuilder_ = new SingleFieldBuilderV3<SampleSnapshotParams, SampleSnapshotParams.Builder, SampleSnapshotParamsOrBuilder>(
						getSampleSnapshotParams(),
						getParentForChildren(),
						isClean());
				sampleSnapshotParams_ = null;
			}
			return sampleSnapshotParamsBuilder_;
		}

		/**
		 * Overridden only so the call returns this Builder type for chaining.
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

	}

	/**
	 * Shared empty message from the no-argument constructor: empty type and no nested fields.
	 * Builder.mergeFrom and toBuilder compare against it by identity.
	 */
	private static final SnapshotTaskParams DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new SnapshotTaskParams();
	}

	public static SnapshotTaskParams getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Each parse creates a new message through the stream constructor. parsePartialFrom itself
	 * does no initialization check.
	 */
	private static final Parser<SnapshotTaskParams>
	PARSER = new AbstractParser<SnapshotTaskParams>() {
		@Override
		public SnapshotTaskParams parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new SnapshotTaskParams(input, extensionRegistry);
		}
	};

	/**
	 * Exposes the same single parser, which nested parses of this type can reuse.
	 */
	public static Parser<SnapshotTaskParams> parser() {
		return PARSER;
	}

	@Override
	public Parser<SnapshotTaskParams> getParserForType() {
		return PARSER;
	}

	@Override
	public SnapshotTaskParams getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
}

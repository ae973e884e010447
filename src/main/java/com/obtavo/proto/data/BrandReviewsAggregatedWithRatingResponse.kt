/*
 * Models a proto2 response that holds a list of user-submitted image tiles, optional pagination
 * data for those images and a list of positive feedback entries, and converts it to and from the
 * protobuf wire format with the Wire library. The outer message and its nested
 * UserSubmittedImageTile each have an ADAPTER that sizes, encodes, decodes and redacts instances.
 * Decoding accepts tags in any order and keeps tags it does not recognise as raw unknownFields
 * bytes, which encoding writes back out, so that data survives a round trip. Each CREATOR is built
 * on the matching ADAPTER, so instances can be passed through an Android Parcel. Instances are
 * immutable: repeated fields are held as immutable copies, and copy returns a new instance instead
 * of changing this one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BrandReviewsAggregatedWithRatingResponse(
  imageTiles: List<UserSubmittedImageTile> = emptyList(),
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER") val imagePaginationData: PaginationData? = null,
  positiveFeedbacks: List<Feedback> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandReviewsAggregatedWithRatingResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, and the constructor argument is wrapped with immutableCopyOf, so the
   * caller's list cannot change this message later. The decoder adds one tile for each tag-2
   * record it reads.
   */
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandReviewsAggregatedWithRatingResponse${'$'}UserSubmittedImageTile#ADAPTER", label = WireField.Label.REPEATED)
  val imageTiles: List<UserSubmittedImageTile> = immutableCopyOf("imageTiles", imageTiles)

  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Feedback#ADAPTER", label = WireField.Label.REPEATED)
  val positiveFeedbacks: List<Feedback> = immutableCopyOf("positiveFeedbacks", positiveFeedbacks)

  /**
   * This always throws, so callers must use copy to build a changed instance.
   */
  override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandReviewsAggregatedWithRatingResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different pass-through bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (imageTiles != other.imageTiles) return false
    if (imagePaginationData != other.imagePaginationData) return false
    if (positiveFeedbacks != other.positiveFeedbacks) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode works as a cache in which 0 means not yet computed, so the hash is computed
    // once and reused after that.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37. For example, if unknownFields hashes to 5
      // and imageTiles hashes to 2, the result so far is 5*37+2 = 187 before the pagination field
      // is added.
      result = result * 37 + imageTiles.hashCode()
      // A missing pagination value adds 0 at this step.
      result = result * 37 + (imagePaginationData?.hashCode() ?: 0)
      result = result * 37 + positiveFeedbacks.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists, null fields and unknown fields are left out, so a message with no data prints
    // as BrandReviewsAggregatedWithRatingResponse{}.
    if (imageTiles.isNotEmpty()) result += """imageTiles=$imageTiles"""
    if (imagePaginationData != null) result += """imagePaginationData=$imagePaginationData"""
    if (positiveFeedbacks.isNotEmpty()) result += """positiveFeedbacks=$positiveFeedbacks"""
    return result.joinToString(prefix = "BrandReviewsAggregatedWithRatingResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The lists go back through the constructor
   * and are wrapped again.
   */
  fun copy(
    imageTiles: List<UserSubmittedImageTile> = this.imageTiles,
    imagePaginationData: PaginationData? = this.imagePaginationData,
    positiveFeedbacks: List<Feedback> = this.positiveFeedbacks,
    unknownFields: ByteString = this.unknownFields,
  ): BrandReviewsAggregatedWithRatingResponse = BrandReviewsAggregatedWithRatingResponse(imageTiles,
      imagePaginationData, positiveFeedbacks, unknownFields)

  /**
   * A single image tile that pairs an optional review token string (tag 2) with an optional image
   * (tag 3), each null when absent.
   */
  class UserSubmittedImageTile(
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val reviewToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER") val image: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<UserSubmittedImageTile, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UserSubmittedImageTile) return false
      if (unknownFields != other.unknownFields) return false
      if (reviewToken != other.reviewToken) return false
      if (image != other.image) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (reviewToken?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The token is passed through sanitize before it is added to the printed form.
      if (reviewToken != null) result += """reviewToken=${sanitize(reviewToken)}"""
      if (image != null) result += """image=$image"""
      return result.joinToString(prefix = "UserSubmittedImageTile{", separator = ", ", postfix = "}")
    }

    fun copy(
      reviewToken: String? = this.reviewToken,
      image: Image? = this.image,
      unknownFields: ByteString = this.unknownFields,
    ): UserSubmittedImageTile = UserSubmittedImageTile(reviewToken, image, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UserSubmittedImageTile> = object : ProtoAdapter<UserSubmittedImageTile>(
        FieldEncoding.LENGTH_DELIMITED, 
        UserSubmittedImageTile::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The size is the unknown-field byte count plus the tagged size of each known field, and
        // it matches the bytes that encode writes.
        override fun encodedSize(`value`: UserSubmittedImageTile): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reviewToken)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
          return size
        }

        // The forward writer emits fields in ascending tag order and writes the unknown bytes
        // last.
        override fun encode(writer: ProtoWriter, `value`: UserSubmittedImageTile) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reviewToken)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so these steps run in the reverse
        // order of the forward encode. The resulting bytes are still ordered tag 2, tag 3, then
        // unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: UserSubmittedImageTile) {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reviewToken)
        }

        override fun decode(reader: ProtoReader): UserSubmittedImageTile {
          var reviewToken: String? = null
          var image: Image? = null
          // forEachTag runs the lambda once for each field on the wire and returns the bytes
          // gathered by readUnknownField. If tag 2 or tag 3 appears more than once, the later
          // value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> reviewToken = ProtoAdapter.STRING.decode(reader)
              3 -> image = Image.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UserSubmittedImageTile(
            reviewToken = reviewToken,
            image = image,
            unknownFields = unknownFields
          )
        }

        // Redaction leaves reviewToken unchanged, redacts the nested image through its own adapter
        // and drops unknown fields.
        override fun redact(`value`: UserSubmittedImageTile): UserSubmittedImageTile = value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcel support reads and writes the message through ADAPTER's encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<UserSubmittedImageTile> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandReviewsAggregatedWithRatingResponse> = object : ProtoAdapter<BrandReviewsAggregatedWithRatingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandReviewsAggregatedWithRatingResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BrandReviewsAggregatedWithRatingResponse): Int {
        var size = value.unknownFields.size
        // asRepeated writes each tile as its own tag-2 record, so the size grows with every tile
        // in the list.
        size += UserSubmittedImageTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.imageTiles)
        size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.imagePaginationData)
        size += Feedback.ADAPTER.asRepeated().encodedSizeWithTag(4, value.positiveFeedbacks)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandReviewsAggregatedWithRatingResponse) {
        // The order is tag 2, then tag 3, then tag 4, followed by the unknown bytes, matching the
        // order used in encodedSize.
        UserSubmittedImageTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.imageTiles)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.imagePaginationData)
        Feedback.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.positiveFeedbacks)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode step for step, in reverse, so both writers produce the
      // same field order.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandReviewsAggregatedWithRatingResponse) {
        writer.writeBytes(value.unknownFields)
        Feedback.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.positiveFeedbacks)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.imagePaginationData)
        UserSubmittedImageTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.imageTiles)
      }

      override fun decode(reader: ProtoReader): BrandReviewsAggregatedWithRatingResponse {
        // Both lists start empty and grow as tags 2 and 4 arrive, so elements keep their wire
        // order and an absent field decodes to an empty list.
        val imageTiles = mutableListOf<UserSubmittedImageTile>()
        var imagePaginationData: PaginationData? = null
        val positiveFeedbacks = mutableListOf<Feedback>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> imageTiles.add(UserSubmittedImageTile.ADAPTER.decode(reader))
            // Only the last tag-3 record is kept if pagination appears more than once.
            3 -> imagePaginationData = PaginationData.ADAPTER.decode(reader)
            4 -> positiveFeedbacks.add(Feedback.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandReviewsAggregatedWithRatingResponse(
          imageTiles = imageTiles,
          imagePaginationData = imagePaginationData,
          positiveFeedbacks = positiveFeedbacks,
          unknownFields = unknownFields
        )
      }

      // Each image tile, pagination data and each feedback are redacted, and unknown fields are
      // dropped.
      override fun redact(`value`: BrandReviewsAggregatedWithRatingResponse): BrandReviewsAggregatedWithRatingResponse = value.copy(
        imageTiles = value.imageTiles.redactElements(UserSubmittedImageTile.ADAPTER),
        imagePaginationData = value.imagePaginationData?.let(PaginationData.ADAPTER::redact),
        positiveFeedbacks = value.positiveFeedbacks.redactElements(Feedback.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels built through this creator decode with the same ADAPTER that encodes them.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BrandReviewsAggregatedWithRatingResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

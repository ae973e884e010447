/*
 * Carries a list of candidate reviewers with optional pagination metadata and converts it to and
 * from protobuf bytes. The outer message holds a PaginationData under tag 1 and a repeated list of
 * nested PotentialReviewer messages under tag 2. Each reviewer holds a selection flag, an account
 * user token, a full name and a profile image. Each class pairs its fields with a companion
 * ADAPTER that sizes, encodes, decodes and redacts it, and the outer adapter calls
 * PotentialReviewer.ADAPTER once for each list element. Both classes keep unrecognised tags in
 * unknownFields and build their Parcelable CREATOR from their own adapter.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetPotentialBrandCartReviewersResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
  )
  public val paginationData: PaginationData? = null,
  reviewers: List<PotentialReviewer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPotentialBrandCartReviewersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse${'$'}PotentialReviewer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the list passed in, such as
   * the mutable list built in decode, never reach this message.
   */
  public val reviewers: List<PotentialReviewer> = immutableCopyOf("reviewers", reviewers)

  /**
   * Always throws; a changed response has to be derived with copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPotentialBrandCartReviewersResponse) return false
    // Unknown bytes count toward equality, so identical known fields with different unrecognised
    // tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    // List equality is ordered, so the same reviewers in a different order make two responses
    // unequal.
    if (reviewers != other.reviewers) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the inherited cached hash, where 0 means not yet computed, so a true hash of 0 is
    // recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      // The list hash folds in every element in order; for example, unknownFields hash 5,
      // paginationData hash 2 and reviewers hash 3 give (5 * 37 + 2) * 37 + 3 = 6922.
      result = result * 37 + reviewers.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    // An empty list is omitted like a null field, so a response with neither field set prints
    // GetPotentialBrandCartReviewersResponse{}.
    if (reviewers.isNotEmpty()) result += """reviewers=$reviewers"""
    return result.joinToString(prefix = "GetPotentialBrandCartReviewersResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * The reviewers argument passes through the constructor again, so it is copied once more into an
   * immutable list.
   */
  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    reviewers: List<PotentialReviewer> = this.reviewers,
    unknownFields: ByteString = this.unknownFields,
  ): GetPotentialBrandCartReviewersResponse =
      GetPotentialBrandCartReviewersResponse(paginationData, reviewers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPotentialBrandCartReviewersResponse> =
        object : ProtoAdapter<GetPotentialBrandCartReviewersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPotentialBrandCartReviewersResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetPotentialBrandCartReviewersResponse): Int {
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        // asRepeated adds one tagged, length-delimited entry per reviewer, and an empty list adds
        // 0 bytes; this total must equal what encode writes.
        size += PotentialReviewer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reviewers)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetPotentialBrandCartReviewersResponse): Unit {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        PotentialReviewer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reviewers)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetPotentialBrandCartReviewersResponse): Unit {
        // Written back to front: unknown bytes, then tag 2, then tag 1, so the finished bytes read
        // tag 1, tag 2, unknown bytes, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        PotentialReviewer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reviewers)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      public override fun decode(reader: ProtoReader): GetPotentialBrandCartReviewersResponse {
        var paginationData: PaginationData? = null
        // Each tag 2 entry is appended on arrival, so the list keeps the wire order of reviewers,
        // while a repeated tag 1 overwrites the earlier paginationData.
        val reviewers = mutableListOf<PotentialReviewer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            2 -> reviewers.add(PotentialReviewer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPotentialBrandCartReviewersResponse(
          paginationData = paginationData,
          reviewers = reviewers,
          unknownFields = unknownFields
        )
      }

      // Pagination and every reviewer are redacted through their own adapters, and unknown bytes
      // are dropped.
      public override fun redact(`value`: GetPotentialBrandCartReviewersResponse):
          GetPotentialBrandCartReviewersResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        reviewers = value.reviewers.redactElements(PotentialReviewer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the proto encoding produced by ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetPotentialBrandCartReviewersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every field is optional and stays null when its tag is absent, so a missing isSelected stays
   * distinct from an explicit false and only non-null values are written.
   */
  public class PotentialReviewer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val isSelected: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val accountUserToken: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val fullName: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.Image#ADAPTER"
    )
    public val profileImage: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PotentialReviewer, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PotentialReviewer) return false
      // Unrecognised bytes are compared first, so they alone can make two reviewers unequal.
      if (unknownFields != other.unknownFields) return false
      if (isSelected != other.isSelected) return false
      if (accountUserToken != other.accountUserToken) return false
      if (fullName != other.fullName) return false
      if (profileImage != other.profileImage) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each null field adds 0 before the next multiply by 37, so the position of a field
        // changes its effect on the hash.
        result = result * 37 + (isSelected?.hashCode() ?: 0)
        result = result * 37 + (accountUserToken?.hashCode() ?: 0)
        result = result * 37 + (fullName?.hashCode() ?: 0)
        result = result * 37 + (profileImage?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (isSelected != null) result += """isSelected=$isSelected"""
      // Both string fields go through sanitize, which escapes characters such as commas and
      // braces, so the text inside a value does not blur the field boundaries of the printed form.
      if (accountUserToken != null) result += """accountUserToken=${sanitize(accountUserToken)}"""
      if (fullName != null) result += """fullName=${sanitize(fullName)}"""
      if (profileImage != null) result += """profileImage=$profileImage"""
      return result.joinToString(prefix = "PotentialReviewer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      isSelected: Boolean? = this.isSelected,
      accountUserToken: String? = this.accountUserToken,
      fullName: String? = this.fullName,
      profileImage: Image? = this.profileImage,
      unknownFields: ByteString = this.unknownFields,
    ): PotentialReviewer = PotentialReviewer(isSelected, accountUserToken, fullName, profileImage,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PotentialReviewer> = object : ProtoAdapter<PotentialReviewer>(
        FieldEncoding.LENGTH_DELIMITED, 
        PotentialReviewer::class, 
        null, 
        Syntax.PROTO_2
      ) {
        public override fun encodedSize(`value`: PotentialReviewer): Int {
          var size = value.unknownFields.size
          // A set isSelected costs one tag byte plus one value byte, so false still adds 2 bytes;
          // null adds 0.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSelected)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accountUserToken)
          // A string costs a tag byte, a length varint and its UTF-8 bytes; for example, a
          // five-letter ASCII name takes 1 + 1 + 5 = 7 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fullName)
          size += Image.ADAPTER.encodedSizeWithTag(4, value.profileImage)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PotentialReviewer): Unit {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSelected)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountUserToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fullName)
          Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: PotentialReviewer): Unit {
          // Fields go in descending tag order here because the reverse writer prepends, so the
          // output reads tags 1 to 4 and then the unknown bytes.
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fullName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountUserToken)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSelected)
        }

        public override fun decode(reader: ProtoReader): PotentialReviewer {
          var isSelected: Boolean? = null
          var accountUserToken: String? = null
          var fullName: String? = null
          var profileImage: Image? = null
          // Unrecognised tags are gathered into the returned bytes, and a tag that repeats keeps
          // only its last value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isSelected = ProtoAdapter.BOOL.decode(reader)
              2 -> accountUserToken = ProtoAdapter.STRING.decode(reader)
              3 -> fullName = ProtoAdapter.STRING.decode(reader)
              4 -> profileImage = Image.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PotentialReviewer(
            isSelected = isSelected,
            accountUserToken = accountUserToken,
            fullName = fullName,
            profileImage = profileImage,
            unknownFields = unknownFields
          )
        }

        // Only profileImage is redacted, and unknown bytes are dropped, while isSelected,
        // accountUserToken and fullName are copied through unchanged.
        public override fun redact(`value`: PotentialReviewer): PotentialReviewer = value.copy(
          profileImage = value.profileImage?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels carry this nested message's proto encoding from ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<PotentialReviewer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}

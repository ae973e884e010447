/*
 * Holds an immutable proto2 message with seven optional scalar fields and one repeated string
 * field, and turns it into protobuf bytes and back through the companion ADAPTER. decode builds an
 * instance tag by tag. encodedSize and both encode overloads must cover the same tags with the
 * same adapters, or sizes and bytes disagree. Bytes under tags this class does not know are kept
 * in unknownFields and written back on encode, so they survive a decode and re-encode. The same
 * adapter backs the Parcelable CREATOR.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every parameter defaults to absent (null or an empty list), so an instance built with no
 * arguments encodes to nothing beyond its unknownFields.
 */
class RetrieveSimilarBrandsFromKNNRequest(
  brandToken: String? = null,
  retailerToken: String? = null,
  retailerCountry: String? = null,
  retailerLastOrderAt: Long? = null,
  requestId: String? = null,
  sourceName: String? = null,
  useMultiTowerV2: Boolean? = null,
  c2Categories: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveSimilarBrandsFromKNNRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = brandToken

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerToken: String? = retailerToken

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerCountry: String? = retailerCountry

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * Encoded as a signed INT64 varint, so any negative value takes the full 10 bytes on the wire,
   * while 0 takes 1.
   */
  val retailerLastOrderAt: Long? = retailerLastOrderAt

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val requestId: String? = requestId

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sourceName: String? = sourceName

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null and false are distinct here: null writes no tag 7 at all, while false writes tag 7 with
   * value 0, and decode restores whichever was sent.
   */
  val useMultiTowerV2: Boolean? = useMultiTowerV2

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each element is written as its own tag-8 record, and decode appends them in arrival order, so
   * order and duplicates are kept; the list is stored via immutableCopyOf, not as the caller's
   * list.
   */
  val c2Categories: List<String> = immutableCopyOf("c2Categories", c2Categories)

  /**
   * Compares unknownFields too, so two messages whose known fields match but which carried
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveSimilarBrandsFromKNNRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (retailerToken != other.retailerToken) return false
    if (retailerCountry != other.retailerCountry) return false
    if (retailerLastOrderAt != other.retailerLastOrderAt) return false
    if (requestId != other.requestId) return false
    if (sourceName != other.sourceName) return false
    if (useMultiTowerV2 != other.useMultiTowerV2) return false
    if (c2Categories != other.c2Categories) return false
    return true
  }

  /**
   * Caches the hash in the base class field, with 0 meaning not yet computed; null fields
   * contribute 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + retailerCountry.hashCode()
      result = result * 37 + retailerLastOrderAt.hashCode()
      result = result * 37 + requestId.hashCode()
      result = result * 37 + sourceName.hashCode()
      result = result * 37 + useMultiTowerV2.hashCode()
      result = result * 37 + c2Categories.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, so a message with just useMultiTowerV2 = true prints as
   * RetrieveSimilarBrandsFromKNNRequest{useMultiTowerV2=true}; unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (retailerCountry != null) result += """retailerCountry=${sanitize(retailerCountry)}"""
    if (retailerLastOrderAt != null) result +=
        """retailerLastOrderAt=$retailerLastOrderAt"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (sourceName != null) result += """sourceName=${sanitize(sourceName)}"""
    if (useMultiTowerV2 != null) result += """useMultiTowerV2=$useMultiTowerV2"""
    if (c2Categories.isNotEmpty()) result += """c2Categories=${sanitize(c2Categories)}"""
    return result.joinToString(prefix = "RetrieveSimilarBrandsFromKNNRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to this instance's value, so copy(requestId = "r2") keeps every other
   * field, unknownFields included.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    retailerToken: String? = this.retailerToken,
    retailerCountry: String? = this.retailerCountry,
    retailerLastOrderAt: Long? = this.retailerLastOrderAt,
    requestId: String? = this.requestId,
    sourceName: String? = this.sourceName,
    useMultiTowerV2: Boolean? = this.useMultiTowerV2,
    c2Categories: List<String> = this.c2Categories,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveSimilarBrandsFromKNNRequest = RetrieveSimilarBrandsFromKNNRequest(brandToken,
      retailerToken, retailerCountry, retailerLastOrderAt, requestId, sourceName, useMultiTowerV2,
      c2Categories, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveSimilarBrandsFromKNNRequest> = object :
        ProtoAdapter<RetrieveSimilarBrandsFromKNNRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveSimilarBrandsFromKNNRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes: null fields add 0, and each list element adds its
      // own tag and length, so c2Categories ["a", "bc"] adds 3 + 4 = 7 bytes.
      override fun encodedSize(`value`: RetrieveSimilarBrandsFromKNNRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerCountry)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.retailerLastOrderAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.requestId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sourceName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.useMultiTowerV2)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.c2Categories)
        return size
      }

      // Writes tags in ascending order and appends unknownFields last; null fields and an empty
      // list emit nothing.
      override fun encode(writer: ProtoWriter, `value`: RetrieveSimilarBrandsFromKNNRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerCountry)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.retailerLastOrderAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sourceName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.useMultiTowerV2)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.c2Categories)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // yield the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveSimilarBrandsFromKNNRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.c2Categories)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.useMultiTowerV2)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sourceName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requestId)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.retailerLastOrderAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): RetrieveSimilarBrandsFromKNNRequest {
        var brandToken: String? = null
        var retailerToken: String? = null
        var retailerCountry: String? = null
        var retailerLastOrderAt: Long? = null
        var requestId: String? = null
        var sourceName: String? = null
        var useMultiTowerV2: Boolean? = null
        val c2Categories = mutableListOf<String>()
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField kept for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears more than once is simply reassigned, so the last value
            // read wins.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> retailerCountry = ProtoAdapter.STRING.decode(reader)
            4 -> retailerLastOrderAt = ProtoAdapter.INT64.decode(reader)
            5 -> requestId = ProtoAdapter.STRING.decode(reader)
            6 -> sourceName = ProtoAdapter.STRING.decode(reader)
            7 -> useMultiTowerV2 = ProtoAdapter.BOOL.decode(reader)
            8 -> c2Categories.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveSimilarBrandsFromKNNRequest(
          brandToken = brandToken,
          retailerToken = retailerToken,
          retailerCountry = retailerCountry,
          retailerLastOrderAt = retailerLastOrderAt,
          requestId = requestId,
          sourceName = sourceName,
          useMultiTowerV2 = useMultiTowerV2,
          c2Categories = c2Categories,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field and drops only the unknown bytes.
      override fun redact(`value`: RetrieveSimilarBrandsFromKNNRequest):
          RetrieveSimilarBrandsFromKNNRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message travel in an Android Parcel, with ADAPTER doing the encoding and decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveSimilarBrandsFromKNNRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

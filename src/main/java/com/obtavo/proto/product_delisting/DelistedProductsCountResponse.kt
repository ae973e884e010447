/*
 * Models a response carrying an optional brand token, a 32-bit count and a 64-bit value, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Encoding writes tags 1 to
 * 3 in order, then any unknown fields. Decoding fills three nullable locals from matching tags,
 * keeps other tags as unknown fields and builds a new instance. All fields are nullable, so an
 * unset field is written as nothing and comes back as null after a round trip, which is distinct
 * from an explicit zero.
 */
package com.obtavo.proto.product_delisting

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DelistedProductsCountResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken"
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "delistedProductsCount"
  )
  public val delistedProductsCount: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "firstProductDelistedAt"
  )
  public val firstProductDelistedAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DelistedProductsCountResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use the constructor or copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DelistedProductsCountResponse) return false
    // Retained unknown bytes count toward equality, as well as the three declared fields.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (delistedProductsCount != other.delistedProductsCount) return false
    if (firstProductDelistedAt != other.firstProductDelistedAt) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class after the first call. A computed value of 0 cannot be
    // cached and is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (delistedProductsCount?.hashCode() ?: 0)
      result = result * 37 + (firstProductDelistedAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (delistedProductsCount != null) result += """delistedProductsCount=$delistedProductsCount"""
    if (firstProductDelistedAt != null) result +=
        """firstProductDelistedAt=$firstProductDelistedAt"""
    // Unset fields are omitted. For example, a response with only delistedProductsCount set to 3
    // prints DelistedProductsCountResponse{delistedProductsCount=3}.
    return result.joinToString(prefix = "DelistedProductsCountResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    brandToken: String? = this.brandToken,
    delistedProductsCount: Int? = this.delistedProductsCount,
    firstProductDelistedAt: Long? = this.firstProductDelistedAt,
    unknownFields: ByteString = this.unknownFields,
  ): DelistedProductsCountResponse = DelistedProductsCountResponse(brandToken,
      delistedProductsCount, firstProductDelistedAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DelistedProductsCountResponse> = object :
        ProtoAdapter<DelistedProductsCountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DelistedProductsCountResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DelistedProductsCountResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        // A worked size: brandToken "abc" costs 1 tag byte, 1 length byte and 3 content bytes, 5
        // in all. An INT32 count of 5 costs 2 bytes with its tag, but a negative count is
        // sign-extended to a 10-byte varint, 11 bytes with its tag.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.delistedProductsCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.firstProductDelistedAt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DelistedProductsCountResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delistedProductsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.firstProductDelistedAt)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts from the end of the buffer, so unknown fields and then tags 3 to 1
      // are written backwards. This produces the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DelistedProductsCountResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.firstProductDelistedAt)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delistedProductsCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): DelistedProductsCountResponse {
        var brandToken: String? = null
        var delistedProductsCount: Int? = null
        var firstProductDelistedAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the last value read wins.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> delistedProductsCount = ProtoAdapter.INT32.decode(reader)
            3 -> firstProductDelistedAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DelistedProductsCountResponse(
          brandToken = brandToken,
          delistedProductsCount = delistedProductsCount,
          firstProductDelistedAt = firstProductDelistedAt,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown fields; the token, count and value pass through unchanged.
      override fun redact(`value`: DelistedProductsCountResponse): DelistedProductsCountResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling reuses ADAPTER, so a parcel carries the same fields as the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<DelistedProductsCountResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Carries the result of a similar-products lookup: an optional nested LayoutElement and an
 * optional request id string, converted to and from protobuf binary through the companion ADAPTER.
 * The adapter hands the nested element to LayoutElement.ADAPTER for sizing, writing, reading and
 * redaction, so tag 1 embeds that message's own encoding as a length-delimited field. Unrecognised
 * tags are kept as raw unknown bytes and written back after the known fields. equals and hashCode
 * cover both fields plus the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SimilarProductsWithLeanTileResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
  )
  public val similarProducts: LayoutElement? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SimilarProductsWithLeanTileResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimilarProductsWithLeanTileResponse) return false
    // Unknown bytes take part in equality, and the nested element is compared with its own equals.
    if (unknownFields != other.unknownFields) return false
    if (similarProducts != other.similarProducts) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not computed yet. A null element or id adds 0 to the
    // running total.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + similarProducts.hashCode()
      result = result * 37 + requestId.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested element is printed through its own toString, while only requestId goes through
    // sanitize.
    if (similarProducts != null) result += """similarProducts=$similarProducts"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "SimilarProductsWithLeanTileResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, including the unknown bytes.
   */
  public fun copy(
    similarProducts: LayoutElement? = this.similarProducts,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): SimilarProductsWithLeanTileResponse = SimilarProductsWithLeanTileResponse(similarProducts,
      requestId, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SimilarProductsWithLeanTileResponse> = object :
        ProtoAdapter<SimilarProductsWithLeanTileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimilarProductsWithLeanTileResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SimilarProductsWithLeanTileResponse): Int {
        var size = value.unknownFields.size
        // The size covers tag 1, the length prefix and the element's own encoded size. A null
        // element adds 0.
        size += LayoutElement.ADAPTER.encodedSizeWithTag(1, value.similarProducts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SimilarProductsWithLeanTileResponse) {
        LayoutElement.ADAPTER.encodeWithTag(writer, 1, value.similarProducts)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // Writing from the end backwards in reverse order gives tag 1, then tag 2, then the unknown
      // bytes, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SimilarProductsWithLeanTileResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        LayoutElement.ADAPTER.encodeWithTag(writer, 1, value.similarProducts)
      }

      override fun decode(reader: ProtoReader): SimilarProductsWithLeanTileResponse {
        var similarProducts: LayoutElement? = null
        var requestId: String? = null
        // Tag 1 is decoded as a whole nested message. A second occurrence of tag 1 replaces the
        // first element rather than being merged into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> similarProducts = LayoutElement.ADAPTER.decode(reader)
            2 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SimilarProductsWithLeanTileResponse(
          similarProducts = similarProducts,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested element, so whatever LayoutElement redacts is stripped
      // here too. A null element stays null, and the unknown bytes are dropped.
      override fun redact(`value`: SimilarProductsWithLeanTileResponse): SimilarProductsWithLeanTileResponse = value.copy(
        similarProducts = value.similarProducts?.let(LayoutElement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel round trips encode and decode through ADAPTER, so nested elements travel in their
    // binary form.
    @JvmField
    public val CREATOR: Parcelable.Creator<SimilarProductsWithLeanTileResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

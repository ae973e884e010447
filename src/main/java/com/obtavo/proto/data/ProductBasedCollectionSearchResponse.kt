/*
 * Carries a list of ProductBasedCollectionSearchResult messages under tag 1, which the companion
 * ADAPTER converts to and from protobuf bytes by delegating each element to
 * ProductBasedCollectionSearchResult.ADAPTER. Decoding appends every tag-1 entry in order and
 * keeps other tags as unknown bytes. Encoding writes the list and then those bytes. CREATOR
 * parcels the response through the same ADAPTER.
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
import okio.ByteString

public class ProductBasedCollectionSearchResponse(
  results: List<ProductBasedCollectionSearchResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductBasedCollectionSearchResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductBasedCollectionSearchResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * This is a repeated field: every element is its own tag-1 entry, and an empty list puts nothing
   * on the wire.
   */
  public val results: List<ProductBasedCollectionSearchResult> = immutableCopyOf("results", results)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductBasedCollectionSearchResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same results in a different order make two
    // responses unequal.
    if (results != other.results) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached, with 0 marking an uncomputed hash; the list hash is mixed in after the
    // unknown-field hash is multiplied by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is omitted when empty, giving ProductBasedCollectionSearchResponse{}; elements
    // print through their own toString, with no sanitize applied here.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "ProductBasedCollectionSearchResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(results: List<ProductBasedCollectionSearchResult> = this.results,
      unknownFields: ByteString = this.unknownFields): ProductBasedCollectionSearchResponse =
      ProductBasedCollectionSearchResponse(results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductBasedCollectionSearchResponse> = object :
        ProtoAdapter<ProductBasedCollectionSearchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductBasedCollectionSearchResponse::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      public override fun encodedSize(value: ProductBasedCollectionSearchResponse): Int {
        var size = value.unknownFields.size
        // Each element adds its tag, a length prefix and its own encoded size, so two results of 5
        // bytes each add 2*(1+1+5) = 14.
        size += ProductBasedCollectionSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.results)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ProductBasedCollectionSearchResponse) {
        ProductBasedCollectionSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.results)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ProductBasedCollectionSearchResponse) {
        writer.writeBytes(value.unknownFields)
        // Writing runs back to front, so the unknown bytes go in first and end up after the
        // results.
        ProductBasedCollectionSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.results)
      }

      public override fun decode(reader: ProtoReader): ProductBasedCollectionSearchResponse {
        val results = mutableListOf<ProductBasedCollectionSearchResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is decoded as a full nested message and appended, so the results
            // keep their wire order.
            1 -> results.add(ProductBasedCollectionSearchResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductBasedCollectionSearchResponse(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Unlike the request messages, redaction here also reaches into every result through its own
      // ADAPTER, besides clearing the unknown fields.
      public override fun redact(value: ProductBasedCollectionSearchResponse):
          ProductBasedCollectionSearchResponse = value.copy(
        results = value.results.redactElements(ProductBasedCollectionSearchResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so parcels hold the encoded protobuf form.
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductBasedCollectionSearchResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wraps a list of ProductCatalog messages under tag 1 as a protobuf message, with its adapter
 * defined inline in the companion. Encoding, decoding and redaction each delegate per element to
 * ProductCatalog.ADAPTER, so every rule of ProductCatalogAdapter, such as map merging on decode or
 * product redaction, applies to each catalog in the list. Unrecognized tags are kept in
 * unknownFields and written back after the catalogs. The same ADAPTER also serves the superclass
 * and the Parcelable CREATOR.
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

class ProductCatalogsResponse(
  catalogs: List<ProductCatalog> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCatalogsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductCatalog#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Passed through immutableCopyOf before it is stored, as ProductCatalog does with its
   * collections.
   */
  val catalogs: List<ProductCatalog> = immutableCopyOf("catalogs", catalogs)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Leaving an argument out keeps the current value; redact below uses this to replace both
   * fields.
   */
  fun copy(catalogs: List<ProductCatalog> = this.catalogs, unknownFields: ByteString =
      this.unknownFields): ProductCatalogsResponse = ProductCatalogsResponse(catalogs,
      unknownFields)

  /**
   * Equal only when unknownFields match and both catalog lists hold equal catalogs in the same
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductCatalogsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (catalogs != other.catalogs) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, as in ProductCatalog; a computed value of 0 is not
    // cached and is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + catalogs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty response prints as ProductCatalogsResponse{}; otherwise each catalog appears
    // through its own toString.
    if (catalogs.isNotEmpty()) result += """catalogs=$catalogs"""
    return result.joinToString(prefix = "ProductCatalogsResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductCatalogsResponse> = object :
        ProtoAdapter<ProductCatalogsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductCatalogsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ProductCatalogsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tagged, length-prefixed entry for each catalog, so an empty
        // list adds nothing.
        size += ProductCatalog.ADAPTER.asRepeated().encodedSizeWithTag(1, value.catalogs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProductCatalogsResponse) {
        ProductCatalog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.catalogs)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProductCatalogsResponse) {
        writer.writeBytes(value.unknownFields)
        // Written before the catalogs because the reverse writer fills from the end, giving the
        // forward encode's order.
        ProductCatalog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.catalogs)
      }

      override fun decode(reader: ProtoReader): ProductCatalogsResponse {
        val catalogs = mutableListOf<ProductCatalog>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence is one whole catalog, appended in wire order.
            1 -> catalogs.add(ProductCatalog.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductCatalogsResponse(
          catalogs = catalogs,
          unknownFields = unknownFields
        )
      }

      // redactElements runs ProductCatalog.ADAPTER.redact on each element, so every catalog gets
      // its products redacted and its own unknownFields cleared as well.
      override fun redact(`value`: ProductCatalogsResponse): ProductCatalogsResponse =
          value.copy(
        catalogs = value.catalogs.redactElements(ProductCatalog.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Kept after ADAPTER because companion properties initialize in order and newCreator reads
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductCatalogsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

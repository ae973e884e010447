/*
 * Wraps the list of ProductCollection messages returned by a batch update as a proto2 message with
 * a single repeated tag 1. The companion ADAPTER sizes, encodes and decodes that list by
 * delegating each element to ProductCollection.ADAPTER, and it carries unrecognised tags through
 * unchanged in unknownFields. redact recurses into every element, and CREATOR parcels instances
 * through the same ADAPTER encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
import java.io.IOException
import okio.ByteString

class BatchUpdateProductCollectionsResponse(
  productCollections: List<ProductCollection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchUpdateProductCollectionsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored through immutableCopyOf, and empty when the input had no tag 1 records.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.data.ProductCollection#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "productCollections"
  )
  val productCollections: List<ProductCollection> =
      immutableCopyOf("productCollections", productCollections)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public fun copy(productCollections: List<ProductCollection> = this.productCollections,
      unknownFields: ByteString = this.unknownFields): BatchUpdateProductCollectionsResponse =
      BatchUpdateProductCollectionsResponse(productCollections, unknownFields)

  /**
   * Equality needs matching unknown fields and the same collections in the same order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchUpdateProductCollectionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productCollections != other.productCollections) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field after the first computation, unless that
   * value is 0, in which case it is recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productCollections.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as BatchUpdateProductCollectionsResponse{}. Otherwise the elements print
   * with their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productCollections.isNotEmpty()) result += """productCollections=$productCollections"""
    return result.joinToString(prefix = "BatchUpdateProductCollectionsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchUpdateProductCollectionsResponse> = object :
        ProtoAdapter<BatchUpdateProductCollectionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchUpdateProductCollectionsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Every element adds a one-byte tag key, a length varint and its body size from
      // ProductCollection.ADAPTER, so an empty list costs only the unknown-field bytes.
      public override fun encodedSize(`value`: BatchUpdateProductCollectionsResponse): Int {
        var size = value.unknownFields.size
        size += ProductCollection.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.productCollections)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: BatchUpdateProductCollectionsResponse) {
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productCollections)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: BatchUpdateProductCollectionsResponse) {
        // Unknown fields go in first because the reverse writer prepends, which leaves them after
        // the tag 1 records in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productCollections)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): BatchUpdateProductCollectionsResponse {
        // Each tag 1 record appends one decoded collection in arrival order. Any other tag is
        // captured into the unknown-field bytes that forEachTag returns.
        val productCollections = mutableListOf<ProductCollection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productCollections.add(ProductCollection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchUpdateProductCollectionsResponse(
          productCollections = productCollections,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through ProductCollection.ADAPTER, and unknown fields are
      // cleared.
      public override fun redact(`value`: BatchUpdateProductCollectionsResponse):
          BatchUpdateProductCollectionsResponse = value.copy(
        productCollections = value.productCollections.redactElements(ProductCollection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BatchUpdateProductCollectionsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

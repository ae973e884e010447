/*
 * Wraps a list of ProductBasedCollectionMetadata messages as an immutable proto2 message whose one
 * repeated field uses tag 1. The companion ADAPTER writes each list element as its own tag-1
 * record through the element adapter. Decode appends one element per tag-1 record and keeps every
 * other tag as unknownFields. The constructor stores an immutable copy of the list, and equals,
 * hashCode, toString and redact all work from that copy.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ProductBasedCollectionMetadataResponse(
  productBasedCollections: List<ProductBasedCollectionMetadata> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductBasedCollectionMetadataResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductBasedCollectionMetadata#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "productBasedCollections"
  )
  /**
   * Stores an immutable copy, so later changes to the list passed in do not reach this message.
   * The default is an empty list, not null.
   */
  public val productBasedCollections: List<ProductBasedCollectionMetadata> =
      immutableCopyOf("productBasedCollections", productBasedCollections)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing the current list back through the constructor copies it again, and the result is a new
   * instance.
   */
  public fun copy(
    productBasedCollections: List<ProductBasedCollectionMetadata> = this.productBasedCollections,
    unknownFields: ByteString = this.unknownFields
  ): ProductBasedCollectionMetadataResponse = ProductBasedCollectionMetadataResponse(productBasedCollections, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductBasedCollectionMetadataResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element in order, so the same elements in a different order make
    // two responses unequal.
    if (productBasedCollections != other.productBasedCollections) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A result that is itself 0
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productBasedCollections.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an empty response prints as
    // ProductBasedCollectionMetadataResponse{}.
    if (productBasedCollections.isNotEmpty()) result += """productBasedCollections=$productBasedCollections"""
    return result.joinToString(prefix = "ProductBasedCollectionMetadataResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductBasedCollectionMetadataResponse> = object :
        ProtoAdapter<ProductBasedCollectionMetadataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductBasedCollectionMetadataResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ProductBasedCollectionMetadataResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag and a length prefix for each element, so an empty list
        // contributes 0.
        size += ProductBasedCollectionMetadata.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.productBasedCollections)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProductBasedCollectionMetadataResponse) {
        ProductBasedCollectionMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.productBasedCollections)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ProductBasedCollectionMetadataResponse) {
        // Unknown bytes go first here because ReverseProtoWriter builds from the end. They land
        // after the list, as in the forward overload.
        writer.writeBytes(value.unknownFields)
        ProductBasedCollectionMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.productBasedCollections)
      }

      public override fun decode(reader: ProtoReader): ProductBasedCollectionMetadataResponse {
        val productBasedCollections = mutableListOf<ProductBasedCollectionMetadata>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one element and appends it, keeping wire order. Input with
            // no tag-1 record yields an empty list.
            1 -> productBasedCollections.add(ProductBasedCollectionMetadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductBasedCollectionMetadataResponse(
          productBasedCollections = productBasedCollections,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by the element adapter, and the unknown bytes are dropped. What
      // is removed inside an element depends on ProductBasedCollectionMetadata.ADAPTER.
      public override fun redact(`value`: ProductBasedCollectionMetadataResponse): ProductBasedCollectionMetadataResponse = value.copy(
        productBasedCollections =
            value.productBasedCollections.redactElements(ProductBasedCollectionMetadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductBasedCollectionMetadataResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds an optional ShopifyCustomCollection in a response and converts it to and from protobuf
 * bytes through the companion ADAPTER. Unlike a list field, the value may be null. Encoding writes
 * nothing for a null value, and decoding leaves it null when tag 1 is absent. Unrecognised tags
 * are kept as unknownFields, and redaction and parcelling both go through the same ADAPTER.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response for a get shopify custom collection request
 *
 * @param customCollection object with details about the collection
 */
class GetShopifyCustomCollectionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyCustomCollection#ADAPTER",
  )
  val customCollection: ShopifyCustomCollection? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyCustomCollectionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyCustomCollectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Nested collections are compared with their own equals.
    if (customCollection != other.customCollection) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      // A null collection contributes 0, so the hash then depends on unknownFields alone.
      result = unknownFields.hashCode() * 37 + (customCollection?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null collection is omitted, giving GetShopifyCustomCollectionResponse{}.
    if (customCollection != null) result += "customCollection=$customCollection"
    return result.joinToString(prefix = "GetShopifyCustomCollectionResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    customCollection: ShopifyCustomCollection? = this.customCollection,
    unknownFields: ByteString = this.unknownFields,
  ): GetShopifyCustomCollectionResponse = GetShopifyCustomCollectionResponse(customCollection, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShopifyCustomCollectionResponse> = object : ProtoAdapter<GetShopifyCustomCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyCustomCollectionResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetShopifyCustomCollectionResponse): Int {
        var size = value.unknownFields.size
        // For a null collection this adds 0, so the size is just the unknown bytes.
        size += ShopifyCustomCollection.ADAPTER.encodedSizeWithTag(1, value.customCollection)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShopifyCustomCollectionResponse) {
        // Nothing is written for tag 1 when the collection is null.
        ShopifyCustomCollection.ADAPTER.encodeWithTag(writer, 1, value.customCollection)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyCustomCollectionResponse) {
        // Unknown bytes go in first because the reverse writer prepends, which leaves them after
        // field 1 in the output.
        writer.writeBytes(value.unknownFields)
        ShopifyCustomCollection.ADAPTER.encodeWithTag(writer, 1, value.customCollection)
      }

      override fun decode(reader: ProtoReader): GetShopifyCustomCollectionResponse {
        var customCollection: ShopifyCustomCollection? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier value, so the last
            // occurrence is kept.
            1 -> customCollection = ShopifyCustomCollection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyCustomCollectionResponse(
          customCollection = customCollection,
          unknownFields = unknownFields
        )
      }

      // A null collection stays null; otherwise its own adapter redacts it. Unknown fields are
      // cleared.
      override fun redact(`value`: GetShopifyCustomCollectionResponse): GetShopifyCustomCollectionResponse = value.copy(
        customCollection = value.customCollection?.let(ShopifyCustomCollection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetShopifyCustomCollectionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

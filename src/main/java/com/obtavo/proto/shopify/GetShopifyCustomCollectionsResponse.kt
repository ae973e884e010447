/*
 * Holds a repeated list of ShopifyCustomCollection messages and converts it to and from protobuf
 * bytes. ADAPTER does the work: decode builds the list from field 1 and keeps any other tags as
 * unknownFields, and both encoders write those unknown bytes back, so unrecognized data survives a
 * round trip. CREATOR reuses ADAPTER for Android parcels.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class GetShopifyCustomCollectionsResponse(
  customCollections: List<ShopifyCustomCollection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetShopifyCustomCollectionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyCustomCollection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Field tag 1; decode fills it in arrival order, and a response with no tag-1 entries gets an
   * empty list.
   */
  val customCollections: List<ShopifyCustomCollection> =
      immutableCopyOf("customCollections", customCollections)

  /**
   * Always throws; derive changed messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to this message's value, so copy() with no arguments yields an equal
   * message.
   */
  fun copy(
    customCollections: List<ShopifyCustomCollection> = this.customCollections,
    unknownFields: ByteString = this.unknownFields
  ): GetShopifyCustomCollectionsResponse = GetShopifyCustomCollectionsResponse(customCollections,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyCustomCollectionsResponse) return false
    // Unknown bytes count toward equality: the same collections with different unknownFields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (customCollections != other.customCollections) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; for
    // example, an unknownFields hash of 2 and a list hash of 5 give 2*37+5 = 79, which is stored.
    // A result of exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customCollections.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, producing GetShopifyCustomCollectionsResponse{}.
    if (customCollections.isNotEmpty()) result += """customCollections=$customCollections"""
    return result.joinToString(prefix = "GetShopifyCustomCollectionsResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShopifyCustomCollectionsResponse> = object :
        ProtoAdapter<GetShopifyCustomCollectionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyCustomCollectionsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Every collection's tagged size plus the unknown bytes, which are appended unchanged.
      override fun encodedSize(value: GetShopifyCustomCollectionsResponse):
          Int = ShopifyCustomCollection.ADAPTER.asRepeated().encodedSizeWithTag(1,
          value.customCollections) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetShopifyCustomCollectionsResponse): Unit {
        ShopifyCustomCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.customCollections)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetShopifyCustomCollectionsResponse):
          Unit {
        // The reverse writer fills from the end, so writing unknown bytes first places them after
        // field 1, as the forward encoder does.
        writer.writeBytes(value.unknownFields)
        ShopifyCustomCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.customCollections)
      }

      override fun decode(reader: ProtoReader): GetShopifyCustomCollectionsResponse {
        val customCollections = mutableListOf<ShopifyCustomCollection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded collection, so repeated tags accumulate
            // rather than replace.
            1 -> customCollections.add(ShopifyCustomCollection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyCustomCollectionsResponse(
          customCollections = customCollections,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and unknown bytes are dropped because
      // their contents can't be inspected.
      override fun redact(value: GetShopifyCustomCollectionsResponse):
          GetShopifyCustomCollectionsResponse = value.copy(
        customCollections = value.customCollections.redactElements(ShopifyCustomCollection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetShopifyCustomCollectionsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

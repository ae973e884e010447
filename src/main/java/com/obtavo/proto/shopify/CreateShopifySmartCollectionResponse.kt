/*
 * Holds the reply to a smart collection creation, which is one optional ShopifyCollection plus the
 * bytes of any fields this type does not know, and converts it to and from protobuf wire format
 * through the ADAPTER singleton. Decoding walks the tags, keeps tag 1 as the collection and stores
 * every other tag in unknownFields. Both encode paths write the collection under tag 1 and then
 * re-emit those stored bytes, so they survive a round trip. Instances are immutable, so changes go
 * through copy, and the Parcelable CREATOR also goes through ADAPTER.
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
 * Immutable message. A null smartCollection means tag 1 was absent, and unknownFields carries the
 * raw bytes of unrecognized tags so that re-encoding does not lose them.
 */
class CreateShopifySmartCollectionResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyCollection#ADAPTER")
  public val smartCollection: ShopifyCollection? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShopifySmartCollectionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. To change a field, use copy, which keeps unknownFields unless a new value is
   * passed.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShopifySmartCollectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (smartCollection != other.smartCollection) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode slot, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on each call. A null collection adds 0, so the hash
   * is then unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (smartCollection?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty response prints as
    // CreateShopifySmartCollectionResponse{}.
    if (smartCollection != null) result += """smartCollection=$smartCollection"""
    return result.joinToString(prefix = "CreateShopifySmartCollectionResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(smartCollection: ShopifyCollection? = this.smartCollection, unknownFields: ByteString = this.unknownFields): CreateShopifySmartCollectionResponse = CreateShopifySmartCollectionResponse(smartCollection, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifySmartCollectionResponse> = object :
        ProtoAdapter<CreateShopifySmartCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShopifySmartCollectionResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateShopifySmartCollectionResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyCollection.ADAPTER.encodedSizeWithTag(1, value.smartCollection)
        return size
      }

      // The forward writer gets the field first and then the saved unknown bytes. encodeWithTag
      // writes nothing when the collection is null.
      override fun encode(writer: ProtoWriter, `value`: CreateShopifySmartCollectionResponse): Unit {
        ShopifyCollection.ADAPTER.encodeWithTag(writer, 1, value.smartCollection)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so writing unknownFields first places
      // them after tag 1. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateShopifySmartCollectionResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ShopifyCollection.ADAPTER.encodeWithTag(writer, 1, value.smartCollection)
      }

      override fun decode(reader: ProtoReader): CreateShopifySmartCollectionResponse {
        var smartCollection: ShopifyCollection? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it.
            1 -> smartCollection = ShopifyCollection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateShopifySmartCollectionResponse(
          smartCollection = smartCollection,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested collection through its own adapter and drops unknownFields, since their
      // content is not known.
      override fun redact(value: CreateShopifySmartCollectionResponse): CreateShopifySmartCollectionResponse = value.copy(smartCollection = value.smartCollection?.let(ShopifyCollection.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels by serializing through ADAPTER, so a parcel holds the protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifySmartCollectionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a collection id and title as an immutable proto2 message, and converts it to and from
 * protobuf bytes through ADAPTER. CREATOR uses the same adapter for Android parcels. Decoding
 * reads tags 1 and 2 and keeps every other tag as raw bytes in unknownFields, which encoding
 * writes back after the two strings, so unrecognised fields survive a round trip.
 */
package com.obtavo.shop_integration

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

/**
 * Shopify collection details.
 */
class ShopifyCollection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val collectionId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val title: String? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyCollection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only if both strings and the unknown-field bytes match, and a
   * different subclass or type never matches.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyCollection) return false
    if (unknownFields != other.unknownFields) return false
    if (collectionId != other.collectionId) return false
    if (title != other.title) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class after the first call, with 0 meaning not computed. Null strings
    // hash to 0, so with both fields null the result is the unknownFields hash times 37 times 37,
    // wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + collectionId.hashCode()
      result = result * 37 + title.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so an instance with no fields prints as ShopifyCollection{}.
    if (collectionId != null) result += """collectionId=${sanitize(collectionId)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "ShopifyCollection{", separator = ", ", postfix = "}")
  }

  public fun copy(
    collectionId: String? = this.collectionId,
    title: String? = this.title,
    unknownFields: ByteString = this.unknownFields
  ): ShopifyCollection = ShopifyCollection(collectionId, title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyCollection> = object :
        ProtoAdapter<ShopifyCollection>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyCollection::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ShopifyCollection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.collectionId)
        // A null title adds nothing, while title "Sale" adds a tag byte, a length byte and four
        // data bytes, 6 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShopifyCollection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collectionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyCollection) {
        // Written back to front, unknownFields come first and tag 1 last, so the bytes match the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collectionId)
      }

      public override fun decode(reader: ProtoReader): ShopifyCollection {
        var collectionId: String? = null
        var title: String? = null
        // A repeated tag leaves its last value, and unknown tags are collected by forEachTag into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collectionId = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyCollection(
          collectionId = collectionId,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are removed; both strings stay.
      public override fun redact(`value`: ShopifyCollection): ShopifyCollection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyCollection> = AndroidMessage.newCreator(ADAPTER)
  }
}

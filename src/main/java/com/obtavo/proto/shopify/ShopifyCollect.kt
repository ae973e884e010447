/*
 * Holds one immutable protobuf message of seven optional fields (four 64-bit integers and three
 * strings) and turns it to and from protobuf bytes through the ADAPTER object in the companion.
 * New values come from the constructor or copy, since newBuilder always throws. Decoding keeps any
 * tag it does not model in unknownFields, and both encode paths write those bytes back out, so a
 * decode followed by an encode keeps fields this class does not know. CREATOR is built from the
 * same ADAPTER, so Android parcels carry the same encoding.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, and null means the tag is absent: encoding skips
 * it, and equals treats two nulls as equal.
 */
class ShopifyCollect(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val collectionId: kotlin.Long? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val createdAt: kotlin.String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val id: kotlin.Long? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val position: kotlin.Long? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val productId: kotlin.Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sortValue: kotlin.String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val updatedAt: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyCollect, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so no caller can get a builder from a message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with identical known fields but different
   * retained unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyCollect) return false
    if (unknownFields != other.unknownFields) return false
    if (collectionId != other.collectionId) return false
    if (createdAt != other.createdAt) return false
    if (id != other.id) return false
    if (position != other.position) return false
    if (productId != other.productId) return false
    if (sortValue != other.sortValue) return false
    if (updatedAt != other.updatedAt) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (collectionId?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      result = result * 37 + (productId?.hashCode() ?: 0)
      result = result * 37 + (sortValue?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string fields pass through sanitize first, so a message
   * with every field null prints as ShopifyCollect{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (collectionId != null) result += """collectionId=$collectionId"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (id != null) result += """id=$id"""
    if (position != null) result += """position=$position"""
    if (productId != null) result += """productId=$productId"""
    if (sortValue != null) result += """sortValue=${sanitize(sortValue)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    return result.joinToString(prefix = "ShopifyCollect{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing null explicitly clears that field
   * instead of keeping it.
   */
  fun copy(
    collectionId: kotlin.Long? = this.collectionId,
    createdAt: kotlin.String? = this.createdAt,
    id: kotlin.Long? = this.id,
    position: kotlin.Long? = this.position,
    productId: kotlin.Long? = this.productId,
    sortValue: kotlin.String? = this.sortValue,
    updatedAt: kotlin.String? = this.updatedAt,
    unknownFields: ByteString = this.unknownFields
  ): ShopifyCollect = ShopifyCollect(collectionId, createdAt, id, position, productId, sortValue,
      updatedAt, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyCollect> = object : ProtoAdapter<ShopifyCollect>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyCollect::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the tagged size of each non-null field to the raw length of the unknown bytes, and
      // must agree byte for byte with what encode writes. For example, collectionId = 5 with
      // everything else null gives 2: one key byte for tag 1 plus one varint byte for 5.
      override fun encodedSize(value: ShopifyCollect): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.collectionId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.position)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.productId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sortValue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.updatedAt)
        return size
      }

      // Writes known tags in ascending order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ShopifyCollect) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.collectionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.position)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.productId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sortValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updatedAt)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end backwards, so the calls run in exact
      // reverse of the forward encode: unknown bytes first, then tag 7 down to tag 1. This yields
      // the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: ShopifyCollect) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sortValue)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.productId)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.position)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.collectionId)
      }

      // Each local starts as null and stays null if its tag never appears. When a tag repeats, the
      // later value overwrites the earlier one. forEachTag returns the bytes that readUnknownField
      // collected for unmatched tags.
      override fun decode(reader: ProtoReader): ShopifyCollect {
        var collectionId: kotlin.Long? = null
        var createdAt: kotlin.String? = null
        var id: kotlin.Long? = null
        var position: kotlin.Long? = null
        var productId: kotlin.Long? = null
        var sortValue: kotlin.String? = null
        var updatedAt: kotlin.String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collectionId = ProtoAdapter.INT64.decode(reader)
            2 -> createdAt = ProtoAdapter.STRING.decode(reader)
            3 -> id = ProtoAdapter.INT64.decode(reader)
            4 -> position = ProtoAdapter.INT64.decode(reader)
            5 -> productId = ProtoAdapter.INT64.decode(reader)
            6 -> sortValue = ProtoAdapter.STRING.decode(reader)
            7 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyCollect(
          collectionId = collectionId,
          createdAt = createdAt,
          id = id,
          position = position,
          productId = productId,
          sortValue = sortValue,
          updatedAt = updatedAt,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every known field is copied through unchanged.
      override fun redact(value: ShopifyCollect): ShopifyCollect = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyCollect> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}

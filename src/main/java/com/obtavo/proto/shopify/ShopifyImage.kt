/*
 * Defines an immutable proto2 message for an image record: nullable numeric and string fields,
 * plus a repeated list of variant ids under tag 6. The companion ADAPTER is the one codec for it.
 * decode reads tags until the reader reports the end, fills the known fields, and keeps any
 * unrecognized tags as unknownFields. The two encode methods and encodedSize cover the same nine
 * tags and append those unknown bytes. equals and hashCode take unknownFields into account,
 * toString leaves them out, and CREATOR sends the message through Android Parcels by way of the
 * same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field defaults to null or empty, so a message with nothing set encodes to zero bytes.
 * variantIds is a plain constructor parameter so that it can be stored as an immutable list below.
 */
class ShopifyImage(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val id: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val createdAt: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val updatedAt: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val position: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val productId: Long? = null,
  variantIds: List<Long> = emptyList(),
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val src: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val width: Long? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val height: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyImage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf keeps the stored list read-only, so the message stays immutable even when
   * decode passes in its own mutable list.
   */
  val variantIds: List<Long> = immutableCopyOf("variantIds", variantIds)

  /**
   * This form of the message has no builder, and calling newBuilder always throws. Use copy to
   * derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first. Two messages with the same known values but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyImage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (position != other.position) return false
    if (productId != other.productId) return false
    if (variantIds != other.variantIds) return false
    if (src != other.src) return false
    if (width != other.width) return false
    if (height != other.height) return false
    return true
  }

  // Computed once and cached in the message's hashCode field.
  override fun hashCode(): Int {
    // Zero means not yet computed, so a hash that really comes out as 0 is computed again on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null adding 0. For example, a
      // running result of 5 and an id hash of 2 give 5*37+2 = 187. Overflow wraps silently.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      result = result * 37 + (productId?.hashCode() ?: 0)
      result = result * 37 + variantIds.hashCode()
      result = result * 37 + (src?.hashCode() ?: 0)
      result = result * 37 + (width?.hashCode() ?: 0)
      result = result * 37 + (height?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed: non-null ones, and variantIds only when it is non-empty. An empty
   * message prints as ShopifyImage{}, and unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (position != null) result += """position=$position"""
    if (productId != null) result += """productId=$productId"""
    if (variantIds.isNotEmpty()) result += """variantIds=$variantIds"""
    if (src != null) result += """src=${sanitize(src)}"""
    if (width != null) result += """width=$width"""
    if (height != null) result += """height=$height"""
    return result.joinToString(prefix = "ShopifyImage{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(width = 640) changes only width. The list
   * goes through the constructor again.
   */
  fun copy(
    id: Long? = this.id,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    position: Long? = this.position,
    productId: Long? = this.productId,
    variantIds: List<Long> = this.variantIds,
    src: String? = this.src,
    width: Long? = this.width,
    height: Long? = this.height,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyImage = ShopifyImage(id, createdAt, updatedAt, position, productId, variantIds, src, width,
      height, unknownFields)

  companion object {
    // LENGTH_DELIMITED because an embedded message is written as a length-prefixed blob.
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyImage> = object : ProtoAdapter<ShopifyImage>(
      FieldEncoding.LENGTH_DELIMITED, ShopifyImage::class, null, Syntax.PROTO_2, null) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ShopifyImage {
        // Tags missing from the input leave their field null or empty. If a singular tag appears
        // twice, the last value wins.
        var id: Long? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var position: Long? = null
        var productId: Long? = null
        val variantIds = mutableListOf<Long>()
        var src: String? = null
        var width: Long? = null
        var height: Long? = null
        // The token must be handed back to endMessageAndGetUnknownFields to close this nesting
        // level and collect the skipped fields.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which ends the loop. Tags other
          // than 1 to 9 go into the reader's unknown-field buffer instead of failing.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = INT64.decode(reader)
            2 -> createdAt = STRING.decode(reader)
            3 -> updatedAt = STRING.decode(reader)
            4 -> position = INT64.decode(reader)
            5 -> productId = INT64.decode(reader)
            // Each occurrence of tag 6 appends one id, so entries accumulate in arrival order.
            6 -> variantIds.add(INT64.decode(reader))
            7 -> src = STRING.decode(reader)
            8 -> width = INT64.decode(reader)
            9 -> height = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyImage(
          id = id,
          createdAt = createdAt,
          updatedAt = updatedAt,
          position = position,
          productId = productId,
          variantIds = variantIds,
          src = src,
          width = width,
          height = height,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ShopifyImage) {
        // A null value writes no bytes, so unset fields cost nothing. Fields go out in tag order,
        // followed by the preserved unknown bytes.
        INT64.encodeWithTag(writer, 1, value.id)
        STRING.encodeWithTag(writer, 2, value.createdAt)
        STRING.encodeWithTag(writer, 3, value.updatedAt)
        INT64.encodeWithTag(writer, 4, value.position)
        INT64.encodeWithTag(writer, 5, value.productId)
        // One tagged entry is written per id, and nothing for an empty list.
        INT64.asRepeated().encodeWithTag(writer, 6, value.variantIds)
        STRING.encodeWithTag(writer, 7, value.src)
        INT64.encodeWithTag(writer, 8, value.width)
        INT64.encodeWithTag(writer, 9, value.height)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order for the reverse writer.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ShopifyImage) {
        // Unknown bytes are written first here so that, once the reverse writer's output is read
        // front to back, they end up after all known fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        INT64.encodeWithTag(writer, 9, value.height)
        INT64.encodeWithTag(writer, 8, value.width)
        STRING.encodeWithTag(writer, 7, value.src)
        INT64.asRepeated().encodeWithTag(writer, 6, value.variantIds)
        INT64.encodeWithTag(writer, 5, value.productId)
        INT64.encodeWithTag(writer, 4, value.position)
        STRING.encodeWithTag(writer, 3, value.updatedAt)
        STRING.encodeWithTag(writer, 2, value.createdAt)
        INT64.encodeWithTag(writer, 1, value.id)
      }

      override fun encodedSize(value: ShopifyImage): Int {
        // This must count exactly the bytes the encoders emit, because the size becomes the length
        // prefix when this message is nested. A null field adds 0.
        var result = value.unknownFields.size
        result += INT64.encodedSizeWithTag(1, value.id)
        result += STRING.encodedSizeWithTag(2, value.createdAt)
        result += STRING.encodedSizeWithTag(3, value.updatedAt)
        result += INT64.encodedSizeWithTag(4, value.position)
        result += INT64.encodedSizeWithTag(5, value.productId)
        result += INT64.asRepeated().encodedSizeWithTag(6, value.variantIds)
        result += STRING.encodedSizeWithTag(7, value.src)
        result += INT64.encodedSizeWithTag(8, value.width)
        result += INT64.encodedSizeWithTag(9, value.height)
        return result
      }

      // Redaction only drops unknownFields. No field is marked as redacted, so all values remain.
      override fun redact(value: ShopifyImage): ShopifyImage = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER, so a Parcel carries the same protobuf bytes that encode
    // produces.
    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyImage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

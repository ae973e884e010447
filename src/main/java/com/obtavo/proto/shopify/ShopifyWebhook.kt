/*
 * ShopifyWebhook is an immutable proto2 message with seven optional scalar fields: a 64-bit id and
 * six strings. ADAPTER in its companion reads and writes the wire bytes. Decoding fills local
 * variables tag by tag and keeps any unrecognised tags as raw unknownFields bytes. Encoding writes
 * the fields in tag order and then appends those bytes, so they survive a round trip. equals,
 * hashCode and toString all cover the same seven fields, and CREATOR sends the message through an
 * Android Parcel using the same adapter.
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

// Generated code from Wire protocol buffer compiler.
public class ShopifyWebhook(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "id"
  )
  public val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "address"
  )
  public val address: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "topic"
  )
  public val topic: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "created_at"
  )
  public val createdAt: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "updated_at"
  )
  public val updatedAt: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "format"
  )
  public val format: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "api_version"
  )
  public val apiVersion: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyWebhook, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so code that needs a changed message must use copy
   * instead of a builder.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when every field and the raw unknownFields bytes match, so the
   * same known values with different unrecognised tags compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyWebhook) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (address != other.address) return false
    if (topic != other.topic) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (format != other.format) return false
    if (apiVersion != other.apiVersion) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * field folds in as result * 37 plus its hash, and a null field adds 0. A hash that happens to
   * be 0 is recomputed on each call and gives the same value each time, because every field is a
   * val.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (topic?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (format?.hashCode() ?: 0)
      result = result * 37 + (apiVersion?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order, so a message with every field null prints as
   * ShopifyWebhook{}. String values pass through sanitize, while id is printed as is.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (topic != null) result += """topic=${sanitize(topic)}"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (format != null) result += """format=${sanitize(format)}"""
    if (apiVersion != null) result += """apiVersion=${sanitize(apiVersion)}"""
    return result.joinToString(prefix = "ShopifyWebhook{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so copy(topic = null)
   * gives an otherwise identical message with topic absent.
   */
  public fun copy(
    id: Long? = this.id,
    address: String? = this.address,
    topic: String? = this.topic,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    format: String? = this.format,
    apiVersion: String? = this.apiVersion,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyWebhook = ShopifyWebhook(id, address, topic, createdAt, updatedAt, format, apiVersion,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyWebhook> = object :
        ProtoAdapter<ShopifyWebhook>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyWebhook::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal what encode writes. For example, id = 5 and address = "abc" cost 2 bytes
      // for id (one key byte and one varint byte) plus 5 for address (key, length and three
      // bytes). That is 7 bytes plus the unknownFields length, and null fields add 0.
      public override fun encodedSize(`value`: ShopifyWebhook): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.topic)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.updatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.format)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.apiVersion)
        return size
      }

      // Known fields go out in ascending tag order, each skipped when null, and the preserved
      // unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: ShopifyWebhook) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.topic)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.format)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apiVersion)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields first
      // and then tags 7 down to 1 therefore gives the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyWebhook) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apiVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.format)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.topic)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ShopifyWebhook {
        var id: Long? = null
        var address: String? = null
        var topic: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var format: String? = null
        var apiVersion: String? = null
        // forEachTag runs the block once per tag read and returns the bytes collected by
        // readUnknownField for tags outside 1 to 7. If a tag appears more than once, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> address = ProtoAdapter.STRING.decode(reader)
            3 -> topic = ProtoAdapter.STRING.decode(reader)
            4 -> createdAt = ProtoAdapter.STRING.decode(reader)
            5 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            6 -> format = ProtoAdapter.STRING.decode(reader)
            7 -> apiVersion = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyWebhook(
          id = id,
          address = address,
          topic = topic,
          createdAt = createdAt,
          updatedAt = updatedAt,
          format = format,
          apiVersion = apiVersion,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every known value is kept and only the
      // unrecognised bytes are dropped.
      public override fun redact(`value`: ShopifyWebhook): ShopifyWebhook = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The message is written to the Parcel as its ADAPTER encoding and rebuilt by decoding those
    // bytes, so both the fields and unknownFields come through.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyWebhook> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

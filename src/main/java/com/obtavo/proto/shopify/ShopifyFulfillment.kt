/*
 * Holds one fulfillment record of six optional fields as a proto2 message, with conversion to and
 * from protobuf bytes and Android parcels. The companion ADAPTER defines the wire format. It
 * sizes, writes forward or in reverse, and reads fields by tags 1 to 6. Any other tag is kept as
 * raw unknownFields, so it survives a decode and re-encode round trip. CREATOR is built on the
 * same ADAPTER, so parceling carries the same bytes. Instances are immutable, and changed values
 * come from copy, because newBuilder throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null. A null field is not written at all, so a field
 * that was never set and one that was absent on the wire decode the same way.
 */
public class ShopifyFulfillment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val createdAt: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val id: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val orderId: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val trackingCompany: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val trackingNumber: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updatedAt: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyFulfillment, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers cannot get a builder and must use copy to derive a modified
   * message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyFulfillment) return false
    // Unknown fields count toward equality: two messages with the same six fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (createdAt != other.createdAt) return false
    if (id != other.id) return false
    if (orderId != other.orderId) return false
    if (trackingCompany != other.trackingCompany) return false
    if (trackingNumber != other.trackingNumber) return false
    if (updatedAt != other.updatedAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means not yet computed. A message whose hash really comes out as 0 is
    // recomputed on every call, with the same result. When all six fields are null, each step
    // multiplies by 37 and adds 0, giving unknownFields.hashCode() times 37^6 with Int overflow
    // wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (orderId?.hashCode() ?: 0)
      result = result * 37 + (trackingCompany?.hashCode() ?: 0)
      result = result * 37 + (trackingNumber?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with nothing set prints as ShopifyFulfillment{}.
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (id != null) result += """id=$id"""
    if (orderId != null) result += """orderId=$orderId"""
    if (trackingCompany != null) result += """trackingCompany=${sanitize(trackingCompany)}"""
    if (trackingNumber != null) result += """trackingNumber=${sanitize(trackingNumber)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    return result.joinToString(prefix = "ShopifyFulfillment{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including unknownFields, so a copy still
   * re-encodes any unrecognised tags.
   */
  public fun copy(
    createdAt: String? = this.createdAt,
    id: Long? = this.id,
    orderId: Long? = this.orderId,
    trackingCompany: String? = this.trackingCompany,
    trackingNumber: String? = this.trackingNumber,
    updatedAt: String? = this.updatedAt,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyFulfillment = ShopifyFulfillment(createdAt, id, orderId, trackingCompany, trackingNumber,
      updatedAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyFulfillment> = object :
        ProtoAdapter<ShopifyFulfillment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyFulfillment::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is the sum of each field's key and payload, and a null field adds nothing. For
      // example, id = 5 costs 2 bytes: one key byte for tag 2 and one varint byte. A negative id
      // takes 10 varint bytes.
      public override fun encodedSize(`value`: ShopifyFulfillment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.orderId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.trackingCompany)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.trackingNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.updatedAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShopifyFulfillment): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.orderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trackingCompany)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.trackingNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updatedAt)
        // Unknown bytes go after the known fields, which are written in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyFulfillment): Unit {
        // ReverseProtoWriter fills its buffer from the end backwards. Writing in exactly the
        // opposite order of the forward encode therefore yields the same byte layout: tags 1 to 6,
        // then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.trackingNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trackingCompany)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.orderId)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.createdAt)
      }

      public override fun decode(reader: ProtoReader): ShopifyFulfillment {
        var createdAt: String? = null
        var id: Long? = null
        var orderId: Long? = null
        var trackingCompany: String? = null
        var trackingNumber: String? = null
        var updatedAt: String? = null
        // forEachTag reads tags until the message ends and returns the bytes of every field passed
        // to readUnknownField. If a known tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> createdAt = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.INT64.decode(reader)
            3 -> orderId = ProtoAdapter.INT64.decode(reader)
            4 -> trackingCompany = ProtoAdapter.STRING.decode(reader)
            5 -> trackingNumber = ProtoAdapter.STRING.decode(reader)
            6 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyFulfillment(
          createdAt = createdAt,
          id = id,
          orderId = orderId,
          trackingCompany = trackingCompany,
          trackingNumber = trackingNumber,
          updatedAt = updatedAt,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. All six known fields, including the tracking number, are
      // kept as they are.
      public override fun redact(`value`: ShopifyFulfillment): ShopifyFulfillment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes and reads the message through ADAPTER, so a parcel holds the same bytes as
    // encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyFulfillment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

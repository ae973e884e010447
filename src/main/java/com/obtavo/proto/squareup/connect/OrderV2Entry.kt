/*
 * Holds an optional location id (tag 1) and order id (tag 2) as an immutable proto2 message,
 * keeping unread tags as unknown field bytes. The companion ADAPTER sizes, writes and reads the
 * binary form, and CREATOR hands that same adapter to Parcelable. equals, hashCode and copy all
 * cover both ids plus unknownFields. newBuilder always throws, so changes go through copy.
 */
package com.obtavo.proto.squareup.connect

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

public class OrderV2Entry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val locationId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val orderId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderV2Entry, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderV2Entry) return false
    // The comparison includes the raw unknown bytes, so equal ids with different unrecognised tags
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (locationId != other.locationId) return false
    if (orderId != other.orderId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Lazily computed and cached in the message's hashCode field
    if (result == 0) {
      // Folds the fields in declaration order with multiplier 37, giving (u*37 + l)*37 + o. Here
      // u, l and o are the hashes of unknownFields, locationId and orderId, and a null id counts
      // as 0.
      result = unknownFields.hashCode()
      result = result * 37 + (locationId?.hashCode() ?: 0)
      result = result * 37 + (orderId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null ids are left out, so an entry with neither id prints as OrderV2Entry{}.
    if (locationId != null) result += """locationId=${sanitize(locationId)}"""
    if (orderId != null) result += """orderId=${sanitize(orderId)}"""
    return result.joinToString(prefix = "OrderV2Entry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    locationId: String? = this.locationId,
    orderId: String? = this.orderId,
    unknownFields: ByteString = this.unknownFields,
  ): OrderV2Entry = OrderV2Entry(locationId, orderId, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderV2Entry> = object : ProtoAdapter<OrderV2Entry>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderV2Entry::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: OrderV2Entry): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the UTF-8 bytes, and returns 0
        // for a null id.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locationId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderV2Entry) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderId)
        // Unknown bytes are appended after the known fields, so re-encoding a decoded message
        // keeps tags this class does not model.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OrderV2Entry) {
        // The order mirrors the forward encode because the reverse writer prepends. Writing
        // unknowns, then tag 2, then tag 1 yields tag 1, tag 2, unknowns in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locationId)
      }

      override fun decode(reader: ProtoReader): OrderV2Entry {
        var locationId: String? = null
        var orderId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, and a missing tag leaves that field
            // null.
            1 -> locationId = ProtoAdapter.STRING.decode(reader)
            2 -> orderId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderV2Entry(
          locationId = locationId,
          orderId = orderId,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are stripped; both ids survive redaction.
      override fun redact(value: OrderV2Entry): OrderV2Entry = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderV2Entry> = AndroidMessage.newCreator(ADAPTER)
  }
}

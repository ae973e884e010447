/*
 * Holds an optional size string and an optional quantity count as an immutable protobuf message.
 * The companion ADAPTER converts it to and from bytes, and CREATOR reuses that adapter for Android
 * parcels. Tags the message does not declare are kept in unknownFields, so decoding and then
 * re-encoding loses nothing. equals, hashCode and toString all read the same two fields plus those
 * unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.FieldEncoding
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SizingQuantity(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val size: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val quantity: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SizingQuantity, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    size: String? = this.size,
    quantity: Long? = this.quantity,
    unknownFields: ByteString = this.unknownFields,
  ): SizingQuantity = SizingQuantity(size, quantity, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SizingQuantity) return false
    // Unknown fields count toward equality, so two messages with the same size and quantity but
    // different unread tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (size != other.size) return false
    if (quantity != other.quantity) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (size != null) result += """size=${sanitize(size)}"""
    if (quantity != null) result += """quantity=$quantity"""
    return result.joinToString(prefix = "SizingQuantity{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SizingQuantity> = object : ProtoAdapter<SizingQuantity>(
      FieldEncoding.LENGTH_DELIMITED, 
      SizingQuantity::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SizingQuantity): Int {
        // Null fields add nothing. For example, size "M" and quantity 5 with no unknown fields
        // take 3 bytes (tag, length, one character) plus 2 bytes (tag, one-byte varint), 5 in all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SizingQuantity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.size)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SizingQuantity) {
        // The reverse writer fills from the end, so writing unknown bytes first and then tag 2
        // before tag 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.size)
      }

      public override fun decode(reader: ProtoReader): SizingQuantity {
        var size: String? = null
        var quantity: Long? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag that went
        // to readUnknownField. A repeated tag overwrites the earlier value, and an absent tag
        // leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> size = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SizingQuantity(
          size = size,
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and size and quantity are kept as they are.
      public override fun redact(`value`: SizingQuantity): SizingQuantity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SizingQuantity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

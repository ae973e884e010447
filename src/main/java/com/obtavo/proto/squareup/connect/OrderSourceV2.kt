/*
 * Defines an immutable proto2 message with one optional string, tag 1, and keeps any unrecognised
 * tags as unknown field bytes. The companion ADAPTER does all the binary work: sizing, both encode
 * paths and decode share the same tag numbering. CREATOR passes that same adapter to Parcelable,
 * so parceling goes through protobuf bytes. newBuilder always throws, so new values come only from
 * the constructor or copy.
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

public class OrderSourceV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderSourceV2, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderSourceV2) return false
    // Unknown bytes count toward equality, so two messages with the same name but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Lazily computed and cached in the message's hashCode field
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "OrderSourceV2{", separator = ", ", postfix = "}")
  }

  public fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
      OrderSourceV2 = OrderSourceV2(name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderSourceV2> = object : ProtoAdapter<OrderSourceV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderSourceV2::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: OrderSourceV2): Int {
        // A null name adds no bytes, so a message with no name and no unknown fields has size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderSourceV2) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OrderSourceV2) {
        // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
        // bytes first, then tag 1. The final bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): OrderSourceV2 {
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 overwrites name, so if it repeats, the last value wins; every other tag
            // is kept as unknown field bytes.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderSourceV2(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; name is kept as it is.
      override fun redact(value: OrderSourceV2): OrderSourceV2 = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderSourceV2> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Represents one stock record as an immutable protocol buffers message with an optional variation
 * id string (tag 1) and an optional 64-bit on-hand quantity (tag 2), and it also keeps
 * unrecognised field bytes. The companion ADAPTER sizes, encodes in both directions and decodes.
 * CREATOR reuses it for Android parcelling. Changes go through copy, because newBuilder always
 * throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Inventory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  val variationId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OPTIONAL
  )
  val quantityOnHand: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Inventory, Nothing>(ADAPTER, unknownFields) {
  override
  fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Inventory) return false
    // Unknown bytes are compared as well as both fields, and a null field equals only null.
    if (unknownFields != other.unknownFields) return false
    if (variationId != other.variationId) return false
    if (quantityOnHand != other.quantityOnHand) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute zero. For example, with variationId null and quantityOnHand 5, the
      // result is (h * 37 + 0) * 37 + 5, where h is the hash of unknownFields. Zero doubles as the
      // not-yet-computed marker, so a zero result is never kept.
      result = result * 37 + (variationId?.hashCode() ?: 0)
      result = result * 37 + (quantityOnHand?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted and the id passes through sanitize before printing, so an Inventory
    // with both fields null prints as Inventory{}.
    if (variationId != null) result += """variationId=${sanitize(variationId)}"""
    if (quantityOnHand != null) result += """quantityOnHand=$quantityOnHand"""
    return result.joinToString(prefix = "Inventory{", separator = ", ", postfix = "}")
  }

  fun copy(
    variationId: String? = this.variationId,
    quantityOnHand: Long? = this.quantityOnHand,
    unknownFields: ByteString = this.unknownFields
  ): Inventory = Inventory(variationId, quantityOnHand, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Inventory> = object : ProtoAdapter<Inventory>(
      FieldEncoding.LENGTH_DELIMITED, 
      Inventory::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Inventory): Int {
        var size = value.unknownFields.size
        // A null value adds nothing here and is also skipped by encode, so an absent field takes
        // no bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variationId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantityOnHand)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Inventory) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variationId)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantityOnHand)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Inventory) {
        // Fields are written in the reverse of the forward encoder's order because the reverse
        // writer prepends; the result reads tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantityOnHand)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variationId)
      }

      override fun decode(reader: ProtoReader): Inventory {
        var variationId: String? = null
        var quantityOnHand: Long? = null
        val token = reader.beginMessage()
        while (true) {
          // If a tag appears more than once, the later value replaces the earlier one, and a tag
          // that never appears leaves its field null.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> variationId = ProtoAdapter.STRING.decode(reader)
            2 -> quantityOnHand = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Inventory(
          variationId = variationId,
          quantityOnHand = quantityOnHand,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are cleared; variationId and quantityOnHand are kept as they are.
      override fun redact(value: Inventory): Inventory = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Inventory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

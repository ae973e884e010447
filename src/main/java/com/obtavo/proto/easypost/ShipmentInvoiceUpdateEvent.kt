/*
 * Wraps at most one ShipmentInvoiceResult as a proto2 message and provides ADAPTER to convert it
 * to and from protobuf bytes. Decoding reads tag 1 through ShipmentInvoiceResult.ADAPTER and keeps
 * the bytes of any other tag in unknownFields. Encoding writes those bytes back after the result,
 * and equality and hashing also compare them. CREATOR parcels the message on Android through the
 * same ADAPTER.
 */
package com.obtavo.proto.easypost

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

class ShipmentInvoiceUpdateEvent(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.easypost.ShipmentInvoiceResult#ADAPTER"
  ) val result: ShipmentInvoiceResult? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShipmentInvoiceUpdateEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the way to derive a changed event.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipmentInvoiceUpdateEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // The local result shadows the property, so the field is reached as this.result, and a cached
    // value of 0 means the hash has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (this.result?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null result prints as ShipmentInvoiceUpdateEvent{}.
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "ShipmentInvoiceUpdateEvent{", separator = ", ", postfix =
        "}")
  }

  fun copy(result: ShipmentInvoiceResult? = this.result, unknownFields: ByteString =
      this.unknownFields): ShipmentInvoiceUpdateEvent = ShipmentInvoiceUpdateEvent(result,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShipmentInvoiceUpdateEvent> = object :
        ProtoAdapter<ShipmentInvoiceUpdateEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShipmentInvoiceUpdateEvent::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ShipmentInvoiceUpdateEvent): Int {
        var size = value.unknownFields.size
        // A null result contributes no bytes, which leaves only the unknown-field size.
        size += ShipmentInvoiceResult.ADAPTER.encodedSizeWithTag(1, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShipmentInvoiceUpdateEvent) {
        ShipmentInvoiceResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShipmentInvoiceUpdateEvent) {
        // The reverse writer builds output back to front, so unknown bytes are written first here
        // to end up last.
        writer.writeBytes(value.unknownFields)
        ShipmentInvoiceResult.ADAPTER.encodeWithTag(writer, 1, value.result)
      }

      override fun decode(reader: ProtoReader): ShipmentInvoiceUpdateEvent {
        var result: ShipmentInvoiceResult? = null
        // A repeated tag 1 leaves the last decoded result, and any other tag is kept as raw
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> result = ShipmentInvoiceResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShipmentInvoiceUpdateEvent(
          result = result,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested result with its own adapter and drops unknown bytes, and a null result
      // stays null.
      override fun redact(value: ShipmentInvoiceUpdateEvent): ShipmentInvoiceUpdateEvent = value.copy(result = value.result?.let(ShipmentInvoiceResult.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ShipmentInvoiceUpdateEvent> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

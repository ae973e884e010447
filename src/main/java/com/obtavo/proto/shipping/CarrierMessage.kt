/*
 * Defines an immutable proto2 message holding three optional strings, carrierName, message and
 * type, with no nested messages or lists. Its companion ADAPTER sizes, encodes and decodes the
 * message by tags 1 to 3. Any other tag is kept as raw unknown bytes and written back on encode,
 * and CREATOR reuses the adapter for Android Parcel support.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.sanitize
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

public class CarrierMessage(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val carrierName: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val message: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CarrierMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so values are changed through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep their current values, including unknownFields.
   */
  public fun copy(
    carrierName: String? = this.carrierName,
    message: String? = this.message,
    type: String? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): CarrierMessage = CarrierMessage(
    carrierName = carrierName,
    message = message,
    type = type,
    unknownFields = unknownFields
  )

  /**
   * Unknown bytes count toward equality, as do the three strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarrierMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (carrierName != other.carrierName) return false
    if (message != other.message) return false
    if (type != other.type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 as the not-yet-computed marker.
   * For example, a running value of 1 followed by a null carrierName becomes 1 * 37 + 0 = 37, and
   * message and type are folded in the same way.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (carrierName?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unset strings are omitted and set ones pass through sanitize, so an empty instance prints
   * CarrierMessage{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (carrierName != null) result += """carrierName=${sanitize(carrierName)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "CarrierMessage{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CarrierMessage> = object : ProtoAdapter<CarrierMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      CarrierMessage::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match the bytes encode writes. Each null string adds 0, so a message with
      // nothing set and no unknown bytes sizes to 0.
      override fun encodedSize(value: CarrierMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrierName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        return size
      }

      // Forward order is tags 1 to 3, then unknown bytes. The reverse writer's calls below produce
      // this same final layout because that writer fills from the end.
      override fun encode(writer: ProtoWriter, value: CarrierMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrierName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: CarrierMessage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrierName)
      }

      // Repeats of tags 1 to 3 overwrite, so the last value wins. A -1 from nextTag ends the loop,
      // and other tags go to the unknown bytes returned with the token from beginMessage.
      override fun decode(reader: ProtoReader): CarrierMessage {
        var carrierName: String? = null
        var message: String? = null
        var type: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> carrierName = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CarrierMessage(
          carrierName = carrierName,
          message = message,
          type = type,
          unknownFields = unknownFields
        )
      }

      // None of the strings is redacted, so redact only drops the unknown bytes and keeps all
      // three strings.
      override fun redact(value: CarrierMessage): CarrierMessage = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CarrierMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

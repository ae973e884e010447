/*
 * Wraps a list of MobileModal entries as the single known field (tag 1, repeated) of an immutable
 * proto2 message. ADAPTER writes each modal as its own tag-1 record and delegates the element
 * bytes to MobileModal.ADAPTER, while unrecognised tags are kept in unknownFields and written
 * after the modals. CREATOR parcels the message through the same adapter.
 */
package com.obtavo.proto.app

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListMobileModalResponse(
  modals: List<MobileModal> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMobileModalResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.app.MobileModal#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Held through immutableCopyOf so the exposed list is read-only; the default is an empty list
   * rather than null.
   */
  val modals: List<MobileModal> = immutableCopyOf("modals", modals)

  fun copy(modals: List<MobileModal> = this.modals, unknownFields: ByteString = this.unknownFields):
      ListMobileModalResponse = ListMobileModalResponse(modals = modals, unknownFields = unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is
        ListMobileModalResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Equal only when both lists hold equal modals in the same order.
    if (modals != other.modals) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode; a computed value of 0 is treated as missing and
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + modals.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no modals the text is just ListMobileModalResponse{}.
    if (modals.isNotEmpty()) result += """modals=$modals"""
    return result.joinToString(prefix = "ListMobileModalResponse{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMobileModalResponse> = object : ProtoAdapter<ListMobileModalResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = ListMobileModalResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      override fun encodedSize(`value`: ListMobileModalResponse): Int {
        var size = value.unknownFields.size
        // Each modal adds its tag byte, length prefix and encoded size; an empty list adds 0.
        size += MobileModal.ADAPTER.asRepeated().encodedSizeWithTag(1, value.modals)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMobileModalResponse) {
        MobileModal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.modals)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListMobileModalResponse) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills from the end, so writing unknown bytes first still places them
        // after the modals in the output.
        MobileModal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.modals)
      }

      override fun decode(reader: ProtoReader): ListMobileModalResponse {
        val modals = mutableListOf<MobileModal>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Every tag-1 record appends one modal, keeping the order in which they appear in the
            // bytes.
            1 -> modals.add(MobileModal.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is passed in and kept through immutableCopyOf, so later
        // changes to it cannot reach the message.
        return ListMobileModalResponse(
          modals = modals,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each modal is redacted by MobileModal.ADAPTER and the unknown bytes are dropped, so
      // unrecognised data does not survive redaction.
      override fun redact(value: ListMobileModalResponse): ListMobileModalResponse = value.copy(modals = value.modals.redactElements(MobileModal.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parceled response carries exactly its protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ListMobileModalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

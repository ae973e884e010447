/*
 * Defines a protobuf request message holding an ordered list of KnownTariffCode entries plus any
 * unrecognised fields, with the Wire adapter that encodes, decodes and redacts it. The constructor
 * passes the list through immutableCopyOf before storing it. ADAPTER hands each element to
 * KnownTariffCode.ADAPTER, and CREATOR reuses ADAPTER for Android parcels.
 */
package com.obtavo.proto.shipping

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

class SetTariffCodeValidOverrideRequest(
  knownTariffCodes: List<KnownTariffCode> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetTariffCodeValidOverrideRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shipping.KnownTariffCode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than as a constructor property so that the given list goes through
   * immutableCopyOf, which takes the field name as its first argument.
   */
  val knownTariffCodes: List<KnownTariffCode> = immutableCopyOf("knownTariffCodes", knownTariffCodes)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTariffCodeValidOverrideRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same codes in a different order make
    // requests unequal.
    if (knownTariffCodes != other.knownTariffCodes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks an uncomputed hash; the list hash depends on element order.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + knownTariffCodes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no codes prints
    // SetTariffCodeValidOverrideRequest{}.
    if (knownTariffCodes.isNotEmpty()) result += """knownTariffCodes=$knownTariffCodes"""
    return result.joinToString(prefix =
        "SetTariffCodeValidOverrideRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    knownTariffCodes: List<KnownTariffCode> = this.knownTariffCodes,
    unknownFields: ByteString = this.unknownFields
  ): SetTariffCodeValidOverrideRequest = SetTariffCodeValidOverrideRequest(knownTariffCodes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetTariffCodeValidOverrideRequest> = object :
        ProtoAdapter<SetTariffCodeValidOverrideRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTariffCodeValidOverrideRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SetTariffCodeValidOverrideRequest): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums one tagged, length-prefixed record per element, so an empty
        // list adds zero bytes.
        size += KnownTariffCode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.knownTariffCodes)
        return size
      }

      // Message elements are not packed: each code is written as its own tag-1 field, in list
      // order.
      override fun encode(writer: ProtoWriter, value: SetTariffCodeValidOverrideRequest) {
        KnownTariffCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.knownTariffCodes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetTariffCodeValidOverrideRequest) {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes because the reverse writer fills from the end, which
        // leaves the codes first in the output.
        KnownTariffCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.knownTariffCodes)
      }

      override fun decode(reader: ProtoReader): SetTariffCodeValidOverrideRequest {
        val knownTariffCodes = mutableListOf<KnownTariffCode>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field appends one element, so elements keep their wire order even when
            // spread among other tags.
            1 -> knownTariffCodes.add(KnownTariffCode.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTariffCodeValidOverrideRequest(
          knownTariffCodes = knownTariffCodes,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by KnownTariffCode.ADAPTER and the unknown bytes are dropped; the
      // list length stays the same.
      override fun redact(value: SetTariffCodeValidOverrideRequest): SetTariffCodeValidOverrideRequest = value.copy(knownTariffCodes = value.knownTariffCodes.redactElements(KnownTariffCode.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetTariffCodeValidOverrideRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

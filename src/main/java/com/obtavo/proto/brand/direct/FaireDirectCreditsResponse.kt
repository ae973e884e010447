/*
 * Wraps a list of FaireDirectCreditsSettings messages into one response message that Wire encodes,
 * decodes and parcels through the companion ADAPTER. Every list element goes out as its own
 * length-delimited record under tag 1, and the element's own ADAPTER handles its contents. decode
 * appends one element for each tag-1 record, in the order they were read. An empty list encodes to
 * zero bytes, so an empty response cannot be told apart from an absent one. Redaction is delegated
 * element by element to the settings adapter.
 */
package com.obtavo.proto.brand.direct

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
import kotlin.collections.joinToString
import okio.ByteString

class FaireDirectCreditsResponse(
  settings: List<FaireDirectCreditsSettings> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectCreditsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.direct.FaireDirectCreditsSettings#ADAPTER",
    jsonName = "settings",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The property is stored through immutableCopyOf, because decode hands over the MutableList it
   * filled rather than a read-only list.
   */
  val settings: List<FaireDirectCreditsSettings> = immutableCopyOf("settings", settings)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectCreditsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive and compares elements with their own equals, so the same
    // settings in a different order are unequal.
    if (settings != other.settings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // settings.hashCode combines the element hashes in order, which keeps this consistent with
      // equals.
      result = result * 37 + settings.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a response with no settings prints as the class name
    // followed by {}.
    if (settings.isNotEmpty()) result += """settings=$settings"""
    return result.joinToString(prefix = "FaireDirectCreditsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(settings: List<FaireDirectCreditsSettings> = this.settings, unknownFields: ByteString =
      this.unknownFields): FaireDirectCreditsResponse = FaireDirectCreditsResponse(settings,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FaireDirectCreditsResponse> = object :
        ProtoAdapter<FaireDirectCreditsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireDirectCreditsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FaireDirectCreditsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as a key byte, a length prefix and the element body, then
        // sums them. For an empty list it adds 0.
        size += FaireDirectCreditsSettings.ADAPTER.asRepeated().encodedSizeWithTag(1, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FaireDirectCreditsResponse) {
        // Elements are written in list order, each under tag 1. They are not packed, since
        // protobuf packing applies only to scalar types.
        FaireDirectCreditsSettings.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectCreditsResponse) {
        writer.writeBytes(value.unknownFields)
        // The repeated adapter handles the reverse ordering of elements itself, so the bytes match
        // the forward encode.
        FaireDirectCreditsSettings.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settings)
      }

      override fun decode(reader: ProtoReader): FaireDirectCreditsResponse {
        val settings = mutableListOf<FaireDirectCreditsSettings>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes a single element. Interleaved unknown tags do not break
            // the order of the elements that were read.
            1 -> settings.add(FaireDirectCreditsSettings.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectCreditsResponse(
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // redactElements applies FaireDirectCreditsSettings.ADAPTER.redact to every element. This
      // response's own unknown bytes are then cleared as well.
      override fun redact(`value`: FaireDirectCreditsResponse): FaireDirectCreditsResponse = value.copy(
        settings = value.settings.redactElements(FaireDirectCreditsSettings.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FaireDirectCreditsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

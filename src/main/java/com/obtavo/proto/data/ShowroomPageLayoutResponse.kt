/*
 * Carries an ordered list of LayoutElement messages and an optional requestId string as a protobuf
 * message, converting it to and from the wire format and Android parcels. Decoding fills a mutable
 * list that the constructor copies into an unmodifiable one, so the message cannot be changed
 * afterwards through the list it was built from. Element sizing, encoding, decoding and redaction
 * are all handed to LayoutElement.ADAPTER, once per element. Unknown tags are gathered into
 * unknownFields and written back after the known fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ShowroomPageLayoutResponse(
  layoutElements: List<LayoutElement> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowroomPageLayoutResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copies the given list into an unmodifiable one, so the caller's list, such as the mutable one
   * built by decode, may change later without touching this message.
   */
  val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

  /**
   * Always throws; build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowroomPageLayoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same elements in another order make the
    // messages unequal.
    if (layoutElements != other.layoutElements) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so the order unknownFields, layoutElements,
      // requestId matters; swapping steps changes the hash.
      result = result * 37 + layoutElements.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null requestId are both left out, so a default message prints as
    // ShowroomPageLayoutResponse{}.
    if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "ShowroomPageLayoutResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    layoutElements: List<LayoutElement> = this.layoutElements,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): ShowroomPageLayoutResponse = ShowroomPageLayoutResponse(layoutElements, requestId, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShowroomPageLayoutResponse> = object : ProtoAdapter<ShowroomPageLayoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShowroomPageLayoutResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: ShowroomPageLayoutResponse): Int {
        var size = value.unknownFields.size
        // Each element counts as its own tag 1 entry with a length prefix, and an empty list adds
        // 0 bytes.
        size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShowroomPageLayoutResponse) {
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so requestId is written before the list for the
      // final bytes to read list, requestId, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ShowroomPageLayoutResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
      }

      override fun decode(reader: ProtoReader): ShowroomPageLayoutResponse {
        val layoutElements = mutableListOf<LayoutElement>()
        var requestId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends one element, so elements keep their wire order even when
            // tag 2 appears between them.
            1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
            // A repeated tag 2 keeps only the last string read.
            2 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShowroomPageLayoutResponse(
          layoutElements = layoutElements,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted through LayoutElement.ADAPTER into a new list and unknown fields
      // are dropped; requestId is kept as is.
      override fun redact(`value`: ShowroomPageLayoutResponse): ShowroomPageLayoutResponse = value.copy(
        layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the bytes produced by ADAPTER, so parcel and wire forms match.
    @JvmField
    val CREATOR: Parcelable.Creator<ShowroomPageLayoutResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

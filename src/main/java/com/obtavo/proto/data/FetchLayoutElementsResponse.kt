/*
 * Represents a proto2 response message whose only known field is a repeated list of LayoutElement
 * under tag 1, plus any unknown fields. The companion ADAPTER writes each list entry as its own
 * tag-1 field, and on decoding it adds entries one at a time in the order they arrive. The list
 * handed to the constructor is copied into an immutable list, so the message does not change if
 * the caller later changes its list. Redaction runs the element adapter over every entry, and
 * CREATOR parcels through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class FetchLayoutElementsResponse(
  elements: List<LayoutElement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchLayoutElementsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The copy is taken once at construction, so the property is never the caller's own list.
   */
  public val elements: List<LayoutElement> = immutableCopyOf("elements", elements)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchLayoutElementsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order and on LayoutElement.equals, so the same elements in another
    // order are not equal.
    if (elements != other.elements) return false
    return true
  }

  /**
   * Cached in super.hashCode like the other messages, so a real hash of 0 is recomputed on every
   * call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + elements.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as FetchLayoutElementsResponse{}.
    if (elements.isNotEmpty()) result += """elements=$elements"""
    return result.joinToString(prefix = "FetchLayoutElementsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    elements: List<LayoutElement> = this.elements,
    unknownFields: ByteString = this.unknownFields,
  ): FetchLayoutElementsResponse = FetchLayoutElementsResponse(elements, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchLayoutElementsResponse> = object :
        ProtoAdapter<FetchLayoutElementsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchLayoutElementsResponse::class, 
      "type.googleapis.com/grpc.FetchLayoutElementsResponse", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: FetchLayoutElementsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds one tag, one length prefix and one encoded body per element,
        // so an empty list adds 0.
        size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FetchLayoutElementsResponse) {
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: FetchLayoutElementsResponse) {
        // Unknown bytes are written first because the reverse writer fills from the end, which
        // leaves them after the elements.
        writer.writeBytes(value.unknownFields)
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
      }

      public override fun decode(reader: ProtoReader): FetchLayoutElementsResponse {
        val elements = mutableListOf<LayoutElement>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field adds one element, so the list keeps wire order no matter how many
            // entries there are.
            1 -> elements.add(LayoutElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchLayoutElementsResponse(
          elements = elements,
          unknownFields = unknownFields
        )
      }

      public override
          // Every element is redacted through LayoutElement.ADAPTER, and the unknown bytes at this
          // level are cleared.
          fun redact(`value`: FetchLayoutElementsResponse): FetchLayoutElementsResponse = value.copy(
        elements = value.elements.redactElements(LayoutElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel holds the encoded list and its unknown bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchLayoutElementsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

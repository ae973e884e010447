/*
 * Defines a response with an ordered, repeated list of LayoutElement messages at tag 1 and an
 * optional requestId string at tag 2, plus any unrecognised bytes. The companion ADAPTER turns it
 * into protobuf bytes and back, handing each element to LayoutElement.ADAPTER. CREATOR reuses that
 * adapter so instances can be put in an Android Parcel. Instances are immutable: copy makes
 * changed versions, and newBuilder always throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * requestId is null when tag 2 was absent. layoutElements defaults to an empty list, which is also
 * what decoding yields when no tag-1 records arrive.
 */
class GetEmptyCartLayoutElementsResponse(
  layoutElements: List<LayoutElement> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEmptyCartLayoutElementsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so this property is declared in the body rather than in the
   * constructor.
   */
  val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    layoutElements: List<LayoutElement> = this.layoutElements,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields
  ): GetEmptyCartLayoutElementsResponse = GetEmptyCartLayoutElementsResponse(layoutElements,
      requestId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmptyCartLayoutElementsResponse) return false
    // Element lists compare in order, so the same elements in a different order make two responses
    // unequal; unknown bytes also count.
    return unknownFields == other.unknownFields
        && layoutElements == other.layoutElements
        && requestId == other.requestId
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in super.hashCode, with 0 meaning not yet computed. With an empty
      // list and a null requestId, the result is h * 1369 + 37, where h is the hash of the unknown
      // bytes.
      result = result * 37 + layoutElements.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
    // Only requestId goes through sanitize; elements print with their own toString.
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "GetEmptyCartLayoutElementsResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetEmptyCartLayoutElementsResponse> = object :
        ProtoAdapter<GetEmptyCartLayoutElementsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEmptyCartLayoutElementsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetEmptyCartLayoutElementsResponse): Int {
        var size = value.unknownFields.size
        // Each element costs its tag, a length prefix and its own encoded size, and an empty list
        // adds nothing.
        size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEmptyCartLayoutElementsResponse): Unit {
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetEmptyCartLayoutElementsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        // Fields are written in the reverse order of the forward encode because the reverse writer
        // prepends, giving identical bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
      }

      override fun decode(reader: ProtoReader): GetEmptyCartLayoutElementsResponse {
        val layoutElements = mutableListOf<LayoutElement>()
        var requestId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, keeping wire order. If tag 2 repeats, only
            // the last requestId is kept.
            1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
            2 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEmptyCartLayoutElementsResponse(
          layoutElements = layoutElements,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by LayoutElement.ADAPTER and the unknown bytes are dropped, while
      // requestId is kept unchanged.
      override fun redact(`value`: GetEmptyCartLayoutElementsResponse):
          GetEmptyCartLayoutElementsResponse = value.copy(
        layoutElements = value.layoutElements.redactElements(LayoutElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEmptyCartLayoutElementsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

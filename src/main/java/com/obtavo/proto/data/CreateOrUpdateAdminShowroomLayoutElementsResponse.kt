/*
 * Wraps an ordered list of LayoutElement values as a protobuf message that can be turned into
 * protobuf bytes or an Android Parcel and back. The constructor stores the list through
 * immutableCopyOf, and ADAPTER does the byte work: decode collects every tag 1 record in order and
 * keeps any other tag as unknownFields, and both encode paths emit the list and then those unknown
 * bytes. CREATOR parcels via ADAPTER, and since newBuilder always throws, modified instances come
 * from copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class CreateOrUpdateAdminShowroomLayoutElementsResponse(
  layoutElements: List<LayoutElement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrUpdateAdminShowroomLayoutElementsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Held through immutableCopyOf, so the list a caller or decode passes in is not the object
   * stored on the response.
   */
  val layoutElements: List<LayoutElement> = immutableCopyOf("layoutElements", layoutElements)

  /**
   * Always throws; build a modified response with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateAdminShowroomLayoutElementsResponse) return false
    // Unrecognised bytes take part in equality, and lists compare element by element in order, so
    // reordering elements makes two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (layoutElements != other.layoutElements) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means the hash has not been computed yet. Example: unknownFields hashing to 3 and
    // a list hashing to 7 give 3 * 37 + 7 = 118, stored for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layoutElements.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is printed for an empty list, giving
    // CreateOrUpdateAdminShowroomLayoutElementsResponse{}.
    if (layoutElements.isNotEmpty()) result += """layoutElements=$layoutElements"""
    return result.joinToString(prefix =
        "CreateOrUpdateAdminShowroomLayoutElementsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(layoutElements: List<LayoutElement> = this.layoutElements, unknownFields: ByteString =
      this.unknownFields): CreateOrUpdateAdminShowroomLayoutElementsResponse =
      CreateOrUpdateAdminShowroomLayoutElementsResponse(layoutElements, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateOrUpdateAdminShowroomLayoutElementsResponse> = object :
        ProtoAdapter<CreateOrUpdateAdminShowroomLayoutElementsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateAdminShowroomLayoutElementsResponse::class
    ) {
      // Every element counts as a separate tag 1 record; with no elements the size is only the
      // unknown bytes.
      override fun encodedSize(`value`: CreateOrUpdateAdminShowroomLayoutElementsResponse): Int = 
        LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutElements) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter,
          `value`: CreateOrUpdateAdminShowroomLayoutElementsResponse) {
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CreateOrUpdateAdminShowroomLayoutElementsResponse) {
        // Because the reverse writer builds output from the end, unknown bytes written here first
        // land after the elements, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutElements)
      }

      override fun decode(reader: ProtoReader):
          CreateOrUpdateAdminShowroomLayoutElementsResponse {
        val layoutElements = mutableListOf<LayoutElement>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Elements are added in the order their tag 1 records arrive, so unknown tags in
            // between do not change their order.
            1 -> layoutElements.add(LayoutElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateAdminShowroomLayoutElementsResponse(
          layoutElements = layoutElements,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through LayoutElement.ADAPTER, leaving the list the same length, and
      // removes all unknown bytes.
      override fun redact(`value`: CreateOrUpdateAdminShowroomLayoutElementsResponse):
          CreateOrUpdateAdminShowroomLayoutElementsResponse = value.copy(
        layoutElements =
            value.layoutElements.redactElements(LayoutElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Built on ADAPTER, so a Parcel carries the message through the same encode and decode as
    // protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateOrUpdateAdminShowroomLayoutElementsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}

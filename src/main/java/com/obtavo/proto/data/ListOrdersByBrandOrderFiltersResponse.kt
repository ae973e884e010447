/*
 * Carries a repeated list of FilterSection messages under proto2 tag 1 and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER handles sizing, both encode
 * directions, decoding and redaction, and CREATOR builds parcels from that same adapter.
 * Unrecognised tags are kept in unknownFields so re-encoding preserves them.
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

public class ListOrdersByBrandOrderFiltersResponse(
  filterSections: List<FilterSection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListOrdersByBrandOrderFiltersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an unmodifiable copy, so later changes to the list passed in, such as the decoder's
   * mutable list, do not reach the message.
   */
  public val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  /**
   * Always throws, so build instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(filterSections: List<FilterSection> = this.filterSections,
      unknownFields: ByteString = this.unknownFields): ListOrdersByBrandOrderFiltersResponse =
      ListOrdersByBrandOrderFiltersResponse(filterSections, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListOrdersByBrandOrderFiltersResponse) return false
    // The unknown field bytes must also match, so the same sections with different unrecognised
    // tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (filterSections != other.filterSections) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. A true
    // result of 0 is therefore recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filterSections.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no sections prints as
    // ListOrdersByBrandOrderFiltersResponse{}.
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    return result.joinToString(prefix = "ListOrdersByBrandOrderFiltersResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListOrdersByBrandOrderFiltersResponse> = object :
        ProtoAdapter<ListOrdersByBrandOrderFiltersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListOrdersByBrandOrderFiltersResponse::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ListOrdersByBrandOrderFiltersResponse): Int {
        var size = value.unknownFields.size
        // Each section is written as its own tag-1 field. Two sections therefore add two tagged
        // entries, and an empty list adds nothing.
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filterSections)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListOrdersByBrandOrderFiltersResponse) {
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListOrdersByBrandOrderFiltersResponse) {
        // The reverse writer builds output back to front, so unknown fields written first end up
        // after the sections, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
      }

      public override fun decode(reader: ProtoReader): ListOrdersByBrandOrderFiltersResponse {
        val filterSections = mutableListOf<FilterSection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Sections are appended in the order their tags arrive, so the decoded list keeps the
            // wire order.
            1 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListOrdersByBrandOrderFiltersResponse(
          filterSections = filterSections,
          unknownFields = unknownFields
        )
      }

      // Redacts each section through FilterSection.ADAPTER and clears all unknown fields.
      public override fun redact(`value`: ListOrdersByBrandOrderFiltersResponse): ListOrdersByBrandOrderFiltersResponse = value.copy(
        filterSections =
            value.filterSections.redactElements(FilterSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListOrdersByBrandOrderFiltersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

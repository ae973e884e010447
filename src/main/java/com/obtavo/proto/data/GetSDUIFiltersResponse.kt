/*
 * Holds a protobuf message with a list of filter sections, an optional total result count and an
 * optional display string for that count, and converts it to and from the wire format through the
 * companion ADAPTER. The adapter's encodedSize, encode and decode handle tags 1 to 3 in matching
 * order. Decode keeps every other tag as unknownFields, and encode writes those bytes back, so
 * unrecognised data survives a round trip. equals and hashCode include unknownFields, while
 * toString leaves them out. CREATOR uses the same ADAPTER to pass the message through an Android
 * Parcel.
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

public class GetSDUIFiltersResponse(
  filterSections: List<FilterSection> = emptyList(),
  totalResultsCount: Long? = null,
  formattedTotalResultsCount: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSDUIFiltersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored through immutableCopyOf under the name "filterSections"; an empty list
   * means no sections and adds nothing to the encoded bytes.
   */
  public val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * Null means tag 2 was absent; encode writes nothing for a null value, and decode leaves it null
   * when tag 2 never appears.
   */
  public val totalResultsCount: Long? = totalResultsCount

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val formattedTotalResultsCount: String? = formattedTotalResultsCount

  /**
   * Always throws, so callers must build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Each argument defaults to the current value, so copy(totalResultsCount = 5) keeps the
   * sections, the formatted string and unknownFields; redact relies on this to replace only
   * selected fields.
   */
  public fun copy(
    filterSections: List<FilterSection> = this.filterSections,
    totalResultsCount: Long? = this.totalResultsCount,
    formattedTotalResultsCount: String? = this.formattedTotalResultsCount,
    unknownFields: ByteString = this.unknownFields,
  ): GetSDUIFiltersResponse = GetSDUIFiltersResponse(filterSections, totalResultsCount,
      formattedTotalResultsCount, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSDUIFiltersResponse) return false
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filterSections != other.filterSections) return false
    if (totalResultsCount != other.totalResultsCount) return false
    if (formattedTotalResultsCount != other.formattedTotalResultsCount) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + (totalResultsCount?.hashCode() ?: 0)
      result = result * 37 + (formattedTotalResultsCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a message with no data prints as
    // GetSDUIFiltersResponse{}.
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    if (totalResultsCount != null) result += """totalResultsCount=$totalResultsCount"""
    if (formattedTotalResultsCount != null) result +=
        """formattedTotalResultsCount=${sanitize(formattedTotalResultsCount)}"""
    return result.joinToString(prefix = "GetSDUIFiltersResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSDUIFiltersResponse> = object :
        ProtoAdapter<GetSDUIFiltersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSDUIFiltersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Starts from the raw unknown byte count and adds each field's tagged size; null fields and
      // an empty list add nothing, which matches what encode writes.
      public override fun encodedSize(`value`: GetSDUIFiltersResponse): Int {
        var size = value.unknownFields.size
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filterSections)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalResultsCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.formattedTotalResultsCount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSDUIFiltersResponse): Unit {
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalResultsCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formattedTotalResultsCount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order with
      // unknownFields first; the finished bytes read in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSDUIFiltersResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formattedTotalResultsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalResultsCount)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
      }

      public override fun decode(reader: ProtoReader): GetSDUIFiltersResponse {
        // Tag 1 entries are appended in arrival order, while a repeated tag 2 or 3 overwrites the
        // earlier value, so the last one wins.
        var filterSections = mutableListOf<FilterSection>()
        var totalResultsCount: Long? = null
        var formattedTotalResultsCount: String? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, and these become
        // the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            2 -> totalResultsCount = ProtoAdapter.INT64.decode(reader)
            3 -> formattedTotalResultsCount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSDUIFiltersResponse(
          filterSections = filterSections,
          totalResultsCount = totalResultsCount,
          formattedTotalResultsCount = formattedTotalResultsCount,
          unknownFields = unknownFields
        )
      }

      // Each section is redacted through FilterSection.ADAPTER and unknownFields are dropped; both
      // count fields are copied unchanged.
      public override fun redact(`value`: GetSDUIFiltersResponse): GetSDUIFiltersResponse =
          value.copy(
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSDUIFiltersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

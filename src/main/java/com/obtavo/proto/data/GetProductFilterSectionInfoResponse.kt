/*
 * Describes the filter screen for a product list as an immutable Wire protocol buffer message that
 * Android can also pass as a Parcelable. It holds two repeated lists, filter sections and
 * image-backed filter options, plus three optional scalars: a numeric total, a preformatted total
 * string and a flag for a banner. The companion ADAPTER reads and writes these by field numbers 1
 * to 5. decode, both encode overloads and encodedSize must agree on those numbers and types. Tags
 * this class does not know are kept in unknownFields and written back out after the known fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * The two list arguments are copied into unmodifiable properties in the body, while the three
 * scalars are stored as given; null means the field was absent.
 */
public class GetProductFilterSectionInfoResponse(
  filterSections: List<FilterSection> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "totalProductsCount",
  )
  public val totalProductsCount: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "formattedTotalProductsCount",
  )
  public val formattedTotalProductsCount: String? = null,
  visualFilterOptions: List<FilterOptionWithImage> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "showAutoFilteredResultsBanner",
  )
  public val showAutoFilteredResultsBanner: Boolean? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<GetProductFilterSectionInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.data.FilterSection#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "filterSections",
  )
  /**
   * The copy keeps the message unaffected if the caller later changes the list it passed in.
   */
  public val filterSections: List<FilterSection> = immutableCopyOf("filterSections",
      filterSections)

  @field:WireField(
    tag = 4,
    adapter =
        "com.obtavo.proto.data.FilterOptionWithImage#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "visualFilterOptions",
  )
  /**
   * Copied the same way as filterSections; the order of elements is kept.
   */
  public val visualFilterOptions: List<FilterOptionWithImage> =
      immutableCopyOf("visualFilterOptions", visualFilterOptions)

  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * There is no builder here; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductFilterSectionInfoResponse) return false
    // unknownFields is compared first, so preserved unknown tags count toward equality just like
    // the declared fields.
    if (unknownFields != other.unknownFields) return false
    if (filterSections != other.filterSections) return false
    if (totalProductsCount != other.totalProductsCount) return false
    if (formattedTotalProductsCount != other.formattedTotalProductsCount) return false
    if (visualFilterOptions != other.visualFilterOptions) return false
    if (showAutoFilteredResultsBanner != other.showAutoFilteredResultsBanner) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is worked out once and cached, with 0 meaning not yet computed; a null scalar adds
    // 0 at its step, so each step is the previous result times 37 plus the field's hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + (totalProductsCount?.hashCode() ?: 0)
      result = result * 37 + (formattedTotalProductsCount?.hashCode() ?: 0)
      result = result * 37 + visualFilterOptions.hashCode()
      result = result * 37 + (showAutoFilteredResultsBanner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    if (totalProductsCount != null) result += """totalProductsCount=$totalProductsCount"""
    // The string is passed through sanitize, while the number, lists and flag are printed as they
    // are; empty lists and null scalars are left out.
    if (formattedTotalProductsCount != null) result +=
        """formattedTotalProductsCount=${sanitize(formattedTotalProductsCount)}"""
    if (visualFilterOptions.isNotEmpty()) result += """visualFilterOptions=$visualFilterOptions"""
    if (showAutoFilteredResultsBanner != null) result +=
        """showAutoFilteredResultsBanner=$showAutoFilteredResultsBanner"""
    return result.joinToString(prefix = "GetProductFilterSectionInfoResponse{", separator = ", ", 
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change and
   * unknownFields is carried over unless it is replaced.
   */
  public fun copy(
    filterSections: List<FilterSection> = this.filterSections,
    totalProductsCount: Long? = this.totalProductsCount,
    formattedTotalProductsCount: String? = this.formattedTotalProductsCount,
    visualFilterOptions: List<FilterOptionWithImage> = this.visualFilterOptions,
    showAutoFilteredResultsBanner: Boolean? = this.showAutoFilteredResultsBanner,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductFilterSectionInfoResponse = GetProductFilterSectionInfoResponse(filterSections,
      totalProductsCount, formattedTotalProductsCount, visualFilterOptions,
      showAutoFilteredResultsBanner, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductFilterSectionInfoResponse> = object :
        ProtoAdapter<GetProductFilterSectionInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductFilterSectionInfoResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The sum must equal what encode writes. For example, totalProductsCount = 1000 adds 3 bytes
      // (a 1-byte key and a 2-byte varint), showAutoFilteredResultsBanner = true adds 2, and the
      // string "1,000" adds 7 (key, length byte and 5 bytes). Null scalars and empty lists add
      // nothing.
      public override fun encodedSize(`value`: GetProductFilterSectionInfoResponse): Int {
        var size = value.unknownFields.size
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filterSections)
        // INT64 is written as a plain varint, so a negative count takes 10 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalProductsCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.formattedTotalProductsCount)
        size += FilterOptionWithImage.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.visualFilterOptions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showAutoFilteredResultsBanner)
        return size
      }

      // Known fields go out in ascending tag order, and the preserved unknown bytes follow them.
      public override fun encode(writer: ProtoWriter, `value`: GetProductFilterSectionInfoResponse) {
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalProductsCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formattedTotalProductsCount)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.visualFilterOptions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showAutoFilteredResultsBanner)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetProductFilterSectionInfoResponse) {
        // The reverse writer fills its buffer back to front, so writing unknownFields first and
        // then tags 5 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showAutoFilteredResultsBanner)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.visualFilterOptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formattedTotalProductsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalProductsCount)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
      }

      public override fun decode(reader: ProtoReader): GetProductFilterSectionInfoResponse {
        val filterSections = mutableListOf<FilterSection>()
        var totalProductsCount: Long? = null
        var formattedTotalProductsCount: String? = null
        val visualFilterOptions = mutableListOf<FilterOptionWithImage>()
        var showAutoFilteredResultsBanner: Boolean? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField, and these become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 or 4 appends one element, so a list keeps the order it had
            // on the wire.
            1 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            // For tags 2, 3 and 5, if a tag appears more than once, the last value read replaces
            // the earlier ones.
            2 -> totalProductsCount = ProtoAdapter.INT64.decode(reader)
            3 -> formattedTotalProductsCount = ProtoAdapter.STRING.decode(reader)
            4 -> visualFilterOptions.add(FilterOptionWithImage.ADAPTER.decode(reader))
            5 -> showAutoFilteredResultsBanner = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductFilterSectionInfoResponse(
          filterSections = filterSections,
          totalProductsCount = totalProductsCount,
          formattedTotalProductsCount = formattedTotalProductsCount,
          visualFilterOptions = visualFilterOptions,
          showAutoFilteredResultsBanner = showAutoFilteredResultsBanner,
          unknownFields = unknownFields
        )
      }

      // Only the nested list elements are redacted by their own adapters; the count, the formatted
      // string and the flag are kept as they are, and the preserved unknown bytes are dropped.
      public override fun redact(`value`: GetProductFilterSectionInfoResponse):
          GetProductFilterSectionInfoResponse = value.copy(
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        visualFilterOptions =
            value.visualFilterOptions.redactElements(FilterOptionWithImage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so the parcel carries the protobuf encoding of the message.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductFilterSectionInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

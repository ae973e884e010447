/*
 * Returns the filter sections for a brand search as an immutable proto2 message whose only
 * modelled field is the repeated FilterSection list at tag 3. ADAPTER in the companion object
 * decodes each tag-3 entry into that list, and it keeps every other tag, including tags 1 and 2,
 * as unknownFields. encode writes the sections and then those unknown bytes. equals, hashCode and
 * toString use the list plus unknownFields, and CREATOR reads messages from an Android Parcel by
 * way of ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SearchBrandsFilterSectionResponse(
  filterSections: List<FilterSection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchBrandsFilterSectionResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored only after passing through immutableCopyOf, the same path copy uses when it
   * calls the constructor.
   */
  val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  /**
   * Throws AssertionError whenever called; use copy for modified messages.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandsFilterSectionResponse) return false
    // Equal section lists are not enough; the unknown bytes must match too.
    if (unknownFields != other.unknownFields) return false
    if (filterSections != other.filterSections) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 means the hash has not been cached yet, so a message hashing to exactly 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filterSections.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no sections the output is SearchBrandsFilterSectionResponse{}.
    if (filterSections.isNotEmpty()) result += "filterSections=$filterSections"
    return result.joinToString(prefix = "SearchBrandsFilterSectionResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    filterSections: List<FilterSection> = this.filterSections,
    unknownFields: ByteString = this.unknownFields
  ): SearchBrandsFilterSectionResponse = SearchBrandsFilterSectionResponse(filterSections, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchBrandsFilterSectionResponse> = object : ProtoAdapter<SearchBrandsFilterSectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandsFilterSectionResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchBrandsFilterSectionResponse): Int {
        var size = value.unknownFields.size
        // An empty section list adds nothing, so the size is then just the length of
        // unknownFields.
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(3, value.filterSections)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchBrandsFilterSectionResponse) {
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filterSections)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchBrandsFilterSectionResponse) {
        writer.writeBytes(value.unknownFields)
        // Reverse order relative to the forward encode, because ReverseProtoWriter builds the
        // buffer back to front.
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filterSections)
      }

      override fun decode(reader: ProtoReader): SearchBrandsFilterSectionResponse {
        val filterSections = mutableListOf<FilterSection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-3 field adds one section in wire order; any other tag number is not read
            // into this list.
            3 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandsFilterSectionResponse(
          filterSections = filterSections,
          unknownFields = unknownFields
        )
      }

      // Each section is redacted by FilterSection.ADAPTER, and the unknown bytes are discarded.
      override fun redact(value: SearchBrandsFilterSectionResponse): SearchBrandsFilterSectionResponse = value.copy(
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchBrandsFilterSectionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

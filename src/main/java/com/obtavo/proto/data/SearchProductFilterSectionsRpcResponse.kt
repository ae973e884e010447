/*
 * Defines an immutable protocol-buffer response whose only known field is a repeated list of
 * FilterSection entries under tag 1. The companion ADAPTER handles sizing, forward and reverse
 * writing, reading and redacting. The same adapter is passed to the AndroidMessage base and to
 * CREATOR for parceling. Decoding appends one section per tag-1 record in wire order and keeps the
 * bytes of every other tag in unknownFields, which are written back after the sections.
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

class SearchProductFilterSectionsRpcResponse(
  filterSections: List<FilterSection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchProductFilterSectionsRpcResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The stored list is the result of immutableCopyOf on the constructor argument, and every other
   * member reads this list.
   */
  val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  /**
   * Calling this always throws AssertionError, so derived instances come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductFilterSectionsRpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (filterSections != other.filterSections) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and a computed result of 0 is recomputed on each
    // call. With an empty list, the result is the unknownFields hash times 37 plus the empty
    // list's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filterSections.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so such a response prints as
    // SearchProductFilterSectionsRpcResponse{}.
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    return result.joinToString(prefix = "SearchProductFilterSectionsRpcResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    filterSections: List<FilterSection> = this.filterSections,
    unknownFields: ByteString = this.unknownFields,
  ): SearchProductFilterSectionsRpcResponse = SearchProductFilterSectionsRpcResponse(filterSections,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchProductFilterSectionsRpcResponse> = object : ProtoAdapter<SearchProductFilterSectionsRpcResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductFilterSectionsRpcResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchProductFilterSectionsRpcResponse): Int {
        var size = value.unknownFields.size
        // Each section is sized as its own tag-1 record. A message with no sections and no unknown
        // bytes therefore encodes to 0 bytes.
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filterSections)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchProductFilterSectionsRpcResponse) {
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first because the reverse writer fills from the end, so they still
      // follow the sections in the output.
      override fun encode(writer: ReverseProtoWriter, value: SearchProductFilterSectionsRpcResponse) {
        writer.writeBytes(value.unknownFields)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
      }

      override fun decode(reader: ProtoReader): SearchProductFilterSectionsRpcResponse {
        val filterSections = mutableListOf<FilterSection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Sections are appended in the order read, and if none appear the list is empty.
            1 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchProductFilterSectionsRpcResponse(
          filterSections = filterSections,
          unknownFields = unknownFields
        )
      }

      // Each section is redacted through FilterSection.ADAPTER and the unknown bytes are dropped,
      // so the result carries only the known field.
      override fun redact(value: SearchProductFilterSectionsRpcResponse): SearchProductFilterSectionsRpcResponse = value.copy(
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchProductFilterSectionsRpcResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a protobuf response made of a repeated list of FilterSection entries under tag 1 and an
 * optional unsigned 64-bit total count under tag 2, with proto2 rules. The ADAPTER in the
 * companion sizes, encodes, decodes and redacts it. CREATOR parcels it on Android through that
 * same ADAPTER. Fields whose tags the adapter does not recognise are kept in unknownFields, so a
 * decode followed by an encode re-emits them, and they take part in equality and hashing.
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
import okio.ByteString

public class SearchProductsCatNavFilterSectionsResponse(
    filterSections: List<FilterSection> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "totalProductsCount"
    )
    public val totalProductsCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchProductsCatNavFilterSectionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Declared in the body rather than as a constructor property so that the constructor argument
     * can be passed through immutableCopyOf with its field name before being stored.
     */
    public val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

    /**
     * Calling this always throws AssertionError, so copy is the way to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchProductsCatNavFilterSectionsResponse) return false
        // Unknown fields count toward equality, so two messages with the same sections and count
        // but different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (filterSections != other.filterSections) return false
        if (totalProductsCount != other.totalProductsCount) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose
        // combined hash is really 0 is therefore recomputed on every call. Each field folds in
        // with multiplier 37, following unknownFields, then the list, then the count, where a null
        // count adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + filterSections.hashCode()
            result = result * 37 + (totalProductsCount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set fields are listed and unknown fields never appear. For example, an empty list
        // with count 5 prints SearchProductsCatNavFilterSectionsResponse{totalProductsCount=5}.
        if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
        if (totalProductsCount != null) result += """totalProductsCount=$totalProductsCount"""
        return result.joinToString(prefix = "SearchProductsCatNavFilterSectionsResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        filterSections: List<FilterSection> = this.filterSections,
        totalProductsCount: Long? = this.totalProductsCount,
        unknownFields: ByteString = this.unknownFields
    ): SearchProductsCatNavFilterSectionsResponse = SearchProductsCatNavFilterSectionsResponse(filterSections,
            totalProductsCount, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<SearchProductsCatNavFilterSectionsResponse> =
                object : ProtoAdapter<SearchProductsCatNavFilterSectionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchProductsCatNavFilterSectionsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: SearchProductsCatNavFilterSectionsResponse):
                    Int {
                // This starts from the unknown bytes because both encode overrides write them out
                // verbatim.
                var size = value.unknownFields.size
                size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filterSections)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalProductsCount)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: SearchProductsCatNavFilterSectionsResponse) {
                // Forward order writes tag 1, then tag 2, then the raw unknown bytes.
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalProductsCount)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: SearchProductsCatNavFilterSectionsResponse) {
                // The reverse writer fills its buffer from the end, so these calls run in the
                // opposite order of the forward encode and produce the same byte layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalProductsCount)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
            }

            public override fun decode(reader: ProtoReader): SearchProductsCatNavFilterSectionsResponse {
                // A section is appended each time tag 1 appears, so entries spread through the
                // stream keep their arrival order.
                var filterSections: MutableList<FilterSection> = mutableListOf()
                var totalProductsCount: Long? = null
                // Whatever the when below reads as unknown is collected and returned here as the
                // unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
                        // If tag 2 occurs more than once, the last value read wins.
                        2 -> totalProductsCount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchProductsCatNavFilterSectionsResponse(
                    filterSections = filterSections,
                    totalProductsCount = totalProductsCount,
                    unknownFields = unknownFields
                )
            }

            // Each section is redacted through its own adapter and unknown bytes are dropped,
            // while totalProductsCount is carried over unchanged.
            public override fun redact(`value`: SearchProductsCatNavFilterSectionsResponse):
                    SearchProductsCatNavFilterSectionsResponse = value.copy(
                filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a message written to a Parcel and read back is
        // rebuilt by decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<SearchProductsCatNavFilterSectionsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Models a proto2 response that carries a repeated field 1 of NavigationCatNavFilter messages,
 * plus any unrecognised bytes. Decoding gathers every tag-1 record into a list through
 * NavigationCatNavFilter.ADAPTER. The two encode paths write the same bytes in mirrored call
 * order, and encodedSize sums the same two parts. copy, redact and CREATOR all build on the
 * constructor and ADAPTER.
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

class ListNavigationCatNavFiltersResponse(
    filters: List<NavigationCatNavFilter> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListNavigationCatNavFiltersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.NavigationCatNavFilter#ADAPTER", label = WireField.Label.REPEATED)
    val filters: List<NavigationCatNavFilter> = immutableCopyOf("filters", filters)

    /**
     * This always throws AssertionError, so callers must use copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListNavigationCatNavFiltersResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element, so the same filters in a different order make
        // the responses unequal.
        if (filters != other.filters) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The field hash is mixed in after the unknown-field hash, so a response with no
            // unknown bytes still differs from a bare list hash.
            result = result * 37 + filters.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-empty list is printed, so an empty response shows nothing between the braces.
        if (filters.isNotEmpty()) result += """filters=$filters"""
        return result.joinToString(prefix = "ListNavigationCatNavFiltersResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        filters: List<NavigationCatNavFilter> = this.filters,
        unknownFields: ByteString = this.unknownFields,
    ): ListNavigationCatNavFiltersResponse = ListNavigationCatNavFiltersResponse(filters, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListNavigationCatNavFiltersResponse> = object : ProtoAdapter<ListNavigationCatNavFiltersResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListNavigationCatNavFiltersResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun decode(reader: ProtoReader): ListNavigationCatNavFiltersResponse {
                val filters = mutableListOf<NavigationCatNavFilter>()
                val token = reader.beginMessage()
                while (true) {
                    // Tag -1 marks the end of this message; any tag other than 1 is kept as an
                    // unknown field rather than dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each element is decoded in full by its own adapter before the loop reads
                        // the next tag.
                        1 -> filters.add(NavigationCatNavFilter.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ListNavigationCatNavFiltersResponse(
                    filters = filters,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ReverseProtoWriter, value: ListNavigationCatNavFiltersResponse) {
                writer.writeBytes(value.unknownFields)
                NavigationCatNavFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
            }

            override fun encode(writer: ProtoWriter, value: ListNavigationCatNavFiltersResponse) {
                // The forward writer emits field 1 and then the unknown bytes; the reverse method
                // above writes them in the opposite call order so that both produce the same
                // output.
                NavigationCatNavFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
                writer.writeBytes(value.unknownFields)
            }

            // This must equal the bytes that encode writes, because a containing message uses it
            // as this message's length prefix.
            override fun encodedSize(value: ListNavigationCatNavFiltersResponse): Int = 
                value.unknownFields.size + 
                NavigationCatNavFilter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filters)

            // After redaction the unknown fields are empty, and each filter has been passed
            // through its own adapter's redact.
            override fun redact(value: ListNavigationCatNavFiltersResponse): ListNavigationCatNavFiltersResponse = value.copy(filters = value.filters.redactElements(NavigationCatNavFilter.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListNavigationCatNavFiltersResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

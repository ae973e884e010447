/*
 * Holds one proto2 response carrying a list of Component entries (tag 1), an optional
 * PaginationData (tag 2) and a list of RetrievalQuery entries (tag 3), and moves it to and from
 * the wire format through the ADAPTER in its companion object. Size calculation, encoding,
 * decoding and redaction each hand every field to the nested message's own adapter, so the tag
 * numbers must agree across those methods and the WireField annotations. Tags the decoder does not
 * recognise are kept as raw bytes in unknownFields and written back out on encode. CREATOR reuses
 * ADAPTER for Android parcelling.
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
import java.io.IOException
import okio.ByteString

class GetSDUIFilteredComponentsResponse(
    components: List<Component> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
        declaredName = "pagination_data"
    )
    val paginationData: PaginationData? = null,
    retrievalDebugInfoQueries: List<RetrievalQuery> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSDUIFilteredComponentsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Component#ADAPTER",
        declaredName = "components",
        label = WireField.Label.REPEATED
    )
    /**
     * Copied into an immutable list at construction, so later changes to the list the caller
     * passed in do not reach the message.
     */
    val components: List<Component> = immutableCopyOf("components", components)

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.RetrievalQuery#ADAPTER",
        declaredName = "retrieval_debug_info_queries",
        label = WireField.Label.REPEATED
    )
    /**
     * Follows the same copying rule as components; an empty list means the field is absent and
     * adds no bytes when encoded.
     */
    val retrievalDebugInfoQueries: List<RetrievalQuery> =
        immutableCopyOf("retrievalDebugInfoQueries", retrievalDebugInfoQueries)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin callers derive a changed message through copy, and the HIDDEN level
     * keeps this method out of Kotlin source.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSDUIFilteredComponentsResponse) return false
        // Retained unknown bytes count toward equality, so two responses with identical known
        // fields but different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (components != other.components) return false
        if (paginationData != other.paginationData) return false
        if (retrievalDebugInfoQueries != other.retrievalDebugInfoQueries) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed; if the mixed
        // result is itself 0, it is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each addition makes field order matter; a null
            // paginationData contributes 0.
            result = result * 37 + components.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + retrievalDebugInfoQueries.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and a null paginationData are left out, so a message with no fields prints
        // as GetSDUIFilteredComponentsResponse{}.
        if (components.isNotEmpty()) result += """components=$components"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (retrievalDebugInfoQueries.isNotEmpty()) result +=
            """retrievalDebugInfoQueries=$retrievalDebugInfoQueries"""
        return result.joinToString(
            prefix = "GetSDUIFilteredComponentsResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps this message's value, unknownFields included; the lists pass
     * through the constructor and are copied again.
     */
    fun copy(
        components: List<Component> = this.components,
        paginationData: PaginationData? = this.paginationData,
        retrievalDebugInfoQueries: List<RetrievalQuery> = this.retrievalDebugInfoQueries,
        unknownFields: ByteString = this.unknownFields
    ): GetSDUIFilteredComponentsResponse = GetSDUIFilteredComponentsResponse(
        components,
        paginationData,
        retrievalDebugInfoQueries,
        unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetSDUIFilteredComponentsResponse> =
            object : ProtoAdapter<GetSDUIFilteredComponentsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetSDUIFilteredComponentsResponse::class,
                null,
                PROTO_2,
                null
            ) {
                override fun encodedSize(value: GetSDUIFilteredComponentsResponse): Int {
                    var size = value.unknownFields.size
                    // A null paginationData and empty lists add nothing, which matches what encode
                    // writes, since this size must equal the bytes encode produces.
                    size += Component.ADAPTER.asRepeated().encodedSizeWithTag(1, value.components)
                    size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                    size += RetrievalQuery.ADAPTER.asRepeated().encodedSizeWithTag(3,
                            value.retrievalDebugInfoQueries)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: GetSDUIFilteredComponentsResponse) {
                    Component.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
                    PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                    RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                            value.retrievalDebugInfoQueries)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: GetSDUIFilteredComponentsResponse) {
                    // The reverse writer builds the output from its end, so fields go in the
                    // opposite order to the forward encode to give the same layout: tags 1, 2, 3,
                    // then the unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                            value.retrievalDebugInfoQueries)
                    PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                    Component.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): GetSDUIFilteredComponentsResponse {
                    // Lists start empty rather than null, so a payload without any tag 1 or tag 3
                    // entries decodes to empty lists.
                    var components: MutableList<Component>? = mutableListOf<Component>()
                    var paginationData: PaginationData? = null
                    var retrievalDebugInfoQueries: MutableList<RetrievalQuery>? =
                            mutableListOf<RetrievalQuery>()
                    // forEachTag visits every field, and its result holds the bytes of each tag
                    // passed to readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Entries are appended in the order they arrive, even when other tags
                            // are interleaved between them.
                            1 -> components!!.add(Component.ADAPTER.decode(reader))
                            // If tag 2 appears more than once, the later value replaces the
                            // earlier one.
                            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                            3 -> retrievalDebugInfoQueries!!.add(RetrievalQuery.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetSDUIFilteredComponentsResponse(
                        components = components!!,
                        paginationData = paginationData,
                        retrievalDebugInfoQueries = retrievalDebugInfoQueries!!,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which each Component, each RetrievalQuery and the pagination
                // data go through their own adapter's redact, and the unknown fields are dropped.
                override fun redact(value: GetSDUIFilteredComponentsResponse): GetSDUIFilteredComponentsResponse = value.copy(
                    components = value.components.redactElements(Component.ADAPTER),
                    paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                    retrievalDebugInfoQueries =
                            value.retrievalDebugInfoQueries.redactElements(RetrievalQuery.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

        // The creator reads parcels back through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<GetSDUIFilteredComponentsResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}

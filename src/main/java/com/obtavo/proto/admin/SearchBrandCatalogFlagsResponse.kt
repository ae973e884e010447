/*
 * Models a proto2 message that returns a list of BrandCatalogFlag entries, optional PaginationData
 * and an optional SearchBrandCatalogFlagsRequest at tags 1, 2 and 3. Instances are immutable. copy
 * derives changed ones, and redact builds its result through it. The companion ADAPTER is the
 * single codec for sizing, encoding, decoding and redaction, and CREATOR reuses it for Android
 * parcels. Tags the decoder does not know are kept in unknownFields, are written back on encode,
 * and count in equals and hashCode.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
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

class SearchBrandCatalogFlagsResponse(
    flags: List<BrandCatalogFlag> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    public val paginationData: PaginationData? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.admin.SearchBrandCatalogFlagsRequest#ADAPTER",
    )
    public val nextRequest: SearchBrandCatalogFlagsRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandCatalogFlagsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.admin.BrandCatalogFlag#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The caller's list is copied into a read-only list, so later changes to the argument cannot
     * alter this message or make the hash cached by hashCode stale.
     */
    public val flags: List<BrandCatalogFlag> = immutableCopyOf("flags", flags)

    /**
     * Arguments that are left out keep their current values, unknownFields included, and redact
     * relies on this to replace only what it changes.
     */
    public fun copy(
        flags: List<BrandCatalogFlag> = this.flags,
        paginationData: PaginationData? = this.paginationData,
        nextRequest: SearchBrandCatalogFlagsRequest? = this.nextRequest,
        unknownFields: ByteString = this.unknownFields,
    ): SearchBrandCatalogFlagsResponse =
        SearchBrandCatalogFlagsResponse(flags, paginationData, nextRequest, unknownFields)

    /**
     * Differing unknown bytes alone make two messages unequal, even when flags, paginationData and
     * nextRequest match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchBrandCatalogFlagsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (flags != other.flags) return false
        if (paginationData != other.paginationData) return false
        if (nextRequest != other.nextRequest) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a message
     * whose real hash is 0 is recomputed on every call. Absent fields add 0. For example,
     * unknownFields hash h with no flags, pagination or nextRequest gives ((h*37+1)*37)*37, since
     * an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + flags.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (nextRequest?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set appear, and unknownFields never does, so a message with nothing set
     * prints SearchBrandCatalogFlagsResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (flags.isNotEmpty()) result += """flags=$flags"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (nextRequest != null) result += """nextRequest=$nextRequest"""
        return result.joinToString(prefix = "SearchBrandCatalogFlagsResponse{", separator = ", ",
            postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws, and the error-level deprecation stops Kotlin calls from compiling, so
     * copy is the way to derive a modified message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED is how this message is framed when it is nested in other messages, and
        // the base class constructor and CREATOR share this one instance.
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchBrandCatalogFlagsResponse> = object :
            ProtoAdapter<SearchBrandCatalogFlagsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                SearchBrandCatalogFlagsResponse::class, 
                null, 
                Syntax.PROTO_2,
                null
            ) {
            // The size must match both encode overloads byte for byte. A null field adds 0, and
            // each flag carries its own tag and length prefix because repeated message fields are
            // not packed.
            override fun encodedSize(`value`: SearchBrandCatalogFlagsResponse): Int {
                var size = value.unknownFields.size
                size += BrandCatalogFlag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.flags)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                size += SearchBrandCatalogFlagsRequest.ADAPTER.encodedSizeWithTag(3,
                        value.nextRequest)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SearchBrandCatalogFlagsResponse) {
                BrandCatalogFlag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.flags)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                SearchBrandCatalogFlagsRequest.ADAPTER.encodeWithTag(writer, 3, value.nextRequest)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // to the forward encode to give the same bytes, and a new field must be added to both
            // overloads.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: SearchBrandCatalogFlagsResponse) {
                writer.writeBytes(value.unknownFields)
                SearchBrandCatalogFlagsRequest.ADAPTER.encodeWithTag(writer, 3, value.nextRequest)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                BrandCatalogFlag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.flags)
            }

            // Each tag 1 occurrence appends a flag, while a repeated tag 2 or 3 overwrites the
            // earlier value, so the last one wins. Any other tag is read by readUnknownField into
            // the unknownFields that forEachTag returns.
            override fun decode(reader: ProtoReader): SearchBrandCatalogFlagsResponse {
                var flags: MutableList<BrandCatalogFlag> = mutableListOf()
                var paginationData: PaginationData? = null
                var nextRequest: SearchBrandCatalogFlagsRequest? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> flags.add(BrandCatalogFlag.ADAPTER.decode(reader))
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        3 -> nextRequest = SearchBrandCatalogFlagsRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchBrandCatalogFlagsResponse(
                    flags = flags,
                    paginationData = paginationData,
                    nextRequest = nextRequest,
                    unknownFields = unknownFields
                )
            }

            // Each flag and each present nested message is redacted through its own adapter,
            // absent ones stay null, and all unknown bytes are dropped.
            override fun redact(`value`: SearchBrandCatalogFlagsResponse): SearchBrandCatalogFlagsResponse = value.copy(
                flags = value.flags.redactElements(BrandCatalogFlag.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                nextRequest = value.nextRequest?.let(SearchBrandCatalogFlagsRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SearchBrandCatalogFlagsResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Holds one proto2 request made of an optional PageIdentifier (tag 1) and a list of string filter
 * keys (tag 2), and moves it to and from the wire format through ADAPTER. The page identifier goes
 * through its own adapter and the keys through the built-in string adapter. Unrecognised tags
 * survive a decode and re-encode in unknownFields, and CREATOR reuses ADAPTER for parcelling.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class GetSDUIFiltersRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PageIdentifier#ADAPTER",
        declaredName = "page_identifier"
    )
    val pageIdentifier: PageIdentifier? = null,
    filterKeys: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSDUIFiltersRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "filter_keys",
        label = WireField.Label.REPEATED
    )
    /**
     * Copied into an immutable list, so later edits to the caller's list do not reach the request;
     * duplicate keys are kept as given.
     */
    val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; use copy to derive a changed request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSDUIFiltersRequest) return false
        // Unknown bytes take part in equality, so requests that differ only in unrecognised tags
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (pageIdentifier != other.pageIdentifier) return false
        if (filterKeys != other.filterKeys) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in the base class; 0 stands for not yet computed, so a real hash
        // of 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pageIdentifier?.hashCode() ?: 0)
            result = result * 37 + filterKeys.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pageIdentifier != null) result += """pageIdentifier=$pageIdentifier"""
        // Keys are passed through sanitize before printing, and an empty request prints as
        // GetSDUIFiltersRequest{}.
        if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
        return result.joinToString(prefix = "GetSDUIFiltersRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values, unknownFields included.
     */
    fun copy(
        pageIdentifier: PageIdentifier? = this.pageIdentifier,
        filterKeys: List<String> = this.filterKeys,
        unknownFields: ByteString = this.unknownFields
    ): GetSDUIFiltersRequest = GetSDUIFiltersRequest(pageIdentifier, filterKeys, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetSDUIFiltersRequest> = object : ProtoAdapter<GetSDUIFiltersRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSDUIFiltersRequest::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetSDUIFiltersRequest): Int {
                var size = value.unknownFields.size
                size += PageIdentifier.ADAPTER.encodedSizeWithTag(1, value.pageIdentifier)
                // Each key is its own tag-2 record. For keys "a" and "bc" that gives 1 tag byte +
                // 1 length byte + 1 = 3, plus 1 + 1 + 2 = 4, so 7 bytes in all; a null
                // pageIdentifier adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filterKeys)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetSDUIFiltersRequest) {
                PageIdentifier.ADAPTER.encodeWithTag(writer, 1, value.pageIdentifier)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetSDUIFiltersRequest) {
                // Fields are written last-first for the reverse writer, so the final bytes match
                // the forward encode: tag 1, then the tag-2 keys, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterKeys)
                PageIdentifier.ADAPTER.encodeWithTag(writer, 1, value.pageIdentifier)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetSDUIFiltersRequest {
                var pageIdentifier: PageIdentifier? = null
                // Starts empty, so a request without tag 2 decodes to an empty key list; keys are
                // appended in wire order.
                val filterKeys = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When tag 1 is repeated, only the last page identifier read is kept.
                        1 -> pageIdentifier = PageIdentifier.ADAPTER.decode(reader)
                        2 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSDUIFiltersRequest(
                    pageIdentifier = pageIdentifier,
                    filterKeys = filterKeys,
                    unknownFields = unknownFields
                )
            }

            // Only the page identifier and the unknown fields change here; the copy keeps
            // filterKeys as they are.
            override fun redact(value: GetSDUIFiltersRequest): GetSDUIFiltersRequest = value.copy(
                pageIdentifier = value.pageIdentifier?.let(PageIdentifier.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The creator reads parcels back through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<GetSDUIFiltersRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}

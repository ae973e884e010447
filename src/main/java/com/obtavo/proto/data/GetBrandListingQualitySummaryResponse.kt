/*
 * Holds a response carrying a list of issue types and an optional listing count, and converts it
 * to and from protobuf bytes and Android parcels. The companion ADAPTER does all the wire work:
 * encodedSize and both encode methods emit tag 1, then tag 2, then any unknown bytes, and decode
 * rebuilds an instance. CREATOR reuses the adapter for parcels. Instances are immutable, so copy
 * is how a changed one is made.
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
import okio.ByteString

/**
 * An unset numListings stays null and is not written; unknownFields keeps the bytes of tags this
 * class does not know, so a decode followed by a re-encode preserves them.
 */
class GetBrandListingQualitySummaryResponse(
        issueTypes: List<IssueType2> = listOf(),
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val numListings: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandListingQualitySummaryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is copied into an immutable list, so later changes to the caller's list don't reach
     * this message; a null element makes the copy throw.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.IssueType2#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val issueTypes: List<IssueType2> = immutableCopyOf("issueTypes", issueTypes)

    /**
     * Always throws AssertionError; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            issueTypes: List<IssueType2> = this.issueTypes,
            numListings: Long? = this.numListings,
            unknownFields: ByteString = this.unknownFields
    ): GetBrandListingQualitySummaryResponse = GetBrandListingQualitySummaryResponse(issueTypes, numListings, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandListingQualitySummaryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (issueTypes != other.issueTypes) return false
        if (numListings != other.numListings) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where 0 means not yet computed, so a hash that
     * happens to be 0 is recomputed on every call; a null numListings adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + issueTypes.hashCode()
            result = result * 37 + (numListings?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty and null fields are left out: numListings = 5 with no issue types prints
        // GetBrandListingQualitySummaryResponse{numListings=5}.
        if (issueTypes.isNotEmpty()) result += """issueTypes=$issueTypes"""
        if (numListings != null) result += """numListings=$numListings"""
        return result.joinToString(prefix = "GetBrandListingQualitySummaryResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandListingQualitySummaryResponse> = object : ProtoAdapter<GetBrandListingQualitySummaryResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetBrandListingQualitySummaryResponse::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            // Null fields and an empty list add 0, so a message with only numListings = 5 costs
            // one tag byte plus one value byte.
            override fun encodedSize(value: GetBrandListingQualitySummaryResponse): Int {
                var size = value.unknownFields.size
                size += IssueType2.ADAPTER.asRepeated().encodedSizeWithTag(1, value.issueTypes)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.numListings)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandListingQualitySummaryResponse) {
                IssueType2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.issueTypes)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.numListings)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in reverse order,
            // unknown bytes first and tag 1 last, giving the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandListingQualitySummaryResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.numListings)
                IssueType2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.issueTypes)
            }

            override fun decode(reader: ProtoReader): GetBrandListingQualitySummaryResponse {
                var issueTypes = mutableListOf<IssueType2>()
                var numListings: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends to the list; a number with no matching
                        // IssueType2 constant is stored as a varint unknown field instead, so
                        // re-encoding keeps it.
                        1 -> try {
                            IssueType2.ADAPTER.tryDecode(reader, issueTypes)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> numListings = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandListingQualitySummaryResponse(
                        issueTypes = issueTypes,
                        numListings = numListings,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the issue types and count are kept as they are.
            override fun redact(value: GetBrandListingQualitySummaryResponse): GetBrandListingQualitySummaryResponse = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandListingQualitySummaryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

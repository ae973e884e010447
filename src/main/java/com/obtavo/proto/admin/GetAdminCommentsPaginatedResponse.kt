/*
 * Holds one page of AdminComment messages with optional PaginationData as a proto2 response,
 * converting it to and from protobuf bytes through the companion ADAPTER. The comment list is
 * frozen at construction, copy builds changed instances and newBuilder always throws. Decoding
 * collects comments in wire order, keeps the last pagination entry seen and stores unrecognized
 * tags in unknownFields, which encode writes back after the known fields. CREATOR parcels through
 * the same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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
import okio.ByteString

/**
 * paginationData stays null when tag 2 is absent from the decoded bytes.
 */
class GetAdminCommentsPaginatedResponse(
    adminComments: List<AdminComment> = emptyList(),
    @WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAdminCommentsPaginatedResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Frozen through immutableCopyOf, so the response keeps its own list apart from the caller's.
     */
    @WireField(tag = 1, adapter = "com.obtavo.proto.admin.AdminComment#ADAPTER", label = WireField.Label.REPEATED)
    val adminComments: List<AdminComment> = immutableCopyOf("adminComments", adminComments)

    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknownFields, the comment list and paginationData all match, and two null
     * paginationData values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAdminCommentsPaginatedResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (adminComments != other.adminComments) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    /**
     * A null paginationData adds 0, so with unknown-field hash u, list hash p and no pagination
     * the cached result is (u*37+p)*37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + adminComments.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Values print unsanitized through their own toString; with an empty list and null pagination
     * the result is GetAdminCommentsPaginatedResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (adminComments.isNotEmpty()) result += """adminComments=$adminComments"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "GetAdminCommentsPaginatedResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        adminComments: List<AdminComment> = this.adminComments,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): GetAdminCommentsPaginatedResponse = GetAdminCommentsPaginatedResponse(adminComments,
            paginationData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAdminCommentsPaginatedResponse> = object : ProtoAdapter<GetAdminCommentsPaginatedResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetAdminCommentsPaginatedResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encode(writer: ProtoWriter, `value`: GetAdminCommentsPaginatedResponse) {
                AdminComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adminComments)
                // Nothing is written when paginationData is null, so a response without it carries
                // no tag 2.
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse order of the forward encode because ReverseProtoWriter builds
            // from the end: unknown bytes, then tag 2, then tag 1 give the same final layout.
            override fun encode(writer: ReverseProtoWriter, `value`: GetAdminCommentsPaginatedResponse) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                AdminComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adminComments)
            }

            // If tag 2 appears more than once, the last PaginationData decoded replaces the
            // earlier ones, while comments build up in the order they are read.
            override fun decode(reader: ProtoReader): GetAdminCommentsPaginatedResponse {
                val adminComments = mutableListOf<AdminComment>()
                val token = reader.beginMessage()
                var paginationData: PaginationData? = null
                while (true) {
                    val fieldTag = reader.nextTag()
                    if (fieldTag == -1) break
                    when (fieldTag) {
                        1 -> adminComments.add(AdminComment.ADAPTER.decode(reader))
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                return GetAdminCommentsPaginatedResponse(
                    adminComments = adminComments,
                    paginationData = paginationData,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // A null paginationData and an empty comment list each add 0, matching the bytes
            // encode skips.
            override fun encodedSize(`value`: GetAdminCommentsPaginatedResponse): Int {
                var size = value.unknownFields.size
                size += AdminComment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.adminComments)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            // Redacts paginationData only when it is present, redacts each comment through
            // AdminComment.ADAPTER and clears unknownFields.
            override fun redact(value: GetAdminCommentsPaginatedResponse): GetAdminCommentsPaginatedResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), adminComments = value.adminComments.redactElements(AdminComment.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetAdminCommentsPaginatedResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Pairs a page of UserSecurityLog entries with optional paging details in one immutable protobuf
 * message that can also be sent through Android Parcels. The log list uses tag 1, and the single
 * nullable PaginationData uses tag 2. The companion ADAPTER handles every conversion: decode fills
 * the list and the optional field by tag and keeps other tags as raw unknown bytes. encode writes
 * the fields back in tag order, and encodedSize predicts that length. CREATOR builds on ADAPTER,
 * and copy makes changed instances.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.UserSecurityLog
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

/**
 * paginationData is a plain constructor property, while the log list is copied below into an
 * immutable list.
 */
class GetUserSecurityLogsResponse(
    userSecurityLogs: List<UserSecurityLog> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
    )
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUserSecurityLogsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.UserSecurityLog#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The copy keeps later changes to the caller's list from reaching this message; an absent
     * field is an empty list.
     */
    val userSecurityLogs: List<UserSecurityLog> = immutableCopyOf("userSecurityLogs", userSecurityLogs)

    fun copy(
        userSecurityLogs: List<UserSecurityLog> = this.userSecurityLogs,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): GetUserSecurityLogsResponse = GetUserSecurityLogsResponse(userSecurityLogs, paginationData, unknownFields)

    /**
     * A null and a non-null paginationData are unequal, and unknown bytes count too, so otherwise
     * identical responses with different unrecognized fields differ.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUserSecurityLogsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (userSecurityLogs != other.userSecurityLogs) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    /**
     * Cached in super.hashCode after the first call, where 0 means not yet computed. A null
     * paginationData contributes 0, so with unknownFields hashing to u and the list to s the
     * result is (u*37+s)*37.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + userSecurityLogs.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and a null paginationData are omitted, so an empty response prints as
     * GetUserSecurityLogsResponse{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (userSecurityLogs.isNotEmpty()) result += """userSecurityLogs=$userSecurityLogs"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "GetUserSecurityLogsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws; build modified messages with copy.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetUserSecurityLogsResponse> = object :
                ProtoAdapter<GetUserSecurityLogsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetUserSecurityLogsResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Adds the unknown bytes, every tagged log record and the tagged PaginationData; a
            // null paginationData adds nothing, matching encode.
            public override fun encodedSize(`value`: GetUserSecurityLogsResponse): Int {
                var size = value.unknownFields.size
                size += UserSecurityLog.ADAPTER.asRepeated().encodedSizeWithTag(1, value.userSecurityLogs)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            // Logs go first as separate tag-1 records, then PaginationData if present, then the
            // unknown bytes so they survive a round trip.
            public override fun encode(writer: ProtoWriter, `value`: GetUserSecurityLogsResponse) {
                UserSecurityLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userSecurityLogs)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the steps run backwards to end up with the same byte
            // layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: GetUserSecurityLogsResponse) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                UserSecurityLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userSecurityLogs)
            }

            // Tag-1 records are appended in arrival order. If tag 2 appears more than once, the
            // later value replaces the earlier one rather than being merged.
            public override fun decode(reader: ProtoReader): GetUserSecurityLogsResponse {
                var userSecurityLogs = mutableListOf<UserSecurityLog>()
                var paginationData: PaginationData? = null
                // The token must be passed to endMessageAndGetUnknownFields once the loop ends,
                // which closes the message and returns the skipped bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 signals the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> userSecurityLogs += UserSecurityLog.ADAPTER.decode(reader)
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetUserSecurityLogsResponse(
                    userSecurityLogs = userSecurityLogs,
                    paginationData = paginationData,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each log and paginationData are redacted by their own adapters, and unknownFields
            // are cleared.
            public override fun redact(`value`: GetUserSecurityLogsResponse): GetUserSecurityLogsResponse = value.copy(
                userSecurityLogs = value.userSecurityLogs.redactElements(UserSecurityLog.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels carry the same proto bytes ADAPTER produces.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetUserSecurityLogsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}

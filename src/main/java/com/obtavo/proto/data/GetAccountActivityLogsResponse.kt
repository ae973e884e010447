/*
 * Holds one page of account activity logs plus optional pagination data as an immutable protobuf
 * message, and supplies the ADAPTER that sizes, encodes, decodes and redacts it. Decoding walks
 * tags with ProtoReader, gathering repeated tag 1 entries into a list and tag 2 into
 * paginationData. Unrecognized tags are kept as raw bytes in unknownFields so they survive
 * re-encoding. The forward and reverse writers produce the same layout by visiting the fields in
 * opposite orders. equals, hashCode and toString all read the same three values, and CREATOR sends
 * Android parceling through ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetAccountActivityLogsResponse(
    accountActivityLogs: List<AccountActivityLog> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAccountActivityLogsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.AccountActivityLog#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored as an immutable copy, so changing the list passed in after construction does not
     * change the message. An empty list means no entries and writes nothing.
     */
    val accountActivityLogs: List<AccountActivityLog> =
            immutableCopyOf("accountActivityLogs", accountActivityLogs)

    /**
     * Always throws because this build has no Builder, so derive new instances with copy() or the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAccountActivityLogsResponse) return false
        // unknownFields take part in equality, so two responses with the same logs but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (accountActivityLogs != other.accountActivityLogs) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message's hashCode field, where 0 means not yet computed,
        // so a result that is itself 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + accountActivityLogs.hashCode()
            // A null paginationData contributes 0 through Kotlin's nullable hashCode.
            result = result * 37 + paginationData.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out, so a response with neither prints
        // GetAccountActivityLogsResponse{}.
        if (accountActivityLogs.isNotEmpty()) result += """accountActivityLogs=$accountActivityLogs"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(
                prefix = "GetAccountActivityLogsResponse{",
                separator = ", ",
                postfix = "}"
        )
    }

    /**
     * Any argument left out keeps the current value, and the list passes through immutableCopyOf
     * again in the constructor.
     */
    fun copy(
        accountActivityLogs: List<AccountActivityLog> = this.accountActivityLogs,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): GetAccountActivityLogsResponse = GetAccountActivityLogsResponse(accountActivityLogs,
            paginationData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAccountActivityLogsResponse> = object :
                ProtoAdapter<GetAccountActivityLogsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetAccountActivityLogsResponse::class,
                null,
                Syntax.PROTO_2
        ) {
            // Adds the unknown bytes to each field's tagged size. A null paginationData and an
            // empty list each add 0, matching what encode writes.
            override fun encodedSize(`value`: GetAccountActivityLogsResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes every log as its own tag-1 record with its own header.
                size += AccountActivityLog.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.accountActivityLogs)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetAccountActivityLogsResponse):
                    Unit {
                AccountActivityLog.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.accountActivityLogs)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                // Unknown fields go after the known ones, so re-encoding a decoded message keeps
                // its unrecognized data.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`:
                    GetAccountActivityLogsResponse): Unit {
                // The reverse writer fills its output from the end backwards, so fields are
                // written in the opposite order. The final bytes match the forward encode: tag 1,
                // then tag 2, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                AccountActivityLog.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.accountActivityLogs)
            }

            override fun decode(reader: ProtoReader): GetAccountActivityLogsResponse {
                val accountActivityLogs =
                        mutableListOf<AccountActivityLog>()
                var paginationData: PaginationData? = null
                // forEachTag loops over every field and returns the bytes collected by
                // readUnknownField for tags other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one log, so the list order follows the
                        // wire order.
                        1 -> accountActivityLogs.add(AccountActivityLog.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last one read replaces the earlier
                        // ones.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAccountActivityLogsResponse(
                    accountActivityLogs = accountActivityLogs,
                    paginationData = paginationData,
                    unknownFields = unknownFields
                )
            }

            // Redacts each log and the pagination data through their own adapters and drops the
            // unknown fields, whose meaning is not known here.
            override fun redact(`value`: GetAccountActivityLogsResponse):
                    GetAccountActivityLogsResponse = value.copy(
                accountActivityLogs = value.accountActivityLogs.redactElements(AccountActivityLog.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message by way of ADAPTER, so a parceled copy carries the same fields and
        // unknown bytes as wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<GetAccountActivityLogsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

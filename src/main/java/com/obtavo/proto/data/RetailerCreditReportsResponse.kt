/*
 * Models a proto2 message that holds a repeated list of credit reports under tag 1, plus unknown
 * tags kept as raw bytes. The list passed to the constructor is copied into an immutable list. The
 * companion ADAPTER encodes each element as its own tag-1 record, decodes the records back in wire
 * order and redacts them one by one. CREATOR builds instances from a Parcel through the same
 * adapter, and equality and the cached hash compare the lists element by element together with the
 * unknown bytes.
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

class RetailerCreditReportsResponse(
    creditReports: List<RetailerCreditReport> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerCreditReportsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf stores a copy, so later changes to the caller's list do not reach this
     * message.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RetailerCreditReport#ADAPTER", label = WireField.Label.REPEATED)
    val creditReports: List<RetailerCreditReport> = immutableCopyOf("creditReports", creditReports)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerCreditReportsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (creditReports != other.creditReports) return false
        return true
    }

    /**
     * List hashCode folds in every element's hash, so the whole list is walked once and the result
     * is then cached in the base class field, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + creditReports.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so a response without reports prints
        // RetailerCreditReportsResponse{}.
        if (creditReports.isNotEmpty()) result += """creditReports=$creditReports"""
        return result.joinToString(prefix = "RetailerCreditReportsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        creditReports: List<RetailerCreditReport> = this.creditReports,
        unknownFields: ByteString = this.unknownFields
    ): RetailerCreditReportsResponse = RetailerCreditReportsResponse(creditReports, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerCreditReportsResponse> = object : ProtoAdapter<RetailerCreditReportsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerCreditReportsResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: RetailerCreditReportsResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element separately with its own tag and length prefix; an
                // empty list adds 0.
                size += RetailerCreditReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.creditReports)
                return size
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerCreditReportsResponse) {
                // Writing the unknown bytes first puts them after all report records once the
                // back-to-front writer finishes.
                writer.writeBytes(value.unknownFields)
                RetailerCreditReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.creditReports)
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerCreditReportsResponse) {
                RetailerCreditReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.creditReports)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerCreditReportsResponse {
                // Each tag-1 occurrence is appended, so reports keep the order they had on the
                // wire and none overwrites another.
                val creditReports = mutableListOf<RetailerCreditReport>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> creditReports.add(RetailerCreditReport.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerCreditReportsResponse(
                    creditReports = creditReports,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // redactElements runs RetailerCreditReport.ADAPTER.redact on each element, and the
            // unknown bytes are cleared.
            override fun redact(value: RetailerCreditReportsResponse): RetailerCreditReportsResponse = value.copy(creditReports = value.creditReports.redactElements(RetailerCreditReport.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerCreditReportsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

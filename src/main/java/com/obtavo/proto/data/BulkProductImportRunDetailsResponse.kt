/*
 * Wraps one optional BulkProductImportRunDetails as field 1 of a proto2 response message, together
 * with any unrecognised field bytes. All encoding, decoding, sizing and redaction run through the
 * companion ADAPTER, which hands the nested details to BulkProductImportRunDetails.ADAPTER.
 * CREATOR reuses ADAPTER so the response can pass through an Android Parcel.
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
import okio.ByteString

class BulkProductImportRunDetailsResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BulkProductImportRunDetails#ADAPTER",
    )
    val runDetails: BulkProductImportRunDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductImportRunDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and it always throws; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The details compare through BulkProductImportRunDetails.equals, which includes their own
     * unknown fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkProductImportRunDetailsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (runDetails != other.runDetails) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in super.hashCode, where 0 means not yet computed. With no details set the result
        // is the unknown-field hash u times 37, plus 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (runDetails?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no details set this prints "BulkProductImportRunDetailsResponse{}".
        if (runDetails != null) result += """runDetails=$runDetails"""
        return result.joinToString(prefix = "BulkProductImportRunDetailsResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        runDetails: BulkProductImportRunDetails? = this.runDetails,
        unknownFields: ByteString = this.unknownFields,
    ): BulkProductImportRunDetailsResponse = BulkProductImportRunDetailsResponse(runDetails, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // CREATOR below depends on ADAPTER being initialised first.
        @JvmField
        public val ADAPTER: ProtoAdapter<BulkProductImportRunDetailsResponse> =
                object : ProtoAdapter<BulkProductImportRunDetailsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            BulkProductImportRunDetailsResponse::class,
            null, PROTO_2, null
        ) {
            // When runDetails is null, the size is just the unknown bytes, because nothing is
            // written for tag 1.
            public override fun encodedSize(`value`: BulkProductImportRunDetailsResponse): Int {
                var size = value.unknownFields.size
                size += BulkProductImportRunDetails.ADAPTER.encodedSizeWithTag(1, value.runDetails)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: BulkProductImportRunDetailsResponse) {
                BulkProductImportRunDetails.ADAPTER.encodeWithTag(writer, 1, value.runDetails)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: BulkProductImportRunDetailsResponse) {
                // The reverse writer builds output back to front, so the unknown bytes go in first
                // and end up after tag 1.
                writer.writeBytes(value.unknownFields)
                BulkProductImportRunDetails.ADAPTER.encodeWithTag(writer, 1, value.runDetails)
            }

            public override fun decode(reader: ProtoReader): BulkProductImportRunDetailsResponse {
                var runDetails: BulkProductImportRunDetails? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last decoded value replaces earlier
                        // ones.
                        1 -> runDetails = BulkProductImportRunDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkProductImportRunDetailsResponse(
                    runDetails = runDetails,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested details recursively and drops unknown bytes. A null runDetails
            // stays null.
            override fun redact(value: BulkProductImportRunDetailsResponse): BulkProductImportRunDetailsResponse = value.copy(runDetails = value.runDetails?.let(BulkProductImportRunDetails.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BulkProductImportRunDetailsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Holds a list of ExclusivityAgreement messages under tag 1 and an optional PaginationData under
 * tag 2 as an immutable proto2 message. The companion ADAPTER converts it to and from wire bytes.
 * Decoding collects the list in arrival order and hands it to the constructor. Encoding writes the
 * known fields in tag order and then any unknown bytes kept from decoding, so unrecognized data
 * survives a decode-encode round trip. equals, hashCode and copy all take those unknown bytes into
 * account, while redact drops them, and CREATOR parcels the message through the same ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class GetExclusivityAgreementsResponse(
    exclusivityAgreements: List<ExclusivityAgreement> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    public val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExclusivityAgreementsResponse, Nothing>(ADAPTER, unknownFields,) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ExclusivityAgreement#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Each element is written as its own tag-1 record, so an empty list adds nothing to the
     * output. The constructor argument is stored through immutableCopyOf, so the value kept here
     * is immutable.
     */
    public val exclusivityAgreements: List<ExclusivityAgreement> =
            immutableCopyOf("exclusivityAgreements", exclusivityAgreements)

    /**
     * Always throws, so changed instances have to come from the constructor or from copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is GetExclusivityAgreementsResponse -> false
        // Unknown bytes count toward equality, so two responses with the same agreements and
        // pagination but different unrecognized fields are not equal.
        unknownFields != other.unknownFields -> false
        exclusivityAgreements != other.exclusivityAgreements -> false
        paginationData != other.paginationData -> false
        else -> true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the message; 0 means not computed yet
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with an unknownFields hash of 5, a list hash of 2 and no pagination, the
            // result is (5*37+2)*37+0 = 6919. A result that works out to exactly 0 is never cached
            // and is recomputed on each call.
            result = result * 37 + exclusivityAgreements.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null pagination are left out, so a default instance prints as
        // GetExclusivityAgreementsResponse{}.
        if (exclusivityAgreements.isNotEmpty()) result += "exclusivityAgreements=$exclusivityAgreements"
        if (paginationData != null) result += "paginationData=$paginationData"
        return result.joinToString(prefix = "GetExclusivityAgreementsResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes, and the list
     * again passes through the constructor's immutableCopyOf.
     */
    public fun copy(
        exclusivityAgreements: List<ExclusivityAgreement> = this.exclusivityAgreements,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): GetExclusivityAgreementsResponse = GetExclusivityAgreementsResponse(exclusivityAgreements,
            paginationData, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetExclusivityAgreementsResponse> = object :
                ProtoAdapter<GetExclusivityAgreementsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetExclusivityAgreementsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: GetExclusivityAgreementsResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element with its own tag and length prefix, and a null
                // paginationData adds 0, matching what encode writes.
                size += ExclusivityAgreement.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.exclusivityAgreements)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetExclusivityAgreementsResponse): Unit {
                // Fields go out in tag order with the unknown bytes last, and encodedSize must
                // agree with exactly what this writes.
                ExclusivityAgreement.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.exclusivityAgreements)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: GetExclusivityAgreementsResponse): Unit {
                // The reverse writer builds output from the end, so these steps run opposite to
                // the forward encode to produce the same byte order.
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ExclusivityAgreement.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.exclusivityAgreements)
            }

            public override fun decode(reader: ProtoReader): GetExclusivityAgreementsResponse {
                val exclusivityAgreements = mutableListOf<ExclusivityAgreement>()
                var paginationData: PaginationData? = null
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField collected for every tag other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 record appends one element, so the list keeps the wire
                        // order.
                        1 -> exclusivityAgreements.add(ExclusivityAgreement.ADAPTER.decode(reader))
                        // A second tag-2 record replaces the first rather than merging into it.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }     
                }
                return GetExclusivityAgreementsResponse(
                    exclusivityAgreements = exclusivityAgreements,
                    paginationData = paginationData,
                    unknownFields = unknownFields
                )
            }

            // Each agreement and the pagination are redacted by their own adapters, a null
            // pagination stays null, and the unknown bytes are dropped whole.
            public override fun redact(`value`: GetExclusivityAgreementsResponse):
                    GetExclusivityAgreementsResponse = value.copy(
                exclusivityAgreements = value.exclusivityAgreements.redactElements(ExclusivityAgreement.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Reading from a Parcel decodes through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetExclusivityAgreementsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

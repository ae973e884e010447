/*
 * Holds an immutable protobuf message with a count of active agreements and three money amounts,
 * and gives it Android Parcelable support. The companion ADAPTER does all the wire work: decode
 * reads tags until the message ends, and keeps any tag it does not recognize as unknownFields.
 * Both encode methods write the same fields, and encodedSize adds up their sizes. CREATOR builds
 * parceling on top of ADAPTER. A field change must therefore be mirrored in decode, both encode
 * methods, encodedSize, redact, equals, hashCode, toString and copy.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Every field is nullable, and null means the field was absent on the wire. The tag numbers, not
 * the property names or their order, decide how a field is read and written.
 */
public class GetExclusivityBrandOverviewResponse(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
        tag = 1,
    )
    public val totalActiveAgreements: Long? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        schemaIndex = 1,
        tag = 2,
    )
    public val totalProjectedSales: com.obtavo.proto.data.FaireMoney? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        schemaIndex = 2,
        tag = 3,
    )
    public val totalSpent: com.obtavo.proto.data.FaireMoney? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        schemaIndex = 3,
        tag = 4,
    )
    public val totalOutstanding: com.obtavo.proto.data.FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExclusivityBrandOverviewResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so no builder can be obtained; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Unknown fields take part in equality, so two messages with identical known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExclusivityBrandOverviewResponse) return false
        return unknownFields == other.unknownFields &&
                totalActiveAgreements == other.totalActiveAgreements &&
                totalProjectedSales == other.totalProjectedSales && totalSpent == other.totalSpent
                && totalOutstanding == other.totalOutstanding
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A message whose hash really comes out as 0 is recomputed on every call, but the
        // result stays correct because the fields never change.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // A null field adds 0 before the next multiply, so absent fields still shift the later
        // terms by a factor of 37.
        result = result * 37 + (totalActiveAgreements?.hashCode() ?: 0)
        result = result * 37 + (totalProjectedSales?.hashCode() ?: 0)
        result = result * 37 + (totalSpent?.hashCode() ?: 0)
        result = result * 37 + (totalOutstanding?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with every field null prints as
        // GetExclusivityBrandOverviewResponse{}. Unknown fields are never printed.
        if (totalActiveAgreements != null) result += "totalActiveAgreements=$totalActiveAgreements"
        if (totalProjectedSales != null) result += "totalProjectedSales=$totalProjectedSales"
        if (totalSpent != null) result += "totalSpent=$totalSpent"
        if (totalOutstanding != null) result += "totalOutstanding=$totalOutstanding"
        return result.joinToString(prefix = "GetExclusivityBrandOverviewResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(totalSpent = x) changes only that
     * field and keeps unknownFields.
     */
    public fun copy(
        totalActiveAgreements: Long? = this.totalActiveAgreements,
        totalProjectedSales: com.obtavo.proto.data.FaireMoney? = this.totalProjectedSales,
        totalSpent: com.obtavo.proto.data.FaireMoney? = this.totalSpent,
        totalOutstanding: com.obtavo.proto.data.FaireMoney? = this.totalOutstanding,
        unknownFields: ByteString = this.unknownFields,
    ): GetExclusivityBrandOverviewResponse = GetExclusivityBrandOverviewResponse(totalActiveAgreements,
            totalProjectedSales, totalSpent, totalOutstanding, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetExclusivityBrandOverviewResponse> = object :
                ProtoAdapter<GetExclusivityBrandOverviewResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetExclusivityBrandOverviewResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A field whose tag never appears stays null. If a tag repeats, the last value read
            // wins.
            override fun decode(reader: ProtoReader): GetExclusivityBrandOverviewResponse {
                var totalActiveAgreements: Long? = null
                var totalProjectedSales: com.obtavo.proto.data.FaireMoney? = null
                var totalSpent: com.obtavo.proto.data.FaireMoney? = null
                var totalOutstanding: com.obtavo.proto.data.FaireMoney? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Unrecognized tags are handed
                    // to readUnknownField, which holds them for the result instead of dropping
                    // them.
                    when (val tag = reader.nextTag()) {
                        1 -> totalActiveAgreements = ProtoAdapter.INT64.decode(reader)
                        2 -> totalProjectedSales =
                                com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
                        3 -> totalSpent = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
                        4 -> totalOutstanding = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields needs the token from beginMessage, which ties the
                // collected unknown bytes to this message's boundaries.
                return GetExclusivityBrandOverviewResponse(
                    totalActiveAgreements = totalActiveAgreements,
                    totalProjectedSales = totalProjectedSales,
                    totalSpent = totalSpent,
                    totalOutstanding = totalOutstanding,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, `value`: GetExclusivityBrandOverviewResponse) {
                // Fields are written in ascending tag order, with unknown bytes last;
                // encodeWithTag writes nothing for a null value.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalActiveAgreements)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalProjectedSales)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalSpent)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.totalOutstanding)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the steps run in the
            // opposite order: unknown fields first, then tags 4 down to 1. The final bytes then
            // match the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetExclusivityBrandOverviewResponse) {
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.totalOutstanding)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalSpent)
                com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalProjectedSales)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalActiveAgreements)
            }

            // Must equal the exact byte count the encode methods produce, because enclosing
            // messages use it as this message's length prefix.
            override fun encodedSize(`value`: GetExclusivityBrandOverviewResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.totalActiveAgreements)
                size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(2, value.totalProjectedSales)
                size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(3, value.totalSpent)
                size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(4, value.totalOutstanding)
                return size
            }

            // Each money field is redacted by the money type's own adapter, and unknown fields are
            // dropped. The agreement count passes through unchanged.
            override fun redact(value: GetExclusivityBrandOverviewResponse): GetExclusivityBrandOverviewResponse = value.copy(totalProjectedSales = value.totalProjectedSales?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), totalSpent = value.totalSpent?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), totalOutstanding = value.totalOutstanding?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a parcel holds the same bytes as the protobuf
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetExclusivityBrandOverviewResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

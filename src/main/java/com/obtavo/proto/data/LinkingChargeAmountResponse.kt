/*
 * Holds an immutable protobuf response message that carries one optional nested amount message at
 * tag 1, plus unrecognised fields as raw bytes so they are kept across a decode and re-encode. The
 * companion ADAPTER handles sizing, both encode directions, decoding and redaction, and CREATOR
 * reuses that adapter for Android parcelling. A response with no amount is valid: it sizes to just
 * its unknown bytes, encodes no tag-1 record and prints with empty braces.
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

class LinkingChargeAmountResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val amount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkingChargeAmountResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so any code that needs a modified response must go through copy or the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkingChargeAmountResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null amount contributes 0, so the hash then rests on unknownFields alone. The
            // result is cached in super.hashCode unless it comes out as 0.
            result = result * 37 + (amount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null amount is left out, giving LinkingChargeAmountResponse{}.
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "LinkingChargeAmountResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        amount: FaireMoney? = this.amount,
        unknownFields: ByteString = this.unknownFields
    ): LinkingChargeAmountResponse = LinkingChargeAmountResponse(amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkingChargeAmountResponse> = object :
                ProtoAdapter<LinkingChargeAmountResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            LinkingChargeAmountResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: LinkingChargeAmountResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag adds nothing when amount is null, so only the unknown bytes
                // are counted.
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LinkingChargeAmountResponse) {
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: LinkingChargeAmountResponse) {
                // The reverse writer fills its output from the end, so writing unknown fields
                // first places them after the amount record, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): LinkingChargeAmountResponse {
                var amount: FaireMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so only the last amount
                        // read is kept.
                        1 -> amount = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinkingChargeAmountResponse(
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Redacts the amount through its own adapter, keeps null as null, and discards unknown
            // fields.
            override fun redact(`value`: LinkingChargeAmountResponse): LinkingChargeAmountResponse = value.copy(
                amount = value.amount?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Built from ADAPTER, so a parcel holds the protobuf encoding of the message and is read
        // back through decode.
        @JvmField
        val CREATOR: Parcelable.Creator<LinkingChargeAmountResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

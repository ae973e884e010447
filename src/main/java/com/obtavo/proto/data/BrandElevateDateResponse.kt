/*
 * Stores an optional 64-bit signUpDate as a proto2 message and converts it to and from protobuf
 * bytes and Android Parcels. The companion ADAPTER does all sizing, encoding and decoding. CREATOR
 * is built from that same adapter, so parcelling uses the same byte form. Tags the decoder does
 * not recognize are kept in unknownFields, written back on encode, and compared in equals and
 * hashCode.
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
import okio.ByteString

/**
 * A null signUpDate means the field is absent. In that case the adapter writes nothing for tag 1
 * and toString leaves it out.
 */
class BrandElevateDateResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val signUpDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandElevateDateResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call, so callers should use copy to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(signUpDate: Long? = this.signUpDate, unknownFields: ByteString = this.unknownFields):
        BrandElevateDateResponse = BrandElevateDateResponse(signUpDate, unknownFields)

    /**
     * Compares unknownFields as well as signUpDate. Two messages with the same signUpDate but
     * different unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandElevateDateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (signUpDate != other.signUpDate) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 in the inherited cache means the hash is not yet computed. A hash that
        // really works out to 0 is recomputed on each call, but the result is the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (signUpDate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (signUpDate != null) result += """signUpDate=$signUpDate"""
        return result.joinToString(
            prefix = "BrandElevateDateResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandElevateDateResponse> = object :
            ProtoAdapter<BrandElevateDateResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                BrandElevateDateResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(`value`: BrandElevateDateResponse): Int {
                var size = value.unknownFields.size
                // A null signUpDate adds nothing, so an empty message with no unknown fields has
                // size 0.
                size += INT64.encodedSizeWithTag(1, value.signUpDate)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BrandElevateDateResponse) {
                INT64.encodeWithTag(writer, 1, value.signUpDate)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: BrandElevateDateResponse) {
                // The reverse writer builds output from the end backwards. Writing unknownFields
                // first puts them after tag 1 in the final bytes, the same layout as the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                INT64.encodeWithTag(writer, 1, value.signUpDate)
            }

            override fun decode(reader: ProtoReader): BrandElevateDateResponse {
                var signUpDate: Long? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> signUpDate = INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrandElevateDateResponse(
                    signUpDate = signUpDate,
                    unknownFields = unknownFields
                )
            }

            // Keeps signUpDate and drops only the unknown bytes.
            override fun redact(`value`: BrandElevateDateResponse): BrandElevateDateResponse =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandElevateDateResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

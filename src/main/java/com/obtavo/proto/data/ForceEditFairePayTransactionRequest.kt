/*
 * Holds a protobuf request with two nullable strings, a transaction token under tag 1 and an
 * initiation time under tag 2, plus any unrecognized tags. It also carries the Wire adapter that
 * converts the request to and from bytes. ADAPTER handles sizing, forward and reverse encoding,
 * decoding and redaction, and CREATOR reuses it for Android parcels. Instances are immutable and
 * are changed through copy, because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request that force-edits a FairePay transaction's initiation time.
 */
class ForceEditFairePayTransactionRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val transactionToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val initiatedAt: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ForceEditFairePayTransactionRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws an AssertionError; copy is the way to derive a modified request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes take part in equality. The same token and time with an extra
     * unrecognized tag therefore compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForceEditFairePayTransactionRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (transactionToken != other.transactionToken) return false
        if (initiatedAt != other.initiatedAt) return false
        return true
    }

    override fun hashCode(): Int {
        // A zero cached value means not yet computed. With both strings null, the hash is
        // unknownFields.hashCode() multiplied by 37 twice, since each null field adds 0.
        var result = super.hashCode
        // The hash is computed once and cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transactionToken?.hashCode() ?: 0)
            result = result * 37 + (initiatedAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so a request with only initiatedAt set prints a single entry
        // between the braces.
        val result = mutableListOf<String>()
        if (transactionToken != null) result += "transactionToken=${sanitize(transactionToken)}"
        if (initiatedAt != null) result += "initiatedAt=${sanitize(initiatedAt)}"
        return result.joinToString(prefix = "ForceEditFairePayTransactionRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, unknown bytes included, so copy(initiatedAt =
     * null) changes only tag 2.
     */
    fun copy(
        transactionToken: String? = this.transactionToken,
        initiatedAt: String? = this.initiatedAt,
        unknownFields: ByteString = this.unknownFields
    ): ForceEditFairePayTransactionRequest =
        ForceEditFairePayTransactionRequest(transactionToken, initiatedAt, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ForceEditFairePayTransactionRequest> =
            object : ProtoAdapter<ForceEditFairePayTransactionRequest>(
                fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                type = ForceEditFairePayTransactionRequest::class,
                typeUrl = null,
                syntax = PROTO_2,
                identity = null
            ) {
            // A null field adds nothing. A token of 10 ASCII characters adds 12 bytes: one key
            // byte, one length byte and the ten characters.
            override fun encodedSize(`value`: ForceEditFairePayTransactionRequest): Int =
                value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.transactionToken) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.initiatedAt) 

            override fun encode(writer: ProtoWriter,
                    `value`: ForceEditFairePayTransactionRequest) {
                // Tags are written in ascending order, and the unknown bytes are appended after
                // the known fields so they survive a re-encode.
                ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.transactionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.initiatedAt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: ForceEditFairePayTransactionRequest) {
                // This mirrors the forward encode because this writer prepends: unknown bytes
                // first, then tag 2, then tag 1, giving the same final layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.initiatedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.transactionToken)
            }

            override
                    fun decode(reader: ProtoReader): ForceEditFairePayTransactionRequest {
                var transactionToken: String? = null
                var initiatedAt: String? = null
                // Tags other than 1 and 2 are kept as unknown bytes rather than dropped. A
                // repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag){
                        1 -> transactionToken =
                                ProtoAdapter.STRING.decode(reader)
                        2 -> initiatedAt = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ForceEditFairePayTransactionRequest(
                    transactionToken,
                    initiatedAt,
                    unknownFields
                )
            }

            // Only the unknown bytes are removed, and both strings survive redaction unchanged.
            override
                    fun redact(`value`: ForceEditFairePayTransactionRequest):
                    ForceEditFairePayTransactionRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The parcel creator is built from ADAPTER, so parcel contents follow the same encoding as
        // above.
        @JvmField
        public val CREATOR: Parcelable.Creator<ForceEditFairePayTransactionRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

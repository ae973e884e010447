/*
 * Models a proto2 response message that holds at most one optional RetailerOwnerTransfer. A Wire
 * ProtoAdapter converts it to and from wire bytes, and a Parcelable creator built on that adapter
 * lets it pass between Android components. Decoding reads tag 1 into the transfer and keeps every
 * other field as unknown bytes, which encoding writes back so unrecognised data survives a round
 * trip. Equality and hashing cover both the transfer and those unknown bytes. Both copy and redact
 * return new instances and leave the original unchanged.
 */
package com.obtavo.proto.retailer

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
import java.io.IOException

class GetPendingRetailerOwnerTransferResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailer.RetailerOwnerTransfer#ADAPTER"
    )
    val transfer: RetailerOwnerTransfer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPendingRetailerOwnerTransferResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this throws an AssertionError, so new instances must come from the constructor or
     * copy.
     */
    override fun newBuilder(): Nothing {
        throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPendingRetailerOwnerTransferResponse) return false
        // Unknown fields are compared too, so two responses with the same transfer but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (transfer != other.transfer) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed; a
        // message whose hash really is 0 is recomputed on each call and gets the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A missing transfer adds 0, so with unknown fields hashing to h the result is h * 37.
            result = result * 37 + (transfer?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent transfer leaves the list empty, so the string is just the prefix and closing
        // brace.
        transfer?.let { result += """transfer=$it""" }
        return result.joinToString(prefix = "GetPendingRetailerOwnerTransferResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        transfer: RetailerOwnerTransfer? = this.transfer,
        unknownFields: ByteString = this.unknownFields
    ): GetPendingRetailerOwnerTransferResponse = GetPendingRetailerOwnerTransferResponse(transfer, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetPendingRetailerOwnerTransferResponse> = object : ProtoAdapter<GetPendingRetailerOwnerTransferResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetPendingRetailerOwnerTransferResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetPendingRetailerOwnerTransferResponse) {
                // encodeWithTag writes nothing for a null transfer, so an absent field costs no
                // bytes.
                RetailerOwnerTransfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                writer.writeBytes(value.unknownFields)
            }

            // This must match the bytes that encode writes, because the size becomes the length
            // prefix when this message is nested; a null transfer adds 0.
            override fun encodedSize(`value`: GetPendingRetailerOwnerTransferResponse): Int {
                var size = value.unknownFields.size
                size += RetailerOwnerTransfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetPendingRetailerOwnerTransferResponse) {
                // The reverse writer fills its buffer from the end, so fields are written in the
                // opposite order and the output bytes match the forward encoder's.
                writer.writeBytes(value.unknownFields)
                RetailerOwnerTransfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetPendingRetailerOwnerTransferResponse {
                var transfer: RetailerOwnerTransfer? = null
                // The token returned here must be handed to endMessageAndGetUnknownFields after
                // the loop, which closes this message's bounds and returns the unknown bytes
                // collected.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> transfer = RetailerOwnerTransfer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPendingRetailerOwnerTransferResponse(
                    transfer = transfer,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction drops the unknown fields and redacts a present transfer through its own
            // adapter; a null transfer stays null.
            override fun redact(`value`: GetPendingRetailerOwnerTransferResponse): GetPendingRetailerOwnerTransferResponse = value.copy(
                transfer = value.transfer?.let { RetailerOwnerTransfer.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Unparcelling decodes through ADAPTER, so the Parcelable form uses the same wire
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<GetPendingRetailerOwnerTransferResponse> =
                AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Wraps one optional string, retailerToken, as a proto2 message with a ProtoAdapter that decodes,
 * encodes, sizes and redacts it. Decoding loops over tags until the reader reports the end,
 * keeping tag 1 and storing any other tag as raw unknown bytes. The two encode paths and
 * encodedSize must agree byte for byte, because the forward writer uses the size as a length
 * prefix. CREATOR lets Android parcels carry the message through the same adapter.
 */
package com.obtavo.proto.braze

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class BrazeGraduateFdRetailerRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val retailerToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrazeGraduateFdRetailerRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling it always throws an AssertionError, so copy is the only way to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrazeGraduateFdRetailerRequest) return false
        // Compares retained unknown bytes before the token, and a difference in either makes the
        // requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and stored in the base class. With a null token and unknown bytes hashing
        // to h, the result is h * 37 + 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A request whose retailerToken is null prints with no fields between the braces.
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        return result.joinToString(prefix = "BrazeGraduateFdRetailerRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(retailerToken: String? = this.retailerToken, unknownFields: ByteString = this.unknownFields):
            BrazeGraduateFdRetailerRequest = BrazeGraduateFdRetailerRequest(retailerToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrazeGraduateFdRetailerRequest> =
                object : ProtoAdapter<BrazeGraduateFdRetailerRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BrazeGraduateFdRetailerRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BrazeGraduateFdRetailerRequest {
                // The token returned here must be handed to endMessageAndGetUnknownFields to close
                // this message's scope in the reader.
                val token = reader.beginMessage()
                var retailerToken: String? = null
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrazeGraduateFdRetailerRequest(
                    retailerToken = retailerToken,
                    unknownFields = unknownFields
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: BrazeGraduateFdRetailerRequest) {
                // A null retailerToken writes no bytes for tag 1, so an empty request encodes to
                // just its unknown bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: BrazeGraduateFdRetailerRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            override fun encodedSize(`value`: BrazeGraduateFdRetailerRequest): Int {
                // This is the sum of the unknown bytes and the tagged token, where the token part
                // is 0 when it is null. It must match what encode writes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                return size
            }

            // Only the unknown bytes are cleared, and retailerToken passes through unchanged.
            override fun redact(value: BrazeGraduateFdRetailerRequest): BrazeGraduateFdRetailerRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrazeGraduateFdRetailerRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

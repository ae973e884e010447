/*
 * Defines a proto2 message holding one optional nonce string at tag 1. It comes with a Wire
 * adapter that converts the message to and from protobuf bytes, and a Parcelable creator built on
 * that adapter. Decoding fills nonce from tag 1 and keeps every other tag as raw unknown bytes.
 * The forward encode writes those bytes after the nonce.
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
 * Response message carrying a Play Integrity nonce.
 */
public class GeneratePlayIntegrityNonceResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "nonce")
    public val nonce: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GeneratePlayIntegrityNonceResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are unavailable, so this always throws; use copy to change the nonce.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so equal nonces alone do not make two responses equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GeneratePlayIntegrityNonceResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (nonce != other.nonce) return false
        return true
    }

    /**
     * The result is cached in the base-class field, with zero meaning not yet computed; a hash
     * that computes to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (nonce?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The nonce passes through sanitize before printing, and a null nonce is left out entirely,
     * giving GeneratePlayIntegrityNonceResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (nonce != null) result += """nonce=${sanitize(nonce)}"""
        return result.joinToString(prefix = "GeneratePlayIntegrityNonceResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(nonce: String? = this.nonce, unknownFields: ByteString = this.unknownFields):
            GeneratePlayIntegrityNonceResponse = GeneratePlayIntegrityNonceResponse(nonce, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GeneratePlayIntegrityNonceResponse> = object :
            ProtoAdapter<GeneratePlayIntegrityNonceResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GeneratePlayIntegrityNonceResponse::class, 
                null, 
                PROTO_2, 
                null
                ) {
            // A null nonce adds nothing. A 10-character ASCII nonce adds 12 bytes: one key byte,
            // one length byte and ten content bytes.
            override fun encodedSize(`value`: GeneratePlayIntegrityNonceResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nonce)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GeneratePlayIntegrityNonceResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nonce)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknown bytes first puts them
            // after the nonce in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: GeneratePlayIntegrityNonceResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nonce)
            }

            // If tag 1 appears more than once, the last value wins; a missing tag leaves nonce
            // null rather than empty.
            override fun decode(reader: ProtoReader): GeneratePlayIntegrityNonceResponse {
                var nonce: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nonce = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GeneratePlayIntegrityNonceResponse(
                    nonce = nonce,
                    unknownFields = unknownFields
                )
            }

            // The nonce is not marked redacted, so redaction keeps it and only clears the unknown
            // bytes.
            override fun redact(`value`: GeneratePlayIntegrityNonceResponse): GeneratePlayIntegrityNonceResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GeneratePlayIntegrityNonceResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one optional text token for a reactivation request and converts it to and from protobuf
 * bytes, Android parcels and log text. The companion ADAPTER does the byte work: decode builds an
 * instance from a ProtoReader, and encodedSize and the two encode methods write it back out.
 * equals, hashCode and redact all work on the same two values, the token and the unknownFields
 * bytes. Instances are immutable, and copy is how a changed one is made.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ReactivateExclusivityAgreementRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "exclusivityAgreementToken",
    )
    val exclusivityAgreementToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReactivateExclusivityAgreementRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The return type is Nothing, so every call ends in an AssertionError and any code after it is
     * unreachable.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(exclusivityAgreementToken: String? = this.exclusivityAgreementToken,
            unknownFields: ByteString = this.unknownFields): ReactivateExclusivityAgreementRequest = ReactivateExclusivityAgreementRequest(exclusivityAgreementToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReactivateExclusivityAgreementRequest) return false
        // Unknown bytes count toward equality, so two requests with the same token but different
        // unrecognized fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (exclusivityAgreementToken != other.exclusivityAgreementToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the cached hash is not yet computed, so a hash that really works out to 0 is
        // recomputed on every call; with a null token the result is just the unknownFields hash
        // times 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (exclusivityAgreementToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token is left out, so an empty request prints as
        // ReactivateExclusivityAgreementRequest{}, and a present token is passed through sanitize
        // first.
        if (exclusivityAgreementToken != null) result += """exclusivityAgreementToken=${sanitize(exclusivityAgreementToken)}"""
        return result.joinToString(prefix = "ReactivateExclusivityAgreementRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReactivateExclusivityAgreementRequest> = object : ProtoAdapter<ReactivateExclusivityAgreementRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReactivateExclusivityAgreementRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: ReactivateExclusivityAgreementRequest): Int {
                var size = value.unknownFields.size
                // A null token adds nothing, while "abc" adds 5 bytes: one key byte for tag 1, one
                // length byte and three UTF-8 bytes; this total must match what encode writes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exclusivityAgreementToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReactivateExclusivityAgreementRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exclusivityAgreementToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // puts them after field 1 in the output, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReactivateExclusivityAgreementRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exclusivityAgreementToken)
            }

            override fun decode(reader: ProtoReader): ReactivateExclusivityAgreementRequest {
                var exclusivityAgreementToken: String? = null
                // forEachTag returns the bytes of every tag handed to readUnknownField; a repeated
                // tag 1 keeps the last value, and a missing one leaves the token null.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> exclusivityAgreementToken = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return ReactivateExclusivityAgreementRequest(
                    exclusivityAgreementToken = exclusivityAgreementToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the token is kept unchanged.
            override fun redact(value: ReactivateExclusivityAgreementRequest): ReactivateExclusivityAgreementRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReactivateExclusivityAgreementRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

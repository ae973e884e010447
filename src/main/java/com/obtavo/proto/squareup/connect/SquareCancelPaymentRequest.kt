/*
 * Holds one optional proto2 string, idempotencyKey, as an immutable Android-parcelable message,
 * and converts it to and from protobuf wire format through the ADAPTER in the companion object.
 * decode keeps any tag other than 1 in unknownFields, and encode writes those bytes back out after
 * the known field. equals, hashCode and copy all take unknownFields into account, and CREATOR
 * reuses ADAPTER when the message crosses a Parcel.
 */
package com.obtavo.proto.squareup.connect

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
import okio.ByteString

class SquareCancelPaymentRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val idempotencyKey: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareCancelPaymentRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * newBuilder always throws, so new instances come only from the constructor, copy or
     * ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw
        java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareCancelPaymentRequest) return false
        // Unknown fields take part in equality, so two requests with the same key but different
        // extra bytes from the wire are unequal.
        if (unknownFields != other.unknownFields) return false
        if (idempotencyKey != other.idempotencyKey) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the value cached by the base message, where 0 means not yet computed;
        // if the mix itself comes out as 0, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (idempotencyKey?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null key is left out, so an empty request prints as SquareCancelPaymentRequest{}; a
        // set key is passed through sanitize before joining.
        if (idempotencyKey != null) result += """idempotencyKey=${sanitize(idempotencyKey)}"""
        return result.joinToString(prefix = "SquareCancelPaymentRequest{", separator = ", ", postfix = "}")
    }

    fun copy(idempotencyKey: String? = this.idempotencyKey, unknownFields: ByteString =
        this.unknownFields): SquareCancelPaymentRequest = SquareCancelPaymentRequest(idempotencyKey,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SquareCancelPaymentRequest> = object :
                ProtoAdapter<SquareCancelPaymentRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SquareCancelPaymentRequest::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: SquareCancelPaymentRequest): Int {
                var size = value.unknownFields.size
                // A null key adds nothing; a key "abc" adds 5 bytes: one tag byte for field 1, one
                // length byte and three characters.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotencyKey)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SquareCancelPaymentRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order to the forward encode to give the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, `value`: SquareCancelPaymentRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
            }

            override fun decode(reader: ProtoReader): SquareCancelPaymentRequest {
                var idempotencyKey: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> idempotencyKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareCancelPaymentRequest(
                    idempotencyKey = idempotencyKey,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so this returns a copy with the same fields
            // and drops the unknown fields.
            override fun redact(`value`: SquareCancelPaymentRequest): SquareCancelPaymentRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        // CREATOR rebuilds the message from a Parcel by decoding it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<SquareCancelPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

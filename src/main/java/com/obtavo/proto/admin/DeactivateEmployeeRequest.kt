/*
 * Carries one optional string token as an immutable Wire protobuf message. The companion ADAPTER
 * decodes and encodes the token under tag 1 and keeps any other tags it meets as unknown bytes.
 * Those bytes are written back on encode and take part in equality and hashing. CREATOR lets the
 * request cross an Android Parcel by running it through the same ADAPTER.
 */
package com.obtavo.proto.admin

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

class DeactivateEmployeeRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateEmployeeRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws an AssertionError; build variants of the request through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A request with the same token but different preserved unknown bytes compares as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeactivateEmployeeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        return true
    }

    /**
     * The hash is cached in the inherited field with 0 as the "not computed" marker, so a hash
     * that genuinely comes out as 0 is worked out again each time. A null token contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The token is printed only when present and passes through sanitize. An absent token prints
     * as DeactivateEmployeeRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
        return result.joinToString(prefix = "DeactivateEmployeeRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        token: String? = this.token,
        unknownFields: ByteString = this.unknownFields
    ): DeactivateEmployeeRequest = DeactivateEmployeeRequest(token, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<DeactivateEmployeeRequest> =
                object :
                ProtoAdapter<DeactivateEmployeeRequest>(
                    FieldEncoding.LENGTH_DELIMITED,
                    DeactivateEmployeeRequest::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
                    // The loop ends when nextTag returns -1. If tag 1 appears twice, the later
                    // token wins. Any other tag is buffered as unknown and attached to the result
                    // when the message is closed.
                    override fun decode(reader: ProtoReader): DeactivateEmployeeRequest {
                        var token: String? = null
                        val unknownFields = reader.beginMessage()
                        while (true) {
                            when (val tag = reader.nextTag()) {
                                -1 -> break
                                1 -> token = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return DeactivateEmployeeRequest(
                            token = token,
                            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                        )
                    }

                    // A null token writes nothing, so an empty request encodes to just its unknown
                    // bytes.
                    override fun encode(writer: ProtoWriter, value: DeactivateEmployeeRequest) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Writes happen back to front here, which is why unknown bytes go first and
                    // the token last, mirroring the forward encode.
                    override fun encode(writer: ReverseProtoWriter, `value`: DeactivateEmployeeRequest) {
                        writer.writeBytes(`value`.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.token)
                    }

                    // Must match what encode writes. For example, token "abc" is 1 key byte, 1
                    // length byte and 3 text bytes, so 5 bytes plus any unknown bytes.
                    override fun encodedSize(`value`: DeactivateEmployeeRequest): Int {
                        var size = `value`.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.token)
                        return size
                    }

                    // Clears only the unknown bytes and keeps the token as it is.
                    override fun redact(value: DeactivateEmployeeRequest): DeactivateEmployeeRequest = value.copy(unknownFields = ByteString.EMPTY)
                }

        // Parcel writing and reading both go through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<DeactivateEmployeeRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}

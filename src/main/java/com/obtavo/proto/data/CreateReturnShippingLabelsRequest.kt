/*
 * Models a request for return shipping labels that carries one optional 32-bit label count at tag
 * 1, and converts it to and from protocol-buffer bytes through the ADAPTER in its companion
 * object. The constructor hands ADAPTER and any unrecognised field bytes to AndroidMessage. The
 * size, both encode paths and decode all handle that single field plus the unknown bytes, and
 * CREATOR reuses ADAPTER for parcels. Because newBuilder always throws, copy is the way to derive
 * a changed instance.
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
 * A null numberOfLabels means the field was absent. This differs from an explicit 0, both in
 * equals and on the wire, where a 0 is still written.
 */
class CreateReturnShippingLabelsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val numberOfLabels: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateReturnShippingLabelsRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateReturnShippingLabelsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (numberOfLabels != other.numberOfLabels) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field after first use, with zero meaning not yet computed.
     * The result is unknownFields' hash times 37 plus the count's hash, and a null count adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + numberOfLabels.hashCode()
        hashCode = result
        return result
    }

    /**
     * A count of 3 prints CreateReturnShippingLabelsRequest{numberOfLabels=3}, and with no count
     * the braces are empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (numberOfLabels != null) result += """numberOfLabels=$numberOfLabels"""
        return result.joinToString(
            prefix = "CreateReturnShippingLabelsRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        numberOfLabels: Int? = this.numberOfLabels,
        unknownFields: ByteString = this.unknownFields,
    ): CreateReturnShippingLabelsRequest = CreateReturnShippingLabelsRequest(numberOfLabels, unknownFields)

    companion object {
        @JvmField
        @Suppress("SENSELESS_COMPARISON") val ADAPTER: ProtoAdapter<CreateReturnShippingLabelsRequest> =
                object : ProtoAdapter<CreateReturnShippingLabelsRequest>(FieldEncoding.LENGTH_DELIMITED,
            CreateReturnShippingLabelsRequest::class, null, Syntax.PROTO_2, null) {
            // A count of 3 costs 2 bytes: one tag byte and one varint byte. A negative count is
            // sign-extended to a 10-byte varint, giving 11 bytes. A null count costs 0.
            override fun encodedSize(`value`: CreateReturnShippingLabelsRequest): Int {
                var size = 0
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.numberOfLabels)
                val unknownFields = value.unknownFields
                if (unknownFields.size != 0) size += unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CreateReturnShippingLabelsRequest) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numberOfLabels)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because this writer prepends, which leaves them
            // after tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: CreateReturnShippingLabelsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numberOfLabels)
            }

            // If tag 1 appears more than once, the last value wins. Any other tag is kept in
            // unknownFields.
            override fun decode(reader: ProtoReader): CreateReturnShippingLabelsRequest {
                var numberOfLabels: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> numberOfLabels = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateReturnShippingLabelsRequest(
                    numberOfLabels = numberOfLabels,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the label count is kept as it is.
            override fun redact(`value`: CreateReturnShippingLabelsRequest):
                    CreateReturnShippingLabelsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the bytes that ADAPTER encodes.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateReturnShippingLabelsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

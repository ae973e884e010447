/*
 * Declares a protobuf message with no known fields: whatever bytes it is decoded from end up in
 * unknownFields and are written back unchanged. Equality, hashing, copy, size and both encode
 * paths therefore depend only on those bytes, and redact empties them. The nested RequestedAction
 * enum is a standalone type mapping the numbers 0 to 2.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class UpdateRestrictedProductExemptionRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRestrictedProductExemptionRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests are equal exactly when their unknown bytes match, so decoding the same input
     * twice gives equal objects.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRestrictedProductExemptionRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is just the unknown bytes' hash, cached after the first call unless it comes out as
     * 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * result is always empty, so this always prints "UpdateRestrictedProductExemptionRequest{}"
     * whatever bytes the message carries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "UpdateRestrictedProductExemptionRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UpdateRestrictedProductExemptionRequest = UpdateRestrictedProductExemptionRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateRestrictedProductExemptionRequest> = object : ProtoAdapter<UpdateRestrictedProductExemptionRequest>(FieldEncoding.LENGTH_DELIMITED, UpdateRestrictedProductExemptionRequest::class, null, Syntax.PROTO_2, null) {
            // The size is simply the length of unknownFields; for example, 6 preserved bytes make
            // a 6-byte body.
            override fun encodedSize(value: UpdateRestrictedProductExemptionRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateRestrictedProductExemptionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // With only one write, the forward and reverse encodings produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: UpdateRestrictedProductExemptionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UpdateRestrictedProductExemptionRequest {
                // The when has only an else branch, so every tag goes to readUnknownField. An
                // empty input gives an empty unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateRestrictedProductExemptionRequest(unknownFields = unknownFields)
            }

            // Redaction removes all content, leaving an instance that encodes to zero bytes.
            override fun redact(value: UpdateRestrictedProductExemptionRequest): UpdateRestrictedProductExemptionRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateRestrictedProductExemptionRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * fromValue returns null for any number outside 0 to 2. REQUESTED_ACTION_UNKNOWN (0) is the
     * adapter's identity value.
     */
    enum class RequestedAction(
        override val value: Int,
    ) : WireEnum {
        REQUESTED_ACTION_UNKNOWN(0),
        ADD(1),
        DELETE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RequestedAction> = object : EnumAdapter<RequestedAction>(RequestedAction::class, Syntax.PROTO_2, REQUESTED_ACTION_UNKNOWN) {
                override fun fromValue(value: Int): RequestedAction? = RequestedAction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RequestedAction? = when (value) {
                0 -> REQUESTED_ACTION_UNKNOWN
                1 -> ADD
                2 -> DELETE
                else -> null
            }
        }
    }
}

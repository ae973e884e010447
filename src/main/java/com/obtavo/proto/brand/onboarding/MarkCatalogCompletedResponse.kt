/*
 * Models a protobuf response message with no declared fields. Every decoded field is stored as raw
 * bytes in unknownFields and written back unchanged on encode. Equality, the lazily cached hash,
 * copy, redaction and Parcelable support all work on that byte string alone. A nested enum
 * translates wire numbers into IdvFraudModelStatus constants.
 */
package com.obtavo.proto.brand.onboarding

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

class MarkCatalogCompletedResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkCatalogCompletedResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so derived instances come from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses are equal when their unknownFields bytes are identical.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkCatalogCompletedResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the cached hash, with 0 meaning unset, and computes and stores it from
        // unknownFields when needed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is appended, so the output is "MarkCatalogCompletedResponse{}" whatever bytes
        // are held.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MarkCatalogCompletedResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MarkCatalogCompletedResponse = MarkCatalogCompletedResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarkCatalogCompletedResponse> = object : ProtoAdapter<MarkCatalogCompletedResponse>(FieldEncoding.LENGTH_DELIMITED, MarkCatalogCompletedResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MarkCatalogCompletedResponse): Int {
                // For example a response carrying 20 unknown bytes reports 20, the same count the
                // encode methods write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarkCatalogCompletedResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MarkCatalogCompletedResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MarkCatalogCompletedResponse {
                // No tag is recognized, so the whole body is read into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkCatalogCompletedResponse(unknownFields = unknownFields)
            }

            // Redaction empties unknownFields, which leaves an empty message.
            override fun redact(value: MarkCatalogCompletedResponse): MarkCatalogCompletedResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MarkCatalogCompletedResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class IdvFraudModelStatus(
        override val value: Int,
    ) : WireEnum {
        IDV_FRAUD_MODEL_STATUS_UNKNOWN(0),
        AWAITING_MODEL(1),
        NO_IDV(2),
        IDV_REQUIRED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IdvFraudModelStatus> = object : EnumAdapter<IdvFraudModelStatus>(IdvFraudModelStatus::class, Syntax.PROTO_2, IDV_FRAUD_MODEL_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): IdvFraudModelStatus? = IdvFraudModelStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IdvFraudModelStatus? = when (value) {
                0 -> IDV_FRAUD_MODEL_STATUS_UNKNOWN
                1 -> AWAITING_MODEL
                2 -> NO_IDV
                3 -> IDV_REQUIRED
                else -> null
            }
        }
    }
}

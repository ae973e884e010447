/*
 * Defines a protobuf message with no declared fields whose only content is the raw bytes of any
 * tags it receives, plus a nested enum that maps wire numbers to verification status constants.
 * The companion ADAPTER reads every tag into unknownFields and writes those bytes back unchanged.
 * Equality, hashing, copy and Parcelable transport all depend on those bytes alone.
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

class GetRetailerIdvStatusResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerIdvStatusResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and throws if reached from Java; instances are made with the
     * constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerIdvStatusResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base message's hashCode field, with 0 meaning not yet computed, so
     * a hash that happens to be 0 is recomputed on every call.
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
     * With no declared fields the list stays empty, so every instance prints as
     * GetRetailerIdvStatusResponse{} whatever unknown bytes it holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetRetailerIdvStatusResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetRetailerIdvStatusResponse = GetRetailerIdvStatusResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerIdvStatusResponse> = object : ProtoAdapter<GetRetailerIdvStatusResponse>(FieldEncoding.LENGTH_DELIMITED, GetRetailerIdvStatusResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetRetailerIdvStatusResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRetailerIdvStatusResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetRetailerIdvStatusResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads tags until the message ends and returns what readUnknownField kept;
            // empty input yields an empty ByteString and a message equal to the default one.
            override fun decode(reader: ProtoReader): GetRetailerIdvStatusResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRetailerIdvStatusResponse(unknownFields = unknownFields)
            }

            // Redaction drops the unknown bytes, leaving a message equal to
            // GetRetailerIdvStatusResponse().
            override fun redact(value: GetRetailerIdvStatusResponse): GetRetailerIdvStatusResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel reads and writes go through ADAPTER, so what crosses a Parcel is the encoded
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerIdvStatusResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class IdvStatus(
        override val value: Int,
    ) : WireEnum {
        IDV_STATUS_UNKNOWN(0),
        NEVER_RECEIVED_IDV(1),
        HAS_PENDING_IDV_REQUEST(2),
        IDV_REQUEST_RESPONDED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IdvStatus> = object : EnumAdapter<IdvStatus>(IdvStatus::class, Syntax.PROTO_2, IDV_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): IdvStatus? = IdvStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IdvStatus? = when (value) {
                0 -> IDV_STATUS_UNKNOWN
                1 -> NEVER_RECEIVED_IDV
                2 -> HAS_PENDING_IDV_REQUEST
                3 -> IDV_REQUEST_RESPONDED
                else -> null
            }
        }
    }
}

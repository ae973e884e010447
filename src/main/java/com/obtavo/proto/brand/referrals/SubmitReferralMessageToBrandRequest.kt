/*
 * Models SubmitReferralMessageToBrandRequest as a protobuf message with no declared fields, plus a
 * nested ReferralSource enum with two numbered sources. The request carries only unknownFields:
 * decode sweeps every tag into them and encode writes them back as they are. Equality and hashing
 * compare nothing else. Parcel support comes from CREATOR, which is built from ADAPTER.
 */
package com.obtavo.proto.brand.referrals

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

class SubmitReferralMessageToBrandRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitReferralMessageToBrandRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests are equal exactly when their raw unknown bytes match. Two encodings that differ
     * only in tag order therefore compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitReferralMessageToBrandRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SubmitReferralMessageToBrandRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SubmitReferralMessageToBrandRequest = SubmitReferralMessageToBrandRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitReferralMessageToBrandRequest> = object : ProtoAdapter<SubmitReferralMessageToBrandRequest>(FieldEncoding.LENGTH_DELIMITED, SubmitReferralMessageToBrandRequest::class, null, Syntax.PROTO_2, null) {
            // The size is the raw unknown byte count. A request whose unknownFields hold 12 bytes
            // reports 12, and an empty one reports 0.
            override fun encodedSize(value: SubmitReferralMessageToBrandRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubmitReferralMessageToBrandRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // With a ReverseProtoWriter the single bytes write is also enough, because there are
            // no declared fields whose order would need reversing.
            override fun encode(writer: ReverseProtoWriter, value: SubmitReferralMessageToBrandRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SubmitReferralMessageToBrandRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitReferralMessageToBrandRequest(unknownFields = unknownFields)
            }

            // The message has no declared fields, so redact returns an empty request and drops any
            // data carried in unknownFields.
            override fun redact(value: SubmitReferralMessageToBrandRequest): SubmitReferralMessageToBrandRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // CREATOR lets the request travel in an Android Parcel using ADAPTER's encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitReferralMessageToBrandRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Unlike the other enums here, ReferralSource has no constant for 0. Its ADAPTER is given null
     * where the others pass their zero constant.
     */
    enum class ReferralSource(
        override val value: Int,
    ) : WireEnum {
        FAIRE_SOURCED_CONTACT(1),
        USER_SOURCED_EMAIL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralSource> = object : EnumAdapter<ReferralSource>(ReferralSource::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReferralSource? = ReferralSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferralSource? = when (value) {
                1 -> FAIRE_SOURCED_CONTACT
                2 -> USER_SOURCED_EMAIL
                else -> null
            }
        }
    }
}

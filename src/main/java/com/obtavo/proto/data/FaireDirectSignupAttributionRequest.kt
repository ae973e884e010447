/*
 * Models a protobuf message with no declared fields: it holds only the bytes of fields it does not
 * recognize, and it nests the AttributionSource enum with its own adapter. ADAPTER.decode sends
 * every tag to readUnknownField and passes the collected bytes to the constructor. Sizing, both
 * encoders, equals, hashCode, copy and redact all work on those same bytes, so decoding a message
 * and encoding it again writes the bytes it read. CREATOR lets Android parcels reuse ADAPTER.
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

class FaireDirectSignupAttributionRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectSignupAttributionRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError, so instances come only from
     * the constructor, copy or decode.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality depends only on the unknown bytes, so two instances decoded from different payloads
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectSignupAttributionRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means not yet computed, so bytes
     * whose hash is 0 are hashed again on every call.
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
     * The list is never filled, so every instance prints as FaireDirectSignupAttributionRequest{},
     * whatever bytes it carries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FaireDirectSignupAttributionRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FaireDirectSignupAttributionRequest = FaireDirectSignupAttributionRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FaireDirectSignupAttributionRequest> = object : ProtoAdapter<FaireDirectSignupAttributionRequest>(FieldEncoding.LENGTH_DELIMITED, FaireDirectSignupAttributionRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: FaireDirectSignupAttributionRequest): Int {
                // One unknown varint field with tag 1 and value 5 is the two bytes 08 05, which
                // gives a size of 2.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FaireDirectSignupAttributionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FaireDirectSignupAttributionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FaireDirectSignupAttributionRequest {
                // With no tag of its own, every field falls to the else branch, and forEachTag
                // returns them all as one ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireDirectSignupAttributionRequest(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes leaves an empty message, which encodes to zero bytes.
            override fun redact(value: FaireDirectSignupAttributionRequest): FaireDirectSignupAttributionRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FaireDirectSignupAttributionRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AttributionSource(
        override val value: Int,
    ) : WireEnum {
        /**
         * Number 0 is ADAPTER's default. fromValue returns null for any number outside 0 to 5, and
         * EnumAdapter then raises EnumConstantNotFoundException during decode.
         */
        FAIRE_DIRECT_SIGNUP_ATTRIBUTION_RELATIONSHIP_TYPE_UNKNOWN(0),
        INVITE(1),
        TRADE_SHOW(2),
        SOCIAL_MEDIA(3),
        SEARCH(4),
        OTHER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AttributionSource> = object : EnumAdapter<AttributionSource>(AttributionSource::class, Syntax.PROTO_2, FAIRE_DIRECT_SIGNUP_ATTRIBUTION_RELATIONSHIP_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): AttributionSource? = AttributionSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AttributionSource? = when (value) {
                0 -> FAIRE_DIRECT_SIGNUP_ATTRIBUTION_RELATIONSHIP_TYPE_UNKNOWN
                1 -> INVITE
                2 -> TRADE_SHOW
                3 -> SOCIAL_MEDIA
                4 -> SEARCH
                5 -> OTHER
                else -> null
            }
        }
    }
}

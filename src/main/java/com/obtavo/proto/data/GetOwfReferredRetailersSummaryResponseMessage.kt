/*
 * Defines a protobuf response message and a nested ReferredRetailerDetails message, neither
 * declaring fields, plus a ReferralStatus enum nested inside the details type. Each message's
 * ADAPTER decodes by sending every tag into unknownFields and encodes by writing those bytes back,
 * so content passes through unchanged. Equality, hashing, copy, redaction and Parcelable support
 * for each message rest on its own ByteString. The outer message holds no reference to the nested
 * one, so each is encoded and parceled on its own. ReferralStatus covers numbers 0 to 8 and
 * resolves them through fromValue.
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

/**
 * An instance holds nothing except the raw bytes passed in here.
 */
class GetOwfReferredRetailersSummaryResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOwfReferredRetailersSummaryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin, so use copy to get a modified
     * response.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOwfReferredRetailersSummaryResponse) return false
        // Equality rests only on the retained bytes, so responses holding identical unknown bytes
        // compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached in super.hashCode after the first call, and 0 is treated as not
        // cached, so a zero hash is recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added to the list, so the retained bytes never appear in the output.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetOwfReferredRetailersSummaryResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetOwfReferredRetailersSummaryResponse = GetOwfReferredRetailersSummaryResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetOwfReferredRetailersSummaryResponse> = object : ProtoAdapter<GetOwfReferredRetailersSummaryResponse>(FieldEncoding.LENGTH_DELIMITED, GetOwfReferredRetailersSummaryResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetOwfReferredRetailersSummaryResponse): Int {
                // Only the retained bytes count toward the size, so 20 retained bytes report 20.
                var size = value.unknownFields.size
                return size
            }

            // Both writer variants copy the same bytes, so the output does not depend on which
            // writer the encoder chooses.
            override fun encode(writer: ProtoWriter, value: GetOwfReferredRetailersSummaryResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetOwfReferredRetailersSummaryResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetOwfReferredRetailersSummaryResponse {
                // No tag has a branch of its own, so every field read ends up in the returned
                // ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOwfReferredRetailersSummaryResponse(unknownFields = unknownFields)
            }

            // Dropping unknownFields is the whole redaction, because the message carries no other
            // data.
            override fun redact(value: GetOwfReferredRetailersSummaryResponse): GetOwfReferredRetailersSummaryResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so writing to and reading from a Parcel round-trips the
        // retained bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetOwfReferredRetailersSummaryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A nested message of the same shape as the outer one, holding raw retained bytes only and
     * carrying its own adapter and creator.
     */
    class ReferredRetailerDetails(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ReferredRetailerDetails, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ReferredRetailerDetails) return false
            // Two details instances are equal only when their unknown bytes match.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is computed once from unknownFields and stored in super.hashCode, unless it
            // comes out as 0.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Always yields ReferredRetailerDetails{}, whatever bytes are retained.
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "ReferredRetailerDetails{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ReferredRetailerDetails = ReferredRetailerDetails(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferredRetailerDetails> = object : ProtoAdapter<ReferredRetailerDetails>(FieldEncoding.LENGTH_DELIMITED, ReferredRetailerDetails::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ReferredRetailerDetails): Int {
                    // Reports exactly the retained byte count, which both encode overloads then
                    // write.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReferredRetailerDetails) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ReferredRetailerDetails) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReferredRetailerDetails {
                    // Every tag is read as unknown and kept, so re-encoding reproduces the fields
                    // this class does not model.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReferredRetailerDetails(unknownFields = unknownFields)
                }

                // A redacted copy holds no bytes and therefore encodes to an empty message.
                override fun redact(value: ReferredRetailerDetails): ReferredRetailerDetails = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcelable support for the nested message, built from its own ADAPTER rather than
            // the outer one.
            @JvmField
            val CREATOR: Parcelable.Creator<ReferredRetailerDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Value 0 is REFERRAL_STATUS_UNKNOWN, and the other eight constants take 1 to 8 in order.
         */
        enum class ReferralStatus(
            override val value: Int,
        ) : WireEnum {
            REFERRAL_STATUS_UNKNOWN(0),
            CONTACTED(1),
            APPLIED(2),
            ACCEPTED(3),
            ORDERED(4),
            INELIGIBLE_OWF(5),
            INELIGIBLE_REFERRED(6),
            INELIGIBLE_REJECTED(7),
            INELIGIBLE_APPLIED(8),
            ;

            companion object {
                /**
                 * Receives REFERRAL_STATUS_UNKNOWN as its identity and resolves every read through
                 * fromValue.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ReferralStatus> = object : EnumAdapter<ReferralStatus>(ReferralStatus::class, Syntax.PROTO_2, REFERRAL_STATUS_UNKNOWN) {
                    override fun fromValue(value: Int): ReferralStatus? = ReferralStatus.fromValue(value)
                }

                /**
                 * Numbers 0 to 8 map one to one, so fromValue(4) gives ORDERED, while 9 or -1
                 * gives null.
                 */
                @JvmStatic
                fun fromValue(value: Int): ReferralStatus? = when (value) {
                    0 -> REFERRAL_STATUS_UNKNOWN
                    1 -> CONTACTED
                    2 -> APPLIED
                    3 -> ACCEPTED
                    4 -> ORDERED
                    5 -> INELIGIBLE_OWF
                    6 -> INELIGIBLE_REFERRED
                    7 -> INELIGIBLE_REJECTED
                    8 -> INELIGIBLE_APPLIED
                    else -> null
                }
            }
        }
    }
}

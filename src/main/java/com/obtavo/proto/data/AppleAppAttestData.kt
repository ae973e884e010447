/*
 * Defines a Wire message with no declared fields and two nested enums, Reason and
 * VerificationResult. The message keeps whatever it decodes as unknownFields and writes those
 * bytes back untouched, and its equals, hashCode, copy and redact look at nothing else. Each enum
 * pairs a constant table with an EnumAdapter whose fromValue delegates to the companion's
 * fromValue, so both lookups share one mapping.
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
 * Holds only the bytes passed in, and with the default empty ByteString the message encodes to
 * zero bytes.
 */
class AppleAppAttestData(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppleAppAttestData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppleAppAttestData) return false
        // The retained bytes alone decide equality, since the class declares nothing else to
        // compare.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The computed hash is written into the base class field. If it happens to be 0, the next
        // call recomputes it.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to the list, so the output is the fixed text AppleAppAttestData{}.
        return result.joinToString(prefix = "AppleAppAttestData{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AppleAppAttestData = AppleAppAttestData(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppleAppAttestData> = object : ProtoAdapter<AppleAppAttestData>(FieldEncoding.LENGTH_DELIMITED, AppleAppAttestData::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AppleAppAttestData): Int {
                // encodedSize must agree with what encode writes, and both use only unknownFields,
                // so 14 retained bytes give 14.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppleAppAttestData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AppleAppAttestData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppleAppAttestData {
                // With no known tags, every field read is buffered as unknown and the whole buffer
                // is returned as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppleAppAttestData(unknownFields = unknownFields)
            }

            // Clears the retained bytes, so a redacted copy always has an empty unknownFields.
            override fun redact(value: AppleAppAttestData): AppleAppAttestData = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppleAppAttestData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        ATTESTATION_OBJECT_MISSING_REASON_UNKNOWN(0),
        APPLE_KEY_GENERATION_FAILS(1),
        DEVICE_NOT_SUPPORTED(2),
        CHALLENGE_TOKEN_FETCH_FAILURE(3),
        ATTEST_KEY_FAILURE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, ATTESTATION_OBJECT_MISSING_REASON_UNKNOWN) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                0 -> ATTESTATION_OBJECT_MISSING_REASON_UNKNOWN
                1 -> APPLE_KEY_GENERATION_FAILS
                2 -> DEVICE_NOT_SUPPORTED
                3 -> CHALLENGE_TOKEN_FETCH_FAILURE
                4 -> ATTEST_KEY_FAILURE
                else -> null
            }
        }
    }

    enum class VerificationResult(
        override val value: Int,
    ) : WireEnum {
        VERIFICATION_RESULT_UNKNOWN(0),
        ALL_CHECKS_PASSED(1),
        MISSING_ATTESTATION_OBJECT(2),
        MISSING_KEY_ID(3),
        MISSING_SERVER_CHALLENGE(4),
        MISSING_TEAM_ID(5),
        INVALID_FORMAT_EXCEPTION(6),
        INVALID_CERTIFICATE_CHAIN(7),
        INVALID_NONCE(8),
        INVALID_PUBLIC_KEY(9),
        INVALID_RECEIPT(10),
        INVALID_AUTHENTICATOR_DATA(11),
        UNKNOWN_ERROR(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VerificationResult> = object : EnumAdapter<VerificationResult>(VerificationResult::class, Syntax.PROTO_2, VERIFICATION_RESULT_UNKNOWN) {
                override fun fromValue(value: Int): VerificationResult? = VerificationResult.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): VerificationResult? = when (value) {
                0 -> VERIFICATION_RESULT_UNKNOWN
                1 -> ALL_CHECKS_PASSED
                2 -> MISSING_ATTESTATION_OBJECT
                3 -> MISSING_KEY_ID
                4 -> MISSING_SERVER_CHALLENGE
                5 -> MISSING_TEAM_ID
                6 -> INVALID_FORMAT_EXCEPTION
                7 -> INVALID_CERTIFICATE_CHAIN
                8 -> INVALID_NONCE
                9 -> INVALID_PUBLIC_KEY
                10 -> INVALID_RECEIPT
                11 -> INVALID_AUTHENTICATOR_DATA
                12 -> UNKNOWN_ERROR
                else -> null
            }
        }
    }
}

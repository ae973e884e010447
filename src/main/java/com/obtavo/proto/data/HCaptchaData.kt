/*
 * Defines a protocol-buffer message with no declared fields, plus two nested enums of error and
 * verification-result codes. Its ADAPTER is the only path for bytes. Decode passes every tag it
 * reads into unknownFields, and both encode methods write those bytes back unchanged, so a decoded
 * message re-encodes to the same field data. Equality and hashing rest only on those bytes, and
 * CREATOR builds Android parcels through the same ADAPTER. Each enum maps wire numbers to
 * constants through fromValue, which its own ADAPTER calls when decoding.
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
 * All content lives in unknownFields, because the class declares no properties of its own.
 */
class HCaptchaData(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HCaptchaData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError, so instances are made with
     * the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HCaptchaData) return false
        // With no declared fields, two messages are equal exactly when their preserved
        // unknown-field bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that happens
        // to be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added to the list, so this always returns HCaptchaData{} and never shows
        // the unknown bytes.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "HCaptchaData{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): HCaptchaData = HCaptchaData(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HCaptchaData> = object : ProtoAdapter<HCaptchaData>(FieldEncoding.LENGTH_DELIMITED, HCaptchaData::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: HCaptchaData): Int {
                // The size is just the preserved bytes, because there are no declared fields to
                // add.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: HCaptchaData) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the same single write, since there is only one block of
            // bytes to order.
            override fun encode(writer: ReverseProtoWriter, value: HCaptchaData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HCaptchaData {
                // Every tag goes to readUnknownField, so forEachTag returns all the field bytes it
                // saw.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HCaptchaData(unknownFields = unknownFields)
            }

            // Clearing the unknown fields leaves an empty message.
            override fun redact(value: HCaptchaData): HCaptchaData = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read back through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<HCaptchaData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Codes run from 0 to 10 in steps of one, and value is the number written on the wire.
     */
    enum class Error(
        override val value: Int,
    ) : WireEnum {
        H_CAPTCHA_ERROR_UNKNOWN(0),
        NO_PROMISE(1),
        NO_RESPONSE(2),
        NO_SCRIPT(3),
        NO_TOKEN(4),
        NO_WIDGET(5),
        RENDER_FAIL(6),
        SETTING_OFF(7),
        TIMED_OUT(8),
        TOKEN_EXPIRED(9),
        UNCOVERED_FLOW(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(Error::class, Syntax.PROTO_2, H_CAPTCHA_ERROR_UNKNOWN) {
                override fun fromValue(value: Int): Error? = Error.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Error? = when (value) {
                0 -> H_CAPTCHA_ERROR_UNKNOWN
                1 -> NO_PROMISE
                2 -> NO_RESPONSE
                3 -> NO_SCRIPT
                4 -> NO_TOKEN
                5 -> NO_WIDGET
                6 -> RENDER_FAIL
                7 -> SETTING_OFF
                8 -> TIMED_OUT
                9 -> TOKEN_EXPIRED
                10 -> UNCOVERED_FLOW
                else -> null
            }
        }
    }

    /**
     * Codes run from 0 to 8, with VERIFICATION_RESULT_UNKNOWN at 0, which its ADAPTER also passes
     * as the identity value.
     */
    enum class VerificationResult(
        override val value: Int,
    ) : WireEnum {
        VERIFICATION_RESULT_UNKNOWN(0),
        HCAPTCHA_TOKEN_MISSING(1),
        COULD_NOT_REACH_HCAPTCHA_SERVER(2),
        HCAPTCHA_TOKEN_NOT_GENUINE(3),
        SCORE_MISSING(4),
        SUSPICIOUS(5),
        TRUSTWORTHY(6),
        NOT_SUSPICIOUS(7),
        TOKEN_MISSING_UNDER_RATE_LIMIT(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VerificationResult> = object : EnumAdapter<VerificationResult>(VerificationResult::class, Syntax.PROTO_2, VERIFICATION_RESULT_UNKNOWN) {
                override fun fromValue(value: Int): VerificationResult? = VerificationResult.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): VerificationResult? = when (value) {
                0 -> VERIFICATION_RESULT_UNKNOWN
                1 -> HCAPTCHA_TOKEN_MISSING
                2 -> COULD_NOT_REACH_HCAPTCHA_SERVER
                3 -> HCAPTCHA_TOKEN_NOT_GENUINE
                4 -> SCORE_MISSING
                5 -> SUSPICIOUS
                6 -> TRUSTWORTHY
                7 -> NOT_SUSPICIOUS
                8 -> TOKEN_MISSING_UNDER_RATE_LIMIT
                else -> null
            }
        }
    }
}

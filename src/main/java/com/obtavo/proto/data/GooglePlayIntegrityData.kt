/*
 * Carries an integrity token string under tag 1 and an enum code for why that token is missing
 * under tag 2, encoded as a protobuf message with unrecognised tags kept in unknownFields. The
 * companion ADAPTER sizes, writes and reads both fields. Decoding turns a reason number it cannot
 * map into an unknown field instead of failing, so the number survives re-encoding. Equality,
 * hashing, copy and the Parcel CREATOR all run through these two fields and ADAPTER, and two
 * nested enums list error codes and verdict outcomes by wire number.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable and set independently; the constructor accepts both, one or neither.
 */
class GooglePlayIntegrityData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val integrityToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.GooglePlayIntegrityData${'$'}IntegrityErrorCode#ADAPTER")
    val integrityTokenMissingReason: IntegrityErrorCode? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GooglePlayIntegrityData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first, then the token by string equality and the reason by enum
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GooglePlayIntegrityData) return false
        if (unknownFields != other.unknownFields) return false
        if (integrityToken != other.integrityToken) return false
        if (integrityTokenMissingReason != other.integrityTokenMissingReason) return false
        return true
    }

    /**
     * Starts from the unknown-bytes hash and multiplies by 37 before adding each field's hash,
     * null counting as 0, so field order affects the result; the value is cached in the base
     * message.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (integrityToken?.hashCode() ?: 0)
            result = result * 37 + (integrityTokenMissingReason?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with only a reason set prints as
        // GooglePlayIntegrityData{integrityTokenMissingReason=NETWORK_ERROR}.
        if (integrityToken != null) result += """integrityToken=$integrityToken"""
        if (integrityTokenMissingReason != null) result += """integrityTokenMissingReason=$integrityTokenMissingReason"""
        return result.joinToString(prefix = "GooglePlayIntegrityData{", separator = ", ", postfix = "}")
    }

    fun copy(integrityToken: String? = this.integrityToken, integrityTokenMissingReason: IntegrityErrorCode? = this.integrityTokenMissingReason, unknownFields: ByteString = this.unknownFields): GooglePlayIntegrityData = GooglePlayIntegrityData(integrityToken, integrityTokenMissingReason, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GooglePlayIntegrityData> = object : ProtoAdapter<GooglePlayIntegrityData>(FieldEncoding.LENGTH_DELIMITED, GooglePlayIntegrityData::class, null, Syntax.PROTO_2, null) {
            // A token costs a key byte, a length varint and its UTF-8 bytes, e.g. a 3-character
            // ASCII token adds 5 bytes; the reason costs a key byte plus its number as a varint, 2
            // bytes for NETWORK_ERROR.
            override fun encodedSize(value: GooglePlayIntegrityData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.integrityToken)
                size += IntegrityErrorCode.ADAPTER.encodedSizeWithTag(2, value.integrityTokenMissingReason)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GooglePlayIntegrityData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.integrityToken)
                IntegrityErrorCode.ADAPTER.encodeWithTag(writer, 2, value.integrityTokenMissingReason)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front so the finished bytes read tag 1, tag 2, then unknown fields,
            // matching the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: GooglePlayIntegrityData) {
                writer.writeBytes(value.unknownFields)
                IntegrityErrorCode.ADAPTER.encodeWithTag(writer, 2, value.integrityTokenMissingReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.integrityToken)
            }

            override fun decode(reader: ProtoReader): GooglePlayIntegrityData {
                var integrityToken: String? = null
                var integrityTokenMissingReason: IntegrityErrorCode? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier token, so the last one read wins.
                        1 -> integrityToken = ProtoAdapter.STRING.decode(reader)
                        // An unmapped reason number raises EnumConstantNotFoundException; storing
                        // that number as a varint unknown field leaves integrityTokenMissingReason
                        // null, yet re-encoding still emits the original number under tag 2.
                        2 -> try { integrityTokenMissingReason = IntegrityErrorCode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GooglePlayIntegrityData(integrityToken = integrityToken, integrityTokenMissingReason = integrityTokenMissingReason, unknownFields = unknownFields)
            }

            // The token is kept by redaction; only the unknown bytes are dropped.
            override fun redact(value: GooglePlayIntegrityData): GooglePlayIntegrityData = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GooglePlayIntegrityData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class IntegrityErrorCode(
        override val value: Int,
    ) : WireEnum {
        INTEGRITY_TOKEN_MISSING_REASON_UNKNOWN(0),
        NONCE_QUERY_FAILED(1),
        ATTACK_SUSPECTED_BY_GOOGLE_SERVICES(2),
        NETWORK_ERROR(3),
        GOOGLE_SERVER_ERROR(4),
        COULD_NOT_CONNECT_TO_PLAY_STORE(5),
        BINDER_HAS_DIED(6),
        THROTTLED_BY_GOOGLE_SERVICES(7),
        TIMED_OUT_WAITING_FOR_GOOGLE(8),
        OTHER(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IntegrityErrorCode> = object : EnumAdapter<IntegrityErrorCode>(IntegrityErrorCode::class, Syntax.PROTO_2, INTEGRITY_TOKEN_MISSING_REASON_UNKNOWN) {
                override fun fromValue(value: Int): IntegrityErrorCode? = IntegrityErrorCode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IntegrityErrorCode? = when (value) {
                0 -> INTEGRITY_TOKEN_MISSING_REASON_UNKNOWN
                1 -> NONCE_QUERY_FAILED
                2 -> ATTACK_SUSPECTED_BY_GOOGLE_SERVICES
                3 -> NETWORK_ERROR
                4 -> GOOGLE_SERVER_ERROR
                5 -> COULD_NOT_CONNECT_TO_PLAY_STORE
                6 -> BINDER_HAS_DIED
                7 -> THROTTLED_BY_GOOGLE_SERVICES
                8 -> TIMED_OUT_WAITING_FOR_GOOGLE
                9 -> OTHER
                else -> null
            }
        }
    }

    /**
     * No field in this class has this type; it has its own ADAPTER and fromValue, so it can be
     * encoded and decoded by wire number by itself.
     */
    enum class VerdictResult(
        override val value: Int,
    ) : WireEnum {
        VERIFICATION_RESULT_UNKNOWN(0),
        INTEGRITY_TOKEN_MISSING(1),
        ALL_CHECKS_PASSED(2),
        ERROR(3),
        APP_LICENSING_VERDICT_MISMATCH(4),
        APP_RECOGNITION_VERDICT_MISMATCH(5),
        DEVICE_RECOGNITION_VERDICT_MISMATCH(6),
        APP_PACKAGE_NAME_MISMATCH(7),
        CERTIFICATE_MISMATCH(8),
        UNDER_RATE_LIMIT(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VerdictResult> = object : EnumAdapter<VerdictResult>(VerdictResult::class, Syntax.PROTO_2, VERIFICATION_RESULT_UNKNOWN) {
                override fun fromValue(value: Int): VerdictResult? = VerdictResult.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): VerdictResult? = when (value) {
                0 -> VERIFICATION_RESULT_UNKNOWN
                1 -> INTEGRITY_TOKEN_MISSING
                2 -> ALL_CHECKS_PASSED
                3 -> ERROR
                4 -> APP_LICENSING_VERDICT_MISMATCH
                5 -> APP_RECOGNITION_VERDICT_MISMATCH
                6 -> DEVICE_RECOGNITION_VERDICT_MISMATCH
                7 -> APP_PACKAGE_NAME_MISMATCH
                8 -> CERTIFICATE_MISMATCH
                9 -> UNDER_RATE_LIMIT
                else -> null
            }
        }
    }
}

/*
 * Defines the login request message, encoded as proto2, with nested messages for device integrity
 * data, captcha data and app attest data, each with its own Wire adapter. Each message holds
 * nullable fields plus unknownFields, the raw bytes of tags it does not declare, and decode,
 * encode and copy all carry these bytes so they round-trip. All wire work goes through ADAPTER:
 * encodedSize adds up each field's tagged size, a forward or reverse writer emits the fields, and
 * decode fills locals tag by tag before it builds an immutable instance. Parcelable support and
 * redaction are built on the same adapter, and hashCode caches its result in the base message.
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
 * Every field is optional. A null field is left out of the encoding, the size and toString, and
 * counts as 0 in the hash. The constructor hands ADAPTER to the base message, so the base message
 * encodes through it.
 */
class LoginRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val email: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val password: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.SSOToken#ADAPTER")
    val ssoToken: SSOToken? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val androidDeviceId: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val verificationCode: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val useSms: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val resendVerificationCode: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.LoginRequest${'$'}GooglePlayDeviceIntegrityData#ADAPTER")
    val googlePlayDeviceIntegrityData: LoginRequest.GooglePlayDeviceIntegrityData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoginRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin. A Java caller that reaches it gets AssertionError, so changes must go
     * through copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Requests are equal only if unknownFields and every field match. A message decoded from bytes
     * with an extra tag is not equal to one built with the same known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoginRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (password != other.password) return false
        if (ssoToken != other.ssoToken) return false
        if (androidDeviceId != other.androidDeviceId) return false
        if (verificationCode != other.verificationCode) return false
        if (useSms != other.useSms) return false
        if (resendVerificationCode != other.resendVerificationCode) return false
        if (googlePlayDeviceIntegrityData != other.googlePlayDeviceIntegrityData) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is the cache kept in the base message, and 0 means not yet computed. A
        // hash that itself comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as result*37 + fieldHash, with null as 0. For example,
            // starting from u, an email hash e and a null password give (u*37 + e)*37 + 0.
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + (password?.hashCode() ?: 0)
            result = result * 37 + (ssoToken?.hashCode() ?: 0)
            result = result * 37 + (androidDeviceId?.hashCode() ?: 0)
            result = result * 37 + (verificationCode?.hashCode() ?: 0)
            result = result * 37 + (useSms?.hashCode() ?: 0)
            result = result * 37 + (resendVerificationCode?.hashCode() ?: 0)
            result = result * 37 + (googlePlayDeviceIntegrityData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, in declaration order. A request with only email and
     * useSms=true prints LoginRequest{email=..., useSms=true}, with values printed as they are
     * held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (email != null) result += """email=$email"""
        if (password != null) result += """password=$password"""
        if (ssoToken != null) result += """ssoToken=$ssoToken"""
        if (androidDeviceId != null) result += """androidDeviceId=$androidDeviceId"""
        if (verificationCode != null) result += """verificationCode=$verificationCode"""
        if (useSms != null) result += """useSms=$useSms"""
        if (resendVerificationCode != null) result += """resendVerificationCode=$resendVerificationCode"""
        if (googlePlayDeviceIntegrityData != null) result += """googlePlayDeviceIntegrityData=$googlePlayDeviceIntegrityData"""
        return result.joinToString(prefix = "LoginRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance in which the named arguments replace fields and everything else,
     * unknownFields included, comes from this one. The receiver is never changed.
     */
    fun copy(email: String? = this.email, password: String? = this.password, ssoToken: SSOToken? = this.ssoToken, androidDeviceId: String? = this.androidDeviceId, verificationCode: String? = this.verificationCode, useSms: Boolean? = this.useSms, resendVerificationCode: Boolean? = this.resendVerificationCode, googlePlayDeviceIntegrityData: LoginRequest.GooglePlayDeviceIntegrityData? = this.googlePlayDeviceIntegrityData, unknownFields: ByteString = this.unknownFields): LoginRequest = LoginRequest(email, password, ssoToken, androidDeviceId, verificationCode, useSms, resendVerificationCode, googlePlayDeviceIntegrityData, unknownFields)

    companion object {
        // One adapter serves sizing, both encoders, decoding, redaction and CREATOR, so a change
        // to the field layout must be made in each of its methods alike.
        @JvmField
        val ADAPTER: ProtoAdapter<LoginRequest> = object : ProtoAdapter<LoginRequest>(FieldEncoding.LENGTH_DELIMITED, LoginRequest::class, null, Syntax.PROTO_2, null) {
            // The total is the unknown byte count plus each field's tag-and-value size. A null
            // field adds 0, so a request with no fields set and no unknown bytes sizes to 0.
            override fun encodedSize(value: LoginRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
                size += SSOToken.ADAPTER.encodedSizeWithTag(3, value.ssoToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.androidDeviceId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.verificationCode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.useSms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.resendVerificationCode)
                size += LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER.encodedSizeWithTag(8, value.googlePlayDeviceIntegrityData)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the unknown bytes.
            // encodeWithTag skips null values, so only fields that are set produce bytes.
            override fun encode(writer: ProtoWriter, value: LoginRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
                SSOToken.ADAPTER.encodeWithTag(writer, 3, value.ssoToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.androidDeviceId)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.verificationCode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.useSms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.resendVerificationCode)
                LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER.encodeWithTag(writer, 8, value.googlePlayDeviceIntegrityData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backward. The steps therefore run
            // opposite to the forward encode, unknown bytes first and tag 1 last, which gives the
            // same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: LoginRequest) {
                writer.writeBytes(value.unknownFields)
                LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER.encodeWithTag(writer, 8, value.googlePlayDeviceIntegrityData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.resendVerificationCode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.useSms)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.verificationCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.androidDeviceId)
                SSOToken.ADAPTER.encodeWithTag(writer, 3, value.ssoToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            // Every local starts at null, so a tag missing from the input leaves its field null.
            override fun decode(reader: ProtoReader): LoginRequest {
                var email: String? = null
                var password: String? = null
                var ssoToken: SSOToken? = null
                var androidDeviceId: String? = null
                var verificationCode: String? = null
                var useSms: Boolean? = null
                var resendVerificationCode: Boolean? = null
                var googlePlayDeviceIntegrityData: LoginRequest.GooglePlayDeviceIntegrityData? = null
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField kept. If a tag repeats, the later value replaces the earlier
                // one, and this includes the nested messages at tags 3 and 8. Tags other than 1
                // through 8 are kept as raw bytes and not dropped, so they survive re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> password = ProtoAdapter.STRING.decode(reader)
                        3 -> ssoToken = SSOToken.ADAPTER.decode(reader)
                        4 -> androidDeviceId = ProtoAdapter.STRING.decode(reader)
                        5 -> verificationCode = ProtoAdapter.STRING.decode(reader)
                        6 -> useSms = ProtoAdapter.BOOL.decode(reader)
                        7 -> resendVerificationCode = ProtoAdapter.BOOL.decode(reader)
                        8 -> googlePlayDeviceIntegrityData = LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments pass the collected values and unknown bytes into a new immutable
                // request.
                return LoginRequest(email = email, password = password, ssoToken = ssoToken, androidDeviceId = androidDeviceId, verificationCode = verificationCode, useSms = useSms, resendVerificationCode = resendVerificationCode, googlePlayDeviceIntegrityData = googlePlayDeviceIntegrityData, unknownFields = unknownFields)
            }

            // Passes the two nested messages through their own adapters' redact and clears
            // unknownFields. Email, password and the other scalar fields are copied unchanged.
            override fun redact(value: LoginRequest): LoginRequest = value.copy(ssoToken = value.ssoToken?.let(SSOToken.ADAPTER::redact), googlePlayDeviceIntegrityData = value.googlePlayDeviceIntegrityData?.let(LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Lets the message travel in an Android Parcel as its protobuf encoding, written and read
        // through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<LoginRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The nested message held at tag 8 of LoginRequest, carrying an integrity token string and a
     * Verdict code. As in the outer message, both fields are optional and unknown tags are kept.
     */
    class GooglePlayDeviceIntegrityData(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val integrityToken: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.LoginRequest${'$'}GooglePlayDeviceIntegrityData${'$'}Verdict#ADAPTER")
        val verdict: LoginRequest.GooglePlayDeviceIntegrityData.Verdict? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<GooglePlayDeviceIntegrityData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields first, then integrityToken and verdict, following the same
         * pattern as the outer message.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GooglePlayDeviceIntegrityData) return false
            if (unknownFields != other.unknownFields) return false
            if (integrityToken != other.integrityToken) return false
            if (verdict != other.verdict) return false
            return true
        }

        /**
         * Cached in the same way as the outer hash: u*37 + tokenHash, then times 37 plus
         * verdictHash, with null counted as 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (integrityToken?.hashCode() ?: 0)
                result = result * 37 + (verdict?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only the braces when both fields are null: GooglePlayDeviceIntegrityData{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (integrityToken != null) result += """integrityToken=$integrityToken"""
            if (verdict != null) result += """verdict=$verdict"""
            return result.joinToString(prefix = "GooglePlayDeviceIntegrityData{", separator = ", ", postfix = "}")
        }

        /**
         * Builds a new instance. Any argument left out, unknownFields included, keeps this
         * instance's value.
         */
        fun copy(integrityToken: String? = this.integrityToken, verdict: LoginRequest.GooglePlayDeviceIntegrityData.Verdict? = this.verdict, unknownFields: ByteString = this.unknownFields): GooglePlayDeviceIntegrityData = GooglePlayDeviceIntegrityData(integrityToken, verdict, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GooglePlayDeviceIntegrityData> = object : ProtoAdapter<GooglePlayDeviceIntegrityData>(FieldEncoding.LENGTH_DELIMITED, GooglePlayDeviceIntegrityData::class, null, Syntax.PROTO_2, null) {
                // The size is the unknown bytes plus tag 1 and tag 2. Verdict is sized by its own
                // adapter from its number.
                override fun encodedSize(value: GooglePlayDeviceIntegrityData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.integrityToken)
                    size += LoginRequest.GooglePlayDeviceIntegrityData.Verdict.ADAPTER.encodedSizeWithTag(2, value.verdict)
                    return size
                }

                // Writes the token, then the verdict, then the unknown bytes. Null fields produce
                // nothing.
                override fun encode(writer: ProtoWriter, value: GooglePlayDeviceIntegrityData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.integrityToken)
                    LoginRequest.GooglePlayDeviceIntegrityData.Verdict.ADAPTER.encodeWithTag(writer, 2, value.verdict)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the reverse of the forward order so that the reverse writer gives the
                // same layout.
                override fun encode(writer: ReverseProtoWriter, value: GooglePlayDeviceIntegrityData) {
                    writer.writeBytes(value.unknownFields)
                    LoginRequest.GooglePlayDeviceIntegrityData.Verdict.ADAPTER.encodeWithTag(writer, 2, value.verdict)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.integrityToken)
                }

                override fun decode(reader: ProtoReader): GooglePlayDeviceIntegrityData {
                    var integrityToken: String? = null
                    var verdict: LoginRequest.GooglePlayDeviceIntegrityData.Verdict? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> integrityToken = ProtoAdapter.STRING.decode(reader)
                            // If the Verdict adapter throws EnumConstantNotFoundException for a
                            // number, the raw number is stored as an unknown varint under tag 2
                            // and decoding does not fail. verdict keeps its earlier value, and
                            // re-encoding still writes that number.
                            2 -> try { verdict = LoginRequest.GooglePlayDeviceIntegrityData.Verdict.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the message from the token, the verdict and the collected unknown
                    // bytes.
                    return GooglePlayDeviceIntegrityData(integrityToken = integrityToken, verdict = verdict, unknownFields = unknownFields)
                }

                // Clears only unknownFields, so the token and the verdict are kept.
                override fun redact(value: GooglePlayDeviceIntegrityData): GooglePlayDeviceIntegrityData = value.copy(unknownFields = ByteString.EMPTY)
            }

            // A Parcelable creator that decodes with this nested message's ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<GooglePlayDeviceIntegrityData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbered 0 to 9 in declaration order, so each constant's ordinal equals its value.
         */
        enum class Verdict(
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
                val ADAPTER: ProtoAdapter<Verdict> = GooglePlayDeviceIntegrityVerdictAdapter(Verdict::class, Syntax.PROTO_2, INTEGRITY_TOKEN_MISSING_REASON_UNKNOWN)

                @JvmStatic
                fun fromValue(value: Int): Verdict? = when (value) {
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
    }

    /**
     * A message with no declared fields. Every tag it reads goes into unknownFields, so its
     * adapter only stores and rewrites raw bytes.
     */
    class HCaptchaData(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<HCaptchaData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Two instances are equal exactly when their unknown bytes match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is HCaptchaData) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * The hash is just the unknownFields hash, cached in the base message as in the other
         * messages.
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
         * Always prints HCaptchaData{}, even when unknown bytes are present, because there are no
         * fields to list.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "HCaptchaData{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): HCaptchaData = HCaptchaData(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<HCaptchaData> = object : ProtoAdapter<HCaptchaData>(FieldEncoding.LENGTH_DELIMITED, HCaptchaData::class, null, Syntax.PROTO_2, null) {
                // The size is only the unknown byte count.
                override fun encodedSize(value: HCaptchaData): Int {
                    var size = value.unknownFields.size
                    return size
                }

                // Both writers emit only the unknown bytes, so forward and reverse output are
                // identical.
                override fun encode(writer: ProtoWriter, value: HCaptchaData) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: HCaptchaData) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag falls to the else branch, so the whole message body is kept as unknown
                // bytes.
                override fun decode(reader: ProtoReader): HCaptchaData {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return HCaptchaData(unknownFields = unknownFields)
                }

                // Clearing unknownFields leaves an instance whose size is 0 and which writes no
                // bytes.
                override fun redact(value: HCaptchaData): HCaptchaData = value.copy(unknownFields = ByteString.EMPTY)
            }

            // A Parcelable creator that decodes with this message's ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<HCaptchaData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbered 0 to 10 in declaration order. No field of HCaptchaData holds this enum.
         */
        enum class HCaptchaError(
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
                val ADAPTER: ProtoAdapter<HCaptchaError> = object : EnumAdapter<HCaptchaError>(HCaptchaError::class, Syntax.PROTO_2, H_CAPTCHA_ERROR_UNKNOWN) {
                    override fun fromValue(value: Int): HCaptchaError? = HCaptchaError.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): HCaptchaError? = when (value) {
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
    }

    /**
     * Has the same shape as HCaptchaData: with no declared fields, encoding, decoding, equality
     * and hashing all work only on unknownFields.
     */
    class IosAppAttestData(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<IosAppAttestData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is IosAppAttestData) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * The hash comes from unknownFields alone and is cached in the base message.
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
         * Always prints IosAppAttestData{}, whatever unknown bytes are held.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "IosAppAttestData{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): IosAppAttestData = IosAppAttestData(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IosAppAttestData> = object : ProtoAdapter<IosAppAttestData>(FieldEncoding.LENGTH_DELIMITED, IosAppAttestData::class, null, Syntax.PROTO_2, null) {
                // The size is only the unknown byte count.
                override fun encodedSize(value: IosAppAttestData): Int {
                    var size = value.unknownFields.size
                    return size
                }

                // Writes only the unknown bytes, so what was decoded is written back unchanged.
                override fun encode(writer: ProtoWriter, value: IosAppAttestData) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: IosAppAttestData) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag goes to readUnknownField, so the full body is kept as raw bytes.
                override fun decode(reader: ProtoReader): IosAppAttestData {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return IosAppAttestData(unknownFields = unknownFields)
                }

                // Clearing unknownFields leaves an instance whose size is 0 and which writes no
                // bytes.
                override fun redact(value: IosAppAttestData): IosAppAttestData = value.copy(unknownFields = ByteString.EMPTY)
            }

            // A Parcelable creator that decodes with this message's ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<IosAppAttestData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}

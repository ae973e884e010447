/*
 * Holds a login reply as an immutable proto2 message, with a nested MFA option message, and gives
 * each a companion ProtoAdapter that sizes, writes, reads and redacts its wire form. Decoding
 * walks the tags with forEachTag and gathers known fields into locals. Any other tag, and any enum
 * number with no matching constant, goes into unknownFields, which encoding writes back so a round
 * trip keeps it. Tag numbers, not declaration order, identify fields: mfaTitle is tag 6 though
 * declared third, and mfaOptions is tag 7. hashCode caches its result in the superclass, and
 * CREATOR lets Android parcels reuse the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field is optional and defaults to null, so a field missing on the wire stays null rather
 * than becoming false or an empty string. mfaOptions is a plain constructor parameter so the body
 * can wrap it before storing it, and unknownFields carries the raw bytes of tags this class does
 * not map.
 */
public class LoginResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.User#ADAPTER"
    )
    val user: User? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val issuedLoginCode: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mfaTitle: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mfaDescription: String? = null,
    mfaOptions: List<MfaOption> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.LoginState#ADAPTER"
    )
    val loginState: LoginState? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.SignUpSuggestions#" +
            "ADAPTER"
    )
    val signUpSuggestions: SignUpSuggestions? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val loginLink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoginResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The repeated field is declared in the body so the incoming list passes through
     * immutableCopyOf first; an empty list, never null, means there are no options.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.LoginResponse${'$'}MfaOption#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val mfaOptions: List<MfaOption> = immutableCopyOf("mfaOptions", mfaOptions)

    /**
     * Always throws, because this message has no builder; change fields through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * unknownFields take part in equality, so two replies with the same known fields but different
     * unmapped bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoginResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (user != other.user) return false
        if (issuedLoginCode != other.issuedLoginCode) return false
        if (mfaTitle != other.mfaTitle) return false
        if (mfaDescription != other.mfaDescription) return false
        if (mfaOptions != other.mfaOptions) return false
        if (loginState != other.loginState) return false
        if (signUpSuggestions != other.signUpSuggestions) return false
        if (loginLink != other.loginLink) return false
        return true
    }

    /**
     * Each step multiplies by 37 and adds the next field's hash, with null adding 0; Int overflow
     * simply wraps.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call rather than cached.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (user?.hashCode() ?: 0)
        result = result * 37 + (issuedLoginCode?.hashCode() ?: 0)
        result = result * 37 + (mfaTitle?.hashCode() ?: 0)
        result = result * 37 + (mfaDescription?.hashCode() ?: 0)
        result = result * 37 + mfaOptions.hashCode()
        result = result * 37 + (loginState?.hashCode() ?: 0)
        result = result * 37 + (signUpSuggestions?.hashCode() ?: 0)
        result = result * 37 + (loginLink?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Only set fields are listed, and strings pass through sanitize. For example, a reply with
     * only issuedLoginCode set to true prints LoginResponse{issuedLoginCode=true}, and an empty
     * mfaOptions is left out.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (user != null) result += """user=$user"""
        if (issuedLoginCode != null) result += """issuedLoginCode=$issuedLoginCode"""
        if (mfaTitle != null) result += """mfaTitle=${sanitize(mfaTitle)}"""
        if (mfaDescription != null) result += """mfaDescription=${sanitize(mfaDescription)}"""
        if (mfaOptions.isNotEmpty()) result += """mfaOptions=$mfaOptions"""
        if (loginState != null) result += """loginState=$loginState"""
        if (signUpSuggestions != null) result += """signUpSuggestions=$signUpSuggestions"""
        if (loginLink != null) result += """loginLink=${sanitize(loginLink)}"""
        return result.joinToString(prefix = "LoginResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any omitted argument keeps the current value, and a passed mfaOptions list goes through the
     * constructor's immutableCopyOf again.
     */
    fun copy(
        user: User? = this.user,
        issuedLoginCode: Boolean? = this.issuedLoginCode,
        mfaTitle: String? = this.mfaTitle,
        mfaDescription: String? = this.mfaDescription,
        mfaOptions: List<MfaOption> = this.mfaOptions,
        loginState: LoginState? = this.loginState,
        signUpSuggestions: SignUpSuggestions? = this.signUpSuggestions,
        loginLink: String? = this.loginLink,
        unknownFields: ByteString = this.unknownFields
    ): LoginResponse = LoginResponse(user, issuedLoginCode, mfaTitle, mfaDescription, mfaOptions,
            loginState, signUpSuggestions, loginLink, unknownFields)

    /**
     * Nested message for one MFA choice, with an enum method and two optional strings; the
     * annotation on value_ records the declared name value.
     */
    public class MfaOption(
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.MfaMethod#ADAPTER"
        )
        val method: MfaMethod? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            declaredName = "value"
        )
        val value_: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<MfaOption, Nothing>(ADAPTER, unknownFields) {
        // Throws just like the outer newBuilder; use copy.
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MfaOption) return false
            if (unknownFields != other.unknownFields) return false
            if (method != other.method) return false
            if (name != other.name) return false
            if (value_ != other.value_) return false
            return true
        }

        // With all three fields null and an unknownFields hash of u, the result is u*37*37*37,
        // that is u*50653.
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (method?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (value_?.hashCode() ?: 0)
            super.hashCode = result
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (method != null) result += """method=$method"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (value_ != null) result += """value_=${sanitize(value_)}"""
            return result.joinToString(prefix = "MfaOption{", separator = ", ", postfix = "}")
        }

        fun copy(
            method: MfaMethod? = this.method,
            name: String? = this.name,
            value_: String? = this.value_,
            unknownFields: ByteString = this.unknownFields
        ): MfaOption = MfaOption(method, name, value_, unknownFields)

        public companion object {
            // Nested messages travel as length-prefixed bytes, hence LENGTH_DELIMITED; the type
            // URL and identity arguments are left null.
            @JvmField
            val ADAPTER: ProtoAdapter<MfaOption> = object : ProtoAdapter<MfaOption>(
                FieldEncoding.LENGTH_DELIMITED,
                MfaOption::class,
                null,
                PROTO_2,
                null
            ) {
                // Must match what encode writes, since writers use this size for length prefixes.
                // A null field adds 0. For example, name "ab" under tag 2 costs one tag byte, one
                // length byte and two data bytes, 4 in all.
                public override fun encodedSize(`value`: MfaOption): Int {
                    var size = value.unknownFields.size
                    size += MfaMethod.ADAPTER.encodedSizeWithTag(1, value.method)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value_)
                    return size
                }

                @Throws(IOException::class)
                public override fun encode(writer: ProtoWriter, `value`: MfaOption) {
                    // Fields go out in tag order, with the preserved unknown bytes appended last.
                    MfaMethod.ADAPTER.encodeWithTag(writer, 1, value.method)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                public override fun encode(writer: ReverseProtoWriter, `value`: MfaOption) {
                    // ReverseProtoWriter fills its output from the end backward, so the steps run
                    // in the opposite order to give the same byte layout as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    MfaMethod.ADAPTER.encodeWithTag(writer, 1, value.method)
                }

                @Throws(IOException::class)
                public override fun decode(reader: ProtoReader): MfaOption {
                    var method: MfaMethod? = null
                    var name: String? = null
                    var value_: String? = null
                    // forEachTag reads up to the end of this message and returns whatever bytes
                    // readUnknownField and addUnknownField collected.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If the number has no MfaMethod constant, method stays null and the
                            // raw number is kept as a varint unknown field under tag 1; for
                            // example, 42 would be written back as 42 on re-encode.
                            1 -> try {
                                method = MfaMethod.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                            }
                            // If a tag repeats, the later value overwrites the earlier one.
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> value_ = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MfaOption(
                        method = method,
                        name = name,
                        value_ = value_,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked for redaction, so method, name and value_ stay as they
                // are and only unknownFields is cleared.
                public override fun redact(`value`: MfaOption): MfaOption = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels carry the message in its proto encoding through ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<MfaOption> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoginResponse> = object : ProtoAdapter<LoginResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            LoginResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // A repeated field sizes each element with its own tag and length prefix, and an empty
            // list adds 0; the order of the sums does not matter.
            public override fun encodedSize(`value`: LoginResponse): Int {
                var size = value.unknownFields.size
                size += User.ADAPTER.encodedSizeWithTag(1, value.user)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.issuedLoginCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mfaTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mfaDescription)
                size += MfaOption.ADAPTER.asRepeated().encodedSizeWithTag(7, value.mfaOptions)
                size += LoginState.ADAPTER.encodedSizeWithTag(4, value.loginState)
                size += SignUpSuggestions.ADAPTER.encodedSizeWithTag(5, value.signUpSuggestions)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.loginLink)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: LoginResponse) {
                // Writes in declaration order, not tag order, so tag 6 comes before 3 and tag 7
                // before 4; decode accepts tags in any order.
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.issuedLoginCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mfaTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mfaDescription)
                MfaOption.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.mfaOptions)
                LoginState.ADAPTER.encodeWithTag(writer, 4, value.loginState)
                SignUpSuggestions.ADAPTER.encodeWithTag(writer, 5, value.signUpSuggestions)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.loginLink)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: LoginResponse) {
                // Mirrors the forward encode in reverse, so the unknown bytes written first end up
                // last.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.loginLink)
                SignUpSuggestions.ADAPTER.encodeWithTag(writer, 5, value.signUpSuggestions)
                LoginState.ADAPTER.encodeWithTag(writer, 4, value.loginState)
                MfaOption.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.mfaOptions)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mfaDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mfaTitle)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.issuedLoginCode)
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): LoginResponse {
                var user: User? = null
                var issuedLoginCode: Boolean? = null
                var mfaTitle: String? = null
                var mfaDescription: String? = null
                // Collects every tag 7 occurrence in arrival order; the constructor then takes its
                // own immutable copy.
                val mfaOptions = mutableListOf<MfaOption>()
                var loginState: LoginState? = null
                var signUpSuggestions: SignUpSuggestions? = null
                var loginLink: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second occurrence of tag 1 replaces the earlier User wholesale rather
                        // than merging into it; tag 5 behaves the same way.
                        1 -> user = User.ADAPTER.decode(reader)
                        2 -> issuedLoginCode = ProtoAdapter.BOOL.decode(reader)
                        6 -> mfaTitle = ProtoAdapter.STRING.decode(reader)
                        3 -> mfaDescription = ProtoAdapter.STRING.decode(reader)
                        7 -> mfaOptions.add(MfaOption.ADAPTER.decode(reader))
                        // An unmatched LoginState number leaves loginState null and is saved as a
                        // varint unknown field, so it is written back on encode.
                        4 -> try {
                            loginState = LoginState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> signUpSuggestions = SignUpSuggestions.ADAPTER.decode(reader)
                        8 -> loginLink = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoginResponse(
                    user = user,
                    issuedLoginCode = issuedLoginCode,
                    mfaTitle = mfaTitle,
                    mfaDescription = mfaDescription,
                    mfaOptions = mfaOptions,
                    loginState = loginState,
                    signUpSuggestions = signUpSuggestions,
                    loginLink = loginLink,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into user, signUpSuggestions and each MFA option, keeps
            // loginState and the scalar and string fields as they are, and drops unknownFields.
            public override fun redact(`value`: LoginResponse): LoginResponse = value.copy(
                user = value.user?.let(User.ADAPTER::redact),
                signUpSuggestions = value.signUpSuggestions?.let(SignUpSuggestions.ADAPTER::redact),
                mfaOptions = value.mfaOptions.redactElements(MfaOption.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Carries four optional strings, a merchant_uuid, app_uuid, auth_token and code_challenge, as an
 * immutable proto2 message for Android. The companion ADAPTER sizes, writes and reads the message,
 * holding bytes of unknown tags in unknownFields so they are written back unchanged. CREATOR
 * parcels it through that same adapter. equals and hashCode cover the four strings plus
 * unknownFields, while toString prints only the strings, and new values come from the constructor,
 * copy or decode because newBuilder throws.
 */
package com.obtavo.proto.clover

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class MigrateOAuthV1ToV2Request(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val merchant_uuid: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val app_uuid: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val auth_token: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val code_challenge: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MigrateOAuthV1ToV2Request, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists for this message, so this throws on every call.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MigrateOAuthV1ToV2Request) return false
        // Kept unknown bytes take part in equality, so a message decoded from input with extra
        // tags differs from one built with the same four strings.
        if (unknownFields != other.unknownFields) return false
        if (merchant_uuid != other.merchant_uuid) return false
        if (app_uuid != other.app_uuid) return false
        if (auth_token != other.auth_token) return false
        if (code_challenge != other.code_challenge) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Starts from the unknownFields hash, then folds in each string at 37 times the prior
            // total, null adding 0; the total is stored in super.hashCode and reused later unless
            // it came out 0.
            result = unknownFields.hashCode()
            result = result * 37 + (merchant_uuid?.hashCode() ?: 0)
            result = result * 37 + (app_uuid?.hashCode() ?: 0)
            result = result * 37 + (auth_token?.hashCode() ?: 0)
            result = result * 37 + (code_challenge?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field here is a string, so each present one goes through sanitize; absent ones are
        // left out, and unknownFields never appears.
        if (merchant_uuid != null) result += """merchant_uuid=${sanitize(merchant_uuid)}"""
        if (app_uuid != null) result += """app_uuid=${sanitize(app_uuid)}"""
        if (auth_token != null) result += """auth_token=${sanitize(auth_token)}"""
        if (code_challenge != null) result += """code_challenge=${sanitize(code_challenge)}"""
        return result.joinToString(prefix = "MigrateOAuthV1ToV2Request{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults copy the current values, so naming one argument replaces only that field.
     */
    fun copy(
        merchant_uuid: String? = this.merchant_uuid,
        app_uuid: String? = this.app_uuid,
        auth_token: String? = this.auth_token,
        code_challenge: String? = this.code_challenge,
        unknownFields: ByteString = this.unknownFields
    ): MigrateOAuthV1ToV2Request = MigrateOAuthV1ToV2Request(merchant_uuid, app_uuid, auth_token, code_challenge,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MigrateOAuthV1ToV2Request> = object : ProtoAdapter<MigrateOAuthV1ToV2Request>(
            FieldEncoding.LENGTH_DELIMITED, 
            MigrateOAuthV1ToV2Request::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Every field uses STRING, so a present field costs a tag byte, a length varint and
            // its UTF-8 bytes; an app_uuid of 36 ASCII characters adds 1+1+36 = 38, and null adds
            // 0.
            override fun encodedSize(value: MigrateOAuthV1ToV2Request): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.auth_token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code_challenge)
                return size
            }

            // Fields go out in tag order 1 to 4, with the kept unknown bytes last.
            override fun encode(writer: ProtoWriter, value: MigrateOAuthV1ToV2Request) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code_challenge)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the back, so this sequence runs opposite to the
            // forward encode yet gives the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: MigrateOAuthV1ToV2Request) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code_challenge)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_uuid)
            }

            override fun decode(reader: ProtoReader): MigrateOAuthV1ToV2Request {
                var merchant_uuid: String? = null
                var app_uuid: String? = null
                var auth_token: String? = null
                var code_challenge: String? = null
                // Tags 1 to 4 set their string and a later copy of the same tag replaces an
                // earlier one; any other tag is read by readUnknownField, and forEachTag returns
                // those bytes as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> merchant_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> app_uuid = ProtoAdapter.STRING.decode(reader)
                        3 -> auth_token = ProtoAdapter.STRING.decode(reader)
                        4 -> code_challenge = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MigrateOAuthV1ToV2Request(
                    merchant_uuid = merchant_uuid,
                    app_uuid = app_uuid,
                    auth_token = auth_token,
                    code_challenge = code_challenge,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; auth_token and code_challenge keep their values in the
            // result.
            override fun redact(value: MigrateOAuthV1ToV2Request): MigrateOAuthV1ToV2Request = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MigrateOAuthV1ToV2Request> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Carries a message with no declared fields, whose only content is whatever fields the decoder met
 * and kept as unknown bytes. ADAPTER decodes every tag into those bytes and writes them back
 * unchanged, so data passed through survives. equals, hashCode and copy all work on those bytes
 * alone. CREATOR lets the message cross Android parcels through the same adapter, and the nested
 * Channel enum maps channel names to wire integers.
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

class LoginToken(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoginToken, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoginToken) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so bytes that hash to
        // 0 are rehashed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // There are no declared fields to list, so the result is always "LoginToken{}" and unknown
        // bytes are never printed.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "LoginToken{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): LoginToken = LoginToken(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoginToken> = object : ProtoAdapter<LoginToken>(FieldEncoding.LENGTH_DELIMITED, LoginToken::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: LoginToken): Int {
                // Only the raw kept bytes count: for example, 6 unknown bytes give 6. The
                // enclosing writer adds the tag and length prefix for this length-delimited
                // message.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoginToken) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LoginToken) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LoginToken {
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField buffered for each tag, so nothing is dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoginToken(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves a value equal to LoginToken().
            override fun redact(value: LoginToken): LoginToken = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoginToken> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Channel(
        override val value: Int,
    ) : WireEnum {
        CHANNEL_UNKNOWN(0),
        WEB(1),
        IOS_RETAILER(2),
        ANDROID_RETAILER(3),
        ADMIN(4),
        CLI(5),
        E2E_TEST(6),
        BROWSER_EXTENSION(7),
        IOS_BRAND(8),
        ANDROID_BRAND(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Channel> = object : EnumAdapter<Channel>(Channel::class, Syntax.PROTO_2, CHANNEL_UNKNOWN) {
                override fun fromValue(value: Int): Channel? = Channel.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Channel? = when (value) {
                0 -> CHANNEL_UNKNOWN
                1 -> WEB
                2 -> IOS_RETAILER
                3 -> ANDROID_RETAILER
                4 -> ADMIN
                5 -> CLI
                6 -> E2E_TEST
                7 -> BROWSER_EXTENSION
                8 -> IOS_BRAND
                9 -> ANDROID_BRAND
                else -> null
            }
        }
    }
}

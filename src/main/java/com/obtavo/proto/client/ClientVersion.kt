/*
 * Defines a proto2 message with no declared fields, plus two nested wire enums, App and Platform,
 * each with its own EnumAdapter. Because the message declares nothing, its adapter treats every
 * tag it reads as unknown. decode gathers all of them into unknownFields, and both encode paths
 * write those bytes back unchanged, so the contents pass through intact. Equality, hashing, size
 * and parceling rest on those bytes alone.
 */
package com.obtavo.proto.client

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

class ClientVersion(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientVersion, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientVersion) return false
        // With no declared fields, equality reduces to content equality of the preserved bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 in super.hashCode means not yet computed. Otherwise the hash is just
        // the unknownFields hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to the list, so the result is always ClientVersion{}, whatever
        // bytes are held.
        return result.joinToString(prefix = "ClientVersion{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ClientVersion = ClientVersion(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientVersion> = object : ProtoAdapter<ClientVersion>(FieldEncoding.LENGTH_DELIMITED, ClientVersion::class, null, Syntax.PROTO_2, null) {
            // The size is the length of unknownFields, because nothing else is written.
            override fun encodedSize(value: ClientVersion): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientVersion) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ClientVersion) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientVersion {
                // Every tag falls to the else branch and is collected as unknown.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientVersion(unknownFields = unknownFields)
            }

            // Clearing unknownFields yields an instance equal to ClientVersion().
            override fun redact(value: ClientVersion): ClientVersion = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClientVersion> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class App(
        override val value: Int,
    ) : WireEnum {
        APP_UNKNOWN(0),
        RETAILER(1),
        BRAND(2),
        TRADE_SHOW_RECORDER(3),
        FAIRE_DIRECT(4),
        ADMIN(5),
        VISITOR(6),
        HELP_CENTER(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<App> = object : EnumAdapter<App>(App::class, Syntax.PROTO_2, APP_UNKNOWN) {
                override fun fromValue(value: Int): App? = App.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): App? = when (value) {
                0 -> APP_UNKNOWN
                1 -> RETAILER
                2 -> BRAND
                3 -> TRADE_SHOW_RECORDER
                4 -> FAIRE_DIRECT
                5 -> ADMIN
                6 -> VISITOR
                7 -> HELP_CENTER
                else -> null
            }
        }
    }

    enum class Platform(
        override val value: Int,
    ) : WireEnum {
        PLATFORM_UNKNOWN(0),
        ANDROID(1),
        IOS(2),
        WEB(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(Platform::class, Syntax.PROTO_2, PLATFORM_UNKNOWN) {
                override fun fromValue(value: Int): Platform? = Platform.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Platform? = when (value) {
                0 -> PLATFORM_UNKNOWN
                1 -> ANDROID
                2 -> IOS
                3 -> WEB
                else -> null
            }
        }
    }
}

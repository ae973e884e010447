/*
 * Message type that declares no fields, so its adapter carries all of its data as unknown-field
 * bytes: decode gathers every tag into that buffer, encode and encodedSize write and measure it,
 * and equals, hashCode and redact use nothing else. Nested enums EmailProvider and Provider each
 * pair wire numbers with constants through a fromValue lookup behind a varint adapter.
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

class OutgoingEmail(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OutgoingEmail, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutgoingEmail) return false
        // The only state compared is the unknown-field bytes, so an instance built with no
        // arguments equals one decoded from zero bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Stores the computed hash in the base class so later calls skip rehashing; the
            // message cannot change after construction, so the stored value stays valid.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OutgoingEmail{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance rather than changing this one; the default argument keeps the current
     * unknown fields.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): OutgoingEmail = OutgoingEmail(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OutgoingEmail> = object : ProtoAdapter<OutgoingEmail>(FieldEncoding.LENGTH_DELIMITED, OutgoingEmail::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: OutgoingEmail): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutgoingEmail) {
                // Writes the kept bytes as they are; encodedSize must report their exact count,
                // because the forward writer emits that count as the length prefix first.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OutgoingEmail) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OutgoingEmail {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OutgoingEmail(unknownFields = unknownFields)
            }

            // After redaction the instance equals OutgoingEmail(), since the unknown fields are
            // its only content.
            override fun redact(value: OutgoingEmail): OutgoingEmail = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OutgoingEmail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class EmailProvider(
        override val value: Int,
    ) : WireEnum {
        SEND_GRID(1),
        TEST(2),
        GMAIL(3),
        POSTMARK(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EmailProvider> = object : EnumAdapter<EmailProvider>(EmailProvider::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): EmailProvider? = EmailProvider.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EmailProvider? = when (value) {
                1 -> SEND_GRID
                2 -> TEST
                3 -> GMAIL
                4 -> POSTMARK
                else -> null
            }
        }
    }

    /**
     * The provider an e-mail goes out by, as the e-mail create and send requests read it (provider).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class Provider(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Provider> = object : EnumAdapter<Provider>(Provider::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Provider? = Provider.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Provider? = entries.firstOrNull { it.value == value }
        }
    }
}

/*
 * Defines a protobuf message with no declared fields and two nested enums, SuppressionChannel and
 * SuppressionReason, and converts the message to and from the wire format and Parcels. Decode
 * keeps everything it reads in unknownFields, and the encode methods write that byte string back.
 * Equality, hashing, copying and redaction depend on it alone. The two enums are not read or
 * written by the message; each has its own ADAPTER and fromValue.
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
 * State is limited to unknownFields, so instances built from equal byte strings are equal.
 */
class EmailSuppression(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailSuppression, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailSuppression) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hash memoized in super.hashCode with 0 as the empty marker; a hash of exactly 0 is
     * recomputed rather than cached.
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
     * Unknown bytes are never shown, so the string is always "EmailSuppression{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "EmailSuppression{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EmailSuppression = EmailSuppression(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmailSuppression> = object : ProtoAdapter<EmailSuppression>(FieldEncoding.LENGTH_DELIMITED, EmailSuppression::class, null, Syntax.PROTO_2, null) {
            // The encoded size is the length of the unknown bytes alone; for example, 8 bytes give
            // 8.
            override fun encodedSize(value: EmailSuppression): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EmailSuppression) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EmailSuppression) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EmailSuppression {
                // Every tag is treated as unknown and appended to the byte string that becomes
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmailSuppression(unknownFields = unknownFields)
            }

            // Produces an instance with no content, equal to EmailSuppression().
            override fun redact(value: EmailSuppression): EmailSuppression = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmailSuppression> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * CHANNEL_UNKNOWN is number 0 and serves as the adapter's identity constant.
     */
    enum class SuppressionChannel(
        override val value: Int,
    ) : WireEnum {
        CHANNEL_UNKNOWN(0),
        TRANSACTIONAL(1),
        PROMOTIONAL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SuppressionChannel> = object : EnumAdapter<SuppressionChannel>(SuppressionChannel::class, Syntax.PROTO_2, CHANNEL_UNKNOWN) {
                override fun fromValue(value: Int): SuppressionChannel? = SuppressionChannel.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SuppressionChannel? = when (value) {
                0 -> CHANNEL_UNKNOWN
                1 -> TRANSACTIONAL
                2 -> PROMOTIONAL
                else -> null
            }
        }
    }

    /**
     * This enum is separate from the top-level EmailSuppressionReason. Both give SPAM_REPORT the
     * number 3, but 1 and 2 name different reasons in each, so numbers cannot be passed between
     * the two as if they matched.
     */
    enum class SuppressionReason(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        BOUNCE(1),
        BLOCK(2),
        SPAM_REPORT(3),
        INVALID_EMAIL(4),
        MANUAL(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SuppressionReason> = object : EnumAdapter<SuppressionReason>(SuppressionReason::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SuppressionReason? = SuppressionReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SuppressionReason? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> BOUNCE
                2 -> BLOCK
                3 -> SPAM_REPORT
                4 -> INVALID_EMAIL
                5 -> MANUAL
                else -> null
            }
        }
    }
}

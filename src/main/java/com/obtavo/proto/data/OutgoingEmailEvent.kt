/*
 * Message type with no declared fields whose adapter keeps every tag it reads as unknown-field
 * bytes; encoding, size, equality, hashing and redaction all work from that buffer alone. It also
 * nests two enums, EmailEventType and EmailFailureType, each numbered 1 to 12 and decoded as
 * varints through its own fromValue.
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

class OutgoingEmailEvent(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OutgoingEmailEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutgoingEmailEvent) return false
        // Compares only unknown-field bytes, since that buffer is the message's whole content.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a message whose hash really is 0
        // recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No declared fields means nothing is added, so every instance prints as
        // OutgoingEmailEvent{} regardless of its unknown fields.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OutgoingEmailEvent{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OutgoingEmailEvent = OutgoingEmailEvent(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OutgoingEmailEvent> = object : ProtoAdapter<OutgoingEmailEvent>(FieldEncoding.LENGTH_DELIMITED, OutgoingEmailEvent::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: OutgoingEmailEvent): Int {
                // The size is the unknown-field byte count alone: 6 bytes kept means 6 bytes
                // written by either encode.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutgoingEmailEvent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OutgoingEmailEvent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OutgoingEmailEvent {
                // forEachTag reads tags until the message ends; with only an else branch, each
                // tag's value is read as an unknown field and collected into the buffer it
                // returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OutgoingEmailEvent(unknownFields = unknownFields)
            }

            override fun redact(value: OutgoingEmailEvent): OutgoingEmailEvent = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OutgoingEmailEvent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class EmailEventType(
        override val value: Int,
    ) : WireEnum {
        SEND(1),
        SEND_FAIL(2),
        VIEW(3),
        CLICK(4),
        BOUNCE(5),
        SPAM_REPORT(6),
        DROP(7),
        PROCESSED(8),
        DEFERRED(9),
        BLOCKED(10),
        DELIVERED(11),
        SKIPPED(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EmailEventType> = object : EnumAdapter<EmailEventType>(EmailEventType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): EmailEventType? = EmailEventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EmailEventType? = when (value) {
                1 -> SEND
                2 -> SEND_FAIL
                3 -> VIEW
                4 -> CLICK
                5 -> BOUNCE
                6 -> SPAM_REPORT
                7 -> DROP
                8 -> PROCESSED
                9 -> DEFERRED
                10 -> BLOCKED
                11 -> DELIVERED
                12 -> SKIPPED
                else -> null
            }
        }
    }

    enum class EmailFailureType(
        override val value: Int,
    ) : WireEnum {
        /**
         * NONE is number 1, not 0; no constant here has the number 0.
         */
        NONE(1),
        UNKNOWN(2),
        HARD_BOUNCE_CONFIGURATION_ISSUE(3),
        HARD_BOUNCE_REJECTED(4),
        HARD_BOUNCE(5),
        SOFT_BOUNCE(6),
        SOFT_BOUNCE_USER_ISSUE(7),
        TRANSIENT_FAILURE(8),
        SPAM_BOUNCE(9),
        THROTTLED(10),
        UNSUBSCRIBED(11),
        TIMEOUT(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EmailFailureType> = object : EnumAdapter<EmailFailureType>(EmailFailureType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): EmailFailureType? = EmailFailureType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EmailFailureType? = when (value) {
                1 -> NONE
                2 -> UNKNOWN
                3 -> HARD_BOUNCE_CONFIGURATION_ISSUE
                4 -> HARD_BOUNCE_REJECTED
                5 -> HARD_BOUNCE
                6 -> SOFT_BOUNCE
                7 -> SOFT_BOUNCE_USER_ISSUE
                8 -> TRANSIENT_FAILURE
                9 -> SPAM_BOUNCE
                10 -> THROTTLED
                11 -> UNSUBSCRIBED
                12 -> TIMEOUT
                else -> null
            }
        }
    }
}

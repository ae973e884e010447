/*
 * Carries a retailer user notification message with no declared fields. Decoding keeps every tag
 * as raw unknown bytes, and encoding writes those same bytes back unchanged. ADAPTER is the single
 * path for sizing, encoding, decoding and redacting, and CREATOR builds on it for Android parcels.
 * NotificationStyle and Priority are nested enums; each maps 0 to an unknown constant and 1 and 2
 * to real choices.
 */
package com.obtavo.proto.retailer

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

class RetailerUserNotification(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerUserNotification, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError; the HIDDEN level keeps Kotlin code from seeing it, so new
     * values come from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerUserNotification) return false
        // The unknown bytes are the whole content, so comparing them decides equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached in super.hashCode; a value of 0 counts as not
        // cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always yields RetailerUserNotification{}, because no field is ever added to the list.
        return result.joinToString(prefix = "RetailerUserNotification{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerUserNotification = RetailerUserNotification(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerUserNotification> = object : ProtoAdapter<RetailerUserNotification>(FieldEncoding.LENGTH_DELIMITED, RetailerUserNotification::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerUserNotification): Int {
                // Equals the number of raw bytes that encode will write; if the two disagreed, a
                // message nesting this one would get a wrong length prefix.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerUserNotification) {
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, but with a single write
            // the output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RetailerUserNotification) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerUserNotification {
                // No tag is recognized, so each field read, whatever its tag or wire type, is
                // appended to the returned unknown bytes in arrival order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerUserNotification(unknownFields = unknownFields)
            }

            // Returns an empty message, since unknown bytes are the only content to strip.
            override fun redact(value: RetailerUserNotification): RetailerUserNotification = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Relies on ADAPTER already being set, which is why it comes after ADAPTER in the
        // companion.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerUserNotification> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class NotificationStyle(
        override val value: Int,
    ) : WireEnum {
        STYLE_UNKNOWN(0),
        INFO(1),
        ACTION(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NotificationStyle> = object : EnumAdapter<NotificationStyle>(NotificationStyle::class, Syntax.PROTO_2, STYLE_UNKNOWN) {
                override fun fromValue(value: Int): NotificationStyle? = NotificationStyle.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): NotificationStyle? = when (value) {
                0 -> STYLE_UNKNOWN
                1 -> INFO
                2 -> ACTION
                else -> null
            }
        }
    }

    enum class Priority(
        override val value: Int,
    ) : WireEnum {
        PRIORITY_UNKNOWN(0),
        NORMAL(1),
        HIGH(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Priority> = object : EnumAdapter<Priority>(Priority::class, Syntax.PROTO_2, PRIORITY_UNKNOWN) {
                override fun fromValue(value: Int): Priority? = Priority.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Priority? = when (value) {
                0 -> PRIORITY_UNKNOWN
                1 -> NORMAL
                2 -> HIGH
                else -> null
            }
        }
    }
}

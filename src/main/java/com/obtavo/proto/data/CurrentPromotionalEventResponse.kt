/*
 * Defines two field-less Wire messages, the outer response and a nested PromotionalEvent, plus an
 * enum of event groups numbered 0 to 2. Neither message declares fields, so every decoded tag goes
 * into unknownFields and encoding writes those bytes back verbatim. A decode-then-encode pass
 * therefore reproduces the input fields. Equality, hashing and copy all rest on unknownFields
 * alone, toString ignores it, and each message's adapter also backs its Parcelable CREATOR.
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
 * With no declared fields, unknownFields is the message's only content.
 */
class CurrentPromotionalEventResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CurrentPromotionalEventResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses are equal only when their retained unknown bytes match exactly.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrentPromotionalEventResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 treated as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Always prints CurrentPromotionalEventResponse{} whatever bytes are retained, so logs
        // show none of the payload.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CurrentPromotionalEventResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CurrentPromotionalEventResponse = CurrentPromotionalEventResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CurrentPromotionalEventResponse> = object : ProtoAdapter<CurrentPromotionalEventResponse>(FieldEncoding.LENGTH_DELIMITED, CurrentPromotionalEventResponse::class, null, Syntax.PROTO_2, null) {
            // The size is just the retained byte count: 12 retained bytes encode to 12 bytes.
            override fun encodedSize(value: CurrentPromotionalEventResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CurrentPromotionalEventResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // With only one write, reverse and forward encodes produce identical output.
            override fun encode(writer: ReverseProtoWriter, value: CurrentPromotionalEventResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CurrentPromotionalEventResponse {
                // Every tag falls through to readUnknownField, so all fields from the input, in
                // their order, end up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CurrentPromotionalEventResponse(unknownFields = unknownFields)
            }

            // Redacting empties unknownFields, leaving a message that encodes to zero bytes.
            override fun redact(value: CurrentPromotionalEventResponse): CurrentPromotionalEventResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CurrentPromotionalEventResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message shaped like the outer one: no declared fields, so its content is only the
     * retained unknown bytes. The outer response has no field of this type.
     */
    class PromotionalEvent(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PromotionalEvent, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares only unknownFields, as there is nothing else to compare.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PromotionalEvent) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Prints PromotionalEvent{} for any content.
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "PromotionalEvent{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): PromotionalEvent = PromotionalEvent(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PromotionalEvent> = object : ProtoAdapter<PromotionalEvent>(FieldEncoding.LENGTH_DELIMITED, PromotionalEvent::class, null, Syntax.PROTO_2, null) {
                // The encoded size equals the retained byte count.
                override fun encodedSize(value: PromotionalEvent): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PromotionalEvent) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: PromotionalEvent) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): PromotionalEvent {
                    // All tags are unknown here and are collected verbatim into unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PromotionalEvent(unknownFields = unknownFields)
                }

                // Returns a message with no content, since unknownFields is all there is to drop.
                override fun redact(value: PromotionalEvent): PromotionalEvent = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<PromotionalEvent> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Enum of event groups nested in PromotionalEvent, with 0 as the unknown default passed to
         * its adapter. No message field in this file refers to it.
         */
        enum class PromotionalEventGroup(
            override val value: Int,
        ) : WireEnum {
            PROMOTIONAL_EVENT_GROUP_UNKNOWN(0),
            MARKET(1),
            FASHION_WEEK(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<PromotionalEventGroup> = object : EnumAdapter<PromotionalEventGroup>(PromotionalEventGroup::class, Syntax.PROTO_2, PROMOTIONAL_EVENT_GROUP_UNKNOWN) {
                    override fun fromValue(value: Int): PromotionalEventGroup? = PromotionalEventGroup.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): PromotionalEventGroup? = when (value) {
                    0 -> PROMOTIONAL_EVENT_GROUP_UNKNOWN
                    1 -> MARKET
                    2 -> FASHION_WEEK
                    else -> null
                }
            }
        }
    }
}

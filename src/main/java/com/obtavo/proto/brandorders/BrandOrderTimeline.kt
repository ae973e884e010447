/*
 * Models an order timeline message and its nested event message, both without declared fields,
 * along with an enum of event levels. Each message's ADAPTER keeps all decoded fields as raw
 * unknown bytes and re-emits them unchanged, so the types carry data through without reading it.
 * Equality and the cached hash depend only on those bytes and the concrete class. Copy, redact and
 * the Parcelable CREATOR all produce new immutable instances built from bytes.
 */
package com.obtavo.proto.brandorders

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
 * Constructed with no arguments, it holds empty bytes, encodes to zero bytes and equals any other
 * empty BrandOrderTimeline.
 */
class BrandOrderTimeline(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderTimeline, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderTimeline) return false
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
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandOrderTimeline{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderTimeline = BrandOrderTimeline(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderTimeline> = object : ProtoAdapter<BrandOrderTimeline>(FieldEncoding.LENGTH_DELIMITED, BrandOrderTimeline::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandOrderTimeline): Int {
                var size = value.unknownFields.size
                return size
            }

            // Emits exactly the number of bytes encodedSize reports. This keeps the length prefix
            // that a parent writes consistent with what follows it.
            override fun encode(writer: ProtoWriter, value: BrandOrderTimeline) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandOrderTimeline) {
                writer.writeBytes(value.unknownFields)
            }

            // Accepts any field numbers and wire types the reader can parse. For example, fields
            // 1, 2 and then 1 again are all kept in that order, not merged.
            override fun decode(reader: ProtoReader): BrandOrderTimeline {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOrderTimeline(unknownFields = unknownFields)
            }

            // Because all content is unknown-field bytes, redaction removes everything, not only
            // sensitive parts.
            override fun redact(value: BrandOrderTimeline): BrandOrderTimeline = value.copy(unknownFields = ByteString.EMPTY)
        }

        // CREATOR depends on ADAPTER, which is declared earlier in this companion and so is
        // initialized first.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderTimeline> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A nested event message with the same byte-only shape as its parent. It is a separate class,
     * so an event and a timeline holding equal bytes compare unequal.
     */
    class BrandOrderTimelineEvent(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandOrderTimelineEvent, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandOrderTimelineEvent) return false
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

        /**
         * Always "BrandOrderTimelineEvent{}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "BrandOrderTimelineEvent{", separator = ", ", postfix = "}")
        }

        /**
         * Replacing unknownFields is the only change copy can make, since there are no other
         * properties.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderTimelineEvent = BrandOrderTimelineEvent(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderTimelineEvent> = object : ProtoAdapter<BrandOrderTimelineEvent>(FieldEncoding.LENGTH_DELIMITED, BrandOrderTimelineEvent::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: BrandOrderTimelineEvent): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BrandOrderTimelineEvent) {
                    writer.writeBytes(value.unknownFields)
                }

                // Writes the same single byte string, so the output matches the forward writer
                // byte for byte.
                override fun encode(writer: ReverseProtoWriter, value: BrandOrderTimelineEvent) {
                    writer.writeBytes(value.unknownFields)
                }

                // Uses the same catch-all decode as the timeline. An empty span yields an event
                // equal to BrandOrderTimelineEvent().
                override fun decode(reader: ProtoReader): BrandOrderTimelineEvent {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandOrderTimelineEvent(unknownFields = unknownFields)
                }

                override fun redact(value: BrandOrderTimelineEvent): BrandOrderTimelineEvent = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandOrderTimelineEvent> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Levels run from 0 to 2, and STYLE_UNKNOWN at 0 is given to the adapter as identity.
         */
        enum class BrandOrderTimelineEventLevel(
            override val value: Int,
        ) : WireEnum {
            STYLE_UNKNOWN(0),
            DEFAULT(1),
            CRITICAL(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<BrandOrderTimelineEventLevel> = object : EnumAdapter<BrandOrderTimelineEventLevel>(BrandOrderTimelineEventLevel::class, Syntax.PROTO_2, STYLE_UNKNOWN) {
                    override fun fromValue(value: Int): BrandOrderTimelineEventLevel? = BrandOrderTimelineEventLevel.fromValue(value)
                }

                /**
                 * For example, 2 resolves to CRITICAL, while 3 or -1 returns null.
                 */
                @JvmStatic
                fun fromValue(value: Int): BrandOrderTimelineEventLevel? = when (value) {
                    0 -> STYLE_UNKNOWN
                    1 -> DEFAULT
                    2 -> CRITICAL
                    else -> null
                }
            }
        }
    }
}

/*
 * Defines a protobuf message with no declared fields, carried only as unknown bytes, plus a nested
 * EventType enum. The companion ADAPTER reads and writes the message through the Wire library.
 * Decode routes every tag into unknownFields, and both encode paths write those bytes back
 * unchanged, so a round trip keeps whatever the sender put in. CREATOR adds Android Parcelable
 * support on top of ADAPTER, so parceling uses the same encoding.
 */
package com.obtavo.proto.draft_order_session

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
 * All state lives in unknownFields, and the constructor takes only those bytes.
 */
class DraftOrderBrandEvent(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DraftOrderBrandEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DraftOrderBrandEvent) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A message
     * whose unknownFields happen to hash to 0 therefore recomputes on every call.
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
     * Always yields "DraftOrderBrandEvent{}" because there are no declared fields to list, and
     * unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "DraftOrderBrandEvent{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DraftOrderBrandEvent = DraftOrderBrandEvent(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DraftOrderBrandEvent> = object : ProtoAdapter<DraftOrderBrandEvent>(FieldEncoding.LENGTH_DELIMITED, DraftOrderBrandEvent::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: DraftOrderBrandEvent): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DraftOrderBrandEvent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DraftOrderBrandEvent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DraftOrderBrandEvent {
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField, which here means every field present.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DraftOrderBrandEvent(unknownFields = unknownFields)
            }

            // Redacting drops every unknown field, so the result equals a freshly built empty
            // event.
            override fun redact(value: DraftOrderBrandEvent): DraftOrderBrandEvent = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DraftOrderBrandEvent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class EventType(
        override val value: Int,
    ) : WireEnum {
        UPDATE(1),
        OPEN(2),
        CLOSE(3),
        SUBMIT(4),
        CANCEL(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(EventType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            /**
             * Maps a wire number to its constant and returns null for anything outside 1..5. The
             * adapter's decode turns that null into an EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): EventType? = when (value) {
                1 -> UPDATE
                2 -> OPEN
                3 -> CLOSE
                4 -> SUBMIT
                5 -> CANCEL
                else -> null
            }
        }
    }
}

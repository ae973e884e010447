/*
 * Defines a protobuf message that has no declared fields and keeps every decoded field as raw
 * unknown bytes, which it writes back unchanged on encode. Equality, hashing, copy and redaction
 * act on those bytes only, and the Parcelable creator routes through the same adapter. A nested
 * enum maps wire numbers to action types.
 */
package com.obtavo.proto.brand.nudge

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

class CallToAction(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CallToAction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal exactly when the unknownFields bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallToAction) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed lazily and cached in the inherited field, with 0 standing for "not
        // yet computed".
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list is never filled, so the result is always "CallToAction{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CallToAction{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CallToAction = CallToAction(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CallToAction> = object : ProtoAdapter<CallToAction>(FieldEncoding.LENGTH_DELIMITED, CallToAction::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CallToAction): Int {
                // The raw length of unknownFields, for example 9 bytes give 9.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CallToAction) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CallToAction) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CallToAction {
                // With no known tags, every field read here is preserved in the returned
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallToAction(unknownFields = unknownFields)
            }

            // Drops all retained bytes, so a redacted instance encodes to nothing.
            override fun redact(value: CallToAction): CallToAction = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CallToAction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CallToActionType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        LINK(1),
        NEW_TAB(2),
        MODAL(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CallToActionType> = object : EnumAdapter<CallToActionType>(CallToActionType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): CallToActionType? = CallToActionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CallToActionType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> LINK
                2 -> NEW_TAB
                3 -> MODAL
                else -> null
            }
        }
    }
}

/*
 * Holds a protobuf message with no declared fields, plus a nested Placement enum, and converts it
 * to and from the wire format and Android Parcels. Decoding sends every tag to unknownFields, and
 * encoding writes those bytes back out. Equality, hashing, copying and redaction all depend only
 * on those bytes. The message never reads or writes Placement itself; the enum carries its own
 * adapter for use by other messages.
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
 * The only state is unknownFields, which defaults to ByteString.EMPTY, so a default instance and
 * one decoded from zero input bytes compare equal.
 */
class DisplayProductMetadata(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplayProductMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and throws AssertionError if reached from Java; create instances
     * with the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisplayProductMetadata) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in super.hashCode and treats 0 as "not yet computed", so a hash that is
     * really 0 is recomputed on each call, giving the same result each time.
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
     * No declared fields ever add an entry, so this returns "DisplayProductMetadata{}" even when
     * unknown bytes are present.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "DisplayProductMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DisplayProductMetadata = DisplayProductMetadata(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayProductMetadata> = object : ProtoAdapter<DisplayProductMetadata>(FieldEncoding.LENGTH_DELIMITED, DisplayProductMetadata::class, null, Syntax.PROTO_2, null) {
            // Equals the count of retained unknown bytes; for example, 6 bytes give 6. An
            // enclosing message relies on this number for the length prefix it writes.
            override fun encodedSize(value: DisplayProductMetadata): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DisplayProductMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DisplayProductMetadata) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DisplayProductMetadata {
                // Every tag falls to the else branch, so each field in the input is kept as
                // unknown bytes, and encode writes them back.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisplayProductMetadata(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves nothing, so the result equals
            // DisplayProductMetadata().
            override fun redact(value: DisplayProductMetadata): DisplayProductMetadata = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DisplayProductMetadata> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Placement(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        COUNTER(1),
        SELF_STANDING(2),
        OTHER(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Placement> = object : EnumAdapter<Placement>(Placement::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Placement? = Placement.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Placement? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> COUNTER
                2 -> SELF_STANDING
                3 -> OTHER
                else -> null
            }
        }
    }
}

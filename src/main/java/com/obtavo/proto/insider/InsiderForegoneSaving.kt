/*
 * Declares a proto2 message with no fields of its own, plus a nested ForegoneSavingReason enum.
 * Its adapter treats every tag as unknown. decode buffers all of them into unknownFields, and both
 * encode paths write those bytes back as they are, so any content round-trips untouched. Equality,
 * hashing, copy and redaction therefore depend only on those bytes, and CREATOR carries them
 * through Android parcels.
 */
package com.obtavo.proto.insider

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
 * Holds only the raw bytes of whatever fields were read. An instance built with no arguments
 * encodes to zero bytes.
 */
class InsiderForegoneSaving(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderForegoneSaving, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes match exactly, so the same fields in another order make
     * two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderForegoneSaving) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash of unknownFields, with 0 meaning not yet computed, so a hash of exactly 0 is
     * recomputed on each call.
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
     * Always prints InsiderForegoneSaving{}, because nothing is added to the list and the unknown
     * bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InsiderForegoneSaving{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InsiderForegoneSaving = InsiderForegoneSaving(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsiderForegoneSaving> = object : ProtoAdapter<InsiderForegoneSaving>(FieldEncoding.LENGTH_DELIMITED, InsiderForegoneSaving::class, null, Syntax.PROTO_2, null) {
            // The size is just the count of unknown bytes, so 5 buffered bytes give 5.
            override fun encodedSize(value: InsiderForegoneSaving): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InsiderForegoneSaving) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InsiderForegoneSaving) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls through to else, where readUnknownField keeps the whole field,
            // including its tag and encoding.
            override fun decode(reader: ProtoReader): InsiderForegoneSaving {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderForegoneSaving(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves an empty message that encodes to nothing.
            override fun redact(value: InsiderForegoneSaving): InsiderForegoneSaving = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InsiderForegoneSaving> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ForegoneSavingReason(
        override val value: Int,
    ) : WireEnum {
        /**
         * No constant has number 0; the numbers run from 1 to 4.
         */
        SHORT_TIME_WINDOW(1),
        NO_ORDER_SINCE_CHURN(2),
        NO_ORDER_AT_ALL(3),
        NO_ELIGIBLE_ORDER(4),
        ;

        companion object {
            /**
             * With no 0 constant, SHORT_TIME_WINDOW (1) is passed as the identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ForegoneSavingReason> = object : EnumAdapter<ForegoneSavingReason>(ForegoneSavingReason::class, Syntax.PROTO_2, SHORT_TIME_WINDOW) {
                override fun fromValue(value: Int): ForegoneSavingReason? = ForegoneSavingReason.fromValue(value)
            }

            /**
             * A decoded 0, or any number above 4, returns null and makes the adapter throw
             * EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): ForegoneSavingReason? = when (value) {
                1 -> SHORT_TIME_WINDOW
                2 -> NO_ORDER_SINCE_CHURN
                3 -> NO_ORDER_AT_ALL
                4 -> NO_ELIGIBLE_ORDER
                else -> null
            }
        }
    }
}

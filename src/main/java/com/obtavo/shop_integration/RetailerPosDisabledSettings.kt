/*
 * Represents a message with no declared fields. Whatever fields arrive on the wire are kept as raw
 * unknownFields bytes and written back unchanged, so a decode followed by an encode reproduces
 * that content byte for byte. The companion ADAPTER handles size, encoding in both writer
 * directions, decoding and redaction, and CREATOR routes Android parcelling through that same
 * adapter. Equality, hashing and copy all work on the unknown bytes alone, and the nested Reason
 * enum is not read or written by this message's own adapter.
 */
package com.obtavo.shop_integration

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

class RetailerPosDisabledSettings(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosDisabledSettings, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, and DeprecationLevel.HIDDEN keeps Kotlin callers from reaching
     * it; build instances with the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosDisabledSettings) return false
        // With no declared fields, two instances are equal exactly when their retained unknown
        // bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as not yet filled; the stored value can be reused because
        // unknownFields never changes after construction.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to result, so this always yields RetailerPosDisabledSettings{} and
        // never prints the retained bytes.
        return result.joinToString(prefix = "RetailerPosDisabledSettings{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerPosDisabledSettings = RetailerPosDisabledSettings(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosDisabledSettings> = object : ProtoAdapter<RetailerPosDisabledSettings>(FieldEncoding.LENGTH_DELIMITED, RetailerPosDisabledSettings::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerPosDisabledSettings): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerPosDisabledSettings) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerPosDisabledSettings) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerPosDisabledSettings {
                // Every tag, whatever its number, falls to readUnknownField, and forEachTag hands
                // back all of those fields as one ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosDisabledSettings(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves an empty message, since there is nothing else to
            // keep.
            override fun redact(value: RetailerPosDisabledSettings): RetailerPosDisabledSettings = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosDisabledSettings> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        POS_DISABLED_SETTING_REASON_UNKNOWN(0),
        MISSING_CAPABILITIES(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, POS_DISABLED_SETTING_REASON_UNKNOWN) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            /**
             * Maps a wire number to its constant and returns null for any other number, so 2 gives
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                0 -> POS_DISABLED_SETTING_REASON_UNKNOWN
                1 -> MISSING_CAPABILITIES
                else -> null
            }
        }
    }
}

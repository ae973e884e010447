/*
 * Defines a protobuf message with no declared fields, plus the ConversionMode enum. Decoding
 * places every tag in unknownFields and encoding writes that ByteString back, so the message
 * round-trips its input unchanged. equals, hashCode and copy consider only those bytes. ADAPTER
 * backs both the AndroidMessage base and the Parcelable CREATOR.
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

/**
 * The default ByteString.EMPTY makes an empty message of zero encoded bytes.
 */
class PriceConversionSetting(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PriceConversionSetting, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError; copy is the supported path.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PriceConversionSetting) return false
        // Equality holds exactly when both instances retain identical bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash, with 0 as the "unset" marker, so a hash that is really 0
        // is recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always produces "PriceConversionSetting{}".
        return result.joinToString(prefix = "PriceConversionSetting{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PriceConversionSetting = PriceConversionSetting(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PriceConversionSetting> = object : ProtoAdapter<PriceConversionSetting>(FieldEncoding.LENGTH_DELIMITED, PriceConversionSetting::class, null, Syntax.PROTO_2, null) {
            // Equals the length of unknownFields, the same bytes that encode emits.
            override fun encodedSize(value: PriceConversionSetting): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PriceConversionSetting) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PriceConversionSetting) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PriceConversionSetting {
                // Every field number falls to else, so all fields are stored as unknown bytes and
                // returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PriceConversionSetting(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves an empty message.
            override fun redact(value: PriceConversionSetting): PriceConversionSetting = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PriceConversionSetting> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Only 1 and 2 are defined, and the adapter gets null as its identity, so 0 has no constant.
     */
    enum class ConversionMode(
        override val value: Int,
    ) : WireEnum {
        LEAVE_BLANK(1),
        MULTIPLY(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ConversionMode> = object : EnumAdapter<ConversionMode>(ConversionMode::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ConversionMode? = ConversionMode.fromValue(value)
            }

            /**
             * fromValue(2) gives MULTIPLY; 0, 3 and any other number give null.
             */
            @JvmStatic
            fun fromValue(value: Int): ConversionMode? = when (value) {
                1 -> LEAVE_BLANK
                2 -> MULTIPLY
                else -> null
            }
        }
    }
}

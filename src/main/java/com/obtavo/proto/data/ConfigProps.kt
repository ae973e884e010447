/*
 * Defines a message type with no declared fields that keeps whatever it decodes as unknown bytes,
 * plus a nested CropOption enumeration. Decoding routes every tag into unknownFields, and both
 * encode methods write those bytes back unchanged. equals, hashCode and copy depend on those bytes
 * alone. CropOption maps numbers 0 to 4 to constants, with 0 as the adapter's default.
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
 * An instance built with the defaults has no retained bytes, encodes to zero bytes and prints as
 * ConfigProps{}.
 */
class ConfigProps(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfigProps, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfigProps) return false
        // The retained bytes are the only state, so they decide equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 in the base class cache means not computed yet. The hash is computed once and stored,
        // unless it comes out as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ConfigProps{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ConfigProps = ConfigProps(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConfigProps> = object : ProtoAdapter<ConfigProps>(FieldEncoding.LENGTH_DELIMITED, ConfigProps::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ConfigProps): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConfigProps) {
                // Both encode methods make this single write, so forward and reverse output are
                // identical.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ConfigProps) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ConfigProps {
                // No tag has its own branch, so each field, including a valid one, is copied into
                // unknownFields by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConfigProps(unknownFields = unknownFields)
            }

            // Returns an instance with no retained bytes, equal to ConfigProps().
            override fun redact(value: ConfigProps): ConfigProps = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ConfigProps> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 to 4 map to constants, and CROP_OPTION_UNKNOWN at 0 is the adapter's default.
     */
    enum class CropOption(
        override val value: Int,
    ) : WireEnum {
        CROP_OPTION_UNKNOWN(0),
        FIT(1),
        FILL(2),
        PAD(3),
        COVER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CropOption> = object : EnumAdapter<CropOption>(CropOption::class, Syntax.PROTO_2, CROP_OPTION_UNKNOWN) {
                override fun fromValue(value: Int): CropOption? = CropOption.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CropOption? = when (value) {
                0 -> CROP_OPTION_UNKNOWN
                1 -> FIT
                2 -> FILL
                3 -> PAD
                4 -> COVER
                else -> null
            }
        }
    }
}

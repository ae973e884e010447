/*
 * A proto2 Wire message that declares no fields, so whatever decode reads is kept in unknownFields
 * and encode writes those bytes back untouched. Equality, hashing and copy depend only on those
 * bytes, and toString always prints SeasonYear{}. The nested Season enum numbers its constants
 * from 1 and has no constant for 0, so its adapter is given no identity value.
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
 * The only state is the preserved unknown bytes, which default to empty.
 */
class SeasonYear(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SeasonYear, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SeasonYear) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash comes from the unknown bytes alone, cached in super.hashCode with 0 meaning
            // not yet computed.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SeasonYear{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SeasonYear = SeasonYear(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SeasonYear> = object : ProtoAdapter<SeasonYear>(FieldEncoding.LENGTH_DELIMITED, SeasonYear::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SeasonYear): Int {
                // The size is exactly the preserved byte count: a message decoded from 6 bytes
                // encodes back to 6.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SeasonYear) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SeasonYear) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SeasonYear {
                // The when has only an else branch, so every tag read is kept as unknown,
                // including any that a newer schema adds.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SeasonYear(unknownFields = unknownFields)
            }

            // Redaction always leaves an empty message, since unknown bytes are all it holds.
            override fun redact(value: SeasonYear): SeasonYear = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SeasonYear> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Season(
        override val value: Int,
    ) : WireEnum {
        SPRING(1),
        SUMMER(2),
        FALL(3),
        WINTER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Season> = object : EnumAdapter<Season>(Season::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Season? = Season.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Season? = when (value) {
                1 -> SPRING
                2 -> SUMMER
                3 -> FALL
                4 -> WINTER
                else -> null
            }
        }
    }
}

/*
 * Defines a protobuf message with no declared fields, carrying a nested DwellTimeType enum, and
 * converts it to and from the wire format and Parcels. Decode keeps every incoming field in
 * unknownFields, and both encode methods write those bytes back. Equality, hashing, copy and
 * redact work only on that byte string. DwellTimeType is independent of the message and has its
 * own adapter and lookup.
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
 * Only unknownFields is stored, so content equality of that byte string decides equality of
 * instances.
 */
class DwellTime(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DwellTime, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DwellTime) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The cached hash lives in super.hashCode, and 0 means "compute now", so a real hash of 0 is
     * recomputed each time with the same result.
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
     * Unknown bytes are not listed, so this always yields "DwellTime{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "DwellTime{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DwellTime = DwellTime(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DwellTime> = object : ProtoAdapter<DwellTime>(FieldEncoding.LENGTH_DELIMITED, DwellTime::class, null, Syntax.PROTO_2, null) {
            // Size counts only the retained unknown bytes; for example, 4 bytes give 4.
            override fun encodedSize(value: DwellTime): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DwellTime) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DwellTime) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DwellTime {
                // Every tag goes to readUnknownField, so no input field is dropped, and all of
                // them end up in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DwellTime(unknownFields = unknownFields)
            }

            // Redacting removes all content, giving an instance equal to DwellTime().
            override fun redact(value: DwellTime): DwellTime = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DwellTime> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers run from 1 to 4 with no 0 constant, and the adapter gets null as its identity value.
     */
    enum class DwellTimeType(
        override val value: Int,
    ) : WireEnum {
        BRAND(1),
        PRODUCT(2),
        FLASH_SALE(3),
        BRAND_VIDEO(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DwellTimeType> = object : EnumAdapter<DwellTimeType>(DwellTimeType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): DwellTimeType? = DwellTimeType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DwellTimeType? = when (value) {
                1 -> BRAND
                2 -> PRODUCT
                3 -> FLASH_SALE
                4 -> BRAND_VIDEO
                else -> null
            }
        }
    }
}

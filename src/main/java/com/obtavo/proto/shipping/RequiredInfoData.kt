/*
 * Wraps a message with no declared fields whose whole content is its unknown-field bytes. Decode
 * collects every tag into them, both encode paths write them out, and size, equality and hash come
 * from them alone. The nested RequiredInfoType enum maps wire numbers 0 to 3 onto its four
 * constants.
 */
package com.obtavo.proto.shipping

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

class RequiredInfoData(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequiredInfoData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequiredInfoData) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once from the unknown-field bytes and cached in the base class,
        // with 0 meaning not yet cached. The bytes cannot change after construction, so the cache
        // never goes stale.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RequiredInfoData{", separator = ", ", postfix = "}")
    }

    /**
     * Replacing unknownFields is the only change a copy can make; with no argument it reuses the
     * same byte string.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): RequiredInfoData = RequiredInfoData(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RequiredInfoData> = object : ProtoAdapter<RequiredInfoData>(FieldEncoding.LENGTH_DELIMITED, RequiredInfoData::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RequiredInfoData): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequiredInfoData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RequiredInfoData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RequiredInfoData {
                // Every tag falls to the else branch, so a field numbered 1 and one numbered 99
                // are both kept as raw unknown-field data.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequiredInfoData(unknownFields = unknownFields)
            }

            override fun redact(value: RequiredInfoData): RequiredInfoData = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels the message by encoding it with ADAPTER, so an instance read back from a parcel
        // carries the same unknown fields.
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredInfoData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class RequiredInfoType(
        override val value: Int,
    ) : WireEnum {
        INFO_TYPE_UNKNOWN(0),
        ORIGIN(1),
        CARRIERS(2),
        MISSING_WEIGHTS(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RequiredInfoType> = object : EnumAdapter<RequiredInfoType>(RequiredInfoType::class, Syntax.PROTO_2, INFO_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): RequiredInfoType? = RequiredInfoType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RequiredInfoType? = when (value) {
                0 -> INFO_TYPE_UNKNOWN
                1 -> ORIGIN
                2 -> CARRIERS
                3 -> MISSING_WEIGHTS
                else -> null
            }
        }
    }
}

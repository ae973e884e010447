/*
 * Defines a protobuf message class, not a Kotlin enum, that declares no fields and keeps all
 * received data as raw bytes in unknownFields; the actual enum is the nested SortField. ADAPTER
 * reads every tag as unknown, writes those bytes back unchanged from both encode methods, reports
 * their length as the size and clears them in redact. equals, hashCode and copy see only
 * unknownFields, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.proto.apiv2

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

class GetBrandOrdersSortByEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrdersSortByEnum, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandOrdersSortByEnum) return false
        // Two instances are equal exactly when their unknown bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode; 0 means it has not been computed yet, so a genuine
        // 0 is recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Never lists anything, so the output is always GetBrandOrdersSortByEnum{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetBrandOrdersSortByEnum{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetBrandOrdersSortByEnum = GetBrandOrdersSortByEnum(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandOrdersSortByEnum> = object : ProtoAdapter<GetBrandOrdersSortByEnum>(FieldEncoding.LENGTH_DELIMITED, GetBrandOrdersSortByEnum::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetBrandOrdersSortByEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandOrdersSortByEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandOrdersSortByEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetBrandOrdersSortByEnum {
                // No tag has its own branch, so the whole body is collected into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandOrdersSortByEnum(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves a value equal to GetBrandOrdersSortByEnum().
            override fun redact(value: GetBrandOrdersSortByEnum): GetBrandOrdersSortByEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandOrdersSortByEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * SortField numbers run from 1 to 6 with no constant for 0, and the adapter has no identity
     * value. fromValue returns null for 0 or for anything above 6, so decoding such a number
     * throws EnumConstantNotFoundException.
     */
    enum class SortField(
        override val value: Int,
    ) : WireEnum {
        CREATED_AT(1),
        SHIPPED_DATE(2),
        EXPECTED_SHIP_DATE(3),
        ORDER_CREATED_AT(4),
        SCHEDULED_ORDER_DATE(5),
        AGGREGATED_SHIP_DATE(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortField> = object : EnumAdapter<SortField>(SortField::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SortField? = SortField.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SortField? = when (value) {
                1 -> CREATED_AT
                2 -> SHIPPED_DATE
                3 -> EXPECTED_SHIP_DATE
                4 -> ORDER_CREATED_AT
                5 -> SCHEDULED_ORDER_DATE
                6 -> AGGREGATED_SHIP_DATE
                else -> null
            }
        }
    }
}

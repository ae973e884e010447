/*
 * Models a protocol buffer message that declares no fields of its own, so every tag read from the
 * wire is kept as raw unknown-field bytes and written back unchanged. The companion ADAPTER does
 * all reading, writing and sizing. equals, hashCode, copy and the Parcelable CREATOR all rest on
 * that single unknownFields value. The nested FilterType enum maps wire numbers 0 to 4 to
 * constants through its own adapter.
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

class IndividualFilter(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IndividualFilter, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this from Java throws AssertionError; instances are built with the constructor or
     * copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IndividualFilter) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * really equals 0 is recomputed on each call.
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
     * Always yields IndividualFilter{} because there are no declared fields to list; unknown bytes
     * are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "IndividualFilter{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): IndividualFilter = IndividualFilter(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IndividualFilter> = object : ProtoAdapter<IndividualFilter>(FieldEncoding.LENGTH_DELIMITED, IndividualFilter::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: IndividualFilter): Int {
                // The size is just the count of preserved unknown bytes, since the message has
                // nothing else to encode.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: IndividualFilter) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: IndividualFilter) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IndividualFilter {
                // Every tag goes to readUnknownField, which records it in the buffer that
                // forEachTag returns once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IndividualFilter(unknownFields = unknownFields)
            }

            // Redaction drops the unknown bytes, so a redacted filter encodes to zero bytes.
            override fun redact(value: IndividualFilter): IndividualFilter = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IndividualFilter> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class FilterType(
        override val value: Int,
    ) : WireEnum {
        FILTER_TYPE_UNKNOWN(0),
        PRODUCT_ATTRIBUTE_VALUE(1),
        TAXONOMY_TYPE(2),
        MSRP_PERCENTILE(3),
        EVERGREEN_GIFT_RETAIL_PRICE_RANGE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FilterType> = object : EnumAdapter<FilterType>(FilterType::class, Syntax.PROTO_2, FILTER_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): FilterType? = FilterType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FilterType? = when (value) {
                0 -> FILTER_TYPE_UNKNOWN
                1 -> PRODUCT_ATTRIBUTE_VALUE
                2 -> TAXONOMY_TYPE
                3 -> MSRP_PERCENTILE
                4 -> EVERGREEN_GIFT_RETAIL_PRICE_RANGE
                else -> null
            }
        }
    }
}

/*
 * Holds a protobuf message that declares no fields: decode keeps every tag as unknown-field bytes,
 * encode writes those bytes back unchanged, and equality, hashing and copy depend only on them.
 * Redact empties the bytes, which leaves a message that encodes to zero length. The nested
 * ValueType enum maps wire numbers 0 to 4 on its own and is never read or written by this
 * message's adapter.
 */
package com.obtavo.proto.squareup.connect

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

class CatalogCustomAttributeValue(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogCustomAttributeValue, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests only on the retained bytes, so any two empty values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CatalogCustomAttributeValue) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so bytes hashing
     * to 0 are rehashed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so the text is always CatalogCustomAttributeValue{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CatalogCustomAttributeValue{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CatalogCustomAttributeValue = CatalogCustomAttributeValue(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CatalogCustomAttributeValue> = object : ProtoAdapter<CatalogCustomAttributeValue>(FieldEncoding.LENGTH_DELIMITED, CatalogCustomAttributeValue::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CatalogCustomAttributeValue): Int {
                // The size equals the retained byte count; a value decoded from 12 bytes reports
                // 12 and writes the same 12 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CatalogCustomAttributeValue) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CatalogCustomAttributeValue) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CatalogCustomAttributeValue {
                // Every tag reaches the else branch, so all incoming fields are stored as raw
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CatalogCustomAttributeValue(unknownFields = unknownFields)
            }

            // Redaction returns a copy with no bytes, equal to a default-constructed value.
            override fun redact(value: CatalogCustomAttributeValue): CatalogCustomAttributeValue = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CatalogCustomAttributeValue> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Five constants with wire numbers 0 to 4; the 0 constant is passed to the adapter as its
     * identity value.
     */
    enum class ValueType(
        override val value: Int,
    ) : WireEnum {
        CATALOG_CUSTOM_ATTRIBUTE_DEFINITION_TYPE_UNKNOWN(0),
        STRING(1),
        BOOLEAN(2),
        NUMBER(3),
        SELECTION(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ValueType> = object : EnumAdapter<ValueType>(ValueType::class, Syntax.PROTO_2, CATALOG_CUSTOM_ATTRIBUTE_DEFINITION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ValueType? = ValueType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ValueType? = when (value) {
                0 -> CATALOG_CUSTOM_ATTRIBUTE_DEFINITION_TYPE_UNKNOWN
                1 -> STRING
                2 -> BOOLEAN
                3 -> NUMBER
                4 -> SELECTION
                else -> null
            }
        }
    }
}

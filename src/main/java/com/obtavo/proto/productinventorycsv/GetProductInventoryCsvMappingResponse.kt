/*
 * Defines a parcelable protobuf response message and a nested FieldMapping message, neither of
 * which declares fields, so each holds only the unknownFields bytes it kept from decoding. Each
 * class has its own ADAPTER that reads all tags into those bytes and writes them back unchanged,
 * and equals, hashCode, copy and redact depend on them alone. The nested Column enum maps wire
 * values 1 to 3 to constants and, having no zero constant, gives its adapter no identity value.
 */
package com.obtavo.proto.productinventorycsv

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
 * Immutable; an instance with the default empty bytes encodes to zero bytes and equals any other
 * empty instance.
 */
class GetProductInventoryCsvMappingResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductInventoryCsvMappingResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and a Java call always throws AssertionError, so values come from the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProductInventoryCsvMappingResponse) return false
        // Only unknown bytes are compared, so responses carrying identical bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet cached; the hash of the bytes is then stored on the base message, and
        // a hash that is itself 0 is recomputed next time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints GetProductInventoryCsvMappingResponse{} because nothing is added to the
        // list.
        return result.joinToString(prefix = "GetProductInventoryCsvMappingResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetProductInventoryCsvMappingResponse = GetProductInventoryCsvMappingResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetProductInventoryCsvMappingResponse> = object : ProtoAdapter<GetProductInventoryCsvMappingResponse>(FieldEncoding.LENGTH_DELIMITED, GetProductInventoryCsvMappingResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetProductInventoryCsvMappingResponse): Int {
                // The size is the unknown byte count alone, e.g. 12 kept bytes gives 12.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetProductInventoryCsvMappingResponse) {
                // Writes the kept bytes verbatim, so unrecognised fields survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetProductInventoryCsvMappingResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetProductInventoryCsvMappingResponse {
                // forEachTag reads to the end of the message and readUnknownField buffers each
                // field; the buffered bytes come back as the result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetProductInventoryCsvMappingResponse(unknownFields = unknownFields)
            }

            // Redaction keeps nothing, so the result equals a default instance.
            override fun redact(value: GetProductInventoryCsvMappingResponse): GetProductInventoryCsvMappingResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetProductInventoryCsvMappingResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Starts at 1 with no zero constant, so the adapter below gets a null identity and
     * fromValue(0) returns null.
     */
    enum class Column(
        override val value: Int,
    ) : WireEnum {
        BRAND_CODE(1),
        AVAILABLE_UNITS(2),
        ON_HAND_UNITS(3),
        ;

        companion object {
            /**
             * Passes null as identity because no constant has value 0; an unmapped number makes
             * decoding throw.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Column> = object : EnumAdapter<Column>(Column::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Column? = Column.fromValue(value)
            }

            /**
             * For example, fromValue(3) gives ON_HAND_UNITS, while 0 or 4 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): Column? = when (value) {
                1 -> BRAND_CODE
                2 -> AVAILABLE_UNITS
                3 -> ON_HAND_UNITS
                else -> null
            }
        }
    }

    /**
     * Nested message with the same byte-only shape as the outer response, but its own ADAPTER and
     * CREATOR; equality and hashing depend only on its unknown bytes.
     */
    class FieldMapping(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FieldMapping, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FieldMapping) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            // Caches the byte hash on the base message, treating 0 as not yet computed.
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "FieldMapping{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): FieldMapping = FieldMapping(unknownFields)

        companion object {
            // Own adapter, reached through FieldMapping.ADAPTER or CREATOR; it reads and writes
            // only unknown bytes, the same way as the outer one.
            @JvmField
            val ADAPTER: ProtoAdapter<FieldMapping> = object : ProtoAdapter<FieldMapping>(FieldEncoding.LENGTH_DELIMITED, FieldMapping::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: FieldMapping): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FieldMapping) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: FieldMapping) {
                    // One write, so the reverse writer yields the same bytes as the forward one.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): FieldMapping {
                    // Every tag goes to readUnknownField; empty input yields a FieldMapping equal
                    // to the default.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FieldMapping(unknownFields = unknownFields)
                }

                // Strips all kept bytes, leaving an empty mapping.
                override fun redact(value: FieldMapping): FieldMapping = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FieldMapping> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}

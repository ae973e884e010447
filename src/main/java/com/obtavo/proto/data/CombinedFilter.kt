/*
 * Defines a message with no declared fields: whatever tags arrive are kept verbatim as unknown
 * bytes, counted by encodedSize, written back by both encoders and dropped by redact. CREATOR
 * routes parcels through the same ADAPTER. The nested Operator enum numbers OPERATOR_UNKNOWN, AND
 * and OR as 0, 1 and 2.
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

class CombinedFilter(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CombinedFilter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no fields, equality depends only on the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CombinedFilter) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hash of the unknown bytes, cached in the base class; a value of 0 is recomputed on each
     * call.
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
     * Always yields CombinedFilter{}, because there are no fields and unknown bytes are not
     * printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CombinedFilter{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CombinedFilter = CombinedFilter(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CombinedFilter> = object : ProtoAdapter<CombinedFilter>(FieldEncoding.LENGTH_DELIMITED, CombinedFilter::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CombinedFilter): Int {
                var size = value.unknownFields.size
                return size
            }

            // Forward and reverse writers both emit only the preserved bytes, so every field kept
            // at decode is written back out.
            override fun encode(writer: ProtoWriter, value: CombinedFilter) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CombinedFilter) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag, whatever its number, goes through readUnknownField, so no tag is rejected
            // for being unexpected.
            override fun decode(reader: ProtoReader): CombinedFilter {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CombinedFilter(unknownFields = unknownFields)
            }

            // Redaction returns an instance with no bytes, equal to CombinedFilter().
            override fun redact(value: CombinedFilter): CombinedFilter = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CombinedFilter> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Operator(
        override val value: Int,
    ) : WireEnum {
        OPERATOR_UNKNOWN(0),
        AND(1),
        OR(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Operator> = object : EnumAdapter<Operator>(Operator::class, Syntax.PROTO_2, OPERATOR_UNKNOWN) {
                override fun fromValue(value: Int): Operator? = Operator.fromValue(value)
            }

            /**
             * fromValue returns null for any number other than 0, 1 and 2.
             */
            @JvmStatic
            fun fromValue(value: Int): Operator? = when (value) {
                0 -> OPERATOR_UNKNOWN
                1 -> AND
                2 -> OR
                else -> null
            }
        }
    }
}

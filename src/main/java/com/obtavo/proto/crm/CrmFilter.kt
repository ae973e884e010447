/*
 * Defines a Wire protocol-buffer message that declares no fields, plus CrmFilterOperator, an enum
 * of four comparison operators. A decoded message keeps everything it reads as unknown-field
 * bytes, so equality, hashing, encoding, copying and redaction all work on that one ByteString.
 * The companion's ADAPTER is passed to the AndroidMessage constructor and to newCreator, so it
 * drives both wire encoding and Parcel round-trips. The enum is separate from the message: its
 * wire numbers are resolved by fromValue, not by ordinal.
 */
package com.obtavo.proto.crm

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

class CrmFilter(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrmFilter, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers. Any call that still reaches it, such as one from Java, throws
     * AssertionError, so build instances with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrmFilter) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached hash, and 0 means not yet computed. A message whose
        // bytes happen to hash to 0 is therefore rehashed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so the result is always "CrmFilter{}" and unknown bytes never
        // reach logs through this method.
        return result.joinToString(prefix = "CrmFilter{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CrmFilter = CrmFilter(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrmFilter> = object : ProtoAdapter<CrmFilter>(FieldEncoding.LENGTH_DELIMITED, CrmFilter::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CrmFilter): Int {
                // Must equal the number of bytes encode writes, because a writer framing this
                // message as a nested length-delimited field uses it as the length. Both here are
                // the raw unknown-field bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrmFilter) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CrmFilter) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CrmFilter {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrmFilter(unknownFields = unknownFields)
            }

            override fun redact(value: CrmFilter): CrmFilter = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CrmFilter> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CrmFilterOperator(
        override val value: Int,
    ) : WireEnum {
        LESS_THAN(1),
        EQUAL_TO(2),
        GREATER_THAN(3),
        NOT_EQUAL_TO(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CrmFilterOperator> = object : EnumAdapter<CrmFilterOperator>(CrmFilterOperator::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CrmFilterOperator? = CrmFilterOperator.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CrmFilterOperator? = when (value) {
                1 -> LESS_THAN
                2 -> EQUAL_TO
                3 -> GREATER_THAN
                4 -> NOT_EQUAL_TO
                else -> null
            }
        }
    }
}

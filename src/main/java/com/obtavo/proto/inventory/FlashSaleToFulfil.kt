/*
 * Defines a field-less Wire message that keeps whatever it decodes as unknown-field bytes and
 * writes them back on encode, plus a nested Status enum. Equality, hashing, copy, redaction and
 * Parcelable support all rest on that one byte string held by the base class.
 */
package com.obtavo.proto.inventory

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

class FlashSaleToFulfil(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlashSaleToFulfil, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknown-field bytes match, so any two empty ones
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlashSaleToFulfil) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed once from unknownFields and cached in super.hashCode; 0 doubles as the
     * not-yet-computed marker.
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
     * Prints FlashSaleToFulfil{} for every instance; unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FlashSaleToFulfil{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FlashSaleToFulfil = FlashSaleToFulfil(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FlashSaleToFulfil> = object : ProtoAdapter<FlashSaleToFulfil>(FieldEncoding.LENGTH_DELIMITED, FlashSaleToFulfil::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: FlashSaleToFulfil): Int {
                var size = value.unknownFields.size
                return size
            }

            // Both writers emit only the stored bytes, and encodedSize returns their count to
            // match.
            override fun encode(writer: ProtoWriter, value: FlashSaleToFulfil) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FlashSaleToFulfil) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FlashSaleToFulfil {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FlashSaleToFulfil(unknownFields = unknownFields)
            }

            // Redaction strips all content, leaving an empty message.
            override fun redact(value: FlashSaleToFulfil): FlashSaleToFulfil = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FlashSaleToFulfil> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Status starts at 1, so no constant has value 0; its adapter is given null instead of a
     * default constant, and fromValue returns null for 0 as for anything outside 1 to 5. Example:
     * 3 decodes to SHIPPED_BEFORE_TODAY, while 0 makes the adapter throw
     * EnumConstantNotFoundException.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        OPEN_ORDER(1),
        SHIPPED_TODAY(2),
        SHIPPED_BEFORE_TODAY(3),
        ERROR_INVALID_LOCATION(4),
        ERROR_OTHER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> OPEN_ORDER
                2 -> SHIPPED_TODAY
                3 -> SHIPPED_BEFORE_TODAY
                4 -> ERROR_INVALID_LOCATION
                5 -> ERROR_OTHER
                else -> null
            }
        }
    }
}

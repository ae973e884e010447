/*
 * Holds a proto2 product message with no declared fields, whose entire content is the
 * unknownFields bytes collected on decode and written back verbatim on encode; equality, hashing
 * and size derive from those bytes alone. A nested SaleStatus enum maps the wire numbers 1 to 4,
 * using FOR_SALE as its adapter's identity value.
 */
package com.obtavo.proto.external.api.maker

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

class ExternalProduct(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalProduct, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalProduct) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The cached value in super.hashCode is reused once non-zero; a product whose bytes hash to 0
     * pays for the hash on every call.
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
     * Always "ExternalProduct{}", as no field or unknown bytes are appended to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ExternalProduct{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ExternalProduct = ExternalProduct(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalProduct> = object : ProtoAdapter<ExternalProduct>(FieldEncoding.LENGTH_DELIMITED, ExternalProduct::class, null, Syntax.PROTO_2, null) {
            // Equal to the raw unknown-field length because encode writes those bytes and nothing
            // else.
            override fun encodedSize(value: ExternalProduct): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExternalProduct) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ExternalProduct) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExternalProduct {
                // Every tag falls to the else branch, so fields are kept as unknown bytes in
                // arrival order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalProduct(unknownFields = unknownFields)
            }

            // Returns a product with no bytes at all, which equals a freshly constructed
            // ExternalProduct().
            override fun redact(value: ExternalProduct): ExternalProduct = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExternalProduct> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SaleStatus(
        override val value: Int,
    ) : WireEnum {
        FOR_SALE(1),
        SALES_PAUSED(2),
        NOT_FOR_SALE(3),
        DELETED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SaleStatus> = object : EnumAdapter<SaleStatus>(SaleStatus::class, Syntax.PROTO_2, FOR_SALE) {
                override fun fromValue(value: Int): SaleStatus? = SaleStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SaleStatus? = when (value) {
                1 -> FOR_SALE
                2 -> SALES_PAUSED
                3 -> NOT_FOR_SALE
                4 -> DELETED
                else -> null
            }
        }
    }
}

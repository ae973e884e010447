/*
 * Defines a Wire protobuf message with no declared fields, plus a nested InvoiceStatus enum.
 * ADAPTER decodes every tag into unknownFields and encodes those bytes back, and equals and
 * hashCode depend on them alone. CREATOR reuses ADAPTER for Android parcels, so it must come after
 * ADAPTER in the companion.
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

class BrandInvoice(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandInvoice, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call and cannot be called from Kotlin; create invoices with
     * the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandInvoice) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks the cached hash in super.hashCode as unset, so the unknown bytes are hashed on
        // the first call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No field names are ever added, so the text is always BrandInvoice{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandInvoice{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandInvoice = BrandInvoice(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandInvoice> = object : ProtoAdapter<BrandInvoice>(FieldEncoding.LENGTH_DELIMITED, BrandInvoice::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandInvoice): Int {
                // Encoded size equals the count of unknown bytes, because those bytes are written
                // as they are.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandInvoice) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandInvoice) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandInvoice {
                // Every tag takes the else branch, so all fields of an incoming invoice land in
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandInvoice(unknownFields = unknownFields)
            }

            // Clears the unknown bytes, so a redacted invoice keeps no content.
            override fun redact(value: BrandInvoice): BrandInvoice = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandInvoice> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class InvoiceStatus(
        override val value: Int,
    ) : WireEnum {
        DRAFT(1),
        SENT(2),
        ACCEPTED(3),
        DELETED(4),
        DECLINED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InvoiceStatus> = object : EnumAdapter<InvoiceStatus>(InvoiceStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): InvoiceStatus? = InvoiceStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InvoiceStatus? = when (value) {
                1 -> DRAFT
                2 -> SENT
                3 -> ACCEPTED
                4 -> DELETED
                5 -> DECLINED
                else -> null
            }
        }
    }
}

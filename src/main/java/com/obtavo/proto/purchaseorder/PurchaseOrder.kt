/*
 * Models a message with no declared fields: decoding stores every tag as raw unknown-field bytes,
 * and encoding writes those bytes back. ADAPTER does the encoding, decoding and redaction, and
 * CREATOR parcels the message through that adapter. equals, hashCode and copy all work on the
 * unknown-field bytes alone.
 */
package com.obtavo.proto.purchaseorder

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

class PurchaseOrder(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PurchaseOrder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError; build a changed instance with copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PurchaseOrder) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // is 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so the result is always "PurchaseOrder{}", whatever unknown fields
        // it holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PurchaseOrder{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PurchaseOrder = PurchaseOrder(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PurchaseOrder> = object : ProtoAdapter<PurchaseOrder>(FieldEncoding.LENGTH_DELIMITED, PurchaseOrder::class, null, Syntax.PROTO_2, null) {
            // The size is only the unknown-field byte count, which matches the two encode methods
            // because they write those bytes and nothing else.
            override fun encodedSize(value: PurchaseOrder): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PurchaseOrder) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PurchaseOrder) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PurchaseOrder {
                // Every tag falls to the else branch, so each field is read as unknown and the
                // collected bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PurchaseOrder(unknownFields = unknownFields)
            }

            // Dropping the unknown fields leaves a message equal to PurchaseOrder().
            override fun redact(value: PurchaseOrder): PurchaseOrder = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseOrder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PurchaseOrderStatus(
        override val value: Int,
    ) : WireEnum {
        DRAFT(1),
        RETAILER_SENT(2),
        ACCEPTED(4),
        CANCELLED(5),
        FULFILLED(6),
        DRAFT_DELETED(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PurchaseOrderStatus> = object : EnumAdapter<PurchaseOrderStatus>(PurchaseOrderStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PurchaseOrderStatus? = PurchaseOrderStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PurchaseOrderStatus? = when (value) {
                1 -> DRAFT
                2 -> RETAILER_SENT
                4 -> ACCEPTED
                5 -> CANCELLED
                6 -> FULFILLED
                7 -> DRAFT_DELETED
                else -> null
            }
        }
    }
}

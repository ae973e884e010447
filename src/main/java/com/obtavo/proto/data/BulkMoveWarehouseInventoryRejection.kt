/*
 * Declares a protobuf message that defines no fields of its own and keeps whatever it reads as raw
 * unknownFields. It also holds a RejectionReason enum numbered 0 to 12. Its ADAPTER decodes by
 * passing every tag to readUnknownField, encodes by writing the saved bytes verbatim, and reports
 * their length as the encoded size, so bytes survive a decode and re-encode unchanged. Equality,
 * hashing and copy depend only on those bytes, and CREATOR builds Parcel support on top of
 * ADAPTER. The RejectionReason mapping is repeated in
 * BulkMoveWarehouseInventoryRejectionRejectionReasonAdapter, so a new reason has to be added in
 * both places.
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

class BulkMoveWarehouseInventoryRejection(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkMoveWarehouseInventoryRejection, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if reached, so build instances with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkMoveWarehouseInventoryRejection) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result; 0 counts as empty, so the first call fills it from
        // unknownFields.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list is never filled, so any instance prints as
        // BulkMoveWarehouseInventoryRejection{}, whatever bytes it holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BulkMoveWarehouseInventoryRejection{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BulkMoveWarehouseInventoryRejection = BulkMoveWarehouseInventoryRejection(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkMoveWarehouseInventoryRejection> = object : ProtoAdapter<BulkMoveWarehouseInventoryRejection>(FieldEncoding.LENGTH_DELIMITED, BulkMoveWarehouseInventoryRejection::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BulkMoveWarehouseInventoryRejection): Int {
                // Only the preserved bytes count; an instance with none encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BulkMoveWarehouseInventoryRejection) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BulkMoveWarehouseInventoryRejection) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BulkMoveWarehouseInventoryRejection {
                // Every field, whatever its tag, lands in unknownFields, since the when has only
                // an else branch.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkMoveWarehouseInventoryRejection(unknownFields = unknownFields)
            }

            // Removes every preserved byte, so the redacted copy encodes to nothing.
            override fun redact(value: BulkMoveWarehouseInventoryRejection): BulkMoveWarehouseInventoryRejection = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkMoveWarehouseInventoryRejection> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class RejectionReason(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(0),
        INVALID_TOKEN(1),
        ALREADY_DONATED(2),
        ALREADY_SOLD(3),
        NULL_LOCATION(4),
        NOT_EXPIRED(5),
        ITEM_IN_CART(6),
        NOT_ACTIVE(7),
        SPLIT_ACCOUNTS(8),
        NULL_LAST_MOVEMENT(9),
        INVALID_CURRENT_ACCOUNT(10),
        NOT_SOLD_AND_CANCELLED(11),
        CANCELLED_BY_WAREHOUSE(12),
        ;

        companion object {
            /**
             * UNKNOWN, number 0, is given to EnumAdapter as its identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RejectionReason> = object : EnumAdapter<RejectionReason>(RejectionReason::class, Syntax.PROTO_2, UNKNOWN) {
                override fun fromValue(value: Int): RejectionReason? = RejectionReason.fromValue(value)
            }

            /**
             * Direct when lookup, e.g. 8 gives SPLIT_ACCOUNTS; 13 or any negative number gives
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): RejectionReason? = when (value) {
                0 -> UNKNOWN
                1 -> INVALID_TOKEN
                2 -> ALREADY_DONATED
                3 -> ALREADY_SOLD
                4 -> NULL_LOCATION
                5 -> NOT_EXPIRED
                6 -> ITEM_IN_CART
                7 -> NOT_ACTIVE
                8 -> SPLIT_ACCOUNTS
                9 -> NULL_LAST_MOVEMENT
                10 -> INVALID_CURRENT_ACCOUNT
                11 -> NOT_SOLD_AND_CANCELLED
                12 -> CANCELLED_BY_WAREHOUSE
                else -> null
            }
        }
    }
}

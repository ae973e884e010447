/*
 * Models a taxable transaction as a protobuf message that declares no fields. ADAPTER's decode
 * stores each tag as unknown-field bytes, and encode writes those bytes back verbatim, with
 * encodedSize giving their length. equals and hashCode depend on those bytes alone, and CREATOR
 * lets Android parcel an instance through ADAPTER. The nested CreationReason enum maps 0 to 13 and
 * ServiceType maps 0 to 1; each uses its zero constant as its adapter's identity value and returns
 * null for other numbers.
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

class TaxableTransaction(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxableTransaction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; it only throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxableTransaction) return false
        if (unknownFields != other.unknownFields) return false
        // Instances match when their unknown bytes match.
        return true
    }

    override fun hashCode(): Int {
        // Cached by the base class; zero means not computed yet, and a zero hash simply gets
        // recomputed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always TaxableTransaction{}, because no entries are added.
        return result.joinToString(prefix = "TaxableTransaction{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new transaction; with no argument it reuses the current unknown bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): TaxableTransaction = TaxableTransaction(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxableTransaction> = object : ProtoAdapter<TaxableTransaction>(FieldEncoding.LENGTH_DELIMITED, TaxableTransaction::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: TaxableTransaction): Int {
                // Equals the unknown byte count, so a caller's length prefix matches what encode
                // writes; an empty transaction gives 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaxableTransaction) {
                // Writing the bytes back unchanged lets fields this class does not name survive a
                // decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TaxableTransaction) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TaxableTransaction {
                // With only an else branch, each tag is read as unknown until the message ends,
                // and forEachTag returns those bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaxableTransaction(unknownFields = unknownFields)
            }

            // Drops every unknown byte, leaving a transaction equal to TaxableTransaction().
            override fun redact(value: TaxableTransaction): TaxableTransaction = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaxableTransaction> = AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }

    enum class CreationReason(
        override val value: Int,
    ) : WireEnum {
        CREATION_REASON_UNKNOWN(0),
        INITIAL_CREATION(1),
        ISSUE_REPORT_CREATED_RETAILER(2),
        ISSUE_REPORT_CREATED_BRAND(3),
        ISSUE_REPORT_REVERTED(4),
        ISSUE_REPORT_DISPUTE_APPROVED(5),
        BRAND_ORDER_CANCELLED(6),
        ORDER_ITEM_CANCELLED(7),
        RETURN_ORDER_CREATED(8),
        RETURN_ORDER_CANCELLED(9),
        RETAILER_REFUND(10),
        MANUAL_ADJUSTMENT(11),
        MARKDOWN_ALLOWANCE_ITEM_SPLIT(12),
        ORDER_COMMISSION_UPDATED(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CreationReason> = object : EnumAdapter<CreationReason>(CreationReason::class, Syntax.PROTO_2, CREATION_REASON_UNKNOWN) {
                override fun fromValue(value: Int): CreationReason? = CreationReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CreationReason? = when (value) {
                0 -> CREATION_REASON_UNKNOWN
                1 -> INITIAL_CREATION
                2 -> ISSUE_REPORT_CREATED_RETAILER
                3 -> ISSUE_REPORT_CREATED_BRAND
                4 -> ISSUE_REPORT_REVERTED
                5 -> ISSUE_REPORT_DISPUTE_APPROVED
                6 -> BRAND_ORDER_CANCELLED
                7 -> ORDER_ITEM_CANCELLED
                8 -> RETURN_ORDER_CREATED
                9 -> RETURN_ORDER_CANCELLED
                10 -> RETAILER_REFUND
                11 -> MANUAL_ADJUSTMENT
                12 -> MARKDOWN_ALLOWANCE_ITEM_SPLIT
                13 -> ORDER_COMMISSION_UPDATED
                else -> null
            }
        }
    }

    enum class ServiceType(
        override val value: Int,
    ) : WireEnum {
        SERVICE_TYPE_UNKNOWN(0),
        ORDER_COMMISSION(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ServiceType> = object : EnumAdapter<ServiceType>(ServiceType::class, Syntax.PROTO_2, SERVICE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ServiceType? = ServiceType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ServiceType? = when (value) {
                0 -> SERVICE_TYPE_UNKNOWN
                1 -> ORDER_COMMISSION
                else -> null
            }
        }
    }
}

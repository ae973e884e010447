/*
 * Holds a message that declares no fields of its own. Every tag read from the wire is kept as raw
 * unknown-field bytes and written back unchanged on encode. ADAPTER handles proto2 encoding and
 * decoding, and CREATOR reuses it to move instances through Android Parcels. equals, hashCode and
 * copy all work on those same retained bytes. The nested TransferState enum converts between wire
 * numbers 1 to 11 and its constants.
 */
package com.obtavo.proto.admin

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

class AdyenTransfer(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdyenTransfer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when their retained bytes match exactly, so the same fields
     * decoded in a different order compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdyenTransfer) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the inherited field, where 0 means not yet computed; if the bytes
     * themselves hash to 0, the value is simply recomputed on every call.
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
     * The list is never filled, so every instance prints as AdyenTransfer{} whatever bytes it
     * holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AdyenTransfer{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AdyenTransfer = AdyenTransfer(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdyenTransfer> = object : ProtoAdapter<AdyenTransfer>(FieldEncoding.LENGTH_DELIMITED, AdyenTransfer::class, null, Syntax.PROTO_2, null) {
            // Must equal the number of bytes encode writes, since the result is used as the length
            // prefix; three retained bytes give a size of 3.
            override fun encodedSize(value: AdyenTransfer): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdyenTransfer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AdyenTransfer) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so a field such as tag 1 with varint 150 is
            // copied into the unknown-field bytes rather than dropped.
            override fun decode(reader: ProtoReader): AdyenTransfer {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdyenTransfer(unknownFields = unknownFields)
            }

            // Yields an empty instance, because all content lives in the unknown fields that
            // redaction removes.
            override fun redact(value: AdyenTransfer): AdyenTransfer = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdyenTransfer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class TransferState(
        override val value: Int,
    ) : WireEnum {
        PENDING(1),
        FUND_TRANSFER_INITIATED(2),
        FUND_TRANSFER_FAILED(3),
        FUND_TRANSFER_COMPLETED(4),
        PAYOUT_INITIATED(5),
        PAYOUT_CONFIRMED(6),
        PAYOUT_FAILED(7),
        PAYOUT_COMPLETE(8),
        REVERT_FUND_TRANSFER_INITIATED(9),
        REVERT_FUND_TRANSFER_COMPLETED(10),
        REVERT_FUND_TRANSFER_FAILED(11),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TransferState> = object : EnumAdapter<TransferState>(TransferState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): TransferState? = TransferState.fromValue(value)
            }

            /**
             * Any number not listed returns null: fromValue(4) gives FUND_TRANSFER_COMPLETED,
             * while 0 or 12 give null.
             */
            @JvmStatic
            fun fromValue(value: Int): TransferState? = when (value) {
                1 -> PENDING
                2 -> FUND_TRANSFER_INITIATED
                3 -> FUND_TRANSFER_FAILED
                4 -> FUND_TRANSFER_COMPLETED
                5 -> PAYOUT_INITIATED
                6 -> PAYOUT_CONFIRMED
                7 -> PAYOUT_FAILED
                8 -> PAYOUT_COMPLETE
                9 -> REVERT_FUND_TRANSFER_INITIATED
                10 -> REVERT_FUND_TRANSFER_COMPLETED
                11 -> REVERT_FUND_TRANSFER_FAILED
                else -> null
            }
        }
    }
}

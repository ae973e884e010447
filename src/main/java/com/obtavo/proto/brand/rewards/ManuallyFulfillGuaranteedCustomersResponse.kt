/*
 * Defines an immutable proto2 response holding a repeated list of nested transaction messages
 * under tag 1, plus retained unknown bytes. ADAPTER sends each list element through the
 * transaction type's own adapter, so sizing, encoding, decoding and redaction of nested values
 * happen element by element. Decode appends transactions in wire order. Because equality and
 * hashing include unknownFields, an unchanged round trip yields an equal message. CREATOR parcels
 * the response through the same adapter.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Defaults give an empty list and no unknown bytes. There is no builder, so new values come from
 * this constructor or copy.
 */
class ManuallyFulfillGuaranteedCustomersResponse(
    transactions: List<FaireDirectRewardsAccount.Transaction> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManuallyFulfillGuaranteedCustomersResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsAccount${'$'}Transaction#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1,
    )
    /**
     * equals, hashCode, encoding and toString all read this property rather than the constructor
     * parameter.
     */
    val transactions: List<FaireDirectRewardsAccount.Transaction> = immutableCopyOf("transactions", transactions)

    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManuallyFulfillGuaranteedCustomersResponse) return false
        // Retained unknown bytes are compared before the list, so responses with identical
        // transactions but different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (transactions != other.transactions) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means the hash is not cached yet. It is computed once from the
        // unknown bytes and the list, then stored in the base class field.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + transactions.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list appears only when it is non-empty. Each element prints with its own toString,
        // and unlike the request's tokens there is no sanitize step here.
        if (transactions.isNotEmpty()) result += """transactions=$transactions"""
        return result.joinToString(prefix = "ManuallyFulfillGuaranteedCustomersResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        transactions: List<FaireDirectRewardsAccount.Transaction> = this.transactions,
        unknownFields: ByteString = this.unknownFields,
    ): ManuallyFulfillGuaranteedCustomersResponse = ManuallyFulfillGuaranteedCustomersResponse(transactions, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ManuallyFulfillGuaranteedCustomersResponse> = object : ProtoAdapter<ManuallyFulfillGuaranteedCustomersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ManuallyFulfillGuaranteedCustomersResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: ManuallyFulfillGuaranteedCustomersResponse): Int {
                var size = value.unknownFields.size
                // Each transaction is sized as its own length-delimited tag-1 record, so an empty
                // list contributes 0.
                size += FaireDirectRewardsAccount.Transaction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.transactions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ManuallyFulfillGuaranteedCustomersResponse) {
                FaireDirectRewardsAccount.Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transactions)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ManuallyFulfillGuaranteedCustomersResponse) {
                // Fields are written in reverse because the reverse writer builds from the end.
                // The final bytes are the tag-1 records followed by the unknown bytes, the same as
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                FaireDirectRewardsAccount.Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transactions)
            }

            override fun decode(reader: ProtoReader): ManuallyFulfillGuaranteedCustomersResponse {
                val transactions = mutableListOf<FaireDirectRewardsAccount.Transaction>()
                val token = reader.beginMessage()
                while (true) {
                    // Each tag-1 record decodes one nested transaction and appends it, so
                    // duplicates are kept and order matches the wire. A tag of -1 ends the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> transactions.add(FaireDirectRewardsAccount.Transaction.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes collected by readUnknownField are fetched only after the loop,
                // with the token from beginMessage.
                return ManuallyFulfillGuaranteedCustomersResponse(
                    transactions = transactions,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Each transaction is passed through its adapter's redact, and the unknown bytes are
            // dropped.
            override fun redact(value: ManuallyFulfillGuaranteedCustomersResponse): ManuallyFulfillGuaranteedCustomersResponse = value.copy(
                transactions = value.transactions.redactElements(FaireDirectRewardsAccount.Transaction.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        // The Parcel form is the proto encoding produced by ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ManuallyFulfillGuaranteedCustomersResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

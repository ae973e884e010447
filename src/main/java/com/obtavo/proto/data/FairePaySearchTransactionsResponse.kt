/*
 * Holds one page of transaction search results as a proto2 message: a repeated list of
 * TransactionItem entries under tag 1 and an optional PaginationData under tag 2. Each class's
 * companion ADAPTER converts between objects and wire bytes. It measures the encoded size, writes
 * forward or in reverse, decodes field by field and redacts. CREATOR builds instances from Android
 * parcels through that same adapter. Decoding gathers every tag-1 record into the list and keeps
 * unrecognized tags in unknownFields, so they are written back out on re-encode. Instances are
 * immutable, copy produces changed versions, and hashCode is cached in the base class after its
 * first computation.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize

/**
 * Every constructor argument has a default, so FairePaySearchTransactionsResponse() is a valid
 * empty message with no items, no pagination and no unknown bytes.
 */
class FairePaySearchTransactionsResponse(
    transactions: List<TransactionItem> = emptyList(),
    paginationData: PaginationData? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<FairePaySearchTransactionsResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Declaration order does not drive the wire layout; the ADAPTER below writes tag 1 before tag
     * 2 regardless of where the properties sit.
     */
    @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = paginationData

    /**
     * immutableCopyOf stores an unmodifiable copy of the passed list, so the mutable list that
     * decode fills, or a caller's list, cannot alter the message later.
     */
    @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.FairePaySearchTransactionsResponse${'$'}TransactionItem#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val transactions: List<TransactionItem> = immutableCopyOf("transactions", transactions)

    /**
     * Always throws, so no builder exists; callers change a message with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value, and passing null clears an optional field;
     * copy(paginationData = null), for example, keeps the same transactions and unknownFields.
     */
    fun copy(
        transactions: List<TransactionItem> = this.transactions,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: okio.ByteString = this.unknownFields
    ): FairePaySearchTransactionsResponse = FairePaySearchTransactionsResponse(transactions, paginationData, unknownFields)

    /**
     * unknownFields take part in equality, so two responses with identical known fields but
     * different preserved unknown bytes compare unequal; the lists compare element by element
     * through TransactionItem.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FairePaySearchTransactionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (transactions != other.transactions) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    /**
     * super.hashCode serves as the cache, with 0 meaning "not computed yet"; if the combined value
     * happens to be 0 it is recomputed on every call. The fold is h = (u * 37 + t) * 37 + p, where
     * u, t and p are the hashes of unknownFields, the list and pagination, and a null pagination
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + transactions.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty or null fields are left out and unknownFields are never printed, so a default instance
     * prints as FairePaySearchTransactionsResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (transactions.isNotEmpty()) result += """transactions=$transactions"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "FairePaySearchTransactionsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * One search hit. All seven fields are optional, and null means the tag was absent from the
     * bytes, so code reading these values must handle null for each one.
     */
    class TransactionItem(
        token: String? = null,
        type: com.obtavo.proto.data.FairePayTransaction.Type? = null,
        date: Long? = null,
        state: com.obtavo.proto.data.FairePayTransaction.State? = null,
        description: String? = null,
        amount: com.obtavo.proto.data.FaireMoney? = null,
        entityToken: String? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
    ) : com.squareup.wire.AndroidMessage<TransactionItem, Nothing>(ADAPTER, unknownFields) {

        @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = token

        @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.FairePayTransaction${'$'}Type#ADAPTER")
        val type: com.obtavo.proto.data.FairePayTransaction.Type? = type

        /**
         * Carried as a protobuf int64 and exposed as a nullable Long; the code does no conversion
         * or range check on it.
         */
        @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val date: Long? = date

        @com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.data.FairePayTransaction${'$'}State#ADAPTER")
        val state: com.obtavo.proto.data.FairePayTransaction.State? = state

        @com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val description: String? = description

        @com.squareup.wire.WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val amount: com.obtavo.proto.data.FaireMoney? = amount

        @com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val entityToken: String? = entityToken

        /**
         * Always throws, as in the outer class; use copy to derive modified items.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            token: String? = this.token,
            type: com.obtavo.proto.data.FairePayTransaction.Type? = this.type,
            date: Long? = this.date,
            state: com.obtavo.proto.data.FairePayTransaction.State? = this.state,
            description: String? = this.description,
            amount: com.obtavo.proto.data.FaireMoney? = this.amount,
            entityToken: String? = this.entityToken,
            unknownFields: okio.ByteString = this.unknownFields
        ): TransactionItem = TransactionItem(
            token,
            type,
            date,
            state,
            description,
            amount,
            entityToken,
            unknownFields
        )

        /**
         * The amount field is compared through FaireMoney.equals, and unknownFields must also
         * match for two items to be equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TransactionItem) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (type != other.type) return false
            if (date != other.date) return false
            if (state != other.state) return false
            if (description != other.description) return false
            if (amount != other.amount) return false
            if (entityToken != other.entityToken) return false
            return true
        }

        /**
         * The same cache scheme as the outer hashCode applies. Fields are folded in tag order 1 to
         * 7 with multiplier 37, and each null field adds 0 before the next multiplication.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (date?.hashCode() ?: 0)
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                result = result * 37 + (amount?.hashCode() ?: 0)
                result = result * 37 + (entityToken?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * The three string fields pass through sanitize before they are printed. Enums, the date
         * and the amount use their own string form, and null fields are omitted.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (type != null) result += """type=$type"""
            if (date != null) result += """date=$date"""
            if (state != null) result += """state=$state"""
            if (description != null) result += """description=${sanitize(description)}"""
            if (amount != null) result += """amount=$amount"""
            if (entityToken != null) result += """entityToken=${sanitize(entityToken)}"""
            return result.joinToString(prefix = "TransactionItem{", separator = ", ", postfix = "}")
        }

        companion object {

            private const val serialVersionUID: Long = 0L

            /**
             * LENGTH_DELIMITED because a TransactionItem travels as an embedded message, for
             * example as each tag-1 element of the outer response.
             */
            @JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<TransactionItem> = object : com.squareup.wire.ProtoAdapter<TransactionItem>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                TransactionItem::class,
                null,
                com.squareup.wire.Syntax.PROTO_2,
                null
            ) {
                // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. A
                // token "ab" costs 4 bytes: 1 key byte for tag 1, 1 length byte and 2 content
                // bytes. Preserved unknown bytes are counted as they are.
                override fun encodedSize(value: TransactionItem): Int {
                    var size = value.unknownFields.size
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += com.obtavo.proto.data.FairePayTransaction.Type.ADAPTER.encodedSizeWithTag(2, value.type)
                    size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(3, value.date)
                    size += com.obtavo.proto.data.FairePayTransaction.State.ADAPTER.encodedSizeWithTag(4, value.state)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
                    size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(6, value.amount)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.entityToken)
                    return size
                }

                // Fields are written in ascending tag order, and the preserved unknown bytes go
                // last because they already contain their own keys.
                override fun encode(writer: com.squareup.wire.ProtoWriter, value: TransactionItem) {
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    com.obtavo.proto.data.FairePayTransaction.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.date)
                    com.obtavo.proto.data.FairePayTransaction.State.ADAPTER.encodeWithTag(writer, 4, value.state)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
                    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.amount)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.entityToken)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter fills its buffer from the end backward, so these calls
                // mirror the forward encode exactly: unknownFields first and tag 1 last, which
                // yields the same byte order as the other encode.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: TransactionItem) {
                    writer.writeBytes(value.unknownFields)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.entityToken)
                    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.amount)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
                    com.obtavo.proto.data.FairePayTransaction.State.ADAPTER.encodeWithTag(writer, 4, value.state)
                    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.date)
                    com.obtavo.proto.data.FairePayTransaction.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Each local starts at null and is set only when its tag appears. If a tag
                // repeats, the later value replaces the earlier one, so tokens "a" then "b" decode
                // to "b".
                override fun decode(reader: com.squareup.wire.ProtoReader): TransactionItem {
                    var token: String? = null
                    var type: com.obtavo.proto.data.FairePayTransaction.Type? = null
                    var date: Long? = null
                    var state: com.obtavo.proto.data.FairePayTransaction.State? = null
                    var description: String? = null
                    var amount: com.obtavo.proto.data.FaireMoney? = null
                    var entityToken: String? = null
                    // beginMessage marks the bounds of this embedded message, and nextTag returns
                    // -1 once those bounds are reached, which ends the loop.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            // If the number is not a known Type constant, type stays null and the
                            // raw number is kept as a VARINT unknown field under tag 2, so
                            // re-encoding preserves it.
                            2 -> try {
                                type = com.obtavo.proto.data.FairePayTransaction.Type.ADAPTER.decode(reader)
                            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> date = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                            // Unknown State numbers are handled the same way: state stays null and
                            // the value is kept in unknownFields under tag 4.
                            4 -> try {
                                state = com.obtavo.proto.data.FairePayTransaction.State.ADAPTER.decode(reader)
                            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> description = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            6 -> amount = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
                            7 -> entityToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields returns the bytes of every skipped tag, plus
                    // any unmatched enum values added above, so they become the new item's
                    // unknownFields.
                    return TransactionItem(token, type, date, state, description, amount, entityToken, reader.endMessageAndGetUnknownFields(unknownFields))
                }

                // Only amount is run through FaireMoney.ADAPTER.redact, and token, type, date,
                // state, description and entityToken are kept unchanged; preserved unknown bytes
                // are discarded.
                override fun redact(value: TransactionItem): TransactionItem = value.copy(amount = value.amount?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
            }

            /**
             * Parcels carry the message as encoded bytes, so reading one decodes those bytes with
             * ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TransactionItem> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Uses the same proto2, length-delimited setup as the item adapter; nested item work is
         * delegated to TransactionItem.ADAPTER and PaginationData.ADAPTER.
         */
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<FairePaySearchTransactionsResponse> = object : com.squareup.wire.ProtoAdapter<FairePaySearchTransactionsResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            FairePaySearchTransactionsResponse::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            // asRepeated writes each item as its own tag-1 record with a length prefix. Two items
            // with bodies of 10 and 20 bytes therefore cost (1+1+10) + (1+1+20) = 34 bytes, and an
            // empty list costs 0.
            override fun encodedSize(value: FairePaySearchTransactionsResponse): Int {
                var size = value.unknownFields.size
                size += TransactionItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.transactions)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            // The list is written first and pagination second, then the preserved unknown bytes.
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: FairePaySearchTransactionsResponse) {
                TransactionItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transactions)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // This is the reverse of the forward encode: unknown bytes, then pagination, then the
            // list, so the finished buffer reads list, pagination, unknown.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: FairePaySearchTransactionsResponse) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                TransactionItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.transactions)
            }

            // Each tag-1 occurrence appends one decoded item, so the list keeps wire order. A
            // repeated tag 2 replaces the earlier pagination, and empty input yields an empty list
            // with null pagination.
            override fun decode(reader: com.squareup.wire.ProtoReader): FairePaySearchTransactionsResponse {
                val transactions = mutableListOf<TransactionItem>()
                var paginationData: PaginationData? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> transactions += TransactionItem.ADAPTER.decode(reader)
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FairePaySearchTransactionsResponse(transactions, paginationData, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Each item is redacted through TransactionItem.ADAPTER, paginationData through its
            // own adapter, and unknown fields are dropped.
            override fun redact(value: FairePaySearchTransactionsResponse): FairePaySearchTransactionsResponse = value.copy(
                transactions = value.transactions.redactElements(TransactionItem.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        /**
         * Parcel round trips go through ADAPTER encode and decode, so unknownFields survive being
         * passed between Android components.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FairePaySearchTransactionsResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}

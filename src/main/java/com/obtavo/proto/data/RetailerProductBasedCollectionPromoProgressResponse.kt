/*
 * Models a promotion-progress reply that carries an optional token string and at most one of two
 * nested progress records, one tracking order amounts as money values and one tracking order
 * quantities as unsigned 64-bit counts. Each of the three classes pairs an immutable value type
 * with a companion ProtoAdapter that sizes, encodes, decodes and redacts it in the protobuf wire
 * format. The outer adapter hands nested fields to the inner adapters, so bytes flow outer to
 * inner on decode and inner to outer on encode. Unrecognised field bytes are kept in unknownFields
 * through decode and re-encode, and they take part in equality.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Field tags 1, 3 and 4 are the wire numbers that the adapter below reads and writes; changing a
 * tag here without matching the adapter would break round-tripping.
 */
class RetailerProductBasedCollectionPromoProgressResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val promoToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.RetailerProductBasedCollectionPromoProgressResponse${'$'}OrderAmountProgress#ADAPTER")
    val orderAmountProgress: OrderAmountProgress? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.RetailerProductBasedCollectionPromoProgressResponse${'$'}OrderQuantityProgress#ADAPTER")
    val orderQuantityProgress: OrderQuantityProgress? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerProductBasedCollectionPromoProgressResponse, Nothing>(ADAPTER, unknownFields) {
    init {
        // Every construction path, including decode and copy, runs this check, so a message with
        // both progress records set cannot exist; passing both throws IllegalArgumentException.
        require(countNonNull(orderAmountProgress, orderQuantityProgress) <= 1) {
            "At most one of orderAmountProgress, orderQuantityProgress may be non-null"
        }
    }

    /**
     * Always throws AssertionError, so instances can only be made through the constructor, copy or
     * the adapter.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // unknownFields are compared too, so two messages with identical known fields but
        // different retained unknown bytes are not equal.
        return other is RetailerProductBasedCollectionPromoProgressResponse
            && unknownFields == other.unknownFields
            && promoToken == other.promoToken
            && orderAmountProgress == other.orderAmountProgress
            && orderQuantityProgress == other.orderQuantityProgress
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field; a computed value of 0 cannot be told
        // apart from not yet cached, so it is recomputed on each call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Nulls contribute 0, so with all three fields null the result is the unknownFields hash
        // times 37 cubed, that is times 50653.
        result = result * 37 + (promoToken?.hashCode() ?: 0)
        result = result * 37 + (orderAmountProgress?.hashCode() ?: 0)
        result = result * 37 + (orderQuantityProgress?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an all-null message prints as the prefix and postfix with
        // nothing between; only the string goes through sanitize, while nested records print
        // through their own toString.
        if (promoToken != null) result += """promoToken=${sanitize(promoToken)}"""
        if (orderAmountProgress != null) result += """orderAmountProgress=$orderAmountProgress"""
        if (orderQuantityProgress != null) result += """orderQuantityProgress=$orderQuantityProgress"""
        return result.joinToString(prefix = "RetailerProductBasedCollectionPromoProgressResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance through the constructor, so the one-of check runs again and setting
     * both progress records here throws.
     */
    fun copy(
        promoToken: String? = this.promoToken,
        orderAmountProgress: OrderAmountProgress? = this.orderAmountProgress,
        orderQuantityProgress: OrderQuantityProgress? = this.orderQuantityProgress,
        unknownFields: ByteString = this.unknownFields
    ): RetailerProductBasedCollectionPromoProgressResponse = RetailerProductBasedCollectionPromoProgressResponse(
        promoToken, orderAmountProgress, orderQuantityProgress, unknownFields
    )

    /**
     * Holds a minimum and a current order amount as nested money messages under tags 1 and 2;
     * either may be null.
     */
    class OrderAmountProgress(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val minimumOrderAmount: FaireMoney? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val currentOrderAmount: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OrderAmountProgress, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is OrderAmountProgress
                && unknownFields == other.unknownFields
                && minimumOrderAmount == other.minimumOrderAmount
                && currentOrderAmount == other.currentOrderAmount
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
            // With both amounts null the result is the unknownFields hash times 1369, which is 37
            // squared.
            result = unknownFields.hashCode()
            result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
            result = result * 37 + (currentOrderAmount?.hashCode() ?: 0)
            hashCode = result
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
            if (currentOrderAmount != null) result += """currentOrderAmount=$currentOrderAmount"""
            return result.joinToString(prefix = "OrderAmountProgress{", separator = ", ", postfix = "}")
        }

        fun copy(
            minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
            currentOrderAmount: FaireMoney? = this.currentOrderAmount,
            unknownFields: ByteString = this.unknownFields
        ): OrderAmountProgress = OrderAmountProgress(minimumOrderAmount, currentOrderAmount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderAmountProgress> = object : ProtoAdapter<OrderAmountProgress>(
                FieldEncoding.LENGTH_DELIMITED, 
                OrderAmountProgress::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Null fields add 0 bytes, and each present money value adds its tag, its length
                // prefix and its body, so the total matches what encode writes.
                override fun encodedSize(value: OrderAmountProgress): Int {
                    var size = value.unknownFields.size
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.minimumOrderAmount)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.currentOrderAmount)
                    return size
                }

                // Writes fields in ascending tag order, then appends the retained unknown bytes
                // unchanged.
                override fun encode(writer: ProtoWriter, value: OrderAmountProgress) {
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minimumOrderAmount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.currentOrderAmount)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so fields are written last to first and the unknown
                // bytes first; the resulting byte order matches the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: OrderAmountProgress) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.currentOrderAmount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minimumOrderAmount)
                }

                override fun decode(reader: ProtoReader): OrderAmountProgress {
                    var minimumOrderAmount: FaireMoney? = null
                    var currentOrderAmount: FaireMoney? = null
                    // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                    // once the loop ends, so the reader can check the message boundary and return
                    // the skipped fields.
                    val token = reader.beginMessage()
                    while (true) {
                        // -1 marks the end of the message
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // A tag seen twice simply overwrites the earlier value, so the last
                            // occurrence on the wire wins.
                            1 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                            2 -> currentOrderAmount = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Collects every field sent to readUnknownField, so tags this class does not
                    // know survive a decode and re-encode.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return OrderAmountProgress(
                        minimumOrderAmount = minimumOrderAmount,
                        currentOrderAmount = currentOrderAmount,
                        unknownFields = unknownFields
                    )
                }

                // Passes each present amount through the money adapter's redact and drops all
                // unknown bytes; null amounts stay null.
                override fun redact(value: OrderAmountProgress): OrderAmountProgress = value.copy(minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact), currentOrderAmount = value.currentOrderAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcelable support goes through ADAPTER, so a parcel carries the same bytes as the
            // protobuf encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<OrderAmountProgress> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Quantities are uint64 on the wire but held in a signed Long, so wire values above 2^63 − 1
     * come back as negative numbers.
     */
    class OrderQuantityProgress(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val minimumOrderQuantity: Long? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val currentOrderQuantity: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OrderQuantityProgress, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is OrderQuantityProgress
                && unknownFields == other.unknownFields
                && minimumOrderQuantity == other.minimumOrderQuantity
                && currentOrderQuantity == other.currentOrderQuantity
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (minimumOrderQuantity?.hashCode() ?: 0)
            result = result * 37 + (currentOrderQuantity?.hashCode() ?: 0)
            hashCode = result
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (minimumOrderQuantity != null) result += """minimumOrderQuantity=$minimumOrderQuantity"""
            if (currentOrderQuantity != null) result += """currentOrderQuantity=$currentOrderQuantity"""
            return result.joinToString(prefix = "OrderQuantityProgress{", separator = ", ", postfix = "}")
        }

        fun copy(
            minimumOrderQuantity: Long? = this.minimumOrderQuantity,
            currentOrderQuantity: Long? = this.currentOrderQuantity,
            unknownFields: ByteString = this.unknownFields
        ): OrderQuantityProgress = OrderQuantityProgress(minimumOrderQuantity, currentOrderQuantity, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderQuantityProgress> = object : ProtoAdapter<OrderQuantityProgress>(
                FieldEncoding.LENGTH_DELIMITED, 
                OrderQuantityProgress::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // For example, a minimum of 300 and no current value sizes to 3 bytes: one byte
                // for the tag 1 key and two varint bytes, because 300 is above 127 but below
                // 16384.
                override fun encodedSize(value: OrderQuantityProgress): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.minimumOrderQuantity)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.currentOrderQuantity)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OrderQuantityProgress) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.minimumOrderQuantity)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.currentOrderQuantity)
                    writer.writeBytes(value.unknownFields)
                }

                // Same reversed order as the amount record: unknown bytes first, then tag 2, then
                // tag 1.
                override fun encode(writer: ReverseProtoWriter, value: OrderQuantityProgress) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.currentOrderQuantity)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.minimumOrderQuantity)
                }

                override fun decode(reader: ProtoReader): OrderQuantityProgress {
                    var minimumOrderQuantity: Long? = null
                    var currentOrderQuantity: Long? = null
                    val token = reader.beginMessage()
                    while (true) {
                        // -1 marks the end of the message
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // Reads a varint and returns it as a Long; a repeated tag replaces the
                            // earlier value.
                            1 -> minimumOrderQuantity = ProtoAdapter.UINT64.decode(reader)
                            2 -> currentOrderQuantity = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return OrderQuantityProgress(
                        minimumOrderQuantity = minimumOrderQuantity,
                        currentOrderQuantity = currentOrderQuantity,
                        unknownFields = unknownFields
                    )
                }

                // Unlike the amount record, redaction keeps both quantities and only clears the
                // unknown bytes.
                override fun redact(value: OrderQuantityProgress): OrderQuantityProgress = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OrderQuantityProgress> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * The outer adapter dispatches tags 3 and 4 to the nested adapters and tag 1 to the built-in
     * string adapter.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerProductBasedCollectionPromoProgressResponse> = object : ProtoAdapter<RetailerProductBasedCollectionPromoProgressResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerProductBasedCollectionPromoProgressResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: RetailerProductBasedCollectionPromoProgressResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.promoToken)
                // A nested record adds its key, a length prefix and its own encoded size, and adds
                // nothing when it is null.
                size += OrderAmountProgress.ADAPTER.encodedSizeWithTag(3, value.orderAmountProgress)
                size += OrderQuantityProgress.ADAPTER.encodedSizeWithTag(4, value.orderQuantityProgress)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerProductBasedCollectionPromoProgressResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promoToken)
                OrderAmountProgress.ADAPTER.encodeWithTag(writer, 3, value.orderAmountProgress)
                OrderQuantityProgress.ADAPTER.encodeWithTag(writer, 4, value.orderQuantityProgress)
                writer.writeBytes(value.unknownFields)
            }

            // Reversed tag order 4, 3, 1 after the unknown bytes yields the same output as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RetailerProductBasedCollectionPromoProgressResponse) {
                writer.writeBytes(value.unknownFields)
                OrderQuantityProgress.ADAPTER.encodeWithTag(writer, 4, value.orderQuantityProgress)
                OrderAmountProgress.ADAPTER.encodeWithTag(writer, 3, value.orderAmountProgress)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promoToken)
            }

            override fun decode(reader: ProtoReader): RetailerProductBasedCollectionPromoProgressResponse {
                var promoToken: String? = null
                var orderAmountProgress: OrderAmountProgress? = null
                var orderQuantityProgress: OrderQuantityProgress? = null
                val token = reader.beginMessage()
                while (true) {
                    // -1 marks the end of the message
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // If the input carries both tag 3 and tag 4, decoding fills both locals and
                    // the constructor call below throws IllegalArgumentException rather than
                    // returning a message.
                    when (tag) {
                        1 -> promoToken = ProtoAdapter.STRING.decode(reader)
                        3 -> orderAmountProgress = OrderAmountProgress.ADAPTER.decode(reader)
                        4 -> orderQuantityProgress = OrderQuantityProgress.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must come after the loop and use the token from beginMessage; it returns every
                // skipped field so that re-encoding keeps those bytes.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RetailerProductBasedCollectionPromoProgressResponse(
                    promoToken = promoToken,
                    orderAmountProgress = orderAmountProgress,
                    orderQuantityProgress = orderQuantityProgress,
                    unknownFields = unknownFields
                )
            }

            // Keeps promoToken as is, redacts whichever nested record is present through its own
            // adapter, and clears the unknown bytes; copy re-runs the one-of check, which passes
            // because redaction never turns a null record into a non-null one.
            override fun redact(value: RetailerProductBasedCollectionPromoProgressResponse): RetailerProductBasedCollectionPromoProgressResponse = value.copy(orderAmountProgress = value.orderAmountProgress?.let(OrderAmountProgress.ADAPTER::redact), orderQuantityProgress = value.orderQuantityProgress?.let(OrderQuantityProgress.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Lets the message cross Android Parcel boundaries by encoding and decoding through
         * ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerProductBasedCollectionPromoProgressResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed serial version of 0 applies to Java serialization of this message type.
         */
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Models a response that carries a draft order together with its customer, a product map, order
 * summary lines, recommended products, a string-keyed Price map, an optional information message
 * and a PaymentProcessor enum. Maps and lists are held as immutable copies made in the class body.
 * ADAPTER encodes them through lazily built map adapters and asRepeated list adapters. Decoding
 * accumulates repeated and map entries across tags. Price is a nested message with no declared
 * fields.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.OrderSummaryLineItem
import com.obtavo.proto.data.Product
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * List and map parameters are plain constructor arguments rather than properties. The class body
 * stores immutable copies of them, so later changes to the caller's collections do not reach the
 * message. The name passed to immutableCopyOf labels the error raised if a collection holds a
 * null.
 */
class GetDraftOrderResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.draftorders.DraftOrder#ADAPTER")
    val draft: DraftOrder? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.draftorders.InvoiceCustomer#ADAPTER")
    val customer: InvoiceCustomer? = null,
    products: Map<String, Product> = emptyMap(),
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val commissionBps: Long? = null,
    orderSummary: List<OrderSummaryLineItem> = emptyList(),
    productRecommendations: List<Product> = emptyList(),
    pricesByProductOptionToken: Map<String, GetDraftOrderResponse.Price> = emptyMap(),
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER")
    val informationMessage: InformationMessage? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.draftorders.GetDraftOrderResponse${'$'}PaymentProcessor#ADAPTER")
    val paymentProcessorForLoggedOutRetailer: GetDraftOrderResponse.PaymentProcessor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDraftOrderResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is a map field: on the wire, each entry is its own tag-3 record holding a string key
     * and a Product value.
     */
    @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.Product#ADAPTER")
    val products: Map<String, Product> = immutableCopyOf("products", products)
    /**
     * This is a repeated field: each list element is written as a separate tag-5 record, in list
     * order.
     */
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.OrderSummaryLineItem#ADAPTER", label = WireField.Label.REPEATED)
    val orderSummary: List<OrderSummaryLineItem> = immutableCopyOf("orderSummary", orderSummary)
    /**
     * This is a repeated Product list, which, unlike the products map, keeps duplicates and order.
     */
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = WireField.Label.REPEATED)
    val productRecommendations: List<Product> = immutableCopyOf("productRecommendations", productRecommendations)
    /**
     * A map field keyed by strings with Price values, encoded entry by entry like products.
     */
    @field:WireField(tag = 7, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.draftorders.GetDraftOrderResponse${'$'}Price#ADAPTER")
    val pricesByProductOptionToken: Map<String, GetDraftOrderResponse.Price> = immutableCopyOf("pricesByProductOptionToken", pricesByProductOptionToken)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Collections compare by content. List order matters but map order does not, so two maps with
     * the same entries in a different order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDraftOrderResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (draft != other.draft) return false
        if (customer != other.customer) return false
        if (products != other.products) return false
        if (commissionBps != other.commissionBps) return false
        if (orderSummary != other.orderSummary) return false
        if (productRecommendations != other.productRecommendations) return false
        if (pricesByProductOptionToken != other.pricesByProductOptionToken) return false
        if (informationMessage != other.informationMessage) return false
        if (paymentProcessorForLoggedOutRetailer != other.paymentProcessorForLoggedOutRetailer) return false
        return true
    }

    /**
     * Lists and maps are never null, so their hashCode is added directly, while optional fields
     * add 0 when null. The result is cached in the inherited field, with 0 meaning unset.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (draft?.hashCode() ?: 0)
            result = result * 37 + (customer?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + (commissionBps?.hashCode() ?: 0)
            result = result * 37 + orderSummary.hashCode()
            result = result * 37 + productRecommendations.hashCode()
            result = result * 37 + pricesByProductOptionToken.hashCode()
            result = result * 37 + (informationMessage?.hashCode() ?: 0)
            result = result * 37 + (paymentProcessorForLoggedOutRetailer?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and maps are left out just like null fields, so an all-default response prints
     * as "GetDraftOrderResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (draft != null) result += """draft=$draft"""
        if (customer != null) result += """customer=$customer"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (commissionBps != null) result += """commissionBps=$commissionBps"""
        if (orderSummary.isNotEmpty()) result += """orderSummary=$orderSummary"""
        if (productRecommendations.isNotEmpty()) result += """productRecommendations=$productRecommendations"""
        if (pricesByProductOptionToken.isNotEmpty()) result += """pricesByProductOptionToken=$pricesByProductOptionToken"""
        if (informationMessage != null) result += """informationMessage=$informationMessage"""
        if (paymentProcessorForLoggedOutRetailer != null) result += """paymentProcessorForLoggedOutRetailer=$paymentProcessorForLoggedOutRetailer"""
        return result.joinToString(prefix = "GetDraftOrderResponse{", separator = ", ", postfix = "}")
    }

    /**
     * New collections passed here go back through the constructor, so they are copied again into
     * immutable form.
     */
    fun copy(draft: DraftOrder? = this.draft, customer: InvoiceCustomer? = this.customer, products: Map<String, Product> = this.products, commissionBps: Long? = this.commissionBps, orderSummary: List<OrderSummaryLineItem> = this.orderSummary, productRecommendations: List<Product> = this.productRecommendations, pricesByProductOptionToken: Map<String, GetDraftOrderResponse.Price> = this.pricesByProductOptionToken, informationMessage: InformationMessage? = this.informationMessage, paymentProcessorForLoggedOutRetailer: GetDraftOrderResponse.PaymentProcessor? = this.paymentProcessorForLoggedOutRetailer, unknownFields: ByteString = this.unknownFields): GetDraftOrderResponse = GetDraftOrderResponse(draft, customer, products, commissionBps, orderSummary, productRecommendations, pricesByProductOptionToken, informationMessage, paymentProcessorForLoggedOutRetailer, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetDraftOrderResponse> = object : ProtoAdapter<GetDraftOrderResponse>(FieldEncoding.LENGTH_DELIMITED, GetDraftOrderResponse::class, null, Syntax.PROTO_2, null) {
            // Created once on first use and reused by encodedSize, both encode paths and decode.
            // It pairs a STRING key adapter with Product.ADAPTER for values.
            private val productsAdapter: ProtoAdapter<Map<String, Product>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER) }
            // Follows the same pattern for the price map, with Price.ADAPTER for values.
            private val pricesByProductOptionTokenAdapter: ProtoAdapter<Map<String, GetDraftOrderResponse.Price>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetDraftOrderResponse.Price.ADAPTER) }
            // Map and repeated adapters add nothing for an empty collection and one tagged record
            // per element otherwise. For example, three orderSummary lines add three separately
            // tagged tag-5 records.
            override fun encodedSize(value: GetDraftOrderResponse): Int {
                var size = value.unknownFields.size
                size += DraftOrder.ADAPTER.encodedSizeWithTag(1, value.draft)
                size += InvoiceCustomer.ADAPTER.encodedSizeWithTag(2, value.customer)
                size += productsAdapter.encodedSizeWithTag(3, value.products)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.commissionBps)
                size += OrderSummaryLineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.orderSummary)
                size += Product.ADAPTER.asRepeated().encodedSizeWithTag(6, value.productRecommendations)
                size += pricesByProductOptionTokenAdapter.encodedSizeWithTag(7, value.pricesByProductOptionToken)
                size += InformationMessage.ADAPTER.encodedSizeWithTag(8, value.informationMessage)
                size += GetDraftOrderResponse.PaymentProcessor.ADAPTER.encodedSizeWithTag(9, value.paymentProcessorForLoggedOutRetailer)
                return size
            }

            // Forward order is tags 1 to 9, with every map entry and list element written as its
            // own record, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: GetDraftOrderResponse) {
                DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
                InvoiceCustomer.ADAPTER.encodeWithTag(writer, 2, value.customer)
                productsAdapter.encodeWithTag(writer, 3, value.products)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.commissionBps)
                OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.orderSummary)
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.productRecommendations)
                pricesByProductOptionTokenAdapter.encodeWithTag(writer, 7, value.pricesByProductOptionToken)
                InformationMessage.ADAPTER.encodeWithTag(writer, 8, value.informationMessage)
                GetDraftOrderResponse.PaymentProcessor.ADAPTER.encodeWithTag(writer, 9, value.paymentProcessorForLoggedOutRetailer)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the unknown bytes first, then tags 9 down to 1, producing
            // the same final byte order as the forward encode. The two methods must be changed
            // together.
            override fun encode(writer: ReverseProtoWriter, value: GetDraftOrderResponse) {
                writer.writeBytes(value.unknownFields)
                GetDraftOrderResponse.PaymentProcessor.ADAPTER.encodeWithTag(writer, 9, value.paymentProcessorForLoggedOutRetailer)
                InformationMessage.ADAPTER.encodeWithTag(writer, 8, value.informationMessage)
                pricesByProductOptionTokenAdapter.encodeWithTag(writer, 7, value.pricesByProductOptionToken)
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.productRecommendations)
                OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.orderSummary)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.commissionBps)
                productsAdapter.encodeWithTag(writer, 3, value.products)
                InvoiceCustomer.ADAPTER.encodeWithTag(writer, 2, value.customer)
                DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
            }

            // Collections start empty and grow as their tags appear, while singular fields start
            // null.
            override fun decode(reader: ProtoReader): GetDraftOrderResponse {
                var draft: DraftOrder? = null
                var customer: InvoiceCustomer? = null
                val products = mutableMapOf<String, Product>()
                var commissionBps: Long? = null
                val orderSummary = mutableListOf<OrderSummaryLineItem>()
                val productRecommendations = mutableListOf<Product>()
                val pricesByProductOptionToken = mutableMapOf<String, GetDraftOrderResponse.Price>()
                var informationMessage: InformationMessage? = null
                var paymentProcessorForLoggedOutRetailer: GetDraftOrderResponse.PaymentProcessor? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> draft = DraftOrder.ADAPTER.decode(reader)
                        2 -> customer = InvoiceCustomer.ADAPTER.decode(reader)
                        // Each tag-3 record decodes to a one-entry map, which putAll merges in. If
                        // a key appears twice, the later Product is kept.
                        3 -> products.putAll(productsAdapter.decode(reader))
                        4 -> commissionBps = ProtoAdapter.INT64.decode(reader)
                        // Appends one line per tag-5 record, so list order follows wire order; for
                        // example, records A, B, A give a three-element list.
                        5 -> orderSummary.add(OrderSummaryLineItem.ADAPTER.decode(reader))
                        6 -> productRecommendations.add(Product.ADAPTER.decode(reader))
                        // Merges the same way as products: a later entry with an equal key
                        // replaces the earlier one.
                        7 -> pricesByProductOptionToken.putAll(pricesByProductOptionTokenAdapter.decode(reader))
                        8 -> informationMessage = InformationMessage.ADAPTER.decode(reader)
                        // An unrecognized processor number, for example 3, is kept as a varint
                        // unknown field under tag 9, and the field stays null.
                        9 -> try { paymentProcessorForLoggedOutRetailer = GetDraftOrderResponse.PaymentProcessor.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable collections are handed to the constructor, which stores immutable
                // copies, so these locals are not shared with the result.
                return GetDraftOrderResponse(draft = draft, customer = customer, products = products, commissionBps = commissionBps, orderSummary = orderSummary, productRecommendations = productRecommendations, pricesByProductOptionToken = pricesByProductOptionToken, informationMessage = informationMessage, paymentProcessorForLoggedOutRetailer = paymentProcessorForLoggedOutRetailer, unknownFields = unknownFields)
            }

            // Redacts the three nested singular messages and every element of both lists and both
            // maps through their element adapters, and clears the unknown bytes. commissionBps and
            // paymentProcessorForLoggedOutRetailer are kept unchanged.
            override fun redact(value: GetDraftOrderResponse): GetDraftOrderResponse = value.copy(draft = value.draft?.let(DraftOrder.ADAPTER::redact), customer = value.customer?.let(InvoiceCustomer.ADAPTER::redact), informationMessage = value.informationMessage?.let(InformationMessage.ADAPTER::redact), products = value.products.redactElements(Product.ADAPTER), orderSummary = value.orderSummary.redactElements(OrderSummaryLineItem.ADAPTER), productRecommendations = value.productRecommendations.redactElements(Product.ADAPTER), pricesByProductOptionToken = value.pricesByProductOptionToken.redactElements(GetDraftOrderResponse.Price.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so the maps and lists are written as protobuf records.
        @JvmField
        val CREATOR: Parcelable.Creator<GetDraftOrderResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Unlike the other enums here, this one has a 0 constant, PAYMENT_PROCESSOR_UNKNOWN, which the
     * adapter takes as its identity value.
     */
    enum class PaymentProcessor(
        override val value: Int,
    ) : WireEnum {
        PAYMENT_PROCESSOR_UNKNOWN(0),
        STRIPE(1),
        ADYEN(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentProcessor> = object : EnumAdapter<PaymentProcessor>(PaymentProcessor::class, Syntax.PROTO_2, PAYMENT_PROCESSOR_UNKNOWN) {
                override fun fromValue(value: Int): PaymentProcessor? = PaymentProcessor.fromValue(value)
            }

            /**
             * Returns null for numbers other than 0, 1 and 2, which drives the catch in decode.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentProcessor? = when (value) {
                0 -> PAYMENT_PROCESSOR_UNKNOWN
                1 -> STRIPE
                2 -> ADYEN
                else -> null
            }
        }
    }

    /**
     * A message with no declared fields: every tag it receives is kept in unknownFields, and
     * encoding writes those bytes back unchanged.
     */
    class Price(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Price, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Two prices are equal exactly when their unknown bytes match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Price) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * The hash depends only on the unknown bytes and is cached, with 0 meaning unset.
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
         * Always prints "Price{}", whatever unknown bytes it holds.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Price{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Price = Price(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Price> = object : ProtoAdapter<Price>(FieldEncoding.LENGTH_DELIMITED, Price::class, null, Syntax.PROTO_2, null) {
                // The size is exactly the byte count of the unknown fields, so it is 0 for
                // Price().
                override fun encodedSize(value: Price): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Price) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Price) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Price {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Price(unknownFields = unknownFields)
                }

                // Redaction yields an empty Price, equal to Price().
                override fun redact(value: Price): Price = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Price> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}

/*
 * A protocol-buffer message holding a shipping-date string, a nested product, an option token and
 * previous-order data, with the product modelled by the nested BuyItAgainProduct message. Each
 * companion ADAPTER is the only codec: decode fills locals tag by tag and passes them to the
 * constructor, and the two encode overloads produce the same byte layout while calling the writer
 * in opposite order. encodedSize must agree with what encode writes. Nested values at tags 2 and 4
 * are sized, written, read and redacted by their own adapters. CREATOR moves instances through a
 * Parcel by encoding and decoding with ADAPTER.
 */
package com.obtavo.proto.bia.client

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.QuickAddProductTile
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Each field is null when its tag was absent from the input. Tags this class doesn't declare are
 * kept as raw bytes in unknownFields, so a decode followed by an encode writes them back out.
 */
class ClientBuyItAgainProductTile(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val expectedShippingDate: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.bia.client.ClientBuyItAgainProductTile\$BuyItAgainProduct#ADAPTER")
    val product: BuyItAgainProduct? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val selectedProductOptionToken: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.QuickAddProductTile\$PreviousOrderData#ADAPTER")
    val orderData: QuickAddProductTile.PreviousOrderData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientBuyItAgainProductTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws, so the constructor and copy are the only ways to build
     * a modified instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each field by value. The nested product and orderData are
     * compared with their own equals, so two separately decoded copies of the same bytes are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientBuyItAgainProductTile) return false
        if (unknownFields != other.unknownFields) return false
        if (expectedShippingDate != other.expectedShippingDate) return false
        if (product != other.product) return false
        if (selectedProductOptionToken != other.selectedProductOptionToken) return false
        if (orderData != other.orderData) return false
        return true
    }

    /**
     * The hash is folded as result*37 + fieldHash in tag order, and a null field adds 0. With
     * every field null, the result is unknownFields.hashCode() times 37^4 = 1,874,161, wrapping on
     * Int overflow. The value is cached in the base class, where 0 means "uncomputed".
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (expectedShippingDate?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (selectedProductOptionToken?.hashCode() ?: 0)
            result = result * 37 + (orderData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order, and never prints unknownFields. For example, with
     * only selectedProductOptionToken = "a" set, it prints
     * "ClientBuyItAgainProductTile{selectedProductOptionToken=a}". Strings appear unquoted.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (expectedShippingDate != null) result += """expectedShippingDate=$expectedShippingDate"""
        if (product != null) result += """product=$product"""
        if (selectedProductOptionToken != null) result += """selectedProductOptionToken=$selectedProductOptionToken"""
        if (orderData != null) result += """orderData=$orderData"""
        return result.joinToString(prefix = "ClientBuyItAgainProductTile{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(product = p) changes only product. The
     * existing nested objects and unknownFields references are passed to the new instance as they
     * are.
     */
    fun copy(expectedShippingDate: String? = this.expectedShippingDate, product: BuyItAgainProduct? = this.product, selectedProductOptionToken: String? = this.selectedProductOptionToken, orderData: QuickAddProductTile.PreviousOrderData? = this.orderData, unknownFields: ByteString = this.unknownFields): ClientBuyItAgainProductTile = ClientBuyItAgainProductTile(expectedShippingDate, product, selectedProductOptionToken, orderData, unknownFields)

    companion object {
        // LENGTH_DELIMITED tells a parent message to write this message behind a length prefix.
        // PROTO_2 means a field is written whenever it is non-null, even if it holds an empty
        // string.
        @JvmField
        val ADAPTER: ProtoAdapter<ClientBuyItAgainProductTile> = object : ProtoAdapter<ClientBuyItAgainProductTile>(FieldEncoding.LENGTH_DELIMITED, ClientBuyItAgainProductTile::class, null, Syntax.PROTO_2, null) {
            // Must equal the byte count either encode overload produces, because callers use it
            // for length prefixes. encodedSizeWithTag returns 0 for a null value, matching
            // encodeWithTag, which writes nothing for null.
            override fun encodedSize(value: ClientBuyItAgainProductTile): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.expectedShippingDate)
                size += BuyItAgainProduct.ADAPTER.encodedSizeWithTag(2, value.product)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selectedProductOptionToken)
                size += QuickAddProductTile.PreviousOrderData.ADAPTER.encodedSizeWithTag(4, value.orderData)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknownFields bytes last.
            override fun encode(writer: ProtoWriter, value: ClientBuyItAgainProductTile) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expectedShippingDate)
                BuyItAgainProduct.ADAPTER.encodeWithTag(writer, 2, value.product)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selectedProductOptionToken)
                QuickAddProductTile.PreviousOrderData.ADAPTER.encodeWithTag(writer, 4, value.orderData)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run from
            // unknownFields down to tag 1. The finished bytes then match the forward encode
            // exactly; reordering these calls would change the output.
            override fun encode(writer: ReverseProtoWriter, value: ClientBuyItAgainProductTile) {
                writer.writeBytes(value.unknownFields)
                QuickAddProductTile.PreviousOrderData.ADAPTER.encodeWithTag(writer, 4, value.orderData)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selectedProductOptionToken)
                BuyItAgainProduct.ADAPTER.encodeWithTag(writer, 2, value.product)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expectedShippingDate)
            }

            // Every local starts as null, so a tag missing from the input leaves its field null.
            override fun decode(reader: ProtoReader): ClientBuyItAgainProductTile {
                var expectedShippingDate: String? = null
                var product: BuyItAgainProduct? = null
                var selectedProductOptionToken: String? = null
                var orderData: QuickAddProductTile.PreviousOrderData? = null
                // If a tag appears more than once, each later read replaces the earlier value. For
                // tags 2 and 4 the whole nested message is replaced, not merged. Undeclared tags
                // are kept by readUnknownField and returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> expectedShippingDate = ProtoAdapter.STRING.decode(reader)
                        2 -> product = BuyItAgainProduct.ADAPTER.decode(reader)
                        3 -> selectedProductOptionToken = ProtoAdapter.STRING.decode(reader)
                        4 -> orderData = QuickAddProductTile.PreviousOrderData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields holds only the undeclared tags, so re-encoding writes known fields
                // from the properties and the rest from these bytes.
                return ClientBuyItAgainProductTile(expectedShippingDate = expectedShippingDate, product = product, selectedProductOptionToken = selectedProductOptionToken, orderData = orderData, unknownFields = unknownFields)
            }

            // Redacts the two nested messages through their own adapters, leaves both strings
            // unchanged and drops unknownFields. A null nested field stays null.
            override fun redact(value: ClientBuyItAgainProductTile): ClientBuyItAgainProductTile = value.copy(product = value.product?.let(BuyItAgainProduct.ADAPTER::redact), orderData = value.orderData?.let(QuickAddProductTile.PreviousOrderData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Writes the message to a Parcel as ADAPTER-encoded bytes and rebuilds it with
        // ADAPTER.decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ClientBuyItAgainProductTile> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * options is a plain constructor parameter here; the stored property is declared in the class
     * body. All other fields are nullable and default to absent.
     */
    class BuyItAgainProduct(
        options: List<QuickAddProductTile.QuickAddProductOption> = emptyList(),
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val unitMultiplier: Long? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val allowSalesWhenOutOfStock: Boolean? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val minOptionWholesalePromoPrice: FaireMoney? = null,
        @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val minOptionWholesalePrice: FaireMoney? = null,
        @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val minOptionRetailPrice: FaireMoney? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandToken: String? = null,
        @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val bestImage: Image? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BuyItAgainProduct, Nothing>(ADAPTER, unknownFields) {
        /**
         * Marked REPEATED, so each element is its own tag-1 record on the wire. The property
         * stores an immutable copy of the given list, so neither the decoder's mutable list nor a
         * caller's list can change the message later.
         */
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.QuickAddProductTile\$QuickAddProductOption#ADAPTER", label = WireField.Label.REPEATED)
        val options: List<QuickAddProductTile.QuickAddProductOption> = immutableCopyOf("options", options)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * options is compared as a list, element by element and in order, so the same options in a
         * different order are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BuyItAgainProduct) return false
            if (unknownFields != other.unknownFields) return false
            if (options != other.options) return false
            if (unitMultiplier != other.unitMultiplier) return false
            if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
            if (minOptionWholesalePromoPrice != other.minOptionWholesalePromoPrice) return false
            if (minOptionWholesalePrice != other.minOptionWholesalePrice) return false
            if (minOptionRetailPrice != other.minOptionRetailPrice) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (brandToken != other.brandToken) return false
            if (bestImage != other.bestImage) return false
            return true
        }

        /**
         * options is never null, so its list hash is always added. By the List contract an empty
         * list contributes 1, not 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + options.hashCode()
                result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
                result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
                result = result * 37 + (minOptionWholesalePromoPrice?.hashCode() ?: 0)
                result = result * 37 + (minOptionWholesalePrice?.hashCode() ?: 0)
                result = result * 37 + (minOptionRetailPrice?.hashCode() ?: 0)
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (brandToken?.hashCode() ?: 0)
                result = result * 37 + (bestImage?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Unlike the nullable fields, options is printed only when it is non-empty, so an empty
         * list and a missing list look the same.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (options.isNotEmpty()) result += """options=$options"""
            if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
            if (allowSalesWhenOutOfStock != null) result += """allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"""
            if (minOptionWholesalePromoPrice != null) result += """minOptionWholesalePromoPrice=$minOptionWholesalePromoPrice"""
            if (minOptionWholesalePrice != null) result += """minOptionWholesalePrice=$minOptionWholesalePrice"""
            if (minOptionRetailPrice != null) result += """minOptionRetailPrice=$minOptionRetailPrice"""
            if (token != null) result += """token=$token"""
            if (name != null) result += """name=$name"""
            if (brandToken != null) result += """brandToken=$brandToken"""
            if (bestImage != null) result += """bestImage=$bestImage"""
            return result.joinToString(prefix = "BuyItAgainProduct{", separator = ", ", postfix = "}")
        }

        /**
         * Passing a new options list goes through the constructor again, so that list is copied
         * into an immutable one too.
         */
        fun copy(options: List<QuickAddProductTile.QuickAddProductOption> = this.options, unitMultiplier: Long? = this.unitMultiplier, allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock, minOptionWholesalePromoPrice: FaireMoney? = this.minOptionWholesalePromoPrice, minOptionWholesalePrice: FaireMoney? = this.minOptionWholesalePrice, minOptionRetailPrice: FaireMoney? = this.minOptionRetailPrice, token: String? = this.token, name: String? = this.name, brandToken: String? = this.brandToken, bestImage: Image? = this.bestImage, unknownFields: ByteString = this.unknownFields): BuyItAgainProduct = BuyItAgainProduct(options, unitMultiplier, allowSalesWhenOutOfStock, minOptionWholesalePromoPrice, minOptionWholesalePrice, minOptionRetailPrice, token, name, brandToken, bestImage, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BuyItAgainProduct> = object : ProtoAdapter<BuyItAgainProduct>(FieldEncoding.LENGTH_DELIMITED, BuyItAgainProduct::class, null, Syntax.PROTO_2, null) {
                // asRepeated sizes each option as a separate tag-1 record with its own length
                // prefix, so the total grows with the element count. An empty list adds 0.
                override fun encodedSize(value: BuyItAgainProduct): Int {
                    var size = value.unknownFields.size
                    size += QuickAddProductTile.QuickAddProductOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.unitMultiplier)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allowSalesWhenOutOfStock)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.minOptionWholesalePromoPrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.minOptionWholesalePrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.minOptionRetailPrice)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.brandToken)
                    size += Image.ADAPTER.encodedSizeWithTag(10, value.bestImage)
                    return size
                }

                // Writes tags 1 through 10 in order, with each option as its own record, and
                // appends unknownFields last.
                override fun encode(writer: ProtoWriter, value: BuyItAgainProduct) {
                    QuickAddProductTile.QuickAddProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.unitMultiplier)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allowSalesWhenOutOfStock)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minOptionWholesalePromoPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minOptionWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minOptionRetailPrice)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandToken)
                    Image.ADAPTER.encodeWithTag(writer, 10, value.bestImage)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode in reverse call order for the back-to-front writer.
                // Options are still written by one asRepeated call, which handles element order
                // for that writer.
                override fun encode(writer: ReverseProtoWriter, value: BuyItAgainProduct) {
                    writer.writeBytes(value.unknownFields)
                    Image.ADAPTER.encodeWithTag(writer, 10, value.bestImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minOptionRetailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minOptionWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minOptionWholesalePromoPrice)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allowSalesWhenOutOfStock)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.unitMultiplier)
                    QuickAddProductTile.QuickAddProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
                }

                // options is collected into a mutable list, one element per tag-1 record in input
                // order, and stays empty when no tag 1 appears.
                override fun decode(reader: ProtoReader): BuyItAgainProduct {
                    val options = mutableListOf<QuickAddProductTile.QuickAddProductOption>()
                    var unitMultiplier: Long? = null
                    var allowSalesWhenOutOfStock: Boolean? = null
                    var minOptionWholesalePromoPrice: FaireMoney? = null
                    var minOptionWholesalePrice: FaireMoney? = null
                    var minOptionRetailPrice: FaireMoney? = null
                    var token: String? = null
                    var name: String? = null
                    var brandToken: String? = null
                    var bestImage: Image? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> options.add(QuickAddProductTile.QuickAddProductOption.ADAPTER.decode(reader))
                            // UINT64 is read into a signed Long, so wire values above
                            // Long.MAX_VALUE come back negative. For example, 2^64−1 reads as −1L.
                            2 -> unitMultiplier = ProtoAdapter.UINT64.decode(reader)
                            3 -> allowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
                            4 -> minOptionWholesalePromoPrice = FaireMoney.ADAPTER.decode(reader)
                            5 -> minOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
                            6 -> minOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
                            7 -> token = ProtoAdapter.STRING.decode(reader)
                            8 -> name = ProtoAdapter.STRING.decode(reader)
                            9 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            // Like the other singular message fields, a repeated tag 10 replaces
                            // bestImage instead of merging into it.
                            10 -> bestImage = Image.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable options list is passed to the constructor, which stores an
                    // immutable copy of it.
                    return BuyItAgainProduct(options = options, unitMultiplier = unitMultiplier, allowSalesWhenOutOfStock = allowSalesWhenOutOfStock, minOptionWholesalePromoPrice = minOptionWholesalePromoPrice, minOptionWholesalePrice = minOptionWholesalePrice, minOptionRetailPrice = minOptionRetailPrice, token = token, name = name, brandToken = brandToken, bestImage = bestImage, unknownFields = unknownFields)
                }

                // Redacts the three price messages, bestImage and every option element through
                // their adapters, and clears unknownFields. unitMultiplier,
                // allowSalesWhenOutOfStock, token, name and brandToken pass through unchanged.
                override fun redact(value: BuyItAgainProduct): BuyItAgainProduct = value.copy(minOptionWholesalePromoPrice = value.minOptionWholesalePromoPrice?.let(FaireMoney.ADAPTER::redact), minOptionWholesalePrice = value.minOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact), minOptionRetailPrice = value.minOptionRetailPrice?.let(FaireMoney.ADAPTER::redact), bestImage = value.bestImage?.let(Image.ADAPTER::redact), options = value.options.redactElements(QuickAddProductTile.QuickAddProductOption.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            // Parcel support for the nested message, again encoding and decoding through its
            // ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<BuyItAgainProduct> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}

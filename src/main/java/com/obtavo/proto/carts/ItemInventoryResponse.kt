/*
 * Models a cart inventory reply as an immutable protobuf message: a cart token, a map from cart
 * item token to InventoryItem, and two preformatted totals. Each class pairs its fields with a
 * ProtoAdapter in its companion. The outer class delegates to ItemInventoryResponseAdapter, and
 * the nested one uses an inline adapter object. Decoding builds instances through the
 * constructors, and encoding reads the properties back. Parcelable support is built from the same
 * adapters, so wire bytes, parcels, equality and hashing all follow one field list. Tags this code
 * does not recognise survive a decode and re-encode in unknownFields.
 */
package com.obtavo.proto.carts

import android.os.Parcelable

import com.obtavo.proto.data.ItemCustomization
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
import com.squareup.wire.internal.sanitize

import java.io.IOException

import okio.ByteString

/**
 * Every constructor argument has a default, so any field may be left out; a null field is treated
 * as absent and is not written. The map argument is a plain parameter, not a property. The tag-2
 * property declared in the body stores the result of immutableCopyOf instead of the caller's map.
 */
class ItemInventoryResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cartToken: String? = null,
    cartItemTokenToInventoryItem: Map<String, InventoryItem> = emptyMap(),
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val totalItemsInCartFormatted: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val totalBrandsInCartFormatted: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemInventoryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Maps cart item tokens to an inventory item
     */
    @WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.carts.ItemInventoryResponse${'$'}InventoryItem#ADAPTER")
    val cartItemTokenToInventoryItem: Map<String, InventoryItem> =
        immutableCopyOf("cartItemTokenToInventoryItem", cartItemTokenToInventoryItem)

    /**
     * Always throws. To change a message, call copy, which builds a new instance through the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Two messages are equal only when their unknownFields are equal as well as their known
     * fields. Messages that differ only in unrecognised tags are therefore unequal. The map is
     * compared by its contents.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemInventoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (cartToken != other.cartToken) return false
        if (cartItemTokenToInventoryItem != other.cartItemTokenToInventoryItem) return false
        if (totalItemsInCartFormatted != other.totalItemsInCartFormatted) return false
        if (totalBrandsInCartFormatted != other.totalBrandsInCartFormatted) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means the hash has not been
     * computed yet. Each step multiplies by 37 and adds the next field, with 0 for a null field
     * and Int overflow wrapping. For example, with every field null and an empty map (whose hash
     * is 0), the result is unknownFields.hashCode() times 37^4, which is 1874161.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (cartToken?.hashCode() ?: 0)
            result = result * 37 + cartItemTokenToInventoryItem.hashCode()
            result = result * 37 + (totalItemsInCartFormatted?.hashCode() ?: 0)
            result = result * 37 + (totalBrandsInCartFormatted?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null strings and an empty map are left out, so a message with no fields set prints as
     * ItemInventoryResponse{}. String values are passed through sanitize before they are added.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
        if (cartItemTokenToInventoryItem.isNotEmpty()) result += """cartItemTokenToInventoryItem=$cartItemTokenToInventoryItem"""
        if (totalItemsInCartFormatted != null) result += """totalItemsInCartFormatted=${sanitize(totalItemsInCartFormatted)}"""
        if (totalBrandsInCartFormatted != null) result += """totalBrandsInCartFormatted=${sanitize(totalBrandsInCartFormatted)}"""
        return result.joinToString(prefix = "ItemInventoryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so callers name only the fields they change.
     * Because the result goes through the constructor, the map passes through immutableCopyOf
     * again.
     */
    fun copy(
        cartToken: String? = this.cartToken,
        cartItemTokenToInventoryItem: Map<String, InventoryItem> = this.cartItemTokenToInventoryItem,
        totalItemsInCartFormatted: String? = this.totalItemsInCartFormatted,
        totalBrandsInCartFormatted: String? = this.totalBrandsInCartFormatted,
        unknownFields: ByteString = this.unknownFields,
    ): ItemInventoryResponse = ItemInventoryResponse(cartToken, cartItemTokenToInventoryItem, totalItemsInCartFormatted, totalBrandsInCartFormatted, unknownFields)

    companion object {
        // This must stay above CREATOR. Companion initializers run in order, and CREATOR reads
        // ADAPTER when it is built.
        @JvmField
        val ADAPTER: ProtoAdapter<ItemInventoryResponse> = ItemInventoryResponseAdapter(ItemInventoryResponse::class)

        // Parcels are written and read with ADAPTER, so a parcel carries the same bytes as the
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ItemInventoryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds one cart entry: product and option tokens, repeated customizations, a tester flag, and
     * two uint64 counts held as Long. Like the outer class, it treats null as absent and keeps
     * unrecognised tags in unknownFields.
     */
    class InventoryItem(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val productToken: String? = null,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val productOptionToken: String? = null,
        customizations: List<ItemCustomization> = emptyList(),
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val includesTester: Boolean? = null,
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val quantity: Long? = null,
        @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val aggregateQuantity: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InventoryItem, Nothing>(ADAPTER, unknownFields) {
        /**
         * A repeated field: every tag-3 record found while decoding adds one element. An empty
         * list writes nothing and is left out of toString.
         */
        @WireField(tag = 3, adapter = "com.obtavo.proto.data.ItemCustomization#ADAPTER", label = WireField.Label.REPEATED)
        val customizations: List<ItemCustomization> = immutableCopyOf("customizations", customizations)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InventoryItem) return false
            if (unknownFields != other.unknownFields) return false
            if (productToken != other.productToken) return false
            if (productOptionToken != other.productOptionToken) return false
            if (customizations != other.customizations) return false
            if (includesTester != other.includesTester) return false
            if (quantity != other.quantity) return false
            if (aggregateQuantity != other.aggregateQuantity) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (productToken?.hashCode() ?: 0)
                result = result * 37 + (productOptionToken?.hashCode() ?: 0)
                result = result * 37 + customizations.hashCode()
                result = result * 37 + (includesTester?.hashCode() ?: 0)
                result = result * 37 + (quantity?.hashCode() ?: 0)
                result = result * 37 + (aggregateQuantity?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (productToken != null) result += """productToken=${sanitize(productToken)}"""
            if (productOptionToken != null) result += """productOptionToken=${sanitize(productOptionToken)}"""
            if (customizations.isNotEmpty()) result += """customizations=$customizations"""
            if (includesTester != null) result += """includesTester=$includesTester"""
            if (quantity != null) result += """quantity=$quantity"""
            if (aggregateQuantity != null) result += """aggregateQuantity=$aggregateQuantity"""
            return result.joinToString(prefix = "InventoryItem{", separator = ", ", postfix = "}")
        }

        fun copy(
            productToken: String? = this.productToken,
            productOptionToken: String? = this.productOptionToken,
            customizations: List<ItemCustomization> = this.customizations,
            includesTester: Boolean? = this.includesTester,
            quantity: Long? = this.quantity,
            aggregateQuantity: Long? = this.aggregateQuantity,
            unknownFields: ByteString = this.unknownFields,
        ): InventoryItem = InventoryItem(productToken, productOptionToken, customizations, includesTester, quantity, aggregateQuantity, unknownFields)

        companion object {
            // Uses length-delimited encoding because this message is nested inside another one. It
            // uses proto2 rules, so a null field is simply not written.
            @JvmField
            val ADAPTER: ProtoAdapter<InventoryItem> = object : ProtoAdapter<InventoryItem>(
                FieldEncoding.LENGTH_DELIMITED,
                InventoryItem::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): InventoryItem {
                    // Fields whose tag never appears stay null. The list starts empty and grows as
                    // tag-3 records arrive.
                    var productToken: String? = null
                    var productOptionToken: String? = null
                    val customizations = mutableListOf<ItemCustomization>()
                    var includesTester: Boolean? = null
                    var quantity: Long? = null
                    var aggregateQuantity: Long? = null
                    // The token from beginMessage must be passed to endMessageAndGetUnknownFields.
                    // That call collects the bytes gathered by readUnknownField.
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of this message. If a scalar tag appears
                        // more than once, the last value wins. For example, tag 5 read as 2 and
                        // then 3 leaves quantity at 3.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> productToken = ProtoAdapter.STRING.decode(reader)
                            2 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                            3 -> customizations += ItemCustomization.ADAPTER.decode(reader)
                            4 -> includesTester = ProtoAdapter.BOOL.decode(reader)
                            // A uint64 above Long.MAX_VALUE arrives as a negative Long.
                            5 -> quantity = ProtoAdapter.UINT64.decode(reader)
                            6 -> aggregateQuantity = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Unrecognised tags are stored on the instance so that encode can write them
                    // back out.
                    return InventoryItem(
                        productToken = productToken,
                        productOptionToken = productOptionToken,
                        customizations = customizations,
                        includesTester = includesTester,
                        quantity = quantity,
                        aggregateQuantity = aggregateQuantity,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Fields are written in tag order, and null fields produce no bytes. Unknown
                // fields go last, after every known tag.
                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: InventoryItem) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                    ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.customizations)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.includesTester)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.quantity)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.aggregateQuantity)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the back, so the statements run in
                // reverse and the unknown fields come first. The resulting bytes match the forward
                // encode: tags 1 to 6, then the unknown fields.
                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: InventoryItem) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.aggregateQuantity)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.quantity)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.includesTester)
                    ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.customizations)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                }

                // This must equal the number of bytes either encode writes. Null fields and an
                // empty customizations list add 0, and unknownFields adds its raw length.
                override fun encodedSize(value: InventoryItem): Int =
                    value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.productOptionToken) +
                        ItemCustomization.ADAPTER.asRepeated().encodedSizeWithTag(3, value.customizations) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.includesTester) +
                        ProtoAdapter.UINT64.encodedSizeWithTag(5, value.quantity) +
                        ProtoAdapter.UINT64.encodedSizeWithTag(6, value.aggregateQuantity)

                // Passes each customization through its own adapter's redact and drops
                // unknownFields. The tokens, the flag and the counts are kept as they are.
                override fun redact(value: InventoryItem): InventoryItem = value.copy(customizations = value.customizations.redactElements(ItemCustomization.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            // Built after ADAPTER in the same companion, for the same ordering reason as the outer
            // CREATOR.
            @JvmField
            val CREATOR: Parcelable.Creator<InventoryItem> = AndroidMessage.newCreator(ADAPTER)

            private val serialVersionUID: Long = 0L
        }
    }
}

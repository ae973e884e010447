/*
 * Defines a protocol-buffers message for one page of brand orders, along with its nested order,
 * brand and item messages. Each message has a Wire ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Decoding runs top-down: the outer adapter reads each tag-1 record through
 * BrandOrderData.ADAPTER, which hands tag 3 to BrandData.ADAPTER and tag 4 to ItemData.ADAPTER,
 * and encoding walks the same tree. Every message keeps bytes for tags it does not recognise in
 * unknownFields, so they survive a decode-encode round trip. Each message also caches its hash in
 * the inherited hashCode field and offers an adapter-backed Parcelable CREATOR.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.PaginationData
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
import okio.ByteString

/**
 * Immutable top-level message: brandOrders at tag 1, plus optional pagination data, a cursor
 * string and a next-page flag at tags 2 to 4. A null property means the tag was absent on the wire
 * and is skipped on encode. unknownFields goes straight to the AndroidMessage base, which keeps it
 * for re-encoding and equality.
 */
class GetOrderListResponse(
    brandOrders: List<BrandOrderData> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    val paginationData: PaginationData? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cursor: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val hasNextPage: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOrderListResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1 is declared in the body rather than as a constructor property, so the
     * incoming list passes through immutableCopyOf before it is stored; the name string is handed
     * to that helper. Elements are encoded, compared and hashed in list order.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.shop_integration.GetOrderListResponse${'$'}BrandOrderData#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val brandOrders: List<BrandOrderData> = immutableCopyOf("brandOrders", brandOrders)

    /**
     * Always throws AssertionError, because these messages have no builder; new values come from
     * the constructor or from copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Structural equality over unknownFields and every declared field, with lists compared element
     * by element in order. Two responses that differ only in bytes for unrecognised tags are
     * therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOrderListResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrders != other.brandOrders) return false
        if (paginationData != other.paginationData) return false
        if (cursor != other.cursor) return false
        if (hasNextPage != other.hasNextPage) return false
        return true
    }

    /**
     * Computes the hash lazily and caches it in the inherited hashCode field, where 0 means not
     * yet computed; a message whose real hash is 0 just recomputes on each call. Each step
     * multiplies by 37 and adds the next field, using 0 for null, and Int overflow wraps silently.
     * Say unknownFields hashes to 1, brandOrders to 1 and the rest are null: 1, then 38, 1406,
     * 52022 and finally 1924814.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandOrders.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (cursor?.hashCode() ?: 0)
            result = result * 37 + (hasNextPage?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, in tag order, and passes string values through sanitize.
     * A response with nothing set prints GetOrderListResponse{}, and one with only hasNextPage =
     * true prints GetOrderListResponse{hasNextPage=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (cursor != null) result += """cursor=${sanitize(cursor)}"""
        if (hasNextPage != null) result += """hasNextPage=$hasNextPage"""
        return result.joinToString(prefix = "GetOrderListResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new response with the named fields replaced and the rest taken from this one.
     * Because it goes through the constructor, a replaced list passes through immutableCopyOf
     * again.
     */
    fun copy(
        brandOrders: List<BrandOrderData> = this.brandOrders,
        paginationData: PaginationData? = this.paginationData,
        cursor: String? = this.cursor,
        hasNextPage: Boolean? = this.hasNextPage,
        unknownFields: ByteString = this.unknownFields,
    ): GetOrderListResponse = GetOrderListResponse(brandOrders, paginationData, cursor, hasNextPage, unknownFields)

    /**
     * One order entry within the page: identifiers, an optional brand, the ordered items and item
     * images, a state enum, three unsigned 64-bit counters held in Long, and several INT64
     * timestamps. The constructor stores the counters independently and does not check that linked
     * plus unlinked equals totalItemCount.
     */
    class BrandOrderData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val token: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val orderToken: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.shop_integration.GetOrderListResponse${'$'}BrandOrderData${'$'}BrandData#ADAPTER",
        )
        val brand: BrandData? = null,
        items: List<ItemData> = emptyList(),
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val createdAt: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.obtavo.proto.data.BrandOrder${'$'}BrandOrderState#ADAPTER",
        )
        val state: BrandOrder.BrandOrderState? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        )
        val linkedItemCount: Long? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        )
        val unlinkedItemCount: Long? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        )
        val totalItemCount: Long? = null,
        itemImages: List<Image> = emptyList(),
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val updatedAt: Long? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val shippedAt: Long? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val deliveredAt: Long? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val canceledAt: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandOrderData, Nothing>(ADAPTER, unknownFields) {
        // Repeated tag 4 is body-declared like brandOrders, so the list goes through
        // immutableCopyOf. Decode appends one ItemData per tag-4 record, which keeps wire order.
        @field:WireField(
            tag = 4,
            adapter = "com.obtavo.shop_integration.GetOrderListResponse${'$'}BrandOrderData${'$'}ItemData#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        val items: List<ItemData> = immutableCopyOf("items", items)

        // Repeated tag 10 holds images at order level, separate from the per-item images inside
        // each ItemData; nothing here keeps the two in step.
        @field:WireField(
            tag = 10,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        val itemImages: List<Image> = immutableCopyOf("itemImages", itemImages)

        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Equality covers all fourteen tagged fields plus unknownFields. An unrecognised state
        // number that decode kept in unknownFields therefore still takes part in the comparison.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandOrderData) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (orderToken != other.orderToken) return false
            if (brand != other.brand) return false
            if (items != other.items) return false
            if (createdAt != other.createdAt) return false
            if (state != other.state) return false
            if (linkedItemCount != other.linkedItemCount) return false
            if (unlinkedItemCount != other.unlinkedItemCount) return false
            if (totalItemCount != other.totalItemCount) return false
            if (itemImages != other.itemImages) return false
            if (updatedAt != other.updatedAt) return false
            if (shippedAt != other.shippedAt) return false
            if (deliveredAt != other.deliveredAt) return false
            if (canceledAt != other.canceledAt) return false
            return true
        }

        // Uses the same cached 37-multiplier scheme as the outer hashCode, over fifteen inputs in
        // tag order. Lists contribute their order-sensitive list hash, matching equals.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (orderToken?.hashCode() ?: 0)
                result = result * 37 + (brand?.hashCode() ?: 0)
                result = result * 37 + items.hashCode()
                result = result * 37 + (createdAt?.hashCode() ?: 0)
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (linkedItemCount?.hashCode() ?: 0)
                result = result * 37 + (unlinkedItemCount?.hashCode() ?: 0)
                result = result * 37 + (totalItemCount?.hashCode() ?: 0)
                result = result * 37 + itemImages.hashCode()
                result = result * 37 + (updatedAt?.hashCode() ?: 0)
                result = result * 37 + (shippedAt?.hashCode() ?: 0)
                result = result * 37 + (deliveredAt?.hashCode() ?: 0)
                result = result * 37 + (canceledAt?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Omits null fields and empty lists and sanitizes the identifiers. The UINT64 counters
        // print as signed Long, so a count of 2^63 or more shows as a negative number.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
            if (brand != null) result += """brand=$brand"""
            if (items.isNotEmpty()) result += """items=$items"""
            if (createdAt != null) result += """createdAt=$createdAt"""
            if (state != null) result += """state=$state"""
            if (linkedItemCount != null) result += """linkedItemCount=$linkedItemCount"""
            if (unlinkedItemCount != null) result += """unlinkedItemCount=$unlinkedItemCount"""
            if (totalItemCount != null) result += """totalItemCount=$totalItemCount"""
            if (itemImages.isNotEmpty()) result += """itemImages=$itemImages"""
            if (updatedAt != null) result += """updatedAt=$updatedAt"""
            if (shippedAt != null) result += """shippedAt=$shippedAt"""
            if (deliveredAt != null) result += """deliveredAt=$deliveredAt"""
            if (canceledAt != null) result += """canceledAt=$canceledAt"""
            return result.joinToString(prefix = "BrandOrderData{", separator = ", ", postfix = "}")
        }

        // Named-argument copy over all fourteen fields plus unknownFields. The arguments are
        // passed to the constructor by position, so a new field must be added to both lists in the
        // same place.
        fun copy(
            token: String? = this.token,
            orderToken: String? = this.orderToken,
            brand: BrandData? = this.brand,
            items: List<ItemData> = this.items,
            createdAt: Long? = this.createdAt,
            state: BrandOrder.BrandOrderState? = this.state,
            linkedItemCount: Long? = this.linkedItemCount,
            unlinkedItemCount: Long? = this.unlinkedItemCount,
            totalItemCount: Long? = this.totalItemCount,
            itemImages: List<Image> = this.itemImages,
            updatedAt: Long? = this.updatedAt,
            shippedAt: Long? = this.shippedAt,
            deliveredAt: Long? = this.deliveredAt,
            canceledAt: Long? = this.canceledAt,
            unknownFields: ByteString = this.unknownFields,
        ): BrandOrderData = BrandOrderData(token, orderToken, brand, items, createdAt, state, linkedItemCount,
            unlinkedItemCount, totalItemCount, itemImages, updatedAt, shippedAt, deliveredAt, canceledAt,
            unknownFields)

        // Brand details attached to an order at tag 3 of BrandOrderData: token, name, an optional
        // Image and a top-shop flag, each of which may be null.
        class BrandData(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val token: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val name: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.obtavo.proto.data.Image#ADAPTER",
            )
            val image: Image? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            )
            val isTopShop: Boolean? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<BrandData, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            // Includes unknownFields, so a brand decoded from bytes with extra tags is not equal
            // to one built locally with the same four values.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is BrandData) return false
                if (unknownFields != other.unknownFields) return false
                if (token != other.token) return false
                if (name != other.name) return false
                if (image != other.image) return false
                if (isTopShop != other.isTopShop) return false
                return true
            }

            // Cached 37-based hash. Say unknownFields hashes to 1, name hashes to 2 and the rest
            // are null: the steps give 37, 1371, 50727 and 1876899.
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (token?.hashCode() ?: 0)
                    result = result * 37 + (name?.hashCode() ?: 0)
                    result = result * 37 + (image?.hashCode() ?: 0)
                    result = result * 37 + (isTopShop?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            // Builds BrandData{...} from the set fields only. token and name go through sanitize,
            // while image uses Image's own toString.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (token != null) result += """token=${sanitize(token)}"""
                if (name != null) result += """name=${sanitize(name)}"""
                if (image != null) result += """image=$image"""
                if (isTopShop != null) result += """isTopShop=$isTopShop"""
                return result.joinToString(prefix = "BrandData{", separator = ", ", postfix = "}")
            }

            // Replaces the named fields and carries unknownFields over unless it is overridden;
            // redact overrides it to drop those bytes.
            fun copy(
                token: String? = this.token,
                name: String? = this.name,
                image: Image? = this.image,
                isTopShop: Boolean? = this.isTopShop,
                unknownFields: ByteString = this.unknownFields,
            ): BrandData = BrandData(token, name, image, isTopShop, unknownFields)

            // Holds the shared adapter, Parcelable creator and serialization id for BrandData.
            // ADAPTER must be initialised before CREATOR, which is built from it, and the
            // declaration order here gives that.
            companion object {
                // Length-delimited adapter in proto2 mode, so a field left null is omitted from
                // the output rather than written with a default value.
                @JvmField
                val ADAPTER: ProtoAdapter<BrandData> = object : ProtoAdapter<BrandData>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    BrandData::class, 
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
                    // Size in bytes of the encoded body: the unknown bytes, plus each field's tag,
                    // any length prefix and its value; a null field adds 0. For example, a token
                    // "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
                    override fun encodedSize(value: BrandData): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                        size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isTopShop)
                        return size
                    }

                    // The forward writer emits fields in ascending tag order and then appends the
                    // preserved unknown bytes.
                    override fun encode(writer: ProtoWriter, value: BrandData) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isTopShop)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The reverse writer fills its buffer from the end, so these calls run in
                    // mirror order of the forward encode and give the same byte layout: unknown
                    // bytes land last and tag 1 first. Keep both encode methods in step when
                    // adding a field.
                    override fun encode(writer: ReverseProtoWriter, value: BrandData) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isTopShop)
                        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    }

                    // Every field starts at null, so tags absent from the input stay null. A tag
                    // seen twice keeps its last value, and a second tag-3 image replaces the first
                    // rather than merging with it.
                    override fun decode(reader: ProtoReader): BrandData {
                        var token: String? = null
                        var name: String? = null
                        var image: Image? = null
                        var isTopShop: Boolean? = null
                        // forEachTag reads tags until the end of this message and returns the
                        // bytes recorded by readUnknownField. Those bytes become the new message's
                        // unknownFields.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> token = ProtoAdapter.STRING.decode(reader)
                                2 -> name = ProtoAdapter.STRING.decode(reader)
                                3 -> image = Image.ADAPTER.decode(reader)
                                4 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return BrandData(
                            token = token,
                            name = name,
                            image = image,
                            isTopShop = isTopShop,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps token, name and isTopShop, redacts the nested image through Image's
                    // adapter, and drops unknownFields, whose content this adapter cannot inspect.
                    override fun redact(value: BrandData): BrandData = value.copy(
                        image = value.image?.let(Image.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }

                // Parcelable support built from ADAPTER, so instances crossing a Parcel are
                // rebuilt with the same protobuf decoding.
                @JvmField
                val CREATOR: Parcelable.Creator<BrandData> = AndroidMessage.newCreator(ADAPTER)

                // Fixed Java serialization version for this message class.
                private const val serialVersionUID: Long = 0L
            }
        }

        // One line item in an order: token, product token, product name, and any number of images
        // under repeated tag 4.
        class ItemData(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val token: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val productToken: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
            )
            val productName: String? = null,
            images: List<Image> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ItemData, Nothing>(ADAPTER, unknownFields) {
            /**
             * Body-declared so the constructor's images list passes through immutableCopyOf;
             * decode fills that list in wire order.
             */
            @field:WireField(
                tag = 4,
                adapter = "com.obtavo.proto.data.Image#ADAPTER",
                label = WireField.Label.REPEATED,
            )
            val images: List<Image> = immutableCopyOf("images", images)

            override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Images compare in order, so the same images in a different order make two items
             * unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ItemData) return false
                if (unknownFields != other.unknownFields) return false
                if (token != other.token) return false
                if (productToken != other.productToken) return false
                if (productName != other.productName) return false
                if (images != other.images) return false
                return true
            }

            /**
             * Same cached hash scheme as the other messages. images contributes its list hash,
             * which depends on order just as equals does.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (token?.hashCode() ?: 0)
                    result = result * 37 + (productToken?.hashCode() ?: 0)
                    result = result * 37 + (productName?.hashCode() ?: 0)
                    result = result * 37 + images.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * An item with an empty images list prints no images entry, exactly like an item that
             * was never given images.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (token != null) result += """token=${sanitize(token)}"""
                if (productToken != null) result += """productToken=${sanitize(productToken)}"""
                if (productName != null) result += """productName=${sanitize(productName)}"""
                if (images.isNotEmpty()) result += """images=$images"""
                return result.joinToString(prefix = "ItemData{", separator = ", ", postfix = "}")
            }

            /**
             * Replaces the named fields. A replaced images list goes through the constructor, and
             * so through immutableCopyOf, again.
             */
            fun copy(
                token: String? = this.token,
                productToken: String? = this.productToken,
                productName: String? = this.productName,
                images: List<Image> = this.images,
                unknownFields: ByteString = this.unknownFields,
            ): ItemData = ItemData(token, productToken, productName, images, unknownFields)

            /**
             * Adapter, creator and serialization id for ItemData, initialised in declaration order
             * so CREATOR can use ADAPTER.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ItemData> = object : ProtoAdapter<ItemData>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ItemData::class, 
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
                    // Repeated images are sized element by element, each with its own tag-4 key
                    // and length prefix; an empty list adds 0.
                    override fun encodedSize(value: ItemData): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productName)
                        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(4, value.images)
                        return size
                    }

                    // Each image is written as its own tag-4 record, in list order, and the
                    // unknown bytes follow all known fields.
                    override fun encode(writer: ProtoWriter, value: ItemData) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productName)
                        Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.images)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Mirror order of the forward encode, which gives the same byte layout, with
                    // images still appearing in list order.
                    override fun encode(writer: ReverseProtoWriter, value: ItemData) {
                        writer.writeBytes(value.unknownFields)
                        Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.images)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productName)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    }

                    // Collects images into a mutable list that the constructor then passes through
                    // immutableCopyOf; scalar tags keep their last occurrence.
                    override fun decode(reader: ProtoReader): ItemData {
                        var token: String? = null
                        var productToken: String? = null
                        var productName: String? = null
                        val images = mutableListOf<Image>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> token = ProtoAdapter.STRING.decode(reader)
                                2 -> productToken = ProtoAdapter.STRING.decode(reader)
                                3 -> productName = ProtoAdapter.STRING.decode(reader)
                                // Each tag-4 record decodes one Image and appends it. Three tag-4
                                // records give a list of three in wire order, even if other tags
                                // sit between them.
                                4 -> images.add(Image.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ItemData(
                            token = token,
                            productToken = productToken,
                            productName = productName,
                            images = images,
                            unknownFields = unknownFields
                        )
                    }

                    // Redacts each image through Image's adapter and clears unknownFields; token,
                    // productToken and productName are kept as decoded.
                    override fun redact(value: ItemData): ItemData = value.copy(
                        images = value.images.redactElements(Image.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
                }

                @JvmField
                val CREATOR: Parcelable.Creator<ItemData> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        // Adapter, creator and serialization id for BrandOrderData. ADAPTER delegates tag 3 to
        // BrandData.ADAPTER and each tag-4 record to ItemData.ADAPTER.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderData> = object : ProtoAdapter<BrandOrderData>(
                FieldEncoding.LENGTH_DELIMITED, 
                BrandOrderData::class, 
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Sums the unknown bytes and all fourteen fields. The nested brand and each item
                // carry their own length prefix, so any change in an item's size changes this
                // total too.
                override fun encodedSize(value: BrandOrderData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderToken)
                    size += BrandData.ADAPTER.encodedSizeWithTag(3, value.brand)
                    size += ItemData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.items)
                    // INT64 timestamps are plain varints, so a negative value costs 10 bytes plus
                    // its tag.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdAt)
                    // The state enum is sized as a varint of its number.
                    size += BrandOrder.BrandOrderState.ADAPTER.encodedSizeWithTag(6, value.state)
                    // UINT64 counters are sized as unsigned varints. A value of 0 takes 1 byte
                    // plus the tag, while a Long that reads as negative (a count of 2^63 or more)
                    // takes the full 10 bytes.
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.linkedItemCount)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.unlinkedItemCount)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.totalItemCount)
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(10, value.itemImages)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.updatedAt)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.shippedAt)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.deliveredAt)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.canceledAt)
                    return size
                }

                // Forward encode in ascending tag order. items and itemImages each write one
                // record per element, and the unknown bytes follow everything else.
                override fun encode(writer: ProtoWriter, value: BrandOrderData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
                    BrandData.ADAPTER.encodeWithTag(writer, 3, value.brand)
                    ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                    BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 6, value.state)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.linkedItemCount)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.unlinkedItemCount)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.totalItemCount)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.itemImages)
                    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.updatedAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.shippedAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.deliveredAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 14, value.canceledAt)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse-writer counterpart and exact mirror of the forward encode, so both
                // produce the same layout. A field added to one must be added to the other at the
                // matching position.
                override fun encode(writer: ReverseProtoWriter, value: BrandOrderData) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 14, value.canceledAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.deliveredAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.shippedAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.updatedAt)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.itemImages)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.totalItemCount)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.unlinkedItemCount)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.linkedItemCount)
                    BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 6, value.state)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                    ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
                    BrandData.ADAPTER.encodeWithTag(writer, 3, value.brand)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Scalars start as null and lists start empty. Nested messages are decoded by
                // their own adapters inside this loop, and a field repeated on the wire keeps its
                // last value unless it is one of the two lists.
                override fun decode(reader: ProtoReader): BrandOrderData {
                    var token: String? = null
                    var orderToken: String? = null
                    var brand: BrandData? = null
                    val items = mutableListOf<ItemData>()
                    var createdAt: Long? = null
                    var state: BrandOrder.BrandOrderState? = null
                    var linkedItemCount: Long? = null
                    var unlinkedItemCount: Long? = null
                    var totalItemCount: Long? = null
                    val itemImages = mutableListOf<Image>()
                    var updatedAt: Long? = null
                    var shippedAt: Long? = null
                    var deliveredAt: Long? = null
                    var canceledAt: Long? = null
                    // Unknown tags, including an unrecognised state number re-added at tag 6, end
                    // up in the ByteString returned here.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> orderToken = ProtoAdapter.STRING.decode(reader)
                            3 -> brand = BrandData.ADAPTER.decode(reader)
                            // A tag-4 record is one length-delimited ItemData; its inner images
                            // and unknown tags are handled by ItemData.ADAPTER, not here.
                            4 -> items.add(ItemData.ADAPTER.decode(reader))
                            5 -> createdAt = ProtoAdapter.INT64.decode(reader)
                            // An enum number that BrandOrderState does not define raises
                            // EnumConstantNotFoundException. It is caught so the rest of the order
                            // still decodes.
                            6 -> try {
                                state = BrandOrder.BrandOrderState.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The raw number is stored as a tag-6 varint unknown field, so it
                                // reappears in unknownFields and is written back on encode after
                                // the known fields. state keeps its earlier value, or null if
                                // there was none. For example, a state of 99 with no matching
                                // constant leaves state null and keeps 99 in unknownFields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            7 -> linkedItemCount = ProtoAdapter.UINT64.decode(reader)
                            8 -> unlinkedItemCount = ProtoAdapter.UINT64.decode(reader)
                            9 -> totalItemCount = ProtoAdapter.UINT64.decode(reader)
                            10 -> itemImages.add(Image.ADAPTER.decode(reader))
                            11 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                            12 -> shippedAt = ProtoAdapter.INT64.decode(reader)
                            13 -> deliveredAt = ProtoAdapter.INT64.decode(reader)
                            14 -> canceledAt = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Hands the collected lists to the constructor, which stores them through
                    // immutableCopyOf.
                    return BrandOrderData(
                        token = token,
                        orderToken = orderToken,
                        brand = brand,
                        items = items,
                        createdAt = createdAt,
                        state = state,
                        linkedItemCount = linkedItemCount,
                        unlinkedItemCount = unlinkedItemCount,
                        totalItemCount = totalItemCount,
                        itemImages = itemImages,
                        updatedAt = updatedAt,
                        shippedAt = shippedAt,
                        deliveredAt = deliveredAt,
                        canceledAt = canceledAt,
                        unknownFields = unknownFields
                    )
                }

                // Redacts brand, every item and every order image through their adapters and drops
                // unknownFields. The tokens, counters, state and timestamps stay as they were.
                override fun redact(value: BrandOrderData): BrandOrderData = value.copy(
                    brand = value.brand?.let(BrandData.ADAPTER::redact),
                    items = value.items.redactElements(ItemData.ADAPTER),
                    itemImages = value.itemImages.redactElements(Image.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandOrderData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Adapter, creator and serialization id for the top-level response; decoding a full page
     * starts from this ADAPTER.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetOrderListResponse> = object : ProtoAdapter<GetOrderListResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetOrderListResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The total is the unknown bytes plus each order's tagged, length-prefixed size, so
            // the encoded size of a page grows with every nested item and image.
            override fun encodedSize(value: GetOrderListResponse): Int {
                var size = value.unknownFields.size
                size += BrandOrderData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrders)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasNextPage)
                return size
            }

            // Each order is written as its own tag-1 record, followed by pagination, cursor and
            // flag, and then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: GetOrderListResponse) {
                BrandOrderData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasNextPage)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse-writer version that mirrors the forward encode so both give the same bytes.
            // brandOrders is written last here and so appears first in the output.
            override fun encode(writer: ReverseProtoWriter, value: GetOrderListResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasNextPage)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                BrandOrderData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
            }

            // Reads one page. Each tag-1 record becomes one BrandOrderData appended in wire order,
            // and a missing tag leaves its field null or the list empty. A second tag-2 pagination
            // record replaces the first.
            override fun decode(reader: ProtoReader): GetOrderListResponse {
                val brandOrders = mutableListOf<BrandOrderData>()
                var paginationData: PaginationData? = null
                var cursor: String? = null
                var hasNextPage: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrders.add(BrandOrderData.ADAPTER.decode(reader))
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        3 -> cursor = ProtoAdapter.STRING.decode(reader)
                        4 -> hasNextPage = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOrderListResponse(
                    brandOrders = brandOrders,
                    paginationData = paginationData,
                    cursor = cursor,
                    hasNextPage = hasNextPage,
                    unknownFields = unknownFields
                )
            }

            // Redacts each order and the pagination data through their adapters and clears
            // unknownFields; cursor and hasNextPage are kept unchanged.
            override fun redact(value: GetOrderListResponse): GetOrderListResponse = value.copy(
                brandOrders = value.brandOrders.redactElements(BrandOrderData.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets a whole response cross a Parcel, encoded and decoded with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetOrderListResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version, as in the nested classes.
         */
        private const val serialVersionUID: Long = 0L
    }
}

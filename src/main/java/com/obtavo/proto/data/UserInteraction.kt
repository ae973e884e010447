/*
 * Holds one user interaction record for the Wire protobuf runtime: an optional INT64
 * interactionTime plus at most one of twelve nested interaction messages, each under its own tag
 * from 2 to 13. The constructor enforces that "at most one" rule, and copy, decode and redact all
 * build through that constructor, so they are checked too. The companion ADAPTER turns instances
 * into bytes and back, using encodedSize, the two encode overloads and decode, and strips nested
 * data in redact. CREATOR uses that same adapter to pass instances through an Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class UserInteraction(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64") val interactionTime: Long? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandPageInteraction#ADAPTER") val brandPageInteraction: BrandPageInteraction? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.ProductPageInteraction#ADAPTER") val productPageInteraction: ProductPageInteraction? = null,
    @WireField(tag = 4, adapter = "com.obtavo.proto.data.CatNavInteraction#ADAPTER") val catNavInteraction: CatNavInteraction? = null,
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.ProductSearchInteraction#ADAPTER") val productSearchInteraction: ProductSearchInteraction? = null,
    @WireField(tag = 6, adapter = "com.obtavo.proto.data.BrandsYouMightLikeInteraction#ADAPTER") val brandsYouMightLikeInteraction: BrandsYouMightLikeInteraction? = null,
    @WireField(tag = 7, adapter = "com.obtavo.proto.data.SimilarProductsFromOtherBrandsInteraction#ADAPTER") val similarProductsFromOtherBrandsInteraction: SimilarProductsFromOtherBrandsInteraction? = null,
    @WireField(tag = 8, adapter = "com.obtavo.proto.data.CartBrandProductInteraction#ADAPTER") val cartBrandProductInteraction: CartBrandProductInteraction? = null,
    @WireField(tag = 9, adapter = "com.obtavo.proto.data.CartBrandInteraction#ADAPTER") val cartBrandInteraction: CartBrandInteraction? = null,
    @WireField(tag = 10, adapter = "com.obtavo.proto.data.CartRecommendedBrandInteraction#ADAPTER") val cartRecommendedBrandInteraction: CartRecommendedBrandInteraction? = null,
    @WireField(tag = 11, adapter = "com.obtavo.proto.data.PastOrderPageBrandInteraction#ADAPTER") val pastOrderPageBrandInteraction: PastOrderPageBrandInteraction? = null,
    @WireField(tag = 12, adapter = "com.obtavo.proto.data.CartInteraction#ADAPTER") val cartInteraction: CartInteraction? = null,
    @WireField(tag = 13, adapter = "com.obtavo.proto.data.PastOrderPageInteraction#ADAPTER") val pastOrderPageInteraction: PastOrderPageInteraction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserInteraction, Nothing>(ADAPTER, unknownFields) {
    // The twelve nested interaction fields act as a oneof group, and interactionTime is not part
    // of it. If any two of them are set, the constructor throws IllegalArgumentException. For
    // example, passing both cartInteraction and brandPageInteraction fails, while interactionTime
    // with cartInteraction passes. Setting none of them is allowed.
    init {
        require(countNonNull(brandPageInteraction, productPageInteraction, catNavInteraction, productSearchInteraction, brandsYouMightLikeInteraction, similarProductsFromOtherBrandsInteraction, cartBrandProductInteraction, cartBrandInteraction, cartRecommendedBrandInteraction, pastOrderPageBrandInteraction, cartInteraction, pastOrderPageInteraction) <= 1) { "At most one of brandPageInteraction, productPageInteraction, catNavInteraction, productSearchInteraction, brandsYouMightLikeInteraction, similarProductsFromOtherBrandsInteraction, cartBrandProductInteraction, cartBrandInteraction, cartRecommendedBrandInteraction, pastOrderPageBrandInteraction, cartInteraction, pastOrderPageInteraction may be non-null" }
    }

    // This method always throws AssertionError, so no builder exists for this class. Use copy or
    // the constructor to change values instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // copy calls the constructor, so the oneof check runs again. For example, on a value that
    // already holds brandPageInteraction, copy(cartInteraction = x) throws unless
    // brandPageInteraction = null is passed in the same call.
    fun copy(
        interactionTime: Long? = this.interactionTime,
        brandPageInteraction: BrandPageInteraction? = this.brandPageInteraction,
        productPageInteraction: ProductPageInteraction? = this.productPageInteraction,
        catNavInteraction: CatNavInteraction? = this.catNavInteraction,
        productSearchInteraction: ProductSearchInteraction? = this.productSearchInteraction,
        brandsYouMightLikeInteraction: BrandsYouMightLikeInteraction? = this.brandsYouMightLikeInteraction,
        similarProductsFromOtherBrandsInteraction: SimilarProductsFromOtherBrandsInteraction? = this.similarProductsFromOtherBrandsInteraction,
        cartBrandProductInteraction: CartBrandProductInteraction? = this.cartBrandProductInteraction,
        cartBrandInteraction: CartBrandInteraction? = this.cartBrandInteraction,
        cartRecommendedBrandInteraction: CartRecommendedBrandInteraction? = this.cartRecommendedBrandInteraction,
        pastOrderPageBrandInteraction: PastOrderPageBrandInteraction? = this.pastOrderPageBrandInteraction,
        cartInteraction: CartInteraction? = this.cartInteraction,
        pastOrderPageInteraction: PastOrderPageInteraction? = this.pastOrderPageInteraction,
        unknownFields: ByteString = this.unknownFields,
    ): UserInteraction = UserInteraction(interactionTime, brandPageInteraction, productPageInteraction, catNavInteraction,
        productSearchInteraction, brandsYouMightLikeInteraction, similarProductsFromOtherBrandsInteraction,
        cartBrandProductInteraction, cartBrandInteraction, cartRecommendedBrandInteraction,
        pastOrderPageBrandInteraction, cartInteraction, pastOrderPageInteraction, unknownFields)

    // Equality is field by field. It covers unknownFields as well as all thirteen declared fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserInteraction) return false
        // unknownFields is compared first. Two messages with the same declared fields but
        // different unread bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (interactionTime != other.interactionTime) return false
        if (brandPageInteraction != other.brandPageInteraction) return false
        if (productPageInteraction != other.productPageInteraction) return false
        if (catNavInteraction != other.catNavInteraction) return false
        if (productSearchInteraction != other.productSearchInteraction) return false
        if (brandsYouMightLikeInteraction != other.brandsYouMightLikeInteraction) return false
        if (similarProductsFromOtherBrandsInteraction != other.similarProductsFromOtherBrandsInteraction) return false
        if (cartBrandProductInteraction != other.cartBrandProductInteraction) return false
        if (cartBrandInteraction != other.cartBrandInteraction) return false
        if (cartRecommendedBrandInteraction != other.cartRecommendedBrandInteraction) return false
        if (pastOrderPageBrandInteraction != other.pastOrderPageBrandInteraction) return false
        if (cartInteraction != other.cartInteraction) return false
        if (pastOrderPageInteraction != other.pastOrderPageInteraction) return false
        return true
    }

    // The hash is computed once and stored in the base message's hashCode slot, where 0 means "not
    // yet computed". A value whose hash happens to come out as 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, with a null
            // field adding 0. Int overflow simply wraps around. For example, from a starting value
            // of 1 with interactionTime 5: 1*37+5 = 42, then a null brandPageInteraction gives
            // 42*37+0 = 1554.
            result = result * 37 + (interactionTime?.hashCode() ?: 0)
            result = result * 37 + (brandPageInteraction?.hashCode() ?: 0)
            result = result * 37 + (productPageInteraction?.hashCode() ?: 0)
            result = result * 37 + (catNavInteraction?.hashCode() ?: 0)
            result = result * 37 + (productSearchInteraction?.hashCode() ?: 0)
            result = result * 37 + (brandsYouMightLikeInteraction?.hashCode() ?: 0)
            result = result * 37 + (similarProductsFromOtherBrandsInteraction?.hashCode() ?: 0)
            result = result * 37 + (cartBrandProductInteraction?.hashCode() ?: 0)
            result = result * 37 + (cartBrandInteraction?.hashCode() ?: 0)
            result = result * 37 + (cartRecommendedBrandInteraction?.hashCode() ?: 0)
            result = result * 37 + (pastOrderPageBrandInteraction?.hashCode() ?: 0)
            result = result * 37 + (cartInteraction?.hashCode() ?: 0)
            result = result * 37 + (pastOrderPageInteraction?.hashCode() ?: 0)
            // The result is cached here only after all fields are mixed in. This is safe to keep
            // because every field is a val.
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in tag order, and unknownFields is never printed. An instance
    // with every field null prints as "UserInteraction{}".
    override fun toString(): String = mutableListOf<String>().apply {
        if (interactionTime != null) add("interactionTime=$interactionTime")
        if (brandPageInteraction != null) add("brandPageInteraction=$brandPageInteraction")
        if (productPageInteraction != null) add("productPageInteraction=$productPageInteraction")
        if (catNavInteraction != null) add("catNavInteraction=$catNavInteraction")
        if (productSearchInteraction != null) add("productSearchInteraction=$productSearchInteraction")
        if (brandsYouMightLikeInteraction != null) add("brandsYouMightLikeInteraction=$brandsYouMightLikeInteraction")
        if (similarProductsFromOtherBrandsInteraction != null) add("similarProductsFromOtherBrandsInteraction=$similarProductsFromOtherBrandsInteraction")
        if (cartBrandProductInteraction != null) add("cartBrandProductInteraction=$cartBrandProductInteraction")
        if (cartBrandInteraction != null) add("cartBrandInteraction=$cartBrandInteraction")
        if (cartRecommendedBrandInteraction != null) add("cartRecommendedBrandInteraction=$cartRecommendedBrandInteraction")
        if (pastOrderPageBrandInteraction != null) add("pastOrderPageBrandInteraction=$pastOrderPageBrandInteraction")
        if (cartInteraction != null) add("cartInteraction=$cartInteraction")
        if (pastOrderPageInteraction != null) add("pastOrderPageInteraction=$pastOrderPageInteraction")
    }.joinToString(prefix = "UserInteraction{", separator = ", ", postfix = "}")

    companion object {
        // @JvmField lets Java code read ADAPTER as a plain static field. CREATOR below also builds
        // on this adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<UserInteraction> = object : ProtoAdapter<UserInteraction>(
            FieldEncoding.LENGTH_DELIMITED,
            UserInteraction::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The total must equal the number of bytes that encode writes. encodedSizeWithTag
            // contributes 0 for a null field, so only the fields that are set, together with their
            // tag and length prefixes, add to the size.
            override fun encodedSize(value: UserInteraction): Int {
                // The raw unknown bytes are counted as they are, because both encode methods write
                // them back without change.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.interactionTime)
                size += BrandPageInteraction.ADAPTER.encodedSizeWithTag(2, value.brandPageInteraction)
                size += ProductPageInteraction.ADAPTER.encodedSizeWithTag(3, value.productPageInteraction)
                size += CatNavInteraction.ADAPTER.encodedSizeWithTag(4, value.catNavInteraction)
                size += ProductSearchInteraction.ADAPTER.encodedSizeWithTag(5, value.productSearchInteraction)
                size += BrandsYouMightLikeInteraction.ADAPTER.encodedSizeWithTag(6, value.brandsYouMightLikeInteraction)
                size += SimilarProductsFromOtherBrandsInteraction.ADAPTER.encodedSizeWithTag(7, value.similarProductsFromOtherBrandsInteraction)
                size += CartBrandProductInteraction.ADAPTER.encodedSizeWithTag(8, value.cartBrandProductInteraction)
                size += CartBrandInteraction.ADAPTER.encodedSizeWithTag(9, value.cartBrandInteraction)
                size += CartRecommendedBrandInteraction.ADAPTER.encodedSizeWithTag(10, value.cartRecommendedBrandInteraction)
                size += PastOrderPageBrandInteraction.ADAPTER.encodedSizeWithTag(11, value.pastOrderPageBrandInteraction)
                size += CartInteraction.ADAPTER.encodedSizeWithTag(12, value.cartInteraction)
                size += PastOrderPageInteraction.ADAPTER.encodedSizeWithTag(13, value.pastOrderPageInteraction)
                return size
            }

            // ReverseProtoWriter fills its buffer from the back toward the front. Writing
            // unknownFields first and then tags 13 down to 1 therefore produces the same byte
            // order as the forward overload: tag 1 first, then 2 to 13, then the unknown bytes.
            // Reordering these calls would change the output.
            override fun encode(writer: ReverseProtoWriter, value: UserInteraction) {
                // Unknown bytes kept from an earlier decode go out unchanged. This lets a payload
                // pass through this class without losing fields it does not model.
                writer.writeBytes(value.unknownFields)
                PastOrderPageInteraction.ADAPTER.encodeWithTag(writer, 13, value.pastOrderPageInteraction)
                CartInteraction.ADAPTER.encodeWithTag(writer, 12, value.cartInteraction)
                PastOrderPageBrandInteraction.ADAPTER.encodeWithTag(writer, 11, value.pastOrderPageBrandInteraction)
                CartRecommendedBrandInteraction.ADAPTER.encodeWithTag(writer, 10, value.cartRecommendedBrandInteraction)
                CartBrandInteraction.ADAPTER.encodeWithTag(writer, 9, value.cartBrandInteraction)
                CartBrandProductInteraction.ADAPTER.encodeWithTag(writer, 8, value.cartBrandProductInteraction)
                SimilarProductsFromOtherBrandsInteraction.ADAPTER.encodeWithTag(writer, 7, value.similarProductsFromOtherBrandsInteraction)
                BrandsYouMightLikeInteraction.ADAPTER.encodeWithTag(writer, 6, value.brandsYouMightLikeInteraction)
                ProductSearchInteraction.ADAPTER.encodeWithTag(writer, 5, value.productSearchInteraction)
                CatNavInteraction.ADAPTER.encodeWithTag(writer, 4, value.catNavInteraction)
                ProductPageInteraction.ADAPTER.encodeWithTag(writer, 3, value.productPageInteraction)
                BrandPageInteraction.ADAPTER.encodeWithTag(writer, 2, value.brandPageInteraction)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.interactionTime)
            }

            // This is the forward writer, so the order here is the plain wire order: ascending
            // tags, then unknownFields last. Its output matches the reverse overload byte for
            // byte.
            override fun encode(writer: ProtoWriter, value: UserInteraction) {
                // A null interactionTime writes nothing at all, not even a zero. A decoder
                // therefore sees the field as absent, not as 0.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.interactionTime)
                BrandPageInteraction.ADAPTER.encodeWithTag(writer, 2, value.brandPageInteraction)
                ProductPageInteraction.ADAPTER.encodeWithTag(writer, 3, value.productPageInteraction)
                CatNavInteraction.ADAPTER.encodeWithTag(writer, 4, value.catNavInteraction)
                ProductSearchInteraction.ADAPTER.encodeWithTag(writer, 5, value.productSearchInteraction)
                BrandsYouMightLikeInteraction.ADAPTER.encodeWithTag(writer, 6, value.brandsYouMightLikeInteraction)
                SimilarProductsFromOtherBrandsInteraction.ADAPTER.encodeWithTag(writer, 7, value.similarProductsFromOtherBrandsInteraction)
                CartBrandProductInteraction.ADAPTER.encodeWithTag(writer, 8, value.cartBrandProductInteraction)
                CartBrandInteraction.ADAPTER.encodeWithTag(writer, 9, value.cartBrandInteraction)
                CartRecommendedBrandInteraction.ADAPTER.encodeWithTag(writer, 10, value.cartRecommendedBrandInteraction)
                PastOrderPageBrandInteraction.ADAPTER.encodeWithTag(writer, 11, value.pastOrderPageBrandInteraction)
                CartInteraction.ADAPTER.encodeWithTag(writer, 12, value.cartInteraction)
                PastOrderPageInteraction.ADAPTER.encodeWithTag(writer, 13, value.pastOrderPageInteraction)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are gathered into local variables as their tags arrive, in any order, and the
            // object is built only after the end marker. That means the oneof check runs once, on
            // the final set of values.
            override fun decode(reader: ProtoReader): UserInteraction {
                var interactionTime: Long? = null
                var brandPageInteraction: BrandPageInteraction? = null
                var productPageInteraction: ProductPageInteraction? = null
                var catNavInteraction: CatNavInteraction? = null
                var productSearchInteraction: ProductSearchInteraction? = null
                var brandsYouMightLikeInteraction: BrandsYouMightLikeInteraction? = null
                var similarProductsFromOtherBrandsInteraction: SimilarProductsFromOtherBrandsInteraction? = null
                var cartBrandProductInteraction: CartBrandProductInteraction? = null
                var cartBrandInteraction: CartBrandInteraction? = null
                var cartRecommendedBrandInteraction: CartRecommendedBrandInteraction? = null
                var pastOrderPageBrandInteraction: PastOrderPageBrandInteraction? = null
                var cartInteraction: CartInteraction? = null
                var pastOrderPageInteraction: PastOrderPageInteraction? = null
                // The token from beginMessage has to be passed to endMessageAndGetUnknownFields
                // after the loop. That call closes this message's scope in the reader and returns
                // the skipped bytes.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        // -1 marks the end of the message
                        -1 -> break
                        // If a tag appears more than once, the later value simply replaces the
                        // earlier one in the local variable.
                        1 -> interactionTime = ProtoAdapter.INT64.decode(reader)
                        // Each branch decodes its own nested message and stores it in its own
                        // variable. If a payload carries two different interaction tags, the
                        // constructor call below receives both and fails its check.
                        2 -> brandPageInteraction = BrandPageInteraction.ADAPTER.decode(reader)
                        3 -> productPageInteraction = ProductPageInteraction.ADAPTER.decode(reader)
                        4 -> catNavInteraction = CatNavInteraction.ADAPTER.decode(reader)
                        5 -> productSearchInteraction = ProductSearchInteraction.ADAPTER.decode(reader)
                        6 -> brandsYouMightLikeInteraction = BrandsYouMightLikeInteraction.ADAPTER.decode(reader)
                        7 -> similarProductsFromOtherBrandsInteraction = SimilarProductsFromOtherBrandsInteraction.ADAPTER.decode(reader)
                        8 -> cartBrandProductInteraction = CartBrandProductInteraction.ADAPTER.decode(reader)
                        9 -> cartBrandInteraction = CartBrandInteraction.ADAPTER.decode(reader)
                        10 -> cartRecommendedBrandInteraction = CartRecommendedBrandInteraction.ADAPTER.decode(reader)
                        11 -> pastOrderPageBrandInteraction = PastOrderPageBrandInteraction.ADAPTER.decode(reader)
                        12 -> cartInteraction = CartInteraction.ADAPTER.decode(reader)
                        13 -> pastOrderPageInteraction = PastOrderPageInteraction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Construction waits until every tag has been read. Partial states never go
                // through the oneof check, and the unknown bytes are collected only after the loop
                // has ended.
                return UserInteraction(
                    interactionTime = interactionTime,
                    brandPageInteraction = brandPageInteraction,
                    productPageInteraction = productPageInteraction,
                    catNavInteraction = catNavInteraction,
                    productSearchInteraction = productSearchInteraction,
                    brandsYouMightLikeInteraction = brandsYouMightLikeInteraction,
                    similarProductsFromOtherBrandsInteraction = similarProductsFromOtherBrandsInteraction,
                    cartBrandProductInteraction = cartBrandProductInteraction,
                    cartBrandInteraction = cartBrandInteraction,
                    cartRecommendedBrandInteraction = cartRecommendedBrandInteraction,
                    pastOrderPageBrandInteraction = pastOrderPageBrandInteraction,
                    cartInteraction = cartInteraction,
                    pastOrderPageInteraction = pastOrderPageInteraction,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Every nested interaction that is set is replaced by its own adapter's redacted form,
            // and a null one stays null through ?.let. interactionTime is copied unchanged, and
            // unknownFields is emptied. Because this goes through copy, the result still holds at
            // most one interaction.
            override fun redact(value: UserInteraction): UserInteraction = value.copy(brandPageInteraction = value.brandPageInteraction?.let(BrandPageInteraction.ADAPTER::redact), productPageInteraction = value.productPageInteraction?.let(ProductPageInteraction.ADAPTER::redact), catNavInteraction = value.catNavInteraction?.let(CatNavInteraction.ADAPTER::redact), productSearchInteraction = value.productSearchInteraction?.let(ProductSearchInteraction.ADAPTER::redact), brandsYouMightLikeInteraction = value.brandsYouMightLikeInteraction?.let(BrandsYouMightLikeInteraction.ADAPTER::redact), similarProductsFromOtherBrandsInteraction = value.similarProductsFromOtherBrandsInteraction?.let(SimilarProductsFromOtherBrandsInteraction.ADAPTER::redact), cartBrandProductInteraction = value.cartBrandProductInteraction?.let(CartBrandProductInteraction.ADAPTER::redact), cartBrandInteraction = value.cartBrandInteraction?.let(CartBrandInteraction.ADAPTER::redact), cartRecommendedBrandInteraction = value.cartRecommendedBrandInteraction?.let(CartRecommendedBrandInteraction.ADAPTER::redact), pastOrderPageBrandInteraction = value.pastOrderPageBrandInteraction?.let(PastOrderPageBrandInteraction.ADAPTER::redact), cartInteraction = value.cartInteraction?.let(CartInteraction.ADAPTER::redact), pastOrderPageInteraction = value.pastOrderPageInteraction?.let(PastOrderPageInteraction.ADAPTER::redact), unknownFields = ByteString.EMPTY)

        }

        // The Parcelable creator reads instances back through ADAPTER. Anything ADAPTER cannot
        // decode will also fail when an instance is restored from a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<UserInteraction> = AndroidMessage.newCreator(ADAPTER)

        // This fixes the Java serialization version identifier at 0. A different value would mark
        // earlier serialized instances as incompatible.
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Models one retailer-brand follow record as an immutable proto2 message, with a nested adapter
 * that converts it to and from the protobuf wire format and a Parcelable creator for Android.
 * Callers build instances through the constructor or copy, since newBuilder always throws. The
 * companion ADAPTER drives every byte-level path: encodedSize sizes the output, either encode
 * overload writes it, decode rebuilds an instance, and redact derives a copy with the id and
 * unknown bytes removed. Tags that decode does not recognise are kept in unknownFields and written
 * back by both encode overloads, so they survive a round trip; equals and hashCode include them,
 * toString does not.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar and nested-message property is nullable with a null default, so under proto2 a null
 * means the tag was absent on the wire rather than holding a zero or empty value; products is the
 * one collection and defaults to an empty list. copy passes its arguments to this constructor
 * positionally, so the parameter order here must stay in step with copy.
 */
class RetailerBrandFollow(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val brandProfileImage: Image? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandBasedInCity: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandBasedInState: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    val brandOverallRating: Float? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val brandFirstOrderMinimum: FaireMoney? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val brandReorderMinimum: FaireMoney? = null,
    products: List<Product> = emptyList(),
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val updatedAt: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val id: Long? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPromoString: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val loyaltyProgramEnrolled: Boolean? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isHighlightedBrandForPromotionalEvent: Boolean? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isTopShop: Boolean? = null,
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.BrandReviewsSummary#ADAPTER")
    val brandReviewsSummary: BrandReviewsSummary? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBrandFollow, Nothing>(ADAPTER, unknownFields) {
    // The caller's list is wrapped as an immutable copy, so later changes to the list passed in,
    // such as the mutable list decode fills, cannot alter this message.
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = WireField.Label.REPEATED)
    val products: List<Product> = immutableCopyOf("products", products)
    // Returns a new message with any named arguments replaced and all others taken from this one;
    // it is the only way to derive a modified instance because newBuilder throws. unknownFields
    // carries over unless overridden, which is how redact drops them.
    fun copy(
        retailerToken: String? = this.retailerToken,
        brandToken: String? = this.brandToken,
        brandName: String? = this.brandName,
        brandProfileImage: Image? = this.brandProfileImage,
        brandBasedInCity: String? = this.brandBasedInCity,
        brandBasedInState: String? = this.brandBasedInState,
        brandOverallRating: Float? = this.brandOverallRating,
        brandFirstOrderMinimum: FaireMoney? = this.brandFirstOrderMinimum,
        brandReorderMinimum: FaireMoney? = this.brandReorderMinimum,
        products: List<Product> = this.products,
        updatedAt: Long? = this.updatedAt,
        id: Long? = this.id,
        brandPromoString: String? = this.brandPromoString,
        faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = this.faireWinterMarketApparelPreorderSpecialEligibility,
        loyaltyProgramEnrolled: Boolean? = this.loyaltyProgramEnrolled,
        isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
        isTopShop: Boolean? = this.isTopShop,
        brandReviewsSummary: BrandReviewsSummary? = this.brandReviewsSummary,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerBrandFollow = RetailerBrandFollow(
        retailerToken, brandToken, brandName, brandProfileImage, brandBasedInCity, brandBasedInState,
        brandOverallRating, brandFirstOrderMinimum, brandReorderMinimum, products, updatedAt, id, brandPromoString,
        faireWinterMarketApparelPreorderSpecialEligibility, loyaltyProgramEnrolled,
        isHighlightedBrandForPromotionalEvent, isTopShop, brandReviewsSummary, unknownFields,
    )
    // Compares field by field and stops at the first difference; the type check makes null and any
    // other type unequal.
    override operator fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerBrandFollow) return false
        // Because unknownFields is compared, two messages with identical known fields are unequal
        // if one was decoded from bytes carrying extra, unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (brandToken != other.brandToken) return false
        if (brandName != other.brandName) return false
        if (brandProfileImage != other.brandProfileImage) return false
        if (brandBasedInCity != other.brandBasedInCity) return false
        if (brandBasedInState != other.brandBasedInState) return false
        if (brandOverallRating != other.brandOverallRating) return false
        if (brandFirstOrderMinimum != other.brandFirstOrderMinimum) return false
        if (brandReorderMinimum != other.brandReorderMinimum) return false
        // List equality is element-wise and order-sensitive, so the same products in a different
        // order make the messages unequal.
        if (products != other.products) return false
        if (updatedAt != other.updatedAt) return false
        if (id != other.id) return false
        if (brandPromoString != other.brandPromoString) return false
        if (faireWinterMarketApparelPreorderSpecialEligibility != other.faireWinterMarketApparelPreorderSpecialEligibility) return false
        if (loyaltyProgramEnrolled != other.loyaltyProgramEnrolled) return false
        if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
        if (isTopShop != other.isTopShop) return false
        if (brandReviewsSummary != other.brandReviewsSummary) return false
        return true
    }
    // Folds the fields into an Int with multiplier 37, seeded by the hash of unknownFields, in the
    // same order equals checks them; a null field adds 0 and Int overflow wraps silently. Worked
    // example: with only brandName set, hash b, and unknownFields hash u, the result is u·37^18 +
    // b·37^15, modulo 2^32.
    override fun hashCode(): Int {
        // hashCode is the cache field inherited from the message base class, where 0 means not yet
        // computed; a message whose real hash is 0 is recomputed on every call and gets the same
        // value each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandProfileImage?.hashCode() ?: 0)
            result = result * 37 + (brandBasedInCity?.hashCode() ?: 0)
            result = result * 37 + (brandBasedInState?.hashCode() ?: 0)
            result = result * 37 + (brandOverallRating?.hashCode() ?: 0)
            result = result * 37 + (brandFirstOrderMinimum?.hashCode() ?: 0)
            result = result * 37 + (brandReorderMinimum?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (brandPromoString?.hashCode() ?: 0)
            result = result * 37 + (faireWinterMarketApparelPreorderSpecialEligibility?.hashCode() ?: 0)
            result = result * 37 + (loyaltyProgramEnrolled?.hashCode() ?: 0)
            result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
            result = result * 37 + (isTopShop?.hashCode() ?: 0)
            result = result * 37 + (brandReviewsSummary?.hashCode() ?: 0)
            // The cache write is not synchronized; two threads may compute at once, but both store
            // the same value, so the only cost is repeated work.
            hashCode = result
        }
        return result
    }
    // Lists only fields that are set, so an all-null message prints as RetailerBrandFollow{};
    // unknownFields never appear in the output.
    override fun toString(): String = buildList {
        // String fields go through sanitize, which escapes characters that would otherwise clash
        // with the comma and brace separators used by joinToString below.
        if (retailerToken != null) add("retailerToken=${sanitize(retailerToken)}")
        if (brandToken != null) add("brandToken=${sanitize(brandToken)}")
        if (brandName != null) add("brandName=${sanitize(brandName)}")
        if (brandProfileImage != null) add("brandProfileImage=$brandProfileImage")
        if (brandBasedInCity != null) add("brandBasedInCity=${sanitize(brandBasedInCity)}")
        if (brandBasedInState != null) add("brandBasedInState=${sanitize(brandBasedInState)}")
        if (brandOverallRating != null) add("brandOverallRating=$brandOverallRating")
        if (brandFirstOrderMinimum != null) add("brandFirstOrderMinimum=$brandFirstOrderMinimum")
        if (brandReorderMinimum != null) add("brandReorderMinimum=$brandReorderMinimum")
        // An empty products list is left out, matching how encode writes nothing for it.
        if (products.isNotEmpty()) add("products=$products")
        if (updatedAt != null) add("updatedAt=$updatedAt")
        // the id value itself is redacted
        if (id != null) add("id=██")
        if (brandPromoString != null) add("brandPromoString=${sanitize(brandPromoString)}")
        if (faireWinterMarketApparelPreorderSpecialEligibility != null) add("faireWinterMarketApparelPreorderSpecialEligibility=$faireWinterMarketApparelPreorderSpecialEligibility")
        if (loyaltyProgramEnrolled != null) add("loyaltyProgramEnrolled=$loyaltyProgramEnrolled")
        if (isHighlightedBrandForPromotionalEvent != null) add("isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent")
        if (isTopShop != null) add("isTopShop=$isTopShop")
        if (brandReviewsSummary != null) add("brandReviewsSummary=$brandReviewsSummary")
    }.joinToString(
        prefix = "RetailerBrandFollow{",
        separator = ", ",
        postfix = "}",
    )
    // Always throws, so code must use the constructor or copy; the Nothing return type tells the
    // compiler no builder is ever returned.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    companion object {
        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
        // The #ADAPTER references in the WireField annotations name adapters of this kind;
        // @JvmField lets Java read this one as a static field rather than through a getter.
        // LENGTH_DELIMITED is used because an embedded message is written as a length prefix
        // followed by its bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerBrandFollow> = object : ProtoAdapter<RetailerBrandFollow>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = RetailerBrandFollow::class,
            typeUrl = null,
            syntax = Syntax.PROTO_2,
        ) {
            // Must return exactly the number of bytes the forward encode writes, because
            // ProtoWriter uses it for the length prefix when this message is nested in another.
            // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing.
            override fun encodedSize(value: RetailerBrandFollow): Int {
                var size = value.unknownFields.size
                // Worked example: retailerToken "abc" costs 1 key byte, because tag 1 fits in one
                // varint byte, plus 1 length byte and 3 content bytes, 5 in total. Tags 16 to 18
                // need 2-byte keys, so a set isTopShop costs 3 bytes rather than 2.
                size += STRING.encodedSizeWithTag(1, value.retailerToken)
                size += STRING.encodedSizeWithTag(2, value.brandToken)
                size += STRING.encodedSizeWithTag(3, value.brandName)
                size += Image.ADAPTER.encodedSizeWithTag(5, value.brandProfileImage)
                size += STRING.encodedSizeWithTag(6, value.brandBasedInCity)
                size += STRING.encodedSizeWithTag(7, value.brandBasedInState)
                size += FLOAT.encodedSizeWithTag(8, value.brandOverallRating)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.brandFirstOrderMinimum)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.brandReorderMinimum)
                // The repeated adapter sums one tagged, length-prefixed entry per product; an
                // empty list adds 0.
                size += Product.ADAPTER.asRepeated().encodedSizeWithTag(11, value.products)
                size += INT64.encodedSizeWithTag(12, value.updatedAt)
                size += UINT64.encodedSizeWithTag(4, value.id)
                size += STRING.encodedSizeWithTag(13, value.brandPromoString)
                size += BOOL.encodedSizeWithTag(14, value.faireWinterMarketApparelPreorderSpecialEligibility)
                size += BOOL.encodedSizeWithTag(15, value.loyaltyProgramEnrolled)
                size += BOOL.encodedSizeWithTag(16, value.isHighlightedBrandForPromotionalEvent)
                size += BOOL.encodedSizeWithTag(17, value.isTopShop)
                size += BrandReviewsSummary.ADAPTER.encodedSizeWithTag(18, value.brandReviewsSummary)
                return size
            }
            // Writes fields in declaration order, with tag 12 before tag 4, which protobuf
            // decoders accept because field order on the wire carries no meaning. unknownFields go
            // last, so unrecognised tags follow the known ones.
            override fun encode(writer: ProtoWriter, value: RetailerBrandFollow) {
                STRING.encodeWithTag(writer, 1, value.retailerToken)
                STRING.encodeWithTag(writer, 2, value.brandToken)
                STRING.encodeWithTag(writer, 3, value.brandName)
                Image.ADAPTER.encodeWithTag(writer, 5, value.brandProfileImage)
                STRING.encodeWithTag(writer, 6, value.brandBasedInCity)
                STRING.encodeWithTag(writer, 7, value.brandBasedInState)
                FLOAT.encodeWithTag(writer, 8, value.brandOverallRating)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.brandFirstOrderMinimum)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.brandReorderMinimum)
                // Each product becomes its own tag-11 entry, which matches decode appending one
                // element per tag it reads.
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.products)
                INT64.encodeWithTag(writer, 12, value.updatedAt)
                UINT64.encodeWithTag(writer, 4, value.id)
                STRING.encodeWithTag(writer, 13, value.brandPromoString)
                BOOL.encodeWithTag(writer, 14, value.faireWinterMarketApparelPreorderSpecialEligibility)
                BOOL.encodeWithTag(writer, 15, value.loyaltyProgramEnrolled)
                BOOL.encodeWithTag(writer, 16, value.isHighlightedBrandForPromotionalEvent)
                BOOL.encodeWithTag(writer, 17, value.isTopShop)
                BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 18, value.brandReviewsSummary)
                writer.writeBytes(value.unknownFields)
            }
            // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run
            // in exactly the opposite order of the forward encode and the finished bytes match its
            // output. Lengths are learned as bytes are written, so this path never calls
            // encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: RetailerBrandFollow) {
                // Written first here so that these bytes end up last, as they do in the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 18, value.brandReviewsSummary)
                BOOL.encodeWithTag(writer, 17, value.isTopShop)
                BOOL.encodeWithTag(writer, 16, value.isHighlightedBrandForPromotionalEvent)
                BOOL.encodeWithTag(writer, 15, value.loyaltyProgramEnrolled)
                BOOL.encodeWithTag(writer, 14, value.faireWinterMarketApparelPreorderSpecialEligibility)
                STRING.encodeWithTag(writer, 13, value.brandPromoString)
                UINT64.encodeWithTag(writer, 4, value.id)
                INT64.encodeWithTag(writer, 12, value.updatedAt)
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.products)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.brandReorderMinimum)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.brandFirstOrderMinimum)
                FLOAT.encodeWithTag(writer, 8, value.brandOverallRating)
                STRING.encodeWithTag(writer, 7, value.brandBasedInState)
                STRING.encodeWithTag(writer, 6, value.brandBasedInCity)
                Image.ADAPTER.encodeWithTag(writer, 5, value.brandProfileImage)
                STRING.encodeWithTag(writer, 3, value.brandName)
                STRING.encodeWithTag(writer, 2, value.brandToken)
                STRING.encodeWithTag(writer, 1, value.retailerToken)
            }
            // Reads tag by tag until the end of this message; a non-repeated tag seen more than
            // once keeps the last value, and any field never seen stays null.
            override fun decode(reader: ProtoReader): RetailerBrandFollow {
                var retailerToken: String? = null
                var brandToken: String? = null
                var brandName: String? = null
                var brandProfileImage: Image? = null
                var brandBasedInCity: String? = null
                var brandBasedInState: String? = null
                var brandOverallRating: Float? = null
                var brandFirstOrderMinimum: FaireMoney? = null
                var brandReorderMinimum: FaireMoney? = null
                // Mutable accumulator for tag 11; the constructor then turns it into the immutable
                // list.
                val products = mutableListOf<Product>()
                var updatedAt: Long? = null
                var id: Long? = null
                var brandPromoString: String? = null
                var faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null
                var loyaltyProgramEnrolled: Boolean? = null
                var isHighlightedBrandForPromotionalEvent: Boolean? = null
                var isTopShop: Boolean? = null
                var brandReviewsSummary: BrandReviewsSummary? = null
                // The token must be passed to endMessageAndGetUnknownFields after the loop so the
                // reader closes this message's bounds and returns the bytes it set aside.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message, which ends the loop; tags
                    // without a case go to readUnknownField, which keeps them instead of failing.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailerToken = STRING.decode(reader)
                        2 -> brandToken = STRING.decode(reader)
                        3 -> brandName = STRING.decode(reader)
                        5 -> brandProfileImage = Image.ADAPTER.decode(reader)
                        6 -> brandBasedInCity = STRING.decode(reader)
                        7 -> brandBasedInState = STRING.decode(reader)
                        8 -> brandOverallRating = FLOAT.decode(reader)
                        9 -> brandFirstOrderMinimum = FaireMoney.ADAPTER.decode(reader)
                        10 -> brandReorderMinimum = FaireMoney.ADAPTER.decode(reader)
                        // Appends one element per occurrence, so N tag-11 entries give N products
                        // in wire order.
                        11 -> products.add(Product.ADAPTER.decode(reader))
                        12 -> updatedAt = INT64.decode(reader)
                        4 -> id = UINT64.decode(reader)
                        13 -> brandPromoString = STRING.decode(reader)
                        14 -> faireWinterMarketApparelPreorderSpecialEligibility = BOOL.decode(reader)
                        15 -> loyaltyProgramEnrolled = BOOL.decode(reader)
                        16 -> isHighlightedBrandForPromotionalEvent = BOOL.decode(reader)
                        17 -> isTopShop = BOOL.decode(reader)
                        18 -> brandReviewsSummary = BrandReviewsSummary.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Holds the bytes of every tag no case matched, so the encoders can write them
                // back unchanged.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Arguments are passed by name, so this call does not depend on the constructor's
                // parameter order.
                return RetailerBrandFollow(
                    retailerToken = retailerToken,
                    brandToken = brandToken,
                    brandName = brandName,
                    brandProfileImage = brandProfileImage,
                    brandBasedInCity = brandBasedInCity,
                    brandBasedInState = brandBasedInState,
                    brandOverallRating = brandOverallRating,
                    brandFirstOrderMinimum = brandFirstOrderMinimum,
                    brandReorderMinimum = brandReorderMinimum,
                    products = products,
                    updatedAt = updatedAt,
                    id = id,
                    brandPromoString = brandPromoString,
                    faireWinterMarketApparelPreorderSpecialEligibility = faireWinterMarketApparelPreorderSpecialEligibility,
                    loyaltyProgramEnrolled = loyaltyProgramEnrolled,
                    isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
                    isTopShop = isTopShop,
                    brandReviewsSummary = brandReviewsSummary,
                    unknownFields = unknownFields,
                )
            }

            // Returns a copy with id cleared and unknownFields emptied, and with each nested
            // message and every product passed through its own adapter's redact. Strings, numbers
            // and flags are kept as they are, and because id is null the copy's toString leaves it
            // out.
            override fun redact(value: RetailerBrandFollow): RetailerBrandFollow = value.copy(brandProfileImage = value.brandProfileImage?.let(Image.ADAPTER::redact), brandFirstOrderMinimum = value.brandFirstOrderMinimum?.let(FaireMoney.ADAPTER::redact), brandReorderMinimum = value.brandReorderMinimum?.let(FaireMoney.ADAPTER::redact), brandReviewsSummary = value.brandReviewsSummary?.let(BrandReviewsSummary.ADAPTER::redact), products = value.products.redactElements(Product.ADAPTER), id = null, unknownFields = ByteString.EMPTY)
        }

        // Built from ADAPTER, so rebuilding a message from a Parcel goes through this adapter's
        // protobuf decoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerBrandFollow> = AndroidMessage.newCreator(ADAPTER)
        // Declared proto2 defaults for the tag-16 and tag-17 flags; the properties stay null when
        // unset, so code wanting the default must apply these constants itself.
        const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false
        const val DEFAULT_ISTOPSHOP: Boolean = false
    }
}

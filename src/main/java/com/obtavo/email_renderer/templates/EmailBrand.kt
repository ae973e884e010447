/*
 * EmailBrand is an immutable proto2 message for the Wire runtime that holds a brand's details for
 * email rendering. It carries text fields, a promo, three money minimums, a ship window, repeated
 * product tiles and a repeated string list. Values come in through the constructor, through copy,
 * or through ADAPTER.decode, which reads tags one by one and keeps any tag it does not handle as
 * raw bytes in unknownFields. Values go out through ADAPTER.encode, either forward or reverse, and
 * encodedSize must count the same fields the same way. equals, hashCode and toString all cover the
 * eighteen known fields, and CREATOR lets Android parcel the message through that same adapter.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.ShipWindow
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
 * Every scalar and nested field is nullable, and null means the field is absent on the wire, so it
 * is never encoded. The two list parameters are plain constructor parameters rather than vals; the
 * body stores them through immutableCopyOf. Each tag number here has to match the number used in
 * encodedSize, both encode methods and decode, or a field will be read back into the wrong
 * property.
 */
class EmailBrand(
    @field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag=2, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val brandPageUrl: String? = null,
    @field:WireField(tag=4, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val imageUrl: String? = null,
    @field:WireField(tag=5, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val location: String? = null,
    @field:WireField(tag=6, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val makerValue: String? = null,
    @field:WireField(tag=7, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val makerValues: String? = null,
    @field:WireField(tag=8, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag=9, adapter="com.obtavo.email_renderer.templates.EmailBrandPromo#ADAPTER")
    val brandPromo: EmailBrandPromo? = null,
    @field:WireField(tag=10, adapter="com.obtavo.proto.data.FaireMoney#ADAPTER")
    val firstOrderMinimum: FaireMoney? = null,
    brand_products: List<RetailerPromotionProductTile> = emptyList(),
    makerValuesList: List<String> = emptyList(),
    @field:WireField(tag=13, adapter="com.obtavo.proto.data.ShipWindow#ADAPTER")
    val shipWindow: ShipWindow? = null,
    @field:WireField(tag=14, adapter="com.obtavo.proto.data.FaireMoney#ADAPTER")
    val reorderMinimumAmount: FaireMoney? = null,
    @field:WireField(tag=15, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val profileImageUrl: String? = null,
    @field:WireField(tag=16, adapter="com.squareup.wire.ProtoAdapter#BOOL")
    val isTopShop: Boolean? = null,
    @field:WireField(tag=17, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val brandStoryUrl: String? = null,
    @field:WireField(tag=18, adapter="com.obtavo.proto.data.FaireMoney#ADAPTER")
    val nextOrderMinimum: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailBrand, Nothing>(ADAPTER, unknownFields) {
    // Tag 11 sits in the body because the stored value is whatever immutableCopyOf returns, not
    // the caller's list; decode hands a mutable list to this parameter. Each element is written as
    // its own tagged entry.
    @field:WireField(tag=11, adapter="com.obtavo.email_renderer.templates.RetailerPromotionProductTile#ADAPTER", label=WireField.Label.REPEATED)
    val brand_products: List<RetailerPromotionProductTile> = immutableCopyOf("brand_products", brand_products)

    // Repeated strings under tag 12, kept apart from the single makerValues string under tag 7;
    // both can be set at the same time, and neither is derived from the other.
    @field:WireField(tag=12, adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.REPEATED)
    val makerValuesList: List<String> = immutableCopyOf("makerValuesList", makerValuesList)

    // The declared return type Nothing means this always throws AssertionError, so any change to a
    // message has to go through copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so naming one field changes only that field.
    // For example, copy(name = "X") keeps token and every other field as they are. The result is
    // built by the constructor again, so lists pass back through immutableCopyOf. The positional
    // arguments below must follow the constructor's parameter order exactly; swapping two of the
    // same type would still compile. redact depends on this method.
    fun copy(
        token: String? = this.token,
        name: String? = this.name,
        brandPageUrl: String? = this.brandPageUrl,
        imageUrl: String? = this.imageUrl,
        location: String? = this.location,
        makerValue: String? = this.makerValue,
        makerValues: String? = this.makerValues,
        description: String? = this.description,
        brandPromo: EmailBrandPromo? = this.brandPromo,
        firstOrderMinimum: FaireMoney? = this.firstOrderMinimum,
        brand_products: List<RetailerPromotionProductTile> = this.brand_products,
        makerValuesList: List<String> = this.makerValuesList,
        shipWindow: ShipWindow? = this.shipWindow,
        reorderMinimumAmount: FaireMoney? = this.reorderMinimumAmount,
        profileImageUrl: String? = this.profileImageUrl,
        isTopShop: Boolean? = this.isTopShop,
        brandStoryUrl: String? = this.brandStoryUrl,
        nextOrderMinimum: FaireMoney? = this.nextOrderMinimum,
        unknownFields: ByteString = this.unknownFields,
    ): EmailBrand = EmailBrand(
        token
        ,name
        ,brandPageUrl
        ,imageUrl
        ,location
        ,makerValue
        ,makerValues
        ,description
        ,brandPromo
        ,firstOrderMinimum
        ,brand_products
        ,makerValuesList
        ,shipWindow
        ,reorderMinimumAmount
        ,profileImageUrl
        ,isTopShop
        ,brandStoryUrl
        ,nextOrderMinimum
        ,unknownFields
    )

    // Checks identity first, then the type, then unknownFields, then every field in tag order,
    // returning false at the first difference. Two messages with equal known fields but different
    // unknown bytes are therefore not equal. Lists are compared element by element, in order.
    override fun equals(other: Any?): Boolean {
        if(other === this) return true
        if(other !is EmailBrand) return false
        if(unknownFields != other.unknownFields) return false
        if(token != other.token) return false
        if(name != other.name) return false
        if(brandPageUrl != other.brandPageUrl) return false
        if(imageUrl != other.imageUrl) return false
        if(location != other.location) return false
        if(makerValue != other.makerValue) return false
        if(makerValues != other.makerValues) return false
        if(description != other.description) return false
        if(brandPromo != other.brandPromo) return false
        if(firstOrderMinimum != other.firstOrderMinimum) return false
        if(brand_products != other.brand_products) return false
        if(makerValuesList != other.makerValuesList) return false
        if(shipWindow != other.shipWindow) return false
        if(reorderMinimumAmount != other.reorderMinimumAmount) return false
        if(profileImageUrl != other.profileImageUrl) return false
        if(isTopShop != other.isTopShop) return false
        if(brandStoryUrl != other.brandStoryUrl) return false
        if(nextOrderMinimum != other.nextOrderMinimum) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means "not yet computed". A
        // message whose hash really works out to 0 is therefore recomputed on every call; the
        // result is still correct.
        var result = hashCode
        if (result == 0) {
            // Folds each field in with a multiplier of 37, in tag order. A null field contributes
            // 0, because Kotlin's hashCode on a null reference returns 0. For example, if the
            // running value is r and token is null, the next value is r*37 + 0. Changing the order
            // of these lines changes every hash but keeps them consistent with equals.
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + brandPageUrl.hashCode()
            result = result * 37 + imageUrl.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + makerValue.hashCode()
            result = result * 37 + makerValues.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + brandPromo.hashCode()
            result = result * 37 + firstOrderMinimum.hashCode()
            result = result * 37 + brand_products.hashCode()
            result = result * 37 + makerValuesList.hashCode()
            result = result * 37 + shipWindow.hashCode()
            result = result * 37 + reorderMinimumAmount.hashCode()
            result = result * 37 + profileImageUrl.hashCode()
            result = result * 37 + isTopShop.hashCode()
            result = result * 37 + brandStoryUrl.hashCode()
            result = result * 37 + nextOrderMinimum.hashCode()
            // Safe to cache only because every property is a val and both lists are stored through
            // immutableCopyOf.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: non-null values and non-empty lists. An all-absent
    // message prints as EmailBrand{}. unknownFields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize before they are joined, while nested messages and
        // the Boolean print through their own toString.
        if (token != null) result += """token=${sanitize(token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (brandPageUrl != null) result += """brandPageUrl=${sanitize(brandPageUrl)}"""
        if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
        if (location != null) result += """location=${sanitize(location)}"""
        if (makerValue != null) result += """makerValue=${sanitize(makerValue)}"""
        if (makerValues != null) result += """makerValues=${sanitize(makerValues)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (brandPromo != null) result += """brandPromo=$brandPromo"""
        if (firstOrderMinimum != null) result += """firstOrderMinimum=$firstOrderMinimum"""
        // An empty list and an unset list look the same here and on the wire, since neither writes
        // any entry.
        if (brand_products.isNotEmpty()) result += """brand_products=$brand_products"""
        if (makerValuesList.isNotEmpty()) result += """makerValuesList=${sanitize(makerValuesList)}"""
        if (shipWindow != null) result += """shipWindow=$shipWindow"""
        if (reorderMinimumAmount != null) result += """reorderMinimumAmount=$reorderMinimumAmount"""
        if (profileImageUrl != null) result += """profileImageUrl=${sanitize(profileImageUrl)}"""
        if (isTopShop != null) result += """isTopShop=$isTopShop"""
        if (brandStoryUrl != null) result += """brandStoryUrl=${sanitize(brandStoryUrl)}"""
        if (nextOrderMinimum != null) result += """nextOrderMinimum=$nextOrderMinimum"""
        return result.joinToString(prefix="EmailBrand{", separator=", ", postfix="}")
    }

    companion object {
        /**
         * The adapter is the single codec for this type, used for size, encode, decode and redact,
         * and it is also used by CREATOR. LENGTH_DELIMITED is the wire type the message gets when
         * it is nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EmailBrand> = object : ProtoAdapter<EmailBrand>(
            FieldEncoding.LENGTH_DELIMITED,
            EmailBrand::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Adds the raw unknown bytes to the tagged size of every field. encodedSizeWithTag
            // returns 0 for a null value, so absent fields cost nothing. Each list element is
            // sized with its own tag. This sum has to match the bytes that encode writes.
            override fun encodedSize(`value`: EmailBrand): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandPageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.imageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.makerValue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.makerValues)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
                size += EmailBrandPromo.ADAPTER.encodedSizeWithTag(9, value.brandPromo)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.firstOrderMinimum)
                size += RetailerPromotionProductTile.ADAPTER.asRepeated().encodedSizeWithTag(11, value.brand_products)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.makerValuesList)
                size += ShipWindow.ADAPTER.encodedSizeWithTag(13, value.shipWindow)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(14, value.reorderMinimumAmount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.profileImageUrl)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isTopShop)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.brandStoryUrl)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(18, value.nextOrderMinimum)
                return size
            }

            // Writes the fields in ascending tag order. A null field is skipped entirely, but a
            // false isTopShop or an empty string is still written, because only null counts as
            // absent.
            override fun encode(writer: ProtoWriter, `value`: EmailBrand) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandPageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.makerValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.makerValues)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
                EmailBrandPromo.ADAPTER.encodeWithTag(writer, 9, value.brandPromo)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.firstOrderMinimum)
                RetailerPromotionProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.brand_products)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.makerValuesList)
                ShipWindow.ADAPTER.encodeWithTag(writer, 13, value.shipWindow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.reorderMinimumAmount)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.profileImageUrl)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isTopShop)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.brandStoryUrl)
                FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.nextOrderMinimum)
                // The unknown bytes go last, after the known fields, so fields that this version
                // does not handle survive a decode-then-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end toward the front. Calling the fields
            // in descending order, with the unknown bytes first, therefore yields the same layout
            // as the forward encode: tags ascending, unknown bytes at the end.
            override fun encode(writer: ReverseProtoWriter, `value`: EmailBrand) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.nextOrderMinimum)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.brandStoryUrl)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isTopShop)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.profileImageUrl)
                FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.reorderMinimumAmount)
                ShipWindow.ADAPTER.encodeWithTag(writer, 13, value.shipWindow)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.makerValuesList)
                RetailerPromotionProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.brand_products)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.firstOrderMinimum)
                EmailBrandPromo.ADAPTER.encodeWithTag(writer, 9, value.brandPromo)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.makerValues)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.makerValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandPageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Every local starts null or empty, so a tag that never appears leaves its field
            // absent. If a singular tag appears twice, the later value replaces the earlier one. A
            // repeated tag appends once per occurrence, in the order read.
            override fun decode(reader: ProtoReader): EmailBrand {
                var token: String? = null
                var name: String? = null
                var brandPageUrl: String? = null
                var imageUrl: String? = null
                var location: String? = null
                var makerValue: String? = null
                var makerValues: String? = null
                var description: String? = null
                var brandPromo: EmailBrandPromo? = null
                var firstOrderMinimum: FaireMoney? = null
                // Named brandProducts locally and handed to the brand_products parameter below.
                val brandProducts = mutableListOf<RetailerPromotionProductTile>()
                val makerValuesList = mutableListOf<String>()
                var shipWindow: ShipWindow? = null
                var reorderMinimumAmount: FaireMoney? = null
                var profileImageUrl: String? = null
                var isTopShop: Boolean? = null
                var brandStoryUrl: String? = null
                var nextOrderMinimum: FaireMoney? = null
                // forEachTag calls the block once per field and returns the bytes collected for
                // unhandled tags; those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> brandPageUrl = ProtoAdapter.STRING.decode(reader)
                        4 -> imageUrl = ProtoAdapter.STRING.decode(reader)
                        5 -> location = ProtoAdapter.STRING.decode(reader)
                        6 -> makerValue = ProtoAdapter.STRING.decode(reader)
                        7 -> makerValues = ProtoAdapter.STRING.decode(reader)
                        8 -> description = ProtoAdapter.STRING.decode(reader)
                        9 -> brandPromo = EmailBrandPromo.ADAPTER.decode(reader)
                        10 -> firstOrderMinimum = FaireMoney.ADAPTER.decode(reader)
                        11 -> brandProducts.add(RetailerPromotionProductTile.ADAPTER.decode(reader))
                        12 -> makerValuesList.add(ProtoAdapter.STRING.decode(reader))
                        13 -> shipWindow = ShipWindow.ADAPTER.decode(reader)
                        14 -> reorderMinimumAmount = FaireMoney.ADAPTER.decode(reader)
                        15 -> profileImageUrl = ProtoAdapter.STRING.decode(reader)
                        // A Boolean? keeps three states: null when tag 16 never appeared, true, or
                        // false.
                        16 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                        17 -> brandStoryUrl = ProtoAdapter.STRING.decode(reader)
                        18 -> nextOrderMinimum = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments here, unlike the positional call in copy, so the order does not
                // matter. The mutable lists are stored through immutableCopyOf in the constructor.
                return EmailBrand(
                    token = token,
                    name = name,
                    brandPageUrl = brandPageUrl,
                    imageUrl = imageUrl,
                    location = location,
                    makerValue = makerValue,
                    makerValues = makerValues,
                    description = description,
                    brandPromo = brandPromo,
                    firstOrderMinimum = firstOrderMinimum,
                    brand_products = brandProducts,
                    makerValuesList = makerValuesList,
                    shipWindow = shipWindow,
                    reorderMinimumAmount = reorderMinimumAmount,
                    profileImageUrl = profileImageUrl,
                    isTopShop = isTopShop,
                    brandStoryUrl = brandStoryUrl,
                    nextOrderMinimum = nextOrderMinimum,
                    unknownFields = unknownFields
                )
            }

            // Only the message-typed fields for tags 9, 10, 11, 13, 14 and 18 pass through their own
            // adapters' redact. Every other field is copied unchanged, and unknown fields are
            // dropped. A null field stays null, and an empty list stays empty.
            override fun redact(`value`: EmailBrand): EmailBrand = value.copy(
                brandPromo = value.brandPromo?.let(EmailBrandPromo.ADAPTER::redact),
                firstOrderMinimum = value.firstOrderMinimum?.let(FaireMoney.ADAPTER::redact),
                brand_products = value.brand_products.redactElements(RetailerPromotionProductTile.ADAPTER),
                shipWindow = value.shipWindow?.let(ShipWindow.ADAPTER::redact),
                reorderMinimumAmount = value.reorderMinimumAmount?.let(FaireMoney.ADAPTER::redact),
                nextOrderMinimum = value.nextOrderMinimum?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builds the Android Parcelable creator from ADAPTER, so unparcelling decodes with the
         * same codec as decode above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmailBrand> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version id for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}

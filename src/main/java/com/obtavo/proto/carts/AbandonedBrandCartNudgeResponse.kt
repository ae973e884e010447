/*
 * Carries a summary of one brand's cart as a proto2 message of eleven optional fields: text, a
 * promo-state enum, two money values, a single image and a list of images, two flags and a count.
 * Constructor arguments become read-only properties, and the repeated image field is stored as an
 * unmodifiable copy. The companion ADAPTER sizes, encodes and decodes fields by tags 1 to 11 and
 * keeps any other tag as unknown bytes, so re-encoding a decoded message preserves data this type
 * does not model. equals, hashCode, toString, copy and every adapter method list the same fields,
 * so a new field has to be added to each of them. Two nested enums define the same four promo
 * constants, and tag 3 uses BrandCartPromoState.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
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
 * Every scalar and nested-message field is nullable and defaults to null, which means "absent" and
 * is skipped when encoding; the image list defaults to empty instead.
 */
class AbandonedBrandCartNudgeResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val promotionDescription: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse${'$'}BrandCartPromoState#ADAPTER")
    val promoState: BrandCartPromoState? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val amountBelowMinimum: FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val brandAvatarImage: Image? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val showTopShopBadge: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val showInsiderLabel: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val brandCartTotal: FaireMoney? = null,
    brandCartItemImages: List<Image> = emptyList(),
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val brandCartSize: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AbandonedBrandCartNudgeResponse, Nothing>(ADAPTER, unknownFields) {
    // Each element travels as its own tag-10 entry, and the stored list is an unmodifiable copy,
    // so later changes to the caller's list do not reach the message.
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED)
    val brandCartItemImages: List<Image> = immutableCopyOf("brandCartItemImages", brandCartItemImages)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes are compared first, then each field; the image lists must match element by
    // element in the same order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AbandonedBrandCartNudgeResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (promotionDescription != other.promotionDescription) return false
        if (promoState != other.promoState) return false
        if (amountBelowMinimum != other.amountBelowMinimum) return false
        if (brandAvatarImage != other.brandAvatarImage) return false
        if (showTopShopBadge != other.showTopShopBadge) return false
        if (brandName != other.brandName) return false
        if (showInsiderLabel != other.showInsiderLabel) return false
        if (brandCartTotal != other.brandCartTotal) return false
        if (brandCartItemImages != other.brandCartItemImages) return false
        if (brandCartSize != other.brandCartSize) return false
        return true
    }

    // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example, if
    // every field but brandCartSize = 3 has its default, the last step adds 3, since an Int hashes
    // to itself. Overflow wraps silently, which is acceptable for a hash, and the result is cached
    // in the base class.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (promotionDescription?.hashCode() ?: 0)
            result = result * 37 + (promoState?.hashCode() ?: 0)
            result = result * 37 + (amountBelowMinimum?.hashCode() ?: 0)
            result = result * 37 + (brandAvatarImage?.hashCode() ?: 0)
            result = result * 37 + (showTopShopBadge?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (showInsiderLabel?.hashCode() ?: 0)
            result = result * 37 + (brandCartTotal?.hashCode() ?: 0)
            result = result * 37 + brandCartItemImages.hashCode()
            result = result * 37 + (brandCartSize?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields and an empty image list are left out, so a message with only brandName "Shop"
    // and brandCartSize 2 prints "AbandonedBrandCartNudgeResponse{brandName=Shop,
    // brandCartSize=2}"; unknown bytes are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (promotionDescription != null) result += """promotionDescription=$promotionDescription"""
        if (promoState != null) result += """promoState=$promoState"""
        if (amountBelowMinimum != null) result += """amountBelowMinimum=$amountBelowMinimum"""
        if (brandAvatarImage != null) result += """brandAvatarImage=$brandAvatarImage"""
        if (showTopShopBadge != null) result += """showTopShopBadge=$showTopShopBadge"""
        if (brandName != null) result += """brandName=$brandName"""
        if (showInsiderLabel != null) result += """showInsiderLabel=$showInsiderLabel"""
        if (brandCartTotal != null) result += """brandCartTotal=$brandCartTotal"""
        if (brandCartItemImages.isNotEmpty()) result += """brandCartItemImages=$brandCartItemImages"""
        if (brandCartSize != null) result += """brandCartSize=$brandCartSize"""
        return result.joinToString(prefix = "AbandonedBrandCartNudgeResponse{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so naming one field changes only that field,
    // and any list passed in is copied again by the constructor.
    fun copy(brandToken: String? = this.brandToken, promotionDescription: String? = this.promotionDescription, promoState: BrandCartPromoState? = this.promoState, amountBelowMinimum: FaireMoney? = this.amountBelowMinimum, brandAvatarImage: Image? = this.brandAvatarImage, showTopShopBadge: Boolean? = this.showTopShopBadge, brandName: String? = this.brandName, showInsiderLabel: Boolean? = this.showInsiderLabel, brandCartTotal: FaireMoney? = this.brandCartTotal, brandCartItemImages: List<Image> = this.brandCartItemImages, brandCartSize: Int? = this.brandCartSize, unknownFields: ByteString = this.unknownFields): AbandonedBrandCartNudgeResponse = AbandonedBrandCartNudgeResponse(brandToken, promotionDescription, promoState, amountBelowMinimum, brandAvatarImage, showTopShopBadge, brandName, showInsiderLabel, brandCartTotal, brandCartItemImages, brandCartSize, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AbandonedBrandCartNudgeResponse> = object : ProtoAdapter<AbandonedBrandCartNudgeResponse>(FieldEncoding.LENGTH_DELIMITED, AbandonedBrandCartNudgeResponse::class, null, Syntax.PROTO_2, null) {
            // The total must equal the byte count both encode methods produce, because it supplies
            // the length prefix when this message is nested. Null fields add 0; showTopShopBadge =
            // true adds 2 bytes (key 6 << 3 = 48 fits one byte, plus one value byte), while
            // brandCartSize = -1 adds 11, since a negative int32 is sign-extended to a 10-byte
            // varint.
            override fun encodedSize(value: AbandonedBrandCartNudgeResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.promotionDescription)
                size += BrandCartPromoState.ADAPTER.encodedSizeWithTag(3, value.promoState)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.amountBelowMinimum)
                size += Image.ADAPTER.encodedSizeWithTag(5, value.brandAvatarImage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.showTopShopBadge)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandName)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.showInsiderLabel)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.brandCartTotal)
                // Each image is counted with its own key and length prefix, so an empty list adds
                // nothing.
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(10, value.brandCartItemImages)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.brandCartSize)
                return size
            }

            // Fields go out in tag order, with the unknown bytes appended after all known fields.
            override fun encode(writer: ProtoWriter, value: AbandonedBrandCartNudgeResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promotionDescription)
                BrandCartPromoState.ADAPTER.encodeWithTag(writer, 3, value.promoState)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.amountBelowMinimum)
                Image.ADAPTER.encodeWithTag(writer, 5, value.brandAvatarImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.showTopShopBadge)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.showInsiderLabel)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.brandCartTotal)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.brandCartItemImages)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.brandCartSize)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run backwards:
            // unknown bytes written first land last, and tag 1 written last lands first, giving
            // the same byte layout as the forward encoder. Both encoders must be changed together.
            override fun encode(writer: ReverseProtoWriter, value: AbandonedBrandCartNudgeResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.brandCartSize)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.brandCartItemImages)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.brandCartTotal)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.showInsiderLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.showTopShopBadge)
                Image.ADAPTER.encodeWithTag(writer, 5, value.brandAvatarImage)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.amountBelowMinimum)
                BrandCartPromoState.ADAPTER.encodeWithTag(writer, 3, value.promoState)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promotionDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // Locals start as null, or empty for the list, so a field missing from the input ends
            // up with the constructor default.
            override fun decode(reader: ProtoReader): AbandonedBrandCartNudgeResponse {
                var brandToken: String? = null
                var promotionDescription: String? = null
                var promoState: BrandCartPromoState? = null
                var amountBelowMinimum: FaireMoney? = null
                var brandAvatarImage: Image? = null
                var showTopShopBadge: Boolean? = null
                var brandName: String? = null
                var showInsiderLabel: Boolean? = null
                var brandCartTotal: FaireMoney? = null
                val brandCartItemImages = mutableListOf<Image>()
                var brandCartSize: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a scalar tag appears more than once, each assignment replaces the
                        // previous one, so the last occurrence wins.
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> promotionDescription = ProtoAdapter.STRING.decode(reader)
                        // A number BrandCartPromoState does not define, say 9, throws inside
                        // decode; the catch records it as an unknown varint under tag 3 and leaves
                        // promoState null, so re-encoding still writes the 9.
                        3 -> try { promoState = BrandCartPromoState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> amountBelowMinimum = FaireMoney.ADAPTER.decode(reader)
                        5 -> brandAvatarImage = Image.ADAPTER.decode(reader)
                        6 -> showTopShopBadge = ProtoAdapter.BOOL.decode(reader)
                        7 -> brandName = ProtoAdapter.STRING.decode(reader)
                        8 -> showInsiderLabel = ProtoAdapter.BOOL.decode(reader)
                        9 -> brandCartTotal = FaireMoney.ADAPTER.decode(reader)
                        // Each tag-10 occurrence appends one image, keeping wire order.
                        10 -> brandCartItemImages.add(Image.ADAPTER.decode(reader))
                        11 -> brandCartSize = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which stores its own unmodifiable
                // copy.
                return AbandonedBrandCartNudgeResponse(brandToken = brandToken, promotionDescription = promotionDescription, promoState = promoState, amountBelowMinimum = amountBelowMinimum, brandAvatarImage = brandAvatarImage, showTopShopBadge = showTopShopBadge, brandName = brandName, showInsiderLabel = showInsiderLabel, brandCartTotal = brandCartTotal, brandCartItemImages = brandCartItemImages, brandCartSize = brandCartSize, unknownFields = unknownFields)
            }

            // Nested money and image values, including each list element, are redacted through
            // their own adapters, nulls stay null, and unknown bytes are dropped; strings, flags,
            // the enum and the count are kept because no field here is marked for redaction.
            override fun redact(value: AbandonedBrandCartNudgeResponse): AbandonedBrandCartNudgeResponse = value.copy(amountBelowMinimum = value.amountBelowMinimum?.let(FaireMoney.ADAPTER::redact), brandAvatarImage = value.brandAvatarImage?.let(Image.ADAPTER::redact), brandCartTotal = value.brandCartTotal?.let(FaireMoney.ADAPTER::redact), brandCartItemImages = value.brandCartItemImages.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcels hold ADAPTER's encoding of the message, and reading one decodes those bytes
        // back.
        @JvmField
        val CREATOR: Parcelable.Creator<AbandonedBrandCartNudgeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // Has the same names and numbers as BrandCartPromoState but is a separate type, so constants
    // of the two enums never compare equal and tag 3 cannot hold this one.
    enum class AbandonedBrandCartNudgePromoState(
        override val value: Int,
    ) : WireEnum {
        BRAND_CART_PROMO_STATE_UNKNOWN(0),
        NO_PROMO(1),
        SINGLE_PROMO(2),
        MULTIPLE_PROMOS(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AbandonedBrandCartNudgePromoState> = object : EnumAdapter<AbandonedBrandCartNudgePromoState>(AbandonedBrandCartNudgePromoState::class, Syntax.PROTO_2, BRAND_CART_PROMO_STATE_UNKNOWN) {
                override fun fromValue(value: Int): AbandonedBrandCartNudgePromoState? = AbandonedBrandCartNudgePromoState.fromValue(value)
            }

            /**
             * Returns null for any number other than 0 to 3, which makes this enum's adapter throw
             * on decode.
             */
            @JvmStatic
            fun fromValue(value: Int): AbandonedBrandCartNudgePromoState? = when (value) {
                0 -> BRAND_CART_PROMO_STATE_UNKNOWN
                1 -> NO_PROMO
                2 -> SINGLE_PROMO
                3 -> MULTIPLE_PROMOS
                else -> null
            }
        }
    }

    // Supplies the adapter for tag 3; an unrecognised number there is kept as an unknown field
    // rather than failing the decode.
    enum class BrandCartPromoState(
        override val value: Int,
    ) : WireEnum {
        BRAND_CART_PROMO_STATE_UNKNOWN(0),
        NO_PROMO(1),
        SINGLE_PROMO(2),
        MULTIPLE_PROMOS(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCartPromoState> = object : EnumAdapter<BrandCartPromoState>(BrandCartPromoState::class, Syntax.PROTO_2, BRAND_CART_PROMO_STATE_UNKNOWN) {
                override fun fromValue(value: Int): BrandCartPromoState? = BrandCartPromoState.fromValue(value)
            }

            /**
             * For example, 2 gives SINGLE_PROMO and 4 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandCartPromoState? = when (value) {
                0 -> BRAND_CART_PROMO_STATE_UNKNOWN
                1 -> NO_PROMO
                2 -> SINGLE_PROMO
                3 -> MULTIPLE_PROMOS
                else -> null
            }
        }
    }
}

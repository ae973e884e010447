/*
 * Holds one product tile, meaning a product and the brand that sells it, as an immutable protocol
 * buffer message in proto2 form, and converts it to and from bytes. The constructor takes every
 * field, and copy builds changed instances through that same constructor. ADAPTER does all
 * encoding, decoding, sizing and redaction, and CREATOR sends Android parcels through that same
 * adapter. A field that is absent stays null, or an empty list for the board tokens. Tags the
 * reader does not recognise are kept in unknownFields so that re-encoding writes them back out.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, except productBoardTokens, which defaults to an
 * empty list. Each tag number and adapter in the WireField annotations must match the ADAPTER code
 * below, because the adapter reads and writes the fields by number and does not use these
 * annotations.
 */
class ProductTile(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val productToken: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val productName: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val productMakerBestSeller: Boolean? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val productImage: Image? = null,
        @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.QuickAdd#ADAPTER")
        val productQuickAddData: QuickAdd? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val productIsNew: Boolean? = null,
        @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val productLeastExpensiveOptionRetailPrice: FaireMoney? = null,
        @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val productLeastExpensiveOptionWholesalePrice: FaireMoney? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val productIsHighSellThrough: Boolean? = null,
        productBoardTokens: List<String> = listOf(),
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val brandEligibleForInsiderFreeShipping: Boolean? = null,
        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandToken: String? = null,
        @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandName: String? = null,
        @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val brandMinimum: FaireMoney? = null,
        @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val basedInCountry: String? = null,
        @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.LocationBadging#ADAPTER")
        val showLocationBadging: LocationBadging? = null,
        unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ProductTile, Nothing>(ADAPTER, unknownFields) {
    // Tag 10 is the only repeated field, so it is declared in the body and built by
    // immutableCopyOf from the constructor argument instead of being stored as given. copy passes
    // through this line too, so every instance holds a list built this way.
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val productBoardTokens: List<String> = immutableCopyOf("productBoardTokens", productBoardTokens)

    // Has no return type, so every call throws AssertionError; instances are changed only through
    // copy.
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Gives structural equality over unknownFields and all sixteen fields, so two tiles decoded
    // from the same bytes compare equal. A tile that kept unrecognised tags is not equal to an
    // otherwise identical tile without them.
    override fun equals(other: Any?): Boolean {
        // A quick exit when both sides are the same instance.
        if (other === this) return true
        if (other !is ProductTile) return false
        // Unknown fields come first, so two tiles that differ only in unrecognised tags still
        // count as different.
        if (unknownFields != other.unknownFields) return false
        if (productToken != other.productToken) return false
        if (productName != other.productName) return false
        if (productMakerBestSeller != other.productMakerBestSeller) return false
        if (productImage != other.productImage) return false
        if (productQuickAddData != other.productQuickAddData) return false
        if (productIsNew != other.productIsNew) return false
        if (productLeastExpensiveOptionRetailPrice != other.productLeastExpensiveOptionRetailPrice) return false
        if (productLeastExpensiveOptionWholesalePrice != other.productLeastExpensiveOptionWholesalePrice) return false
        if (productIsHighSellThrough != other.productIsHighSellThrough) return false
        // Compares the lists element by element and in order, so the same tokens in a different
        // order are not equal.
        if (productBoardTokens != other.productBoardTokens) return false
        if (brandEligibleForInsiderFreeShipping != other.brandEligibleForInsiderFreeShipping) return false
        if (brandToken != other.brandToken) return false
        if (brandName != other.brandName) return false
        if (brandMinimum != other.brandMinimum) return false
        if (basedInCountry != other.basedInCountry) return false
        if (showLocationBadging != other.showLocationBadging) return false
        return true
    }

    // Hashes the same fields that equals compares, in declaration order, so equal tiles always get
    // equal hashes.
    override fun hashCode(): Int {
        // The cache lives in the base class and 0 means not yet computed. A tile whose real hash
        // works out to 0 is recomputed on every call but still gives the same answer.
        var result = super.hashCode
        // The hash is cached once computed
        if (result == 0) {
            // Starts from the unknown-field bytes, so unrecognised tags affect the hash just as
            // they affect equals.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for null. If the running value is h, a null productToken leaves h*37. Int overflow
            // wraps around silently, which is harmless for a hash.
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + (productMakerBestSeller?.hashCode() ?: 0)
            result = result * 37 + (productImage?.hashCode() ?: 0)
            result = result * 37 + (productQuickAddData?.hashCode() ?: 0)
            result = result * 37 + (productIsNew?.hashCode() ?: 0)
            result = result * 37 + (productLeastExpensiveOptionRetailPrice?.hashCode() ?: 0)
            result = result * 37 + (productLeastExpensiveOptionWholesalePrice?.hashCode() ?: 0)
            result = result * 37 + (productIsHighSellThrough?.hashCode() ?: 0)
            // The list is never null, so its hash is added directly, and an empty list still adds
            // its own hash.
            result = result * 37 + productBoardTokens.hashCode()
            result = result * 37 + (brandEligibleForInsiderFreeShipping?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandMinimum?.hashCode() ?: 0)
            result = result * 37 + (basedInCountry?.hashCode() ?: 0)
            result = result * 37 + (showLocationBadging?.hashCode() ?: 0)
            // Stores the result so later calls skip the loop. This is sound only because every
            // field is read-only.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, so a tile with just productName "Mug" prints as
    // ProductTile{productName=Mug}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize. Nested messages, booleans and the badging value
        // print through their own toString.
        if (productToken != null) result += "productToken=${sanitize(productToken)}"
        if (productName != null) result += "productName=${sanitize(productName)}"
        if (productMakerBestSeller != null) result += "productMakerBestSeller=$productMakerBestSeller"
        if (productImage != null) result += "productImage=$productImage"
        if (productQuickAddData != null) result += "productQuickAddData=$productQuickAddData"
        if (productIsNew != null) result += "productIsNew=$productIsNew"
        if (productLeastExpensiveOptionRetailPrice != null)
            result += "productLeastExpensiveOptionRetailPrice=$productLeastExpensiveOptionRetailPrice"
        if (productLeastExpensiveOptionWholesalePrice != null)
            result += "productLeastExpensiveOptionWholesalePrice=$productLeastExpensiveOptionWholesalePrice"
        if (productIsHighSellThrough != null) result += "productIsHighSellThrough=$productIsHighSellThrough"
        // An empty token list is left out, matching how null fields are left out.
        if (productBoardTokens.isNotEmpty()) result += "productBoardTokens=${sanitize(productBoardTokens)}"
        if (brandEligibleForInsiderFreeShipping != null)
            result += "brandEligibleForInsiderFreeShipping=$brandEligibleForInsiderFreeShipping"
        if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
        if (brandName != null) result += "brandName=${sanitize(brandName)}"
        if (brandMinimum != null) result += "brandMinimum=$brandMinimum"
        if (basedInCountry != null) result += "basedInCountry=${sanitize(basedInCountry)}"
        if (showLocationBadging != null) result += "showLocationBadging=$showLocationBadging"
        // A tile with no fields set prints as ProductTile{}.
        return result.joinToString(separator = ", ", prefix = "ProductTile{", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(brandName = "X") changes only that
    // field and keeps unknownFields. The result goes through the constructor again, so the token
    // list is rebuilt as in the field declaration.
    fun copy(
            productToken: String? = this.productToken,
            productName: String? = this.productName,
            productMakerBestSeller: Boolean? = this.productMakerBestSeller,
            productImage: Image? = this.productImage,
            productQuickAddData: QuickAdd? = this.productQuickAddData,
            productIsNew: Boolean? = this.productIsNew,
            productLeastExpensiveOptionRetailPrice: FaireMoney? = this.productLeastExpensiveOptionRetailPrice,
            productLeastExpensiveOptionWholesalePrice: FaireMoney? = this.productLeastExpensiveOptionWholesalePrice,
            productIsHighSellThrough: Boolean? = this.productIsHighSellThrough,
            productBoardTokens: List<String> = this.productBoardTokens,
            brandEligibleForInsiderFreeShipping: Boolean? = this.brandEligibleForInsiderFreeShipping,
            brandToken: String? = this.brandToken,
            brandName: String? = this.brandName,
            brandMinimum: FaireMoney? = this.brandMinimum,
            basedInCountry: String? = this.basedInCountry,
            showLocationBadging: LocationBadging? = this.showLocationBadging,
            unknownFields: ByteString = this.unknownFields
    ): ProductTile = ProductTile(productToken, productName, productMakerBestSeller, productImage, productQuickAddData,
            productIsNew, productLeastExpensiveOptionRetailPrice, productLeastExpensiveOptionWholesalePrice,
            productIsHighSellThrough, productBoardTokens, brandEligibleForInsiderFreeShipping, brandToken, brandName,
            brandMinimum, basedInCountry, showLocationBadging, unknownFields)

    // Holds the shared adapter, the parcel creator and the serialization id; the adapter serves
    // every instance.
    companion object {
        // JvmField shows ADAPTER to Java as a plain static field. The WireField annotations on
        // other messages refer to it by the name ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<ProductTile> = object : ProtoAdapter<ProductTile>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductTile::class,
                null,
                com.squareup.wire.Syntax.PROTO_2,
                null
        ) {
            // Adds up the bytes encode will write: the raw unknown-field bytes plus each field's
            // tag and value. A null field adds nothing. The repeated strings are summed one by
            // one, each with its own tag 10. This total must match what the encode methods write.
            override fun encodedSize(value: ProductTile): Int {
                var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.productName) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.productMakerBestSeller) +
                        Image.ADAPTER.encodedSizeWithTag(4, value.productImage) +
                        QuickAdd.ADAPTER.encodedSizeWithTag(5, value.productQuickAddData) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.productIsNew) +
                        FaireMoney.ADAPTER.encodedSizeWithTag(7, value.productLeastExpensiveOptionRetailPrice) +
                        FaireMoney.ADAPTER.encodedSizeWithTag(8, value.productLeastExpensiveOptionWholesalePrice) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(9, value.productIsHighSellThrough) +
                        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.productBoardTokens) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(11, value.brandEligibleForInsiderFreeShipping) +
                        ProtoAdapter.STRING.encodedSizeWithTag(12, value.brandToken) +
                        ProtoAdapter.STRING.encodedSizeWithTag(13, value.brandName) +
                        FaireMoney.ADAPTER.encodedSizeWithTag(14, value.brandMinimum) +
                        ProtoAdapter.STRING.encodedSizeWithTag(15, value.basedInCountry) +
                        LocationBadging.ADAPTER.encodedSizeWithTag(16, value.showLocationBadging)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls. The repeated field writes
            // one tag-10 entry per token in list order.
            override fun encode(writer: ProtoWriter, value: ProductTile) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.productMakerBestSeller)
                Image.ADAPTER.encodeWithTag(writer, 4, value.productImage)
                QuickAdd.ADAPTER.encodeWithTag(writer, 5, value.productQuickAddData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.productIsNew)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.productLeastExpensiveOptionRetailPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.productLeastExpensiveOptionWholesalePrice)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.productIsHighSellThrough)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.productBoardTokens)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.brandEligibleForInsiderFreeShipping)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.brandName)
                FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.brandMinimum)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.basedInCountry)
                LocationBadging.ADAPTER.encodeWithTag(writer, 16, value.showLocationBadging)
                // Unknown fields go last, after all known tags, as the same bytes decode
                // collected.
                writer.writeBytes(value.unknownFields)
            }

            // This writer builds the output from the back to the front, so the steps run in the
            // reverse order of the forward encode. That way the final bytes come out in the same
            // order: known tags 1 to 16, then the unknown bytes. If a field is added, it must go
            // into both encode methods at mirrored positions.
            override fun encode(writer: ReverseProtoWriter, value: ProductTile) {
                writer.writeBytes(value.unknownFields)
                LocationBadging.ADAPTER.encodeWithTag(writer, 16, value.showLocationBadging)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.basedInCountry)
                FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.brandMinimum)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.brandEligibleForInsiderFreeShipping)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.productBoardTokens)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.productIsHighSellThrough)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.productLeastExpensiveOptionWholesalePrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.productLeastExpensiveOptionRetailPrice)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.productIsNew)
                QuickAdd.ADAPTER.encodeWithTag(writer, 5, value.productQuickAddData)
                Image.ADAPTER.encodeWithTag(writer, 4, value.productImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.productMakerBestSeller)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
            }

            // Reads tags until the message ends. Each field starts null, or empty for the token
            // list, so any tag that does not appear stays absent.
            override fun decode(reader: ProtoReader): ProductTile {
                var productToken: String? = null
                var productName: String? = null
                var productMakerBestSeller: Boolean? = null
                var productImage: Image? = null
                var productQuickAddData: QuickAdd? = null
                var productIsNew: Boolean? = null
                var productLeastExpensiveOptionRetailPrice: FaireMoney? = null
                var productLeastExpensiveOptionWholesalePrice: FaireMoney? = null
                var productIsHighSellThrough: Boolean? = null
                val productBoardTokens = mutableListOf<String>()
                var brandEligibleForInsiderFreeShipping: Boolean? = null
                var brandToken: String? = null
                var brandName: String? = null
                var brandMinimum: FaireMoney? = null
                var basedInCountry: String? = null
                var showLocationBadging: LocationBadging? = null
                // forEachTag returns the bytes of every tag routed to the unknown-field calls
                // below, and these become the new tile's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a single-value tag appears more than once, each later value
                        // overwrites the earlier one, so the last occurrence wins.
                        1 -> productToken = ProtoAdapter.STRING.decode(reader)
                        2 -> productName = ProtoAdapter.STRING.decode(reader)
                        3 -> productMakerBestSeller = ProtoAdapter.BOOL.decode(reader)
                        4 -> productImage = Image.ADAPTER.decode(reader)
                        5 -> productQuickAddData = QuickAdd.ADAPTER.decode(reader)
                        6 -> productIsNew = ProtoAdapter.BOOL.decode(reader)
                        7 -> productLeastExpensiveOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
                        8 -> productLeastExpensiveOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        9 -> productIsHighSellThrough = ProtoAdapter.BOOL.decode(reader)
                        // Tag 10 adds to the list instead, so three tag-10 entries give a list of
                        // three tokens in the order read.
                        10 -> productBoardTokens.add(ProtoAdapter.STRING.decode(reader))
                        11 -> brandEligibleForInsiderFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        12 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        13 -> brandName = ProtoAdapter.STRING.decode(reader)
                        14 -> brandMinimum = FaireMoney.ADAPTER.decode(reader)
                        15 -> basedInCountry = ProtoAdapter.STRING.decode(reader)
                        // An enum number that LocationBadging does not define would throw here. It
                        // is caught so one unexpected badging value does not fail the whole tile.
                        16 -> try {
                            showLocationBadging = LocationBadging.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Stores the unrecognised enum number as a varint unknown field under
                            // tag 16, leaving showLocationBadging null. When the tile is encoded
                            // again, the number is written back out unchanged.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded value to its parameter, so the order of the
                // constructor parameters cannot swap them. The mutable token list goes through
                // immutableCopyOf in the constructor.
                return ProductTile(
                        productToken = productToken,
                        productName = productName,
                        productMakerBestSeller = productMakerBestSeller,
                        productImage = productImage,
                        productQuickAddData = productQuickAddData,
                        productIsNew = productIsNew,
                        productLeastExpensiveOptionRetailPrice = productLeastExpensiveOptionRetailPrice,
                        productLeastExpensiveOptionWholesalePrice = productLeastExpensiveOptionWholesalePrice,
                        productIsHighSellThrough = productIsHighSellThrough,
                        productBoardTokens = productBoardTokens,
                        brandEligibleForInsiderFreeShipping = brandEligibleForInsiderFreeShipping,
                        brandToken = brandToken,
                        brandName = brandName,
                        brandMinimum = brandMinimum,
                        basedInCountry = basedInCountry,
                        showLocationBadging = showLocationBadging,
                        unknownFields = unknownFields
                )
            }

            // Runs each nested message (image, quick-add data, both option prices and the brand
            // minimum) through its own adapter's redact, and drops all unknown fields. Strings,
            // booleans, the token list and the badging value carry over unchanged. Null nested
            // fields stay null because of the safe-call let.
            override fun redact(value: ProductTile): ProductTile = value.copy(
                    productImage = value.productImage?.let(Image.ADAPTER::redact),
                    productQuickAddData = value.productQuickAddData?.let(QuickAdd.ADAPTER::redact),
                    productLeastExpensiveOptionRetailPrice = value.productLeastExpensiveOptionRetailPrice?.let(FaireMoney.ADAPTER::redact),
                    productLeastExpensiveOptionWholesalePrice = value.productLeastExpensiveOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact),
                    brandMinimum = value.brandMinimum?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android rebuild a tile from a parcel through AndroidMessage, which uses ADAPTER, so
        // parcels carry the same fields as the encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTile> = AndroidMessage.newCreator(ADAPTER)

        // A fixed Java serialization version id for this class.
        private const val serialVersionUID: Long = 0L
    }
}

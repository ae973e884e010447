/*
 * Holds one sale item as an immutable protobuf message and provides its Wire ProtoAdapter. The
 * item carries tokens, a quantity, prices both as cent counts and as FaireMoney messages,
 * timestamps, brand and product text, images, a flag and a repeated list of
 * ProductInformationSection. Bytes come in through ADAPTER.decode, which builds the object tag by
 * tag and keeps unrecognised tags as unknownFields. Bytes go out through encodedSize plus either
 * encode overload, and these three must agree on the same tags. equals, hashCode, toString and
 * copy each cover the full field set, so a new field has to be added to each of them and to every
 * adapter method.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one WireField tag. The tag numbers, not the property names,
 * are the wire contract: renaming a property keeps old bytes readable, but changing a tag does
 * not. Declaration order differs from tag order; for example originalPriceCents (tag 52) sits
 * between quantity (4) and priceCents (5). equals, hashCode, toString and the forward encoder
 * follow that declaration order. No code here keeps the cent fields and the FaireMoney fields in
 * agreement, so they can hold different amounts.
 */
class FlashSaleItem(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionToken: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val quantity: Long? = null,
    @field:WireField(tag = 52, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val originalPriceCents: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val priceCents: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val returnOrderToken: String? = null,
    @field:WireField(tag = 50, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    @field:WireField(tag = 51, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val updatedAt: Long? = null,
    @field:WireField(tag = 65, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val originalPrice: FaireMoney? = null,
    @field:WireField(tag = 66, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val price: FaireMoney? = null,
    @field:WireField(tag = 53, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandCode: String? = null,
    @field:WireField(tag = 54, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,
    @field:WireField(tag = 55, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productName: String? = null,
    @field:WireField(tag = 56, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionName: String? = null,
    @field:WireField(tag = 63, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionDisplayName: String? = null,
    @field:WireField(tag = 57, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionGroupName: String? = null,
    @field:WireField(tag = 58, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val productImage: Image? = null,
    @field:WireField(tag = 59, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val productOptionImage: Image? = null,
    @field:WireField(tag = 60, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productDescription: String? = null,
    @field:WireField(tag = 61, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val suggestedRetailPriceCents: Long? = null,
    @field:WireField(tag = 67, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val suggestedRetailPrice: FaireMoney? = null,
    @field:WireField(tag = 62, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val makerBestSeller: Boolean? = null,
    productInformationSections: List<ProductInformationSection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FlashSaleItem, Nothing>(ADAPTER, unknownFields) {
    // The constructor parameter is passed through immutableCopyOf, so the object keeps its own
    // unmodifiable list and later changes to the caller's list are not seen. Elements keep their
    // order, and order matters for equals, hashCode and encoding.
    @field:WireField(tag = 64, adapter = "com.obtavo.proto.data.ProductInformationSection#ADAPTER", label = WireField.Label.REPEATED)
    val productInformationSections: List<ProductInformationSection> =
        immutableCopyOf("productInformationSections", productInformationSections)

    // Always throws AssertionError, so no builder is available for this message; create changed
    // instances with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two items are equal only when every field matches, unknownFields included. The identity
    // check is only a shortcut, and any object that is not a FlashSaleItem, null included, gives
    // false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlashSaleItem) return false
        // Unknown bytes take part in equality, so two items decoded from payloads that differ only
        // in unrecognised tags are not equal, even though all their visible fields match.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (productToken != other.productToken) return false
        if (productOptionToken != other.productOptionToken) return false
        if (quantity != other.quantity) return false
        if (originalPriceCents != other.originalPriceCents) return false
        if (priceCents != other.priceCents) return false
        if (returnOrderToken != other.returnOrderToken) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (originalPrice != other.originalPrice) return false
        if (price != other.price) return false
        if (brandCode != other.brandCode) return false
        if (brandName != other.brandName) return false
        if (productName != other.productName) return false
        if (productOptionName != other.productOptionName) return false
        if (productOptionDisplayName != other.productOptionDisplayName) return false
        if (productOptionGroupName != other.productOptionGroupName) return false
        if (productImage != other.productImage) return false
        if (productOptionImage != other.productOptionImage) return false
        if (productDescription != other.productDescription) return false
        if (suggestedRetailPriceCents != other.suggestedRetailPriceCents) return false
        if (suggestedRetailPrice != other.suggestedRetailPrice) return false
        if (makerBestSeller != other.makerBestSeller) return false
        // List equality is element by element and depends on order, so the same sections in a
        // different order make the items unequal.
        if (productInformationSections != other.productInformationSections) return false
        return true
    }

    // The hash is computed once and cached in the inherited hashCode slot; the message is
    // immutable, so the cached value stays valid.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not computed yet". If the real hash happens to be 0, it is recomputed on
        // every call, which is slower but still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, with null
            // counting as 0. For example, a running value of 2 and a token hash of 3 give 2*37+3 =
            // 77. Overflow simply wraps, as Int arithmetic does.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (productOptionToken?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (originalPriceCents?.hashCode() ?: 0)
            result = result * 37 + (priceCents?.hashCode() ?: 0)
            result = result * 37 + (returnOrderToken?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (originalPrice?.hashCode() ?: 0)
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + (brandCode?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + (productOptionName?.hashCode() ?: 0)
            result = result * 37 + (productOptionDisplayName?.hashCode() ?: 0)
            result = result * 37 + (productOptionGroupName?.hashCode() ?: 0)
            result = result * 37 + (productImage?.hashCode() ?: 0)
            result = result * 37 + (productOptionImage?.hashCode() ?: 0)
            result = result * 37 + (productDescription?.hashCode() ?: 0)
            result = result * 37 + (suggestedRetailPriceCents?.hashCode() ?: 0)
            result = result * 37 + (suggestedRetailPrice?.hashCode() ?: 0)
            result = result * 37 + (makerBestSeller?.hashCode() ?: 0)
            // The list is never null, so its own hashCode is used directly. An empty list still
            // feeds in a value, so an empty list and an absent list hash the same way.
            result = result * 37 + productInformationSections.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Builds a debug string from the non-null fields only, in declaration order. An item whose
    // only set field is quantity = 3 prints as FlashSaleItem{quantity=3}, and an item with every
    // field null and an empty list prints as FlashSaleItem{}.
    override fun toString(): String {
        val result = ArrayList<String>()
        // String fields go through sanitize before being joined. Numbers and booleans print
        // directly, and nested messages print through their own toString.
        if (token != null) result += """token=${sanitize(token)}"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        if (productOptionToken != null) result += """productOptionToken=${sanitize(productOptionToken)}"""
        if (quantity != null) result += """quantity=$quantity"""
        if (originalPriceCents != null) result += """originalPriceCents=$originalPriceCents"""
        if (priceCents != null) result += """priceCents=$priceCents"""
        // These three fields show only that they are present: a fixed mask is printed instead of
        // the value. The same three fields are the ones the adapter's redact clears.
        if (returnOrderToken != null) result += """returnOrderToken=██"""
        if (createdAt != null) result += """createdAt=██"""
        if (updatedAt != null) result += """updatedAt=██"""
        if (originalPrice != null) result += """originalPrice=$originalPrice"""
        if (price != null) result += """price=$price"""
        if (brandCode != null) result += """brandCode=${sanitize(brandCode)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (productName != null) result += """productName=${sanitize(productName)}"""
        if (productOptionName != null) result += """productOptionName=${sanitize(productOptionName)}"""
        if (productOptionDisplayName != null) result += """productOptionDisplayName=${sanitize(productOptionDisplayName)}"""
        if (productOptionGroupName != null) result += """productOptionGroupName=${sanitize(productOptionGroupName)}"""
        if (productImage != null) result += """productImage=$productImage"""
        if (productOptionImage != null) result += """productOptionImage=$productOptionImage"""
        if (productDescription != null) result += """productDescription=${sanitize(productDescription)}"""
        if (suggestedRetailPriceCents != null) result += """suggestedRetailPriceCents=$suggestedRetailPriceCents"""
        if (suggestedRetailPrice != null) result += """suggestedRetailPrice=$suggestedRetailPrice"""
        if (makerBestSeller != null) result += """makerBestSeller=$makerBestSeller"""
        // An empty list is left out entirely, in the same way that null scalar fields are.
        if (productInformationSections.isNotEmpty()) result += """productInformationSections=$productInformationSections"""
        // Fields are joined with ", " inside FlashSaleItem{ and }. unknownFields never appear in
        // the output.
        return result.joinToString(prefix = """FlashSaleItem{""", separator = """, """, postfix = """}""")
    }

    // Returns a new item and leaves this one unchanged. Each parameter defaults to the current
    // value, so only the named arguments change. Passing null explicitly clears a field, which
    // makes it absent when encoded. The list goes through the constructor's immutableCopyOf again.
    // unknownFields are carried over unless a replacement is given, which is why redact passes
    // ByteString.EMPTY.
    fun copy(
        token: String? = this.token,
        productToken: String? = this.productToken,
        productOptionToken: String? = this.productOptionToken,
        quantity: Long? = this.quantity,
        originalPriceCents: Long? = this.originalPriceCents,
        priceCents: Long? = this.priceCents,
        returnOrderToken: String? = this.returnOrderToken,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        originalPrice: FaireMoney? = this.originalPrice,
        price: FaireMoney? = this.price,
        brandCode: String? = this.brandCode,
        brandName: String? = this.brandName,
        productName: String? = this.productName,
        productOptionName: String? = this.productOptionName,
        productOptionDisplayName: String? = this.productOptionDisplayName,
        productOptionGroupName: String? = this.productOptionGroupName,
        productImage: Image? = this.productImage,
        productOptionImage: Image? = this.productOptionImage,
        productDescription: String? = this.productDescription,
        suggestedRetailPriceCents: Long? = this.suggestedRetailPriceCents,
        suggestedRetailPrice: FaireMoney? = this.suggestedRetailPrice,
        makerBestSeller: Boolean? = this.makerBestSeller,
        productInformationSections: List<ProductInformationSection> = this.productInformationSections,
        unknownFields: ByteString = this.unknownFields
    ): FlashSaleItem = FlashSaleItem(
        token = token,
        productToken = productToken,
        productOptionToken = productOptionToken,
        quantity = quantity,
        originalPriceCents = originalPriceCents,
        priceCents = priceCents,
        returnOrderToken = returnOrderToken,
        createdAt = createdAt,
        updatedAt = updatedAt,
        originalPrice = originalPrice,
        price = price,
        brandCode = brandCode,
        brandName = brandName,
        productName = productName,
        productOptionName = productOptionName,
        productOptionDisplayName = productOptionDisplayName,
        productOptionGroupName = productOptionGroupName,
        productImage = productImage,
        productOptionImage = productOptionImage,
        productDescription = productDescription,
        suggestedRetailPriceCents = suggestedRetailPriceCents,
        suggestedRetailPrice = suggestedRetailPrice,
        makerBestSeller = makerBestSeller,
        productInformationSections = productInformationSections,
        unknownFields = unknownFields
    )

    // Holds the adapter that every encode and decode path uses, the Parcelable creator built from
    // that adapter, and the serialization constant.
    companion object {
        // JvmField exposes ADAPTER as a plain static field, so Java callers and the
        // FlashSaleItem#ADAPTER reference style used in WireField annotations can reach it without
        // a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<FlashSaleItem> = object
            : ProtoAdapter<FlashSaleItem>(FieldEncoding.LENGTH_DELIMITED,
                FlashSaleItem::class, null, Syntax.PROTO_2,
                null) {
            // Returns the exact byte count that encode will write. encodedSizeWithTag gives 0 for
            // a null field, and a non-null zero still counts, because proto2 tracks presence. For
            // example, quantity = 0L costs a tag byte plus one varint byte. A negative INT64 takes
            // ten varint bytes. Any field added to encode must be added here too, or the length
            // prefixes of enclosing messages will be wrong.
            override fun encodedSize(`value`: FlashSaleItem): Int = `value`.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.token) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.productToken) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.productOptionToken) +
                    ProtoAdapter.INT64.encodedSizeWithTag(4, `value`.quantity) +
                    ProtoAdapter.INT64.encodedSizeWithTag(52, `value`.originalPriceCents) +
                    ProtoAdapter.INT64.encodedSizeWithTag(5, `value`.priceCents) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.returnOrderToken) +
                    ProtoAdapter.INT64.encodedSizeWithTag(50, `value`.createdAt) +
                    ProtoAdapter.INT64.encodedSizeWithTag(51, `value`.updatedAt) +
                    FaireMoney.ADAPTER.encodedSizeWithTag(65, `value`.originalPrice) +
                    FaireMoney.ADAPTER.encodedSizeWithTag(66, `value`.price) +
                    ProtoAdapter.STRING.encodedSizeWithTag(53, `value`.brandCode) +
                    ProtoAdapter.STRING.encodedSizeWithTag(54, `value`.brandName) +
                    ProtoAdapter.STRING.encodedSizeWithTag(55, `value`.productName) +
                    ProtoAdapter.STRING.encodedSizeWithTag(56, `value`.productOptionName) +
                    ProtoAdapter.STRING.encodedSizeWithTag(63, `value`.productOptionDisplayName) +
                    ProtoAdapter.STRING.encodedSizeWithTag(57, `value`.productOptionGroupName) +
                    Image.ADAPTER.encodedSizeWithTag(58, `value`.productImage) +
                    Image.ADAPTER.encodedSizeWithTag(59, `value`.productOptionImage) +
                    ProtoAdapter.STRING.encodedSizeWithTag(60, `value`.productDescription) +
                    ProtoAdapter.INT64.encodedSizeWithTag(61, `value`.suggestedRetailPriceCents) +
                    FaireMoney.ADAPTER.encodedSizeWithTag(67, `value`.suggestedRetailPrice) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(62, `value`.makerBestSeller) +
                    ProductInformationSection.ADAPTER.asRepeated().encodedSizeWithTag(64, `value`.productInformationSections)

            // Writes the fields front to back in declaration order, not tag order. encodeWithTag
            // skips null fields, so absent fields cost nothing, while non-null defaults such as 0
            // or false are still written.
            override fun encode(writer: ProtoWriter, `value`: FlashSaleItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.productOptionToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, `value`.quantity)
                ProtoAdapter.INT64.encodeWithTag(writer, 52, `value`.originalPriceCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, `value`.priceCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.returnOrderToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 50, `value`.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 51, `value`.updatedAt)
                FaireMoney.ADAPTER.encodeWithTag(writer, 65, `value`.originalPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 66, `value`.price)
                ProtoAdapter.STRING.encodeWithTag(writer, 53, `value`.brandCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 54, `value`.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 55, `value`.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 56, `value`.productOptionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 63, `value`.productOptionDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 57, `value`.productOptionGroupName)
                Image.ADAPTER.encodeWithTag(writer, 58, `value`.productImage)
                Image.ADAPTER.encodeWithTag(writer, 59, `value`.productOptionImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 60, `value`.productDescription)
                ProtoAdapter.INT64.encodeWithTag(writer, 61, `value`.suggestedRetailPriceCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 67, `value`.suggestedRetailPrice)
                ProtoAdapter.BOOL.encodeWithTag(writer, 62, `value`.makerBestSeller)
                // Each list element is written as its own length-delimited record under tag 64. An
                // empty list writes nothing, and on decode it comes back as an empty list.
                ProductInformationSection.ADAPTER.asRepeated().encodeWithTag(writer, 64, `value`.productInformationSections)
                // Unrecognised tags captured during decode are written back last, so decoding and
                // re-encoding keeps data from fields this class does not know about.
                writer.writeBytes(`value`.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end towards the start, so the calls
            // appear in exactly the reverse order of the forward encoder. This makes both encoders
            // produce the same byte layout, and reordering either one alone would make them
            // disagree.
            override fun encode(writer: ReverseProtoWriter, `value`: FlashSaleItem) {
                // Written first here so that it ends up last in the output, matching the forward
                // encoder.
                writer.writeBytes(`value`.unknownFields)
                ProductInformationSection.ADAPTER.asRepeated().encodeWithTag(writer, 64, `value`.productInformationSections)
                ProtoAdapter.BOOL.encodeWithTag(writer, 62, `value`.makerBestSeller)
                FaireMoney.ADAPTER.encodeWithTag(writer, 67, `value`.suggestedRetailPrice)
                ProtoAdapter.INT64.encodeWithTag(writer, 61, `value`.suggestedRetailPriceCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 60, `value`.productDescription)
                Image.ADAPTER.encodeWithTag(writer, 59, `value`.productOptionImage)
                Image.ADAPTER.encodeWithTag(writer, 58, `value`.productImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 57, `value`.productOptionGroupName)
                ProtoAdapter.STRING.encodeWithTag(writer, 63, `value`.productOptionDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 56, `value`.productOptionName)
                ProtoAdapter.STRING.encodeWithTag(writer, 55, `value`.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 54, `value`.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 53, `value`.brandCode)
                FaireMoney.ADAPTER.encodeWithTag(writer, 66, `value`.price)
                FaireMoney.ADAPTER.encodeWithTag(writer, 65, `value`.originalPrice)
                ProtoAdapter.INT64.encodeWithTag(writer, 51, `value`.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 50, `value`.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.returnOrderToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, `value`.priceCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 52, `value`.originalPriceCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, `value`.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.productOptionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.token)
            }

            // Starts every field as null, or as an empty list for the repeated field, then reads
            // tags until the message ends. Any tag that never appears stays null, which keeps
            // absent fields apart from zero values. A malformed or truncated payload makes the
            // reader throw, and no partial item is returned.
            override fun decode(reader: ProtoReader): FlashSaleItem {
                var token: String? = null
                var productToken: String? = null
                var productOptionToken: String? = null
                var quantity: Long? = null
                var originalPriceCents: Long? = null
                var priceCents: Long? = null
                var returnOrderToken: String? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                var originalPrice: FaireMoney? = null
                var price: FaireMoney? = null
                var brandCode: String? = null
                var brandName: String? = null
                var productName: String? = null
                var productOptionName: String? = null
                var productOptionDisplayName: String? = null
                var productOptionGroupName: String? = null
                var productImage: Image? = null
                var productOptionImage: Image? = null
                var productDescription: String? = null
                var suggestedRetailPriceCents: Long? = null
                var suggestedRetailPrice: FaireMoney? = null
                var makerBestSeller: Boolean? = null
                // Accumulates every occurrence of tag 64 in wire order. The constructor later
                // copies it into an immutable list.
                val productInformationSections = mutableListOf<ProductInformationSection>()
                // The returned token marks where this message starts. It must be handed back to
                // endMessageAndGetUnknownFields to collect the unknown bytes that were read in
                // between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // Tags may arrive in any order, so each one is matched independently.
                    // Unmatched tags go to readUnknownField, which both skips their payload and
                    // records it as an unknown field.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Singular fields are overwritten on each occurrence. If tag 1 appears
                        // twice, the second value wins, and nested message fields are also
                        // replaced rather than merged.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> productToken = ProtoAdapter.STRING.decode(reader)
                        3 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                        4 -> quantity = ProtoAdapter.INT64.decode(reader)
                        5 -> priceCents = ProtoAdapter.INT64.decode(reader)
                        6 -> returnOrderToken = ProtoAdapter.STRING.decode(reader)
                        50 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        51 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                        52 -> originalPriceCents = ProtoAdapter.INT64.decode(reader)
                        53 -> brandCode = ProtoAdapter.STRING.decode(reader)
                        54 -> brandName = ProtoAdapter.STRING.decode(reader)
                        55 -> productName = ProtoAdapter.STRING.decode(reader)
                        56 -> productOptionName = ProtoAdapter.STRING.decode(reader)
                        57 -> productOptionGroupName = ProtoAdapter.STRING.decode(reader)
                        58 -> productImage = Image.ADAPTER.decode(reader)
                        59 -> productOptionImage = Image.ADAPTER.decode(reader)
                        60 -> productDescription = ProtoAdapter.STRING.decode(reader)
                        61 -> suggestedRetailPriceCents = ProtoAdapter.INT64.decode(reader)
                        62 -> makerBestSeller = ProtoAdapter.BOOL.decode(reader)
                        63 -> productOptionDisplayName = ProtoAdapter.STRING.decode(reader)
                        // Appends rather than assigns, so repeated occurrences build up the list
                        // instead of replacing it.
                        64 -> productInformationSections.add(ProductInformationSection.ADAPTER.decode(reader))
                        65 -> originalPrice = FaireMoney.ADAPTER.decode(reader)
                        66 -> price = FaireMoney.ADAPTER.decode(reader)
                        67 -> suggestedRetailPrice = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are passed by position in constructor order, not tag order, so adding
                // or moving a constructor parameter requires updating this call in step.
                return FlashSaleItem(token, productToken, productOptionToken, quantity, originalPriceCents, priceCents, returnOrderToken, createdAt, updatedAt, originalPrice, price, brandCode, brandName, productName, productOptionName, productOptionDisplayName, productOptionGroupName, productImage, productOptionImage, productDescription, suggestedRetailPriceCents, suggestedRetailPrice, makerBestSeller, productInformationSections, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Only the nested FaireMoney, Image and ProductInformationSection values are passed to
            // their own adapters' redact, and null nested values stay null. returnOrderToken,
            // createdAt and updatedAt, which toString masks, are cleared, and unknown fields are
            // dropped. Every other field is copied unchanged.
            override fun redact(`value`: FlashSaleItem): FlashSaleItem = `value`.copy(returnOrderToken = null, createdAt = null, updatedAt = null, originalPrice = `value`.originalPrice?.let(FaireMoney.ADAPTER::redact), price = `value`.price?.let(FaireMoney.ADAPTER::redact), productImage = `value`.productImage?.let(Image.ADAPTER::redact), productOptionImage = `value`.productOptionImage?.let(Image.ADAPTER::redact), suggestedRetailPrice = `value`.suggestedRetailPrice?.let(FaireMoney.ADAPTER::redact), productInformationSections = `value`.productInformationSections.redactElements(ProductInformationSection.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcels the item through ADAPTER's protobuf encoding, so anything that does not
        // round-trip through the adapter is also lost when the item is parcelled.
        @JvmField
        val CREATOR: Parcelable.Creator<FlashSaleItem> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the serialization version number for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}

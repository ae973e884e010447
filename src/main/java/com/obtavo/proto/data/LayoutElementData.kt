/*
 * Holds one layout element in protocol-buffer form, where at most one of 33 optional tile payloads
 * is present, each under its own field number. The Wire ProtoAdapter in the companion builds
 * instances from bytes with decode and writes them back using encodedSize and either encode
 * variant. Every path hands each payload to that payload type's own ADAPTER, so nested bytes are
 * read and written there. Because the at-most-one rule is checked in the constructor, decode, copy
 * and redact all pass through it. Bytes under unrecognised field numbers are kept in unknownFields
 * and written back on encode, and CREATOR carries the same bytes through an Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

/**
 * Immutable message whose constructor parameters double as the field table: each WireField
 * annotation binds a property to a field number and to the adapter that codes it. Field numbers 7,
 * 9 and 10 are absent, so bytes arriving under them are not mapped to any property; decode stores
 * them in unknownFields instead. unknownFields defaults to an empty ByteString, so callers
 * building a message by hand normally leave it out. ADAPTER is passed to the superclass
 * constructor, so the companion object is initialised before the first instance exists.
 */
class LayoutElementData(
	@field:WireField(
		adapter = "com.obtavo.proto.data.BrandTile#ADAPTER",
		tag = 1
	)
	val brandTile: BrandTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.FlashSaleTile#ADAPTER",
		tag = 2
	)
	val flashSaleTile: FlashSaleTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.CategoryTile#ADAPTER",
		tag = 3
	)
	val categoryTile: CategoryTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.BrandPromoTile#ADAPTER",
		tag = 4
	)
	val brandPromoTile: BrandPromoTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.LargeBrandTile#ADAPTER",
		tag = 5
	)
	val largeBrandTile: LargeBrandTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.SimpleBrandTile#ADAPTER",
		tag = 6
	)
	val simpleBrandTile: SimpleBrandTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.Product#ADAPTER",
		tag = 8
	)
	val product: Product? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.ProductWithBrandTile#ADAPTER",
		tag = 11
	)
	val productWithBrandTile: ProductWithBrandTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.SimpleTextTile#ADAPTER",
		tag = 12
	)
	val simpleTextTile: SimpleTextTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.TestimonialTile#ADAPTER",
		tag = 13
	)
	val testimonialTile: TestimonialTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.BrandWithProductsTile#ADAPTER",
		tag = 14
	)
	val brandWithProductsTile: BrandWithProductsTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.BrandVideoTile#ADAPTER",
		tag = 15
	)
	val brandVideoTile: BrandVideoTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.ReviewableBrandOrder#ADAPTER",
		tag = 16
	)
	val reviewableBrandOrder: ReviewableBrandOrder? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.SearchQueryTile#ADAPTER",
		tag = 17
	)
	val searchQueryTile: SearchQueryTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.CategoryWithFilterTile#ADAPTER",
		tag = 18
	)
	val categoryWithFilterTile: CategoryWithFilterTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.SimpleImageTitle#ADAPTER",
		tag = 19
	)
	val simpleImageTitle: SimpleImageTitle? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.ImageOnlyProductTile#ADAPTER",
		tag = 20
	)
	val imageOnlyProductTile: ImageOnlyProductTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
		tag = 21
	)
	val leanProductTile: LeanProductTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.LeanProductWithBrandTile#ADAPTER",
		tag = 22
	)
	val leanProductWithBrandTile: LeanProductWithBrandTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.ImageTextTile#ADAPTER",
		tag = 23
	)
	val imageTextTile: ImageTextTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.LeanBrandTile#ADAPTER",
		tag = 24
	)
	val leanBrandTile: LeanBrandTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.CategoryWithProductTile#ADAPTER",
		tag = 25
	)
	val categoryWithProductTile: CategoryWithProductTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.InsightTile#ADAPTER",
		tag = 26
	)
	val insightTile: InsightTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.BrandReviewTile#ADAPTER",
		tag = 27
	)
	val brandReviewTile: BrandReviewTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.QuickAddProductTile#ADAPTER",
		tag = 28
	)
	val quickAddProductTile: QuickAddProductTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.PartOfCollectionElementData#ADAPTER",
		tag = 29
	)
	val partOfCollectionElementData: PartOfCollectionElementData? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.GridTile#ADAPTER",
		tag = 30
	)
	val gridTile: GridTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.DynamicGridItemCircle#ADAPTER",
		tag = 31
	)
	val dynamicGridItemCircle: DynamicGridItemCircle? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.DynamicGridItemRectangle#ADAPTER",
		tag = 32
	)
	val dynamicGridItemRectangle: DynamicGridItemRectangle? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.IconTextListItem#ADAPTER",
		tag = 33
	)
	val iconTextListItem: IconTextListItem? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.IconTextTile#ADAPTER",
		tag = 34
	)
	val iconTextTile: IconTextTile? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.FilterPill#ADAPTER",
		tag = 35
	)
	val filterPill: FilterPill? = null,
	@field:WireField(
		adapter = "com.obtavo.proto.data.ProductToken#ADAPTER",
		tag = 36
	)
	val productToken: ProductToken? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LayoutElementData, Nothing>(ADAPTER, unknownFields) {
	// require throws IllegalArgumentException when two or more payloads are non-null, so this
	// check runs on every construction path, including decode and copy. For example, a byte stream
	// carrying both field 1 and field 8 decodes each of them, then fails here rather than keeping
	// either one. A message with all payloads null passes and stands for an empty element.
	init {
		// The element fields form a oneof: at most one may be set
		require(countNonNull(brandTile, flashSaleTile, categoryTile, brandPromoTile,
				largeBrandTile, simpleBrandTile, product, productWithBrandTile, simpleTextTile,
				testimonialTile, brandWithProductsTile, brandVideoTile, reviewableBrandOrder,
				searchQueryTile, categoryWithFilterTile, simpleImageTitle, imageOnlyProductTile,
				leanProductTile, leanProductWithBrandTile, imageTextTile, leanBrandTile,
				categoryWithProductTile, insightTile, brandReviewTile, quickAddProductTile,
				partOfCollectionElementData, gridTile, dynamicGridItemCircle,
				dynamicGridItemRectangle, iconTextListItem, iconTextTile, filterPill, productToken)
				<= 1) {
			"At most one of brandTile, flashSaleTile, categoryTile, brandPromoTile, largeBrandTile, simpleBrandTile, product, productWithBrandTile, simpleTextTile, testimonialTile, brandWithProductsTile, brandVideoTile, reviewableBrandOrder, searchQueryTile, categoryWithFilterTile, simpleImageTitle, imageOnlyProductTile, leanProductTile, leanProductWithBrandTile, imageTextTile, leanBrandTile, categoryWithProductTile, insightTile, brandReviewTile, quickAddProductTile, partOfCollectionElementData, gridTile, dynamicGridItemCircle, dynamicGridItemRectangle, iconTextListItem, iconTextTile, filterPill, productToken may be non-null"
		}
	}

	// Always throws, so a LayoutElementData can only be built through its constructor or copy,
	// never through a builder. The Nothing return type lets the compiler treat any call as never
	// returning normally.
	override fun newBuilder(): Nothing = throw
			AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	// Equality is by value: an identity check returns early, then unknownFields and all 33
	// payloads must match pairwise with their own equals. Two messages carrying the same tile but
	// different unrecognised bytes are therefore not equal.
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is LayoutElementData) return false
		// unknownFields is compared first, so messages whose retained unrecognised bytes differ
		// are rejected before any payload is compared.
		if (unknownFields != other.unknownFields) return false
		if (brandTile != other.brandTile) return false
		if (flashSaleTile != other.flashSaleTile) return false
		if (categoryTile != other.categoryTile) return false
		if (brandPromoTile != other.brandPromoTile) return false
		if (largeBrandTile != other.largeBrandTile) return false
		if (simpleBrandTile != other.simpleBrandTile) return false
		if (product != other.product) return false
		if (productWithBrandTile != other.productWithBrandTile) return false
		if (simpleTextTile != other.simpleTextTile) return false
		if (testimonialTile != other.testimonialTile) return false
		if (brandWithProductsTile != other.brandWithProductsTile) return false
		if (brandVideoTile != other.brandVideoTile) return false
		if (reviewableBrandOrder != other.reviewableBrandOrder) return false
		if (searchQueryTile != other.searchQueryTile) return false
		if (categoryWithFilterTile != other.categoryWithFilterTile) return false
		if (simpleImageTitle != other.simpleImageTitle) return false
		if (imageOnlyProductTile != other.imageOnlyProductTile) return false
		if (leanProductTile != other.leanProductTile) return false
		if (leanProductWithBrandTile != other.leanProductWithBrandTile) return false
		if (imageTextTile != other.imageTextTile) return false
		if (leanBrandTile != other.leanBrandTile) return false
		if (categoryWithProductTile != other.categoryWithProductTile) return false
		if (insightTile != other.insightTile) return false
		if (brandReviewTile != other.brandReviewTile) return false
		if (quickAddProductTile != other.quickAddProductTile) return false
		if (partOfCollectionElementData != other.partOfCollectionElementData) return false
		if (gridTile != other.gridTile) return false
		if (dynamicGridItemCircle != other.dynamicGridItemCircle) return false
		if (dynamicGridItemRectangle != other.dynamicGridItemRectangle) return false
		if (iconTextListItem != other.iconTextListItem) return false
		if (iconTextTile != other.iconTextTile) return false
		if (filterPill != other.filterPill) return false
		if (productToken != other.productToken) return false
		return true
	}

	// Computes the hash once and caches it in the inherited hashCode field, which is safe because
	// every property is a val. Nulls contribute 0, and the fold order follows the constructor
	// order, so equal messages always get equal hashes, matching equals.
	override fun hashCode(): Int {
		var result = hashCode
		// Zero doubles as the "not yet computed" marker, so a message whose real hash comes out as
		// 0 is recomputed on every call; the result stays the same, only the caching is lost.
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies by 37 and adds the next payload's hash, with Int overflow
			// wrapping silently. For example, a running value of 2 followed by a brandTile hash of
			// 5 gives 2 * 37 + 5 = 79.
			result = result * 37 + (brandTile?.hashCode() ?: 0)
			result = result * 37 + (flashSaleTile?.hashCode() ?: 0)
			result = result * 37 + (categoryTile?.hashCode() ?: 0)
			result = result * 37 + (brandPromoTile?.hashCode() ?: 0)
			result = result * 37 + (largeBrandTile?.hashCode() ?: 0)
			result = result * 37 + (simpleBrandTile?.hashCode() ?: 0)
			result = result * 37 + (product?.hashCode() ?: 0)
			result = result * 37 + (productWithBrandTile?.hashCode() ?: 0)
			result = result * 37 + (simpleTextTile?.hashCode() ?: 0)
			result = result * 37 + (testimonialTile?.hashCode() ?: 0)
			result = result * 37 + (brandWithProductsTile?.hashCode() ?: 0)
			result = result * 37 + (brandVideoTile?.hashCode() ?: 0)
			result = result * 37 + (reviewableBrandOrder?.hashCode() ?: 0)
			result = result * 37 + (searchQueryTile?.hashCode() ?: 0)
			result = result * 37 + (categoryWithFilterTile?.hashCode() ?: 0)
			result = result * 37 + (simpleImageTitle?.hashCode() ?: 0)
			result = result * 37 + (imageOnlyProductTile?.hashCode() ?: 0)
			result = result * 37 + (leanProductTile?.hashCode() ?: 0)
			result = result * 37 + (leanProductWithBrandTile?.hashCode() ?: 0)
			result = result * 37 + (imageTextTile?.hashCode() ?: 0)
			result = result * 37 + (leanBrandTile?.hashCode() ?: 0)
			result = result * 37 + (categoryWithProductTile?.hashCode() ?: 0)
			result = result * 37 + (insightTile?.hashCode() ?: 0)
			result = result * 37 + (brandReviewTile?.hashCode() ?: 0)
			result = result * 37 + (quickAddProductTile?.hashCode() ?: 0)
			result = result * 37 + (partOfCollectionElementData?.hashCode() ?: 0)
			result = result * 37 + (gridTile?.hashCode() ?: 0)
			result = result * 37 + (dynamicGridItemCircle?.hashCode() ?: 0)
			result = result * 37 + (dynamicGridItemRectangle?.hashCode() ?: 0)
			result = result * 37 + (iconTextListItem?.hashCode() ?: 0)
			result = result * 37 + (iconTextTile?.hashCode() ?: 0)
			result = result * 37 + (filterPill?.hashCode() ?: 0)
			result = result * 37 + (productToken?.hashCode() ?: 0)
			// The result is stored only after the full fold, so a call that sees a partly built
			// value never caches it.
			hashCode = result
		}
		return result
	}

	// Lists only the non-null payloads, in field order, and leaves unknownFields out of the text.
	// An empty message prints as LayoutElementData{}, and one holding a product prints as
	// LayoutElementData{product=...} using the payload's own toString.
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (brandTile != null) result += """brandTile=$brandTile"""
		if (flashSaleTile != null) result += """flashSaleTile=$flashSaleTile"""
		if (categoryTile != null) result += """categoryTile=$categoryTile"""
		if (brandPromoTile != null) result += """brandPromoTile=$brandPromoTile"""
		if (largeBrandTile != null) result += """largeBrandTile=$largeBrandTile"""
		if (simpleBrandTile != null) result += """simpleBrandTile=$simpleBrandTile"""
		if (product != null) result += """product=$product"""
		if (productWithBrandTile != null) result += """productWithBrandTile=$productWithBrandTile"""
		if (simpleTextTile != null) result += """simpleTextTile=$simpleTextTile"""
		if (testimonialTile != null) result += """testimonialTile=$testimonialTile"""
		if (brandWithProductsTile != null) result += """brandWithProductsTile=$brandWithProductsTile"""
		if (brandVideoTile != null) result += """brandVideoTile=$brandVideoTile"""
		if (reviewableBrandOrder != null) result += """reviewableBrandOrder=$reviewableBrandOrder"""
		if (searchQueryTile != null) result += """searchQueryTile=$searchQueryTile"""
		if (categoryWithFilterTile != null) result += """categoryWithFilterTile=$categoryWithFilterTile"""
		if (simpleImageTitle != null) result += """simpleImageTitle=$simpleImageTitle"""
		if (imageOnlyProductTile != null) result += """imageOnlyProductTile=$imageOnlyProductTile"""
		if (leanProductTile != null) result += """leanProductTile=$leanProductTile"""
		if (leanProductWithBrandTile != null) result += """leanProductWithBrandTile=$leanProductWithBrandTile"""
		if (imageTextTile != null) result += """imageTextTile=$imageTextTile"""
		if (leanBrandTile != null) result += """leanBrandTile=$leanBrandTile"""
		if (categoryWithProductTile != null) result += """categoryWithProductTile=$categoryWithProductTile"""
		if (insightTile != null) result += """insightTile=$insightTile"""
		if (brandReviewTile != null) result += """brandReviewTile=$brandReviewTile"""
		if (quickAddProductTile != null) result += """quickAddProductTile=$quickAddProductTile"""
		if (partOfCollectionElementData != null) result += """partOfCollectionElementData=$partOfCollectionElementData"""
		if (gridTile != null) result += """gridTile=$gridTile"""
		if (dynamicGridItemCircle != null) result += """dynamicGridItemCircle=$dynamicGridItemCircle"""
		if (dynamicGridItemRectangle != null) result += """dynamicGridItemRectangle=$dynamicGridItemRectangle"""
		if (iconTextListItem != null) result += """iconTextListItem=$iconTextListItem"""
		if (iconTextTile != null) result += """iconTextTile=$iconTextTile"""
		if (filterPill != null) result += """filterPill=$filterPill"""
		if (productToken != null) result += """productToken=$productToken"""
		// joinToString wraps the collected parts in the class-name prefix and closing brace and
		// puts ", " between them; this separator only shows up in text built by hand, since the
		// constructor allows at most one payload.
		return result.joinToString(prefix = "LayoutElementData{", separator = ", ", postfix = "}")
	}

	// Each parameter defaults to the current value, so callers name only what changes. Because the
	// new instance goes through the constructor, switching payloads needs the old one set to null
	// in the same call. For example, copy(product = p) on a message holding brandTile throws,
	// while copy(brandTile = null, product = p) succeeds. unknownFields is carried over unless it
	// is passed explicitly.
	fun copy(
		brandTile: BrandTile? = this.brandTile,
		flashSaleTile: FlashSaleTile? = this.flashSaleTile,
		categoryTile: CategoryTile? = this.categoryTile,
		brandPromoTile: BrandPromoTile? = this.brandPromoTile,
		largeBrandTile: LargeBrandTile? = this.largeBrandTile,
		simpleBrandTile: SimpleBrandTile? = this.simpleBrandTile,
		product: Product? = this.product,
		productWithBrandTile: ProductWithBrandTile? = this.productWithBrandTile,
		simpleTextTile: SimpleTextTile? = this.simpleTextTile,
		testimonialTile: TestimonialTile? = this.testimonialTile,
		brandWithProductsTile: BrandWithProductsTile? = this.brandWithProductsTile,
		brandVideoTile: BrandVideoTile? = this.brandVideoTile,
		reviewableBrandOrder: ReviewableBrandOrder? = this.reviewableBrandOrder,
		searchQueryTile: SearchQueryTile? = this.searchQueryTile,
		categoryWithFilterTile: CategoryWithFilterTile? = this.categoryWithFilterTile,
		simpleImageTitle: SimpleImageTitle? = this.simpleImageTitle,
		imageOnlyProductTile: ImageOnlyProductTile? = this.imageOnlyProductTile,
		leanProductTile: LeanProductTile? = this.leanProductTile,
		leanProductWithBrandTile: LeanProductWithBrandTile? = this.leanProductWithBrandTile,
		imageTextTile: ImageTextTile? = this.imageTextTile,
		leanBrandTile: LeanBrandTile? = this.leanBrandTile,
		categoryWithProductTile: CategoryWithProductTile? = this.categoryWithProductTile,
		insightTile: InsightTile? = this.insightTile,
		brandReviewTile: BrandReviewTile? = this.brandReviewTile,
		quickAddProductTile: QuickAddProductTile? = this.quickAddProductTile,
		partOfCollectionElementData: PartOfCollectionElementData? = this.partOfCollectionElementData,
		gridTile: GridTile? = this.gridTile,
		dynamicGridItemCircle: DynamicGridItemCircle? = this.dynamicGridItemCircle,
		dynamicGridItemRectangle: DynamicGridItemRectangle? = this.dynamicGridItemRectangle,
		iconTextListItem: IconTextListItem? = this.iconTextListItem,
		iconTextTile: IconTextTile? = this.iconTextTile,
		filterPill: FilterPill? = this.filterPill,
		productToken: ProductToken? = this.productToken,
		unknownFields: ByteString = this.unknownFields
	): LayoutElementData = LayoutElementData(brandTile, flashSaleTile, categoryTile, brandPromoTile,
			largeBrandTile, simpleBrandTile, product, productWithBrandTile, simpleTextTile,
			testimonialTile, brandWithProductsTile, brandVideoTile, reviewableBrandOrder,
			searchQueryTile, categoryWithFilterTile, simpleImageTitle, imageOnlyProductTile,
			leanProductTile, leanProductWithBrandTile, imageTextTile, leanBrandTile,
			categoryWithProductTile, insightTile, brandReviewTile, quickAddProductTile,
			partOfCollectionElementData, gridTile, dynamicGridItemCircle, dynamicGridItemRectangle,
			iconTextListItem, iconTextTile, filterPill, productToken, unknownFields)

	// Holds the codec and the Parcelable factory. ADAPTER is declared before CREATOR, and
	// companion properties initialise in textual order, so CREATOR receives an already built
	// adapter; swapping the two declarations would hand newCreator a null adapter.
	companion object {
		// Fixes the Java serialization identity of the class, so serialized forms stay compatible
		// across builds that do not change the field layout.
		private const val serialVersionUID: Long = 0L

		// Codec shared by every instance and by parent messages that embed this one.
		// LENGTH_DELIMITED means an enclosing message writes this element as a length-prefixed
		// byte block. PROTO_2 selects proto2 rules for presence and unknown fields, and the two
		// null arguments leave the type URL and identity value unset.
		@JvmField
		val ADAPTER: ProtoAdapter<LayoutElementData> = object : ProtoAdapter<LayoutElementData>(
			FieldEncoding.LENGTH_DELIMITED,
			LayoutElementData::class,
			null,
			PROTO_2,
			null
		) {
			// Size in bytes of the encoded message, without an outer tag or length prefix. For a
			// null payload, encodedSizeWithTag returns 0, so only the set payload and the retained
			// unknown bytes count. A set payload costs its key, a varint length and its body. Keys
			// for fields 1 to 15 fit in one byte and fields from 16 up need two, so a productToken
			// with a 10-byte body adds 2 + 1 + 10 = 13.
			override fun encodedSize(value: LayoutElementData): Int {
				// Starts from the raw length of the retained unknown bytes, since encode writes
				// them back unchanged.
				var size = value.unknownFields.size
				size += BrandTile.ADAPTER.encodedSizeWithTag(1, value.brandTile)
				size += FlashSaleTile.ADAPTER.encodedSizeWithTag(2, value.flashSaleTile)
				size += CategoryTile.ADAPTER.encodedSizeWithTag(3, value.categoryTile)
				size += BrandPromoTile.ADAPTER.encodedSizeWithTag(4, value.brandPromoTile)
				size += LargeBrandTile.ADAPTER.encodedSizeWithTag(5, value.largeBrandTile)
				size += SimpleBrandTile.ADAPTER.encodedSizeWithTag(6, value.simpleBrandTile)
				// Field numbers jump from 6 to 8 and from 8 to 11. These gaps must stay in step
				// with the WireField annotations and with decode, or sizes and bytes would
				// disagree.
				size += Product.ADAPTER.encodedSizeWithTag(8, value.product)
				size += ProductWithBrandTile.ADAPTER.encodedSizeWithTag(11, value.productWithBrandTile)
				size += SimpleTextTile.ADAPTER.encodedSizeWithTag(12, value.simpleTextTile)
				size += TestimonialTile.ADAPTER.encodedSizeWithTag(13, value.testimonialTile)
				size += BrandWithProductsTile.ADAPTER.encodedSizeWithTag(14,
						value.brandWithProductsTile)
				size += BrandVideoTile.ADAPTER.encodedSizeWithTag(15, value.brandVideoTile)
				size += ReviewableBrandOrder.ADAPTER.encodedSizeWithTag(16, value.reviewableBrandOrder)
				size += SearchQueryTile.ADAPTER.encodedSizeWithTag(17, value.searchQueryTile)
				size += CategoryWithFilterTile.ADAPTER.encodedSizeWithTag(18,
						value.categoryWithFilterTile)
				size += SimpleImageTitle.ADAPTER.encodedSizeWithTag(19, value.simpleImageTitle)
				size += ImageOnlyProductTile.ADAPTER.encodedSizeWithTag(20,
						value.imageOnlyProductTile)
				size += LeanProductTile.ADAPTER.encodedSizeWithTag(21, value.leanProductTile)
				size += LeanProductWithBrandTile.ADAPTER.encodedSizeWithTag(22,
						value.leanProductWithBrandTile)
				size += ImageTextTile.ADAPTER.encodedSizeWithTag(23, value.imageTextTile)
				size += LeanBrandTile.ADAPTER.encodedSizeWithTag(24, value.leanBrandTile)
				size += CategoryWithProductTile.ADAPTER.encodedSizeWithTag(25,
						value.categoryWithProductTile)
				size += InsightTile.ADAPTER.encodedSizeWithTag(26, value.insightTile)
				size += BrandReviewTile.ADAPTER.encodedSizeWithTag(27, value.brandReviewTile)
				size += QuickAddProductTile.ADAPTER.encodedSizeWithTag(28, value.quickAddProductTile)
				size += PartOfCollectionElementData.ADAPTER.encodedSizeWithTag(29,
						value.partOfCollectionElementData)
				size += GridTile.ADAPTER.encodedSizeWithTag(30, value.gridTile)
				size += DynamicGridItemCircle.ADAPTER.encodedSizeWithTag(31,
						value.dynamicGridItemCircle)
				size += DynamicGridItemRectangle.ADAPTER.encodedSizeWithTag(32,
						value.dynamicGridItemRectangle)
				size += IconTextListItem.ADAPTER.encodedSizeWithTag(33, value.iconTextListItem)
				size += IconTextTile.ADAPTER.encodedSizeWithTag(34, value.iconTextTile)
				size += FilterPill.ADAPTER.encodedSizeWithTag(35, value.filterPill)
				size += ProductToken.ADAPTER.encodedSizeWithTag(36, value.productToken)
				return size
			}

			// Forward encoder: writes each payload in ascending field order with its key and
			// length, skipping nulls, then appends the unknown bytes. The order and field numbers
			// must match encodedSize, because a parent message writes the length prefix it got
			// from encodedSize before these bytes.
			override fun encode(writer: ProtoWriter, `value`: LayoutElementData) {
				BrandTile.ADAPTER.encodeWithTag(writer, 1, value.brandTile)
				FlashSaleTile.ADAPTER.encodeWithTag(writer, 2, value.flashSaleTile)
				CategoryTile.ADAPTER.encodeWithTag(writer, 3, value.categoryTile)
				BrandPromoTile.ADAPTER.encodeWithTag(writer, 4, value.brandPromoTile)
				LargeBrandTile.ADAPTER.encodeWithTag(writer, 5, value.largeBrandTile)
				SimpleBrandTile.ADAPTER.encodeWithTag(writer, 6, value.simpleBrandTile)
				Product.ADAPTER.encodeWithTag(writer, 8, value.product)
				ProductWithBrandTile.ADAPTER.encodeWithTag(writer, 11, value.productWithBrandTile)
				SimpleTextTile.ADAPTER.encodeWithTag(writer, 12, value.simpleTextTile)
				TestimonialTile.ADAPTER.encodeWithTag(writer, 13, value.testimonialTile)
				BrandWithProductsTile.ADAPTER.encodeWithTag(writer, 14, value.brandWithProductsTile)
				BrandVideoTile.ADAPTER.encodeWithTag(writer, 15, value.brandVideoTile)
				ReviewableBrandOrder.ADAPTER.encodeWithTag(writer, 16, value.reviewableBrandOrder)
				SearchQueryTile.ADAPTER.encodeWithTag(writer, 17, value.searchQueryTile)
				CategoryWithFilterTile.ADAPTER.encodeWithTag(writer, 18,
						value.categoryWithFilterTile)
				SimpleImageTitle.ADAPTER.encodeWithTag(writer, 19, value.simpleImageTitle)
				ImageOnlyProductTile.ADAPTER.encodeWithTag(writer, 20, value.imageOnlyProductTile)
				LeanProductTile.ADAPTER.encodeWithTag(writer, 21, value.leanProductTile)
				LeanProductWithBrandTile.ADAPTER.encodeWithTag(writer, 22,
						value.leanProductWithBrandTile)
				ImageTextTile.ADAPTER.encodeWithTag(writer, 23, value.imageTextTile)
				LeanBrandTile.ADAPTER.encodeWithTag(writer, 24, value.leanBrandTile)
				CategoryWithProductTile.ADAPTER.encodeWithTag(writer, 25,
						value.categoryWithProductTile)
				InsightTile.ADAPTER.encodeWithTag(writer, 26, value.insightTile)
				BrandReviewTile.ADAPTER.encodeWithTag(writer, 27, value.brandReviewTile)
				QuickAddProductTile.ADAPTER.encodeWithTag(writer, 28, value.quickAddProductTile)
				PartOfCollectionElementData.ADAPTER.encodeWithTag(writer, 29,
						value.partOfCollectionElementData)
				GridTile.ADAPTER.encodeWithTag(writer, 30, value.gridTile)
				DynamicGridItemCircle.ADAPTER.encodeWithTag(writer, 31, value.dynamicGridItemCircle)
				DynamicGridItemRectangle.ADAPTER.encodeWithTag(writer, 32,
						value.dynamicGridItemRectangle)
				IconTextListItem.ADAPTER.encodeWithTag(writer, 33, value.iconTextListItem)
				IconTextTile.ADAPTER.encodeWithTag(writer, 34, value.iconTextTile)
				FilterPill.ADAPTER.encodeWithTag(writer, 35, value.filterPill)
				ProductToken.ADAPTER.encodeWithTag(writer, 36, value.productToken)
				// Unknown bytes go last, after all known fields, so a decode-then-encode round
				// trip keeps them, though possibly at a different place than in the input.
				writer.writeBytes(value.unknownFields)
			}

			// Reverse encoder: the writer fills its buffer from the end toward the front, so the
			// calls run in the opposite order to the forward encoder. The finished bytes then
			// match the forward layout, with ascending field numbers and unknown bytes last. Any
			// field added to one encoder has to be mirrored in the other, in mirrored position.
			override fun encode(writer: ReverseProtoWriter, `value`: LayoutElementData) {
				// Written first here so that it ends up last in the output, matching the forward
				// encoder.
				writer.writeBytes(value.unknownFields)
				ProductToken.ADAPTER.encodeWithTag(writer, 36, value.productToken)
				FilterPill.ADAPTER.encodeWithTag(writer, 35, value.filterPill)
				IconTextTile.ADAPTER.encodeWithTag(writer, 34, value.iconTextTile)
				IconTextListItem.ADAPTER.encodeWithTag(writer, 33, value.iconTextListItem)
				DynamicGridItemRectangle.ADAPTER.encodeWithTag(writer, 32,
						value.dynamicGridItemRectangle)
				DynamicGridItemCircle.ADAPTER.encodeWithTag(writer, 31, value.dynamicGridItemCircle)
				GridTile.ADAPTER.encodeWithTag(writer, 30, value.gridTile)
				PartOfCollectionElementData.ADAPTER.encodeWithTag(writer, 29,
						value.partOfCollectionElementData)
				QuickAddProductTile.ADAPTER.encodeWithTag(writer, 28, value.quickAddProductTile)
				BrandReviewTile.ADAPTER.encodeWithTag(writer, 27, value.brandReviewTile)
				InsightTile.ADAPTER.encodeWithTag(writer, 26, value.insightTile)
				CategoryWithProductTile.ADAPTER.encodeWithTag(writer, 25,
						value.categoryWithProductTile)
				LeanBrandTile.ADAPTER.encodeWithTag(writer, 24, value.leanBrandTile)
				ImageTextTile.ADAPTER.encodeWithTag(writer, 23, value.imageTextTile)
				LeanProductWithBrandTile.ADAPTER.encodeWithTag(writer, 22,
						value.leanProductWithBrandTile)
				LeanProductTile.ADAPTER.encodeWithTag(writer, 21, value.leanProductTile)
				ImageOnlyProductTile.ADAPTER.encodeWithTag(writer, 20, value.imageOnlyProductTile)
				SimpleImageTitle.ADAPTER.encodeWithTag(writer, 19, value.simpleImageTitle)
				CategoryWithFilterTile.ADAPTER.encodeWithTag(writer, 18,
						value.categoryWithFilterTile)
				SearchQueryTile.ADAPTER.encodeWithTag(writer, 17, value.searchQueryTile)
				ReviewableBrandOrder.ADAPTER.encodeWithTag(writer, 16, value.reviewableBrandOrder)
				BrandVideoTile.ADAPTER.encodeWithTag(writer, 15, value.brandVideoTile)
				BrandWithProductsTile.ADAPTER.encodeWithTag(writer, 14, value.brandWithProductsTile)
				TestimonialTile.ADAPTER.encodeWithTag(writer, 13, value.testimonialTile)
				SimpleTextTile.ADAPTER.encodeWithTag(writer, 12, value.simpleTextTile)
				ProductWithBrandTile.ADAPTER.encodeWithTag(writer, 11, value.productWithBrandTile)
				Product.ADAPTER.encodeWithTag(writer, 8, value.product)
				SimpleBrandTile.ADAPTER.encodeWithTag(writer, 6, value.simpleBrandTile)
				LargeBrandTile.ADAPTER.encodeWithTag(writer, 5, value.largeBrandTile)
				BrandPromoTile.ADAPTER.encodeWithTag(writer, 4, value.brandPromoTile)
				CategoryTile.ADAPTER.encodeWithTag(writer, 3, value.categoryTile)
				FlashSaleTile.ADAPTER.encodeWithTag(writer, 2, value.flashSaleTile)
				BrandTile.ADAPTER.encodeWithTag(writer, 1, value.brandTile)
			}

			// Reads fields until the end of the message and keeps the last value seen for each
			// payload, then builds the instance through the constructor. An empty input yields a
			// message with every payload null and empty unknownFields. Bytes that are malformed
			// inside a payload make that payload's adapter fail, and the failure propagates out of
			// this call.
			override fun decode(reader: ProtoReader): LayoutElementData {
				var brandTile: BrandTile? = null
				var flashSaleTile: FlashSaleTile? = null
				var categoryTile: CategoryTile? = null
				var brandPromoTile: BrandPromoTile? = null
				var largeBrandTile: LargeBrandTile? = null
				var simpleBrandTile: SimpleBrandTile? = null
				var product: Product? = null
				var productWithBrandTile: ProductWithBrandTile? = null
				var simpleTextTile: SimpleTextTile? = null
				var testimonialTile: TestimonialTile? = null
				var brandWithProductsTile: BrandWithProductsTile? = null
				var brandVideoTile: BrandVideoTile? = null
				var reviewableBrandOrder: ReviewableBrandOrder? = null
				var searchQueryTile: SearchQueryTile? = null
				var categoryWithFilterTile: CategoryWithFilterTile? = null
				var simpleImageTitle: SimpleImageTitle? = null
				var imageOnlyProductTile: ImageOnlyProductTile? = null
				var leanProductTile: LeanProductTile? = null
				var leanProductWithBrandTile: LeanProductWithBrandTile? = null
				var imageTextTile: ImageTextTile? = null
				var leanBrandTile: LeanBrandTile? = null
				var categoryWithProductTile: CategoryWithProductTile? = null
				var insightTile: InsightTile? = null
				var brandReviewTile: BrandReviewTile? = null
				var quickAddProductTile: QuickAddProductTile? = null
				var partOfCollectionElementData: PartOfCollectionElementData? = null
				var gridTile: GridTile? = null
				var dynamicGridItemCircle: DynamicGridItemCircle? = null
				var dynamicGridItemRectangle: DynamicGridItemRectangle? = null
				var iconTextListItem: IconTextListItem? = null
				var iconTextTile: IconTextTile? = null
				var filterPill: FilterPill? = null
				var productToken: ProductToken? = null
				// forEachTag hands each field number to the lambda and returns, as a ByteString,
				// whatever readUnknownField collected. Each branch must consume exactly its own
				// field, or the following fields would be misread.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A repeated field 1 is decoded again and replaces the earlier value
						// instead of merging with it.
						1 -> brandTile = BrandTile.ADAPTER.decode(reader)
						2 -> flashSaleTile = FlashSaleTile.ADAPTER.decode(reader)
						3 -> categoryTile = CategoryTile.ADAPTER.decode(reader)
						4 -> brandPromoTile = BrandPromoTile.ADAPTER.decode(reader)
						5 -> largeBrandTile = LargeBrandTile.ADAPTER.decode(reader)
						6 -> simpleBrandTile = SimpleBrandTile.ADAPTER.decode(reader)
						// Field 8 maps to product. Numbers 7, 9 and 10 fall through to the else
						// branch and end up among the unknown bytes.
						8 -> product = Product.ADAPTER.decode(reader)
						11 -> productWithBrandTile = ProductWithBrandTile.ADAPTER.decode(reader)
						12 -> simpleTextTile = SimpleTextTile.ADAPTER.decode(reader)
						13 -> testimonialTile = TestimonialTile.ADAPTER.decode(reader)
						14 -> brandWithProductsTile = BrandWithProductsTile.ADAPTER.decode(reader)
						15 -> brandVideoTile = BrandVideoTile.ADAPTER.decode(reader)
						16 -> reviewableBrandOrder = ReviewableBrandOrder.ADAPTER.decode(reader)
						17 -> searchQueryTile = SearchQueryTile.ADAPTER.decode(reader)
						18 -> categoryWithFilterTile = CategoryWithFilterTile.ADAPTER.decode(reader)
						19 -> simpleImageTitle = SimpleImageTitle.ADAPTER.decode(reader)
						20 -> imageOnlyProductTile = ImageOnlyProductTile.ADAPTER.decode(reader)
						21 -> leanProductTile = LeanProductTile.ADAPTER.decode(reader)
						22 -> leanProductWithBrandTile =
								LeanProductWithBrandTile.ADAPTER.decode(reader)
						23 -> imageTextTile = ImageTextTile.ADAPTER.decode(reader)
						24 -> leanBrandTile = LeanBrandTile.ADAPTER.decode(reader)
						25 -> categoryWithProductTile =
								CategoryWithProductTile.ADAPTER.decode(reader)
						26 -> insightTile = InsightTile.ADAPTER.decode(reader)
						27 -> brandReviewTile = BrandReviewTile.ADAPTER.decode(reader)
						28 -> quickAddProductTile = QuickAddProductTile.ADAPTER.decode(reader)
						29 -> partOfCollectionElementData =
								PartOfCollectionElementData.ADAPTER.decode(reader)
						30 -> gridTile = GridTile.ADAPTER.decode(reader)
						31 -> dynamicGridItemCircle = DynamicGridItemCircle.ADAPTER.decode(reader)
						32 -> dynamicGridItemRectangle =
								DynamicGridItemRectangle.ADAPTER.decode(reader)
						33 -> iconTextListItem = IconTextListItem.ADAPTER.decode(reader)
						34 -> iconTextTile = IconTextTile.ADAPTER.decode(reader)
						35 -> filterPill = FilterPill.ADAPTER.decode(reader)
						36 -> productToken = ProductToken.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// Payloads are passed by name, so this call does not depend on the constructor's
				// parameter order. If the stream held two different payload fields, this is where
				// the at-most-one check throws.
				return LayoutElementData(
					brandTile = brandTile,
					flashSaleTile = flashSaleTile,
					categoryTile = categoryTile,
					brandPromoTile = brandPromoTile,
					largeBrandTile = largeBrandTile,
					simpleBrandTile = simpleBrandTile,
					product = product,
					productWithBrandTile = productWithBrandTile,
					simpleTextTile = simpleTextTile,
					testimonialTile = testimonialTile,
					brandWithProductsTile = brandWithProductsTile,
					brandVideoTile = brandVideoTile,
					reviewableBrandOrder = reviewableBrandOrder,
					searchQueryTile = searchQueryTile,
					categoryWithFilterTile = categoryWithFilterTile,
					simpleImageTitle = simpleImageTitle,
					imageOnlyProductTile = imageOnlyProductTile,
					leanProductTile = leanProductTile,
					leanProductWithBrandTile = leanProductWithBrandTile,
					imageTextTile = imageTextTile,
					leanBrandTile = leanBrandTile,
					categoryWithProductTile = categoryWithProductTile,
					insightTile = insightTile,
					brandReviewTile = brandReviewTile,
					quickAddProductTile = quickAddProductTile,
					partOfCollectionElementData = partOfCollectionElementData,
					gridTile = gridTile,
					dynamicGridItemCircle = dynamicGridItemCircle,
					dynamicGridItemRectangle = dynamicGridItemRectangle,
					iconTextListItem = iconTextListItem,
					iconTextTile = iconTextTile,
					filterPill = filterPill,
					productToken = productToken,
					unknownFields = unknownFields
				)
			}

			// Returns a copy in which each present payload is replaced by its own adapter's
			// redacted form, and absent ones stay null. unknownFields is cleared because its
			// contents are opaque and cannot be redacted field by field. Since at most one payload
			// was set on input, the copy passes the constructor check the same way.
			override fun redact(`value`: LayoutElementData): LayoutElementData = value.copy(
				brandTile = value.brandTile?.let(BrandTile.ADAPTER::redact),
				flashSaleTile = value.flashSaleTile?.let(FlashSaleTile.ADAPTER::redact),
				categoryTile = value.categoryTile?.let(CategoryTile.ADAPTER::redact),
				brandPromoTile = value.brandPromoTile?.let(BrandPromoTile.ADAPTER::redact),
				largeBrandTile = value.largeBrandTile?.let(LargeBrandTile.ADAPTER::redact),
				simpleBrandTile = value.simpleBrandTile?.let(SimpleBrandTile.ADAPTER::redact),
				product = value.product?.let(Product.ADAPTER::redact),
				productWithBrandTile = value.productWithBrandTile?.let(ProductWithBrandTile.ADAPTER::redact),
				simpleTextTile = value.simpleTextTile?.let(SimpleTextTile.ADAPTER::redact),
				testimonialTile = value.testimonialTile?.let(TestimonialTile.ADAPTER::redact),
				brandWithProductsTile = value.brandWithProductsTile?.let(BrandWithProductsTile.ADAPTER::redact),
				brandVideoTile = value.brandVideoTile?.let(BrandVideoTile.ADAPTER::redact),
				reviewableBrandOrder = value.reviewableBrandOrder?.let(ReviewableBrandOrder.ADAPTER::redact),
				searchQueryTile = value.searchQueryTile?.let(SearchQueryTile.ADAPTER::redact),
				categoryWithFilterTile = value.categoryWithFilterTile?.let(CategoryWithFilterTile.ADAPTER::redact),
				simpleImageTitle = value.simpleImageTitle?.let(SimpleImageTitle.ADAPTER::redact),
				imageOnlyProductTile = value.imageOnlyProductTile?.let(ImageOnlyProductTile.ADAPTER::redact),
				leanProductTile = value.leanProductTile?.let(LeanProductTile.ADAPTER::redact),
				leanProductWithBrandTile = value.leanProductWithBrandTile?.let(LeanProductWithBrandTile.ADAPTER::redact),
				imageTextTile = value.imageTextTile?.let(ImageTextTile.ADAPTER::redact),
				leanBrandTile = value.leanBrandTile?.let(LeanBrandTile.ADAPTER::redact),
				categoryWithProductTile = value.categoryWithProductTile?.let(CategoryWithProductTile.ADAPTER::redact),
				insightTile = value.insightTile?.let(InsightTile.ADAPTER::redact),
				brandReviewTile = value.brandReviewTile?.let(BrandReviewTile.ADAPTER::redact),
				quickAddProductTile = value.quickAddProductTile?.let(QuickAddProductTile.ADAPTER::redact),
				partOfCollectionElementData = value.partOfCollectionElementData?.let(PartOfCollectionElementData.ADAPTER::redact),
				gridTile = value.gridTile?.let(GridTile.ADAPTER::redact),
				dynamicGridItemCircle = value.dynamicGridItemCircle?.let(DynamicGridItemCircle.ADAPTER::redact),
				dynamicGridItemRectangle = value.dynamicGridItemRectangle?.let(DynamicGridItemRectangle.ADAPTER::redact),
				iconTextListItem = value.iconTextListItem?.let(IconTextListItem.ADAPTER::redact),
				iconTextTile = value.iconTextTile?.let(IconTextTile.ADAPTER::redact),
				filterPill = value.filterPill?.let(FilterPill.ADAPTER::redact),
				productToken = value.productToken?.let(ProductToken.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		// Parcelable factory built from ADAPTER, so an instance crosses an Android Parcel as its
		// encoded bytes and is rebuilt through decode on the other side, including the at-most-one
		// check.
		@JvmField
		val CREATOR: Parcelable.Creator<LayoutElementData> = AndroidMessage.newCreator(ADAPTER)
	}
}

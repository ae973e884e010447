/*
 * Defines two immutable proto2 messages: a response and, nested inside it, the
 * RetailerProductBasedCollection it carries. Besides that collection, the response holds repeated
 * LeanProductTile entries, a string-to-string token map, an optional flag and an optional
 * CollectionPromo. Each message keeps unrecognised wire bytes in unknownFields, so decoding and
 * then re-encoding preserves them. The nested message is read and written by the adapter in its
 * own companion, while the response uses RetailerProductBasedCollectionResponseAdapter; each
 * companion also exposes a Parcelable CREATOR built from its adapter. New instances are made with
 * copy, since newBuilder always throws, and equals, the cached hashCode and toString each cover
 * every declared field.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.BOOL
import com.squareup.wire.ProtoAdapter.Companion.INT64
import com.squareup.wire.ProtoAdapter.Companion.STRING
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerProductBasedCollectionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerProductBasedCollectionResponse\$RetailerProductBasedCollection#ADAPTER",
  )
  val productCollection: RetailerProductBasedCollection? = null,
  productTiles: List<LeanProductTile> = emptyList(),
  productBasedCollectionItemTokenByProductToken: Map<String, String> = emptyMap(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val showVerticalImagery: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.CollectionPromo#ADAPTER")
  val collectionPromo: CollectionPromo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerProductBasedCollectionResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy of the constructor's list through immutableCopyOf, whose first
   * argument names the field in any error it raises. A caller that later changes its own list
   * therefore does not change this message.
   */
  val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Copied the same way as productTiles. On the wire each key/value pair travels as its own tag-3
   * entry, and an empty map contributes nothing to the encoding.
   */
  val productBasedCollectionItemTokenByProductToken: Map<String, String> =
    immutableCopyOf("productBasedCollectionItemTokenByProductToken",
        productBasedCollectionItemTokenByProductToken)

  /**
   * Always throws AssertionError, so there is no builder path; derive modified instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Two messages are equal only when every field and the retained unknownFields bytes match. A
   * message decoded from bytes that carried an unrecognised tag therefore differs from one built
   * in code with the same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerProductBasedCollectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productCollection != other.productCollection) return false
    if (productTiles != other.productTiles) return false
    if (productBasedCollectionItemTokenByProductToken !=
        other.productBasedCollectionItemTokenByProductToken) return false
    if (showVerticalImagery != other.showVerticalImagery) return false
    if (collectionPromo != other.collectionPromo) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet.
    var result = super.hashCode
    // A message whose computed hash happens to be 0 is recomputed on every call, because 0 also
    // marks the cache as empty.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productCollection?.hashCode() ?: 0)
      // Worked case with every field absent and u = unknownFields.hashCode(): the steps give u,
      // then u*37, then u*37*37 + 1 (an empty list hashes to 1), then three more multiplications
      // by 37 that each add 0. Int overflow simply wraps, which is harmless for a hash.
      result = result * 37 + productTiles.hashCode()
      result = result * 37 + productBasedCollectionItemTokenByProductToken.hashCode()
      result = result * 37 + (showVerticalImagery?.hashCode() ?: 0)
      result = result * 37 + (collectionPromo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are present: null singular fields and empty collections are skipped,
   * and unknownFields never appears. An empty message prints as
   * RetailerProductBasedCollectionResponse{}, and one with only showVerticalImagery = false prints
   * RetailerProductBasedCollectionResponse{showVerticalImagery=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productCollection != null) result += """productCollection=$productCollection"""
    if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
    if (productBasedCollectionItemTokenByProductToken.isNotEmpty()) result +=
        """productBasedCollectionItemTokenByProductToken=$productBasedCollectionItemTokenByProductToken"""
    if (showVerticalImagery != null) result += """showVerticalImagery=$showVerticalImagery"""
    if (collectionPromo != null) result += """collectionPromo=$collectionPromo"""
    return result.joinToString(prefix = "RetailerProductBasedCollectionResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values. The result always goes through the constructor,
   * so the collections are run through immutableCopyOf again, and unknownFields is carried over
   * unless replaced.
   */
  fun copy(
    productCollection: RetailerProductBasedCollection? = this.productCollection,
    productTiles: List<LeanProductTile> = this.productTiles,
    productBasedCollectionItemTokenByProductToken: Map<String, String> =
        this.productBasedCollectionItemTokenByProductToken,
    showVerticalImagery: Boolean? = this.showVerticalImagery,
    collectionPromo: CollectionPromo? = this.collectionPromo,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerProductBasedCollectionResponse = RetailerProductBasedCollectionResponse(
      productCollection, productTiles, productBasedCollectionItemTokenByProductToken,
      showVerticalImagery, collectionPromo, unknownFields)

  /**
   * Nested message for the collection itself. Constructor order is not tag order: brandIsTopShop
   * (tag 12) sits after tag 4, and translatedDescription (tag 9) sits after tag 6. Both encoders
   * follow this declaration order, while decode matches by tag number, so the wire order differs
   * from tag order without affecting decoding. No field uses tag 15, so a tag-15 field read from
   * the wire is kept in unknownFields.
   */
  class RetailerProductBasedCollection(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val brandLogoImage: Image? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val brandIsTopShop: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    val translatedDescription: UserTranslatedString? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val bannerImage: Image? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val itemSummaryShipText: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val itemSummaryPreorderText: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val updatedAt: Long? = null,
    videos: List<Video> = emptyList(),
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.BrandReviewsSummary#ADAPTER")
    val brandReviewsSummary: BrandReviewsSummary? = null,
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val minimumOrderAmount: FaireMoney? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.obtavo.proto.data.RetailerProductBasedCollectionPromo#ADAPTER",
    )
    val activePromo: RetailerProductBasedCollectionPromo? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.obtavo.proto.data.RetailerProductBasedCollectionPromo#ADAPTER",
    )
    val activeDisplayPromo: RetailerProductBasedCollectionPromo? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerProductBasedCollection, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 16,
      adapter = "com.obtavo.proto.data.Video#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Immutable copy of the constructor's list, as for productTiles. Tag 16 may occur many times
    // on the wire, one Video per occurrence.
    val videos: List<Video> = immutableCopyOf("videos", videos)

    override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Checks unknownFields first, then each declared field with ==, so nested messages such as the
    // images and promos are compared by their own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerProductBasedCollection) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (brandToken != other.brandToken) return false
      if (brandName != other.brandName) return false
      if (brandLogoImage != other.brandLogoImage) return false
      if (brandIsTopShop != other.brandIsTopShop) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (translatedDescription != other.translatedDescription) return false
      if (image != other.image) return false
      if (bannerImage != other.bannerImage) return false
      if (itemSummaryShipText != other.itemSummaryShipText) return false
      if (itemSummaryPreorderText != other.itemSummaryPreorderText) return false
      if (createdAt != other.createdAt) return false
      if (updatedAt != other.updatedAt) return false
      if (videos != other.videos) return false
      if (brandReviewsSummary != other.brandReviewsSummary) return false
      if (minimumOrderAmount != other.minimumOrderAmount) return false
      if (activePromo != other.activePromo) return false
      if (activeDisplayPromo != other.activeDisplayPromo) return false
      if (requestId != other.requestId) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached in the message's hashCode field; 0 means not computed yet.
      var result = super.hashCode
      // Same caching scheme and multiply-by-37 fold as the response's hashCode, over all twenty
      // declared fields in declaration order. Reordering these lines changes the hash values but
      // not which messages are equal.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (brandName?.hashCode() ?: 0)
        result = result * 37 + (brandLogoImage?.hashCode() ?: 0)
        result = result * 37 + (brandIsTopShop?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (translatedDescription?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (bannerImage?.hashCode() ?: 0)
        result = result * 37 + (itemSummaryShipText?.hashCode() ?: 0)
        result = result * 37 + (itemSummaryPreorderText?.hashCode() ?: 0)
        result = result * 37 + (createdAt?.hashCode() ?: 0)
        result = result * 37 + (updatedAt?.hashCode() ?: 0)
        result = result * 37 + videos.hashCode()
        result = result * 37 + (brandReviewsSummary?.hashCode() ?: 0)
        result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
        result = result * 37 + (activePromo?.hashCode() ?: 0)
        result = result * 37 + (activeDisplayPromo?.hashCode() ?: 0)
        result = result * 37 + (requestId?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // String fields pass through sanitize before being embedded, while booleans, numbers and
    // nested messages use their own string form. Absent fields and an empty videos list are left
    // out; for example, a message with only name = "Spring" and createdAt = 5 prints
    // RetailerProductBasedCollection{name=Spring, createdAt=5}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (brandLogoImage != null) result += """brandLogoImage=$brandLogoImage"""
      if (brandIsTopShop != null) result += """brandIsTopShop=$brandIsTopShop"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (translatedDescription != null) result += """translatedDescription=$translatedDescription"""
      if (image != null) result += """image=$image"""
      if (bannerImage != null) result += """bannerImage=$bannerImage"""
      if (itemSummaryShipText != null) result +=
          """itemSummaryShipText=${sanitize(itemSummaryShipText)}"""
      if (itemSummaryPreorderText != null) result +=
          """itemSummaryPreorderText=${sanitize(itemSummaryPreorderText)}"""
      if (createdAt != null) result += """createdAt=$createdAt"""
      if (updatedAt != null) result += """updatedAt=$updatedAt"""
      if (videos.isNotEmpty()) result += """videos=$videos"""
      if (brandReviewsSummary != null) result += """brandReviewsSummary=$brandReviewsSummary"""
      if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
      if (activePromo != null) result += """activePromo=$activePromo"""
      if (activeDisplayPromo != null) result += """activeDisplayPromo=$activeDisplayPromo"""
      if (requestId != null) result += """requestId=${sanitize(requestId)}"""
      return result.joinToString(prefix = "RetailerProductBasedCollection{", separator = ", ",
          postfix = "}")
    }

    // Same contract as the response's copy: omitted arguments keep their current values, and the
    // constructor copies videos again.
    fun copy(
      token: String? = this.token,
      brandToken: String? = this.brandToken,
      brandName: String? = this.brandName,
      brandLogoImage: Image? = this.brandLogoImage,
      brandIsTopShop: Boolean? = this.brandIsTopShop,
      name: String? = this.name,
      description: String? = this.description,
      translatedDescription: UserTranslatedString? = this.translatedDescription,
      image: Image? = this.image,
      bannerImage: Image? = this.bannerImage,
      itemSummaryShipText: String? = this.itemSummaryShipText,
      itemSummaryPreorderText: String? = this.itemSummaryPreorderText,
      createdAt: Long? = this.createdAt,
      updatedAt: Long? = this.updatedAt,
      videos: List<Video> = this.videos,
      brandReviewsSummary: BrandReviewsSummary? = this.brandReviewsSummary,
      minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
      activePromo: RetailerProductBasedCollectionPromo? = this.activePromo,
      activeDisplayPromo: RetailerProductBasedCollectionPromo? = this.activeDisplayPromo,
      requestId: String? = this.requestId,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerProductBasedCollection = RetailerProductBasedCollection(token, brandToken, brandName,
        brandLogoImage, brandIsTopShop, name, description, translatedDescription, image, bannerImage,
        itemSummaryShipText, itemSummaryPreorderText, createdAt, updatedAt, videos,
        brandReviewsSummary, minimumOrderAmount, activePromo, activeDisplayPromo, requestId,
        unknownFields)

    companion object {
      // Declared before CREATOR because companion properties initialise in order and CREATOR is
      // built from this adapter. The ProtoAdapter arguments select length-delimited encoding, no
      // type URL, proto2 syntax and no identity value, so absent fields stay null instead of
      // taking defaults.
      @JvmField
      val ADAPTER: ProtoAdapter<RetailerProductBasedCollection> =
        object :
          ProtoAdapter<RetailerProductBasedCollection>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerProductBasedCollection::class,
            null,
            Syntax.PROTO_2,
            null,
          ) {
          // Must total exactly what encode writes. Each encodedSizeWithTag yields 0 for a null
          // field or an empty list, and the raw unknownFields bytes are added last. A caller that
          // length-prefixes this message relies on this total, so adding a field to encode without
          // adding it here would corrupt the output.
          override fun encodedSize(`value`: RetailerProductBasedCollection): Int =
            STRING.encodedSizeWithTag(1, `value`.token) +
              STRING.encodedSizeWithTag(2, `value`.brandToken) +
              STRING.encodedSizeWithTag(3, `value`.brandName) +
              Image.ADAPTER.encodedSizeWithTag(4, `value`.brandLogoImage) +
              BOOL.encodedSizeWithTag(12, `value`.brandIsTopShop) +
              STRING.encodedSizeWithTag(5, `value`.name) +
              STRING.encodedSizeWithTag(6, `value`.description) +
              UserTranslatedString.ADAPTER.encodedSizeWithTag(9, `value`.translatedDescription) +
              Image.ADAPTER.encodedSizeWithTag(7, `value`.image) +
              Image.ADAPTER.encodedSizeWithTag(8, `value`.bannerImage) +
              STRING.encodedSizeWithTag(10, `value`.itemSummaryShipText) +
              STRING.encodedSizeWithTag(11, `value`.itemSummaryPreorderText) +
              INT64.encodedSizeWithTag(13, `value`.createdAt) +
              INT64.encodedSizeWithTag(14, `value`.updatedAt) +
              Video.ADAPTER.asRepeated().encodedSizeWithTag(16, `value`.videos) +
              BrandReviewsSummary.ADAPTER.encodedSizeWithTag(17, `value`.brandReviewsSummary) +
              FaireMoney.ADAPTER.encodedSizeWithTag(18, `value`.minimumOrderAmount) +
              RetailerProductBasedCollectionPromo.ADAPTER.encodedSizeWithTag(19,
                  `value`.activePromo) +
              RetailerProductBasedCollectionPromo.ADAPTER.encodedSizeWithTag(20,
                  `value`.activeDisplayPromo) +
              STRING.encodedSizeWithTag(21, `value`.requestId) +
              `value`.unknownFields.size

          // Writes fields in constructor-declaration order, skipping absent ones. It then appends
          // the retained unknownFields bytes unchanged, so unrecognised tags survive a
          // decode-then-encode round trip.
          override fun encode(writer: ProtoWriter, `value`: RetailerProductBasedCollection) {
            STRING.encodeWithTag(writer, 1, `value`.token)
            STRING.encodeWithTag(writer, 2, `value`.brandToken)
            STRING.encodeWithTag(writer, 3, `value`.brandName)
            Image.ADAPTER.encodeWithTag(writer, 4, `value`.brandLogoImage)
            BOOL.encodeWithTag(writer, 12, `value`.brandIsTopShop)
            STRING.encodeWithTag(writer, 5, `value`.name)
            STRING.encodeWithTag(writer, 6, `value`.description)
            UserTranslatedString.ADAPTER.encodeWithTag(writer, 9, `value`.translatedDescription)
            Image.ADAPTER.encodeWithTag(writer, 7, `value`.image)
            Image.ADAPTER.encodeWithTag(writer, 8, `value`.bannerImage)
            STRING.encodeWithTag(writer, 10, `value`.itemSummaryShipText)
            STRING.encodeWithTag(writer, 11, `value`.itemSummaryPreorderText)
            INT64.encodeWithTag(writer, 13, `value`.createdAt)
            INT64.encodeWithTag(writer, 14, `value`.updatedAt)
            // Each Video is written as its own tag-16 entry; an empty list writes nothing.
            Video.ADAPTER.asRepeated().encodeWithTag(writer, 16, `value`.videos)
            BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 17, `value`.brandReviewsSummary)
            FaireMoney.ADAPTER.encodeWithTag(writer, 18, `value`.minimumOrderAmount)
            RetailerProductBasedCollectionPromo.ADAPTER.encodeWithTag(writer, 19,
                `value`.activePromo)
            RetailerProductBasedCollectionPromo.ADAPTER.encodeWithTag(writer, 20,
                `value`.activeDisplayPromo)
            STRING.encodeWithTag(writer, 21, `value`.requestId)
            writer.writeBytes(`value`.unknownFields)
          }

          // The reverse writer builds its output from the end backwards, so this method runs the
          // forward encoder's steps in exactly the opposite order, starting with unknownFields.
          // The resulting bytes therefore match the forward encoder's, and a new field must be
          // added at the mirrored position in both methods.
          override fun encode(writer: ReverseProtoWriter, `value`: RetailerProductBasedCollection) {
            writer.writeBytes(`value`.unknownFields)
            STRING.encodeWithTag(writer, 21, `value`.requestId)
            RetailerProductBasedCollectionPromo.ADAPTER.encodeWithTag(writer, 20,
                `value`.activeDisplayPromo)
            RetailerProductBasedCollectionPromo.ADAPTER.encodeWithTag(writer, 19,
                `value`.activePromo)
            FaireMoney.ADAPTER.encodeWithTag(writer, 18, `value`.minimumOrderAmount)
            BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 17, `value`.brandReviewsSummary)
            Video.ADAPTER.asRepeated().encodeWithTag(writer, 16, `value`.videos)
            INT64.encodeWithTag(writer, 14, `value`.updatedAt)
            INT64.encodeWithTag(writer, 13, `value`.createdAt)
            STRING.encodeWithTag(writer, 11, `value`.itemSummaryPreorderText)
            STRING.encodeWithTag(writer, 10, `value`.itemSummaryShipText)
            Image.ADAPTER.encodeWithTag(writer, 8, `value`.bannerImage)
            Image.ADAPTER.encodeWithTag(writer, 7, `value`.image)
            UserTranslatedString.ADAPTER.encodeWithTag(writer, 9, `value`.translatedDescription)
            STRING.encodeWithTag(writer, 6, `value`.description)
            STRING.encodeWithTag(writer, 5, `value`.name)
            BOOL.encodeWithTag(writer, 12, `value`.brandIsTopShop)
            Image.ADAPTER.encodeWithTag(writer, 4, `value`.brandLogoImage)
            STRING.encodeWithTag(writer, 3, `value`.brandName)
            STRING.encodeWithTag(writer, 2, `value`.brandToken)
            STRING.encodeWithTag(writer, 1, `value`.token)
          }

          // Starts every singular field at null and collects videos in a mutable list. forEachTag
          // then visits each field on the wire and returns the bytes of every field handled
          // through readUnknownField.
          override fun decode(reader: ProtoReader): RetailerProductBasedCollection {
            var token: String? = null
            var brandToken: String? = null
            var brandName: String? = null
            var brandLogoImage: Image? = null
            var brandIsTopShop: Boolean? = null
            var name: String? = null
            var description: String? = null
            var translatedDescription: UserTranslatedString? = null
            var image: Image? = null
            var bannerImage: Image? = null
            var itemSummaryShipText: String? = null
            var itemSummaryPreorderText: String? = null
            var createdAt: Long? = null
            var updatedAt: Long? = null
            val videos = mutableListOf<Video>()
            var brandReviewsSummary: BrandReviewsSummary? = null
            var minimumOrderAmount: FaireMoney? = null
            var activePromo: RetailerProductBasedCollectionPromo? = null
            var activeDisplayPromo: RetailerProductBasedCollectionPromo? = null
            var requestId: String? = null
            // A singular tag that appears twice keeps only its last value; for example, a second
            // tag-1 token replaces the first, and nested message fields are likewise replaced
            // rather than merged. Each tag-16 occurrence adds one Video. Tags with no branch here,
            // such as 15 or 22, go to readUnknownField and end up in unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> token = STRING.decode(reader)
                2 -> brandToken = STRING.decode(reader)
                3 -> brandName = STRING.decode(reader)
                4 -> brandLogoImage = Image.ADAPTER.decode(reader)
                5 -> name = STRING.decode(reader)
                6 -> description = STRING.decode(reader)
                7 -> image = Image.ADAPTER.decode(reader)
                8 -> bannerImage = Image.ADAPTER.decode(reader)
                9 -> translatedDescription = UserTranslatedString.ADAPTER.decode(reader)
                10 -> itemSummaryShipText = STRING.decode(reader)
                11 -> itemSummaryPreorderText = STRING.decode(reader)
                12 -> brandIsTopShop = BOOL.decode(reader)
                13 -> createdAt = INT64.decode(reader)
                14 -> updatedAt = INT64.decode(reader)
                16 -> videos.add(Video.ADAPTER.decode(reader))
                17 -> brandReviewsSummary = BrandReviewsSummary.ADAPTER.decode(reader)
                18 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                19 -> activePromo = RetailerProductBasedCollectionPromo.ADAPTER.decode(reader)
                20 -> activeDisplayPromo = RetailerProductBasedCollectionPromo.ADAPTER.decode(reader)
                21 -> requestId = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The mutable videos list is handed to the constructor, which stores an immutable
            // copy, so the list built here is not exposed.
            return RetailerProductBasedCollection(
              token = token,
              brandToken = brandToken,
              brandName = brandName,
              brandLogoImage = brandLogoImage,
              brandIsTopShop = brandIsTopShop,
              name = name,
              description = description,
              translatedDescription = translatedDescription,
              image = image,
              bannerImage = bannerImage,
              itemSummaryShipText = itemSummaryShipText,
              itemSummaryPreorderText = itemSummaryPreorderText,
              createdAt = createdAt,
              updatedAt = updatedAt,
              videos = videos,
              brandReviewsSummary = brandReviewsSummary,
              minimumOrderAmount = minimumOrderAmount,
              activePromo = activePromo,
              activeDisplayPromo = activeDisplayPromo,
              requestId = requestId,
              unknownFields = unknownFields
            )
          }

          // Returns a copy in which the nested messages and every Video pass through their own
          // adapters' redact and unknownFields is dropped. String, boolean and number fields such
          // as token, name and createdAt are copied unchanged. The redacted videos become a
          // mutable list, which the constructor then copies again.
          override fun redact(`value`: RetailerProductBasedCollection): RetailerProductBasedCollection = `value`.copy(
            brandLogoImage = `value`.brandLogoImage?.let(Image.ADAPTER::redact),
            image = `value`.image?.let(Image.ADAPTER::redact),
            bannerImage = `value`.bannerImage?.let(Image.ADAPTER::redact),
            videos = `value`.videos.redactElements(Video.ADAPTER).toMutableList(),
            brandReviewsSummary = `value`.brandReviewsSummary?.let(BrandReviewsSummary.ADAPTER::redact),
            minimumOrderAmount = `value`.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
            activePromo = `value`.activePromo?.let(RetailerProductBasedCollectionPromo.ADAPTER::redact),
            activeDisplayPromo = `value`.activeDisplayPromo?.let(RetailerProductBasedCollectionPromo.ADAPTER::redact),
            translatedDescription = `value`.translatedDescription?.let(UserTranslatedString.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

      // Parcelable.Creator derived from ADAPTER. It must follow ADAPTER in this companion because
      // it reads that property while initialising.
      @JvmField
      val CREATOR: Parcelable.Creator<RetailerProductBasedCollection> =
        AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      // Only a constant: decode leaves brandIsTopShop null when tag 12 is absent, and nothing here
      // substitutes this value. Readers wanting a plain Boolean apply it themselves, e.g.
      // brandIsTopShop ?: DEFAULT_BRANDISTOPSHOP.
      const val DEFAULT_BRANDISTOPSHOP: Boolean = false
    }
  }

  companion object {
    /**
     * The response's adapter is the separate RetailerProductBasedCollectionResponseAdapter, given
     * this class's KClass. As in the nested companion, ADAPTER precedes CREATOR because CREATOR is
     * built from it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerProductBasedCollectionResponse> =
      RetailerProductBasedCollectionResponseAdapter(RetailerProductBasedCollectionResponse::class)

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerProductBasedCollectionResponse> =
      AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

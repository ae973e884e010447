/*
 * Holds a brand record and its nested product entries as immutable protobuf (proto2) messages on
 * the Wire runtime. Each field is nullable, or an empty list for repeated fields, and tag numbers
 * that are not recognised are kept as raw bytes in unknownFields so they survive a decode and
 * re-encode. The companion ADAPTER objects do all the wire work. encodedSize sums each field's
 * tagged size, the two encode overloads write fields forward or back-to-front, decode loops over
 * tags, and redact clears nested message content. equals, hashCode, toString and copy cover every
 * field, and CREATOR exposes the messages as Android Parcelables through the same adapters.
 */
package com.obtavo.proto.data

import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize

@Suppress("MatchingDeclarationName", "RedundantExplicitType")
public class FaireWinterMarketBrandInfo(
  token: String? = null,
  name: String? = null,
  location: String? = null,
  productCount: Long? = null,
  minimumOrderAmount: FaireMoney? = null,
  isFollowing: Boolean? = null,
  bannerImage: Image? = null,
  profileImage: Image? = null,
  promoDescription: String? = null,
  activePromoCollection: BrandPromoCollection? = null,
  products: List<Product> = emptyList(),
  isHighlightedBrandForPromotionalEvent: Boolean? = null,
  isInsiderEligible: Boolean? = null,
  primaryCategory: Brand.BrandCategory? = null,
  brandC1s: List<String> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<FaireWinterMarketBrandInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * tag is the protobuf field number written on the wire, and it must match the peer's schema.
   * schemaIndex is only this field's position in declaration order.
   */
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  /**
   * Null means the field is absent. encodeWithTag and encodedSizeWithTag write nothing and count
   * zero bytes for a null value, so null fields add no bytes to the output.
   */
  public val token: String? = token

  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val name: String? = name

  @field:com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val location: String? = location

  @field:com.squareup.wire.WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  /**
   * Encoded as a 64-bit varint, so any negative count costs ten bytes on the wire.
   */
  public val productCount: Long? = productCount

  @field:com.squareup.wire.WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 4,
  )
  public val minimumOrderAmount: FaireMoney? = minimumOrderAmount

  @field:com.squareup.wire.WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  public val isFollowing: Boolean? = isFollowing

  @field:com.squareup.wire.WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    schemaIndex = 6,
  )
  public val bannerImage: Image? = bannerImage

  @field:com.squareup.wire.WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    schemaIndex = 7,
  )
  public val profileImage: Image? = profileImage

  @field:com.squareup.wire.WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  public val promoDescription: String? = promoDescription

  /**
   * Declared before products even though its tag, 11, is higher. The adapter's size, encode and
   * decode code follow this declaration order rather than tag order.
   */
  @field:com.squareup.wire.WireField(
    tag = 11,
    adapter = "com.obtavo.proto.data.BrandPromoCollection#ADAPTER",
    schemaIndex = 9,
  )
  public val activePromoCollection: BrandPromoCollection? = activePromoCollection

  @field:com.squareup.wire.WireField(
    tag = 10,
    adapter = "com.obtavo.proto.data.FaireWinterMarketBrandInfo${'$'}Product#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  /**
   * Copied into an immutable list, so the message never shares a list the caller or decode can
   * still mutate. copy runs this same constructor, so a list passed to copy is copied as well.
   */
  public val products: List<Product> = immutableCopyOf("products", products)

  @field:com.squareup.wire.WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11,
  )
  /**
   * Stays null when tag 12 is absent. The false default declared in the companion is not applied
   * here or in decode.
   */
  public val isHighlightedBrandForPromotionalEvent: Boolean? = isHighlightedBrandForPromotionalEvent

  @field:com.squareup.wire.WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
  )
  public val isInsiderEligible: Boolean? = isInsiderEligible

  @field:com.squareup.wire.WireField(
    tag = 14,
    adapter = "com.obtavo.proto.data.Brand${'$'}BrandCategory#ADAPTER",
    schemaIndex = 13,
  )
  /**
   * An enum number this build does not recognise never lands here. decode keeps it in
   * unknownFields instead (see the tag 14 branch).
   */
  public val primaryCategory: Brand.BrandCategory? = primaryCategory

  @field:com.squareup.wire.WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = com.squareup.wire.WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  /**
   * Repeated, not packed: each string is its own tag-15 entry, and decode appends one element per
   * entry in wire order.
   */
  public val brandC1s: List<String> = immutableCopyOf("brandC1s", brandC1s)

  /**
   * Always throws an AssertionError. Use copy to derive a modified message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    // Comparing the same instance returns true at once, before any field is checked.
    if (other === this) return true
    if (other !is FaireWinterMarketBrandInfo) return false
    // Unknown bytes take part in equality. Two messages with identical known fields but different
    // unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (location != other.location) return false
    if (productCount != other.productCount) return false
    if (minimumOrderAmount != other.minimumOrderAmount) return false
    if (isFollowing != other.isFollowing) return false
    if (bannerImage != other.bannerImage) return false
    if (profileImage != other.profileImage) return false
    if (promoDescription != other.promoDescription) return false
    if (activePromoCollection != other.activePromoCollection) return false
    // Lists compare element by element, so both order and duplicates matter.
    if (products != other.products) return false
    if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
    if (isInsiderEligible != other.isInsiderEligible) return false
    if (primaryCategory != other.primaryCategory) return false
    if (brandC1s != other.brandC1s) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base message's hashCode field, which works because every field is
    // immutable. Zero means not yet computed, so a message whose real hash is 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null value gives 0, so absent fields still shift the result. With
      // empty unknown bytes (hash 1) and token "a" (hash 97), the first two steps give 1 * 37 + 97
      // = 134.
      result = result * 37 + token.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + productCount.hashCode()
      result = result * 37 + minimumOrderAmount.hashCode()
      result = result * 37 + isFollowing.hashCode()
      result = result * 37 + bannerImage.hashCode()
      result = result * 37 + profileImage.hashCode()
      result = result * 37 + promoDescription.hashCode()
      result = result * 37 + activePromoCollection.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + isHighlightedBrandForPromotionalEvent.hashCode()
      result = result * 37 + isInsiderEligible.hashCode()
      result = result * 37 + primaryCategory.hashCode()
      result = result * 37 + brandC1s.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields and empty lists are left out. For example, a message with only token "t1" prints
    // as FaireWinterMarketBrandInfo{token=t1}.
    val result = mutableListOf<String>()
    // Only string fields, including the brandC1s list, go through sanitize. Numbers, booleans,
    // enums and nested messages use their own toString.
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (location != null) result += """location=${sanitize(location)}"""
    if (productCount != null) result += """productCount=$productCount"""
    if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
    if (isFollowing != null) result += """isFollowing=$isFollowing"""
    if (bannerImage != null) result += """bannerImage=$bannerImage"""
    if (profileImage != null) result += """profileImage=$profileImage"""
    if (promoDescription != null) result += """promoDescription=${sanitize(promoDescription)}"""
    if (activePromoCollection != null) result += """activePromoCollection=$activePromoCollection"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (isHighlightedBrandForPromotionalEvent != null) result += """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
    if (isInsiderEligible != null) result += """isInsiderEligible=$isInsiderEligible"""
    if (primaryCategory != null) result += """primaryCategory=$primaryCategory"""
    if (brandC1s.isNotEmpty()) result += """brandC1s=${sanitize(brandC1s)}"""
    return result.joinToString(prefix = "FaireWinterMarketBrandInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. The result is a new
   * message with its own empty hash cache.
   */
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    location: String? = this.location,
    productCount: Long? = this.productCount,
    minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
    isFollowing: Boolean? = this.isFollowing,
    bannerImage: Image? = this.bannerImage,
    profileImage: Image? = this.profileImage,
    promoDescription: String? = this.promoDescription,
    activePromoCollection: BrandPromoCollection? = this.activePromoCollection,
    products: List<Product> = this.products,
    isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
    isInsiderEligible: Boolean? = this.isInsiderEligible,
    primaryCategory: Brand.BrandCategory? = this.primaryCategory,
    brandC1s: List<String> = this.brandC1s,
    unknownFields: okio.ByteString = this.unknownFields
  ): FaireWinterMarketBrandInfo = FaireWinterMarketBrandInfo(token, name, location, productCount,
      minimumOrderAmount, isFollowing, bannerImage, profileImage, promoDescription,
      activePromoCollection, products, isHighlightedBrandForPromotionalEvent, isInsiderEligible,
      primaryCategory, brandC1s, unknownFields)

  /**
   * Nested message for one entry in the brand's products list: an optional token and an optional
   * image, plus unknown bytes.
   */
  public class Product(
    token: String? = null,
    image: Image? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
  ) : com.squareup.wire.AndroidMessage<Product, Nothing>(ADAPTER, unknownFields) {
    @field:com.squareup.wire.WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val token: String? = token

    @field:com.squareup.wire.WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      schemaIndex = 1,
    )
    public val image: Image? = image

    // Always throws an AssertionError, as the outer message does; copy is the way to change a
    // Product.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Product) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (image != other.image) return false
      return true
    }

    public override fun hashCode(): Int {
      // Uses the same caching rule as the outer hashCode: 0 means not yet computed.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + token.hashCode()
        result = result * 37 + image.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The token passes through sanitize, while the image prints through its own toString. A
      // Product with no fields set prints as Product{}.
      if (token != null) result += """token=${sanitize(token)}"""
      if (image != null) result += """image=$image"""
      return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
    }

    public fun copy(
      token: String? = this.token,
      image: Image? = this.image,
      unknownFields: okio.ByteString = this.unknownFields
    ): Product = Product(token, image, unknownFields)

    public companion object {
      // Encodes a Product as a length-delimited proto2 message. The outer adapter uses it for each
      // element of the products list.
      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<Product> = object :
          com.squareup.wire.ProtoAdapter<Product>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        Product::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
      ) {
        // Must agree byte for byte with what encode writes. A length prefix taken from this total
        // would otherwise misframe every field that follows.
        override fun encodedSize(`value`: Product): Int {
          var size = value.unknownFields.size
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
          return size
        }

        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: Product) {
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          Image.ADAPTER.encodeWithTag(writer, 2, value.image)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in back-to-front. The
        // finished bytes then read token, then image, then the unknown bytes, the same as the
        // forward encode.
        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: Product) {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.encodeWithTag(writer, 2, value.image)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Tags missing from the input leave their field null. If a tag appears twice, the later
        // value replaces the earlier one. Any other tag is collected into the ByteString that
        // forEachTag returns.
        override fun decode(reader: com.squareup.wire.ProtoReader): Product {
          var token: String? = null
          var image: Image? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              2 -> image = Image.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Product(
            token = token,
            image = image,
            unknownFields = unknownFields
          )
        }

        // Unknown bytes are dropped here, and image is redacted. This matches the
        // outer redact, which also redacts its Image fields.
        override fun redact(`value`: Product): Product = value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          unknownFields = okio.ByteString.EMPTY
        )
      }

      // Parcels a Product by writing its encoded bytes and rebuilds it through ADAPTER.decode, so
      // a parcelled Product round-trips like a wire one.
      @JvmField
      public val CREATOR: android.os.Parcelable.Creator<Product> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

      // A fixed serial version for Java serialization of the message.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Encodes the brand message as a length-delimited proto2 message, calling the nested adapters
     * for money, images, promo collection, products and category.
     */
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<FaireWinterMarketBrandInfo> = object :
        com.squareup.wire.ProtoAdapter<FaireWinterMarketBrandInfo>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      FaireWinterMarketBrandInfo::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: FaireWinterMarketBrandInfo): Int {
        // Starts from the raw unknown bytes, because encode writes them back out unchanged.
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.location)
        size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4, value.productCount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.minimumOrderAmount)
        size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isFollowing)
        size += Image.ADAPTER.encodedSizeWithTag(7, value.bannerImage)
        size += Image.ADAPTER.encodedSizeWithTag(8, value.profileImage)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(9, value.promoDescription)
        size += BrandPromoCollection.ADAPTER.encodedSizeWithTag(11, value.activePromoCollection)
        // asRepeated counts one tagged, length-prefixed entry per product. An empty list adds 0.
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(10, value.products)
        size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isHighlightedBrandForPromotionalEvent)
        size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isInsiderEligible)
        size += Brand.BrandCategory.ADAPTER.encodedSizeWithTag(14, value.primaryCategory)
        // Each string is sized as its own tag-15 entry, so three strings cost three tag headers.
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.brandC1s)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter,
          `value`: FaireWinterMarketBrandInfo) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.productCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minimumOrderAmount)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isFollowing)
        Image.ADAPTER.encodeWithTag(writer, 7, value.bannerImage)
        Image.ADAPTER.encodeWithTag(writer, 8, value.profileImage)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.promoDescription)
        // Tag 11 is written before tag 10 here. Protobuf readers accept fields in any order, and
        // decode below handles either order.
        BrandPromoCollection.ADAPTER.encodeWithTag(writer, 11, value.activePromoCollection)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.products)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isHighlightedBrandForPromotionalEvent)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isInsiderEligible)
        Brand.BrandCategory.ADAPTER.encodeWithTag(writer, 14, value.primaryCategory)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.brandC1s)
        // Unknown bytes come last, after every known field, in the forward encoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: FaireWinterMarketBrandInfo) {
        // The order here must be the exact reverse of the forward encode, so that both writers
        // produce identical bytes.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.brandC1s)
        Brand.BrandCategory.ADAPTER.encodeWithTag(writer, 14, value.primaryCategory)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isInsiderEligible)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isHighlightedBrandForPromotionalEvent)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.products)
        BrandPromoCollection.ADAPTER.encodeWithTag(writer, 11, value.activePromoCollection)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.promoDescription)
        Image.ADAPTER.encodeWithTag(writer, 8, value.profileImage)
        Image.ADAPTER.encodeWithTag(writer, 7, value.bannerImage)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isFollowing)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minimumOrderAmount)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.productCount)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): FaireWinterMarketBrandInfo {
        var token: String? = null
        var name: String? = null
        var location: String? = null
        var productCount: Long? = null
        var minimumOrderAmount: FaireMoney? = null
        var isFollowing: Boolean? = null
        var bannerImage: Image? = null
        var profileImage: Image? = null
        var promoDescription: String? = null
        var activePromoCollection: BrandPromoCollection? = null
        // The two lists accumulate across repeated tags. The constructor then copies them into
        // immutable lists.
        val products = mutableListOf<Product>()
        var isHighlightedBrandForPromotionalEvent: Boolean? = null
        var isInsiderEligible: Boolean? = null
        var primaryCategory: Brand.BrandCategory? = null
        val brandC1s = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> location = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> productCount = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
            5 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
            6 -> isFollowing = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            7 -> bannerImage = Image.ADAPTER.decode(reader)
            8 -> profileImage = Image.ADAPTER.decode(reader)
            9 -> promoDescription = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            11 -> activePromoCollection = BrandPromoCollection.ADAPTER.decode(reader)
            // Each tag-10 entry is a whole Product, and appending keeps wire order. Two entries
            // give a two-element list.
            10 -> products.add(Product.ADAPTER.decode(reader))
            12 -> isHighlightedBrandForPromotionalEvent = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            13 -> isInsiderEligible = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            // An enum number this build does not know is not dropped. It is stored as an unknown
            // varint under tag 14, so re-encoding sends it back out. For example, value 99 leaves
            // primaryCategory null, or at any earlier recognised value, and 99 is kept in
            // unknownFields.
            14 -> try {
              primaryCategory = Brand.BrandCategory.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT,
                  e.value.toLong())
            }
            // Each tag-15 entry appends one string, so duplicate strings are kept.
            15 -> brandC1s.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen stay null, and the two lists may be empty.
        return FaireWinterMarketBrandInfo(
          token = token,
          name = name,
          location = location,
          productCount = productCount,
          minimumOrderAmount = minimumOrderAmount,
          isFollowing = isFollowing,
          bannerImage = bannerImage,
          profileImage = profileImage,
          promoDescription = promoDescription,
          activePromoCollection = activePromoCollection,
          products = products,
          isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
          isInsiderEligible = isInsiderEligible,
          primaryCategory = primaryCategory,
          brandC1s = brandC1s,
          unknownFields = unknownFields
        )
      }

      // Only nested messages are redacted, and unknown bytes are cleared. Strings, numbers,
      // booleans, primaryCategory and brandC1s are copied unchanged, so token and name still
      // appear in the result.
      override fun redact(`value`: FaireWinterMarketBrandInfo): FaireWinterMarketBrandInfo = value.copy(
        minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
        bannerImage = value.bannerImage?.let(Image.ADAPTER::redact),
        profileImage = value.profileImage?.let(Image.ADAPTER::redact),
        activePromoCollection = value.activePromoCollection?.let(BrandPromoCollection.ADAPTER::redact),
        products = value.products.redactElements(Product.ADAPTER),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    /**
     * Callers who want false for an absent tag 12 must apply this themselves, because decode
     * leaves that field null.
     */
    public const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

    /**
     * Parcels the brand message as its encoded protobuf bytes. The outer and nested messages must
     * all encode and decode through these adapters for a parcel to round-trip.
     */
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<FaireWinterMarketBrandInfo> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version for Java serialization of the brand message.
     */
    private const val serialVersionUID: Long = 0L
  }
}

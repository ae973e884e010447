/*
 * Defines the proto2 wire format of a product page response as immutable Wire messages for
 * Android: a top-level message holding one product and one brand, each with nested messages
 * beneath it. Each message class keeps its fields as read-only properties and pairs them with a
 * companion ADAPTER that decodes from a ProtoReader, encodes through a forward or reverse writer,
 * measures encoded size and builds redacted copies. Decoding runs top-down: the response adapter
 * hands the tag 1 bytes to the product adapter and the tag 2 bytes to the brand adapter, and so on
 * down the tree. Tags an adapter does not recognise are kept as unknownFields and written back
 * after the known fields, so a decode and re-encode keeps them. Each companion's CREATOR moves a
 * message across an Android Parcel through that same ADAPTER, so the ADAPTER must be initialised
 * first.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.samples.BrandSampleProgram
import com.obtavo.proto.video.ProductVideo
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message with two optional message fields: product on tag 1 and brand on tag 2. Both
 * default to null, so decoding an input with no fields yields a response whose product and brand
 * are both null. Bytes for any other tag end up in unknownFields, which the base class keeps and
 * the adapter writes back out.
 */
public class ProductPageResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct#ADAPTER")
    public val product: PdpProduct? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpBrand#ADAPTER")
    public val brand: PdpBrand? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductPageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists for this message, so this call always throws AssertionError. To get a
   * changed instance, call copy with the fields to replace. Any caller that reaches newBuilder
   * through the generic Message API fails at run time.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs the same type and equal unknownFields, product and brand. Because unknownFields
   * is compared, two responses with equal product and brand but different unrecognised bytes are
   * not equal. The nested fields are compared through their own equals methods, which recurse
   * field by field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductPageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (brand != other.brand) return false
    return true
  }

  /**
   * The inherited hashCode property caches the result, and 0 means "not yet computed". For
   * example, if unknownFields hashes to 1, product to 2 and brand is null, the result is (1 * 37 +
   * 2) * 37 + 0 = 1443, which is stored and returned on later calls. If a computation happens to
   * give exactly 0, it is simply repeated on every call. That costs time but gives the same
   * answer, because every field is a read-only val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are present are listed, so a response with both fields null prints as
   * "ProductPageResponse{}". Nested messages print through their own toString, so the output is a
   * nested brace structure.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    if (brand != null) result += """brand=$brand"""
    return result.joinToString(prefix = "ProductPageResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. So copy(brand = null) keeps product and
   * unknownFields and drops only the brand. The result is a new object, so its cached hash starts
   * again at 0.
   */
  public fun copy(
    product: PdpProduct? = this.product,
    brand: PdpBrand? = this.brand,
    unknownFields: ByteString = this.unknownFields
  ): ProductPageResponse = ProductPageResponse(product, brand, unknownFields)

  /**
   * Brand message with 23 tagged fields, tags 1 to 23. Every scalar and message field is nullable.
   * Under proto2 rules null means "absent", while false or 0 is a real value that is still encoded
   * and decoded. The only non-nullable field is the repeated activePromoCollections on tag 16,
   * which defaults to an empty list.
   */
  public class PdpBrand(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val minimumOrderAmount: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FreeShippingReason#ADAPTER")
    public val freeShippingReason: FreeShippingReason? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val profileImage: Image? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val squaredImage: Image? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val publishedProductsCount: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val lowerBoundLeadTimeDays: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val upperBoundLeadTimeDays: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public val shippingTimeLowerBoundDays: Int? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public val shippingTimeUpperBoundDays: Int? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isTopShop: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val active: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isApparel: Boolean? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val hideChat: Boolean? = null,
    activePromoCollections: List<BrandPromoCollection> = emptyList(),
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val leadTimeDays: Long? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val forbidsOnlineOnlyRetailers: Boolean? = null,
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val brandSizeChart: Image? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val vacationStartDate: Long? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val vacationEndDate: Long? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val ownerFirstName: String? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val ownerUserToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PdpBrand, Nothing>(ADAPTER, unknownFields) {
    // Declared in the class body, not the constructor, so the constructor argument goes through
    // immutableCopyOf. That function stores an unmodifiable copy, labelled with the field name for
    // its error messages. Changes the caller later makes to the list it passed in do not show in
    // the message.
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.BrandPromoCollection#ADAPTER", label = WireField.Label.REPEATED)
    public val activePromoCollections: List<BrandPromoCollection> =
        immutableCopyOf("activePromoCollections", activePromoCollections)

    // As with the response, no builder is offered here. Use copy to change a brand.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then each field in constructor order. The boxed Long, Int
    // and Boolean values are compared with != and so by value, not by reference.
    // activePromoCollections uses list equality, so the same collections in a different order are
    // not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PdpBrand) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (minimumOrderAmount != other.minimumOrderAmount) return false
      if (freeShippingReason != other.freeShippingReason) return false
      if (profileImage != other.profileImage) return false
      if (squaredImage != other.squaredImage) return false
      if (publishedProductsCount != other.publishedProductsCount) return false
      if (lowerBoundLeadTimeDays != other.lowerBoundLeadTimeDays) return false
      if (upperBoundLeadTimeDays != other.upperBoundLeadTimeDays) return false
      if (shippingTimeLowerBoundDays != other.shippingTimeLowerBoundDays) return false
      if (shippingTimeUpperBoundDays != other.shippingTimeUpperBoundDays) return false
      if (isTopShop != other.isTopShop) return false
      if (active != other.active) return false
      if (isApparel != other.isApparel) return false
      if (hideChat != other.hideChat) return false
      if (activePromoCollections != other.activePromoCollections) return false
      if (leadTimeDays != other.leadTimeDays) return false
      if (forbidsOnlineOnlyRetailers != other.forbidsOnlineOnlyRetailers) return false
      if (brandSizeChart != other.brandSizeChart) return false
      if (vacationStartDate != other.vacationStartDate) return false
      if (vacationEndDate != other.vacationEndDate) return false
      if (ownerFirstName != other.ownerFirstName) return false
      if (ownerUserToken != other.ownerUserToken) return false
      return true
    }

    // Folds unknownFields and all 23 fields into one Int with multiplier 37; overflow wraps
    // silently, which is fine for a hash. Null scalars add 0. The list adds its own hashCode, and
    // by the java.util.List contract an empty list hashes to 1, so an empty activePromoCollections
    // still changes the result. Equal brands always produce the same number, which keeps this
    // consistent with equals.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
        result = result * 37 + (freeShippingReason?.hashCode() ?: 0)
        result = result * 37 + (profileImage?.hashCode() ?: 0)
        result = result * 37 + (squaredImage?.hashCode() ?: 0)
        result = result * 37 + (publishedProductsCount?.hashCode() ?: 0)
        result = result * 37 + (lowerBoundLeadTimeDays?.hashCode() ?: 0)
        result = result * 37 + (upperBoundLeadTimeDays?.hashCode() ?: 0)
        result = result * 37 + (shippingTimeLowerBoundDays?.hashCode() ?: 0)
        result = result * 37 + (shippingTimeUpperBoundDays?.hashCode() ?: 0)
        result = result * 37 + (isTopShop?.hashCode() ?: 0)
        result = result * 37 + (active?.hashCode() ?: 0)
        result = result * 37 + (isApparel?.hashCode() ?: 0)
        result = result * 37 + (hideChat?.hashCode() ?: 0)
        result = result * 37 + activePromoCollections.hashCode()
        result = result * 37 + (leadTimeDays?.hashCode() ?: 0)
        result = result * 37 + (forbidsOnlineOnlyRetailers?.hashCode() ?: 0)
        result = result * 37 + (brandSizeChart?.hashCode() ?: 0)
        result = result * 37 + (vacationStartDate?.hashCode() ?: 0)
        result = result * 37 + (vacationEndDate?.hashCode() ?: 0)
        result = result * 37 + (ownerFirstName?.hashCode() ?: 0)
        result = result * 37 + (ownerUserToken?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists only non-null scalars and a non-empty promo list. The four string fields (token, name,
    // ownerFirstName, ownerUserToken) go through sanitize, which escapes characters that would
    // break the comma-and-brace layout. Numbers, booleans, the enum and nested messages are
    // printed as they are.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
      if (freeShippingReason != null) result += """freeShippingReason=$freeShippingReason"""
      if (profileImage != null) result += """profileImage=$profileImage"""
      if (squaredImage != null) result += """squaredImage=$squaredImage"""
      if (publishedProductsCount != null) result +=
          """publishedProductsCount=$publishedProductsCount"""
      if (lowerBoundLeadTimeDays != null) result +=
          """lowerBoundLeadTimeDays=$lowerBoundLeadTimeDays"""
      if (upperBoundLeadTimeDays != null) result +=
          """upperBoundLeadTimeDays=$upperBoundLeadTimeDays"""
      if (shippingTimeLowerBoundDays != null) result +=
          """shippingTimeLowerBoundDays=$shippingTimeLowerBoundDays"""
      if (shippingTimeUpperBoundDays != null) result +=
          """shippingTimeUpperBoundDays=$shippingTimeUpperBoundDays"""
      if (isTopShop != null) result += """isTopShop=$isTopShop"""
      if (active != null) result += """active=$active"""
      if (isApparel != null) result += """isApparel=$isApparel"""
      if (hideChat != null) result += """hideChat=$hideChat"""
      if (activePromoCollections.isNotEmpty()) result +=
          """activePromoCollections=$activePromoCollections"""
      if (leadTimeDays != null) result += """leadTimeDays=$leadTimeDays"""
      if (forbidsOnlineOnlyRetailers != null) result +=
          """forbidsOnlineOnlyRetailers=$forbidsOnlineOnlyRetailers"""
      if (brandSizeChart != null) result += """brandSizeChart=$brandSizeChart"""
      if (vacationStartDate != null) result += """vacationStartDate=$vacationStartDate"""
      if (vacationEndDate != null) result += """vacationEndDate=$vacationEndDate"""
      if (ownerFirstName != null) result += """ownerFirstName=${sanitize(ownerFirstName)}"""
      if (ownerUserToken != null) result += """ownerUserToken=${sanitize(ownerUserToken)}"""
      return result.joinToString(prefix = "PdpBrand{", separator = ", ", postfix = "}")
    }

    // Calls the constructor by position, so the argument order must match the constructor exactly;
    // activePromoCollections sits between hideChat and leadTimeDays. Passing a list here sends it
    // through immutableCopyOf again in the new instance.
    public fun copy(
      token: String? = this.token,
      name: String? = this.name,
      minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
      freeShippingReason: FreeShippingReason? = this.freeShippingReason,
      profileImage: Image? = this.profileImage,
      squaredImage: Image? = this.squaredImage,
      publishedProductsCount: Long? = this.publishedProductsCount,
      lowerBoundLeadTimeDays: Long? = this.lowerBoundLeadTimeDays,
      upperBoundLeadTimeDays: Long? = this.upperBoundLeadTimeDays,
      shippingTimeLowerBoundDays: Int? = this.shippingTimeLowerBoundDays,
      shippingTimeUpperBoundDays: Int? = this.shippingTimeUpperBoundDays,
      isTopShop: Boolean? = this.isTopShop,
      active: Boolean? = this.active,
      isApparel: Boolean? = this.isApparel,
      hideChat: Boolean? = this.hideChat,
      activePromoCollections: List<BrandPromoCollection> = this.activePromoCollections,
      leadTimeDays: Long? = this.leadTimeDays,
      forbidsOnlineOnlyRetailers: Boolean? = this.forbidsOnlineOnlyRetailers,
      brandSizeChart: Image? = this.brandSizeChart,
      vacationStartDate: Long? = this.vacationStartDate,
      vacationEndDate: Long? = this.vacationEndDate,
      ownerFirstName: String? = this.ownerFirstName,
      ownerUserToken: String? = this.ownerUserToken,
      unknownFields: ByteString = this.unknownFields
    ): PdpBrand = PdpBrand(token, name, minimumOrderAmount, freeShippingReason, profileImage,
        squaredImage, publishedProductsCount, lowerBoundLeadTimeDays, upperBoundLeadTimeDays,
        shippingTimeLowerBoundDays, shippingTimeUpperBoundDays, isTopShop, active, isApparel, hideChat,
        activePromoCollections, leadTimeDays, forbidsOnlineOnlyRetailers, brandSizeChart,
        vacationStartDate, vacationEndDate, ownerFirstName, ownerUserToken, unknownFields)

    // ADAPTER is declared before CREATOR on purpose. CREATOR reads ADAPTER while the companion is
    // initialising, and if the order were swapped it would capture a null adapter.
    public companion object {
      // Message adapter: length-delimited encoding, proto2 syntax, no type URL and no identity
      // value. So encodeWithTag writes any non-null brand and skips a null one. Every brand,
      // whether nested in the response or decoded on its own, goes through this object.
      @JvmField
      public val ADAPTER: ProtoAdapter<PdpBrand> = object :
          ProtoAdapter<PdpBrand>(
        FieldEncoding.LENGTH_DELIMITED,
        PdpBrand::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // The repeated list is created before beginMessage so that tag 16 records can be appended
        // as they arrive. The loop then reads tags until nextTag returns -1 at the end of this
        // message's bytes. Later occurrences of a singular field replace earlier ones: token
        // records "a" then "b" give token "b". Three tag 16 records give a three-element list in
        // the order they appear in the input.
        override fun decode(reader: ProtoReader): PdpBrand {
          val activePromoCollections = mutableListOf<BrandPromoCollection>()
          // The token returned by beginMessage marks this nesting level. The reader uses it to
          // stop at this message's length, so nested decodes do not read into the parent's bytes.
          // The same token must be handed to endMessageAndGetUnknownFields below.
          val messageToken = reader.beginMessage()
          var token: String? = null
          var name: String? = null
          var minimumOrderAmount: FaireMoney? = null
          var freeShippingReason: FreeShippingReason? = null
          var profileImage: Image? = null
          var squaredImage: Image? = null
          var publishedProductsCount: Long? = null
          var lowerBoundLeadTimeDays: Long? = null
          var upperBoundLeadTimeDays: Long? = null
          var shippingTimeLowerBoundDays: Int? = null
          var shippingTimeUpperBoundDays: Int? = null
          var isTopShop: Boolean? = null
          var active: Boolean? = null
          var isApparel: Boolean? = null
          var hideChat: Boolean? = null
          var leadTimeDays: Long? = null
          var forbidsOnlineOnlyRetailers: Boolean? = null
          var brandSizeChart: Image? = null
          var vacationStartDate: Long? = null
          var vacationEndDate: Long? = null
          var ownerFirstName: String? = null
          var ownerUserToken: String? = null
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // Tags 1 and 2 are strings. Each later occurrence of the same tag replaces the value
              // read before it.
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              // A nested money message is decoded in full by its own adapter. It is assigned, not
              // merged, so a second tag 3 record replaces the first one completely.
              3 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
              4 -> try {
                // The enum adapter turns the varint into a FreeShippingReason constant. It throws
                // EnumConstantNotFoundException for a number it does not map, which the catch
                // below handles. In that case freeShippingReason stays at its previous value, null
                // if none was read.
                freeShippingReason = FreeShippingReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum value this build does not know is kept as an unknown field.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Three image fields share one adapter and differ only by tag: 5 profile, 6 squared,
              // 19 size chart.
              5 -> profileImage = Image.ADAPTER.decode(reader)
              6 -> squaredImage = Image.ADAPTER.decode(reader)
              // UINT64 is read into a signed Long, so values of 2^63 and above come out negative.
              // For example, the largest unsigned 64-bit value decodes as -1L. Tags 7, 8 and 9
              // share this behaviour.
              7 -> publishedProductsCount = ProtoAdapter.UINT64.decode(reader)
              8 -> lowerBoundLeadTimeDays = ProtoAdapter.UINT64.decode(reader)
              9 -> upperBoundLeadTimeDays = ProtoAdapter.UINT64.decode(reader)
              // UINT32 is read into a signed Int, so values of 2^31 and above come out negative,
              // just as with the UINT64 fields above.
              10 -> shippingTimeLowerBoundDays = ProtoAdapter.UINT32.decode(reader)
              11 -> shippingTimeUpperBoundDays = ProtoAdapter.UINT32.decode(reader)
              // Tags 12 to 15 and 18 are booleans. A present false stays false and only an absent
              // tag leaves null, so callers can tell "not sent" from "false".
              12 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
              13 -> active = ProtoAdapter.BOOL.decode(reader)
              14 -> isApparel = ProtoAdapter.BOOL.decode(reader)
              15 -> hideChat = ProtoAdapter.BOOL.decode(reader)
              // Each tag 16 record holds one promo collection and is appended. Records for this
              // tag may be spread among other tags on the wire and still end up in one list in
              // their original relative order.
              16 -> activePromoCollections.add(BrandPromoCollection.ADAPTER.decode(reader))
              // INT64 is signed, unlike the UINT64 fields, so a negative value is read back as
              // negative. On the wire a negative value takes ten varint bytes. Tags 20 and 21 use
              // the same adapter.
              17 -> leadTimeDays = ProtoAdapter.INT64.decode(reader)
              18 -> forbidsOnlineOnlyRetailers = ProtoAdapter.BOOL.decode(reader)
              19 -> brandSizeChart = Image.ADAPTER.decode(reader)
              20 -> vacationStartDate = ProtoAdapter.INT64.decode(reader)
              21 -> vacationEndDate = ProtoAdapter.INT64.decode(reader)
              22 -> ownerFirstName = ProtoAdapter.STRING.decode(reader)
              23 -> ownerUserToken = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Closes this message level and returns, as one ByteString, the bytes of every field
          // read through readUnknownField. It also includes any enum numbers added by
          // addUnknownField in the tag 4 catch.
          val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
          // Named arguments keep the mapping clear even though the constructor order is long. The
          // mutable list passed here is copied by the constructor, so the decoder's list does not
          // escape.
          return PdpBrand(
            token = token,
            name = name,
            minimumOrderAmount = minimumOrderAmount,
            freeShippingReason = freeShippingReason,
            profileImage = profileImage,
            squaredImage = squaredImage,
            publishedProductsCount = publishedProductsCount,
            lowerBoundLeadTimeDays = lowerBoundLeadTimeDays,
            upperBoundLeadTimeDays = upperBoundLeadTimeDays,
            shippingTimeLowerBoundDays = shippingTimeLowerBoundDays,
            shippingTimeUpperBoundDays = shippingTimeUpperBoundDays,
            isTopShop = isTopShop,
            active = active,
            isApparel = isApparel,
            hideChat = hideChat,
            activePromoCollections = activePromoCollections,
            leadTimeDays = leadTimeDays,
            forbidsOnlineOnlyRetailers = forbidsOnlineOnlyRetailers,
            brandSizeChart = brandSizeChart,
            vacationStartDate = vacationStartDate,
            vacationEndDate = vacationEndDate,
            ownerFirstName = ownerFirstName,
            ownerUserToken = ownerUserToken,
            unknownFields = unknownFields
          )
        }

        // The forward writer emits fields in ascending tag order and skips every null value. A
        // present false or 0 is still written, because proto2 has no identity value here. For
        // example, a brand with only token "ab" encodes as a one-byte key, a one-byte length and
        // two bytes of text: 4 bytes.
        override fun encode(writer: ProtoWriter, `value`: PdpBrand) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.minimumOrderAmount)
          // Writes the enum's int value as a varint under tag 4. A number kept in unknownFields by
          // the decoder is not written here; it comes back out through writeBytes at the end.
          FreeShippingReason.ADAPTER.encodeWithTag(writer, 4, value.freeShippingReason)
          Image.ADAPTER.encodeWithTag(writer, 5, value.profileImage)
          Image.ADAPTER.encodeWithTag(writer, 6, value.squaredImage)
          ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.publishedProductsCount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.lowerBoundLeadTimeDays)
          ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.upperBoundLeadTimeDays)
          ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.shippingTimeLowerBoundDays)
          ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.shippingTimeUpperBoundDays)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isTopShop)
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.active)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isApparel)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.hideChat)
          // asRepeated writes each element as its own tag 16 record and writes nothing for an
          // empty list. The key for tag 16 with wire type 2 is (16 << 3) | 2 = 130, which needs
          // two varint bytes for each element.
          BrandPromoCollection.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.activePromoCollections)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.leadTimeDays)
          ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.forbidsOnlineOnlyRetailers)
          Image.ADAPTER.encodeWithTag(writer, 19, value.brandSizeChart)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.vacationStartDate)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.vacationEndDate)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ownerFirstName)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ownerUserToken)
          // Unknown bytes go last, so after a round trip any unrecognised fields, including kept
          // enum numbers, move behind the known ones. The byte order changes but the content read
          // back does not.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end towards the start. So it is called in
        // the opposite order: unknownFields first, then tag 23 down to tag 1. The finished bytes
        // read tag 1 first and unknown fields last, the same as the forward encoder. Because a
        // nested message's length can be written after its content is already in the buffer, this
        // path does not need encodedSize.
        override fun encode(writer: ReverseProtoWriter, `value`: PdpBrand) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ownerUserToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ownerFirstName)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.vacationEndDate)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.vacationStartDate)
          Image.ADAPTER.encodeWithTag(writer, 19, value.brandSizeChart)
          ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.forbidsOnlineOnlyRetailers)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.leadTimeDays)
          BrandPromoCollection.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.activePromoCollections)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.hideChat)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isApparel)
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.active)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isTopShop)
          ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.shippingTimeUpperBoundDays)
          ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.shippingTimeLowerBoundDays)
          ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.upperBoundLeadTimeDays)
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.lowerBoundLeadTimeDays)
          ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.publishedProductsCount)
          Image.ADAPTER.encodeWithTag(writer, 6, value.squaredImage)
          Image.ADAPTER.encodeWithTag(writer, 5, value.profileImage)
          FreeShippingReason.ADAPTER.encodeWithTag(writer, 4, value.freeShippingReason)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.minimumOrderAmount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Must count exactly what the forward encode writes. The forward writer uses this sum as
        // the length prefix when a brand is nested inside a response, and a mismatch would corrupt
        // the parent's bytes. Worked example: isTopShop = false on tag 12 has key 96, which fits
        // in one byte, plus one value byte, so 2 bytes. leadTimeDays on tag 17 has key 136, which
        // needs two key bytes.
        override fun encodedSize(`value`: PdpBrand): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.minimumOrderAmount)
          size += FreeShippingReason.ADAPTER.encodedSizeWithTag(4, value.freeShippingReason)
          size += Image.ADAPTER.encodedSizeWithTag(5, value.profileImage)
          size += Image.ADAPTER.encodedSizeWithTag(6, value.squaredImage)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.publishedProductsCount)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.lowerBoundLeadTimeDays)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.upperBoundLeadTimeDays)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.shippingTimeLowerBoundDays)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.shippingTimeUpperBoundDays)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isTopShop)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.active)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isApparel)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.hideChat)
          size += BrandPromoCollection.ADAPTER.asRepeated().encodedSizeWithTag(16, value.activePromoCollections)
          size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.leadTimeDays)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.forbidsOnlineOnlyRetailers)
          size += Image.ADAPTER.encodedSizeWithTag(19, value.brandSizeChart)
          size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.vacationStartDate)
          size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.vacationEndDate)
          size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.ownerFirstName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.ownerUserToken)
          return size
        }

        // Builds a redacted copy. It passes the money message, the three images and each promo
        // collection through their own redact methods and drops unknownFields. String, number,
        // boolean and enum fields are carried over unchanged by copy. Null nested fields stay null
        // because of the ?.let calls.
        override fun redact(value: PdpBrand): PdpBrand = value.copy(minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact), profileImage = value.profileImage?.let(Image.ADAPTER::redact), squaredImage = value.squaredImage?.let(Image.ADAPTER::redact), brandSizeChart = value.brandSizeChart?.let(Image.ADAPTER::redact), activePromoCollections = value.activePromoCollections.redactElements(BrandPromoCollection.ADAPTER), unknownFields = ByteString.EMPTY)
      }

      // Android parcel support: the creator decodes the bytes stored in a Parcel using ADAPTER. It
      // therefore relies on ADAPTER being initialised earlier in this companion.
      @JvmField
      public val CREATOR: Parcelable.Creator<PdpBrand> =
          AndroidMessage.newCreator(ADAPTER)

      // A fixed Java serialization version for the brand class. Keeping it constant lets
      // serialized brands read back across builds of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Product message on tags 1 to 17; no field uses tag 4 or 5. It holds three collections (the
   * options map on tag 3, boardTokens on tag 7 and promotedBy on tag 16) and five nested
   * sub-messages on tags 10 to 14. Its ADAPTER is built by PdpProductAdapter, so decoding and
   * encoding of this class go through that adapter rather than an inline object.
   */
  public class PdpProduct(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    public val name: UserTranslatedString? = null,
    options: Map<String, ProductOption> = emptyMap(),
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Product${'$'}ProductState#ADAPTER")
    public val state: Product.ProductState? = null,
    boardTokens: List<String> = emptyList(),
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isFoodAndBeverage: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.samples.BrandSampleProgram#ADAPTER")
    public val brandSampleProgram: BrandSampleProgram? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Visuals#ADAPTER")
    public val visuals: Visuals? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}PurchaseInformation#ADAPTER")
    public val purchaseInformation: PurchaseInformation? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details#ADAPTER")
    public val details: Details? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Messages#ADAPTER")
    public val messages: Messages? = null,
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}ShippingInformation#ADAPTER")
    public val shippingInformation: ShippingInformation? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isPromoted: Boolean? = null,
    promotedBy: List<Product.ProductPromotion> = emptyList(),
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isHighlightedProductForPromotionalEvent: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PdpProduct, Nothing>(ADAPTER, unknownFields) {
    // String-keyed map of options, stored through immutableCopyOf. The key and value adapters
    // named in the annotation give the types of the map's key and value. Map equality does not
    // depend on entry order.
    @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.ProductOption#ADAPTER")
    public val options: Map<String, ProductOption> = immutableCopyOf("options", options)

    // Repeated string tokens, stored as an unmodifiable copy. Order is kept and matters for
    // equality.
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val boardTokens: List<String> = immutableCopyOf("boardTokens", boardTokens)

    // Repeated promotion entries, kept in input order.
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.Product${'$'}ProductPromotion#ADAPTER", label = WireField.Label.REPEATED)
    public val promotedBy: List<Product.ProductPromotion> = immutableCopyOf("promotedBy", promotedBy)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and then the 15 fields. options uses map equality, so the same pairs
    // in any insertion order are equal. boardTokens and promotedBy use list equality, where order
    // counts.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PdpProduct) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (options != other.options) return false
      if (state != other.state) return false
      if (boardTokens != other.boardTokens) return false
      if (isFoodAndBeverage != other.isFoodAndBeverage) return false
      if (brandSampleProgram != other.brandSampleProgram) return false
      if (visuals != other.visuals) return false
      if (purchaseInformation != other.purchaseInformation) return false
      if (details != other.details) return false
      if (messages != other.messages) return false
      if (shippingInformation != other.shippingInformation) return false
      if (isPromoted != other.isPromoted) return false
      if (promotedBy != other.promotedBy) return false
      if (isHighlightedProductForPromotionalEvent != other.isHighlightedProductForPromotionalEvent)
          return false
      return true
    }

    // The options map contributes its hash, which the java.util.Map contract defines as the sum of
    // its entry hashes and so does not depend on insertion order. That matches the
    // order-insensitive equals above. The two lists contribute order-dependent hashes, and an
    // empty list adds 1.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + options.hashCode()
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + boardTokens.hashCode()
        result = result * 37 + (isFoodAndBeverage?.hashCode() ?: 0)
        result = result * 37 + (brandSampleProgram?.hashCode() ?: 0)
        result = result * 37 + (visuals?.hashCode() ?: 0)
        result = result * 37 + (purchaseInformation?.hashCode() ?: 0)
        result = result * 37 + (details?.hashCode() ?: 0)
        result = result * 37 + (messages?.hashCode() ?: 0)
        result = result * 37 + (shippingInformation?.hashCode() ?: 0)
        result = result * 37 + (isPromoted?.hashCode() ?: 0)
        result = result * 37 + promotedBy.hashCode()
        result = result * 37 + (isHighlightedProductForPromotionalEvent?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // token and each element of boardTokens pass through sanitize; the list form escapes element
    // by element. name is a nested message and prints through its own toString. Empty collections
    // are left out, so a product with nothing set prints "PdpProduct{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=$name"""
      if (options.isNotEmpty()) result += """options=$options"""
      if (state != null) result += """state=$state"""
      if (boardTokens.isNotEmpty()) result += """boardTokens=${sanitize(boardTokens)}"""
      if (isFoodAndBeverage != null) result += """isFoodAndBeverage=$isFoodAndBeverage"""
      if (brandSampleProgram != null) result += """brandSampleProgram=$brandSampleProgram"""
      if (visuals != null) result += """visuals=$visuals"""
      if (purchaseInformation != null) result += """purchaseInformation=$purchaseInformation"""
      if (details != null) result += """details=$details"""
      if (messages != null) result += """messages=$messages"""
      if (shippingInformation != null) result += """shippingInformation=$shippingInformation"""
      if (isPromoted != null) result += """isPromoted=$isPromoted"""
      if (promotedBy.isNotEmpty()) result += """promotedBy=$promotedBy"""
      if (isHighlightedProductForPromotionalEvent != null) result +=
          """isHighlightedProductForPromotionalEvent=$isHighlightedProductForPromotionalEvent"""
      return result.joinToString(prefix = "PdpProduct{", separator = ", ", postfix = "}")
    }

    // Positional call in constructor order. A map or list passed here is copied again by the new
    // instance's immutableCopyOf. All five nested sub-messages default to the current ones and are
    // shared, not deep-copied; they are immutable, so sharing them is harmless.
    public fun copy(
      token: String? = this.token,
      name: UserTranslatedString? = this.name,
      options: Map<String, ProductOption> = this.options,
      state: Product.ProductState? = this.state,
      boardTokens: List<String> = this.boardTokens,
      isFoodAndBeverage: Boolean? = this.isFoodAndBeverage,
      brandSampleProgram: BrandSampleProgram? = this.brandSampleProgram,
      visuals: Visuals? = this.visuals,
      purchaseInformation: PurchaseInformation? = this.purchaseInformation,
      details: Details? = this.details,
      messages: Messages? = this.messages,
      shippingInformation: ShippingInformation? = this.shippingInformation,
      isPromoted: Boolean? = this.isPromoted,
      promotedBy: List<Product.ProductPromotion> = this.promotedBy,
      isHighlightedProductForPromotionalEvent: Boolean? = this.isHighlightedProductForPromotionalEvent,
      unknownFields: ByteString = this.unknownFields
    ): PdpProduct = PdpProduct(token, name, options, state, boardTokens, isFoodAndBeverage,
        brandSampleProgram, visuals, purchaseInformation, details, messages, shippingInformation,
        isPromoted, promotedBy, isHighlightedProductForPromotionalEvent, unknownFields)

    // Media part of a product: three repeated lists (badges on tag 1, images on tag 2, videos on
    // tag 3) and one optional boolean on tag 4. The badge type is written with its full package
    // name in every use.
    public class Visuals(
      badges: List<com.obtavo.proto.badges.Badge> = emptyList(),
      images: List<Image> = emptyList(),
      videos: List<ProductVideo> = emptyList(),
      @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public val showVerticalImage: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Visuals, Nothing>(ADAPTER, unknownFields) {
      // Each list parameter is copied into an unmodifiable list. An empty list passed in gives an
      // empty field, never null.
      @field:WireField(tag = 1, adapter = "com.obtavo.proto.badges.Badge#ADAPTER", label = WireField.Label.REPEATED)
      public val badges: List<com.obtavo.proto.badges.Badge> = immutableCopyOf("badges", badges)

      @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED)
      public val images: List<Image> = immutableCopyOf("images", images)

      @field:WireField(tag = 3, adapter = "com.obtavo.proto.video.ProductVideo#ADAPTER", label = WireField.Label.REPEATED)
      public val videos: List<ProductVideo> = immutableCopyOf("videos", videos)

      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Unequal if any list differs in length, order or any element, or if the unknown bytes
      // differ.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Visuals) return false
        if (unknownFields != other.unknownFields) return false
        if (badges != other.badges) return false
        if (images != other.images) return false
        if (videos != other.videos) return false
        if (showVerticalImage != other.showVerticalImage) return false
        return true
      }

      // Worked example with unknownFields hashing to 1, all three lists empty and
      // showVerticalImage null: 1 * 37 + 1 = 38, then 38 * 37 + 1 = 1407, then 1407 * 37 + 1 =
      // 52060, then 52060 * 37 + 0 = 1926220. This value is cached until the object is gone.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + badges.hashCode()
          result = result * 37 + images.hashCode()
          result = result * 37 + videos.hashCode()
          result = result * 37 + (showVerticalImage?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Omits empty lists and a null boolean. For example, only showVerticalImage = true prints
      // "Visuals{showVerticalImage=true}".
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (badges.isNotEmpty()) result += """badges=$badges"""
        if (images.isNotEmpty()) result += """images=$images"""
        if (videos.isNotEmpty()) result += """videos=$videos"""
        if (showVerticalImage != null) result += """showVerticalImage=$showVerticalImage"""
        return result.joinToString(prefix = "Visuals{", separator = ", ", postfix = "}")
      }

      // The defaults keep every current list, so copy(showVerticalImage = false) changes just the
      // flag.
      public fun copy(
        badges: List<com.obtavo.proto.badges.Badge> = this.badges,
        images: List<Image> = this.images,
        videos: List<ProductVideo> = this.videos,
        showVerticalImage: Boolean? = this.showVerticalImage,
        unknownFields: ByteString = this.unknownFields
      ): Visuals = Visuals(badges, images, videos, showVerticalImage, unknownFields)

      public companion object {
        // Inline adapter for the media part. Proto2 and length-delimited, like the other message
        // adapters here.
        @JvmField
        public val ADAPTER: ProtoAdapter<Visuals> = object :
            ProtoAdapter<Visuals>(
          FieldEncoding.LENGTH_DELIMITED,
          Visuals::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
          // The three lists are filled as their tags arrive. Records interleaved on the wire, such
          // as image, badge, image, end up split by tag, with each list keeping its own relative
          // order.
          override fun decode(reader: ProtoReader): Visuals {
            val badges = mutableListOf<com.obtavo.proto.badges.Badge>()
            val images = mutableListOf<Image>()
            val videos = mutableListOf<ProductVideo>()
            val messageToken = reader.beginMessage()
            var showVerticalImage: Boolean? = null
            while (true) {
              val tag = reader.nextTag()
              when (tag) {
                -1 -> break
                1 -> badges.add(com.obtavo.proto.badges.Badge.ADAPTER.decode(reader))
                2 -> images.add(Image.ADAPTER.decode(reader))
                3 -> videos.add(ProductVideo.ADAPTER.decode(reader))
                // Last occurrence wins if tag 4 repeats.
                4 -> showVerticalImage = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Gathers bytes skipped by readUnknownField. This must run after the loop ends and
            // with the token from beginMessage.
            val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
            return Visuals(
              badges = badges,
              images = images,
              videos = videos,
              showVerticalImage = showVerticalImage,
              unknownFields = unknownFields
            )
          }

          // All badges are written first, then all images, then all videos, whatever their order
          // was on input. Re-encoding can therefore reorder interleaved records but never within a
          // list.
          override fun encode(writer: ProtoWriter, `value`: Visuals) {
            com.obtavo.proto.badges.Badge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.badges)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
            ProductVideo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.videos)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showVerticalImage)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encoder, so the resulting byte layout is the same:
          // badges, images, videos, flag, then unknown bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: Visuals) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showVerticalImage)
            ProductVideo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.videos)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
            com.obtavo.proto.badges.Badge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.badges)
          }

          // Each repeated list adds one tag and length-prefixed record per element, and an empty
          // list adds 0. A present showVerticalImage adds 2 bytes: one key byte for tag 4 and one
          // value byte.
          override fun encodedSize(`value`: Visuals): Int {
            var size = value.unknownFields.size
            size += com.obtavo.proto.badges.Badge.ADAPTER.asRepeated().encodedSizeWithTag(1, value.badges)
            size += Image.ADAPTER.asRepeated().encodedSizeWithTag(2, value.images)
            size += ProductVideo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.videos)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showVerticalImage)
            return size
          }

          // Redacts every element of the three lists through their element adapters, keeps the
          // flag and clears unknownFields.
          override fun redact(value: Visuals): Visuals = value.copy(badges = value.badges.redactElements(com.obtavo.proto.badges.Badge.ADAPTER), images = value.images.redactElements(Image.ADAPTER), videos = value.videos.redactElements(ProductVideo.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcel creator for the media part, bound to the ADAPTER declared just above.
        @JvmField
        public val CREATOR: Parcelable.Creator<Visuals> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Purchase part of a product with 22 fields on tags 1 to 22. The constructor order is not tag
    // order: testerPromoPrice (16) and testerPrices (17) follow testerPrice (3), and
    // makerBestSeller (22) comes before isNew (12). copy and the positional constructor call
    // depend on this constructor order. Its ADAPTER is built by PdpPurchaseInformationAdapter.
    public class PurchaseInformation(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      public val orderByDate: Long? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      public val unitMultiplier: Long? = null,
      @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
      public val testerPrice: FaireMoney? = null,
      @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER")
      public val testerPromoPrice: ItemPromoPrice? = null,
      testerPrices: List<ProductTesterPrice> = emptyList(),
      @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      public val minOrderQuantity: Long? = null,
      @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
      public val perStyleMinOrderQuantity: Long? = null,
      @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.ProductOrderabilityCounts#ADAPTER")
      public val productOrderabilityCounts: ProductOrderabilityCounts? = null,
      @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Product${'$'}NonReturnableReasonData#ADAPTER")
      public val nonReturnableReasonData: Product.NonReturnableReasonData? = null,
      styleGroups: Map<String, Product.OptionTokenList> = emptyMap(),
      @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.ProductVariationMap#ADAPTER")
      public val variationMap: ProductVariationMap? = null,
      customizations: List<ProductCustomization> = emptyList(),
      @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public val isHighSellThrough: Boolean? = null,
      @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public val makerBestSeller: Boolean? = null,
      @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public val isNew: Boolean? = null,
      @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public val allowSalesWhenOutOfStock: Boolean? = null,
      @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      public val importShipmentInfo: String? = null,
      @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public val isMidPricePointBrandApparelProduct: Boolean? = null,
      @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
      public val maxOptionRetailPrice: FaireMoney? = null,
      @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
      public val maxOptionWholesalePrice: FaireMoney? = null,
      @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public val hasPrePacksAvailable: Boolean? = null,
      @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public val isPreorderable: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PurchaseInformation, Nothing>(ADAPTER, unknownFields) {
      // Repeated tester prices on tag 17, placed after the tag 16 tester promo price in the
      // constructor.
      @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.ProductTesterPrice#ADAPTER", label = WireField.Label.REPEATED)
      public val testerPrices: List<ProductTesterPrice> = immutableCopyOf("testerPrices", testerPrices)

      // String-keyed map whose values are option token lists; it is stored unmodifiable and
      // compared without regard to order.
      @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.Product${'$'}OptionTokenList#ADAPTER")
      public val styleGroups: Map<String, Product.OptionTokenList> =
          immutableCopyOf("styleGroups", styleGroups)

      // Repeated customizations on tag 10, kept in input order.
      @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.ProductCustomization#ADAPTER", label = WireField.Label.REPEATED)
      public val customizations: List<ProductCustomization> =
          immutableCopyOf("customizations", customizations)

      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Checks unknownFields and then all 22 fields in constructor order. The two collections of
      // lists use order-sensitive list equality, and styleGroups uses map equality.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PurchaseInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (orderByDate != other.orderByDate) return false
        if (unitMultiplier != other.unitMultiplier) return false
        if (testerPrice != other.testerPrice) return false
        if (testerPromoPrice != other.testerPromoPrice) return false
        if (testerPrices != other.testerPrices) return false
        if (minOrderQuantity != other.minOrderQuantity) return false
        if (perStyleMinOrderQuantity != other.perStyleMinOrderQuantity) return false
        if (productOrderabilityCounts != other.productOrderabilityCounts) return false
        if (nonReturnableReasonData != other.nonReturnableReasonData) return false
        if (styleGroups != other.styleGroups) return false
        if (variationMap != other.variationMap) return false
        if (customizations != other.customizations) return false
        if (isHighSellThrough != other.isHighSellThrough) return false
        if (makerBestSeller != other.makerBestSeller) return false
        if (isNew != other.isNew) return false
        if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
        if (importShipmentInfo != other.importShipmentInfo) return false
        if (isMidPricePointBrandApparelProduct != other.isMidPricePointBrandApparelProduct)
            return false
        if (maxOptionRetailPrice != other.maxOptionRetailPrice) return false
        if (maxOptionWholesalePrice != other.maxOptionWholesalePrice) return false
        if (hasPrePacksAvailable != other.hasPrePacksAvailable) return false
        if (isPreorderable != other.isPreorderable) return false
        return true
      }

      // Combines fields in constructor order, not tag order. Moving a line would change the
      // numbers produced, but equal objects would still hash alike. An empty testerPrices or
      // customizations list adds 1, and an empty styleGroups map adds 0 by the Map hash contract.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (orderByDate?.hashCode() ?: 0)
          result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
          result = result * 37 + (testerPrice?.hashCode() ?: 0)
          result = result * 37 + (testerPromoPrice?.hashCode() ?: 0)
          result = result * 37 + testerPrices.hashCode()
          result = result * 37 + (minOrderQuantity?.hashCode() ?: 0)
          result = result * 37 + (perStyleMinOrderQuantity?.hashCode() ?: 0)
          result = result * 37 + (productOrderabilityCounts?.hashCode() ?: 0)
          result = result * 37 + (nonReturnableReasonData?.hashCode() ?: 0)
          result = result * 37 + styleGroups.hashCode()
          result = result * 37 + (variationMap?.hashCode() ?: 0)
          result = result * 37 + customizations.hashCode()
          result = result * 37 + (isHighSellThrough?.hashCode() ?: 0)
          result = result * 37 + (makerBestSeller?.hashCode() ?: 0)
          result = result * 37 + (isNew?.hashCode() ?: 0)
          result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
          result = result * 37 + (importShipmentInfo?.hashCode() ?: 0)
          result = result * 37 + (isMidPricePointBrandApparelProduct?.hashCode() ?: 0)
          result = result * 37 + (maxOptionRetailPrice?.hashCode() ?: 0)
          result = result * 37 + (maxOptionWholesalePrice?.hashCode() ?: 0)
          result = result * 37 + (hasPrePacksAvailable?.hashCode() ?: 0)
          result = result * 37 + (isPreorderable?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // The only string field, importShipmentInfo, goes through sanitize. Money, promo price and
      // other nested values print through their own toString.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (orderByDate != null) result += """orderByDate=$orderByDate"""
        if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
        if (testerPrice != null) result += """testerPrice=$testerPrice"""
        if (testerPromoPrice != null) result += """testerPromoPrice=$testerPromoPrice"""
        if (testerPrices.isNotEmpty()) result += """testerPrices=$testerPrices"""
        if (minOrderQuantity != null) result += """minOrderQuantity=$minOrderQuantity"""
        if (perStyleMinOrderQuantity != null) result +=
            """perStyleMinOrderQuantity=$perStyleMinOrderQuantity"""
        if (productOrderabilityCounts != null) result +=
            """productOrderabilityCounts=$productOrderabilityCounts"""
        if (nonReturnableReasonData != null) result += """nonReturnableReasonData=$nonReturnableReasonData"""
        if (styleGroups.isNotEmpty()) result += """styleGroups=$styleGroups"""
        if (variationMap != null) result += """variationMap=$variationMap"""
        if (customizations.isNotEmpty()) result += """customizations=$customizations"""
        if (isHighSellThrough != null) result += """isHighSellThrough=$isHighSellThrough"""
        if (makerBestSeller != null) result += """makerBestSeller=$makerBestSeller"""
        if (isNew != null) result += """isNew=$isNew"""
        if (allowSalesWhenOutOfStock != null) result +=
            """allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"""
        if (importShipmentInfo != null) result +=
            """importShipmentInfo=${sanitize(importShipmentInfo)}"""
        if (isMidPricePointBrandApparelProduct != null) result +=
            """isMidPricePointBrandApparelProduct=$isMidPricePointBrandApparelProduct"""
        if (maxOptionRetailPrice != null) result += """maxOptionRetailPrice=$maxOptionRetailPrice"""
        if (maxOptionWholesalePrice != null) result +=
            """maxOptionWholesalePrice=$maxOptionWholesalePrice"""
        if (hasPrePacksAvailable != null) result += """hasPrePacksAvailable=$hasPrePacksAvailable"""
        if (isPreorderable != null) result += """isPreorderable=$isPreorderable"""
        return result.joinToString(prefix = "PurchaseInformation{", separator = ", ", postfix = "}")
      }

      // Positional call that must follow constructor order. Swapping isNew and makerBestSeller
      // here would compile, since both are Boolean?, but would put each value in the other field.
      public fun copy(
        orderByDate: Long? = this.orderByDate,
        unitMultiplier: Long? = this.unitMultiplier,
        testerPrice: FaireMoney? = this.testerPrice,
        testerPromoPrice: ItemPromoPrice? = this.testerPromoPrice,
        testerPrices: List<ProductTesterPrice> = this.testerPrices,
        minOrderQuantity: Long? = this.minOrderQuantity,
        perStyleMinOrderQuantity: Long? = this.perStyleMinOrderQuantity,
        productOrderabilityCounts: ProductOrderabilityCounts? = this.productOrderabilityCounts,
        nonReturnableReasonData: Product.NonReturnableReasonData? = this.nonReturnableReasonData,
        styleGroups: Map<String, Product.OptionTokenList> = this.styleGroups,
        variationMap: ProductVariationMap? = this.variationMap,
        customizations: List<ProductCustomization> = this.customizations,
        isHighSellThrough: Boolean? = this.isHighSellThrough,
        makerBestSeller: Boolean? = this.makerBestSeller,
        isNew: Boolean? = this.isNew,
        allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock,
        importShipmentInfo: String? = this.importShipmentInfo,
        isMidPricePointBrandApparelProduct: Boolean? = this.isMidPricePointBrandApparelProduct,
        maxOptionRetailPrice: FaireMoney? = this.maxOptionRetailPrice,
        maxOptionWholesalePrice: FaireMoney? = this.maxOptionWholesalePrice,
        hasPrePacksAvailable: Boolean? = this.hasPrePacksAvailable,
        isPreorderable: Boolean? = this.isPreorderable,
        unknownFields: ByteString = this.unknownFields
      ): PurchaseInformation = PurchaseInformation(orderByDate, unitMultiplier, testerPrice,
          testerPromoPrice, testerPrices, minOrderQuantity, perStyleMinOrderQuantity,
          productOrderabilityCounts, nonReturnableReasonData, styleGroups, variationMap, customizations,
          isHighSellThrough, makerBestSeller, isNew, allowSalesWhenOutOfStock, importShipmentInfo,
          isMidPricePointBrandApparelProduct, maxOptionRetailPrice, maxOptionWholesalePrice,
          hasPrePacksAvailable, isPreorderable, unknownFields)

      public companion object {
        // The adapter for this part is created by PdpPurchaseInformationAdapter from the class.
        // Both the constructor's base-class argument and CREATOR read this field.
        @JvmField
        public val ADAPTER: ProtoAdapter<PurchaseInformation> =
            PdpPurchaseInformationAdapter(PurchaseInformation::class)

        // Parcel creator for the purchase part, which depends on ADAPTER above it being set
        // already.
        @JvmField
        public val CREATOR: Parcelable.Creator<PurchaseInformation> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Holds two repeated lists of nested messages: information messages on tag 1 and disclaimers
    // on tag 2.
    public class Messages(
      infoTexts: List<InformationMessage> = emptyList(),
      disclaimers: List<Disclaimer> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Messages, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER", label = WireField.Label.REPEATED)
      public val infoTexts: List<InformationMessage> = immutableCopyOf("infoTexts", infoTexts)

      @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER", label = WireField.Label.REPEATED)
      public val disclaimers: List<Disclaimer> = immutableCopyOf("disclaimers", disclaimers)

      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Two message parts are equal only when both lists match element by element, in the same
       * order, and the unknown bytes match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Messages) return false
        if (unknownFields != other.unknownFields) return false
        if (infoTexts != other.infoTexts) return false
        if (disclaimers != other.disclaimers) return false
        return true
      }

      /**
       * With unknownFields hashing to 1 and both lists empty, the result is (1 * 37 + 1) * 37 + 1
       * = 1407.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + infoTexts.hashCode()
          result = result * 37 + disclaimers.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * With both lists empty the output is "Messages{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (infoTexts.isNotEmpty()) result += """infoTexts=$infoTexts"""
        if (disclaimers.isNotEmpty()) result += """disclaimers=$disclaimers"""
        return result.joinToString(prefix = "Messages{", separator = ", ", postfix = "}")
      }

      public fun copy(
        infoTexts: List<InformationMessage> = this.infoTexts,
        disclaimers: List<Disclaimer> = this.disclaimers,
        unknownFields: ByteString = this.unknownFields
      ): Messages = Messages(infoTexts, disclaimers, unknownFields)

      public companion object {
        // Inline adapter for the two-list messages part.
        @JvmField
        public val ADAPTER: ProtoAdapter<Messages> = object :
            ProtoAdapter<Messages>(
          FieldEncoding.LENGTH_DELIMITED,
          Messages::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
          // Both lists are created before beginMessage and grow one element per matching record.
          // Any other tag is stored raw through readUnknownField.
          override fun decode(reader: ProtoReader): Messages {
            val infoTexts = mutableListOf<InformationMessage>()
            val disclaimers = mutableListOf<Disclaimer>()
            val messageToken = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              when (tag) {
                -1 -> break
                1 -> infoTexts.add(InformationMessage.ADAPTER.decode(reader))
                2 -> disclaimers.add(Disclaimer.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // Gathers the unknown bytes for this level once the loop reaches -1.
            val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
            return Messages(
              infoTexts = infoTexts,
              disclaimers = disclaimers,
              unknownFields = unknownFields
            )
          }

          // Writes every information message before any disclaimer, so inputs that mixed the two
          // are regrouped by tag when re-encoded.
          override fun encode(writer: ProtoWriter, `value`: Messages) {
            InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.infoTexts)
            Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.disclaimers)
            writer.writeBytes(value.unknownFields)
          }

          // Disclaimers are written before information messages because this writer fills from the
          // end. The final order is tag 1, then tag 2, then unknown bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: Messages) {
            writer.writeBytes(value.unknownFields)
            Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.disclaimers)
            InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.infoTexts)
          }

          // Sums two repeated lists plus the unknown bytes. An empty list adds nothing, so a part
          // with no data measures just unknownFields.size.
          override fun encodedSize(`value`: Messages): Int {
            var size = value.unknownFields.size
            size += InformationMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.infoTexts)
            size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.disclaimers)
            return size
          }

          // Redacts each element in both lists and drops unknownFields.
          override fun redact(value: Messages): Messages = value.copy(infoTexts = value.infoTexts.redactElements(InformationMessage.ADAPTER), disclaimers = value.disclaimers.redactElements(Disclaimer.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcel creator for the messages part, bound to its ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<Messages> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Descriptive part of a product on tags 1 to 7. Its singular fields are taxonomyType,
    // description and madeIn. It has three repeated lists, of attribute tags, information sections
    // and section groups, and one string-keyed map of option measurements. Its ADAPTER is built by
    // PdpDetailsAdapter.
    public class Details(
      @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER")
      public val taxonomyType: TaxonomyType? = null,
      attributeTags: List<ProductsResponse.ProductAttributeTag> = emptyList(),
      productOptionMeasurements: Map<String, ProductOptionMeasurements> = emptyMap(),
      @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
      public val description: UserTranslatedString? = null,
      informationSections: List<ProductInformationSection> = emptyList(),
      @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
      public val madeIn: UserTranslatedString? = null,
      productInformationSectionGroups: List<ProductInformationSectionGroup> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Details, Nothing>(ADAPTER, unknownFields) {
      /**
       * Repeated attribute tags whose element type belongs to ProductsResponse. They are stored
       * unmodifiable in input order.
       */
      @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductsResponse${'$'}ProductAttributeTag#ADAPTER", label = WireField.Label.REPEATED)
      public val attributeTags: List<ProductsResponse.ProductAttributeTag> =
          immutableCopyOf("attributeTags", attributeTags)

      /**
       * Measurements keyed by string; stored unmodifiable and compared without regard to order.
       */
      @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.ProductOptionMeasurements#ADAPTER")
      public val productOptionMeasurements: Map<String, ProductOptionMeasurements> =
          immutableCopyOf("productOptionMeasurements", productOptionMeasurements)

      @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.ProductInformationSection#ADAPTER", label = WireField.Label.REPEATED)
      public val informationSections: List<ProductInformationSection> =
          immutableCopyOf("informationSections", informationSections)

      /**
       * Groups of subsections on tag 7, whose types are nested below this class.
       */
      @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSectionGroup#ADAPTER", label = WireField.Label.REPEATED)
      public val productInformationSectionGroups: List<ProductInformationSectionGroup> =
          immutableCopyOf("productInformationSectionGroups", productInformationSectionGroups)

      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Seven fields plus unknownFields. The three lists are order-sensitive and the measurements
       * map is not.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Details) return false
        if (unknownFields != other.unknownFields) return false
        if (taxonomyType != other.taxonomyType) return false
        if (attributeTags != other.attributeTags) return false
        if (productOptionMeasurements != other.productOptionMeasurements) return false
        if (description != other.description) return false
        if (informationSections != other.informationSections) return false
        if (madeIn != other.madeIn) return false
        if (productInformationSectionGroups != other.productInformationSectionGroups) return false
        return true
      }

      /**
       * An empty list adds 1 and an empty map adds 0 at its step. So a details part with only
       * description set still differs in hash from one with nothing set, unless description hashes
       * to 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (taxonomyType?.hashCode() ?: 0)
          result = result * 37 + attributeTags.hashCode()
          result = result * 37 + productOptionMeasurements.hashCode()
          result = result * 37 + (description?.hashCode() ?: 0)
          result = result * 37 + informationSections.hashCode()
          result = result * 37 + (madeIn?.hashCode() ?: 0)
          result = result * 37 + productInformationSectionGroups.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * No field here is a plain string, so nothing goes through sanitize. Nested messages print
       * through their own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (taxonomyType != null) result += """taxonomyType=$taxonomyType"""
        if (attributeTags.isNotEmpty()) result += """attributeTags=$attributeTags"""
        if (productOptionMeasurements.isNotEmpty()) result +=
            """productOptionMeasurements=$productOptionMeasurements"""
        if (description != null) result += """description=$description"""
        if (informationSections.isNotEmpty()) result += """informationSections=$informationSections"""
        if (madeIn != null) result += """madeIn=$madeIn"""
        if (productInformationSectionGroups.isNotEmpty()) result += """productInformationSectionGroups=$productInformationSectionGroups"""
        return result.joinToString(prefix = "Details{", separator = ", ", postfix = "}")
      }

      /**
       * Positional call in constructor order, where the constructor interleaves singular and
       * repeated fields by tag.
       */
      public fun copy(
        taxonomyType: TaxonomyType? = this.taxonomyType,
        attributeTags: List<ProductsResponse.ProductAttributeTag> = this.attributeTags,
        productOptionMeasurements: Map<String, ProductOptionMeasurements> = this.productOptionMeasurements,
        description: UserTranslatedString? = this.description,
        informationSections: List<ProductInformationSection> = this.informationSections,
        madeIn: UserTranslatedString? = this.madeIn,
        productInformationSectionGroups: List<ProductInformationSectionGroup> = this.productInformationSectionGroups,
        unknownFields: ByteString = this.unknownFields
      ): Details = Details(taxonomyType, attributeTags, productOptionMeasurements, description,
          informationSections, madeIn, productInformationSectionGroups, unknownFields)

      public companion object {
        // The details adapter is created by PdpDetailsAdapter from the class.
        @JvmField
        public val ADAPTER: ProtoAdapter<Details> =
            PdpDetailsAdapter(Details::class)

        // Parcel creator for the details part, bound to its ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<Details> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * A titled group of information subsections; the first subsection is shown, the rest behind "show more".
       */
      public class ProductInformationSectionGroup(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val type: String? = null,
        sections: List<ProductInformationSubSection> = emptyList(),
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val maxPreviewLines: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<ProductInformationSectionGroup, Nothing>(ADAPTER, unknownFields) {
        /**
         * Repeated subsections on tag 2, stored unmodifiable in input order.
         */
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection#ADAPTER", label = WireField.Label.REPEATED)
        public val sections: List<ProductInformationSubSection> = immutableCopyOf("sections", sections)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares the type string, the subsection list in order, the preview line count and the
         * unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ProductInformationSectionGroup) return false
          if (unknownFields != other.unknownFields) return false
          if (type != other.type) return false
          if (sections != other.sections) return false
          if (maxPreviewLines != other.maxPreviewLines) return false
          return true
        }

        override fun hashCode(): Int {
          // super.hashCode is the same cached property that the other classes here reach as plain
          // hashCode; 0 still means "not computed yet".
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + sections.hashCode()
            result = result * 37 + (maxPreviewLines?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * Prints the fields that are present. The type string is printed as it is, without
         * sanitize.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (type != null) result += """type=$type"""
          if (sections.isNotEmpty()) result += """sections=$sections"""
          if (maxPreviewLines != null) result += """maxPreviewLines=$maxPreviewLines"""
          return result.joinToString(prefix = "ProductInformationSectionGroup{", separator = ", ", postfix = "}")
        }

        /**
         * Single-line copy with defaults equal to the current values, for use in place of the
         * missing builder.
         */
        public fun copy(type: String? = this.type, sections: List<ProductInformationSubSection> = this.sections, maxPreviewLines: Long? = this.maxPreviewLines, unknownFields: ByteString = this.unknownFields): ProductInformationSectionGroup = ProductInformationSectionGroup(type, sections, maxPreviewLines, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<ProductInformationSectionGroup> = object : ProtoAdapter<ProductInformationSectionGroup>(FieldEncoding.LENGTH_DELIMITED, ProductInformationSectionGroup::class, null, Syntax.PROTO_2, null) {
            // Must match encode field for field. maxPreviewLines on tag 3 is INT64, so a negative
            // count would add a ten-byte varint.
            override fun encodedSize(value: ProductInformationSectionGroup): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
              size += ProductInformationSubSection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sections)
              size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.maxPreviewLines)
              return size
            }

            // Ascending tags, then unknown bytes. A null type or null maxPreviewLines is skipped.
            override fun encode(writer: ProtoWriter, value: ProductInformationSectionGroup) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
              ProductInformationSubSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sections)
              ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxPreviewLines)
              writer.writeBytes(value.unknownFields)
            }

            // Mirror of encode for the end-first writer, giving the same final byte order.
            override fun encode(writer: ReverseProtoWriter, value: ProductInformationSectionGroup) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxPreviewLines)
              ProductInformationSubSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sections)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            // Same decoding as the explicit loops elsewhere, but shorter. forEachTag begins the
            // message, calls the lambda for each tag until the end, and returns the unknown bytes
            // from endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): ProductInformationSectionGroup {
              var type: String? = null
              val sections = mutableListOf<ProductInformationSubSection>()
              var maxPreviewLines: Long? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> type = ProtoAdapter.STRING.decode(reader)
                  2 -> sections.add(ProductInformationSubSection.ADAPTER.decode(reader))
                  // The last tag 3 wins, and values are read as signed 64-bit.
                  3 -> maxPreviewLines = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              // The sections list passed here is copied by the constructor.
              return ProductInformationSectionGroup(type = type, sections = sections, maxPreviewLines = maxPreviewLines, unknownFields = unknownFields)
            }

            // Redacts each subsection and clears unknownFields. type and maxPreviewLines are
            // copied unchanged.
            override fun redact(value: ProductInformationSectionGroup): ProductInformationSectionGroup = value.copy(sections = value.sections.redactElements(ProductInformationSubSection.ADAPTER), unknownFields = ByteString.EMPTY)
          }

          // Parcel creator for section groups, bound to the ADAPTER above it.
          @JvmField
          public val CREATOR: Parcelable.Creator<ProductInformationSectionGroup> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * One information subsection: section-level entries, entries per option token, a link and modal sections.
       */
      public class ProductInformationSubSection(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val sectionType: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection${'$'}SectionType#ADAPTER")
        public val type: SectionType? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val sectionHeaderText: String? = null,
        entries: List<ProductInformationSubSectionEntry> = emptyList(),
        optionLevelEntriesByOptionToken: Map<String, OptionLevelEntries> = emptyMap(),
        @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection${'$'}ExternalLink#ADAPTER")
        public val externalLink: ExternalLink? = null,
        modalInformationSections: List<ModalInformationSection> = emptyList(),
        @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection${'$'}ExternalLink#ADAPTER")
        public val c2Link: ExternalLink? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<ProductInformationSubSection, Nothing>(ADAPTER, unknownFields) {
        /**
         * Section-level entries on tag 4, in input order.
         */
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection${'$'}ProductInformationSubSectionEntry#ADAPTER", label = WireField.Label.REPEATED)
        public val entries: List<ProductInformationSubSectionEntry> = immutableCopyOf("entries", entries)

        /**
         * Entries per option token, kept in a map. Each value is the wrapper message defined
         * below, not a bare list.
         */
        @field:WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection${'$'}OptionLevelEntries#ADAPTER")
        public val optionLevelEntriesByOptionToken: Map<String, OptionLevelEntries> = immutableCopyOf("optionLevelEntriesByOptionToken", optionLevelEntriesByOptionToken)

        /**
         * Modal sections on tag 7, in input order.
         */
        @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection${'$'}ModalInformationSection#ADAPTER", label = WireField.Label.REPEATED)
        public val modalInformationSections: List<ModalInformationSection> = immutableCopyOf("modalInformationSections", modalInformationSections)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares all eight fields. The map ignores order and the two lists do not. externalLink
         * and c2Link are compared as separate fields even though they share a type.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ProductInformationSubSection) return false
          if (unknownFields != other.unknownFields) return false
          if (sectionType != other.sectionType) return false
          if (type != other.type) return false
          if (sectionHeaderText != other.sectionHeaderText) return false
          if (entries != other.entries) return false
          if (optionLevelEntriesByOptionToken != other.optionLevelEntriesByOptionToken) return false
          if (externalLink != other.externalLink) return false
          if (modalInformationSections != other.modalInformationSections) return false
          if (c2Link != other.c2Link) return false
          return true
        }

        /**
         * An empty entries or modal list adds 1 and an empty map adds 0, each at its own step.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sectionType?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (sectionHeaderText?.hashCode() ?: 0)
            result = result * 37 + entries.hashCode()
            result = result * 37 + optionLevelEntriesByOptionToken.hashCode()
            result = result * 37 + (externalLink?.hashCode() ?: 0)
            result = result * 37 + modalInformationSections.hashCode()
            result = result * 37 + (c2Link?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * Strings print without sanitize. The enum prints its constant name.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (sectionType != null) result += """sectionType=$sectionType"""
          if (type != null) result += """type=$type"""
          if (sectionHeaderText != null) result += """sectionHeaderText=$sectionHeaderText"""
          if (entries.isNotEmpty()) result += """entries=$entries"""
          if (optionLevelEntriesByOptionToken.isNotEmpty()) result += """optionLevelEntriesByOptionToken=$optionLevelEntriesByOptionToken"""
          if (externalLink != null) result += """externalLink=$externalLink"""
          if (modalInformationSections.isNotEmpty()) result += """modalInformationSections=$modalInformationSections"""
          if (c2Link != null) result += """c2Link=$c2Link"""
          return result.joinToString(prefix = "ProductInformationSubSection{", separator = ", ", postfix = "}")
        }

        /**
         * Copy with current values as defaults; both links are shared, not re-created, unless
         * replaced.
         */
        public fun copy(sectionType: String? = this.sectionType, type: SectionType? = this.type, sectionHeaderText: String? = this.sectionHeaderText, entries: List<ProductInformationSubSectionEntry> = this.entries, optionLevelEntriesByOptionToken: Map<String, OptionLevelEntries> = this.optionLevelEntriesByOptionToken, externalLink: ExternalLink? = this.externalLink, modalInformationSections: List<ModalInformationSection> = this.modalInformationSections, c2Link: ExternalLink? = this.c2Link, unknownFields: ByteString = this.unknownFields): ProductInformationSubSection = ProductInformationSubSection(sectionType, type, sectionHeaderText, entries, optionLevelEntriesByOptionToken, externalLink, modalInformationSections, c2Link, unknownFields)

        public companion object {
          // Inline adapter for a subsection. Unlike the others it has a private helper field for
          // the map on tag 5.
          @JvmField
          public val ADAPTER: ProtoAdapter<ProductInformationSubSection> = object : ProtoAdapter<ProductInformationSubSection>(FieldEncoding.LENGTH_DELIMITED, ProductInformationSubSection::class, null, Syntax.PROTO_2, null) {
            // Built on first use rather than when this adapter object is created, so creating this
            // adapter does not need OptionLevelEntries.ADAPTER yet. Kotlin's default lazy mode
            // runs the initialiser on only one thread. The map adapter writes each entry as its
            // own tag 5 record, with the key as field 1 and the value as field 2.
            private val optionLevelEntriesByOptionTokenAdapter: ProtoAdapter<Map<String, OptionLevelEntries>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, OptionLevelEntries.ADAPTER) }

            // The map term sums one tag 5 record per entry, and an empty map adds 0. The two links
            // on tags 6 and 8 are sized independently.
            override fun encodedSize(value: ProductInformationSubSection): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sectionType)
              size += SectionType.ADAPTER.encodedSizeWithTag(2, value.type)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sectionHeaderText)
              size += ProductInformationSubSectionEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.entries)
              size += optionLevelEntriesByOptionTokenAdapter.encodedSizeWithTag(5, value.optionLevelEntriesByOptionToken)
              size += ExternalLink.ADAPTER.encodedSizeWithTag(6, value.externalLink)
              size += ModalInformationSection.ADAPTER.asRepeated().encodedSizeWithTag(7, value.modalInformationSections)
              size += ExternalLink.ADAPTER.encodedSizeWithTag(8, value.c2Link)
              return size
            }

            // Ascending tags, with the map written as one record per entry. A null type, a null
            // link or an empty collection writes nothing.
            override fun encode(writer: ProtoWriter, value: ProductInformationSubSection) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionType)
              SectionType.ADAPTER.encodeWithTag(writer, 2, value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sectionHeaderText)
              ProductInformationSubSectionEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entries)
              optionLevelEntriesByOptionTokenAdapter.encodeWithTag(writer, 5, value.optionLevelEntriesByOptionToken)
              ExternalLink.ADAPTER.encodeWithTag(writer, 6, value.externalLink)
              ModalInformationSection.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.modalInformationSections)
              ExternalLink.ADAPTER.encodeWithTag(writer, 8, value.c2Link)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse of encode for the end-first writer: c2Link is written first and ends up last
            // among the known fields.
            override fun encode(writer: ReverseProtoWriter, value: ProductInformationSubSection) {
              writer.writeBytes(value.unknownFields)
              ExternalLink.ADAPTER.encodeWithTag(writer, 8, value.c2Link)
              ModalInformationSection.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.modalInformationSections)
              ExternalLink.ADAPTER.encodeWithTag(writer, 6, value.externalLink)
              optionLevelEntriesByOptionTokenAdapter.encodeWithTag(writer, 5, value.optionLevelEntriesByOptionToken)
              ProductInformationSubSectionEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entries)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sectionHeaderText)
              SectionType.ADAPTER.encodeWithTag(writer, 2, value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionType)
            }

            // Collects singular fields as vars and the three collections as mutable containers.
            // The mutable map receives one or more entries for each tag 5 record.
            override fun decode(reader: ProtoReader): ProductInformationSubSection {
              var sectionType: String? = null
              var type: SectionType? = null
              var sectionHeaderText: String? = null
              val entries = mutableListOf<ProductInformationSubSectionEntry>()
              val optionLevelEntriesByOptionToken = mutableMapOf<String, OptionLevelEntries>()
              var externalLink: ExternalLink? = null
              val modalInformationSections = mutableListOf<ModalInformationSection>()
              var c2Link: ExternalLink? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> sectionType = ProtoAdapter.STRING.decode(reader)
                  // An unmapped section type number leaves type at its previous value. The raw
                  // number is stored as an unknown varint on tag 2, so it survives re-encoding.
                  2 -> try {
                    type = SectionType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  3 -> sectionHeaderText = ProtoAdapter.STRING.decode(reader)
                  4 -> entries.add(ProductInformationSubSectionEntry.ADAPTER.decode(reader))
                  // Each tag 5 record decodes into a one-entry map and putAll merges it in. If two
                  // records share a key, the later value replaces the earlier, so records "x" to A
                  // and then "x" to B leave "x" mapped to B.
                  5 -> optionLevelEntriesByOptionToken.putAll(optionLevelEntriesByOptionTokenAdapter.decode(reader))
                  6 -> externalLink = ExternalLink.ADAPTER.decode(reader)
                  7 -> modalInformationSections.add(ModalInformationSection.ADAPTER.decode(reader))
                  8 -> c2Link = ExternalLink.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              // The constructor copies the mutable list and map into unmodifiable ones.
              return ProductInformationSubSection(sectionType = sectionType, type = type, sectionHeaderText = sectionHeaderText, entries = entries, optionLevelEntriesByOptionToken = optionLevelEntriesByOptionToken, externalLink = externalLink, modalInformationSections = modalInformationSections, c2Link = c2Link, unknownFields = unknownFields)
            }

            // Redacts both links, each entry, each map value and each modal section, and clears
            // unknownFields. The strings and the enum are kept.
            override fun redact(value: ProductInformationSubSection): ProductInformationSubSection = value.copy(externalLink = value.externalLink?.let(ExternalLink.ADAPTER::redact), c2Link = value.c2Link?.let(ExternalLink.ADAPTER::redact), entries = value.entries.redactElements(ProductInformationSubSectionEntry.ADAPTER), optionLevelEntriesByOptionToken = value.optionLevelEntriesByOptionToken.redactElements(OptionLevelEntries.ADAPTER), modalInformationSections = value.modalInformationSections.redactElements(ModalInformationSection.ADAPTER), unknownFields = ByteString.EMPTY)
          }

          // Parcel creator for subsections, bound to the ADAPTER above it.
          @JvmField
          public val CREATOR: Parcelable.Creator<ProductInformationSubSection> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }

        /**
         * Wire enum whose value is the number sent on the wire. Only 0 and 1 are defined; other
         * numbers are handled by the tag 2 catch in the subsection decoder.
         */
        public enum class SectionType(
          override val value: Int,
        ) : WireEnum {
          TYPE_UNKNOWN(0),
          ECO_FRIENDLY(1),
          ;

          public companion object {
            /**
             * EnumAdapter maps numbers through fromValue and is given TYPE_UNKNOWN as its default
             * constant. When fromValue returns null, decode throws EnumConstantNotFoundException.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<SectionType> = object : EnumAdapter<SectionType>(SectionType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
              override fun fromValue(value: Int): SectionType? = SectionType.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(value: Int): SectionType? = when (value) {
              0 -> TYPE_UNKNOWN
              1 -> ECO_FRIENDLY
              else -> null
            }
          }
        }

        /**
         * A single entry with an optional icon on tag 1 and optional translated text on tag 2. It
         * is used both directly in a subsection and inside OptionLevelEntries.
         */
        public class ProductInformationSubSectionEntry(
          @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER")
          public val slateIcon: FaireIcon? = null,
          @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
          public val text: UserTranslatedString? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ProductInformationSubSectionEntry, Nothing>(ADAPTER, unknownFields) {
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Equal when icon, text and unknown bytes are all equal.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductInformationSubSectionEntry) return false
            if (unknownFields != other.unknownFields) return false
            if (slateIcon != other.slateIcon) return false
            if (text != other.text) return false
            return true
          }

          /**
           * With unknownFields hashing to 1 and both fields null, the result is (1 * 37 + 0) * 37
           * + 0 = 1369.
           */
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (slateIcon?.hashCode() ?: 0)
              result = result * 37 + (text?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (slateIcon != null) result += """slateIcon=$slateIcon"""
            if (text != null) result += """text=$text"""
            return result.joinToString(prefix = "ProductInformationSubSectionEntry{", separator = ", ", postfix = "}")
          }

          public fun copy(slateIcon: FaireIcon? = this.slateIcon, text: UserTranslatedString? = this.text, unknownFields: ByteString = this.unknownFields): ProductInformationSubSectionEntry = ProductInformationSubSectionEntry(slateIcon, text, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ProductInformationSubSectionEntry> = object : ProtoAdapter<ProductInformationSubSectionEntry>(FieldEncoding.LENGTH_DELIMITED, ProductInformationSubSectionEntry::class, null, Syntax.PROTO_2, null) {
              // Sums the two nested records plus the unknown bytes. A null field adds 0.
              override fun encodedSize(value: ProductInformationSubSectionEntry): Int {
                var size = value.unknownFields.size
                size += FaireIcon.ADAPTER.encodedSizeWithTag(1, value.slateIcon)
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(2, value.text)
                return size
              }

              override fun encode(writer: ProtoWriter, value: ProductInformationSubSectionEntry) {
                FaireIcon.ADAPTER.encodeWithTag(writer, 1, value.slateIcon)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 2, value.text)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: ProductInformationSubSectionEntry) {
                writer.writeBytes(value.unknownFields)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 2, value.text)
                FaireIcon.ADAPTER.encodeWithTag(writer, 1, value.slateIcon)
              }

              // A repeated tag 1 or 2 replaces the earlier nested message instead of merging into
              // it.
              override fun decode(reader: ProtoReader): ProductInformationSubSectionEntry {
                var slateIcon: FaireIcon? = null
                var text: UserTranslatedString? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> slateIcon = FaireIcon.ADAPTER.decode(reader)
                    2 -> text = UserTranslatedString.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return ProductInformationSubSectionEntry(slateIcon = slateIcon, text = text, unknownFields = unknownFields)
              }

              // Both nested fields are redacted through their own adapters, and unknownFields is
              // cleared.
              override fun redact(value: ProductInformationSubSectionEntry): ProductInformationSubSectionEntry = value.copy(slateIcon = value.slateIcon?.let(FaireIcon.ADAPTER::redact), text = value.text?.let(UserTranslatedString.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<ProductInformationSubSectionEntry> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        /**
         * A map value cannot itself be a repeated field in protobuf. So the list of entries for
         * one option token travels inside this one-field message, which serves as the map's value
         * type.
         */
        public class OptionLevelEntries(
          entries: List<ProductInformationSubSectionEntry> = emptyList(),
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<OptionLevelEntries, Nothing>(ADAPTER, unknownFields) {
          /**
           * The only field: repeated entries on tag 1, stored unmodifiable.
           */
          @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection${'$'}ProductInformationSubSectionEntry#ADAPTER", label = WireField.Label.REPEATED)
          public val entries: List<ProductInformationSubSectionEntry> = immutableCopyOf("entries", entries)

          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OptionLevelEntries) return false
            if (unknownFields != other.unknownFields) return false
            if (entries != other.entries) return false
            return true
          }

          /**
           * With unknownFields hashing to 1 and an empty list, the result is 1 * 37 + 1 = 38.
           */
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + entries.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (entries.isNotEmpty()) result += """entries=$entries"""
            return result.joinToString(prefix = "OptionLevelEntries{", separator = ", ", postfix = "}")
          }

          public fun copy(entries: List<ProductInformationSubSectionEntry> = this.entries, unknownFields: ByteString = this.unknownFields): OptionLevelEntries = OptionLevelEntries(entries, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<OptionLevelEntries> = object : ProtoAdapter<OptionLevelEntries>(FieldEncoding.LENGTH_DELIMITED, OptionLevelEntries::class, null, Syntax.PROTO_2, null) {
              // The size is the unknown bytes plus one record for each entry. An empty wrapper
              // used as a map value still takes its own tag and length bytes inside the map entry.
              override fun encodedSize(value: OptionLevelEntries): Int {
                var size = value.unknownFields.size
                size += ProductInformationSubSectionEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
                return size
              }

              override fun encode(writer: ProtoWriter, value: OptionLevelEntries) {
                ProductInformationSubSectionEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: OptionLevelEntries) {
                writer.writeBytes(value.unknownFields)
                ProductInformationSubSectionEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
              }

              // Every tag 1 record is appended, so entries keep their wire order.
              override fun decode(reader: ProtoReader): OptionLevelEntries {
                val entries = mutableListOf<ProductInformationSubSectionEntry>()
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> entries.add(ProductInformationSubSectionEntry.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                return OptionLevelEntries(entries = entries, unknownFields = unknownFields)
              }

              // Each entry is redacted and the unknown bytes are dropped.
              override fun redact(value: OptionLevelEntries): OptionLevelEntries = value.copy(entries = value.entries.redactElements(ProductInformationSubSectionEntry.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<OptionLevelEntries> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        /**
         * A link holding two optional strings: display text on tag 1 and url on tag 2. The same
         * type serves both link fields of a subsection.
         */
        public class ExternalLink(
          @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
          public val text: String? = null,
          @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
          public val url: String? = null,
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ExternalLink, Nothing>(ADAPTER, unknownFields) {
          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          /**
           * Two links are equal only when text, url and unknown bytes all match.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ExternalLink) return false
            if (unknownFields != other.unknownFields) return false
            if (text != other.text) return false
            if (url != other.url) return false
            return true
          }

          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (text?.hashCode() ?: 0)
              result = result * 37 + (url?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (text != null) result += """text=$text"""
            if (url != null) result += """url=$url"""
            return result.joinToString(prefix = "ExternalLink{", separator = ", ", postfix = "}")
          }

          public fun copy(text: String? = this.text, url: String? = this.url, unknownFields: ByteString = this.unknownFields): ExternalLink = ExternalLink(text, url, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ExternalLink> = object : ProtoAdapter<ExternalLink>(FieldEncoding.LENGTH_DELIMITED, ExternalLink::class, null, Syntax.PROTO_2, null) {
              // Each present string adds a one-byte key, a varint length and its UTF-8 bytes. For
              // example, text "ab" adds 1 + 1 + 2 = 4 bytes.
              override fun encodedSize(value: ExternalLink): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                return size
              }

              override fun encode(writer: ProtoWriter, value: ExternalLink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: ExternalLink) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
              }

              // Last occurrence of each tag wins, and other tags are kept as unknown.
              override fun decode(reader: ProtoReader): ExternalLink {
                var text: String? = null
                var url: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> text = ProtoAdapter.STRING.decode(reader)
                    2 -> url = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return ExternalLink(text = text, url = url, unknownFields = unknownFields)
              }

              // Only the unknown bytes are removed; text and url are copied unchanged.
              override fun redact(value: ExternalLink): ExternalLink = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<ExternalLink> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }
        }

        /**
         * Modal content block with an optional header string on tag 1, an optional icon on tag 2
         * and repeated name and description pairs on tag 3.
         */
        public class ModalInformationSection(
          @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
          public val headerText: String? = null,
          @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER")
          public val slateIcon: FaireIcon? = null,
          valueDetails: List<ValueDetail> = emptyList(),
          unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ModalInformationSection, Nothing>(ADAPTER, unknownFields) {
          /**
           * Pairs are kept in input order, stored unmodifiable.
           */
          @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection${'$'}ModalInformationSection${'$'}ValueDetail#ADAPTER", label = WireField.Label.REPEATED)
          public val valueDetails: List<ValueDetail> = immutableCopyOf("valueDetails", valueDetails)

          override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ModalInformationSection) return false
            if (unknownFields != other.unknownFields) return false
            if (headerText != other.headerText) return false
            if (slateIcon != other.slateIcon) return false
            if (valueDetails != other.valueDetails) return false
            return true
          }

          /**
           * Combines header, icon and the detail list in that order. An empty list adds 1.
           */
          override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (headerText?.hashCode() ?: 0)
              result = result * 37 + (slateIcon?.hashCode() ?: 0)
              result = result * 37 + valueDetails.hashCode()
              super.hashCode = result
            }
            return result
          }

          override fun toString(): String {
            val result = mutableListOf<String>()
            if (headerText != null) result += """headerText=$headerText"""
            if (slateIcon != null) result += """slateIcon=$slateIcon"""
            if (valueDetails.isNotEmpty()) result += """valueDetails=$valueDetails"""
            return result.joinToString(prefix = "ModalInformationSection{", separator = ", ", postfix = "}")
          }

          public fun copy(headerText: String? = this.headerText, slateIcon: FaireIcon? = this.slateIcon, valueDetails: List<ValueDetail> = this.valueDetails, unknownFields: ByteString = this.unknownFields): ModalInformationSection = ModalInformationSection(headerText, slateIcon, valueDetails, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ModalInformationSection> = object : ProtoAdapter<ModalInformationSection>(FieldEncoding.LENGTH_DELIMITED, ModalInformationSection::class, null, Syntax.PROTO_2, null) {
              // The header string, the icon record and one record per value detail, plus the
              // unknown bytes.
              override fun encodedSize(value: ModalInformationSection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.headerText)
                size += FaireIcon.ADAPTER.encodedSizeWithTag(2, value.slateIcon)
                size += ValueDetail.ADAPTER.asRepeated().encodedSizeWithTag(3, value.valueDetails)
                return size
              }

              override fun encode(writer: ProtoWriter, value: ModalInformationSection) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.headerText)
                FaireIcon.ADAPTER.encodeWithTag(writer, 2, value.slateIcon)
                ValueDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.valueDetails)
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: ModalInformationSection) {
                writer.writeBytes(value.unknownFields)
                ValueDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.valueDetails)
                FaireIcon.ADAPTER.encodeWithTag(writer, 2, value.slateIcon)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.headerText)
              }

              // Value details are appended per tag 3 record, while header and icon take the last
              // value seen.
              override fun decode(reader: ProtoReader): ModalInformationSection {
                var headerText: String? = null
                var slateIcon: FaireIcon? = null
                val valueDetails = mutableListOf<ValueDetail>()
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> headerText = ProtoAdapter.STRING.decode(reader)
                    2 -> slateIcon = FaireIcon.ADAPTER.decode(reader)
                    3 -> valueDetails.add(ValueDetail.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                return ModalInformationSection(headerText = headerText, slateIcon = slateIcon, valueDetails = valueDetails, unknownFields = unknownFields)
              }

              // Redacts the icon and each value detail and clears unknownFields. The header text
              // is kept.
              override fun redact(value: ModalInformationSection): ModalInformationSection = value.copy(slateIcon = value.slateIcon?.let(FaireIcon.ADAPTER::redact), valueDetails = value.valueDetails.redactElements(ValueDetail.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<ModalInformationSection> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
          }

          /**
           * A name and description pair of optional strings on tags 1 and 2, nested inside the
           * modal section.
           */
          public class ValueDetail(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            public val name: String? = null,
            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            public val description: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
          ) : AndroidMessage<ValueDetail, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
              if (other === this) return true
              if (other !is ValueDetail) return false
              if (unknownFields != other.unknownFields) return false
              if (name != other.name) return false
              if (description != other.description) return false
              return true
            }

            /**
             * With unknownFields hashing to 1, a name hashing to 5 and description null, the
             * result is (1 * 37 + 5) * 37 + 0 = 1554.
             */
            override fun hashCode(): Int {
              var result = super.hashCode
              if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                super.hashCode = result
              }
              return result
            }

            override fun toString(): String {
              val result = mutableListOf<String>()
              if (name != null) result += """name=$name"""
              if (description != null) result += """description=$description"""
              return result.joinToString(prefix = "ValueDetail{", separator = ", ", postfix = "}")
            }

            public fun copy(name: String? = this.name, description: String? = this.description, unknownFields: ByteString = this.unknownFields): ValueDetail = ValueDetail(name, description, unknownFields)

            public companion object {
              @JvmField
              public val ADAPTER: ProtoAdapter<ValueDetail> = object : ProtoAdapter<ValueDetail>(FieldEncoding.LENGTH_DELIMITED, ValueDetail::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ValueDetail): Int {
                  var size = value.unknownFields.size
                  size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                  size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                  return size
                }

                override fun encode(writer: ProtoWriter, value: ValueDetail) {
                  ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                  ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                  writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ValueDetail) {
                  writer.writeBytes(value.unknownFields)
                  ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                  ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Reads the two strings until the end of this nested record. Any other tag is
                // stored raw.
                override fun decode(reader: ProtoReader): ValueDetail {
                  var name: String? = null
                  var description: String? = null
                  val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      1 -> name = ProtoAdapter.STRING.decode(reader)
                      2 -> description = ProtoAdapter.STRING.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                  }
                  return ValueDetail(name = name, description = description, unknownFields = unknownFields)
                }

                // Only clears unknownFields; name and description stay as they are.
                override fun redact(value: ValueDetail): ValueDetail = value.copy(unknownFields = ByteString.EMPTY)
              }

              @JvmField
              public val CREATOR: Parcelable.Creator<ValueDetail> = AndroidMessage.newCreator(ADAPTER)

              private const val serialVersionUID: Long = 0L
            }
          }
        }
      }
    }

    // Shipping part of a product: two unsigned 64-bit numbers on tags 1 and 2, read into signed
    // Longs, and a boolean on tag 3.
    public class ShippingInformation(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
      public val expectedShipDate: Long? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
      public val expectedShipWindowDays: Long? = null,
      @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public val hasMixedShipDates: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ShippingInformation, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Equal when both numbers, the flag and the unknown bytes all match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShippingInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (expectedShipDate != other.expectedShipDate) return false
        if (expectedShipWindowDays != other.expectedShipWindowDays) return false
        if (hasMixedShipDates != other.hasMixedShipDates) return false
        return true
      }

      /**
       * With unknownFields hashing to 1 and all three fields null, the result is ((1 * 37) * 37) *
       * 37 = 50653.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
          result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
          result = result * 37 + (hasMixedShipDates?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints only the present fields. Numbers print as signed Longs, so a stored value of 2^63
       * or above shows as negative.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
        if (expectedShipWindowDays != null) result +=
            """expectedShipWindowDays=$expectedShipWindowDays"""
        if (hasMixedShipDates != null) result += """hasMixedShipDates=$hasMixedShipDates"""
        return result.joinToString(prefix = "ShippingInformation{", separator = ", ", postfix = "}")
      }

      /**
       * Defaults keep each current value; pass null explicitly to clear a field.
       */
      public fun copy(
        expectedShipDate: Long? = this.expectedShipDate,
        expectedShipWindowDays: Long? = this.expectedShipWindowDays,
        hasMixedShipDates: Boolean? = this.hasMixedShipDates,
        unknownFields: ByteString = this.unknownFields
      ): ShippingInformation = ShippingInformation(expectedShipDate, expectedShipWindowDays,
          hasMixedShipDates, unknownFields)

      public companion object {
        // Inline adapter for the shipping part, with the same proto2 rules as the other message
        // adapters.
        @JvmField
        public val ADAPTER: ProtoAdapter<ShippingInformation> = object :
            ProtoAdapter<ShippingInformation>(
          FieldEncoding.LENGTH_DELIMITED,
          ShippingInformation::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
          // Unlike the other inline decoders, the singular vars are declared before beginMessage.
          // That makes no difference, because nothing reads the input until nextTag.
          override fun decode(reader: ProtoReader): ShippingInformation {
            var expectedShipDate: Long? = null
            var expectedShipWindowDays: Long? = null
            var hasMixedShipDates: Boolean? = null
            val messageToken = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              when (tag) {
                -1 -> break
                // UINT64 values of 2^63 and above come back negative, and tag 2 behaves the same
                // way.
                1 -> expectedShipDate = ProtoAdapter.UINT64.decode(reader)
                2 -> expectedShipWindowDays = ProtoAdapter.UINT64.decode(reader)
                3 -> hasMixedShipDates = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Collects the unknown bytes after the loop has reached -1.
            val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
            return ShippingInformation(
              expectedShipDate = expectedShipDate,
              expectedShipWindowDays = expectedShipWindowDays,
              hasMixedShipDates = hasMixedShipDates,
              unknownFields = unknownFields
            )
          }

          // Writes tags 1 to 3 in order, skipping nulls, and then the unknown bytes.
          override fun encode(writer: ProtoWriter,
              `value`: ShippingInformation) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.expectedShipDate)
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expectedShipWindowDays)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasMixedShipDates)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse-order twin of the encoder above, producing the same bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: ShippingInformation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasMixedShipDates)
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expectedShipWindowDays)
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.expectedShipDate)
          }

          // A UINT64 value takes one to ten varint bytes depending on its size. For example, 300
          // takes two value bytes plus one key byte, 3 in all.
          override fun encodedSize(`value`: ShippingInformation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.expectedShipDate)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expectedShipWindowDays)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasMixedShipDates)
            return size
          }

          // Only the unknown bytes are cleared.
          override fun redact(value: ShippingInformation): ShippingInformation = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel creator for the shipping part.
        @JvmField
        public val CREATOR: Parcelable.Creator<ShippingInformation> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * The product adapter comes from PdpProductAdapter. The response adapter calls it for tag 1
       * and the constructor hands it to the base class.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PdpProduct> =
          PdpProductAdapter(PdpProduct::class)

      /**
       * Parcel creator for products, bound to the ADAPTER declared above it.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<PdpProduct> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the whole response and the entry point for decoding a product page: its decode
     * hands nested bytes to the product and brand adapters.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductPageResponse> = object :
        ProtoAdapter<ProductPageResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductPageResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Reads tags until -1. Tag 1 goes to the product adapter, tag 2 to the brand adapter, and
      // anything else to readUnknownField. An empty input returns a response with both fields null
      // and empty unknown bytes.
      override fun decode(reader: ProtoReader): ProductPageResponse {
        val messageToken = reader.beginMessage()
        var product: PdpProduct? = null
        var brand: PdpBrand? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Assigned, not merged: if tag 1 appears twice, the second product replaces the first
            // completely, including fields the second one lacks.
            1 -> product = PdpProduct.ADAPTER.decode(reader)
            2 -> brand = PdpBrand.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects every unrecognised top-level field so the response can write them back out.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return ProductPageResponse(
          product = product,
          brand = brand,
          unknownFields = unknownFields
        )
      }

      // Product first, then brand, then the unknown bytes. Each nested message is length-prefixed
      // using its adapter's encodedSize.
      override fun encode(writer: ProtoWriter, `value`: ProductPageResponse) {
        PdpProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
        PdpBrand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        writer.writeBytes(value.unknownFields)
      }

      // For the end-first writer: unknown bytes first, then brand, then product. The final order
      // is product, brand, unknown bytes, and no nested encodedSize call is needed.
      override fun encode(writer: ReverseProtoWriter, `value`: ProductPageResponse) {
        writer.writeBytes(value.unknownFields)
        PdpBrand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        PdpProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      // A present product adds its tag 1 key, its length prefix and its own encodedSize, and a
      // present brand does the same on tag 2. For example, a brand that measures 4 bytes adds 1 +
      // 1 + 4 = 6.
      override fun encodedSize(`value`: ProductPageResponse): Int {
        var size = value.unknownFields.size
        size += PdpProduct.ADAPTER.encodedSizeWithTag(1, value.product)
        size += PdpBrand.ADAPTER.encodedSizeWithTag(2, value.brand)
        return size
      }

      // Redacts product and brand through their own adapters and clears the top-level
      // unknownFields. The nested redact methods clear the unknown bytes at each level below.
      override fun redact(value: ProductPageResponse): ProductPageResponse = value.copy(product = value.product?.let(PdpProduct.ADAPTER::redact), brand = value.brand?.let(PdpBrand.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel creator for the response; it decodes through the ADAPTER just above, which must
     * therefore already be set.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductPageResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for the response class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one brand's cart data as an immutable proto2 message that the Wire runtime encodes and
 * decodes, with nullable singular fields and read-only repeated fields under tags 1 through 28.
 * The constructor passes the four repeated lists through immutableCopyOf, and equals, hashCode and
 * toString each walk the same fields in tag order, with unknownFields also taking part in equals
 * and hashCode. The companion ADAPTER measures, encodes and decodes the wire form and builds
 * redacted copies, and CREATOR routes Android parceling through that adapter. Decoding accepts
 * fields in any order and keeps unrecognised tags and enum numbers as unknown bytes, which
 * encoding writes back out.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.currency.Currency2
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.StateOrProvince
import com.obtavo.proto.geo.GeoConstraint
import com.obtavo.proto.idv.BusinessIdentifier
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every singular field defaults to null, and null means absent: the adapter writes nothing for a
 * null field and decode leaves it null when its tag never appears. The four repeated fields
 * (minimums, businessIdentifiers, restrictedGeos, forbiddenStates) come in as plain constructor
 * parameters and become properties in the class body. unknownFields carries bytes from tags this
 * class does not declare, and the superclass holds them.
 */
class CartBrandCacheable(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val firstOrderMinimumAmount: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val reorderMinimumAmount: FaireMoney? = null,
    minimums: List<Brand.Minimum> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val defaultShippingCountry: String? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.StateOrProvince#ADAPTER")
    val defaultShippingState: StateOrProvince? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.carts.proto.AddressCacheable#ADAPTER")
    val shipsFromAddress: AddressCacheable? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val basedIn: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shipsFrom: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val inferredShipsFrom: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val basedInState: String? = null,
    businessIdentifiers: List<BusinessIdentifier> = emptyList(),
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val leadTimeDays: Long? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lowerBoundLeadTimeDays: Long? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val upperBoundLeadTimeDays: Long? = null,
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val profileImage: Image? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val vacationStartDate: Long? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val vacationEndDate: Long? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val allowsScheduledOrders: Boolean? = null,
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.currency.Currency2#ADAPTER")
    val shopCurrency: Currency2? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val forbidsSocialMediaOnlyRetailers: Boolean? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val forbidsOnlineOnlyRetailers: Boolean? = null,
    restrictedGeos: List<GeoConstraint> = emptyList(),
    forbiddenStates: List<String> = emptyList(),
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isCurrentlyTopShop: Boolean? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val firstActiveAt: Long? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val numberOfStockists: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartBrandCacheable, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body, not as a constructor property, so that the argument passes through
  // immutableCopyOf first. The REPEATED label on this annotation is what marks tag 5 as a repeated
  // field.
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Brand${'$'}Minimum#ADAPTER", label = WireField.Label.REPEATED)
  val minimums: List<Brand.Minimum> = com.squareup.wire.internal.immutableCopyOf("minimums", minimums)

  // Same pattern as minimums, for tag 13. decode hands in its mutable list here, and the message
  // keeps only the result of immutableCopyOf.
  @field:WireField(tag = 13, adapter = "com.obtavo.proto.idv.BusinessIdentifier#ADAPTER", label = WireField.Label.REPEATED)
  val businessIdentifiers: List<BusinessIdentifier> =
      com.squareup.wire.internal.immutableCopyOf("businessIdentifiers", businessIdentifiers)

  // Same pattern for tag 24. An empty list is the default, and it encodes to nothing on the wire.
  @field:WireField(tag = 24, adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER", label = WireField.Label.REPEATED)
  val restrictedGeos: List<GeoConstraint> =
      com.squareup.wire.internal.immutableCopyOf("restrictedGeos", restrictedGeos)

  // Repeated strings for tag 25. Each element goes on the wire as its own tagged string, not as
  // one packed block.
  @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val forbiddenStates: List<String> =
      com.squareup.wire.internal.immutableCopyOf("forbiddenStates", forbiddenStates)

  // The Nothing return type means this call can never return normally: every call throws
  // AssertionError. To get a changed message, use copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity first and then the runtime type. It then compares unknownFields and every
  // field in tag order, and returns false at the first difference. Lists compare element by
  // element, so order matters.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartBrandCacheable) return false
    // A decoded message that carried unrecognised tags, or unknown enum numbers, is not equal to
    // one built in code with the same declared fields.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (firstOrderMinimumAmount != other.firstOrderMinimumAmount) return false
    if (reorderMinimumAmount != other.reorderMinimumAmount) return false
    if (minimums != other.minimums) return false
    if (defaultShippingCountry != other.defaultShippingCountry) return false
    if (defaultShippingState != other.defaultShippingState) return false
    if (shipsFromAddress != other.shipsFromAddress) return false
    if (basedIn != other.basedIn) return false
    if (shipsFrom != other.shipsFrom) return false
    if (inferredShipsFrom != other.inferredShipsFrom) return false
    if (basedInState != other.basedInState) return false
    if (businessIdentifiers != other.businessIdentifiers) return false
    if (leadTimeDays != other.leadTimeDays) return false
    if (lowerBoundLeadTimeDays != other.lowerBoundLeadTimeDays) return false
    if (upperBoundLeadTimeDays != other.upperBoundLeadTimeDays) return false
    if (profileImage != other.profileImage) return false
    if (vacationStartDate != other.vacationStartDate) return false
    if (vacationEndDate != other.vacationEndDate) return false
    if (allowsScheduledOrders != other.allowsScheduledOrders) return false
    if (shopCurrency != other.shopCurrency) return false
    if (forbidsSocialMediaOnlyRetailers != other.forbidsSocialMediaOnlyRetailers) return false
    if (forbidsOnlineOnlyRetailers != other.forbidsOnlineOnlyRetailers) return false
    if (restrictedGeos != other.restrictedGeos) return false
    if (forbiddenStates != other.forbiddenStates) return false
    if (isCurrentlyTopShop != other.isCurrentlyTopShop) return false
    if (firstActiveAt != other.firstActiveAt) return false
    if (numberOfStockists != other.numberOfStockists) return false
    return true
  }

  // The hash is cached in the superclass field super.hashCode, where 0 means "not computed yet". A
  // message whose real hash comes out as 0 is recomputed on every call. The cache can be kept
  // because no field can change after construction.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. With
      // unknown-bytes hash u, token hash t and name hash n, after these two lines result is (u*37
      // + t)*37 + n. Overflow simply wraps in Int arithmetic. Any field added to equals must also
      // be added here, or equal messages could hash differently.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (firstOrderMinimumAmount?.hashCode() ?: 0)
      result = result * 37 + (reorderMinimumAmount?.hashCode() ?: 0)
      result = result * 37 + minimums.hashCode()
      result = result * 37 + (defaultShippingCountry?.hashCode() ?: 0)
      result = result * 37 + (defaultShippingState?.hashCode() ?: 0)
      result = result * 37 + (shipsFromAddress?.hashCode() ?: 0)
      result = result * 37 + (basedIn?.hashCode() ?: 0)
      result = result * 37 + (shipsFrom?.hashCode() ?: 0)
      result = result * 37 + (inferredShipsFrom?.hashCode() ?: 0)
      result = result * 37 + (basedInState?.hashCode() ?: 0)
      result = result * 37 + businessIdentifiers.hashCode()
      result = result * 37 + (leadTimeDays?.hashCode() ?: 0)
      result = result * 37 + (lowerBoundLeadTimeDays?.hashCode() ?: 0)
      result = result * 37 + (upperBoundLeadTimeDays?.hashCode() ?: 0)
      result = result * 37 + (profileImage?.hashCode() ?: 0)
      result = result * 37 + (vacationStartDate?.hashCode() ?: 0)
      result = result * 37 + (vacationEndDate?.hashCode() ?: 0)
      result = result * 37 + (allowsScheduledOrders?.hashCode() ?: 0)
      result = result * 37 + (shopCurrency?.hashCode() ?: 0)
      result = result * 37 + (forbidsSocialMediaOnlyRetailers?.hashCode() ?: 0)
      result = result * 37 + (forbidsOnlineOnlyRetailers?.hashCode() ?: 0)
      result = result * 37 + restrictedGeos.hashCode()
      result = result * 37 + forbiddenStates.hashCode()
      result = result * 37 + (isCurrentlyTopShop?.hashCode() ?: 0)
      result = result * 37 + (firstActiveAt?.hashCode() ?: 0)
      result = result * 37 + (numberOfStockists?.hashCode() ?: 0)
      // Stores the result so that later calls return at the zero check without rehashing.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: non-null singular fields and non-empty lists.
  // unknownFields never appears. For example, a message with only leadTimeDays = 5 and
  // numberOfStockists = 3 prints as CartBrandCacheable{leadTimeDays=5, numberOfStockists=3}, and a
  // message with nothing set prints CartBrandCacheable{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being put into the text. Message, enum, number
    // and boolean fields are printed with their own toString.
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (firstOrderMinimumAmount != null) result += """firstOrderMinimumAmount=$firstOrderMinimumAmount"""
    if (reorderMinimumAmount != null) result += """reorderMinimumAmount=$reorderMinimumAmount"""
    // An empty list is skipped, just like a null field, so an empty list and an absent one print
    // the same way.
    if (minimums.isNotEmpty()) result += """minimums=$minimums"""
    if (defaultShippingCountry != null) result += """defaultShippingCountry=${com.squareup.wire.internal.sanitize(defaultShippingCountry)}"""
    if (defaultShippingState != null) result += """defaultShippingState=$defaultShippingState"""
    if (shipsFromAddress != null) result += """shipsFromAddress=$shipsFromAddress"""
    if (basedIn != null) result += """basedIn=${com.squareup.wire.internal.sanitize(basedIn)}"""
    if (shipsFrom != null) result += """shipsFrom=${com.squareup.wire.internal.sanitize(shipsFrom)}"""
    if (inferredShipsFrom != null) result += """inferredShipsFrom=${com.squareup.wire.internal.sanitize(inferredShipsFrom)}"""
    if (basedInState != null) result += """basedInState=${com.squareup.wire.internal.sanitize(basedInState)}"""
    if (businessIdentifiers.isNotEmpty()) result += """businessIdentifiers=$businessIdentifiers"""
    if (leadTimeDays != null) result += """leadTimeDays=$leadTimeDays"""
    if (lowerBoundLeadTimeDays != null) result += """lowerBoundLeadTimeDays=$lowerBoundLeadTimeDays"""
    if (upperBoundLeadTimeDays != null) result += """upperBoundLeadTimeDays=$upperBoundLeadTimeDays"""
    if (profileImage != null) result += """profileImage=$profileImage"""
    if (vacationStartDate != null) result += """vacationStartDate=$vacationStartDate"""
    if (vacationEndDate != null) result += """vacationEndDate=$vacationEndDate"""
    if (allowsScheduledOrders != null) result += """allowsScheduledOrders=$allowsScheduledOrders"""
    if (shopCurrency != null) result += """shopCurrency=$shopCurrency"""
    if (forbidsSocialMediaOnlyRetailers != null) result +=
        """forbidsSocialMediaOnlyRetailers=$forbidsSocialMediaOnlyRetailers"""
    if (forbidsOnlineOnlyRetailers != null) result += """forbidsOnlineOnlyRetailers=$forbidsOnlineOnlyRetailers"""
    if (restrictedGeos.isNotEmpty()) result += """restrictedGeos=$restrictedGeos"""
    // The list overload of sanitize is applied to the whole string list.
    if (forbiddenStates.isNotEmpty()) result +=
        """forbiddenStates=${com.squareup.wire.internal.sanitize(forbiddenStates)}"""
    if (isCurrentlyTopShop != null) result += """isCurrentlyTopShop=$isCurrentlyTopShop"""
    if (firstActiveAt != null) result += """firstActiveAt=$firstActiveAt"""
    if (numberOfStockists != null) result += """numberOfStockists=$numberOfStockists"""
    return result.joinToString(prefix = "CartBrandCacheable{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change, for
  // example copy(leadTimeDays = 7). The new instance is built through the constructor, so list
  // arguments pass through immutableCopyOf again. The arguments are positional and must stay in
  // exactly the constructor's order. Adding a field means updating this call in the same place.
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    firstOrderMinimumAmount: FaireMoney? = this.firstOrderMinimumAmount,
    reorderMinimumAmount: FaireMoney? = this.reorderMinimumAmount,
    minimums: List<Brand.Minimum> = this.minimums,
    defaultShippingCountry: String? = this.defaultShippingCountry,
    defaultShippingState: StateOrProvince? = this.defaultShippingState,
    shipsFromAddress: AddressCacheable? = this.shipsFromAddress,
    basedIn: String? = this.basedIn,
    shipsFrom: String? = this.shipsFrom,
    inferredShipsFrom: String? = this.inferredShipsFrom,
    basedInState: String? = this.basedInState,
    businessIdentifiers: List<BusinessIdentifier> = this.businessIdentifiers,
    leadTimeDays: Long? = this.leadTimeDays,
    lowerBoundLeadTimeDays: Long? = this.lowerBoundLeadTimeDays,
    upperBoundLeadTimeDays: Long? = this.upperBoundLeadTimeDays,
    profileImage: Image? = this.profileImage,
    vacationStartDate: Long? = this.vacationStartDate,
    vacationEndDate: Long? = this.vacationEndDate,
    allowsScheduledOrders: Boolean? = this.allowsScheduledOrders,
    shopCurrency: Currency2? = this.shopCurrency,
    forbidsSocialMediaOnlyRetailers: Boolean? = this.forbidsSocialMediaOnlyRetailers,
    forbidsOnlineOnlyRetailers: Boolean? = this.forbidsOnlineOnlyRetailers,
    restrictedGeos: List<GeoConstraint> = this.restrictedGeos,
    forbiddenStates: List<String> = this.forbiddenStates,
    isCurrentlyTopShop: Boolean? = this.isCurrentlyTopShop,
    firstActiveAt: Long? = this.firstActiveAt,
    numberOfStockists: Int? = this.numberOfStockists,
    unknownFields: ByteString = this.unknownFields,
  ): CartBrandCacheable = CartBrandCacheable(token, name, firstOrderMinimumAmount, reorderMinimumAmount, minimums,
      defaultShippingCountry, defaultShippingState, shipsFromAddress, basedIn, shipsFrom, inferredShipsFrom,
      basedInState, businessIdentifiers, leadTimeDays, lowerBoundLeadTimeDays, upperBoundLeadTimeDays,
      profileImage, vacationStartDate, vacationEndDate, allowsScheduledOrders, shopCurrency,
      forbidsSocialMediaOnlyRetailers, forbidsOnlineOnlyRetailers, restrictedGeos, forbiddenStates,
      isCurrentlyTopShop, firstActiveAt, numberOfStockists, unknownFields)

  // Holds the adapter and the Parcelable creator, which the class and Android use as static
  // members.
  companion object {
    // Serialization version number for this class, fixed at zero.
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is the wire type used when this message is nested inside another. PROTO_2
    // selects proto2 rules, and the null arguments leave the optional adapter metadata unset.
    // @JvmField exposes this as a plain static field, which is the form that "#ADAPTER" references
    // in WireField annotations point at.
    @JvmField
    val ADAPTER: ProtoAdapter<CartBrandCacheable> = object : ProtoAdapter<CartBrandCacheable>(
      FieldEncoding.LENGTH_DELIMITED, 
      CartBrandCacheable::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Starts from the raw size of the unknown bytes and adds each field's key, length and
      // payload. Null fields add 0, and repeated fields add one tagged entry per element. For
      // example, token "ab" costs 4 bytes: a 1-byte key ((1 shl 3) or 2 = 10), a 1-byte length and
      // 2 bytes of text. numberOfStockists = 3 costs 3 bytes, because its key 28 shl 3 = 224
      // exceeds 127 and needs two varint bytes. This total must match what encode writes, since a
      // parent message writes it as the length prefix.
      override fun encodedSize(`value`: CartBrandCacheable): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.firstOrderMinimumAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.reorderMinimumAmount)
        // asRepeated measures each element with its own tag and length. An empty list adds 0
        // bytes.
        size += Brand.Minimum.ADAPTER.asRepeated().encodedSizeWithTag(5, value.minimums)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.defaultShippingCountry)
        size += StateOrProvince.ADAPTER.encodedSizeWithTag(7, value.defaultShippingState)
        size += AddressCacheable.ADAPTER.encodedSizeWithTag(8, value.shipsFromAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.basedIn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.shipsFrom)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.inferredShipsFrom)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.basedInState)
        size += BusinessIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(13, value.businessIdentifiers)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.leadTimeDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.lowerBoundLeadTimeDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.upperBoundLeadTimeDays)
        size += Image.ADAPTER.encodedSizeWithTag(17, value.profileImage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.vacationStartDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.vacationEndDate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.allowsScheduledOrders)
        size += Currency2.ADAPTER.encodedSizeWithTag(21, value.shopCurrency)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.forbidsSocialMediaOnlyRetailers)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.forbidsOnlineOnlyRetailers)
        size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(24, value.restrictedGeos)
        // Every string in the list is counted as a separate tag-25 entry.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(25, value.forbiddenStates)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.isCurrentlyTopShop)
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.firstActiveAt)
        size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.numberOfStockists)
        return size
      }

      // Writes the fields in ascending tag order, skipping nulls and writing one entry per list
      // element.
      override fun encode(writer: ProtoWriter, `value`: CartBrandCacheable) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.firstOrderMinimumAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.reorderMinimumAmount)
        Brand.Minimum.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.minimums)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.defaultShippingCountry)
        StateOrProvince.ADAPTER.encodeWithTag(writer, 7, value.defaultShippingState)
        AddressCacheable.ADAPTER.encodeWithTag(writer, 8, value.shipsFromAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.basedIn)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.shipsFrom)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.inferredShipsFrom)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.basedInState)
        BusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.businessIdentifiers)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.leadTimeDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.lowerBoundLeadTimeDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.upperBoundLeadTimeDays)
        Image.ADAPTER.encodeWithTag(writer, 17, value.profileImage)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.vacationStartDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.vacationEndDate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allowsScheduledOrders)
        Currency2.ADAPTER.encodeWithTag(writer, 21, value.shopCurrency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.forbidsSocialMediaOnlyRetailers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.forbidsOnlineOnlyRetailers)
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.restrictedGeos)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.forbiddenStates)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.isCurrentlyTopShop)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.firstActiveAt)
        ProtoAdapter.INT32.encodeWithTag(writer, 28, value.numberOfStockists)
        // The preserved unknown bytes go out last, unchanged, so data from unrecognised tags and
        // enum values survives a decode–encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. So these calls run in
      // the exact reverse of the forward encode: unknown bytes first, then tag 28 down to tag 1.
      // The result is the same byte layout as the ProtoWriter path. Any change to the field order
      // in one encode method must be mirrored here.
      override fun encode(writer: ReverseProtoWriter, `value`: CartBrandCacheable) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 28, value.numberOfStockists)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.firstActiveAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.isCurrentlyTopShop)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.forbiddenStates)
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.restrictedGeos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.forbidsOnlineOnlyRetailers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.forbidsSocialMediaOnlyRetailers)
        Currency2.ADAPTER.encodeWithTag(writer, 21, value.shopCurrency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allowsScheduledOrders)
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.vacationEndDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.vacationStartDate)
        Image.ADAPTER.encodeWithTag(writer, 17, value.profileImage)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.upperBoundLeadTimeDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.lowerBoundLeadTimeDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.leadTimeDays)
        BusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.businessIdentifiers)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.basedInState)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.inferredShipsFrom)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.shipsFrom)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.basedIn)
        AddressCacheable.ADAPTER.encodeWithTag(writer, 8, value.shipsFromAddress)
        StateOrProvince.ADAPTER.encodeWithTag(writer, 7, value.defaultShippingState)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.defaultShippingCountry)
        Brand.Minimum.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.minimums)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.reorderMinimumAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.firstOrderMinimumAmount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Each field starts as null, or as an empty mutable list for repeated fields. The loop then
      // fills the fields as tags arrive, in whatever order the input uses.
      override fun decode(reader: ProtoReader): CartBrandCacheable {
        var token: String? = null
        var name: String? = null
        var firstOrderMinimumAmount: FaireMoney? = null
        var reorderMinimumAmount: FaireMoney? = null
        val minimums = mutableListOf<Brand.Minimum>()
        var defaultShippingCountry: String? = null
        var defaultShippingState: StateOrProvince? = null
        var shipsFromAddress: AddressCacheable? = null
        var basedIn: String? = null
        var shipsFrom: String? = null
        var inferredShipsFrom: String? = null
        var basedInState: String? = null
        val businessIdentifiers = mutableListOf<BusinessIdentifier>()
        var leadTimeDays: Long? = null
        var lowerBoundLeadTimeDays: Long? = null
        var upperBoundLeadTimeDays: Long? = null
        var profileImage: Image? = null
        var vacationStartDate: Long? = null
        var vacationEndDate: Long? = null
        var allowsScheduledOrders: Boolean? = null
        var shopCurrency: Currency2? = null
        var forbidsSocialMediaOnlyRetailers: Boolean? = null
        var forbidsOnlineOnlyRetailers: Boolean? = null
        val restrictedGeos = mutableListOf<GeoConstraint>()
        val forbiddenStates = mutableListOf<String>()
        var isCurrentlyTopShop: Boolean? = null
        var firstActiveAt: Long? = null
        var numberOfStockists: Int? = null
        // The token from beginMessage marks this message's bounds. It must be passed to
        // endMessageAndGetUnknownFields once the loop ends.
        val messageToken = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when this message's bytes are used up, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a singular tag appears more than once, each later value overwrites the earlier
            // one, so the last occurrence wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> firstOrderMinimumAmount = FaireMoney.ADAPTER.decode(reader)
            4 -> reorderMinimumAmount = FaireMoney.ADAPTER.decode(reader)
            // Repeated tags append in the order they appear on the wire.
            5 -> minimums.add(Brand.Minimum.ADAPTER.decode(reader))
            6 -> defaultShippingCountry = ProtoAdapter.STRING.decode(reader)
            // If the number read is not a known constant, the enum adapter throws
            // EnumConstantNotFoundException instead of returning. The field then stays null, and
            // the raw number is kept so that it is not lost.
            7 -> try {
              defaultShippingState = StateOrProvince.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Saved as a VARINT unknown field under tag 7, because proto enums travel as
              // varints. For example, an unrecognised 99 leaves defaultShippingState null, and
              // encode later writes tag 7 with value 99 from unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> shipsFromAddress = AddressCacheable.ADAPTER.decode(reader)
            9 -> basedIn = ProtoAdapter.STRING.decode(reader)
            10 -> shipsFrom = ProtoAdapter.STRING.decode(reader)
            11 -> inferredShipsFrom = ProtoAdapter.STRING.decode(reader)
            12 -> basedInState = ProtoAdapter.STRING.decode(reader)
            13 -> businessIdentifiers.add(BusinessIdentifier.ADAPTER.decode(reader))
            14 -> leadTimeDays = ProtoAdapter.INT64.decode(reader)
            15 -> lowerBoundLeadTimeDays = ProtoAdapter.INT64.decode(reader)
            16 -> upperBoundLeadTimeDays = ProtoAdapter.INT64.decode(reader)
            17 -> profileImage = Image.ADAPTER.decode(reader)
            18 -> vacationStartDate = ProtoAdapter.INT64.decode(reader)
            19 -> vacationEndDate = ProtoAdapter.INT64.decode(reader)
            20 -> allowsScheduledOrders = ProtoAdapter.BOOL.decode(reader)
            // Same handling for tag 21: an unrecognised currency number leaves shopCurrency null
            // and goes into the unknown bytes.
            21 -> try {
              shopCurrency = Currency2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            22 -> forbidsSocialMediaOnlyRetailers = ProtoAdapter.BOOL.decode(reader)
            23 -> forbidsOnlineOnlyRetailers = ProtoAdapter.BOOL.decode(reader)
            24 -> restrictedGeos.add(GeoConstraint.ADAPTER.decode(reader))
            25 -> forbiddenStates.add(ProtoAdapter.STRING.decode(reader))
            26 -> isCurrentlyTopShop = ProtoAdapter.BOOL.decode(reader)
            27 -> firstActiveAt = ProtoAdapter.INT64.decode(reader)
            28 -> numberOfStockists = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage and returns the bytes buffered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        // The mutable lists are passed straight in, and the constructor's immutableCopyOf calls
        // decide what the message finally holds.
        return CartBrandCacheable(
          token = token,
          name = name,
          firstOrderMinimumAmount = firstOrderMinimumAmount,
          reorderMinimumAmount = reorderMinimumAmount,
          minimums = minimums,
          defaultShippingCountry = defaultShippingCountry,
          defaultShippingState = defaultShippingState,
          shipsFromAddress = shipsFromAddress,
          basedIn = basedIn,
          shipsFrom = shipsFrom,
          inferredShipsFrom = inferredShipsFrom,
          basedInState = basedInState,
          businessIdentifiers = businessIdentifiers,
          leadTimeDays = leadTimeDays,
          lowerBoundLeadTimeDays = lowerBoundLeadTimeDays,
          upperBoundLeadTimeDays = upperBoundLeadTimeDays,
          profileImage = profileImage,
          vacationStartDate = vacationStartDate,
          vacationEndDate = vacationEndDate,
          allowsScheduledOrders = allowsScheduledOrders,
          shopCurrency = shopCurrency,
          forbidsSocialMediaOnlyRetailers = forbidsSocialMediaOnlyRetailers,
          forbidsOnlineOnlyRetailers = forbidsOnlineOnlyRetailers,
          restrictedGeos = restrictedGeos,
          forbiddenStates = forbiddenStates,
          isCurrentlyTopShop = isCurrentlyTopShop,
          firstActiveAt = firstActiveAt,
          numberOfStockists = numberOfStockists,
          unknownFields = unknownFields
        )
      }
      // Returns a copy in which each nested message field is replaced by the result of its own
      // adapter's redact, and each repeated message list is passed through redactElements. Null
      // nested fields stay null because of ?.let. Strings, numbers, booleans, the two enum fields
      // and forbiddenStates are carried over unchanged, and unknownFields is reset to
      // ByteString.EMPTY.
      override fun redact(`value`: CartBrandCacheable): CartBrandCacheable = value.copy(firstOrderMinimumAmount = value.firstOrderMinimumAmount?.let(FaireMoney.ADAPTER::redact), reorderMinimumAmount = value.reorderMinimumAmount?.let(FaireMoney.ADAPTER::redact), shipsFromAddress = value.shipsFromAddress?.let(AddressCacheable.ADAPTER::redact), profileImage = value.profileImage?.let(Image.ADAPTER::redact), minimums = value.minimums.redactElements(Brand.Minimum.ADAPTER), businessIdentifiers = value.businessIdentifiers.redactElements(BusinessIdentifier.ADAPTER), restrictedGeos = value.restrictedGeos.redactElements(GeoConstraint.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Android looks for a static CREATOR on Parcelable types, and @JvmField provides it. It is
    // built from ADAPTER, so writing to and reading from a Parcel go through the same protobuf
    // encoding as above.
    @JvmField
    val CREATOR: Parcelable.Creator<CartBrandCacheable> = AndroidMessage.newCreator(ADAPTER)
  }
}

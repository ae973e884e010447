/*
 * Holds a shop record as an immutable proto2 message and converts it to and from protobuf bytes,
 * an Android Parcel and a readable string. Values come from the constructor, from copy, or from
 * ADAPTER.decode, which reads tags 1 to 24 and keeps the raw bytes of any other tag as
 * unknownFields. ADAPTER.encodedSize, both encode overloads and decode must use the same tag and
 * adapter for each field as its WireField annotation, or messages will not survive a round trip.
 * equals and hashCode cover the 24 fields plus unknownFields, and toString covers the 24 fields,
 * so a new field must be added to each of them, to copy and to every adapter method.
 */
package com.obtavo.proto.shopify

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and nullable, and null means the tag was absent. The exception is
 * enabledPresentmentCurrencies, which is an empty list when absent. unknownFields holds the bytes
 * of tags this class does not recognise, so they are kept through a decode and re-encode.
 */
class ShopifyShop(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val id: Long? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val email: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val domain: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val currency: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val timezone: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val finances: Boolean? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val setupRequired: Boolean? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasStorefront: Boolean? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val countyTaxes: Boolean? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val multiLocationEnabled: Boolean? = null,
  enabledPresentmentCurrencies: List<String> = emptyList(),
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val primaryLocale: String? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val country: String? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val countryCode: String? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val zip: String? = null,
  @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val planName: String? = null,
  @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val shopOwner: String? = null,
  @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val phone: String? = null,
  @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val createdAt: String? = null,
  @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val province: String? = null,
  @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val provinceCode: String? = null,
  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val city: String? = null,
  @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val weightUnit: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyShop, Nothing>(ADAPTER, unknownFields) {
  // The repeated tag 12 is annotated here in the class body rather than on the constructor
  // parameter because the parameter is passed through immutableCopyOf before it is stored. The
  // name string is that helper's label for this field.
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
  val enabledPresentmentCurrencies: List<String> =
      immutableCopyOf("enabledPresentmentCurrencies", enabledPresentmentCurrencies)

  // Returns Nothing, because every call throws AssertionError. Use copy to derive changed values.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields and then all 24 fields in tag order with ==. String and Boolean values
  // therefore compare by content, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyShop) return false
    // unknownFields is compared first. A decoded message that carried extra tags is never equal to
    // one built from the same known values with no extra bytes.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (email != other.email) return false
    if (domain != other.domain) return false
    if (currency != other.currency) return false
    if (timezone != other.timezone) return false
    if (finances != other.finances) return false
    if (setupRequired != other.setupRequired) return false
    if (hasStorefront != other.hasStorefront) return false
    if (countyTaxes != other.countyTaxes) return false
    if (multiLocationEnabled != other.multiLocationEnabled) return false
    // Lists compare element by element and in order. The same currencies in another order, or with
    // a duplicate added, make the two messages unequal.
    if (enabledPresentmentCurrencies != other.enabledPresentmentCurrencies) return false
    if (primaryLocale != other.primaryLocale) return false
    if (country != other.country) return false
    if (countryCode != other.countryCode) return false
    if (zip != other.zip) return false
    if (planName != other.planName) return false
    if (shopOwner != other.shopOwner) return false
    if (phone != other.phone) return false
    if (createdAt != other.createdAt) return false
    if (province != other.province) return false
    if (provinceCode != other.provinceCode) return false
    if (city != other.city) return false
    if (weightUnit != other.weightUnit) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the hashCode field inherited from the message base class, where 0
    // means not yet computed. A message whose hash works out to exactly 0 is therefore recomputed
    // on each call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies the running value by 37 and adds the next field's hash, with null
    // adding 0. For example, a running value of 5 followed by a null id gives 5 * 37 + 0 = 185.
    // Int overflow simply wraps, which does not matter for a hash.
    result = result * 37 + (id?.hashCode() ?: 0)
    result = result * 37 + (name?.hashCode() ?: 0)
    result = result * 37 + (email?.hashCode() ?: 0)
    result = result * 37 + (domain?.hashCode() ?: 0)
    result = result * 37 + (currency?.hashCode() ?: 0)
    result = result * 37 + (timezone?.hashCode() ?: 0)
    result = result * 37 + (finances?.hashCode() ?: 0)
    result = result * 37 + (setupRequired?.hashCode() ?: 0)
    result = result * 37 + (hasStorefront?.hashCode() ?: 0)
    result = result * 37 + (countyTaxes?.hashCode() ?: 0)
    result = result * 37 + (multiLocationEnabled?.hashCode() ?: 0)
    result = result * 37 + enabledPresentmentCurrencies.hashCode()
    result = result * 37 + (primaryLocale?.hashCode() ?: 0)
    result = result * 37 + (country?.hashCode() ?: 0)
    result = result * 37 + (countryCode?.hashCode() ?: 0)
    result = result * 37 + (zip?.hashCode() ?: 0)
    result = result * 37 + (planName?.hashCode() ?: 0)
    result = result * 37 + (shopOwner?.hashCode() ?: 0)
    result = result * 37 + (phone?.hashCode() ?: 0)
    result = result * 37 + (createdAt?.hashCode() ?: 0)
    result = result * 37 + (province?.hashCode() ?: 0)
    result = result * 37 + (provinceCode?.hashCode() ?: 0)
    result = result * 37 + (city?.hashCode() ?: 0)
    result = result * 37 + (weightUnit?.hashCode() ?: 0)
    // Storing the result lets later calls return at the check above. Every field is a val, so the
    // cached value matches the fields it was computed from.
    hashCode = result
    return result
  }

  // Builds the text only from fields that are set. Nulls and an empty currency list are left out,
  // and unknownFields never appear. A message holding only id 7 prints as ShopifyShop{id=7}, and
  // an empty one prints as ShopifyShop{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    // String values pass through the library's sanitize helper before they are inserted, while
    // Long and Boolean values are printed directly.
    if (name != null) result += """name=${sanitize(name)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (timezone != null) result += """timezone=${sanitize(timezone)}"""
    if (finances != null) result += """finances=$finances"""
    if (setupRequired != null) result += """setupRequired=$setupRequired"""
    if (hasStorefront != null) result += """hasStorefront=$hasStorefront"""
    if (countyTaxes != null) result += """countyTaxes=$countyTaxes"""
    if (multiLocationEnabled != null) result += """multiLocationEnabled=$multiLocationEnabled"""
    // The list is tested for emptiness rather than null because it is never null. Its whole
    // content is sanitized as one value.
    if (enabledPresentmentCurrencies.isNotEmpty()) result +=
        """enabledPresentmentCurrencies=${sanitize(enabledPresentmentCurrencies)}"""
    if (primaryLocale != null) result += """primaryLocale=${sanitize(primaryLocale)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
    if (zip != null) result += """zip=${sanitize(zip)}"""
    if (planName != null) result += """planName=${sanitize(planName)}"""
    if (shopOwner != null) result += """shopOwner=${sanitize(shopOwner)}"""
    if (phone != null) result += """phone=${sanitize(phone)}"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (province != null) result += """province=${sanitize(province)}"""
    if (provinceCode != null) result += """provinceCode=${sanitize(provinceCode)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (weightUnit != null) result += """weightUnit=${sanitize(weightUnit)}"""
    return result.joinToString(prefix = "ShopifyShop{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(city = "x") changes only city. The result
  // is built through the constructor again, which reruns immutableCopyOf on the list and keeps
  // unknownFields unless a new ByteString is passed.
  fun copy(
    id: Long? = this.id,
    name: String? = this.name,
    email: String? = this.email,
    domain: String? = this.domain,
    currency: String? = this.currency,
    timezone: String? = this.timezone,
    finances: Boolean? = this.finances,
    setupRequired: Boolean? = this.setupRequired,
    hasStorefront: Boolean? = this.hasStorefront,
    countyTaxes: Boolean? = this.countyTaxes,
    multiLocationEnabled: Boolean? = this.multiLocationEnabled,
    enabledPresentmentCurrencies: List<String> = this.enabledPresentmentCurrencies,
    primaryLocale: String? = this.primaryLocale,
    country: String? = this.country,
    countryCode: String? = this.countryCode,
    zip: String? = this.zip,
    planName: String? = this.planName,
    shopOwner: String? = this.shopOwner,
    phone: String? = this.phone,
    createdAt: String? = this.createdAt,
    province: String? = this.province,
    provinceCode: String? = this.provinceCode,
    city: String? = this.city,
    weightUnit: String? = this.weightUnit,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyShop = ShopifyShop(id, name, email, domain, currency, timezone, finances, setupRequired,
      hasStorefront, countyTaxes, multiLocationEnabled, enabledPresentmentCurrencies, primaryLocale,
      country, countryCode, zip, planName, shopOwner, phone, createdAt, province, provinceCode,
      city, weightUnit, unknownFields)

  companion object {
    // ADAPTER is the one codec for this type: size, both encoders, decode and redact live here,
    // and CREATOR below is built on it. @JvmField exposes it as a static field for Java callers.
    // LENGTH_DELIMITED is how the message is framed when nested inside another message. PROTO_2
    // selects proto2 rules, and the null argument gives it no type URL.
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyShop> = object : ProtoAdapter<ShopifyShop>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyShop::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: ShopifyShop): Int {
        // Starts with the size of the raw unknown bytes, then adds each field's tagged size, where
        // a null field adds 0. For example, id = 1 adds 2 bytes (one key byte, one varint byte)
        // and name = "ab" adds 4 (key, length byte, two characters). The total must equal what
        // encode writes, because a parent message uses it as this message's length prefix.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.timezone)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.finances)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.setupRequired)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hasStorefront)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.countyTaxes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.multiLocationEnabled)
        // A repeated string emits one tagged entry per element, each with its own key and length.
        // An empty list adds 0, and each duplicate is counted separately.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12,
            value.enabledPresentmentCurrencies)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.primaryLocale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.countryCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.zip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.planName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.shopOwner)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.phone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.province)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.provinceCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.weightUnit)
        return size
      }

      // Forward encoding writes fields in ascending tag order, skips nulls, and appends
      // unknownFields last. Re-encoding a decoded message keeps unrecognised tags but moves them
      // after the known ones.
      override fun encode(writer: ProtoWriter, value: ShopifyShop) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timezone)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.finances)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.setupRequired)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasStorefront)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.countyTaxes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.multiLocationEnabled)
        // Each list element becomes its own tag 12 entry in list order, and an empty list writes
        // nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.enabledPresentmentCurrencies)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.primaryLocale)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.countryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.zip)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.planName)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.shopOwner)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.province)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.provinceCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.weightUnit)
        // The stored unknown bytes are written as they are, without being parsed or checked.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in exactly
      // the reverse order of the forward encode: unknownFields first and tag 1 last. The finished
      // bytes match the forward output, tags 1 to 24 followed by the unknown bytes. Any new field
      // must go at the mirrored position in both methods.
      override fun encode(writer: ReverseProtoWriter, value: ShopifyShop) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.weightUnit)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.provinceCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.province)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.shopOwner)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.planName)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.zip)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.countryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.primaryLocale)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.enabledPresentmentCurrencies)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.multiLocationEnabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.countyTaxes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasStorefront)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.setupRequired)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.finances)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timezone)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Fields start as null and the list starts empty, so any tag missing from the input keeps
      // that default.
      override fun decode(reader: ProtoReader): ShopifyShop {
        var id: Long? = null
        var name: String? = null
        var email: String? = null
        var domain: String? = null
        var currency: String? = null
        var timezone: String? = null
        var finances: Boolean? = null
        var setupRequired: Boolean? = null
        var hasStorefront: Boolean? = null
        var countyTaxes: Boolean? = null
        var multiLocationEnabled: Boolean? = null
        // The list is mutable only while decoding runs, before it is handed to the constructor.
        val enabledPresentmentCurrencies = mutableListOf<String>()
        var primaryLocale: String? = null
        var country: String? = null
        var countryCode: String? = null
        var zip: String? = null
        var planName: String? = null
        var shopOwner: String? = null
        var phone: String? = null
        var createdAt: String? = null
        var province: String? = null
        var provinceCode: String? = null
        var city: String? = null
        var weightUnit: String? = null
        // forEachTag reads tags until this message ends. It returns the bytes of every tag handed
        // to readUnknownField, and those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that occurs more than once is simply assigned again, so the last
            // occurrence wins. For example, two tag 2 entries "a" then "b" leave name as "b".
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            4 -> domain = ProtoAdapter.STRING.decode(reader)
            5 -> currency = ProtoAdapter.STRING.decode(reader)
            6 -> timezone = ProtoAdapter.STRING.decode(reader)
            7 -> finances = ProtoAdapter.BOOL.decode(reader)
            8 -> setupRequired = ProtoAdapter.BOOL.decode(reader)
            9 -> hasStorefront = ProtoAdapter.BOOL.decode(reader)
            10 -> countyTaxes = ProtoAdapter.BOOL.decode(reader)
            11 -> multiLocationEnabled = ProtoAdapter.BOOL.decode(reader)
            // Tag 12 appends instead of assigning, so each occurrence adds one entry in input
            // order and duplicates are kept.
            12 -> enabledPresentmentCurrencies.add(ProtoAdapter.STRING.decode(reader))
            13 -> primaryLocale = ProtoAdapter.STRING.decode(reader)
            14 -> country = ProtoAdapter.STRING.decode(reader)
            15 -> countryCode = ProtoAdapter.STRING.decode(reader)
            16 -> zip = ProtoAdapter.STRING.decode(reader)
            17 -> planName = ProtoAdapter.STRING.decode(reader)
            18 -> shopOwner = ProtoAdapter.STRING.decode(reader)
            19 -> phone = ProtoAdapter.STRING.decode(reader)
            20 -> createdAt = ProtoAdapter.STRING.decode(reader)
            21 -> province = ProtoAdapter.STRING.decode(reader)
            22 -> provinceCode = ProtoAdapter.STRING.decode(reader)
            23 -> city = ProtoAdapter.STRING.decode(reader)
            24 -> weightUnit = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor runs the same immutableCopyOf step as direct
        // construction, so decoded and hand-built messages store their list the same way.
        return ShopifyShop(
          id = id,
          name = name,
          email = email,
          domain = domain,
          currency = currency,
          timezone = timezone,
          finances = finances,
          setupRequired = setupRequired,
          hasStorefront = hasStorefront,
          countyTaxes = countyTaxes,
          multiLocationEnabled = multiLocationEnabled,
          enabledPresentmentCurrencies = enabledPresentmentCurrencies,
          primaryLocale = primaryLocale,
          country = country,
          countryCode = countryCode,
          zip = zip,
          planName = planName,
          shopOwner = shopOwner,
          phone = phone,
          createdAt = createdAt,
          province = province,
          provinceCode = provinceCode,
          city = city,
          weightUnit = weightUnit,
          unknownFields = unknownFields
        )
      }

      // Redaction here only clears unknownFields. No field carries a redacted marker, so every
      // known value stays in the result, including email, phone and shopOwner.
      override fun redact(value: ShopifyShop): ShopifyShop = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR lets Android rebuild a ShopifyShop from a Parcel. newCreator ties it to ADAPTER, so
    // parcel content follows the same protobuf encoding as the methods above.
    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyShop> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version of this class at 0, so it does not depend on the
    // default value Java would otherwise compute from the class.
    private const val serialVersionUID: Long = 0L
  }
}

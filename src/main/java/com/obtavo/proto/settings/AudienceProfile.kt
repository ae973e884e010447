/*
 * Holds optional audience attributes as an immutable proto2 message, AudienceProfile, with at most
 * one of two nested detail messages, RetailerInfo or BrandInfo, each paired with its own Wire
 * ProtoAdapter. On encode, the outer adapter sizes and writes each present field by tag and hands
 * tags 8 and 9 to the nested adapters. On decode, it reads tags until the end marker, gathering
 * values into locals before a single constructor call. Decode, copy and redact all build through
 * the constructor, so the retailerInfo/brandInfo exclusivity check in init runs on every path.
 * Unrecognized tags and unknown enum numbers are kept as unknownFields and written back on encode;
 * equals and hashCode include them, redact drops them, and each class exposes a Parcelable CREATOR
 * built from its adapter.
 */
package com.obtavo.proto.settings

import com.obtavo.proto.client.ClientVersion
import com.obtavo.proto.currency.Currency2
import com.obtavo.proto.geo.GeoConstraint
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * A null property means the field is absent in proto2 terms. Encoding skips it, toString leaves it
 * out, and decode leaves it null when its tag never appears. The unknownFields argument carries
 * raw bytes for fields this class does not model; it is passed to AndroidMessage so those fields
 * survive a decode and encode round trip.
 */
class AudienceProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER",
  )
  val geoConstraint: GeoConstraint? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isApparelRetailer: Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isEmployeeUser: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.settings.AudienceCriteria${'$'}UserType#ADAPTER"
  )
  val userType: AudienceCriteria.UserType? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.languages.Language#ADAPTER")
  val language: Language? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.client.ClientVersion#ADAPTER")
  val client: ClientVersion? = null,
  @field:WireField(tag = 7, adapter = "com.obtavo.proto.currency.Currency2#ADAPTER")
  val currency: Currency2? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.settings.AudienceProfile${'$'}RetailerInfo#ADAPTER"
  )
  val retailerInfo: RetailerInfo? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.settings.AudienceProfile${'$'}BrandInfo#ADAPTER"
  )
  val brandInfo: BrandInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AudienceProfile, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments. Both null gives 0 and one set gives 1, and both
    // pass; both set gives 2 and throws IllegalArgumentException. Because decode builds through
    // this constructor, input carrying both tag 8 and tag 9 fails here instead of keeping one of
    // them. copy hits the same check, so switching from retailerInfo to brandInfo needs
    // retailerInfo = null in the same call.
    require(countNonNull(retailerInfo, brandInfo) <= 1) {
      "At most one of retailerInfo, brandInfo may be non-null"
    }
  }

  /**
   * Always throws; there is no builder for this class, so new values come from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Field-by-field value equality that also compares unknownFields. Two profiles with identical
   * known fields but different retained unknown bytes are not equal, and nested messages compare
   * through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudienceProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (geoConstraint != other.geoConstraint) return false
    if (isApparelRetailer != other.isApparelRetailer) return false
    if (isEmployeeUser != other.isEmployeeUser) return false
    if (userType != other.userType) return false
    if (language != other.language) return false
    if (client != other.client) return false
    if (currency != other.currency) return false
    if (retailerInfo != other.retailerInfo) return false
    if (brandInfo != other.brandInfo) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the hashCode slot inherited from the message base class, where 0
    // means not yet computed. A combination that happens to come out as 0 is therefore recomputed
    // on every call. The fields and their order mirror equals, so equal messages get equal hashes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, counting null
      // as 0, so field order matters. For example, a running value r becomes r * 37 + 1231 when
      // isApparelRetailer is true (Boolean's hash for true) and r * 37 when it is null.
      result = result * 37 + (geoConstraint?.hashCode() ?: 0)
      result = result * 37 + (isApparelRetailer?.hashCode() ?: 0)
      result = result * 37 + (isEmployeeUser?.hashCode() ?: 0)
      result = result * 37 + (userType?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (client?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (retailerInfo?.hashCode() ?: 0)
      result = result * 37 + (brandInfo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in declaration order, and unknown fields are never shown. A
   * profile with only isEmployeeUser = true prints AudienceProfile{isEmployeeUser=true}, and an
   * empty one prints AudienceProfile{}.
   */
  override fun toString(): String {
    val result = buildList {
      if (geoConstraint != null) add("geoConstraint=$geoConstraint")
      if (isApparelRetailer != null) add("isApparelRetailer=$isApparelRetailer")
      if (isEmployeeUser != null) add("isEmployeeUser=$isEmployeeUser")
      if (userType != null) add("userType=$userType")
      if (language != null) add("language=$language")
      if (client != null) add("client=$client")
      if (currency != null) add("currency=$currency")
      if (retailerInfo != null) add("retailerInfo=$retailerInfo")
      if (brandInfo != null) add("brandInfo=$brandInfo")
    }
    return result.joinToString(prefix = "AudienceProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only what changes. The result
   * is a new instance built through the constructor, which reruns the retailerInfo/brandInfo
   * check. Nested message values are passed along by reference.
   */
  fun copy(
    geoConstraint: GeoConstraint? = this.geoConstraint,
    isApparelRetailer: Boolean? = this.isApparelRetailer,
    isEmployeeUser: Boolean? = this.isEmployeeUser,
    userType: AudienceCriteria.UserType? = this.userType,
    language: Language? = this.language,
    client: ClientVersion? = this.client,
    currency: Currency2? = this.currency,
    retailerInfo: RetailerInfo? = this.retailerInfo,
    brandInfo: BrandInfo? = this.brandInfo,
    unknownFields: ByteString = this.unknownFields,
  ): AudienceProfile = AudienceProfile(geoConstraint, isApparelRetailer, isEmployeeUser, userType,
      language, client, currency, retailerInfo, brandInfo, unknownFields)

  /**
   * Retailer details nested under tag 8 of AudienceProfile. Scalar and enum fields are nullable
   * for proto2 presence, while classifications is a repeated enum field that defaults to an empty
   * list and is never null.
   */
  class RetailerInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isApparel: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isUpmarket: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.settings.AudienceCriteria${'$'}RetailerCategory#ADAPTER"
    )
    val category: AudienceCriteria.RetailerCategory? = null,
    classifications: List<AudienceCriteria.RetailerClassification> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val numberOfMarketplaceOrders: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.settings.AudienceCriteria${'$'}RetailerClassification#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Declared in the body rather than the constructor, so the property holds the result of
    // immutableCopyOf over the argument instead of the caller's list itself. The string names the
    // field for that helper. An empty list means no tag-4 entries are written.
    val classifications: List<AudienceCriteria.RetailerClassification> =
        immutableCopyOf("classifications", classifications)

    // Always throws, as in AudienceProfile; use the constructor or copy instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each field. classifications is compared as a list, so
    // order and duplicates count: [A, B] differs from [B, A].
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (isApparel != other.isApparel) return false
      if (isUpmarket != other.isUpmarket) return false
      if (category != other.category) return false
      if (classifications != other.classifications) return false
      if (numberOfMarketplaceOrders != other.numberOfMarketplaceOrders) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (isApparel?.hashCode() ?: 0)
        result = result * 37 + (isUpmarket?.hashCode() ?: 0)
        result = result * 37 + (category?.hashCode() ?: 0)
        // The list hash is added without a null check because the property is never null. An empty
        // list contributes 1, the List hash of an empty list, rather than 0.
        result = result * 37 + classifications.hashCode()
        result = result * 37 + (numberOfMarketplaceOrders?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = buildList {
        if (isApparel != null) add("isApparel=$isApparel")
        if (isUpmarket != null) add("isUpmarket=$isUpmarket")
        if (category != null) add("category=$category")
        // An empty classifications list is left out just like a null field, so RetailerInfo{} can
        // mean no values at all.
        if (classifications.isNotEmpty()) add("classifications=$classifications")
        if (numberOfMarketplaceOrders != null) add("numberOfMarketplaceOrders=$numberOfMarketplaceOrders")
      }
      return result.joinToString(prefix = "RetailerInfo{", separator = ", ", postfix = "}")
    }

    // Same defaults-to-current pattern as AudienceProfile.copy; any classifications list passed in
    // goes through immutableCopyOf again in the constructor.
    fun copy(
      isApparel: Boolean? = this.isApparel,
      isUpmarket: Boolean? = this.isUpmarket,
      category: AudienceCriteria.RetailerCategory? = this.category,
      classifications: List<AudienceCriteria.RetailerClassification> = this.classifications,
      numberOfMarketplaceOrders: Long? = this.numberOfMarketplaceOrders,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerInfo = RetailerInfo(isApparel, isUpmarket, category, classifications,
        numberOfMarketplaceOrders, unknownFields)

    companion object {
      // Single shared adapter for RetailerInfo, used by the constructor, by CREATOR and by
      // AudienceProfile's adapter for tag 8. As a LENGTH_DELIMITED message, its bytes are prefixed
      // with their length when nested.
      @JvmField
      val ADAPTER: ProtoAdapter<RetailerInfo> = object : ProtoAdapter<RetailerInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          RetailerInfo::class, 
          null, 
          Syntax.PROTO_2,
          null
      ) {
        override fun encodedSize(value: RetailerInfo): Int {
          // Starts from the retained unknown bytes, then adds each field's tagged size, with a
          // null field adding 0. For example, isApparel = true costs 2 bytes (one key byte for tag
          // 1 and one varint byte). numberOfMarketplaceOrders = 300 costs 3 bytes (one key byte
          // and two varint bytes), while a negative value takes 10 varint bytes plus the key.
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isApparel)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isUpmarket)
          size += AudienceCriteria.RetailerCategory.ADAPTER.encodedSizeWithTag(3, value.category)
          // asRepeated writes one tagged entry per element, so the size grows with the list
          // length; an empty list adds 0.
          size += AudienceCriteria.RetailerClassification.ADAPTER.asRepeated().encodedSizeWithTag(4, value.classifications)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.numberOfMarketplaceOrders)
          return size
        }

        // Writes fields in ascending tag order and appends unknown fields last. When this message
        // is nested, its length prefix comes from encodedSize, so the two methods must agree field
        // for field.
        override fun encode(writer: ProtoWriter, value: RetailerInfo) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isApparel)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUpmarket)
          AudienceCriteria.RetailerCategory.ADAPTER.encodeWithTag(writer, 3, value.category)
          AudienceCriteria.RetailerClassification.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.classifications)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.numberOfMarketplaceOrders)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so fields go out in the
        // reverse of the forward order. The resulting bytes match the ProtoWriter path, with tag 1
        // first and unknown fields last.
        override fun encode(writer: ReverseProtoWriter, value: RetailerInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.numberOfMarketplaceOrders)
          AudienceCriteria.RetailerClassification.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.classifications)
          AudienceCriteria.RetailerCategory.ADAPTER.encodeWithTag(writer, 3, value.category)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUpmarket)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isApparel)
        }

        // Reads tags until nextTag returns -1 at the end of this message. A scalar tag seen more
        // than once keeps its last value, while each occurrence of tag 4 appends to the list.
        // Unrecognized tags go to readUnknownField, which keeps them for re-encoding.
        override fun decode(reader: ProtoReader): RetailerInfo {
          var isApparel: Boolean? = null
          var isUpmarket: Boolean? = null
          var category: AudienceCriteria.RetailerCategory? = null
          // Mutable accumulator for tag 4, handed to the constructor at the end.
          val classifications = mutableListOf<AudienceCriteria.RetailerClassification>()
          var numberOfMarketplaceOrders: Long? = null
          // The token returned here is closed by endMessageAndGetUnknownFields below; between the
          // two calls, unknown fields recorded on the reader are gathered for this message.
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              1 -> isApparel = ProtoAdapter.BOOL.decode(reader)
              2 -> isUpmarket = ProtoAdapter.BOOL.decode(reader)
              // An enum number with no matching constant throws EnumConstantNotFoundException.
              // Instead of failing the decode, the raw number is stored as an unknown varint field
              // under tag 3, so category stays null but the value is written back on re-encode.
              3 -> try {
                category = AudienceCriteria.RetailerCategory.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> try {
                // tryDecode appends the decoded constant to classifications. An unrecognized
                // number is kept as an unknown tag-4 varint instead, so the list can hold fewer
                // entries than the input carried.
                AudienceCriteria.RetailerClassification.ADAPTER.tryDecode(reader, classifications)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // INT64 reads a signed 64-bit varint; if the tag repeats, the last value wins.
              5 -> numberOfMarketplaceOrders = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RetailerInfo(
              isApparel = isApparel,
              isUpmarket = isUpmarket,
              category = category,
              classifications = classifications,
              numberOfMarketplaceOrders = numberOfMarketplaceOrders,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Redaction here only drops unknownFields; all known fields, classifications included, are
        // kept as they are.
        override fun redact(value: RetailerInfo): RetailerInfo = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Parcelable support goes through ADAPTER, so a parceled RetailerInfo is rebuilt by the
      // decode above.
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<RetailerInfo> = AndroidMessage.newCreator(ADAPTER)

      // Fixed version id for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Brand details nested under tag 9 of AudienceProfile. Shaped like RetailerInfo, it has one
   * flag, an optional category enum under tag 2 and a repeated classification enum under tag 3.
   */
  class BrandInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isApparel: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.settings.AudienceCriteria${'$'}BrandCategory#ADAPTER"
    )
    val category: AudienceCriteria.BrandCategory? = null,
    classifications: List<AudienceCriteria.BrandClassification> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.settings.AudienceCriteria${'$'}BrandClassification#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Like RetailerInfo.classifications, this holds the immutableCopyOf result rather than the
     * argument itself; an empty list means tag 3 is absent.
     */
    val classifications: List<AudienceCriteria.BrandClassification> =
        immutableCopyOf("classifications", classifications)

    /**
     * Always throws; build with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers unknownFields and all three fields, and the list comparison is
     * order-sensitive.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (isApparel != other.isApparel) return false
      if (category != other.category) return false
      if (classifications != other.classifications) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (isApparel?.hashCode() ?: 0)
        result = result * 37 + (category?.hashCode() ?: 0)
        // The list is never null, so its hash is added directly; field order matches equals.
        result = result * 37 + classifications.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty classifications list are left out, as in RetailerInfo.
     */
    override fun toString(): String {
      val result = buildList {
        if (isApparel != null) add("isApparel=$isApparel")
        if (category != null) add("category=$category")
        if (classifications.isNotEmpty()) add("classifications=$classifications")
      }
      return result.joinToString(prefix = "BrandInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. BrandInfo has no cross-field check, so any
     * combination is accepted.
     */
    fun copy(
      isApparel: Boolean? = this.isApparel,
      category: AudienceCriteria.BrandCategory? = this.category,
      classifications: List<AudienceCriteria.BrandClassification> = this.classifications,
      unknownFields: ByteString = this.unknownFields,
    ): BrandInfo = BrandInfo(isApparel, category, classifications, unknownFields)

    companion object {
      // Adapter used by the constructor, by CREATOR and by AudienceProfile's adapter for tag 9.
      @JvmField
      val ADAPTER: ProtoAdapter<BrandInfo> = object : ProtoAdapter<BrandInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          BrandInfo::class, 
          null, 
          Syntax.PROTO_2,
          null
      ) {
        // Sums the unknown bytes and each present field's tagged size. With only isApparel = false
        // the result is 2 bytes, because false is still present and is encoded as a zero varint,
        // whereas null adds nothing.
        override fun encodedSize(value: BrandInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isApparel)
          size += AudienceCriteria.BrandCategory.ADAPTER.encodedSizeWithTag(2, value.category)
          size += AudienceCriteria.BrandClassification.ADAPTER.asRepeated().encodedSizeWithTag(3, value.classifications)
          return size
        }

        // Writes in ascending tag order with unknown fields last; keep in step with encodedSize
        // and with the reverse encode below.
        override fun encode(writer: ProtoWriter, value: BrandInfo) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isApparel)
          AudienceCriteria.BrandCategory.ADAPTER.encodeWithTag(writer, 2, value.category)
          AudienceCriteria.BrandClassification.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.classifications)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse order so that, filled back-to-front, the bytes come out identical to
        // the ProtoWriter path.
        override fun encode(writer: ReverseProtoWriter, value: BrandInfo) {
          writer.writeBytes(value.unknownFields)
          AudienceCriteria.BrandClassification.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.classifications)
          AudienceCriteria.BrandCategory.ADAPTER.encodeWithTag(writer, 2, value.category)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isApparel)
        }

        override fun decode(reader: ProtoReader): BrandInfo {
          var isApparel: Boolean? = null
          var category: AudienceCriteria.BrandCategory? = null
          val classifications = mutableListOf<AudienceCriteria.BrandClassification>()
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              1 -> isApparel = ProtoAdapter.BOOL.decode(reader)
              // As in RetailerInfo, an unknown category number is kept as an unknown tag-2 varint
              // and category stays null.
              2 -> try {
                category = AudienceCriteria.BrandCategory.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Unrecognized classification numbers are kept as unknown tag-3 varints instead of
              // being added to the list.
              3 -> try {
                AudienceCriteria.BrandClassification.ADAPTER.tryDecode(reader, classifications)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandInfo(
              isApparel = isApparel,
              category = category,
              classifications = classifications,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Only the unknown fields are dropped; known fields are kept.
        override fun redact(value: BrandInfo): BrandInfo = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: android.os.Parcelable.Creator<BrandInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the top-level message. Tags 1, 6, 8 and 9 are handed to their own message
     * adapters, and tags 4, 5 and 7 to enum adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AudienceProfile> = object : ProtoAdapter<AudienceProfile>(
        FieldEncoding.LENGTH_DELIMITED, 
        AudienceProfile::class, 
        null, 
        Syntax.PROTO_2,
        null
    ) {
      // A nested message such as retailerInfo counts as key, length prefix and body, so its size
      // includes its own encodedSize. Null fields, including the unset side of the retailer/brand
      // pair, add 0.
      override fun encodedSize(value: AudienceProfile): Int {
        var size = value.unknownFields.size
        size += GeoConstraint.ADAPTER.encodedSizeWithTag(1, value.geoConstraint)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isApparelRetailer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isEmployeeUser)
        size += AudienceCriteria.UserType.ADAPTER.encodedSizeWithTag(4, value.userType)
        size += Language.ADAPTER.encodedSizeWithTag(5, value.language)
        size += ClientVersion.ADAPTER.encodedSizeWithTag(6, value.client)
        size += Currency2.ADAPTER.encodedSizeWithTag(7, value.currency)
        size += AudienceProfile.RetailerInfo.ADAPTER.encodedSizeWithTag(8, value.retailerInfo)
        size += AudienceProfile.BrandInfo.ADAPTER.encodedSizeWithTag(9, value.brandInfo)
        return size
      }

      // Writes tags 1 through 9 in order and unknown fields last. At most one of tags 8 and 9 is
      // written, because the constructor forbids setting both.
      override fun encode(writer: ProtoWriter, value: AudienceProfile) {
        GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isApparelRetailer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isEmployeeUser)
        AudienceCriteria.UserType.ADAPTER.encodeWithTag(writer, 4, value.userType)
        Language.ADAPTER.encodeWithTag(writer, 5, value.language)
        ClientVersion.ADAPTER.encodeWithTag(writer, 6, value.client)
        Currency2.ADAPTER.encodeWithTag(writer, 7, value.currency)
        AudienceProfile.RetailerInfo.ADAPTER.encodeWithTag(writer, 8, value.retailerInfo)
        AudienceProfile.BrandInfo.ADAPTER.encodeWithTag(writer, 9, value.brandInfo)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode for the back-to-front writer: unknown fields written
      // first here end up last in the output.
      override fun encode(writer: ReverseProtoWriter, value: AudienceProfile) {
        writer.writeBytes(value.unknownFields)
        AudienceProfile.BrandInfo.ADAPTER.encodeWithTag(writer, 9, value.brandInfo)
        AudienceProfile.RetailerInfo.ADAPTER.encodeWithTag(writer, 8, value.retailerInfo)
        Currency2.ADAPTER.encodeWithTag(writer, 7, value.currency)
        ClientVersion.ADAPTER.encodeWithTag(writer, 6, value.client)
        Language.ADAPTER.encodeWithTag(writer, 5, value.language)
        AudienceCriteria.UserType.ADAPTER.encodeWithTag(writer, 4, value.userType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isEmployeeUser)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isApparelRetailer)
        GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
      }

      // Collects each tag into a local and builds once at the end. Tags 4, 5 and 7 are enums whose
      // unrecognized numbers are kept as unknown varints. Tags 1, 6, 8 and 9 are decoded by their
      // own adapters with no enum fallback.
      override fun decode(reader: ProtoReader): AudienceProfile {
        var geoConstraint: GeoConstraint? = null
        var isApparelRetailer: Boolean? = null
        var isEmployeeUser: Boolean? = null
        var userType: AudienceCriteria.UserType? = null
        var language: Language? = null
        var client: ClientVersion? = null
        var currency: Currency2? = null
        var retailerInfo: AudienceProfile.RetailerInfo? = null
        var brandInfo: AudienceProfile.BrandInfo? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> geoConstraint = GeoConstraint.ADAPTER.decode(reader)
            2 -> isApparelRetailer = ProtoAdapter.BOOL.decode(reader)
            3 -> isEmployeeUser = ProtoAdapter.BOOL.decode(reader)
            4 -> try {
              userType = AudienceCriteria.UserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> client = ClientVersion.ADAPTER.decode(reader)
            7 -> try {
              currency = Currency2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If both tag 8 and tag 9 appear, both locals end up set and the constructor call
            // below throws IllegalArgumentException from the init check.
            8 -> retailerInfo = AudienceProfile.RetailerInfo.ADAPTER.decode(reader)
            9 -> brandInfo = AudienceProfile.BrandInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AudienceProfile(
            geoConstraint = geoConstraint,
            isApparelRetailer = isApparelRetailer,
            isEmployeeUser = isEmployeeUser,
            userType = userType,
            language = language,
            client = client,
            currency = currency,
            retailerInfo = retailerInfo,
            brandInfo = brandInfo,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts geoConstraint, client, retailerInfo and brandInfo through their own adapters and
      // drops unknownFields. The remaining fields pass through unchanged. A null nested field
      // stays null, since let runs only on non-null values, and the copy still satisfies the
      // exclusivity check because the original did.
      override fun redact(value: AudienceProfile): AudienceProfile = value.copy(geoConstraint = value.geoConstraint?.let(GeoConstraint.ADAPTER::redact), client = value.client?.let(ClientVersion.ADAPTER::redact), retailerInfo = value.retailerInfo?.let(AudienceProfile.RetailerInfo.ADAPTER::redact), brandInfo = value.brandInfo?.let(AudienceProfile.BrandInfo.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable creator built from ADAPTER, so parceling encodes and decodes with the methods
     * above.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<AudienceProfile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for Java serialization of AudienceProfile.
     */
    private const val serialVersionUID: Long = 0L
  }
}

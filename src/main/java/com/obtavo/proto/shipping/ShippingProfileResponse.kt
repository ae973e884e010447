/*
 * Holds a brand's shipping profile as a proto2 message: a token, progress, zones, origins, a
 * single package and a package list, carriers, surcharges, missing info, a coverage flag and a
 * nested insider free-shipping subsidy. Instances are immutable; the constructor turns every list
 * argument into a read-only list, and copy builds a new instance rather than changing one. The
 * companion ADAPTER is the only path to and from bytes: decode reads tags until the end of the
 * message and keeps unrecognised tags as unknownFields, while both encode methods and encodedSize
 * handle the same fields so their byte counts agree. CREATOR hands that same ADAPTER to Android
 * parcelling, and the nested subsidy message repeats the whole pattern with two enum fields.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.`data`.BrandShippingPackage
import com.obtavo.proto.`data`.BrandShippingSubsidy
import com.obtavo.proto.`data`.BrandShippingSurcharge
import com.obtavo.proto.`data`.BrandShippingZone
import com.obtavo.proto.insider.InsiderPartnerType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null scalar or an empty list means the field is absent, and it is then skipped when writing.
 * List parameters are not stored as given; the matching properties in the class body store
 * read-only copies. unknownFields holds the raw bytes of tags that decode did not recognise, so
 * they can be written back out unchanged.
 */
public class ShippingProfileResponse(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @WireField(tag = 2, adapter = "com.obtavo.proto.shipping.ShippingProfileProgress#ADAPTER")
  public val shippingProfileProgress: ShippingProfileProgress? = null,
  shippingZones: List<BrandShippingZone> = emptyList(),
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.shipping.ProductOptionMeasurementSummary#ADAPTER"
  )
  public val productOptionMeasurementSummary: ProductOptionMeasurementSummary? = null,
  shippingOrigins: List<BrandShippingOrigin> = emptyList(),
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.BrandShippingPackage#ADAPTER",
    declaredName = "package"
  )
  public val package_: BrandShippingPackage? = null,
  packages: List<BrandShippingPackage> = emptyList(),
  carriers: List<BrandShippingCarrier> = emptyList(),
  surcharges: List<BrandShippingSurcharge> = emptyList(),
  @WireField(tag = 10, adapter = "com.obtavo.proto.shipping.RequiredInfoData#ADAPTER")
  public val missingInfo: RequiredInfoData? = null,
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val areAllRegionsCovered: Boolean? = null,
  @WireField(
    tag = 12,
    adapter = "com.obtavo.proto.shipping.ShippingProfileResponse\$BrandInsiderFreeShippingSubsidy#ADAPTER"
  )
  public val brandInsiderFreeShippingSubsidy: BrandInsiderFreeShippingSubsidy? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingProfileResponse, Nothing>(ADAPTER, unknownFields) {
  // Repeated field with tag 3; each element is written as its own tagged entry.
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.BrandShippingZone#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf is given the label and the caller's list, and its result is what the property
  // stores. Decode passes in a new mutable list on every call, so the list a message holds is not
  // shared with the decoder.
  public val shippingZones: List<BrandShippingZone> =
      immutableCopyOf("shippingZones", shippingZones)

  // Repeated field with tag 5, declared between the singular tags 4 and 6.
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.shipping.BrandShippingOrigin#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Stored the same way as shippingZones, through immutableCopyOf with its own label.
  public val shippingOrigins: List<BrandShippingOrigin> =
      immutableCopyOf("shippingOrigins", shippingOrigins)

  // Tag 9 is declared before tags 7 and 8, and encode follows this declaration order. On the wire,
  // tag 9 therefore comes before carriers and surcharges, but decode matches entries by tag
  // number, so the order does not matter when reading.
  @WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.BrandShippingPackage#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Uses the same element adapter as the single package_ field with tag 6. The two are separate
  // fields: decode sends tag 6 to package_ and tag 9 to this list.
  public val packages: List<BrandShippingPackage> = immutableCopyOf("packages", packages)

  // Repeated field with tag 7; it is written after packages (tag 9) because it is declared after
  // it.
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.shipping.BrandShippingCarrier#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Read-only copy of the carriers argument, labelled "carriers".
  public val carriers: List<BrandShippingCarrier> = immutableCopyOf("carriers", carriers)

  // Repeated field with tag 8; it is the last list written before missingInfo.
  @WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.BrandShippingSurcharge#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Read-only copy of the surcharges argument, labelled "surcharges".
  public val surcharges: List<BrandShippingSurcharge> = immutableCopyOf("surcharges", surcharges)

  // Any call throws AssertionError, so callers must use copy or the constructor to get a changed
  // message.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknownFields bytes match as well as every known field. A
  // message re-decoded with extra unrecognised tags therefore does not equal one built directly.
  // Lists are compared element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingProfileResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (shippingProfileProgress != other.shippingProfileProgress) return false
    if (shippingZones != other.shippingZones) return false
    if (productOptionMeasurementSummary != other.productOptionMeasurementSummary) return false
    if (shippingOrigins != other.shippingOrigins) return false
    if (package_ != other.package_) return false
    if (packages != other.packages) return false
    if (carriers != other.carriers) return false
    if (surcharges != other.surcharges) return false
    if (missingInfo != other.missingInfo) return false
    if (areAllRegionsCovered != other.areAllRegionsCovered) return false
    if (brandInsiderFreeShippingSubsidy != other.brandInsiderFreeShippingSubsidy) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means it has not been computed
  // yet. A hash that really works out to 0 is therefore computed again on every call. Each step
  // multiplies by 37 and adds the next field's hash, using 0 for a null field. For example, if
  // result is 2 and brandToken hashes to 5, the next result is 2*37+5 = 79.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Field order here must stay the same as in equals only in the sense that every field equals
      // compares is included; otherwise equal messages could hash differently.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (shippingProfileProgress?.hashCode() ?: 0)
      result = result * 37 + shippingZones.hashCode()
      result = result * 37 + (productOptionMeasurementSummary?.hashCode() ?: 0)
      result = result * 37 + shippingOrigins.hashCode()
      result = result * 37 + (package_?.hashCode() ?: 0)
      result = result * 37 + packages.hashCode()
      result = result * 37 + carriers.hashCode()
      result = result * 37 + surcharges.hashCode()
      result = result * 37 + (missingInfo?.hashCode() ?: 0)
      result = result * 37 + (areAllRegionsCovered?.hashCode() ?: 0)
      result = result * 37 + (brandInsiderFreeShippingSubsidy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only set fields appear: non-null scalars and non-empty lists. A message with just
  // areAllRegionsCovered = true prints as ShippingProfileResponse{areAllRegionsCovered=true}, and
  // an empty message prints as ShippingProfileResponse{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // brandToken is the only field passed through sanitize before it is printed.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (shippingProfileProgress != null) result +=
        """shippingProfileProgress=$shippingProfileProgress"""
    if (shippingZones.isNotEmpty()) result += """shippingZones=$shippingZones"""
    if (productOptionMeasurementSummary != null) result +=
        """productOptionMeasurementSummary=$productOptionMeasurementSummary"""
    if (shippingOrigins.isNotEmpty()) result += """shippingOrigins=$shippingOrigins"""
    if (package_ != null) result += """package_=$package_"""
    if (packages.isNotEmpty()) result += """packages=$packages"""
    if (carriers.isNotEmpty()) result += """carriers=$carriers"""
    if (surcharges.isNotEmpty()) result += """surcharges=$surcharges"""
    if (missingInfo != null) result += """missingInfo=$missingInfo"""
    if (areAllRegionsCovered != null) result +=
        """areAllRegionsCovered=$areAllRegionsCovered"""
    if (brandInsiderFreeShippingSubsidy != null) result +=
        """brandInsiderFreeShippingSubsidy=$brandInsiderFreeShippingSubsidy"""
    return result.joinToString(prefix = "ShippingProfileResponse{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, including unknownFields, so copy() with no
  // arguments gives an equal message. Because the result goes through the constructor, any list
  // passed in is copied with immutableCopyOf again.
  public fun copy(
    brandToken: String? = this.brandToken,
    shippingProfileProgress: ShippingProfileProgress? = this.shippingProfileProgress,
    shippingZones: List<BrandShippingZone> = this.shippingZones,
    productOptionMeasurementSummary: ProductOptionMeasurementSummary? =
        this.productOptionMeasurementSummary,
    shippingOrigins: List<BrandShippingOrigin> = this.shippingOrigins,
    package_: BrandShippingPackage? = this.package_,
    packages: List<BrandShippingPackage> = this.packages,
    carriers: List<BrandShippingCarrier> = this.carriers,
    surcharges: List<BrandShippingSurcharge> = this.surcharges,
    missingInfo: RequiredInfoData? = this.missingInfo,
    areAllRegionsCovered: Boolean? = this.areAllRegionsCovered,
    brandInsiderFreeShippingSubsidy: BrandInsiderFreeShippingSubsidy? =
        this.brandInsiderFreeShippingSubsidy,
    unknownFields: ByteString = this.unknownFields,
  ): ShippingProfileResponse = ShippingProfileResponse(brandToken, shippingProfileProgress,
      shippingZones, productOptionMeasurementSummary, shippingOrigins, package_,
      packages, carriers, surcharges, missingInfo, areAllRegionsCovered,
      brandInsiderFreeShippingSubsidy, unknownFields)

  // Nested message with a repeated subsidy-type enum (tag 1) and an optional partner-type enum
  // (tag 2). Its adapter keeps unrecognised enum numbers instead of failing on them.
  public class BrandInsiderFreeShippingSubsidy(
    brandShippingSubsidyType: List<BrandShippingSubsidy.BrandShippingSubsidyType> = emptyList(),
    @WireField(tag = 2, adapter = "com.obtavo.proto.insider.InsiderPartnerType#ADAPTER")
    public val insiderPartnerType: InsiderPartnerType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandInsiderFreeShippingSubsidy, Nothing>(ADAPTER, unknownFields) {
    // Repeated enum field with tag 1. Values that the enum adapter cannot map never reach this
    // list; decode stores them in unknownFields instead.
    @WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.BrandShippingSubsidy\$BrandShippingSubsidyType#ADAPTER",
      label = WireField.Label.REPEATED
    )
    // Read-only copy of the list argument, taken the same way as the outer class's lists.
    public val brandShippingSubsidyType: List<BrandShippingSubsidy.BrandShippingSubsidyType> =
        immutableCopyOf("brandShippingSubsidyType", brandShippingSubsidyType)

    // Throws on every call, the same as the outer newBuilder; use copy instead.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, so an unrecognised enum number that decode kept makes two
    // otherwise matching messages unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandInsiderFreeShippingSubsidy) return false
      if (unknownFields != other.unknownFields) return false
      if (brandShippingSubsidyType != other.brandShippingSubsidyType) return false
      if (insiderPartnerType != other.insiderPartnerType) return false
      return true
    }

    // Cached the same way as the outer hashCode: 0 means not yet computed, and a null partner type
    // adds 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandShippingSubsidyType.hashCode()
        result = result * 37 + (insiderPartnerType?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only a non-empty type list and a non-null partner type, so an empty subsidy prints as
    // BrandInsiderFreeShippingSubsidy{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandShippingSubsidyType.isNotEmpty()) result +=
          """brandShippingSubsidyType=$brandShippingSubsidyType"""
      if (insiderPartnerType != null) result += """insiderPartnerType=$insiderPartnerType"""
      return result.joinToString(prefix = "BrandInsiderFreeShippingSubsidy{", separator = ", ",
          postfix = "}")
    }

    // Keeps current values by default, unknownFields included, so enum numbers kept from decoding
    // carry over into the copy.
    public fun copy(
      brandShippingSubsidyType: List<BrandShippingSubsidy.BrandShippingSubsidyType> =
          this.brandShippingSubsidyType,
      insiderPartnerType: InsiderPartnerType? = this.insiderPartnerType,
      unknownFields: ByteString = this.unknownFields,
    ): BrandInsiderFreeShippingSubsidy = BrandInsiderFreeShippingSubsidy(brandShippingSubsidyType,
        insiderPartnerType, unknownFields)

    // Holds the proto2 adapter for this message and the parcel creator built from it. CREATOR is
    // declared after ADAPTER because it reads ADAPTER.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandInsiderFreeShippingSubsidy> = object :
          ProtoAdapter<BrandInsiderFreeShippingSubsidy>(
        FieldEncoding.LENGTH_DELIMITED,
        BrandInsiderFreeShippingSubsidy::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Reads tags until nextTag returns -1. Tag 1 entries are appended to the list, a repeated
        // tag 2 keeps the last value, and any other tag is kept as an unknown field.
        override fun decode(reader: ProtoReader): BrandInsiderFreeShippingSubsidy {
          var insiderPartnerType: InsiderPartnerType? = null
          val brandShippingSubsidyType = mutableListOf<BrandShippingSubsidy.BrandShippingSubsidyType>()
          // The token returned here must be handed to endMessageAndGetUnknownFields at the end,
          // which closes the message and returns the collected unknown bytes.
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // tryDecode appends the decoded enum to the list in place, so several tag 1 entries
              // build up the list in wire order.
              1 -> try {
                BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.tryDecode(reader,
                    brandShippingSubsidyType)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number the adapter cannot map is re-recorded as a varint under the same
                // tag. It ends up in unknownFields instead of aborting the whole decode. On
                // re-encoding it is written after the known fields, not at its old position.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                // A later tag 2 overwrites an earlier one. An unmappable number leaves
                // insiderPartnerType as it was (null if no earlier value) and is stored as unknown
                // by the catch below.
                insiderPartnerType = InsiderPartnerType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknown bytes include both tags the decoder skipped and enum numbers recorded by
          // the catch blocks above.
          return BrandInsiderFreeShippingSubsidy(
            brandShippingSubsidyType = brandShippingSubsidyType,
            insiderPartnerType = insiderPartnerType,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Writes tag 1, then tag 2, then the raw unknown bytes. An empty list or a null partner
        // type writes nothing for that tag.
        override fun encode(writer: ProtoWriter, value: BrandInsiderFreeShippingSubsidy) {
          BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.brandShippingSubsidyType)
          InsiderPartnerType.ADAPTER.encodeWithTag(writer, 2, value.insiderPartnerType)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so calls run in the
        // opposite order to the forward encode. This gives the same byte order: tag 1, tag 2, then
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: BrandInsiderFreeShippingSubsidy) {
          writer.writeBytes(value.unknownFields)
          InsiderPartnerType.ADAPTER.encodeWithTag(writer, 2,
              value.insiderPartnerType)
          BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.brandShippingSubsidyType)
        }

        // Must count exactly the bytes the encode methods write, unknown bytes included, or
        // length-prefixed framing of this message inside its parent would be wrong.
        override fun encodedSize(value: BrandInsiderFreeShippingSubsidy): Int {
          var size = value.unknownFields.size
          size += BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.brandShippingSubsidyType)
          size += InsiderPartnerType.ADAPTER.encodedSizeWithTag(2,
              value.insiderPartnerType)
          return size
        }

        // Both fields are enums with no nested messages, so only unknownFields is cleared; the
        // enum values stay.
        override fun redact(value: BrandInsiderFreeShippingSubsidy): BrandInsiderFreeShippingSubsidy = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version constant for the companion.
      private const val serialVersionUID: Long = 0L

      // Parcels go through ADAPTER, so a parcelled subsidy has the same bytes as an encoded one,
      // unknown fields included.
      @JvmField
      public val CREATOR: Parcelable.Creator<BrandInsiderFreeShippingSubsidy> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Holds the outer message's proto2 adapter and its parcel creator; CREATOR depends on ADAPTER,
  // so ADAPTER must be initialised first.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShippingProfileResponse> = object : ProtoAdapter<ShippingProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ShippingProfileResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Every field starts out absent: scalars as null, lists as empty. Nothing here catches
      // errors from the field adapters, so a failure while reading any field ends the whole
      // decode.
      override fun decode(reader: ProtoReader): ShippingProfileResponse {
        var brandToken: String? = null
        var shippingProfileProgress: ShippingProfileProgress? = null
        var productOptionMeasurementSummary: ProductOptionMeasurementSummary? = null
        var package_: BrandShippingPackage? = null
        var missingInfo: RequiredInfoData? = null
        var areAllRegionsCovered: Boolean? = null
        var brandInsiderFreeShippingSubsidy: BrandInsiderFreeShippingSubsidy? = null
        // Mutable lists collect repeated entries during the loop; the constructor then turns them
        // into read-only copies.
        val shippingZones = mutableListOf<BrandShippingZone>()
        val shippingOrigins = mutableListOf<BrandShippingOrigin>()
        val packages = mutableListOf<BrandShippingPackage>()
        val carriers = mutableListOf<BrandShippingCarrier>()
        val surcharges = mutableListOf<BrandShippingSurcharge>()
        // Pairs with endMessageAndGetUnknownFields below. Every tag read in between is either
        // decoded or preserved through readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A singular field seen twice keeps its last value; this applies to tags 1, 2, 4, 6,
            // 10, 11 and 12.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> shippingProfileProgress = ShippingProfileProgress.ADAPTER.decode(reader)
            // Repeated tags append, so two tag 3 entries give a two-element shippingZones in wire
            // order.
            3 -> shippingZones += BrandShippingZone.ADAPTER.decode(reader)
            4 -> productOptionMeasurementSummary =
                ProductOptionMeasurementSummary.ADAPTER.decode(reader)
            5 -> shippingOrigins += BrandShippingOrigin.ADAPTER.decode(reader)
            // Tag 6 fills the single package_ field; tag 9 on the next line uses the same adapter
            // but appends to packages.
            6 -> package_ = BrandShippingPackage.ADAPTER.decode(reader)
            9 -> packages += BrandShippingPackage.ADAPTER.decode(reader)
            7 -> carriers += BrandShippingCarrier.ADAPTER.decode(reader)
            8 -> surcharges += BrandShippingSurcharge.ADAPTER.decode(reader)
            10 -> missingInfo = RequiredInfoData.ADAPTER.decode(reader)
            11 -> areAllRegionsCovered = ProtoAdapter.BOOL.decode(reader)
            // The nested adapter decodes this length-delimited entry, including its own enum
            // fallback for unknown numbers.
            12 -> brandInsiderFreeShippingSubsidy =
                BrandInsiderFreeShippingSubsidy.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each local to its field, so the tag order used in the loop does not
        // affect construction.
        return ShippingProfileResponse(
          brandToken = brandToken,
          shippingProfileProgress = shippingProfileProgress,
          shippingZones = shippingZones,
          productOptionMeasurementSummary = productOptionMeasurementSummary,
          shippingOrigins = shippingOrigins,
          package_ = package_,
          packages = packages,
          carriers = carriers,
          surcharges = surcharges,
          missingInfo = missingInfo,
          areAllRegionsCovered = areAllRegionsCovered,
          brandInsiderFreeShippingSubsidy = brandInsiderFreeShippingSubsidy,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Fields are written in declaration order, so the tags appear as 1, 2, 3, 4, 5, 6, 9, 7, 8,
      // 10, 11, 12, followed by the unknown bytes. A null scalar or empty list writes nothing for
      // its tag.
      override fun encode(writer: ProtoWriter, value: ShippingProfileResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ShippingProfileProgress.ADAPTER.encodeWithTag(writer, 2, value.shippingProfileProgress)
        BrandShippingZone.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shippingZones)
        ProductOptionMeasurementSummary.ADAPTER.encodeWithTag(writer, 4,
            value.productOptionMeasurementSummary)
        BrandShippingOrigin.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shippingOrigins)
        BrandShippingPackage.ADAPTER.encodeWithTag(writer, 6, value.package_)
        // Each package in the list is written as a separate tag 9 entry with the same adapter that
        // tag 6 uses.
        BrandShippingPackage.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.packages)
        BrandShippingCarrier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.carriers)
        BrandShippingSurcharge.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.surcharges)
        RequiredInfoData.ADAPTER.encodeWithTag(writer, 10, value.missingInfo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.areAllRegionsCovered)
        BrandInsiderFreeShippingSubsidy.ADAPTER.encodeWithTag(writer, 12,
            value.brandInsiderFreeShippingSubsidy)
        writer.writeBytes(value.unknownFields)
      }

      // Exact reverse of the forward encode, unknown bytes first and tag 1 last. Because
      // ReverseProtoWriter fills from the end, the output matches the forward order. Any field
      // added to one encode must be added to the other in mirrored position.
      override fun encode(writer: ReverseProtoWriter, value: ShippingProfileResponse) {
        writer.writeBytes(value.unknownFields)
        BrandInsiderFreeShippingSubsidy.ADAPTER.encodeWithTag(writer, 12,
            value.brandInsiderFreeShippingSubsidy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.areAllRegionsCovered)
        RequiredInfoData.ADAPTER.encodeWithTag(writer, 10, value.missingInfo)
        BrandShippingSurcharge.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.surcharges)
        BrandShippingCarrier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.carriers)
        BrandShippingPackage.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.packages)
        BrandShippingPackage.ADAPTER.encodeWithTag(writer, 6, value.package_)
        BrandShippingOrigin.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shippingOrigins)
        ProductOptionMeasurementSummary.ADAPTER.encodeWithTag(writer, 4,
            value.productOptionMeasurementSummary)
        BrandShippingZone.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shippingZones)
        ShippingProfileProgress.ADAPTER.encodeWithTag(writer, 2, value.shippingProfileProgress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Sums each field's tagged size plus the unknown bytes. Absent fields count 0, so an empty
      // message with no unknown bytes has size 0.
      override fun encodedSize(value: ShippingProfileResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ShippingProfileProgress.ADAPTER.encodedSizeWithTag(2, value.shippingProfileProgress)
        size += BrandShippingZone.ADAPTER.asRepeated().encodedSizeWithTag(3, value.shippingZones)
        size += ProductOptionMeasurementSummary.ADAPTER.encodedSizeWithTag(4,
            value.productOptionMeasurementSummary)
        size += BrandShippingOrigin.ADAPTER.asRepeated().encodedSizeWithTag(5, value.shippingOrigins)
        size += BrandShippingPackage.ADAPTER.encodedSizeWithTag(6, value.package_)
        size += BrandShippingPackage.ADAPTER.asRepeated().encodedSizeWithTag(9, value.packages)
        size += BrandShippingCarrier.ADAPTER.asRepeated().encodedSizeWithTag(7, value.carriers)
        size += BrandShippingSurcharge.ADAPTER.asRepeated().encodedSizeWithTag(8, value.surcharges)
        size += RequiredInfoData.ADAPTER.encodedSizeWithTag(10, value.missingInfo)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.areAllRegionsCovered)
        size += BrandInsiderFreeShippingSubsidy.ADAPTER.encodedSizeWithTag(12,
            value.brandInsiderFreeShippingSubsidy)
        return size
      }

      // The nested messages and list elements are passed to their own adapters' redact. The other
      // fields are copied unchanged, and unknown fields are always dropped.
      override fun redact(value: ShippingProfileResponse): ShippingProfileResponse = value.copy(
        package_ = value.package_?.let(BrandShippingPackage.ADAPTER::redact),
        packages = value.packages.redactElements(BrandShippingPackage.ADAPTER),
        carriers = value.carriers.redactElements(BrandShippingCarrier.ADAPTER),
        surcharges = value.surcharges.redactElements(BrandShippingSurcharge.ADAPTER),
        missingInfo = value.missingInfo?.let(RequiredInfoData.ADAPTER::redact),
        shippingProfileProgress = value.shippingProfileProgress?.let(ShippingProfileProgress.ADAPTER::redact),
        productOptionMeasurementSummary = value.productOptionMeasurementSummary?.let(ProductOptionMeasurementSummary.ADAPTER::redact),
        brandInsiderFreeShippingSubsidy = value.brandInsiderFreeShippingSubsidy?.let(BrandInsiderFreeShippingSubsidy.ADAPTER::redact),
        shippingZones = value.shippingZones.redactElements(BrandShippingZone.ADAPTER),
        shippingOrigins = value.shippingOrigins.redactElements(BrandShippingOrigin.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version constant for the outer companion.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Android parcels of this message are encoded and decoded through ADAPTER, so parcelling keeps
     * unknownFields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ShippingProfileResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

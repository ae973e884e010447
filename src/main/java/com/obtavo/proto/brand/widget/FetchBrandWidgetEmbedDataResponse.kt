/*
 * Holds the data returned for a brand widget embed and converts it to and from protobuf bytes with
 * the Wire library. Each field is nullable and maps to one numbered tag. The companion ADAPTER
 * sizes, writes, reads and redacts the message, and a nested AddressInfo message with its own
 * adapter carries the ships-from location. Decoding reads tags in a loop until the reader reports
 * the end, and any tag it does not know goes into unknownFields, so re-encoding keeps it. equals,
 * hashCode, toString, copy and every adapter method each walk the same field list, so a new field
 * has to be added to all of them.
 */
package com.obtavo.proto.brand.widget

import com.obtavo.proto.brand.direct.FaireDirectDiscountSummary
import com.squareup.wire.WireField

/**
 * Fields with no value stay null and are not written at all. Tag numbers here must match the
 * numbers used in every adapter method below. Numbers with no field, such as 3 to 6, 11 and 17,
 * fall into unknownFields when read.
 */
public class FetchBrandWidgetEmbedDataResponse(
    @field:WireField(
        adapter = "com.obtavo.proto.brand.widget.BrandWidget${'$'}WidgetStyle#ADAPTER",
        tag = 1
    )
    val type: BrandWidget.WidgetStyle? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        tag = 2
    )
    val firstOrderMinimumAmount: com.obtavo.proto.data.FaireMoney? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 7
    )
    val tokenAlias: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 8
    )
    val brandToken: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 9
    )
    val lowerBoundLeadTimeDays: Long? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 10
    )
    val upperBoundLeadTimeDays: Long? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.widget.FetchBrandWidgetEmbedDataResponse${'$'}AddressInfo#ADAPTER",
        tag = 12
    )
    val shipsFromAddress: AddressInfo? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        tag = 13
    )
    val faireDirectAwardAmount: com.obtavo.proto.data.FaireMoney? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 14
    )
    val brandName: String? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        tag = 15
    )
    val featureImage: com.obtavo.proto.data.Image? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.direct.FaireDirectDiscountSummary#ADAPTER",
        tag = 16
    )
    val faireDirectDiscountSummary: FaireDirectDiscountSummary? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 18
    )
    val showNewWidgetDesignExperiment: Boolean? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<FetchBrandWidgetEmbedDataResponse, Nothing>(ADAPTER, unknownFields) {
  // Every call throws, so a changed message has to be made through the constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages with the same known fields but different unknownFields bytes compare unequal,
  // because those bytes are checked before any field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchBrandWidgetEmbedDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (firstOrderMinimumAmount != other.firstOrderMinimumAmount) return false
    if (tokenAlias != other.tokenAlias) return false
    if (brandToken != other.brandToken) return false
    if (lowerBoundLeadTimeDays != other.lowerBoundLeadTimeDays) return false
    if (upperBoundLeadTimeDays != other.upperBoundLeadTimeDays) return false
    if (shipsFromAddress != other.shipsFromAddress) return false
    if (faireDirectAwardAmount != other.faireDirectAwardAmount) return false
    if (brandName != other.brandName) return false
    if (featureImage != other.featureImage) return false
    if (faireDirectDiscountSummary != other.faireDirectDiscountSummary) return false
    if (showNewWidgetDesignExperiment != other.showNewWidgetDesignExperiment) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached value held by the Wire message base class. Zero means it has not
    // been computed yet, so a message whose hash really works out to zero is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, and null fields add zero
      // through Kotlin's nullable hashCode. For example, a running value of 2 followed by a field
      // hashing to 5 gives 2 * 37 + 5 = 79. The order matters, so reordering these lines changes
      // every hash.
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + firstOrderMinimumAmount.hashCode()
      result = result * 37 + tokenAlias.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + lowerBoundLeadTimeDays.hashCode()
      result = result * 37 + upperBoundLeadTimeDays.hashCode()
      result = result * 37 + shipsFromAddress.hashCode()
      result = result * 37 + faireDirectAwardAmount.hashCode()
      result = result * 37 + brandName.hashCode()
      result = result * 37 + featureImage.hashCode()
      result = result * 37 + faireDirectDiscountSummary.hashCode()
      result = result * 37 + showNewWidgetDesignExperiment.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only fields that are set are listed, so a message with nothing set prints just the prefix
    // and postfix, FetchBrandWidgetEmbedDataResponse{}.
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (firstOrderMinimumAmount != null)
        result += """firstOrderMinimumAmount=$firstOrderMinimumAmount"""
    // String fields pass through Wire's sanitize before being added. Message, number, enum and
    // boolean fields use their own toString.
    if (tokenAlias != null) result += """tokenAlias=${com.squareup.wire.internal.sanitize(tokenAlias)}"""
    if (brandToken != null) result += """brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"""
    if (lowerBoundLeadTimeDays != null) result +=
        """lowerBoundLeadTimeDays=$lowerBoundLeadTimeDays"""
    if (upperBoundLeadTimeDays != null) result +=
        """upperBoundLeadTimeDays=$upperBoundLeadTimeDays"""
    if (shipsFromAddress != null) result += """shipsFromAddress=$shipsFromAddress"""
    if (faireDirectAwardAmount != null) result +=
        """faireDirectAwardAmount=$faireDirectAwardAmount"""
    if (brandName != null) result += """brandName=${com.squareup.wire.internal.sanitize(brandName)}"""
    if (featureImage != null) result += """featureImage=$featureImage"""
    if (faireDirectDiscountSummary != null) result +=
        """faireDirectDiscountSummary=$faireDirectDiscountSummary"""
    if (showNewWidgetDesignExperiment != null) result +=
        """showNewWidgetDesignExperiment=$showNewWidgetDesignExperiment"""
    return result.joinToString(prefix = "FetchBrandWidgetEmbedDataResponse{", separator = ", ",
        postfix = "}")
  }

  // Each parameter defaults to the current value, so naming one argument, such as copy(brandName =
  // "x"), changes only that field and keeps the rest, unknownFields included.
  public fun copy(
    type: BrandWidget.WidgetStyle? = this.type,
    firstOrderMinimumAmount: com.obtavo.proto.data.FaireMoney? = this.firstOrderMinimumAmount,
    tokenAlias: String? = this.tokenAlias,
    brandToken: String? = this.brandToken,
    lowerBoundLeadTimeDays: Long? = this.lowerBoundLeadTimeDays,
    upperBoundLeadTimeDays: Long? = this.upperBoundLeadTimeDays,
    shipsFromAddress: AddressInfo? = this.shipsFromAddress,
    faireDirectAwardAmount: com.obtavo.proto.data.FaireMoney? = this.faireDirectAwardAmount,
    brandName: String? = this.brandName,
    featureImage: com.obtavo.proto.data.Image? = this.featureImage,
    faireDirectDiscountSummary: FaireDirectDiscountSummary? = this.faireDirectDiscountSummary,
    showNewWidgetDesignExperiment: Boolean? = this.showNewWidgetDesignExperiment,
    unknownFields: okio.ByteString = this.unknownFields
  ): FetchBrandWidgetEmbedDataResponse = FetchBrandWidgetEmbedDataResponse(type,
      firstOrderMinimumAmount, tokenAlias, brandToken, lowerBoundLeadTimeDays,
      upperBoundLeadTimeDays, shipsFromAddress, faireDirectAwardAmount, brandName, featureImage,
      faireDirectDiscountSummary, showNewWidgetDesignExperiment, unknownFields)

  // Follows the same pattern as the outer message with three string tags, and travels inside the
  // outer message under tag 12.
  public class AddressInfo(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    val country: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    val state: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    val city: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
  ) : com.squareup.wire.AndroidMessage<AddressInfo, Nothing>(ADAPTER, unknownFields) {
    // Always throws; build values with the constructor or copy.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddressInfo) return false
      // As in the outer class, differing unknown bytes alone make two addresses unequal.
      if (unknownFields != other.unknownFields) return false
      if (country != other.country) return false
      if (state != other.state) return false
      if (city != other.city) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the base class cache and recomputes while it is zero. It folds in country, state and
      // city in that order with the 37 multiplier.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + country.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + city.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Each set string is sanitized, so an address with only city set prints as
      // AddressInfo{city=...}.
      if (country != null) result += """country=${com.squareup.wire.internal.sanitize(country)}"""
      if (state != null) result += """state=${com.squareup.wire.internal.sanitize(state)}"""
      if (city != null) result += """city=${com.squareup.wire.internal.sanitize(city)}"""
      return result.joinToString(prefix = "AddressInfo{", separator = ", ", postfix = "}")
    }

    // Unnamed arguments keep their current values, including unknownFields.
    public fun copy(
      country: String? = this.country,
      state: String? = this.state,
      city: String? = this.city,
      unknownFields: okio.ByteString = this.unknownFields
    ): AddressInfo = AddressInfo(country, state, city, unknownFields)

    public companion object {
      // JvmField exposes ADAPTER as a plain static field for Java callers.
      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<AddressInfo> = object :
          com.squareup.wire.ProtoAdapter<AddressInfo>(
          com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, AddressInfo::class,
          null,
          com.squareup.wire.Syntax.PROTO_2, null
      ) {
        // Starts from the raw unknown bytes and adds each string's key plus its length-prefixed
        // size. A null field adds nothing, so an address with no fields set measures just its
        // unknown bytes.
        override fun encodedSize(`value`: AddressInfo): Int {
          var size = value.unknownFields.size
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
          return size
        }

        // Writes fields in ascending tag order and appends the unknown bytes last.
        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: AddressInfo) {
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so these calls run in the opposite
        // order from the forward encode. The result is the same byte order: fields by ascending
        // tag, then unknown bytes.
        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: AddressInfo) {
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
        }

        override fun decode(reader: com.squareup.wire.ProtoReader): AddressInfo {
          var country: String? = null
          var state: String? = null
          var city: String? = null
          // The token from beginMessage must be handed back to endMessageAndGetUnknownFields. That
          // lets the reader close this nested message and return the unknown fields it gathered.
          val token = reader.beginMessage()
          while (true) {
            // nextTag returns -1 at the end of this message. If a tag repeats, the later value
            // overwrites the earlier one.
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> country = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              2 -> state = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              3 -> city = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddressInfo(
            country = country,
            state = state,
            city = city,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Drops only the unknown bytes; country, state and city are kept.
        override fun redact(value: AddressInfo): AddressInfo = value.copy(unknownFields = okio.ByteString.EMPTY)
      }

      // Parcels are built from ADAPTER, so writing to and reading from a Parcel goes through the
      // same encode and decode.
      @JvmField
      public val CREATOR: android.os.Parcelable.Creator<AddressInfo> =
          com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

      // Fixed serialization version for the class.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * JvmField makes ADAPTER reachable from Java as a static field, the same as on AddressInfo.
     */
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<FetchBrandWidgetEmbedDataResponse> = object :
        com.squareup.wire.ProtoAdapter<FetchBrandWidgetEmbedDataResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, FetchBrandWidgetEmbedDataResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2, null
    ) {
      // Returns the sum of the unknown bytes and each set field's key plus value; nulls add
      // nothing. For example, lowerBoundLeadTimeDays of 5 costs two bytes: one key byte for tag 9
      // and one varint byte. showNewWidgetDesignExperiment set to true costs three, because tag 18
      // needs a two-byte key.
      override fun encodedSize(`value`: FetchBrandWidgetEmbedDataResponse): Int {
        var size = value.unknownFields.size
        size += BrandWidget.WidgetStyle.ADAPTER.encodedSizeWithTag(1, value.type)
        size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(2, value.firstOrderMinimumAmount)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.tokenAlias)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandToken)
        // INT64 is a plain varint, so a negative lead time takes ten value bytes.
        size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(9, value.lowerBoundLeadTimeDays)
        size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(10, value.upperBoundLeadTimeDays)
        size += AddressInfo.ADAPTER.encodedSizeWithTag(12, value.shipsFromAddress)
        size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(13, value.faireDirectAwardAmount)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(14, value.brandName)
        size += com.obtavo.proto.data.Image.ADAPTER.encodedSizeWithTag(15, value.featureImage)
        size += FaireDirectDiscountSummary.ADAPTER.encodedSizeWithTag(16, value.faireDirectDiscountSummary)
        size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(18, value.showNewWidgetDesignExperiment)
        return size
      }

      // Must stay in step with encodedSize. When this message is nested, its length prefix is
      // written from encodedSize before these bytes, so a mismatch would corrupt the output.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: FetchBrandWidgetEmbedDataResponse) {
        BrandWidget.WidgetStyle.ADAPTER.encodeWithTag(writer, 1, value.type)
        com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.firstOrderMinimumAmount)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tokenAlias)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandToken)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 9, value.lowerBoundLeadTimeDays)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 10, value.upperBoundLeadTimeDays)
        AddressInfo.ADAPTER.encodeWithTag(writer, 12, value.shipsFromAddress)
        com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.faireDirectAwardAmount)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 14, value.brandName)
        com.obtavo.proto.data.Image.ADAPTER.encodeWithTag(writer, 15, value.featureImage)
        FaireDirectDiscountSummary.ADAPTER.encodeWithTag(writer, 16, value.faireDirectDiscountSummary)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.showNewWidgetDesignExperiment)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse tag order, with the unknown bytes written first, so
      // the final bytes come out identical.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: FetchBrandWidgetEmbedDataResponse) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.showNewWidgetDesignExperiment)
        FaireDirectDiscountSummary.ADAPTER.encodeWithTag(writer, 16, value.faireDirectDiscountSummary)
        com.obtavo.proto.data.Image.ADAPTER.encodeWithTag(writer, 15, value.featureImage)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 14, value.brandName)
        com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.faireDirectAwardAmount)
        AddressInfo.ADAPTER.encodeWithTag(writer, 12, value.shipsFromAddress)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 10, value.upperBoundLeadTimeDays)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 9, value.lowerBoundLeadTimeDays)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandToken)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tokenAlias)
        com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.firstOrderMinimumAmount)
        BrandWidget.WidgetStyle.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Each local starts null and stays null when its tag never appears, so absent fields come
      // back as null rather than as a default.
      override fun decode(reader: com.squareup.wire.ProtoReader): FetchBrandWidgetEmbedDataResponse {
        var type: BrandWidget.WidgetStyle? = null
        var firstOrderMinimumAmount: com.obtavo.proto.data.FaireMoney? = null
        var tokenAlias: String? = null
        var brandToken: String? = null
        var lowerBoundLeadTimeDays: Long? = null
        var upperBoundLeadTimeDays: Long? = null
        var shipsFromAddress: AddressInfo? = null
        var faireDirectAwardAmount: com.obtavo.proto.data.FaireMoney? = null
        var brandName: String? = null
        var featureImage: com.obtavo.proto.data.Image? = null
        var faireDirectDiscountSummary: FaireDirectDiscountSummary? = null
        var showNewWidgetDesignExperiment: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          // Any tag not matched below, including numbers the message does not declare, is read and
          // kept as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Style numbers the enum adapter does not recognise raise
            // EnumConstantNotFoundException. The number is stored back as a varint unknown field,
            // so type keeps its prior value and re-encoding still writes that number.
            1 ->
              try {
                type = BrandWidget.WidgetStyle.ADAPTER.decode(reader)
              } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognised enum value is kept as an unknown field.
                reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
              }
            // Nested messages like this one are decoded whole. A second occurrence of the tag
            // replaces the first instead of merging with it.
            2 -> firstOrderMinimumAmount = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
            7 -> tokenAlias = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            8 -> brandToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            9 -> lowerBoundLeadTimeDays = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
            10 -> upperBoundLeadTimeDays = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
            12 -> shipsFromAddress = AddressInfo.ADAPTER.decode(reader)
            13 -> faireDirectAwardAmount = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
            14 -> brandName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            15 -> featureImage = com.obtavo.proto.data.Image.ADAPTER.decode(reader)
            16 -> faireDirectDiscountSummary = FaireDirectDiscountSummary.ADAPTER.decode(reader)
            18 -> showNewWidgetDesignExperiment = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown fields can only be collected after the loop, once the reader has consumed the
        // whole message.
        return FetchBrandWidgetEmbedDataResponse(
          type = type,
          firstOrderMinimumAmount = firstOrderMinimumAmount,
          tokenAlias = tokenAlias,
          brandToken = brandToken,
          lowerBoundLeadTimeDays = lowerBoundLeadTimeDays,
          upperBoundLeadTimeDays = upperBoundLeadTimeDays,
          shipsFromAddress = shipsFromAddress,
          faireDirectAwardAmount = faireDirectAwardAmount,
          brandName = brandName,
          featureImage = featureImage,
          faireDirectDiscountSummary = faireDirectDiscountSummary,
          showNewWidgetDesignExperiment = showNewWidgetDesignExperiment,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped.
      // Enum, string, number and boolean fields, including brandToken and tokenAlias, are kept as
      // they are.
      override fun redact(value: FetchBrandWidgetEmbedDataResponse): FetchBrandWidgetEmbedDataResponse = value.copy(firstOrderMinimumAmount = value.firstOrderMinimumAmount?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), shipsFromAddress = value.shipsFromAddress?.let(AddressInfo.ADAPTER::redact), faireDirectAwardAmount = value.faireDirectAwardAmount?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), featureImage = value.featureImage?.let(com.obtavo.proto.data.Image.ADAPTER::redact), faireDirectDiscountSummary = value.faireDirectDiscountSummary?.let(FaireDirectDiscountSummary.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    /**
     * Follows the same Parcel route as AddressInfo: parcels carry the protobuf encoding produced
     * by ADAPTER.
     */
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<FetchBrandWidgetEmbedDataResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the outer class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto2 response message carrying a title, a call-to-action text and link, and a
 * repeated list of per-brand entries, together with the nested brand entry message. Each class's
 * companion ADAPTER turns instances to and from the protobuf wire format: decode gathers tags into
 * locals and then builds an immutable instance, encode writes the fields in tag order, and
 * encodedSize predicts exactly how many bytes encode will write. Tags the decoder does not
 * recognise are kept as unknownFields and written back on encode. redact drops them. CREATOR sends
 * Android parceling through the same adapter, and copy is the only way to derive a changed
 * instance.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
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
 * Each string field is null when its tag was absent. brands is taken as a plain parameter and
 * stored only through the field below.
 */
class GetOrderedBrandsOfferingExclusivityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title",
    schemaIndex = 0,
  )
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ctaText",
    schemaIndex = 1,
  )
  public val ctaText: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ctaLink",
    schemaIndex = 2,
  )
  public val ctaLink: String? = null,
  brands: List<ExclusivityBrandInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOrderedBrandsOfferingExclusivityResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field, tag 4: on the wire, each element is its own tag-4 record holding a
   * length-delimited ExclusivityBrandInfo.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.exclusivity_agreement.client.GetOrderedBrandsOfferingExclusivityResponse${'$'}ExclusivityBrandInfo#ADAPTER",
    jsonName = "brands",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Stored as an unmodifiable copy, so the mutable list that decode fills cannot change this
   * message afterwards. The name "brands" labels the error if the list holds a null element.
   */
  public val brands: List<ExclusivityBrandInfo> = immutableCopyOf("brands", brands)

  /**
   * Any argument left out keeps the current value. The result goes through the constructor again,
   * so brands is copied once more and the cached hash starts fresh.
   */
  public fun copy(
    title: String? = this.title,
    ctaText: String? = this.ctaText,
    ctaLink: String? = this.ctaLink,
    brands: List<ExclusivityBrandInfo> = this.brands,
    unknownFields: ByteString = this.unknownFields,
  ): GetOrderedBrandsOfferingExclusivityResponse = GetOrderedBrandsOfferingExclusivityResponse(title, ctaText,
      ctaLink, brands, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrderedBrandsOfferingExclusivityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (ctaText != other.ctaText) return false
    if (ctaLink != other.ctaLink) return false
    if (brands != other.brands) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not computed yet", so a message whose
   * hash really is 0 is recomputed on every call. A null field adds 0 through Kotlin's nullable
   * hashCode. For example, with only title set, the step for ctaText is result * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + ctaText.hashCode()
      result = result * 37 + ctaLink.hashCode()
      result = result * 37 + brands.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null strings and an empty brands list are left out. Strings go through sanitize. For example,
   * if only title is "A", the output is GetOrderedBrandsOfferingExclusivityResponse{title=A}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    if (brands.isNotEmpty()) result += """brands=$brands"""
    return result.joinToString(prefix = "GetOrderedBrandsOfferingExclusivityResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, because this class has no builder; use copy to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * One brand row. All five fields are optional and null when absent. brandAvatar and
   * exclusivityMinimum are nested messages with their own adapters, and numberOfBrandOrders is an
   * int64 held as Long.
   */
  class ExclusivityBrandInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "brandToken",
      schemaIndex = 0,
    )
    val brandToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "brandName",
      schemaIndex = 1,
    )
    val brandName: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      jsonName = "brandAvatar",
      schemaIndex = 2,
    )
    val brandAvatar: Image? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      jsonName = "exclusivityMinimum",
      schemaIndex = 3,
    )
    val exclusivityMinimum: FaireMoney? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "numberOfBrandOrders",
      schemaIndex = 4,
    )
    val numberOfBrandOrders: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ExclusivityBrandInfo, Nothing>(ADAPTER, unknownFields) {
    // Works like the outer copy: omitted arguments keep the current values and unknownFields carry
    // over.
    public fun copy(
      brandToken: String? = this.brandToken,
      brandName: String? = this.brandName,
      brandAvatar: Image? = this.brandAvatar,
      exclusivityMinimum: FaireMoney? = this.exclusivityMinimum,
      numberOfBrandOrders: Long? = this.numberOfBrandOrders,
      unknownFields: ByteString = this.unknownFields,
    ): ExclusivityBrandInfo = ExclusivityBrandInfo(brandToken, brandName, brandAvatar, exclusivityMinimum,
        numberOfBrandOrders, unknownFields)

    // Nested messages are compared with their own equals, and unknownFields count as well.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExclusivityBrandInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (brandName != other.brandName) return false
      if (brandAvatar != other.brandAvatar) return false
      if (exclusivityMinimum != other.exclusivityMinimum) return false
      if (numberOfBrandOrders != other.numberOfBrandOrders) return false
      return true
    }

    // Uses the same lazy cache as the outer hashCode, so a changed value has to come from copy,
    // not mutation. Each field folds in with factor 37, in tag order.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandToken.hashCode()
        result = result * 37 + brandName.hashCode()
        result = result * 37 + brandAvatar.hashCode()
        result = result * 37 + exclusivityMinimum.hashCode()
        result = result * 37 + numberOfBrandOrders.hashCode()
        super.hashCode = result
      }
      return result
    }

    // The nested avatar and money values print through their own toString. Only the two strings
    // are sanitized.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (brandAvatar != null) result += """brandAvatar=$brandAvatar"""
      if (exclusivityMinimum != null) result += """exclusivityMinimum=$exclusivityMinimum"""
      if (numberOfBrandOrders != null) result += """numberOfBrandOrders=$numberOfBrandOrders"""
      return result.joinToString(prefix = "ExclusivityBrandInfo{", separator = ", ", postfix = "}")
    }

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The adapter here is used both directly and by the outer adapter, which wraps it with
    // asRepeated for the brands list.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ExclusivityBrandInfo> = object :
          ProtoAdapter<ExclusivityBrandInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExclusivityBrandInfo::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // A null field adds 0 because encodedSizeWithTag skips absent values. This total has to
        // equal what encode writes, since it becomes the length prefix when this message is nested
        // inside the outer one.
        override fun encodedSize(`value`: ExclusivityBrandInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.brandAvatar)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.exclusivityMinimum)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.numberOfBrandOrders)
          return size
        }

        // The fields go out in ascending tag order, and unrecognised bytes are appended last,
        // unchanged.
        override fun encode(writer: ProtoWriter, `value`: ExclusivityBrandInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          Image.ADAPTER.encodeWithTag(writer, 3, value.brandAvatar)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.exclusivityMinimum)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.numberOfBrandOrders)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so these steps run in
        // reverse order. The result has the same byte layout as the forward encode: tags 1 to 5,
        // then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ExclusivityBrandInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.numberOfBrandOrders)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.exclusivityMinimum)
          Image.ADAPTER.encodeWithTag(writer, 3, value.brandAvatar)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        }

        // Every local starts as null, so a tag missing from the input leaves that field null. If a
        // tag appears more than once, the last value read wins.
        override fun decode(reader: ProtoReader): ExclusivityBrandInfo {
          var brandToken: String? = null
          var brandName: String? = null
          var brandAvatar: Image? = null
          var exclusivityMinimum: FaireMoney? = null
          var numberOfBrandOrders: Long? = null
          // forEachTag loops over the tags of this message alone and returns the bytes that
          // readUnknownField captured, and those become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              2 -> brandName = ProtoAdapter.STRING.decode(reader)
              3 -> brandAvatar = Image.ADAPTER.decode(reader)
              4 -> exclusivityMinimum = FaireMoney.ADAPTER.decode(reader)
              5 -> numberOfBrandOrders = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExclusivityBrandInfo(
            brandToken = brandToken,
            brandName = brandName,
            brandAvatar = brandAvatar,
            exclusivityMinimum = exclusivityMinimum,
            numberOfBrandOrders = numberOfBrandOrders,
            unknownFields = unknownFields
          )
        }

        // Only the two nested messages are redacted, each by its own adapter. The strings and the
        // order count stay unchanged, and unrecognised bytes are discarded.
        override fun redact(value: ExclusivityBrandInfo): ExclusivityBrandInfo = value.copy(brandAvatar = value.brandAvatar?.let(Image.ADAPTER::redact), exclusivityMinimum = value.exclusivityMinimum?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      // Parceling and unparceling go through ADAPTER, so a parcel holds the same bytes as the
      // encoded message.
      @JvmField
      public val CREATOR: Parcelable.Creator<ExclusivityBrandInfo> = AndroidMessage.newCreator(ADAPTER)

      // Fixed at 0, so every build of this class has the same serial version.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOrderedBrandsOfferingExclusivityResponse> = object :
        ProtoAdapter<GetOrderedBrandsOfferingExclusivityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOrderedBrandsOfferingExclusivityResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // An empty brands list adds 0 bytes. Each element adds its tag, its length prefix and its
      // encodedSize. With two brands, there are two tag-4 records.
      override fun encodedSize(`value`: GetOrderedBrandsOfferingExclusivityResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ctaText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaLink)
        size += ExclusivityBrandInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.brands)
        return size
      }

      // The forward writer emits tags 1 to 3, then every brand in list order, then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: GetOrderedBrandsOfferingExclusivityResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
        ExclusivityBrandInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brands)
        writer.writeBytes(value.unknownFields)
      }

      // This is the forward encode in reverse. Brands are still written so that they read back in
      // list order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetOrderedBrandsOfferingExclusivityResponse) {
        writer.writeBytes(value.unknownFields)
        ExclusivityBrandInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brands)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Scalar tags overwrite their local, so the last occurrence wins. Each tag-4 record is
      // appended instead. If the input holds three tag-4 records, brands has three elements in the
      // order they appeared.
      override fun decode(reader: ProtoReader): GetOrderedBrandsOfferingExclusivityResponse {
        var title: String? = null
        var ctaText: String? = null
        var ctaLink: String? = null
        val brands = mutableListOf<ExclusivityBrandInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> ctaText = ProtoAdapter.STRING.decode(reader)
            3 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            4 -> brands.add(ExclusivityBrandInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrderedBrandsOfferingExclusivityResponse(
          title = title,
          ctaText = ctaText,
          ctaLink = ctaLink,
          brands = brands,
          unknownFields = unknownFields
        )
      }

      // Each brand entry is redacted through ExclusivityBrandInfo.ADAPTER. title, ctaText and
      // ctaLink are kept, and unknownFields are cleared.
      override fun redact(value: GetOrderedBrandsOfferingExclusivityResponse): GetOrderedBrandsOfferingExclusivityResponse = value.copy(brands = value.brands.redactElements(ExclusivityBrandInfo.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels for the outer message hold its full encoded bytes, including every nested brand
     * entry.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetOrderedBrandsOfferingExclusivityResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0, like the nested class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

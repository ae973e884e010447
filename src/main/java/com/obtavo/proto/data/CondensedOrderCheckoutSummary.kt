/*
 * Holds a condensed checkout summary as proto2 messages handled by the Wire library. The outer
 * message carries a repeated list of per-brand order summaries plus a total price, and each brand
 * order summary can nest one brand summary with a profile image. Every class keeps its fields
 * read-only, caches its hash, prints only the fields that are set, and offers `copy` in place of
 * builders. Each companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts its
 * type, delegating nested fields to the inner adapters. CREATOR moves instances through an Android
 * Parcel by way of that same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Outer message. `brandOrderSummaries` is a plain constructor parameter rather than a `val`, so
 * that the property declared in the body can store a copy of it instead of the caller's list.
 * `unknownFields` keeps bytes for tags this class does not know, so that they survive a decode
 * followed by an encode.
 */
public class CondensedOrderCheckoutSummary(
  brandOrderSummaries: List<BrandOrderSummary> = emptyList(),
  @field:WireField(
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    tag = 2,
  )
  public val totalPrice: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CondensedOrderCheckoutSummary, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.obtavo.proto.data.CondensedOrderCheckoutSummary${'$'}BrandOrderSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1,
  )
  /**
   * `immutableCopyOf` stores a read-only copy of the list. Later changes to a mutable list passed
   * in, such as the one `decode` fills, therefore cannot alter a built message. The string
   * argument labels the field in any error the copy raises.
   */
  public val brandOrderSummaries: List<BrandOrderSummary> =
      immutableCopyOf("brandOrderSummaries", brandOrderSummaries)

  /**
   * Instances are changed with `copy`, not a builder, so this override always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` are part of equality. Two messages with identical known fields but different
   * preserved unknown bytes compare as not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CondensedOrderCheckoutSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderSummaries != other.brandOrderSummaries) return false
    if (totalPrice != other.totalPrice) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means "not computed yet". With a list hash
   * L and a null price, the result is (hash(unknown) * 37 + L) * 37 + 0. A hash that really is 0
   * is simply recomputed on each call, which still gives the same answer.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderSummaries.hashCode()
      result = result * 37 + (totalPrice?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null price are left out of the output, so a message with neither prints as
   * `CondensedOrderCheckoutSummary{}`.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrderSummaries.isNotEmpty())
        result += """brandOrderSummaries=$brandOrderSummaries"""
    if (totalPrice != null) result += """totalPrice=$totalPrice"""
    return result.joinToString(prefix = "CondensedOrderCheckoutSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so the list is copied into a new read-only list again.
   */
  public fun copy(
    brandOrderSummaries: List<BrandOrderSummary> = this.brandOrderSummaries,
    totalPrice: FaireMoney? = this.totalPrice,
    unknownFields: ByteString = this.unknownFields,
  ): CondensedOrderCheckoutSummary = CondensedOrderCheckoutSummary(brandOrderSummaries,
      totalPrice, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED makes this message embeddable as a length-prefixed field in a parent. The
    // null argument means no type URL is set, and PROTO_2 marks the syntax.
    @JvmField
    public val ADAPTER: ProtoAdapter<CondensedOrderCheckoutSummary> =
        object : ProtoAdapter<CondensedOrderCheckoutSummary>(
          FieldEncoding.LENGTH_DELIMITED, 
          CondensedOrderCheckoutSummary::class, 
          null, 
          PROTO_2
        ) {
          // Adds the raw unknown bytes to the tagged size of each field. An empty list and a null
          // price each contribute 0. This total must match what `encode` writes, because a parent
          // uses it as the length prefix for this message.
          public override fun encodedSize(`value`: CondensedOrderCheckoutSummary): Int {
            var size = value.unknownFields.size
            size += BrandOrderSummary.ADAPTER.asRepeated().encodedSizeWithTag(1,
                value.brandOrderSummaries)
            size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.totalPrice)
            return size
          }

          // Writes tag 1 once per list element, keeping list order, then tag 2 if set, then the
          // preserved unknown bytes last.
          public override fun encode(writer: ProtoWriter, `value`: CondensedOrderCheckoutSummary):
              Unit {
            BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.brandOrderSummaries)
            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalPrice)
            writer.writeBytes(value.unknownFields)
          }

          // A reverse writer fills its buffer from the end toward the front. The steps therefore
          // run in the opposite order to the forward `encode`, so that the finished bytes come out
          // in the same order: tag 1, tag 2, then the unknown bytes.
          public override fun encode(writer: ReverseProtoWriter,
              `value`: CondensedOrderCheckoutSummary): Unit {
            writer.writeBytes(value.unknownFields)
            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalPrice)
            BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.brandOrderSummaries)
          }

          // Fields are gathered into locals and the message is built once, after the loop ends.
          // Each occurrence of tag 1 appends one element, so three tag-1 records give a list of
          // three. A repeated tag 2 overwrites, so the last occurrence wins. A tag absent from the
          // input leaves its default: an empty list or null.
          public override fun decode(reader: ProtoReader): CondensedOrderCheckoutSummary {
            val brandOrderSummaries = mutableListOf<BrandOrderSummary>()
            var totalPrice: FaireMoney? = null
            // Any other tag is read through `readUnknownField`. `forEachTag` collects those
            // records and returns them as the bytes stored in `unknownFields`.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> brandOrderSummaries.add(BrandOrderSummary.ADAPTER.decode(reader))
                2 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CondensedOrderCheckoutSummary(
              brandOrderSummaries = brandOrderSummaries,
              totalPrice = totalPrice,
              unknownFields = unknownFields
            )
          }

          // Each list element and the price are passed through their own adapter's redact, and the
          // unknown bytes are dropped. Nothing is cleared at this level itself; only nested
          // content can change.
          public override fun redact(`value`: CondensedOrderCheckoutSummary):
              CondensedOrderCheckoutSummary = value.copy(
            brandOrderSummaries = 
                value.brandOrderSummaries.redactElements(BrandOrderSummary.ADAPTER),
            totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    // The Parcel carries this message in its encoded form, written and read through ADAPTER, so
    // parcelling follows the same rules as `encode` and `decode`.
    @JvmField
    public val CREATOR: Parcelable.Creator<CondensedOrderCheckoutSummary> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Per-brand entry with eight optional fields on tags 1 to 8, all null by default. The three
   * dates and the currency are kept as raw strings and are never parsed here.
   */
  public class BrandOrderSummary(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1,
    )
    public val token: String? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2,
    )
    public val expectedDeliveryDateString: String? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3,
    )
    public val expectedShipDateString: String? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4,
    )
    public val actualDeliveryDateString: String? = null,
    @field:WireField(
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      tag = 5,
    )
    public val totalAppliedDiscountsForRetailer: FaireMoney? = null,
    @field:WireField(
      adapter = "com.obtavo.proto.data.CondensedOrderCheckoutSummary${'$'}BrandOrderSummary${'$'}BrandSummary#ADAPTER",
      tag = 6,
    )
    public val brandSummary: BrandSummary? = null,
    @field:WireField(
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      tag = 7,
    )
    public val totalPrice: FaireMoney? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8,
    )
    public val retailerCurrency: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandOrderSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, as the outer class does. Use `copy` to derive a changed entry.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks the preserved unknown bytes first, then every field in tag order. An entry equals
     * another only if all eight fields and the unknown bytes match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandOrderSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (expectedDeliveryDateString != other.expectedDeliveryDateString) return false
      if (expectedShipDateString != other.expectedShipDateString) return false
      if (actualDeliveryDateString != other.actualDeliveryDateString) return false
      if (totalAppliedDiscountsForRetailer != other.totalAppliedDiscountsForRetailer) return false
      if (brandSummary != other.brandSummary) return false
      if (totalPrice != other.totalPrice) return false
      if (retailerCurrency != other.retailerCurrency) return false
      return true
    }

    /**
     * Folds the fields in tag order, using 37 as the multiplier and 0 for each null field. The
     * result is cached the same way as in the outer class. Reordering these lines changes hash
     * values but not equality.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (expectedDeliveryDateString?.hashCode() ?: 0)
        result = result * 37 + (expectedShipDateString?.hashCode() ?: 0)
        result = result * 37 + (actualDeliveryDateString?.hashCode() ?: 0)
        result = result * 37 + (totalAppliedDiscountsForRetailer?.hashCode() ?: 0)
        result = result * 37 + (brandSummary?.hashCode() ?: 0)
        result = result * 37 + (totalPrice?.hashCode() ?: 0)
        result = result * 37 + (retailerCurrency?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * String fields go through `sanitize` so that a value containing separators such as commas or
     * braces cannot blur field boundaries in the output. Message fields print through their own
     * `toString`.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (expectedDeliveryDateString != null)
          result += """expectedDeliveryDateString=${sanitize(expectedDeliveryDateString)}"""
      if (expectedShipDateString != null)
          result += """expectedShipDateString=${sanitize(expectedShipDateString)}"""
      if (actualDeliveryDateString != null)
          result += """actualDeliveryDateString=${sanitize(actualDeliveryDateString)}"""
      if (totalAppliedDiscountsForRetailer != null)
          result += """totalAppliedDiscountsForRetailer=$totalAppliedDiscountsForRetailer"""
      if (brandSummary != null) result += """brandSummary=$brandSummary"""
      if (totalPrice != null) result += """totalPrice=$totalPrice"""
      if (retailerCurrency != null) result += """retailerCurrency=${sanitize(retailerCurrency)}"""
      return result.joinToString(prefix = "BrandOrderSummary{", separator = ", ", postfix = "}")
    }

    /**
     * Each omitted argument keeps the current value. Passing `unknownFields` explicitly is how
     * `redact` clears the preserved bytes.
     */
    public fun copy(
      token: String? = this.token,
      expectedDeliveryDateString: String? = this.expectedDeliveryDateString,
      expectedShipDateString: String? = this.expectedShipDateString,
      actualDeliveryDateString: String? = this.actualDeliveryDateString,
      totalAppliedDiscountsForRetailer: FaireMoney? = this.totalAppliedDiscountsForRetailer,
      brandSummary: BrandSummary? = this.brandSummary,
      totalPrice: FaireMoney? = this.totalPrice,
      retailerCurrency: String? = this.retailerCurrency,
      unknownFields: ByteString = this.unknownFields,
    ): BrandOrderSummary = BrandOrderSummary(token, expectedDeliveryDateString,
        expectedShipDateString, actualDeliveryDateString, totalAppliedDiscountsForRetailer,
        brandSummary, totalPrice, retailerCurrency, unknownFields)

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<BrandOrderSummary> = object :
          ProtoAdapter<BrandOrderSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandOrderSummary::class, 
        null, 
        PROTO_2
      ) {
        // Sums the unknown byte count with the tagged size of each field. Each null field adds 0,
        // so an entry with nothing set and no unknown bytes measures 0.
        public override fun encodedSize(`value`: BrandOrderSummary): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.expectedDeliveryDateString)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.expectedShipDateString)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.actualDeliveryDateString)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.totalAppliedDiscountsForRetailer)
          size += BrandSummary.ADAPTER.encodedSizeWithTag(6, value.brandSummary)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.totalPrice)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.retailerCurrency)
          return size
        }

        // Writes tags 1 through 8 in ascending order, skipping null fields, and then appends the
        // unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: BrandOrderSummary): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expectedDeliveryDateString)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expectedShipDateString)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.actualDeliveryDateString)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.totalAppliedDiscountsForRetailer)
          BrandSummary.ADAPTER.encodeWithTag(writer, 6, value.brandSummary)
          FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.totalPrice)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerCurrency)
          writer.writeBytes(value.unknownFields)
        }

        // The exact mirror of the forward `encode`: unknown bytes first, then tags 8 down to 1.
        // Because the reverse writer builds from the end, the output order matches the forward
        // `encode`.
        public override fun encode(writer: ReverseProtoWriter, `value`: BrandOrderSummary): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerCurrency)
          FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.totalPrice)
          BrandSummary.ADAPTER.encodeWithTag(writer, 6, value.brandSummary)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.totalAppliedDiscountsForRetailer)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.actualDeliveryDateString)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expectedShipDateString)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expectedDeliveryDateString)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Every field starts as null, and a tag missing from the input leaves it null. If a tag
        // appears twice, the later value replaces the earlier one. For message fields such as the
        // price, the replacement is wholesale, not merged.
        public override fun decode(reader: ProtoReader): BrandOrderSummary {
          var token: String? = null
          var expectedDeliveryDateString: String? = null
          var expectedShipDateString: String? = null
          var actualDeliveryDateString: String? = null
          var totalAppliedDiscountsForRetailer: FaireMoney? = null
          var brandSummary: BrandSummary? = null
          var totalPrice: FaireMoney? = null
          var retailerCurrency: String? = null
          // Tags outside 1 to 8 are kept as unknown bytes, so they are written back out when this
          // entry is encoded again.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> expectedDeliveryDateString = ProtoAdapter.STRING.decode(reader)
              3 -> expectedShipDateString = ProtoAdapter.STRING.decode(reader)
              4 -> actualDeliveryDateString = ProtoAdapter.STRING.decode(reader)
              5 -> totalAppliedDiscountsForRetailer = FaireMoney.ADAPTER.decode(reader)
              6 -> brandSummary = BrandSummary.ADAPTER.decode(reader)
              7 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
              8 -> retailerCurrency = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandOrderSummary(
            token = token,
            expectedDeliveryDateString = expectedDeliveryDateString,
            expectedShipDateString = expectedShipDateString,
            actualDeliveryDateString = actualDeliveryDateString,
            totalAppliedDiscountsForRetailer = totalAppliedDiscountsForRetailer,
            brandSummary = brandSummary,
            totalPrice = totalPrice,
            retailerCurrency = retailerCurrency,
            unknownFields = unknownFields
          )
        }

        // The string fields are kept as they are. Only the two money values and the nested brand
        // summary go through their adapters' redact, and the unknown bytes are dropped.
        public override fun redact(`value`: BrandOrderSummary): BrandOrderSummary = value.copy(
          totalAppliedDiscountsForRetailer =
              value.totalAppliedDiscountsForRetailer?.let(FaireMoney.ADAPTER::redact),
          brandSummary = value.brandSummary?.let(BrandSummary.ADAPTER::redact),
          totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcel support that goes through ADAPTER, as the outer class's CREATOR does.
      @JvmField
      public val CREATOR: Parcelable.Creator<BrandOrderSummary> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Innermost message, holding a token, a name and an optional image on tags 1 to 3. It is
     * stored inside a brand order summary on that entry's tag 6.
     */
    public class BrandSummary(
      @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1,
      )
      public val token: String? = null,
      @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2,
      )
      public val name: String? = null,
      @field:WireField(
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        tag = 3,
      )
      public val profileImage: Image? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandSummary, Nothing>(ADAPTER, unknownFields) {
      /**
       * Always throws, as the other classes do. Use `copy` instead.
       */
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares the unknown bytes, then token, name and image. Any difference, including in
       * preserved unknown bytes, makes two instances unequal.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (name != other.name) return false
        if (profileImage != other.profileImage) return false
        return true
      }

      /**
       * Cached hash built from the unknown bytes, token, name and image, with 0 for each null
       * field.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (token?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (profileImage?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * `sanitize` is applied to the two strings. The image prints through its own `toString`, and
       * null fields are omitted, so an empty instance prints as `BrandSummary{}`.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (profileImage != null) result += """profileImage=$profileImage"""
        return result.joinToString(prefix = "BrandSummary{", separator = ", ", postfix = "}")
      }

      /**
       * Builds a new instance that reuses the current values for any argument not given.
       */
      public fun copy(
        token: String? = this.token,
        name: String? = this.name,
        profileImage: Image? = this.profileImage,
        unknownFields: ByteString = this.unknownFields,
      ): BrandSummary = BrandSummary(token, name, profileImage, unknownFields)

      public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<BrandSummary> = object :
            ProtoAdapter<BrandSummary>(
          FieldEncoding.LENGTH_DELIMITED, 
          BrandSummary::class, 
          null, 
          PROTO_2
        ) {
          // Sums the unknown bytes with the tagged sizes of tags 1 to 3. The image size comes from
          // its own adapter and includes its length prefix.
          public override fun encodedSize(`value`: BrandSummary): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += Image.ADAPTER.encodedSizeWithTag(3, value.profileImage)
            return size
          }

          // Writes token, name and image in tag order, then appends the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: BrandSummary): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
            writer.writeBytes(value.unknownFields)
          }

          // Runs in reverse order so that the reverse writer produces the same byte order as the
          // forward `encode`.
          public override fun encode(writer: ReverseProtoWriter, `value`: BrandSummary): Unit {
            writer.writeBytes(value.unknownFields)
            Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          }

          // A later occurrence of a tag overwrites the earlier one, and an absent tag leaves the
          // field null. Unrecognised tags are preserved as unknown bytes.
          public override fun decode(reader: ProtoReader): BrandSummary {
            var token: String? = null
            var name: String? = null
            var profileImage: Image? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> token = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> profileImage = Image.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BrandSummary(
              token = token,
              name = name,
              profileImage = profileImage,
              unknownFields = unknownFields
            )
          }

          // Token and name are left unchanged. Only the image is passed to its adapter's redact,
          // and the unknown bytes are cleared.
          public override fun redact(`value`: BrandSummary): BrandSummary = value.copy(
            profileImage = value.profileImage?.let(Image.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcel support through ADAPTER, so a parcelled brand summary holds its encoded bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandSummary> = AndroidMessage.newCreator(ADAPTER)
      }
    }
  }
}

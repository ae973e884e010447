/*
 * Holds a promotional event with its current phase, the time of its next phase and three optional
 * groups of boolean switches (retailer, brand, general) as immutable proto2 messages. Each of the
 * four classes has a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer
 * adapter hands tags 1 to 3 to the PromotionalEvent, PromotionalPhase and Timestamp adapters and
 * tags 4 to 6 to the nested adapters. Every field is nullable, with null meaning absent on the
 * wire, and bytes under unrecognised tags are kept in unknownFields so they survive a decode and
 * re-encode. CREATOR moves each class through an Android Parcel using the same adapter, and
 * changes go through copy because newBuilder always throws.
 */
package faire.promotional_events

import android.os.Parcelable
import com.obtavo.proto.rfc3339.Timestamp
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 6 fix each field's identity on the wire. Renaming a property keeps old data readable,
 * but changing a tag does not. The constructor order is also the positional order used by copy and
 * the order both encoders write.
 */
public class FeaturedPromotionalEvent(
  @field:WireField(
    tag = 1,
    adapter = "faire.promotional_events.PromotionalEvent#ADAPTER",
  )
  public val promotionalEvent: PromotionalEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "faire.promotional_events.PromotionalPhase#ADAPTER",
  )
  public val currentPhase: PromotionalPhase? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER",
  )
  public val nextPhaseTime: Timestamp? = null,
  @field:WireField(
    tag = 4,
    adapter = "faire.promotional_events.FeaturedPromotionalEvent${'$'}RetailerFeatures#ADAPTER",
  )
  public val retailerFeatures: RetailerFeatures? = null,
  @field:WireField(
    tag = 5,
    adapter = "faire.promotional_events.FeaturedPromotionalEvent${'$'}BrandFeatures#ADAPTER",
  )
  public val brandFeatures: BrandFeatures? = null,
  @field:WireField(
    tag = 6,
    adapter = "faire.promotional_events.FeaturedPromotionalEvent${'$'}GeneralFeatures#ADAPTER",
  )
  public val generalFeatures: GeneralFeatures? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeaturedPromotionalEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, and the Nothing return type tells the compiler the call never returns. Build
   * changed instances with copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two messages with equal known fields but different
   * retained unknown bytes are not equal. Nested messages are compared through their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeaturedPromotionalEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (promotionalEvent != other.promotionalEvent) return false
    if (currentPhase != other.currentPhase) return false
    if (nextPhaseTime != other.nextPhaseTime) return false
    if (retailerFeatures != other.retailerFeatures) return false
    if (brandFeatures != other.brandFeatures) return false
    if (generalFeatures != other.generalFeatures) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed. A
   * message whose hash really works out to 0 is recomputed on every call. The cache stays valid
   * because every property here is a val.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. With every
      // field null, the result is unknownFields.hashCode() multiplied by 37 six times.
      result = result * 37 + (promotionalEvent?.hashCode() ?: 0)
      result = result * 37 + (currentPhase?.hashCode() ?: 0)
      result = result * 37 + (nextPhaseTime?.hashCode() ?: 0)
      result = result * 37 + (retailerFeatures?.hashCode() ?: 0)
      result = result * 37 + (brandFeatures?.hashCode() ?: 0)
      result = result * 37 + (generalFeatures?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields never appear. A message with nothing set
   * prints as FeaturedPromotionalEvent{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (promotionalEvent != null) result += """promotionalEvent=$promotionalEvent"""
    if (currentPhase != null) result += """currentPhase=$currentPhase"""
    if (nextPhaseTime != null) result += """nextPhaseTime=$nextPhaseTime"""
    if (retailerFeatures != null) result += """retailerFeatures=$retailerFeatures"""
    if (brandFeatures != null) result += """brandFeatures=$brandFeatures"""
    if (generalFeatures != null) result += """generalFeatures=$generalFeatures"""
    return result.joinToString(prefix = "FeaturedPromotionalEvent{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so unrecognised data
   * is carried over unless replaced. redact relies on this by passing only ByteString.EMPTY for
   * it.
   */
  public fun copy(
    promotionalEvent: PromotionalEvent? = this.promotionalEvent,
    currentPhase: PromotionalPhase? = this.currentPhase,
    nextPhaseTime: Timestamp? = this.nextPhaseTime,
    retailerFeatures: RetailerFeatures? = this.retailerFeatures,
    brandFeatures: BrandFeatures? = this.brandFeatures,
    generalFeatures: GeneralFeatures? = this.generalFeatures,
    unknownFields: ByteString = this.unknownFields,
  ): FeaturedPromotionalEvent = FeaturedPromotionalEvent(promotionalEvent, currentPhase,
      nextPhaseTime, retailerFeatures, brandFeatures, generalFeatures, unknownFields)

  /**
   * The properties are declared in tag order 4, 3, 1, 2 rather than ascending. Both encoders
   * follow that declaration order, while decode accepts the tags in any order.
   */
  public class RetailerFeatures(
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val shouldLoadUpcomingPromos: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isMarketListEnabled: Boolean? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isRetailerPreShowEnabled: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isPreComputeHomepageEnabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerFeatures, Nothing>(ADAPTER, unknownFields) {
    // Same as the outer newBuilder: it always throws, so use copy.
    public override fun newBuilder(): Nothing =
        throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then the four nullable booleans, where null differs from
    // both true and false.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerFeatures) return false
      if (unknownFields != other.unknownFields) return false
      if (shouldLoadUpcomingPromos != other.shouldLoadUpcomingPromos) return false
      if (isMarketListEnabled != other.isMarketListEnabled) return false
      if (isRetailerPreShowEnabled != other.isRetailerPreShowEnabled) return false
      if (isPreComputeHomepageEnabled != other.isPreComputeHomepageEnabled) return false
      return true
    }

    // Uses the same cached multiply-by-37 scheme as the outer class over unknownFields and the
    // four flags, with null flags adding 0.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (shouldLoadUpcomingPromos?.hashCode() ?: 0)
        result = result * 37 + (isMarketListEnabled?.hashCode() ?: 0)
        result = result * 37 + (isRetailerPreShowEnabled?.hashCode() ?: 0)
        result = result * 37 + (isPreComputeHomepageEnabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only flags that are set appear in the output, so a message with nothing set prints
    // RetailerFeatures{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (shouldLoadUpcomingPromos != null) result +=
          """shouldLoadUpcomingPromos=$shouldLoadUpcomingPromos"""
      if (isMarketListEnabled != null) result += """isMarketListEnabled=$isMarketListEnabled"""
      if (isRetailerPreShowEnabled != null) result +=
          """isRetailerPreShowEnabled=$isRetailerPreShowEnabled"""
      if (isPreComputeHomepageEnabled != null) result +=
          """isPreComputeHomepageEnabled=$isPreComputeHomepageEnabled"""
      return result.joinToString(prefix = "RetailerFeatures{", separator = ", ", postfix = "}")
    }

    // With no arguments it returns an equal copy that keeps the same unknownFields.
    public fun copy(
      shouldLoadUpcomingPromos: Boolean? = this.shouldLoadUpcomingPromos,
      isMarketListEnabled: Boolean? = this.isMarketListEnabled,
      isRetailerPreShowEnabled: Boolean? = this.isRetailerPreShowEnabled,
      isPreComputeHomepageEnabled: Boolean? = this.isPreComputeHomepageEnabled,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerFeatures = RetailerFeatures(shouldLoadUpcomingPromos, isMarketListEnabled,
        isRetailerPreShowEnabled, isPreComputeHomepageEnabled, unknownFields)

    public companion object {
      // The message is LENGTH_DELIMITED because it is embedded under outer tag 4 with a length
      // prefix. Proto2 syntax lets null flags simply be left out.
      @JvmField
      public val ADAPTER: ProtoAdapter<RetailerFeatures> = object :
          ProtoAdapter<RetailerFeatures>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetailerFeatures::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // Each set flag costs 2 bytes: 1 byte for a tag below 16 with varint wire type and 1 byte
        // for the value, while null costs 0. All four set with no unknown fields gives 8 bytes.
        // The outer adapter uses this figure for the length prefix, so it must match encode
        // exactly.
        public override fun encodedSize(`value`: RetailerFeatures): Int { var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.shouldLoadUpcomingPromos)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isMarketListEnabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isRetailerPreShowEnabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isPreComputeHomepageEnabled)
          return size
        }

        // Writes in declaration order 4, 3, 1, 2 and appends the retained unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: RetailerFeatures) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shouldLoadUpcomingPromos)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isMarketListEnabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerPreShowEnabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isPreComputeHomepageEnabled)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order. Unknown bytes are written first and end up last, and 2, 1, 3, 4 come out as 4, 3,
        // 1, 2, the same bytes as the forward encoder. A change to either encoder must be mirrored
        // in the other.
        public override fun encode(writer: ReverseProtoWriter, `value`: RetailerFeatures) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isPreComputeHomepageEnabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerPreShowEnabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isMarketListEnabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shouldLoadUpcomingPromos)
        }

        // Starts every flag at null so that a tag missing from the input stays absent instead of
        // becoming false.
        public override fun decode(reader: ProtoReader): RetailerFeatures {
          var shouldLoadUpcomingPromos: Boolean? = null
          var isMarketListEnabled: Boolean? = null
          var isRetailerPreShowEnabled: Boolean? = null
          var isPreComputeHomepageEnabled: Boolean? = null
          // forEachTag reads fields until the message ends and returns the bytes gathered by
          // readUnknownField. If a tag appears twice, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isRetailerPreShowEnabled = ProtoAdapter.BOOL.decode(reader)
              2 -> isPreComputeHomepageEnabled = ProtoAdapter.BOOL.decode(reader)
              3 -> isMarketListEnabled = ProtoAdapter.BOOL.decode(reader)
              4 -> shouldLoadUpcomingPromos = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RetailerFeatures(
            shouldLoadUpcomingPromos = shouldLoadUpcomingPromos,
            isMarketListEnabled = isMarketListEnabled,
            isRetailerPreShowEnabled = isRetailerPreShowEnabled,
            isPreComputeHomepageEnabled = isPreComputeHomepageEnabled,
            unknownFields = unknownFields
          )
        }

        // The four flags are kept as they are, and only unknown bytes are dropped.
        public override fun redact(`value`: RetailerFeatures): RetailerFeatures = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      // Writes to a Parcel and reads from it through ADAPTER, so parcelled data uses the same wire
      // format as normal encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<RetailerFeatures> = AndroidMessage.newCreator(ADAPTER)

      // Fixes the Java serialization version at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds one optional flag under tag 1. With it set to true, this message is 2 bytes, and
   * embedded under outer tag 5 it takes 4 bytes (tag byte, length byte, 2 content bytes).
   */
  public class BrandFeatures(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isBrandsPortalEnabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandFeatures, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so use copy.
     */
    public override fun newBuilder(): Nothing =
        throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unequal when either the flag or the retained unknown bytes differ.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandFeatures) return false
      if (unknownFields != other.unknownFields) return false
      if (isBrandsPortalEnabled != other.isBrandsPortalEnabled) return false
      return true
    }

    /**
     * The cached hash is unknownFields.hashCode() times 37 plus the flag's hash, or plus 0 when
     * the flag is null.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (isBrandsPortalEnabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints BrandFeatures{} when the flag is null.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (isBrandsPortalEnabled != null) result +=
          """isBrandsPortalEnabled=$isBrandsPortalEnabled"""
      return result.joinToString(prefix = "BrandFeatures{", separator = ", ", postfix = "}")
    }

    /**
     * An omitted argument keeps its current value, unknownFields included.
     */
    public fun copy(
      isBrandsPortalEnabled: Boolean? = this.isBrandsPortalEnabled,
      unknownFields: ByteString = this.unknownFields,
    ): BrandFeatures = BrandFeatures(isBrandsPortalEnabled, unknownFields)

    public companion object {
      // A length-delimited proto2 adapter, used by the outer message for tag 5.
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandFeatures> = object : ProtoAdapter<BrandFeatures>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandFeatures::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // Gives 0 plus the unknown byte count when the flag is null, and 2 more when it is set.
        public override fun encodedSize(`value`: BrandFeatures): Int { var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isBrandsPortalEnabled)
          return size
        }

        // The flag goes first and any unknown bytes follow, in the same order the reverse encoder
        // produces.
        public override fun encode(writer: ProtoWriter, `value`: BrandFeatures) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isBrandsPortalEnabled)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first into the back-to-front buffer, so they end up after the
        // flag.
        public override fun encode(writer: ReverseProtoWriter, `value`: BrandFeatures) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isBrandsPortalEnabled)
        }

        // Any tag other than 1 is kept as unknown bytes instead of failing, so fields added to the
        // message later still round-trip.
        public override fun decode(reader: ProtoReader): BrandFeatures {
          var isBrandsPortalEnabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isBrandsPortalEnabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandFeatures(
            isBrandsPortalEnabled = isBrandsPortalEnabled,
            unknownFields = unknownFields
          )
        }

        // Clears unknown bytes and leaves the flag unchanged.
        public override fun redact(`value`: BrandFeatures): BrandFeatures = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      // A Parcelable.Creator built from ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<BrandFeatures> = AndroidMessage.newCreator(ADAPTER)

      // Fixes the Java serialization version at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds one optional flag under tag 1 and is embedded under outer tag 6, with the same sizes as
   * BrandFeatures: 2 bytes when set, 4 bytes once tagged and length-prefixed.
   */
  public class GeneralFeatures(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isAcquisitionSurfacesEnabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<GeneralFeatures, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError, and copy is the supported way to change a value.
     */
    public override fun newBuilder(): Nothing =
        throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Identity short-circuits first, then unknown bytes and the flag are compared.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GeneralFeatures) return false
      if (unknownFields != other.unknownFields) return false
      if (isAcquisitionSurfacesEnabled != other.isAcquisitionSurfacesEnabled) return false
      return true
    }

    /**
     * Same caching rule: a stored 0 triggers a recomputation.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (isAcquisitionSurfacesEnabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * An absent flag yields GeneralFeatures{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (isAcquisitionSurfacesEnabled != null) result +=
          """isAcquisitionSurfacesEnabled=$isAcquisitionSurfacesEnabled"""
      return result.joinToString(prefix = "GeneralFeatures{", separator = ", ", postfix = "}")
    }

    /**
     * Passing unknownFields = ByteString.EMPTY is how redact strips retained data.
     */
    public fun copy(
      isAcquisitionSurfacesEnabled: Boolean? = this.isAcquisitionSurfacesEnabled,
      unknownFields: ByteString = this.unknownFields,
    ): GeneralFeatures = GeneralFeatures(isAcquisitionSurfacesEnabled, unknownFields)

    public companion object {
      // A length-delimited proto2 adapter used by the outer message for tag 6.
      @JvmField
      public val ADAPTER: ProtoAdapter<GeneralFeatures> = object :
          ProtoAdapter<GeneralFeatures>(
        FieldEncoding.LENGTH_DELIMITED, 
        GeneralFeatures::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // The retained unknown byte count, plus 2 when the flag is non-null.
        public override fun encodedSize(`value`: GeneralFeatures): Int { var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAcquisitionSurfacesEnabled)
          return size
        }

        // Writes the flag before the unknown bytes, matching the reverse encoder's final layout.
        public override fun encode(writer: ProtoWriter, `value`: GeneralFeatures) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAcquisitionSurfacesEnabled)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse call order, giving the same byte layout as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: GeneralFeatures) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAcquisitionSurfacesEnabled)
        }

        // The flag stays null unless tag 1 is present, and unrecognised tags go to unknownFields.
        public override fun decode(reader: ProtoReader): GeneralFeatures {
          var isAcquisitionSurfacesEnabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isAcquisitionSurfacesEnabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GeneralFeatures(
            isAcquisitionSurfacesEnabled = isAcquisitionSurfacesEnabled,
            unknownFields = unknownFields
          )
        }

        // Strips unknown bytes only.
        public override fun redact(`value`: GeneralFeatures): GeneralFeatures = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      // Parcel support through the same adapter.
      @JvmField
      public val CREATOR: Parcelable.Creator<GeneralFeatures> = AndroidMessage.newCreator(ADAPTER)

      // Fixes the Java serialization version at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The top-level adapter, which delegates each embedded field to its own type's adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FeaturedPromotionalEvent> = object :
        ProtoAdapter<FeaturedPromotionalEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeaturedPromotionalEvent::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // For message fields, encodedSizeWithTag includes the tag byte and the length prefix as well
      // as the content, and null fields add 0. An instance with only brandFeatures set to a flag
      // of true therefore sizes to 4.
      public override fun encodedSize(`value`: FeaturedPromotionalEvent): Int { var size = value.unknownFields.size
        size += PromotionalEvent.ADAPTER.encodedSizeWithTag(1, value.promotionalEvent)
        size += PromotionalPhase.ADAPTER.encodedSizeWithTag(2, value.currentPhase)
        size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.nextPhaseTime)
        size += RetailerFeatures.ADAPTER.encodedSizeWithTag(4, value.retailerFeatures)
        size += BrandFeatures.ADAPTER.encodedSizeWithTag(5, value.brandFeatures)
        size += GeneralFeatures.ADAPTER.encodedSizeWithTag(6, value.generalFeatures)
        return size
      }

      // Writes tags 1 to 6 in ascending order and then any unknown bytes, skipping null fields.
      public override fun encode(writer: ProtoWriter, `value`: FeaturedPromotionalEvent) {
        PromotionalEvent.ADAPTER.encodeWithTag(writer, 1, value.promotionalEvent)
        PromotionalPhase.ADAPTER.encodeWithTag(writer, 2, value.currentPhase)
        Timestamp.ADAPTER.encodeWithTag(writer, 3, value.nextPhaseTime)
        RetailerFeatures.ADAPTER.encodeWithTag(writer, 4, value.retailerFeatures)
        BrandFeatures.ADAPTER.encodeWithTag(writer, 5, value.brandFeatures)
        GeneralFeatures.ADAPTER.encodeWithTag(writer, 6, value.generalFeatures)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknown bytes first and tags 6 down to 1, so the finished buffer reads 1 to 6 and
      // then the unknown bytes, the same as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: FeaturedPromotionalEvent) {
        writer.writeBytes(value.unknownFields)
        GeneralFeatures.ADAPTER.encodeWithTag(writer, 6, value.generalFeatures)
        BrandFeatures.ADAPTER.encodeWithTag(writer, 5, value.brandFeatures)
        RetailerFeatures.ADAPTER.encodeWithTag(writer, 4, value.retailerFeatures)
        Timestamp.ADAPTER.encodeWithTag(writer, 3, value.nextPhaseTime)
        PromotionalPhase.ADAPTER.encodeWithTag(writer, 2, value.currentPhase)
        PromotionalEvent.ADAPTER.encodeWithTag(writer, 1, value.promotionalEvent)
      }

      // Every field starts at null so that tags missing from the input stay absent.
      public override fun decode(reader: ProtoReader): FeaturedPromotionalEvent {
        var promotionalEvent: PromotionalEvent? = null
        var currentPhase: PromotionalPhase? = null
        var nextPhaseTime: Timestamp? = null
        var retailerFeatures: RetailerFeatures? = null
        var brandFeatures: BrandFeatures? = null
        var generalFeatures: GeneralFeatures? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> promotionalEvent = PromotionalEvent.ADAPTER.decode(reader)
            // A number that PromotionalPhase does not recognise is caught here instead of failing
            // the whole decode.
            2 -> try {
              currentPhase = PromotionalPhase.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each embedded message is read through its own adapter's decode.
            3 -> nextPhaseTime = Timestamp.ADAPTER.decode(reader)
            4 -> retailerFeatures = RetailerFeatures.ADAPTER.decode(reader)
            5 -> brandFeatures = BrandFeatures.ADAPTER.decode(reader)
            6 -> generalFeatures = GeneralFeatures.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeaturedPromotionalEvent(
          promotionalEvent = promotionalEvent,
          currentPhase = currentPhase,
          nextPhaseTime = nextPhaseTime,
          retailerFeatures = retailerFeatures,
          brandFeatures = brandFeatures,
          generalFeatures = generalFeatures,
          unknownFields = unknownFields
        )
      }

      // Embedded messages are redacted recursively, which clears unknown bytes at every level.
      // currentPhase is decoded as an enum and is passed through unchanged.
      public override fun redact(`value`: FeaturedPromotionalEvent): FeaturedPromotionalEvent =
          value.copy(promotionalEvent = value.promotionalEvent?.let(PromotionalEvent.ADAPTER::redact),
          nextPhaseTime = value.nextPhaseTime?.let(Timestamp.ADAPTER::redact), retailerFeatures =
          value.retailerFeatures?.let(RetailerFeatures.ADAPTER::redact), brandFeatures =
          value.brandFeatures?.let(BrandFeatures.ADAPTER::redact), generalFeatures =
          value.generalFeatures?.let(GeneralFeatures.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel support for the outer message, going through the adapter's encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FeaturedPromotionalEvent> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines the protobuf message for a retailer's style quiz, together with a Wire adapter that
 * sizes, writes, reads and redacts it, two wire enums and a nested StoreTypeName message. When
 * writing, encodedSize and both encode methods walk the fields in declaration order and emit each
 * non-null, non-empty value under its tag. When reading, decode accepts tags in any order, fills
 * local variables and builds one immutable StyleQuiz once all bytes are consumed. Unrecognised
 * tags and unknown enum numbers are kept in unknownFields, so a decode-then-encode round trip
 * carries them through. Instances are changed only through copy, and hashCode caches its result in
 * the Message base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import android.os.Parcelable
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString

/**
 * A style quiz that a retailer fills out. A style quiz contains the inputs
 * used to surface relevant products to the retailer.
 */
public class StyleQuiz(
  /**
   * The identifier of this token.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  /**
   * The retailer token that this quiz belongs to.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerToken: String? = null,
  /**
   * The user's store type.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val storeType: String? = null,
  /**
   * GPT-curated store type.
   */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val gptCuratedStoreType: String? = null,
  /**
   * Flag to indicate if the store type is AI-generated.
   */
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isAIGeneratedStoreType: Boolean? = null,
  /**
   * The user's store categories.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val categories: List<String> = emptyList(),
  /**
   * The user's store category paths.
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val categoryPathIdentifiers: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val styles: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val brandTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val ecoFriendlyRating: Float? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val handMadeRating: Float? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val madeInUsaRating: Float? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val madeInCanadaRating: Float? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val notSoldOnAmazonRating: Float? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val localRating: Float? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val sociallyConsciousRating: Float? = null,
  /**
   * User provided price point rating.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val pricePoint: Float? = null,
  /**
   * The time at which this quiz was last updated.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val updatedAt: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val started: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val completed: Boolean? = null,
  /**
   * Whether this quiz came from the store profile page.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val fromStoreProfile: Boolean? = null,
  /**
   * User-specified store type if the store-type is "other".
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val otherStoreType: String? = null,
  /**
   * User-specified apparel answers, keyed by apparel category.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.obtavo.proto.data.SelectedApparelOptions#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val apparelAnswers: Map<String, SelectedApparelOptions> = emptyMap(),
  /**
   * Whether this quiz was created via the "Additional Categories" page.
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val fromAdditionalCategoriesPage: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.obtavo.proto.data.StyleQuiz${'$'}ApparelRatio#ADAPTER",
  )
  public val apparelRatio: ApparelRatio? = null,
  /**
   * The user's secondary store types.
   */
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val secondaryStoreTypes: List<String> = emptyList(),
  /**
   * The untranslated value of `otherStoreType`.
   */
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val untranslatedOtherStoreType: String? = null,
  /**
   * The locale which the retailer used when submitting the quiz.
   */
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val originalLocale: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StyleQuiz, Nothing>(ADAPTER, unknownFields) {
  // Enum stored under tag 22. Each constant's value is its number on the wire. A number with no
  // constant does not become a constant: it goes through the catch block in
  // StyleQuizAdapter.decode instead.
  public enum class ApparelRatio(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Zero entry, which is also passed to the adapter below as its default constant.
     */
    APPAREL_RATIO_UNKNOWN(0),
    ALL(1),
    MOST(2),
    SOME(3),
    NONE(4),
    UNANSWERED(5),
    ;

    /**
     * Reads and writes ApparelRatio as a varint. fromValue delegates to the companion lookup, and
     * a null result from it is what makes EnumAdapter raise EnumConstantNotFoundException while
     * decoding.
     */
    public class ApparelRatioAdapter(
      type: KClass<ApparelRatio>,
      syntax: Syntax,
      default: ApparelRatio?,
    ) : EnumAdapter<ApparelRatio>(type, syntax, default) {
      override fun fromValue(value: Int): ApparelRatio? = ApparelRatio.fromValue(value)
    }

    public companion object {
      /**
       * Shared adapter named in the WireField annotation on apparelRatio and used directly by
       * StyleQuizAdapter. APPAREL_RATIO_UNKNOWN is supplied as its default constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ApparelRatio> = ApparelRatioAdapter(ApparelRatio::class,
          Syntax.PROTO_2, APPAREL_RATIO_UNKNOWN)

      /**
       * Maps a wire number to its constant. For example, 3 gives SOME, while any number without a
       * constant, such as 6 or -1, gives null rather than throwing.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ApparelRatio? = when (value) {
        0 -> APPAREL_RATIO_UNKNOWN
        1 -> ALL
        2 -> MOST
        3 -> SOME
        4 -> NONE
        5 -> UNANSWERED
        else -> null
      }
    }
  }

  // Wire enum used by StoreTypeName.storeType at tag 3. StyleQuiz's own storeType property is a
  // plain String and is never converted through this enum in this class.
  public enum class StoreType(
    override val `value`: Int,
  ) : WireEnum {
    STYLE_QUIZ_STORE_TYPE_UNKNOWN(0),
    OTHER(1),
    GIFT(2),
    CLOTHING(3),
    HOME_DECOR(4),
    SPA_OR_SALON(5),
    GENERAL(6),
    FLORIST_OR_GARDEN(7),
    /**
     * KIDS_OR_TOY (8) and KIDS_AND_BABY (16) have separate numbers, so they decode to different
     * constants and compare unequal.
     */
    KIDS_OR_TOY(8),
    CAFE_OR_RESTAURANT(9),
    FITNESS_OR_YOGA(10),
    FURNITURE(11),
    PET(12),
    BOOK(13),
    GROCERY_OR_LIQUOR(14),
    STATIONERY(15),
    KIDS_AND_BABY(16),
    ;

    /**
     * Adapter for StoreType, built the same way as ApparelRatioAdapter: fromValue returning null
     * signals an unknown number to EnumAdapter.
     */
    public class StoreTypeAdapter(
      type: KClass<StoreType>,
      syntax: Syntax,
      default: StoreType?,
    ) : EnumAdapter<StoreType>(type, syntax, default) {
      override fun fromValue(value: Int): StoreType? = StoreType.fromValue(value)
    }

    public companion object {
      /**
       * Shared StoreType adapter, used by the StoreTypeName adapter for tag 3, with
       * STYLE_QUIZ_STORE_TYPE_UNKNOWN as its default constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<StoreType> = StoreTypeAdapter(StoreType::class, Syntax.PROTO_2,
          STYLE_QUIZ_STORE_TYPE_UNKNOWN)

      /**
       * Looks up numbers 0 through 16. For example, 16 gives KIDS_AND_BABY, and 17 or any negative
       * number gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): StoreType? = when (value) {
        0 -> STYLE_QUIZ_STORE_TYPE_UNKNOWN
        1 -> OTHER
        2 -> GIFT
        3 -> CLOTHING
        4 -> HOME_DECOR
        5 -> SPA_OR_SALON
        6 -> GENERAL
        7 -> FLORIST_OR_GARDEN
        8 -> KIDS_OR_TOY
        9 -> CAFE_OR_RESTAURANT
        10 -> FITNESS_OR_YOGA
        11 -> FURNITURE
        12 -> PET
        13 -> BOOK
        14 -> GROCERY_OR_LIQUOR
        15 -> STATIONERY
        16 -> KIDS_AND_BABY
        else -> null
      }
    }
  }

  // Always throws. The builder type parameter is Nothing, so there is no builder to return, and
  // modified instances must be made with copy instead.
  public override fun newBuilder(): Nothing {
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Structural equality over every property plus unknownFields. Two quizzes with identical known
  // values but different preserved unknown bytes are therefore not equal. Lists compare element by
  // element in order, and the map compares by its entries.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StyleQuiz) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (retailerToken != other.retailerToken) return false
    if (storeType != other.storeType) return false
    if (gptCuratedStoreType != other.gptCuratedStoreType) return false
    if (isAIGeneratedStoreType != other.isAIGeneratedStoreType) return false
    if (categories != other.categories) return false
    if (categoryPathIdentifiers != other.categoryPathIdentifiers) return false
    if (styles != other.styles) return false
    if (brandTokens != other.brandTokens) return false
    if (ecoFriendlyRating != other.ecoFriendlyRating) return false
    if (handMadeRating != other.handMadeRating) return false
    if (madeInUsaRating != other.madeInUsaRating) return false
    if (madeInCanadaRating != other.madeInCanadaRating) return false
    if (notSoldOnAmazonRating != other.notSoldOnAmazonRating) return false
    if (localRating != other.localRating) return false
    if (sociallyConsciousRating != other.sociallyConsciousRating) return false
    if (pricePoint != other.pricePoint) return false
    if (updatedAt != other.updatedAt) return false
    if (started != other.started) return false
    if (completed != other.completed) return false
    if (fromStoreProfile != other.fromStoreProfile) return false
    if (otherStoreType != other.otherStoreType) return false
    if (apparelAnswers != other.apparelAnswers) return false
    if (fromAdditionalCategoriesPage != other.fromAdditionalCategoriesPage) return false
    if (apparelRatio != other.apparelRatio) return false
    if (secondaryStoreTypes != other.secondaryStoreTypes) return false
    if (untranslatedOtherStoreType != other.untranslatedOtherStoreType) return false
    if (originalLocale != other.originalLocale) return false
    return true
  }

  // Folds unknownFields and then every property into one int, multiplying by 37 before each
  // addition. Null properties contribute 0 through Kotlin's nullable hashCode. The property order
  // here must stay the same across calls but need not match equals.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means the hash has not been computed yet. A quiz whose hash genuinely comes out
    // as 0 is therefore rehashed on every call, which is still correct, just not cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + storeType.hashCode()
      result = result * 37 + gptCuratedStoreType.hashCode()
      result = result * 37 + isAIGeneratedStoreType.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + categoryPathIdentifiers.hashCode()
      result = result * 37 + styles.hashCode()
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + ecoFriendlyRating.hashCode()
      result = result * 37 + handMadeRating.hashCode()
      result = result * 37 + madeInUsaRating.hashCode()
      result = result * 37 + madeInCanadaRating.hashCode()
      result = result * 37 + notSoldOnAmazonRating.hashCode()
      result = result * 37 + localRating.hashCode()
      result = result * 37 + sociallyConsciousRating.hashCode()
      result = result * 37 + pricePoint.hashCode()
      result = result * 37 + updatedAt.hashCode()
      result = result * 37 + started.hashCode()
      result = result * 37 + completed.hashCode()
      result = result * 37 + fromStoreProfile.hashCode()
      result = result * 37 + otherStoreType.hashCode()
      result = result * 37 + apparelAnswers.hashCode()
      result = result * 37 + fromAdditionalCategoriesPage.hashCode()
      result = result * 37 + apparelRatio.hashCode()
      result = result * 37 + secondaryStoreTypes.hashCode()
      result = result * 37 + untranslatedOtherStoreType.hashCode()
      result = result * 37 + originalLocale.hashCode()
      // Saves the result in the base class so later calls return it at the check above without
      // walking the fields again.
      super.hashCode = result
    }
    return result
  }

  // Labels are the property names. Null and empty fields are omitted, so an empty quiz prints
  // StyleQuiz{}. Strings and string lists go through sanitize, which escapes commas, brackets and
  // braces so values cannot break the layout.
  public override fun toString(): String {
    // Collects one label=value part per present property in declaration order, then joins them.
    // For example, token "a" with started true prints StyleQuiz{token=a, started=true}.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (storeType != null) result += """storeType=${sanitize(storeType)}"""
    if (gptCuratedStoreType != null) result +=
        """gptCuratedStoreType=${sanitize(gptCuratedStoreType)}"""
    if (isAIGeneratedStoreType != null) result +=
        """isAIGeneratedStoreType=$isAIGeneratedStoreType"""
    if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
    if (categoryPathIdentifiers.isNotEmpty()) result +=
        """categoryPathIdentifiers=${sanitize(categoryPathIdentifiers)}"""
    if (styles.isNotEmpty()) result += """styles=${sanitize(styles)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (ecoFriendlyRating != null) result += """ecoFriendlyRating=$ecoFriendlyRating"""
    if (handMadeRating != null) result += """handMadeRating=$handMadeRating"""
    if (madeInUsaRating != null) result += """madeInUsaRating=$madeInUsaRating"""
    if (madeInCanadaRating != null) result += """madeInCanadaRating=$madeInCanadaRating"""
    if (notSoldOnAmazonRating != null) result +=
        """notSoldOnAmazonRating=$notSoldOnAmazonRating"""
    if (localRating != null) result += """localRating=$localRating"""
    if (sociallyConsciousRating != null) result +=
        """sociallyConsciousRating=$sociallyConsciousRating"""
    if (pricePoint != null) result += """pricePoint=$pricePoint"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (started != null) result += """started=$started"""
    if (completed != null) result += """completed=$completed"""
    if (fromStoreProfile != null) result += """fromStoreProfile=$fromStoreProfile"""
    if (otherStoreType != null) result += """otherStoreType=${sanitize(otherStoreType)}"""
    // The map is printed with its own toString. Keys and SelectedApparelOptions values are
    // therefore not passed through sanitize, unlike the string properties around it.
    if (apparelAnswers.isNotEmpty()) result += """apparelAnswers=$apparelAnswers"""
    if (fromAdditionalCategoriesPage != null) result +=
        """fromAdditionalCategoriesPage=$fromAdditionalCategoriesPage"""
    // The enum prints its constant name, for example apparelRatio=MOST, not its wire number.
    if (apparelRatio != null) result += """apparelRatio=$apparelRatio"""
    if (secondaryStoreTypes.isNotEmpty()) result +=
        """secondaryStoreTypes=${sanitize(secondaryStoreTypes)}"""
    if (untranslatedOtherStoreType != null) result +=
        """untranslatedOtherStoreType=${sanitize(untranslatedOtherStoreType)}"""
    if (originalLocale != null) result += """originalLocale=${sanitize(originalLocale)}"""
    return result.joinToString(prefix = "StyleQuiz{", separator = ", ", postfix = "}")
  }

  // Returns a new StyleQuiz with the named arguments replaced and every other property, including
  // unknownFields, carried over. For example, copy(completed = true) keeps the token, lists and
  // map as they were. The receiver is not modified.
  public fun copy(
    token: String? = this.token,
    retailerToken: String? = this.retailerToken,
    storeType: String? = this.storeType,
    gptCuratedStoreType: String? = this.gptCuratedStoreType,
    isAIGeneratedStoreType: Boolean? = this.isAIGeneratedStoreType,
    categories: List<String> = this.categories,
    categoryPathIdentifiers: List<String> = this.categoryPathIdentifiers,
    styles: List<String> = this.styles,
    brandTokens: List<String> = this.brandTokens,
    ecoFriendlyRating: Float? = this.ecoFriendlyRating,
    handMadeRating: Float? = this.handMadeRating,
    madeInUsaRating: Float? = this.madeInUsaRating,
    madeInCanadaRating: Float? = this.madeInCanadaRating,
    notSoldOnAmazonRating: Float? = this.notSoldOnAmazonRating,
    localRating: Float? = this.localRating,
    sociallyConsciousRating: Float? = this.sociallyConsciousRating,
    pricePoint: Float? = this.pricePoint,
    updatedAt: Long? = this.updatedAt,
    started: Boolean? = this.started,
    completed: Boolean? = this.completed,
    fromStoreProfile: Boolean? = this.fromStoreProfile,
    otherStoreType: String? = this.otherStoreType,
    apparelAnswers: Map<String, SelectedApparelOptions> = this.apparelAnswers,
    fromAdditionalCategoriesPage: Boolean? = this.fromAdditionalCategoriesPage,
    apparelRatio: ApparelRatio? = this.apparelRatio,
    secondaryStoreTypes: List<String> = this.secondaryStoreTypes,
    untranslatedOtherStoreType: String? = this.untranslatedOtherStoreType,
    originalLocale: String? = this.originalLocale,
    unknownFields: ByteString = this.unknownFields,
  ): StyleQuiz = StyleQuiz(token, retailerToken, storeType, gptCuratedStoreType,
      isAIGeneratedStoreType, categories, categoryPathIdentifiers, styles, brandTokens,
      ecoFriendlyRating, handMadeRating, madeInUsaRating, madeInCanadaRating,
      notSoldOnAmazonRating, localRating, sociallyConsciousRating, pricePoint, updatedAt,
      started, completed, fromStoreProfile, otherStoreType, apparelAnswers,
      fromAdditionalCategoriesPage, apparelRatio, secondaryStoreTypes,
      untranslatedOtherStoreType, originalLocale, unknownFields)

  // Adapter for the whole message, length-delimited when embedded in another message. encodedSize,
  // both encode methods and decode must agree on the same tag for each property; a mismatch would
  // send bytes written for one property into another on read.
  public class StyleQuizAdapter(
    type: KClass<StyleQuiz>,
  ) : ProtoAdapter<StyleQuiz>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
    // Map adapter for tag 20, built on first use and then reused. Each map entry travels as its
    // own tag-20 record with a STRING key and a SelectedApparelOptions value.
    private val apparel_answersAdapter: ProtoAdapter<Map<String,
        SelectedApparelOptions>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SelectedApparelOptions.ADAPTER)}

    // Adds the tagged size of every property to the raw size of unknownFields. Null scalars and
    // empty lists or maps add 0. For example, token "ab" at tag 1 costs 1 key byte + 1 length byte
    // + 2 = 4 bytes, and ecoFriendlyRating at tag 7 costs 1 key byte + 4 fixed bytes = 5.
    public override fun encodedSize(`value`: StyleQuiz): Int {
      var size = value.unknownFields.size
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.storeType)
      // Tags of 16 and above need a two-byte key. So gptCuratedStoreType "ab" at tag 24 costs 2 +
      // 1 + 2 = 5 bytes, and isAIGeneratedStoreType at tag 25 costs 2 + 1 = 3.
      size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.gptCuratedStoreType)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.isAIGeneratedStoreType)
      // Repeated strings are not packed: each element carries its own key. So categories ["a",
      // "bc"] at tag 4 cost (1+1+1) + (1+1+2) = 7 bytes.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.categories)
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23,
          value.categoryPathIdentifiers)
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.styles)
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.brandTokens)
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.ecoFriendlyRating)
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.handMadeRating)
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.madeInUsaRating)
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.madeInCanadaRating)
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.notSoldOnAmazonRating)
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.localRating)
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.sociallyConsciousRating)
      size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.pricePoint)
      // INT64 is a varint, so a negative updatedAt always takes 10 bytes plus its key, while small
      // positive values take fewer.
      size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.updatedAt)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.started)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.completed)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.fromStoreProfile)
      size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.otherStoreType)
      // An empty map contributes 0. Each entry's cost depends on SelectedApparelOptions.ADAPTER's
      // own size for the value.
      size += apparel_answersAdapter.encodedSizeWithTag(20, value.apparelAnswers)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.fromAdditionalCategoriesPage)
      size += StyleQuiz.ApparelRatio.ADAPTER.encodedSizeWithTag(22, value.apparelRatio)
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26, value.secondaryStoreTypes)
      size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.untranslatedOtherStoreType)
      size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.originalLocale)
      return size
    }

    // Writes properties in declaration order, which is not numeric tag order: 24 and 25 come right
    // after 3, 23 after 4, and 18 after 9. Readers accept any order, but the reverse encode below
    // must mirror this exact sequence.
    @Throws(IOException::class)
    public override fun encode(writer: ProtoWriter, `value`: StyleQuiz) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeType)
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.gptCuratedStoreType)
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isAIGeneratedStoreType)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.categories)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.categoryPathIdentifiers)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.styles)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.brandTokens)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.ecoFriendlyRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.handMadeRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.madeInUsaRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.madeInCanadaRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.notSoldOnAmazonRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.localRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.sociallyConsciousRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.pricePoint)
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.updatedAt)
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.started)
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.completed)
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.fromStoreProfile)
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.otherStoreType)
      apparel_answersAdapter.encodeWithTag(writer, 20, value.apparelAnswers)
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.fromAdditionalCategoriesPage)
      StyleQuiz.ApparelRatio.ADAPTER.encodeWithTag(writer, 22, value.apparelRatio)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.secondaryStoreTypes)
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.untranslatedOtherStoreType)
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.originalLocale)
      // Appends preserved unknown bytes verbatim after all known fields. This lets data for tags
      // this class does not declare survive a decode and re-encode.
      writer.writeBytes(value.unknownFields)
    }

    // ReverseProtoWriter builds output from the end backwards, so the calls run in exactly the
    // opposite order of the forward encode. Unknown fields come first here so they still land at
    // the end. A property added to one encode method must go in the mirrored position in the
    // other.
    @Throws(IOException::class)
    public override fun encode(writer: ReverseProtoWriter, `value`: StyleQuiz) {
      writer.writeBytes(value.unknownFields)
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.originalLocale)
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.untranslatedOtherStoreType)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.secondaryStoreTypes)
      StyleQuiz.ApparelRatio.ADAPTER.encodeWithTag(writer, 22, value.apparelRatio)
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.fromAdditionalCategoriesPage)
      apparel_answersAdapter.encodeWithTag(writer, 20, value.apparelAnswers)
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.otherStoreType)
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.fromStoreProfile)
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.completed)
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.started)
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.updatedAt)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.pricePoint)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.sociallyConsciousRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.localRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.notSoldOnAmazonRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.madeInCanadaRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.madeInUsaRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.handMadeRating)
      ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.ecoFriendlyRating)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.brandTokens)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.styles)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.categoryPathIdentifiers)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.categories)
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isAIGeneratedStoreType)
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.gptCuratedStoreType)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeType)
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    }

    // Reads tags until the message ends. Scalar tags keep the last value seen, repeated tags
    // append each occurrence in arrival order, and tags that never appear leave null or empty
    // defaults. The StyleQuiz is constructed only after every byte has been consumed.
    @Throws(IOException::class)
    public override fun decode(reader: ProtoReader): StyleQuiz {
      var token: String? = null
      var retailer_token: String? = null
      var store_type: String? = null
      var gpt_curated_store_type: String? = null
      var is_ai_generated_store_type: Boolean? = null
      // Mutable accumulators, filled during the loop and passed straight to the constructor at the
      // end.
      val categories = mutableListOf<String>()
      val category_path_identifiers = mutableListOf<String>()
      val styles = mutableListOf<String>()
      val brand_tokens = mutableListOf<String>()
      var eco_friendly_rating: Float? = null
      var hand_made_rating: Float? = null
      var made_in_usa_rating: Float? = null
      var made_in_canada_rating: Float? = null
      var not_sold_on_amazon_rating: Float? = null
      var local_rating: Float? = null
      var socially_conscious_rating: Float? = null
      var price_point: Float? = null
      var updated_at: Long? = null
      var started: Boolean? = null
      var completed: Boolean? = null
      var from_store_profile: Boolean? = null
      var other_store_type: String? = null
      val apparel_answers = mutableMapOf<String, SelectedApparelOptions>()
      var from_additional_categories_page: Boolean? = null
      var apparel_ratio: StyleQuiz.ApparelRatio? = null
      val secondary_store_types = mutableListOf<String>()
      var untranslated_other_store_type: String? = null
      var original_locale: String? = null
      // forEachTag runs the loop and returns the bytes of every field routed to readUnknownField
      // or addUnknownField; these become the message's unknownFields.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // If tag 1 appears twice, the second value overwrites the first.
          1 -> token = ProtoAdapter.STRING.decode(reader)
          2 -> retailer_token = ProtoAdapter.STRING.decode(reader)
          3 -> store_type = ProtoAdapter.STRING.decode(reader)
          24 -> gpt_curated_store_type = ProtoAdapter.STRING.decode(reader)
          25 -> is_ai_generated_store_type = ProtoAdapter.BOOL.decode(reader)
          // For example, tag 4 "shoes" followed by tag 4 "hats" yields categories [shoes, hats].
          4 -> categories.add(ProtoAdapter.STRING.decode(reader))
          23 -> category_path_identifiers.add(ProtoAdapter.STRING.decode(reader))
          5 -> styles.add(ProtoAdapter.STRING.decode(reader))
          6 -> brand_tokens.add(ProtoAdapter.STRING.decode(reader))
          7 -> eco_friendly_rating = ProtoAdapter.FLOAT.decode(reader)
          8 -> hand_made_rating = ProtoAdapter.FLOAT.decode(reader)
          9 -> made_in_usa_rating = ProtoAdapter.FLOAT.decode(reader)
          18 -> made_in_canada_rating = ProtoAdapter.FLOAT.decode(reader)
          10 -> not_sold_on_amazon_rating = ProtoAdapter.FLOAT.decode(reader)
          11 -> local_rating = ProtoAdapter.FLOAT.decode(reader)
          12 -> socially_conscious_rating = ProtoAdapter.FLOAT.decode(reader)
          13 -> price_point = ProtoAdapter.FLOAT.decode(reader)
          14 -> updated_at = ProtoAdapter.INT64.decode(reader)
          15 -> started = ProtoAdapter.BOOL.decode(reader)
          16 -> completed = ProtoAdapter.BOOL.decode(reader)
          17 -> from_store_profile = ProtoAdapter.BOOL.decode(reader)
          19 -> other_store_type = ProtoAdapter.STRING.decode(reader)
          // Each tag-20 record decodes to a one-entry map that putAll merges in. Two records for
          // the same key leave only the later value.
          20 -> apparel_answers.putAll(apparel_answersAdapter.decode(reader))
          21 -> from_additional_categories_page = ProtoAdapter.BOOL.decode(reader)
          // A number with no ApparelRatio constant, such as 7, throws
          // EnumConstantNotFoundException. It is stored back as a tag-22 varint unknown field, so
          // encode re-emits it. apparelRatio keeps whatever it held before, which is null if no
          // valid tag 22 came earlier.
          22 -> try {
            apparel_ratio = StyleQuiz.ApparelRatio.ADAPTER.decode(reader)
          } catch (e: EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          26 -> secondary_store_types.add(ProtoAdapter.STRING.decode(reader))
          27 -> untranslated_other_store_type = ProtoAdapter.STRING.decode(reader)
          28 -> original_locale = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // The locals use snake_case names, and the named arguments map each one back to its
      // camelCase property.
      return StyleQuiz(
        token = token,
        retailerToken = retailer_token,
        storeType = store_type,
        gptCuratedStoreType = gpt_curated_store_type,
        isAIGeneratedStoreType = is_ai_generated_store_type,
        categories = categories,
        categoryPathIdentifiers = category_path_identifiers,
        styles = styles,
        brandTokens = brand_tokens,
        ecoFriendlyRating = eco_friendly_rating,
        handMadeRating = hand_made_rating,
        madeInUsaRating = made_in_usa_rating,
        madeInCanadaRating = made_in_canada_rating,
        notSoldOnAmazonRating = not_sold_on_amazon_rating,
        localRating = local_rating,
        sociallyConsciousRating = socially_conscious_rating,
        pricePoint = price_point,
        updatedAt = updated_at,
        started = started,
        completed = completed,
        fromStoreProfile = from_store_profile,
        otherStoreType = other_store_type,
        apparelAnswers = apparel_answers,
        fromAdditionalCategoriesPage = from_additional_categories_page,
        apparelRatio = apparel_ratio,
        secondaryStoreTypes = secondary_store_types,
        untranslatedOtherStoreType = untranslated_other_store_type,
        originalLocale = original_locale,
        unknownFields = unknownFields
      )
    }

    // Returns a copy in which every scalar and list is kept, because no property here is marked
    // redacted. Each apparelAnswers value is passed through SelectedApparelOptions' own redact,
    // and unknownFields are cleared.
    public override fun redact(`value`: StyleQuiz): StyleQuiz = value.copy(
      apparelAnswers = value.apparelAnswers.mapValuesTo(mutableMapOf()) {
        SelectedApparelOptions.ADAPTER.redact(it.value) },
      unknownFields = ByteString.EMPTY
    )
  }

  public companion object {
    /**
     * Single shared adapter instance, handed to the Message superclass in the class header and
     * used by it for encoding.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<StyleQuiz> = StyleQuizAdapter(StyleQuiz::class)

    /**
     * Fixed version number for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Nested parcelable message with three optional tags: two names and a StoreType. Its equality,
  // hashing, printing, copying and wire handling follow the same patterns as StyleQuiz.
  class StoreTypeName(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      val canonicalName: String? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      val displayName: String? = null,
      @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.StyleQuiz${'$'}StoreType#ADAPTER")
      val storeType: StoreType? = null,
      unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<StoreTypeName, Nothing>(ADAPTER, unknownFields) {
      /**
       * Hidden from Kotlin callers and always throws, since there is no builder type. Use copy
       * instead.
       */
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is StoreTypeName) return false
          if (unknownFields != other.unknownFields) return false
          if (canonicalName != other.canonicalName) return false
          if (displayName != other.displayName) return false
          if (storeType != other.storeType) return false
          return true
      }

      /**
       * Same caching scheme as StyleQuiz.hashCode. The explicit ?: 0 gives the same value Kotlin's
       * nullable hashCode would.
       */
      override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (canonicalName?.hashCode() ?: 0)
              result = result * 37 + (displayName?.hashCode() ?: 0)
              result = result * 37 + (storeType?.hashCode() ?: 0)
              super.hashCode = result
          }
          return result
      }

      override fun toString(): String {
          val result = mutableListOf<String>()
          if (canonicalName != null) result += """canonicalName=${sanitize(canonicalName)}"""
          if (displayName != null) result += """displayName=${sanitize(displayName)}"""
          // The enum prints as its constant name without sanitize.
          if (storeType != null) result += """storeType=$storeType"""
          return result.joinToString(prefix = "StoreTypeName{", separator = ", ", postfix = "}")
      }

      fun copy(canonicalName: String? = this.canonicalName, displayName: String? = this.displayName, storeType: StoreType? = this.storeType, unknownFields: ByteString = this.unknownFields): StoreTypeName = StoreTypeName(canonicalName, displayName, storeType, unknownFields)

      companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<StoreTypeName> = object : ProtoAdapter<StoreTypeName>(FieldEncoding.LENGTH_DELIMITED, StoreTypeName::class, null, Syntax.PROTO_2, null) {
              // For example, canonicalName "gift" with storeType GIFT costs (1+1+4) + (1+1) = 8
              // bytes. A null property adds 0.
              override fun encodedSize(value: StoreTypeName): Int {
                  var size = value.unknownFields.size
                  size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.canonicalName)
                  size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayName)
                  size += StoreType.ADAPTER.encodedSizeWithTag(3, value.storeType)
                  return size
              }

              override fun encode(writer: ProtoWriter, value: StoreTypeName) {
                  ProtoAdapter.STRING.encodeWithTag(writer, 1, value.canonicalName)
                  ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
                  StoreType.ADAPTER.encodeWithTag(writer, 3, value.storeType)
                  writer.writeBytes(value.unknownFields)
              }

              // Mirror of the forward encode: unknown bytes first, then tags 3, 2 and 1, so the
              // finished bytes come out in forward order.
              override fun encode(writer: ReverseProtoWriter, value: StoreTypeName) {
                  writer.writeBytes(value.unknownFields)
                  StoreType.ADAPTER.encodeWithTag(writer, 3, value.storeType)
                  ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
                  ProtoAdapter.STRING.encodeWithTag(writer, 1, value.canonicalName)
              }

              override fun decode(reader: ProtoReader): StoreTypeName {
                  var canonicalName: String? = null
                  var displayName: String? = null
                  var storeType: StoreType? = null
                  val unknownFields = reader.forEachTag { tag ->
                      when (tag) {
                          1 -> canonicalName = ProtoAdapter.STRING.decode(reader)
                          2 -> displayName = ProtoAdapter.STRING.decode(reader)
                          // An unknown store type number, such as 40, is kept as a tag-3 varint
                          // unknown field, and storeType stays null or at its earlier value.
                          3 -> try { storeType = StoreType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                          else -> reader.readUnknownField(tag)
                      }
                  }
                  return StoreTypeName(canonicalName = canonicalName, displayName = displayName, storeType = storeType, unknownFields = unknownFields)
              }

              // Keeps all three properties and clears only unknownFields.
              override fun redact(value: StoreTypeName): StoreTypeName = value.copy(unknownFields = ByteString.EMPTY)
          }

          // Parcelable creator derived from ADAPTER, so unparcelling decodes the protobuf bytes
          // with the same rules as decode.
          @JvmField
          val CREATOR: Parcelable.Creator<StoreTypeName> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
      }
  }
}

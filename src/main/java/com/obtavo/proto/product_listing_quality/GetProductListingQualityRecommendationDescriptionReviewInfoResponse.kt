/*
 * Defines an Android-parcelable proto2 response that carries two tokens, a review state, an
 * AI-recommended text and up to three review resolutions; each resolution is a nested
 * DescriptionReviewResolution holding a text, three integer scores, two issue flags and two
 * comments. Instances are immutable, and each class's companion ADAPTER converts between them and
 * wire bytes through decode, encodedSize and two encode paths. CREATOR sends Android parcels
 * through that same adapter. Fields missing on the wire stay null and are skipped on output, while
 * any tag the decoder does not map is kept in unknownFields, so a decode-then-encode round trip
 * carries it through. copy builds altered instances, and redact relies on it.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.obtavo.common.proto.Token
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent. Tags run 1 to 4 and then 6 to 8; tag
 * 5 has no property here, so if it shows up it is kept only as raw bytes in unknownFields.
 */
public class GetProductListingQualityRecommendationDescriptionReviewInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.common.proto.Token#ADAPTER",
  )
  public val productToken: Token? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.common.proto.Token#ADAPTER",
  )
  public val brandToken: Token? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.product_listing_quality.ReviewState#ADAPTER",
    jsonName = "reviewState",
  )
  public val reviewState: ReviewState? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "aiRecommendedContent",
  )
  public val aiRecommendedContent: String? = null,
  @field:WireField(
    tag = 6,
    adapter =
        "com.obtavo.proto.product_listing_quality.GetProductListingQualityRecommendationDescriptionReviewInfoResponse${'$'}DescriptionReviewResolution#ADAPTER",
    jsonName = "primaryReviewResolution",
  )
  public val primaryReviewResolution: DescriptionReviewResolution? = null,
  @field:WireField(
    tag = 7,
    adapter =
        "com.obtavo.proto.product_listing_quality.GetProductListingQualityRecommendationDescriptionReviewInfoResponse${'$'}DescriptionReviewResolution#ADAPTER",
    jsonName = "qaReviewResolution",
  )
  public val qaReviewResolution: DescriptionReviewResolution? = null,
  @field:WireField(
    tag = 8,
    adapter =
        "com.obtavo.proto.product_listing_quality.GetProductListingQualityRecommendationDescriptionReviewInfoResponse${'$'}DescriptionReviewResolution#ADAPTER",
    jsonName = "opsReviewResolution",
  )
  public val opsReviewResolution: DescriptionReviewResolution? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductListingQualityRecommendationDescriptionReviewInfoResponse, Nothing>(ADAPTER,
    unknownFields) {
  // Always throws, so no builder exists. Build instances with the constructor or copy instead.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields as well as the known fields. Two messages whose known fields match but
  // whose preserved unknown bytes differ are therefore unequal. Nested tokens and resolutions are
  // compared through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductListingQualityRecommendationDescriptionReviewInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (brandToken != other.brandToken) return false
    if (reviewState != other.reviewState) return false
    if (aiRecommendedContent != other.aiRecommendedContent) return false
    if (primaryReviewResolution != other.primaryReviewResolution) return false
    if (qaReviewResolution != other.qaReviewResolution) return false
    if (opsReviewResolution != other.opsReviewResolution) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the inherited hashCode field, and a value of 0 means it has
    // not been computed yet. If the real hash happens to be 0, it is recomputed on every call, but
    // the result is still correct.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next field's hash, with 0 for null, and wraps on Int
    // overflow. With unknown-field hash u and only reviewState set to hash r, the result is
    // (u*37^3 + r)*37^4.
    result = result * 37 + (productToken?.hashCode() ?: 0)
    result = result * 37 + (brandToken?.hashCode() ?: 0)
    result = result * 37 + (reviewState?.hashCode() ?: 0)
    result = result * 37 + (aiRecommendedContent?.hashCode() ?: 0)
    result = result * 37 + (primaryReviewResolution?.hashCode() ?: 0)
    result = result * 37 + (qaReviewResolution?.hashCode() ?: 0)
    result = result * 37 + (opsReviewResolution?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    // Only non-null fields appear. With just reviewState set, the result reads as the class name,
    // then {reviewState=...}. With every field null, it is the class name followed by {}.
    val result = mutableListOf<String>()
    if (productToken != null) result += """productToken=$productToken"""
    if (brandToken != null) result += """brandToken=$brandToken"""
    if (reviewState != null) result += """reviewState=$reviewState"""
    if (aiRecommendedContent != null)
        // The free-text field goes through sanitize before being printed, while tokens and nested
        // resolutions print via their own toString.
        result += """aiRecommendedContent=${sanitize(aiRecommendedContent)}"""
    if (primaryReviewResolution != null) result +=
        """primaryReviewResolution=$primaryReviewResolution"""
    if (qaReviewResolution != null) result += """qaReviewResolution=$qaReviewResolution"""
    if (opsReviewResolution != null) result += """opsReviewResolution=$opsReviewResolution"""
    return result.joinToString(
      prefix = "GetProductListingQualityRecommendationDescriptionReviewInfoResponse{",
      separator = ", ",
      postfix = "}",
    )
  }

  // Every argument defaults to the current value, so naming one argument replaces only that field.
  // Nested messages and unknownFields are passed through as the same references.
  public fun copy(
    productToken: Token? = this.productToken,
    brandToken: Token? = this.brandToken,
    reviewState: ReviewState? = this.reviewState,
    aiRecommendedContent: String? = this.aiRecommendedContent,
    primaryReviewResolution: DescriptionReviewResolution? = this.primaryReviewResolution,
    qaReviewResolution: DescriptionReviewResolution? = this.qaReviewResolution,
    opsReviewResolution: DescriptionReviewResolution? = this.opsReviewResolution,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductListingQualityRecommendationDescriptionReviewInfoResponse =
      GetProductListingQualityRecommendationDescriptionReviewInfoResponse(productToken, brandToken,
      reviewState, aiRecommendedContent, primaryReviewResolution, qaReviewResolution,
      opsReviewResolution, unknownFields)

  public companion object {
    // ADAPTER is declared before CREATOR because companion properties initialize in declaration
    // order and CREATOR is built from it. The constructor arguments mark the message as
    // length-delimited proto2 with no type URL.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductListingQualityRecommendationDescriptionReviewInfoResponse> =
        object : ProtoAdapter<GetProductListingQualityRecommendationDescriptionReviewInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetProductListingQualityRecommendationDescriptionReviewInfoResponse::class,
      null,
      Syntax.PROTO_2,
    ) {
      override fun encodedSize(`value`: GetProductListingQualityRecommendationDescriptionReviewInfoResponse): Int {
        // Starts from the raw unknown bytes and adds each tagged field, and a null field adds 0.
        // For example, aiRecommendedContent "abc" adds 5 bytes: one tag byte, one length byte and
        // three content bytes.
        var size = value.unknownFields.size
        size += Token.ADAPTER.encodedSizeWithTag(1, value.productToken)
        size += Token.ADAPTER.encodedSizeWithTag(2, value.brandToken)
        size += ReviewState.ADAPTER.encodedSizeWithTag(3, value.reviewState)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.aiRecommendedContent)
        size += DescriptionReviewResolution.ADAPTER.encodedSizeWithTag(6,
            value.primaryReviewResolution)
        size += DescriptionReviewResolution.ADAPTER.encodedSizeWithTag(7, value.qaReviewResolution)
        size += DescriptionReviewResolution.ADAPTER.encodedSizeWithTag(8,
            value.opsReviewResolution)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetProductListingQualityRecommendationDescriptionReviewInfoResponse) {
        // Writes in ascending tag order, and encodeWithTag writes nothing for a null value. The
        // output therefore holds only the fields that are set.
        Token.ADAPTER.encodeWithTag(writer, 1, value.productToken)
        Token.ADAPTER.encodeWithTag(writer, 2, value.brandToken)
        ReviewState.ADAPTER.encodeWithTag(writer, 3, value.reviewState)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aiRecommendedContent)
        DescriptionReviewResolution.ADAPTER.encodeWithTag(writer, 6, value.primaryReviewResolution)
        DescriptionReviewResolution.ADAPTER.encodeWithTag(writer, 7, value.qaReviewResolution)
        DescriptionReviewResolution.ADAPTER.encodeWithTag(writer, 8, value.opsReviewResolution)
        // Preserved unknown bytes, including any tag 5 or unrecognized reviewState value, go after
        // all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the highest tag down.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetProductListingQualityRecommendationDescriptionReviewInfoResponse) {
        // A ReverseProtoWriter fills its buffer from the end toward the front. Writing the unknown
        // bytes first therefore puts them last, which gives the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        DescriptionReviewResolution.ADAPTER.encodeWithTag(writer, 8, value.opsReviewResolution)
        DescriptionReviewResolution.ADAPTER.encodeWithTag(writer, 7, value.qaReviewResolution)
        DescriptionReviewResolution.ADAPTER.encodeWithTag(writer, 6, value.primaryReviewResolution)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aiRecommendedContent)
        ReviewState.ADAPTER.encodeWithTag(writer, 3, value.reviewState)
        Token.ADAPTER.encodeWithTag(writer, 2, value.brandToken)
        Token.ADAPTER.encodeWithTag(writer, 1, value.productToken)
      }

      override fun decode(reader: ProtoReader):
          GetProductListingQualityRecommendationDescriptionReviewInfoResponse {
        var productToken: Token? = null
        var brandToken: Token? = null
        var reviewState: ReviewState? = null
        var aiRecommendedContent: String? = null
        var primaryReviewResolution: DescriptionReviewResolution? = null
        var qaReviewResolution: DescriptionReviewResolution? = null
        var opsReviewResolution: DescriptionReviewResolution? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields below to close
        // this message and collect its unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          if (tag == -1) break
          when (tag) {
            // If a tag occurs more than once, each decode overwrites the variable, so the last
            // occurrence wins for scalars and nested messages alike.
            1 -> productToken = Token.ADAPTER.decode(reader)
            2 -> brandToken = Token.ADAPTER.decode(reader)
            3 -> try {
              // On an unknown enum number, reviewState keeps whatever it held before, which is
              // null unless an earlier tag 3 decoded.
              reviewState = ReviewState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> aiRecommendedContent = ProtoAdapter.STRING.decode(reader)
            6 -> primaryReviewResolution = DescriptionReviewResolution.ADAPTER.decode(reader)
            7 -> qaReviewResolution = DescriptionReviewResolution.ADAPTER.decode(reader)
            // Any tag not listed, such as 5, is read and buffered by readUnknownField, so it
            // survives a later re-encode.
            8 -> opsReviewResolution = DescriptionReviewResolution.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Fields that never appeared are passed as null. An empty input therefore produces a
        // message with all fields null.
        return GetProductListingQualityRecommendationDescriptionReviewInfoResponse(
          productToken = productToken,
          brandToken = brandToken,
          reviewState = reviewState,
          aiRecommendedContent = aiRecommendedContent,
          primaryReviewResolution = primaryReviewResolution,
          qaReviewResolution = qaReviewResolution,
          opsReviewResolution = opsReviewResolution,
          unknownFields = unknownFields
        )
      }

      // Nested tokens and resolutions are redacted through their own adapters, and unknown bytes
      // are dropped. reviewState and aiRecommendedContent are not named in the copy call, so they
      // are kept unchanged.
      override fun redact(`value`: GetProductListingQualityRecommendationDescriptionReviewInfoResponse):
          GetProductListingQualityRecommendationDescriptionReviewInfoResponse = value.copy(
        productToken = value.productToken?.let(Token.ADAPTER::redact),
        brandToken = value.brandToken?.let(Token.ADAPTER::redact),
        primaryReviewResolution =
            value.primaryReviewResolution?.let(DescriptionReviewResolution.ADAPTER::redact),
        qaReviewResolution = value.qaReviewResolution?.let(DescriptionReviewResolution.ADAPTER::redact),
        opsReviewResolution =
            value.opsReviewResolution?.let(DescriptionReviewResolution.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Reads and writes parcels through ADAPTER, so a parcel holds the same bytes as the wire
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductListingQualityRecommendationDescriptionReviewInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // A nested message used for the three resolution fields above. It has tags 1 to 8 with no gaps,
  // and every field is nullable in the same way.
  public class DescriptionReviewResolution(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "faireRecommendedContent",
    )
    public val faireRecommendedContent: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "accuracyScore",
    )
    public val accuracyScore: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "readabilityScore",
    )
    public val readabilityScore: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "purchasabilityScore",
    )
    public val purchasabilityScore: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hasTaxonomyIssue",
    )
    public val hasTaxonomyIssue: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "taxonomyIssueComment",
    )
    public val taxonomyIssueComment: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hasAttributeIssue",
    )
    public val hasAttributeIssue: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "attributeIssueComment",
    )
    public val attributeIssueComment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DescriptionReviewResolution, Nothing>(ADAPTER, unknownFields) {
    // Always throws, just like the outer class's newBuilder. Use the constructor or copy instead.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DescriptionReviewResolution) return false
      // Unknown bytes take part in equality here too, so resolutions that differ only in preserved
      // unknown fields are unequal.
      if (unknownFields != other.unknownFields) return false
      if (faireRecommendedContent != other.faireRecommendedContent) return false
      if (accuracyScore != other.accuracyScore) return false
      if (readabilityScore != other.readabilityScore) return false
      if (purchasabilityScore != other.purchasabilityScore) return false
      if (hasTaxonomyIssue != other.hasTaxonomyIssue) return false
      if (taxonomyIssueComment != other.taxonomyIssueComment) return false
      if (hasAttributeIssue != other.hasAttributeIssue) return false
      if (attributeIssueComment != other.attributeIssueComment) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited field, with 0 meaning not yet computed, and it chains
      // by 37 per field in declaration order.
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (faireRecommendedContent?.hashCode() ?: 0)
      // Boxed Int and Boolean values add their own hash, and null adds 0. Because of that,
      // accuracyScore 0 and accuracyScore null contribute the same amount at this step.
      result = result * 37 + (accuracyScore?.hashCode() ?: 0)
      result = result * 37 + (readabilityScore?.hashCode() ?: 0)
      result = result * 37 + (purchasabilityScore?.hashCode() ?: 0)
      result = result * 37 + (hasTaxonomyIssue?.hashCode() ?: 0)
      result = result * 37 + (taxonomyIssueComment?.hashCode() ?: 0)
      result = result * 37 + (hasAttributeIssue?.hashCode() ?: 0)
      result = result * 37 + (attributeIssueComment?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (faireRecommendedContent != null)
          // All three string fields pass through sanitize. Scores and flags are printed as they
          // are.
          result += """faireRecommendedContent=${sanitize(faireRecommendedContent)}"""
      if (accuracyScore != null) result += """accuracyScore=$accuracyScore"""
      if (readabilityScore != null) result += """readabilityScore=$readabilityScore"""
      if (purchasabilityScore != null) result += """purchasabilityScore=$purchasabilityScore"""
      if (hasTaxonomyIssue != null) result += """hasTaxonomyIssue=$hasTaxonomyIssue"""
      if (taxonomyIssueComment != null) result +=
          """taxonomyIssueComment=${sanitize(taxonomyIssueComment)}"""
      if (hasAttributeIssue != null) result += """hasAttributeIssue=$hasAttributeIssue"""
      if (attributeIssueComment != null) result +=
          """attributeIssueComment=${sanitize(attributeIssueComment)}"""
      return result.joinToString(prefix = "DescriptionReviewResolution{", separator = ", ", postfix =
          "}")
    }

    // Only the named arguments change. This is also how redact below clears unknownFields while
    // keeping every other value.
    public fun copy(
      faireRecommendedContent: String? = this.faireRecommendedContent,
      accuracyScore: Int? = this.accuracyScore,
      readabilityScore: Int? = this.readabilityScore,
      purchasabilityScore: Int? = this.purchasabilityScore,
      hasTaxonomyIssue: Boolean? = this.hasTaxonomyIssue,
      taxonomyIssueComment: String? = this.taxonomyIssueComment,
      hasAttributeIssue: Boolean? = this.hasAttributeIssue,
      attributeIssueComment: String? = this.attributeIssueComment,
      unknownFields: ByteString = this.unknownFields,
    ): DescriptionReviewResolution = DescriptionReviewResolution(faireRecommendedContent,
        accuracyScore, readabilityScore, purchasabilityScore, hasTaxonomyIssue, taxonomyIssueComment,
        hasAttributeIssue, attributeIssueComment, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DescriptionReviewResolution> =
          object : ProtoAdapter<DescriptionReviewResolution>(
        FieldEncoding.LENGTH_DELIMITED,
        DescriptionReviewResolution::class,
        null,
        Syntax.PROTO_2,
      ) {
        override fun encodedSize(`value`: DescriptionReviewResolution): Int {
          // As an example, accuracyScore 5 adds 2 bytes (tag plus one varint byte), and a negative
          // score adds 11 because negative INT32 values are written as ten-byte varints. Each
          // non-null BOOL adds 2.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.faireRecommendedContent)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.accuracyScore)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.readabilityScore)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.purchasabilityScore)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasTaxonomyIssue)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.taxonomyIssueComment)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hasAttributeIssue)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.attributeIssueComment)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DescriptionReviewResolution) {
          // Goes from tag 1 up to tag 8, skipping nulls, and then appends the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireRecommendedContent)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accuracyScore)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.readabilityScore)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.purchasabilityScore)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasTaxonomyIssue)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.taxonomyIssueComment)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasAttributeIssue)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.attributeIssueComment)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes the fields from the highest tag down.
        override fun encode(writer: ReverseProtoWriter, `value`: DescriptionReviewResolution) {
          // Unknown bytes are written first into the back-to-front buffer, so they end up after
          // tag 8 in the output.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.attributeIssueComment)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasAttributeIssue)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.taxonomyIssueComment)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasTaxonomyIssue)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.purchasabilityScore)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.readabilityScore)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accuracyScore)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireRecommendedContent)
        }

        override fun decode(reader: ProtoReader): DescriptionReviewResolution {
          var faireRecommendedContent: String? = null
          var accuracyScore: Int? = null
          var readabilityScore: Int? = null
          var purchasabilityScore: Int? = null
          var hasTaxonomyIssue: Boolean? = null
          var taxonomyIssueComment: String? = null
          var hasAttributeIssue: Boolean? = null
          var attributeIssueComment: String? = null
          // The token must be passed back to endMessageAndGetUnknownFields so this nested
          // message's bounds are closed.
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> faireRecommendedContent = ProtoAdapter.STRING.decode(reader)
              // For INT32 fields a repeated tag replaces the earlier value and does not add to it.
              2 -> accuracyScore = ProtoAdapter.INT32.decode(reader)
              3 -> readabilityScore = ProtoAdapter.INT32.decode(reader)
              4 -> purchasabilityScore = ProtoAdapter.INT32.decode(reader)
              5 -> hasTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
              6 -> taxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
              7 -> hasAttributeIssue = ProtoAdapter.BOOL.decode(reader)
              8 -> attributeIssueComment = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return DescriptionReviewResolution(
            faireRecommendedContent = faireRecommendedContent,
            accuracyScore = accuracyScore,
            readabilityScore = readabilityScore,
            purchasabilityScore = purchasabilityScore,
            hasTaxonomyIssue = hasTaxonomyIssue,
            taxonomyIssueComment = taxonomyIssueComment,
            hasAttributeIssue = hasAttributeIssue,
            attributeIssueComment = attributeIssueComment,
            unknownFields = unknownFields
          )
        }

        // Only drops unknown bytes. The three strings, the scores and the flags are all returned
        // unchanged.
        override fun redact(`value`: DescriptionReviewResolution): DescriptionReviewResolution =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Built after ADAPTER in the same declaration-order rule, and it routes parcels through that
      // adapter.
      @JvmField
      public val CREATOR: Parcelable.Creator<DescriptionReviewResolution> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}

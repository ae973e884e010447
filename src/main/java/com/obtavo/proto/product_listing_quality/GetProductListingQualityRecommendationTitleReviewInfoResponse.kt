/*
 * Defines a protobuf response message and a nested resolution message, with adapters that size,
 * write, read and redact them, and Parcelable creators that route Android parceling through those
 * adapters. Every field is nullable, and null means the field is absent: the encoders skip it,
 * decode leaves it null when its tag never arrives, and toString leaves it out. The outer adapter
 * hands tags 1 and 2 to the Token adapter, tag 3 to the ReviewState adapter and tags 7 to 9 to the
 * nested adapter, so a full encode or decode walks down into the nested messages. Tags the decoder
 * does not recognise are kept as raw bytes and written back after the known fields.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Response holding two tokens, a review state, three alternative content strings and up to three
 * review resolutions at tags 7, 8 and 9. Instances are immutable, so changes go through copy. The
 * constructor hands the companion ADAPTER and the leftover unknown bytes to AndroidMessage, which
 * uses them for encoding and parceling.
 */
public class GetProductListingQualityRecommendationTitleReviewInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.common.proto.Token#ADAPTER",
    oneofName = "_product_token"
  )
  public val productToken: Token? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.common.proto.Token#ADAPTER",
    oneofName = "_brand_token"
  )
  public val brandToken: Token? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.product_listing_quality.ReviewState#ADAPTER",
    oneofName = "_review_state"
  )
  public val reviewState: ReviewState? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "_ai_recommended_content_first",
    jsonName = "aiRecommendedContentFirst"
  )
  public val aiRecommendedContentFirst: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "_ai_recommended_content_second",
    jsonName = "aiRecommendedContentSecond"
  )
  public val aiRecommendedContentSecond: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "_ai_recommended_content_third",
    jsonName = "aiRecommendedContentThird"
  )
  public val aiRecommendedContentThird: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.product_listing_quality.GetProductListingQualityRecommendationTitleReviewInfoResponse${'$'}TitleReviewResolution#ADAPTER",
    oneofName = "_primary_review_resolution",
    jsonName = "primaryReviewResolution"
  )
  public val primaryReviewResolution: TitleReviewResolution? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.product_listing_quality.GetProductListingQualityRecommendationTitleReviewInfoResponse${'$'}TitleReviewResolution#ADAPTER",
    oneofName = "_qa_review_resolution",
    jsonName = "qaReviewResolution"
  )
  public val qaReviewResolution: TitleReviewResolution? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.product_listing_quality.GetProductListingQualityRecommendationTitleReviewInfoResponse${'$'}TitleReviewResolution#ADAPTER",
    oneofName = "_ops_review_resolution",
    jsonName = "opsReviewResolution"
  )
  public val opsReviewResolution: TitleReviewResolution? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductListingQualityRecommendationTitleReviewInfoResponse, Nothing>(ADAPTER,
    unknownFields) {
  // One resolution: a content string, an integer score and two issue flags, each flag paired with
  // a comment string. It is written as a length-prefixed sub-message inside the outer response,
  // once for each of tags 7, 8 or 9 that is set.
  public class TitleReviewResolution(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "_faire_recommended_content"
    )
    public val faireRecommendedContent: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      oneofName = "_accuracy_score"
    )
    public val accuracyScore: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      oneofName = "_has_taxonomy_issue",
      jsonName = "hasTaxonomyIssue"
    )
    public val hasTaxonomyIssue: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "_taxonomy_issue_comment",
      jsonName = "taxonomyIssueComment"
    )
    public val taxonomyIssueComment: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      oneofName = "_has_attribute_issue",
      jsonName = "hasAttributeIssue"
    )
    public val hasAttributeIssue: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "_attribute_issue_comment",
      jsonName = "attributeIssueComment"
    )
    public val attributeIssueComment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TitleReviewResolution, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; to change a value, call copy with the fields to replace.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance with each named argument replaced and every other field, unknownFields
     * included, taken from this one. For example, copy(accuracyScore = 3) keeps the strings and
     * flags and changes only the score.
     */
    public fun copy(
      faireRecommendedContent: String? = this.faireRecommendedContent,
      accuracyScore: Int? = this.accuracyScore,
      hasTaxonomyIssue: Boolean? = this.hasTaxonomyIssue,
      taxonomyIssueComment: String? = this.taxonomyIssueComment,
      hasAttributeIssue: Boolean? = this.hasAttributeIssue,
      attributeIssueComment: String? = this.attributeIssueComment,
      unknownFields: ByteString = this.unknownFields,
    ): TitleReviewResolution = TitleReviewResolution(faireRecommendedContent, accuracyScore,
        hasTaxonomyIssue, taxonomyIssueComment, hasAttributeIssue, attributeIssueComment,
        unknownFields)

    /**
     * Field-by-field equality that also compares the raw unknown bytes, so two resolutions with
     * the same known fields but different unrecognised tags are not equal; a null field equals
     * only a null field.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TitleReviewResolution) return false
      if (unknownFields != other.unknownFields) return false
      if (faireRecommendedContent != other.faireRecommendedContent) return false
      if (accuracyScore != other.accuracyScore) return false
      if (hasTaxonomyIssue != other.hasTaxonomyIssue) return false
      if (taxonomyIssueComment != other.taxonomyIssueComment) return false
      if (hasAttributeIssue != other.hasAttributeIssue) return false
      if (attributeIssueComment != other.attributeIssueComment) return false
      return true
    }

    /**
     * Computes the hash once and caches it in the base-class field, with 0 meaning not yet
     * computed. A hash that really is 0 is recomputed on every call but still comes out the same.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, or 0 for null, with Int
        // overflow wrapping. Example: with only accuracyScore = 5 set and h the unknown-bytes
        // hash, the result is h·37^6 + 5·37^4.
        result = result * 37 + (faireRecommendedContent?.hashCode() ?: 0)
        result = result * 37 + (accuracyScore?.hashCode() ?: 0)
        result = result * 37 + (hasTaxonomyIssue?.hashCode() ?: 0)
        result = result * 37 + (taxonomyIssueComment?.hashCode() ?: 0)
        result = result * 37 + (hasAttributeIssue?.hashCode() ?: 0)
        result = result * 37 + (attributeIssueComment?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only the fields that are set, in tag order, joined by commas; unknown fields are not
     * shown. With only accuracyScore = 5 it yields TitleReviewResolution{accuracyScore=5}, and
     * with nothing set it yields TitleReviewResolution{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (faireRecommendedContent != null) {
        // Free-text strings go through sanitize before being embedded; numbers and flags are
        // printed as they are.
        result += """faireRecommendedContent=${sanitize(faireRecommendedContent)}"""
      }
      if (accuracyScore != null) {
        result += """accuracyScore=$accuracyScore"""
      }
      if (hasTaxonomyIssue != null) {
        result += """hasTaxonomyIssue=$hasTaxonomyIssue"""
      }
      if (taxonomyIssueComment != null) {
        result += """taxonomyIssueComment=${sanitize(taxonomyIssueComment)}"""
      }
      if (hasAttributeIssue != null) {
        result += """hasAttributeIssue=$hasAttributeIssue"""
      }
      if (attributeIssueComment != null) {
        result += """attributeIssueComment=${sanitize(attributeIssueComment)}"""
      }
      return result.joinToString(prefix = "TitleReviewResolution{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Length-delimited because the message travels as a length-prefixed sub-message, and
       * declared proto2. It must stay declared before CREATOR, because companion properties
       * initialise in order and CREATOR captures this adapter when it is built.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TitleReviewResolution> = object :
          ProtoAdapter<TitleReviewResolution>(
        FieldEncoding.LENGTH_DELIMITED, 
        TitleReviewResolution::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Returns the exact byte count that encode will produce: the raw unknown bytes plus, for
        // each non-null field, its tag, any length prefix and its payload; a null field adds 0. A
        // parent writes this number as the length prefix before the body, so this method must list
        // the same tags as encode.
        override fun encodedSize(`value`: TitleReviewResolution): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.faireRecommendedContent)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.accuracyScore)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasTaxonomyIssue)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.taxonomyIssueComment)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasAttributeIssue)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.attributeIssueComment)
          return size
        }

        // Writes the known fields in ascending tag order, skipping nulls, then appends the unknown
        // bytes unchanged, so tags this code does not know survive a decode-encode round trip.
        override fun encode(writer: ProtoWriter, `value`: TitleReviewResolution): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireRecommendedContent)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accuracyScore)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasTaxonomyIssue)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taxonomyIssueComment)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasAttributeIssue)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.attributeIssueComment)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder for a writer that fills its buffer from the end. The
        // unknown bytes come first and the tags run from 6 down to 1, so the finished bytes match
        // the forward output exactly. A new field has to be inserted at the matching place in both
        // encoders.
        override fun encode(writer: ReverseProtoWriter, `value`: TitleReviewResolution): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.attributeIssueComment)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasAttributeIssue)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taxonomyIssueComment)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasTaxonomyIssue)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accuracyScore)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireRecommendedContent)
        }

        // Reads tag by tag until the message ends. The locals start as null, so absent tags stay
        // null, and a repeated tag replaces the earlier value. Unknown tags are copied into the
        // ByteString that forEachTag returns.
        override fun decode(reader: ProtoReader): TitleReviewResolution {
          var faireRecommendedContent: String? = null
          var accuracyScore: Int? = null
          var hasTaxonomyIssue: Boolean? = null
          var taxonomyIssueComment: String? = null
          var hasAttributeIssue: Boolean? = null
          var attributeIssueComment: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> faireRecommendedContent = ProtoAdapter.STRING.decode(reader)
              // Accepts any Int, including negatives; no range is checked on the score here.
              2 -> accuracyScore = ProtoAdapter.INT32.decode(reader)
              3 -> hasTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
              4 -> taxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
              5 -> hasAttributeIssue = ProtoAdapter.BOOL.decode(reader)
              6 -> attributeIssueComment = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknown bytes gathered in the loop are attached here, so a later encode writes
          // them back.
          return TitleReviewResolution(
            faireRecommendedContent = faireRecommendedContent,
            accuracyScore = accuracyScore,
            hasTaxonomyIssue = hasTaxonomyIssue,
            taxonomyIssueComment = taxonomyIssueComment,
            hasAttributeIssue = hasAttributeIssue,
            attributeIssueComment = attributeIssueComment,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops the unknown bytes; every known field, including the free-text
        // comments, is kept.
        override fun redact(`value`: TitleReviewResolution): TitleReviewResolution = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The creator rebuilds instances from their encoded bytes through ADAPTER, so parceling uses
       * the same wire format as encode and decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<TitleReviewResolution> =
          AndroidMessage.newCreator(TitleReviewResolution.ADAPTER)

      /**
       * Fixed version id for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Always throws, as in the nested class; use copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Same contract as the nested copy. Fields that are not overridden, including the tokens and the
  // nested resolutions, are reused as the same objects.
  public fun copy(
    productToken: Token? = this.productToken,
    brandToken: Token? = this.brandToken,
    reviewState: ReviewState? = this.reviewState,
    aiRecommendedContentFirst: String? = this.aiRecommendedContentFirst,
    aiRecommendedContentSecond: String? = this.aiRecommendedContentSecond,
    aiRecommendedContentThird: String? = this.aiRecommendedContentThird,
    primaryReviewResolution: TitleReviewResolution? = this.primaryReviewResolution,
    qaReviewResolution: TitleReviewResolution? = this.qaReviewResolution,
    opsReviewResolution: TitleReviewResolution? = this.opsReviewResolution,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductListingQualityRecommendationTitleReviewInfoResponse =
      GetProductListingQualityRecommendationTitleReviewInfoResponse(productToken, brandToken,
      reviewState, aiRecommendedContentFirst, aiRecommendedContentSecond,
      aiRecommendedContentThird, primaryReviewResolution, qaReviewResolution,
      opsReviewResolution, unknownFields)

  // Compares the unknown bytes first, then each field. The three resolutions compare through their
  // own equals, so two responses are equal only if every nested field and every nested set of
  // unknown bytes also match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductListingQualityRecommendationTitleReviewInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (brandToken != other.brandToken) return false
    if (reviewState != other.reviewState) return false
    if (aiRecommendedContentFirst != other.aiRecommendedContentFirst) return false
    if (aiRecommendedContentSecond != other.aiRecommendedContentSecond) return false
    if (aiRecommendedContentThird != other.aiRecommendedContentThird) return false
    if (primaryReviewResolution != other.primaryReviewResolution) return false
    if (qaReviewResolution != other.qaReviewResolution) return false
    if (opsReviewResolution != other.opsReviewResolution) return false
    return true
  }

  // Same cached 37-multiplier scheme as the nested hash, here over nine fields; each nested
  // message contributes its own cached hash.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (reviewState?.hashCode() ?: 0)
      result = result * 37 + (aiRecommendedContentFirst?.hashCode() ?: 0)
      result = result * 37 + (aiRecommendedContentSecond?.hashCode() ?: 0)
      result = result * 37 + (aiRecommendedContentThird?.hashCode() ?: 0)
      result = result * 37 + (primaryReviewResolution?.hashCode() ?: 0)
      result = result * 37 + (qaReviewResolution?.hashCode() ?: 0)
      result = result * 37 + (opsReviewResolution?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists the set fields in tag order. Tokens, the enum and the nested resolutions print through
  // their own toString, so a set resolution appears as
  // primaryReviewResolution=TitleReviewResolution{...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productToken != null) {
      result += """productToken=$productToken"""
    }
    if (brandToken != null) {
      result += """brandToken=$brandToken"""
    }
    if (reviewState != null) {
      result += """reviewState=$reviewState"""
    }
    if (aiRecommendedContentFirst != null) {
      result += """aiRecommendedContentFirst=${sanitize(aiRecommendedContentFirst)}"""
    }
    if (aiRecommendedContentSecond != null) {
      result += """aiRecommendedContentSecond=${sanitize(aiRecommendedContentSecond)}"""
    }
    if (aiRecommendedContentThird != null) {
      result += """aiRecommendedContentThird=${sanitize(aiRecommendedContentThird)}"""
    }
    if (primaryReviewResolution != null) {
      result += """primaryReviewResolution=$primaryReviewResolution"""
    }
    if (qaReviewResolution != null) {
      result += """qaReviewResolution=$qaReviewResolution"""
    }
    if (opsReviewResolution != null) {
      result += """opsReviewResolution=$opsReviewResolution"""
    }
    return result.joinToString(prefix =
        "GetProductListingQualityRecommendationTitleReviewInfoResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    /**
     * Outer adapter, with the same encoding and syntax as the nested one; like that one, it must
     * precede CREATOR in the companion.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductListingQualityRecommendationTitleReviewInfoResponse>
        = object : ProtoAdapter<GetProductListingQualityRecommendationTitleReviewInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductListingQualityRecommendationTitleReviewInfoResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each set resolution adds its own encodedSize plus a tag and a length prefix, so this total
      // is exact only if the nested adapter's count is exact.
      override fun encodedSize(`value`: GetProductListingQualityRecommendationTitleReviewInfoResponse): Int {
        var size = value.unknownFields.size
        size += Token.ADAPTER.encodedSizeWithTag(1, value.productToken)
        size += Token.ADAPTER.encodedSizeWithTag(2, value.brandToken)
        size += ReviewState.ADAPTER.encodedSizeWithTag(3, value.reviewState)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.aiRecommendedContentFirst)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.aiRecommendedContentSecond)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.aiRecommendedContentThird)
        size += TitleReviewResolution.ADAPTER.encodedSizeWithTag(7, value.primaryReviewResolution)
        size += TitleReviewResolution.ADAPTER.encodedSizeWithTag(8, value.qaReviewResolution)
        size += TitleReviewResolution.ADAPTER.encodedSizeWithTag(9, value.opsReviewResolution)
        return size
      }

      // Same ordering rule as the nested encoder: tags 1 to 9 ascending, then the unknown bytes.
      // One nested adapter serves all three resolution tags, and only the tag number tells them
      // apart.
      override fun encode(writer: ProtoWriter,
          `value`: GetProductListingQualityRecommendationTitleReviewInfoResponse): Unit {
        Token.ADAPTER.encodeWithTag(writer, 1, value.productToken)
        Token.ADAPTER.encodeWithTag(writer, 2, value.brandToken)
        ReviewState.ADAPTER.encodeWithTag(writer, 3, value.reviewState)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aiRecommendedContentFirst)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.aiRecommendedContentSecond)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.aiRecommendedContentThird)
        TitleReviewResolution.ADAPTER.encodeWithTag(writer, 7, value.primaryReviewResolution)
        TitleReviewResolution.ADAPTER.encodeWithTag(writer, 8, value.qaReviewResolution)
        TitleReviewResolution.ADAPTER.encodeWithTag(writer, 9, value.opsReviewResolution)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-buffer twin of the encoder above. Writing the unknown bytes first and then tags 9
      // down to 1 is what makes its output byte-identical to the forward encoder.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetProductListingQualityRecommendationTitleReviewInfoResponse): Unit {
        writer.writeBytes(value.unknownFields)
        TitleReviewResolution.ADAPTER.encodeWithTag(writer, 9, value.opsReviewResolution)
        TitleReviewResolution.ADAPTER.encodeWithTag(writer, 8, value.qaReviewResolution)
        TitleReviewResolution.ADAPTER.encodeWithTag(writer, 7, value.primaryReviewResolution)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.aiRecommendedContentThird)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.aiRecommendedContentSecond)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aiRecommendedContentFirst)
        ReviewState.ADAPTER.encodeWithTag(writer, 3, value.reviewState)
        Token.ADAPTER.encodeWithTag(writer, 2, value.brandToken)
        Token.ADAPTER.encodeWithTag(writer, 1, value.productToken)
      }

      // Same loop as the nested decoder. Tags 7, 8 and 9 share one type, so only the tag number
      // decides which slot a decoded resolution lands in.
      override fun decode(reader: ProtoReader): GetProductListingQualityRecommendationTitleReviewInfoResponse {
        var productToken: Token? = null
        var brandToken: Token? = null
        var reviewState: ReviewState? = null
        var aiRecommendedContentFirst: String? = null
        var aiRecommendedContentSecond: String? = null
        var aiRecommendedContentThird: String? = null
        var primaryReviewResolution: TitleReviewResolution? = null
        var qaReviewResolution: TitleReviewResolution? = null
        var opsReviewResolution: TitleReviewResolution? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = Token.ADAPTER.decode(reader)
            2 -> brandToken = Token.ADAPTER.decode(reader)
            // An enum number this code does not know raises EnumConstantNotFoundException. Instead
            // of failing, the number is stored as an unknown varint under tag 3, so reviewState
            // stays null but the value is still written back on re-encode.
            3 -> try {
              reviewState = ReviewState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> aiRecommendedContentFirst = ProtoAdapter.STRING.decode(reader)
            5 -> aiRecommendedContentSecond = ProtoAdapter.STRING.decode(reader)
            6 -> aiRecommendedContentThird = ProtoAdapter.STRING.decode(reader)
            7 -> primaryReviewResolution = TitleReviewResolution.ADAPTER.decode(reader)
            8 -> qaReviewResolution = TitleReviewResolution.ADAPTER.decode(reader)
            9 -> opsReviewResolution = TitleReviewResolution.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductListingQualityRecommendationTitleReviewInfoResponse(
          productToken = productToken,
          brandToken = brandToken,
          reviewState = reviewState,
          aiRecommendedContentFirst = aiRecommendedContentFirst,
          aiRecommendedContentSecond = aiRecommendedContentSecond,
          aiRecommendedContentThird = aiRecommendedContentThird,
          primaryReviewResolution = primaryReviewResolution,
          qaReviewResolution = qaReviewResolution,
          opsReviewResolution = opsReviewResolution,
          unknownFields = unknownFields
        )
      }

      // Redacts the tokens and the three resolutions through their own adapters and clears the
      // unknown bytes, but keeps reviewState and the three content strings unchanged. Null nested
      // values stay null because of the safe calls.
      override fun redact(`value`: GetProductListingQualityRecommendationTitleReviewInfoResponse):
          GetProductListingQualityRecommendationTitleReviewInfoResponse = value.copy(
        productToken = value.productToken?.let(Token.ADAPTER::redact),
        brandToken = value.brandToken?.let(Token.ADAPTER::redact),
        primaryReviewResolution = value.primaryReviewResolution?.let(TitleReviewResolution.ADAPTER::redact),
        qaReviewResolution = value.qaReviewResolution?.let(TitleReviewResolution.ADAPTER::redact),
        opsReviewResolution = value.opsReviewResolution?.let(TitleReviewResolution.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creator for Android parceling; it depends on ADAPTER above already being initialised when
     * this line runs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductListingQualityRecommendationTitleReviewInfoResponse>
        = AndroidMessage.newCreator(GetProductListingQualityRecommendationTitleReviewInfoResponse.ADAPTER)

    /**
     * Fixed version id for Java serialization of the response class.
     */
    private const val serialVersionUID: Long = 0L
  }
}

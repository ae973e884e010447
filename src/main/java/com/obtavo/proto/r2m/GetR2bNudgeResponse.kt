/*
 * Defines the response message for an r2b nudge request and its five nested payload messages. Each
 * is an immutable value with nullable fields, its own ProtoAdapter and an Android Parcelable
 * creator. Encoding starts at the outer ADAPTER, which hands each payload to that payload's
 * adapter and each amount to the money adapter. Fields are written in tag order, and retained
 * unknown bytes go last. Decoding walks the tags once, fills local variables and builds one
 * instance at the end. Redaction descends into the payloads and money values and drops the unknown
 * bytes at each level, while strings, counts, the nudge type and the version pass through
 * unchanged.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.obtavo.proto.brand.referrals.RetailerToBrandReferralNudge.ReferralNudgeType
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message: a nudge type and a version, plus up to five payload messages under tags 3 to 7.
 * Nothing in this class ties the set payload to r2bNudgeType, so any combination, including no
 * payload at all, encodes and decodes. unknownFields holds the bytes of tags this class does not
 * read, so they survive a decode-then-encode round trip.
 */
class GetR2bNudgeResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.brand.referrals.RetailerToBrandReferralNudge${'$'}ReferralNudgeType#ADAPTER"
  )
  val r2bNudgeType: ReferralNudgeType? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val nudgeVersion: Long? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.r2m.GetR2bNudgeResponse${'$'}BrandActivationData#ADAPTER"
  )
  val brandActivationData: BrandActivationData? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.r2m.GetR2bNudgeResponse${'$'}EmptySearchData#ADAPTER"
  )
  val emptySearchData: EmptySearchData? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.obtavo.proto.r2m.GetR2bNudgeResponse${'$'}R2bIntroData#ADAPTER"
  )
  val r2bIntroData: R2bIntroData? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.r2m.GetR2bNudgeResponse${'$'}FollowUpIncentiveOfferData#ADAPTER"
  )
  val followUpIncentiveOfferData: FollowUpIncentiveOfferData? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.obtavo.proto.r2m.GetR2bNudgeResponse${'$'}KnownReferrerData#ADAPTER"
  )
  val knownReferrerData: KnownReferrerData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetR2bNudgeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError. Use copy to build modified instances. The Nothing return * type tells callers at compile time that no builder comes back.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only when their retained unknown bytes and all seven fields match. The
   * identity and type checks run first and short-circuit. Nested payloads compare through their
   * own equals, which again includes their own unknown bytes, so two payloads with identical known
   * fields but different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetR2bNudgeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (r2bNudgeType != other.r2bNudgeType) return false
    if (nudgeVersion != other.nudgeVersion) return false
    if (brandActivationData != other.brandActivationData) return false
    if (emptySearchData != other.emptySearchData) return false
    if (r2bIntroData != other.r2bIntroData) return false
    if (followUpIncentiveOfferData != other.followUpIncentiveOfferData) return false
    if (knownReferrerData != other.knownReferrerData) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, which starts at 0, so 0
   * means not yet computed. Because the fields are immutable, the stored value never goes stale.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starting from the unknownFields hash u, each field folds in as result * 37 + fieldHash,
      // with a null field contributing 0. With every field null the result is u * 37^7, and since
      // 37^6 = 2565726409 already exceeds Int range, the stored value is the wrapped product. Int
      // overflow wraps silently here and never throws.
      result = unknownFields.hashCode()
      result = result * 37 + (r2bNudgeType?.hashCode() ?: 0)
      result = result * 37 + (nudgeVersion?.hashCode() ?: 0)
      result = result * 37 + (brandActivationData?.hashCode() ?: 0)
      result = result * 37 + (emptySearchData?.hashCode() ?: 0)
      result = result * 37 + (r2bIntroData?.hashCode() ?: 0)
      result = result * 37 + (followUpIncentiveOfferData?.hashCode() ?: 0)
      result = result * 37 + (knownReferrerData?.hashCode() ?: 0)
      // If the folded value happens to be exactly 0, storing it changes nothing, and the fold
      // simply runs again on the next call with the same result.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order. For example, a response with just nudgeVersion = 3
   * prints GetR2bNudgeResponse{nudgeVersion=3}, and one with nothing set prints
   * GetR2bNudgeResponse{}. Unknown bytes are never printed. Nested payloads render through their
   * own toString, so their string fields appear sanitized.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (r2bNudgeType != null) result += """r2bNudgeType=$r2bNudgeType"""
    if (nudgeVersion != null) result += """nudgeVersion=$nudgeVersion"""
    if (brandActivationData != null) result += """brandActivationData=$brandActivationData"""
    if (emptySearchData != null) result += """emptySearchData=$emptySearchData"""
    if (r2bIntroData != null) result += """r2bIntroData=$r2bIntroData"""
    if (followUpIncentiveOfferData != null) result +=
        """followUpIncentiveOfferData=$followUpIncentiveOfferData"""
    if (knownReferrerData != null) result += """knownReferrerData=$knownReferrerData"""
    return result.joinToString(prefix = "GetR2bNudgeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance, with each argument defaulting to the current value. So
   * copy(nudgeVersion = 4) changes only that field and keeps the rest, unknown bytes included, and
   * passing null clears a field. Nested payloads are passed by reference into the new instance;
   * they are immutable, so sharing them does not let one copy affect the other.
   */
  fun copy(
    r2bNudgeType: ReferralNudgeType? = this.r2bNudgeType,
    nudgeVersion: Long? = this.nudgeVersion,
    brandActivationData: BrandActivationData? = this.brandActivationData,
    emptySearchData: EmptySearchData? = this.emptySearchData,
    r2bIntroData: R2bIntroData? = this.r2bIntroData,
    followUpIncentiveOfferData: FollowUpIncentiveOfferData? = this.followUpIncentiveOfferData,
    knownReferrerData: KnownReferrerData? = this.knownReferrerData,
    unknownFields: ByteString = this.unknownFields
  ): GetR2bNudgeResponse = GetR2bNudgeResponse(r2bNudgeType, nudgeVersion, brandActivationData,
      emptySearchData, r2bIntroData, followUpIncentiveOfferData, knownReferrerData, unknownFields)

  /**
   * Payload carried under tag 3 of the outer message. It holds a brand name, three money amounts,
   * an INT64 count and two further strings. Each field is optional, and a null field is simply
   * absent from the encoded bytes.
   */
  class BrandActivationData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val earnedActivationAmount: FaireMoney? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val r2bPerOrderAmount: FaireMoney? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val maxCredit: FaireMoney? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val activationRewardsCount: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val r2bNudgeToken: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandLink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BrandActivationData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks the unknown bytes first, then each field in tag order, returning false at the first
    // mismatch. The three money amounts compare through the money type's own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandActivationData) return false
      if (unknownFields != other.unknownFields) return false
      if (brandName != other.brandName) return false
      if (earnedActivationAmount != other.earnedActivationAmount) return false
      if (r2bPerOrderAmount != other.r2bPerOrderAmount) return false
      if (maxCredit != other.maxCredit) return false
      if (activationRewardsCount != other.activationRewardsCount) return false
      if (r2bNudgeToken != other.r2bNudgeToken) return false
      if (brandLink != other.brandLink) return false
      return true
    }

    // Cached exactly like the outer hash. With all seven fields null, the fold gives u * 37^7,
    // where u is the unknownFields hash. For u = 1 that is 94931877133 before wrapping, so the
    // stored Int is the wrapped remainder. A set brandName adds its string hash multiplied by
    // 37^6.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandName?.hashCode() ?: 0)
        result = result * 37 + (earnedActivationAmount?.hashCode() ?: 0)
        result = result * 37 + (r2bPerOrderAmount?.hashCode() ?: 0)
        result = result * 37 + (maxCredit?.hashCode() ?: 0)
        result = result * 37 + (activationRewardsCount?.hashCode() ?: 0)
        result = result * 37 + (r2bNudgeToken?.hashCode() ?: 0)
        result = result * 37 + (brandLink?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // String fields go through sanitize before printing, so separator characters inside a name,
    // token or link do not run into the ", " separators and braces of the dump. Money amounts and
    // the count print through their own toString without sanitizing.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (earnedActivationAmount != null) result +=
          """earnedActivationAmount=$earnedActivationAmount"""
      if (r2bPerOrderAmount != null) result += """r2bPerOrderAmount=$r2bPerOrderAmount"""
      if (maxCredit != null) result += """maxCredit=$maxCredit"""
      if (activationRewardsCount != null) result +=
          """activationRewardsCount=$activationRewardsCount"""
      if (r2bNudgeToken != null) result += """r2bNudgeToken=${sanitize(r2bNudgeToken)}"""
      if (brandLink != null) result += """brandLink=${sanitize(brandLink)}"""
      return result.joinToString(prefix = """BrandActivationData{""", separator = ", ", postfix = "}")
    }

    // Copies field by field, with the current values as defaults. redact relies on this so that it
    // can replace only the money amounts and the unknown bytes while every other field carries
    // over.
    fun copy(
      brandName: String? = this.brandName,
      earnedActivationAmount: FaireMoney? = this.earnedActivationAmount,
      r2bPerOrderAmount: FaireMoney? = this.r2bPerOrderAmount,
      maxCredit: FaireMoney? = this.maxCredit,
      activationRewardsCount: Long? = this.activationRewardsCount,
      r2bNudgeToken: String? = this.r2bNudgeToken,
      brandLink: String? = this.brandLink,
      unknownFields: ByteString = this.unknownFields
    ): BrandActivationData = BrandActivationData(brandName, earnedActivationAmount,
        r2bPerOrderAmount, maxCredit, activationRewardsCount, r2bNudgeToken, brandLink,
        unknownFields)

    companion object {
      // Fixed serial version for Java serialization of this class. Changing it would make
      // previously serialized instances fail to deserialize.
      private const val serialVersionUID: Long = 0L

      // The single codec for this message. It is length-delimited, so as a nested field it is
      // written as key, byte length and body, and it follows proto2 rules, so only non-null fields
      // reach the wire. The constructor passes it to the superclass, and both CREATOR and the
      // outer adapter delegate here.
      @JvmField
      val ADAPTER: ProtoAdapter<BrandActivationData> = object : ProtoAdapter<BrandActivationData>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandActivationData::class, 
        null,
        Syntax.PROTO_2, 
        null
      ) {
        // Sums the exact byte count that the forward encoder will produce, starting from the
        // retained unknown bytes. Each encodedSizeWithTag counts the key, a length prefix where
        // needed, and the payload, and a null field adds 0. For example, brandName = "abc" costs 1
        // key byte + 1 length byte + 3 = 5. activationRewardsCount = 300 costs 1 key byte + 2
        // varint bytes = 3, and any negative count takes a 10-byte varint.
        override fun encodedSize(value: BrandActivationData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.earnedActivationAmount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.r2bPerOrderAmount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.maxCredit)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.activationRewardsCount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.r2bNudgeToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandLink)
          return size
        }

        // Writes fields in ascending tag order and skips nulls. The result must match encodedSize
        // byte for byte, because the enclosing writer emits that size as the length prefix before
        // this body, and a mismatch would misalign every following field.
        override fun encode(writer: ProtoWriter, value: BrandActivationData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.earnedActivationAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.r2bPerOrderAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.maxCredit)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.activationRewardsCount)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.r2bNudgeToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandLink)
          // Unknown bytes go last, after the known fields. As a result, a decoded message
          // re-encodes with its unrecognized tags still present, though they may move behind
          // fields they originally preceded.
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encoder. A ReverseProtoWriter fills its buffer from the end,
        // so writing the unknown bytes first and then tags 7 down to 1 yields the same final byte
        // order as the forward path. A new field must be added to both encoders, at opposite ends
        // of the sequence.
        override fun encode(writer: ReverseProtoWriter, value: BrandActivationData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandLink)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.r2bNudgeToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.activationRewardsCount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.maxCredit)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.r2bPerOrderAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.earnedActivationAmount)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
        }

        // Reads one message body. The locals start as null, and each recognized tag overwrites its
        // local, so when a tag repeats, the last occurrence wins; this also holds for the nested
        // money values, which are replaced rather than merged. A truncated or malformed body makes
        // the reader throw, and no partial instance is returned.
        override fun decode(reader: ProtoReader): BrandActivationData {
          var brandName: String? = null
          var earnedActivationAmount: FaireMoney? = null
          var r2bPerOrderAmount: FaireMoney? = null
          var maxCredit: FaireMoney? = null
          var activationRewardsCount: Long? = null
          var r2bNudgeToken: String? = null
          var brandLink: String? = null
          // Tags outside 1 to 7 are captured by readUnknownField, and forEachTag returns
          // everything captured as the unknownFields bytes handed to the constructor below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandName = ProtoAdapter.STRING.decode(reader)
              2 -> earnedActivationAmount = FaireMoney.ADAPTER.decode(reader)
              3 -> r2bPerOrderAmount = FaireMoney.ADAPTER.decode(reader)
              4 -> maxCredit = FaireMoney.ADAPTER.decode(reader)
              5 -> activationRewardsCount = ProtoAdapter.INT64.decode(reader)
              6 -> r2bNudgeToken = ProtoAdapter.STRING.decode(reader)
              7 -> brandLink = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandActivationData(
            brandName = brandName,
            earnedActivationAmount = earnedActivationAmount,
            r2bPerOrderAmount = r2bPerOrderAmount,
            maxCredit = maxCredit,
            activationRewardsCount = activationRewardsCount,
            r2bNudgeToken = r2bNudgeToken,
            brandLink = brandLink,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which each non-null money amount is replaced by the money adapter's
        // own redacted value, and null stays null. brandName, the count, the token and brandLink
        // are copied unchanged, and the unknown bytes are replaced with an empty ByteString.
        override fun redact(value: BrandActivationData): BrandActivationData = value.copy(
          earnedActivationAmount = value.earnedActivationAmount?.let(FaireMoney.ADAPTER::redact),
          r2bPerOrderAmount = value.r2bPerOrderAmount?.let(FaireMoney.ADAPTER::redact),
          maxCredit = value.maxCredit?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Android Parcelable hook. Instances cross a Parcel as their encoded bytes and are rebuilt
      // through ADAPTER, so parceling follows the same rules as a normal decode, unknown bytes
      // included.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandActivationData> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Payload carried under tag 4 of the outer message. It has three optional strings and no money
   * values.
   */
  class EmptySearchData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val r2bNudgeToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val referralLink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EmptySearchData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmptySearchData) return false
      if (unknownFields != other.unknownFields) return false
      if (brandName != other.brandName) return false
      if (r2bNudgeToken != other.r2bNudgeToken) return false
      if (referralLink != other.referralLink) return false
      return true
    }

    /**
     * With all three strings null, the fold leaves u * 37 * 37 * 37, for example 50653 when u, the
     * unknownFields hash, is 1. A set brandName adds its string hash times 37 * 37, and a set
     * referralLink adds its hash once.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandName?.hashCode() ?: 0)
        result = result * 37 + (r2bNudgeToken?.hashCode() ?: 0)
        result = result * 37 + (referralLink?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * All three fields are strings, so each passes through sanitize. An instance with nothing set
     * prints EmptySearchData{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (r2bNudgeToken != null) result += """r2bNudgeToken=${sanitize(r2bNudgeToken)}"""
      if (referralLink != null) result += """referralLink=${sanitize(referralLink)}"""
      return result.joinToString(prefix = """EmptySearchData{""", separator = ", ", postfix = "}")
    }

    fun copy(
      brandName: String? = this.brandName,
      r2bNudgeToken: String? = this.r2bNudgeToken,
      referralLink: String? = this.referralLink,
      unknownFields: ByteString = this.unknownFields
    ): EmptySearchData = EmptySearchData(brandName, r2bNudgeToken, referralLink, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<EmptySearchData> = object : ProtoAdapter<EmptySearchData>(
        FieldEncoding.LENGTH_DELIMITED, 
        EmptySearchData::class, 
        null,
        Syntax.PROTO_2, 
        null
      ) {
        // Each set string costs one key byte, a length varint and its UTF-8 bytes. For example, a
        // 200-byte referralLink needs a 2-byte length varint, so it costs 1 + 2 + 200 = 203 bytes.
        // An empty but non-null string still costs 2 bytes.
        override fun encodedSize(value: EmptySearchData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.r2bNudgeToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.referralLink)
          return size
        }

        override fun encode(writer: ProtoWriter, value: EmptySearchData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.r2bNudgeToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referralLink)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer twin of the forward encoder: unknown bytes first, then tags 3, 2, 1. The
        // final byte order is the same as on the forward path.
        override fun encode(writer: ReverseProtoWriter, value: EmptySearchData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referralLink)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.r2bNudgeToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
        }

        override fun decode(reader: ProtoReader): EmptySearchData {
          var brandName: String? = null
          var r2bNudgeToken: String? = null
          var referralLink: String? = null
          // Same single-pass tag loop as the other payloads. An empty body yields an instance with
          // all three strings null and no unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandName = ProtoAdapter.STRING.decode(reader)
              2 -> r2bNudgeToken = ProtoAdapter.STRING.decode(reader)
              3 -> referralLink = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EmptySearchData(
            brandName = brandName,
            r2bNudgeToken = r2bNudgeToken,
            referralLink = referralLink,
            unknownFields = unknownFields
          )
        }

        // No field here is a money value, so redaction only strips the unknown bytes. The brand
        // name, token and link all pass through unchanged.
        override fun redact(value: EmptySearchData): EmptySearchData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<EmptySearchData> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Payload carried under tag 6 of the outer message. It holds one money amount in maxCredit, an
   * INT64 count in reEngagementOfferCount and four optional strings.
   */
  class FollowUpIncentiveOfferData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val maxCredit: FaireMoney? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val r2bNudgeToken: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val reEngagementOfferCount: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandLeadUrl: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val referralLink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FollowUpIncentiveOfferData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FollowUpIncentiveOfferData) return false
      if (unknownFields != other.unknownFields) return false
      if (brandName != other.brandName) return false
      if (maxCredit != other.maxCredit) return false
      if (r2bNudgeToken != other.r2bNudgeToken) return false
      if (reEngagementOfferCount != other.reEngagementOfferCount) return false
      if (brandLeadUrl != other.brandLeadUrl) return false
      if (referralLink != other.referralLink) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandName?.hashCode() ?: 0)
        result = result * 37 + (maxCredit?.hashCode() ?: 0)
        result = result * 37 + (r2bNudgeToken?.hashCode() ?: 0)
        result = result * 37 + (reEngagementOfferCount?.hashCode() ?: 0)
        result = result * 37 + (brandLeadUrl?.hashCode() ?: 0)
        result = result * 37 + (referralLink?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Sanitizes the four string fields but prints maxCredit and reEngagementOfferCount through
     * their own toString. Null fields are left out of the dump entirely.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (maxCredit != null) result += """maxCredit=$maxCredit"""
      if (r2bNudgeToken != null) result += """r2bNudgeToken=${sanitize(r2bNudgeToken)}"""
      if (reEngagementOfferCount != null) result +=
          """reEngagementOfferCount=$reEngagementOfferCount"""
      if (brandLeadUrl != null) result += """brandLeadUrl=${sanitize(brandLeadUrl)}"""
      if (referralLink != null) result += """referralLink=${sanitize(referralLink)}"""
      return result.joinToString(prefix = """FollowUpIncentiveOfferData{""", separator = ", ", postfix = "}")
    }

    fun copy(
      brandName: String? = this.brandName,
      maxCredit: FaireMoney? = this.maxCredit,
      r2bNudgeToken: String? = this.r2bNudgeToken,
      reEngagementOfferCount: Long? = this.reEngagementOfferCount,
      brandLeadUrl: String? = this.brandLeadUrl,
      referralLink: String? = this.referralLink,
      unknownFields: ByteString = this.unknownFields
    ): FollowUpIncentiveOfferData = FollowUpIncentiveOfferData(brandName, maxCredit, r2bNudgeToken,
        reEngagementOfferCount, brandLeadUrl, referralLink, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<FollowUpIncentiveOfferData> = object :
          ProtoAdapter<FollowUpIncentiveOfferData>(
        FieldEncoding.LENGTH_DELIMITED, 
        FollowUpIncentiveOfferData::class, 
        null,
        Syntax.PROTO_2, 
        null
      ) {
        // Tag 2 holds a nested money message, so it costs key + length varint + that message's own
        // encodedSize. Tag 4 is a plain varint: reEngagementOfferCount = 1 costs 2 bytes, and 0
        // also costs 2 bytes, because proto2 writes any non-null value, even zero.
        override fun encodedSize(value: FollowUpIncentiveOfferData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxCredit)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.r2bNudgeToken)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.reEngagementOfferCount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandLeadUrl)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.referralLink)
          return size
        }

        // Forward order is tags 1 to 6 with unknown bytes last. The byte total must equal
        // encodedSize exactly, since the outer writer uses that size as the length prefix.
        override fun encode(writer: ProtoWriter, value: FollowUpIncentiveOfferData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxCredit)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.r2bNudgeToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.reEngagementOfferCount)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandLeadUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referralLink)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse twin of the encoder above: unknown bytes first, then tags 6 down to 1, producing
        // the same bytes as the forward path.
        override fun encode(writer: ReverseProtoWriter, value: FollowUpIncentiveOfferData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referralLink)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandLeadUrl)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.reEngagementOfferCount)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.r2bNudgeToken)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxCredit)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
        }

        override fun decode(reader: ProtoReader): FollowUpIncentiveOfferData {
          var brandName: String? = null
          var maxCredit: FaireMoney? = null
          var r2bNudgeToken: String? = null
          var reEngagementOfferCount: Long? = null
          var brandLeadUrl: String? = null
          var referralLink: String? = null
          // Decodes tags 1 to 6 into the locals, and a repeated tag overwrites the earlier value.
          // Anything else is kept as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandName = ProtoAdapter.STRING.decode(reader)
              2 -> maxCredit = FaireMoney.ADAPTER.decode(reader)
              3 -> r2bNudgeToken = ProtoAdapter.STRING.decode(reader)
              4 -> reEngagementOfferCount = ProtoAdapter.INT64.decode(reader)
              5 -> brandLeadUrl = ProtoAdapter.STRING.decode(reader)
              6 -> referralLink = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FollowUpIncentiveOfferData(
            brandName = brandName,
            maxCredit = maxCredit,
            r2bNudgeToken = r2bNudgeToken,
            reEngagementOfferCount = reEngagementOfferCount,
            brandLeadUrl = brandLeadUrl,
            referralLink = referralLink,
            unknownFields = unknownFields
          )
        }

        // Only maxCredit is passed through the money adapter's redact. brandName, the token, the
        // count, brandLeadUrl and referralLink are kept as they are, and the unknown bytes are
        // dropped.
        override fun redact(value: FollowUpIncentiveOfferData): FollowUpIncentiveOfferData =
            value.copy(
          maxCredit = value.maxCredit?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FollowUpIncentiveOfferData> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Payload carried under tag 7 of the outer message. Its tags and wire types line up one for one
   * with FollowUpIncentiveOfferData, with tag 4 named knownReferrerCount instead. Bytes written by
   * one therefore decode as the other without error.
   */
  class KnownReferrerData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val maxCredit: FaireMoney? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val r2bNudgeToken: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val knownReferrerCount: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandLeadUrl: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val referralLink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<KnownReferrerData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KnownReferrerData) return false
      if (unknownFields != other.unknownFields) return false
      if (brandName != other.brandName) return false
      if (maxCredit != other.maxCredit) return false
      if (r2bNudgeToken != other.r2bNudgeToken) return false
      if (knownReferrerCount != other.knownReferrerCount) return false
      if (brandLeadUrl != other.brandLeadUrl) return false
      if (referralLink != other.referralLink) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandName?.hashCode() ?: 0)
        result = result * 37 + (maxCredit?.hashCode() ?: 0)
        result = result * 37 + (r2bNudgeToken?.hashCode() ?: 0)
        result = result * 37 + (knownReferrerCount?.hashCode() ?: 0)
        result = result * 37 + (brandLeadUrl?.hashCode() ?: 0)
        result = result * 37 + (referralLink?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Strings are sanitized. maxCredit prints through the money type's toString, and
     * knownReferrerCount prints as a plain number.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (maxCredit != null) result += """maxCredit=$maxCredit"""
      if (r2bNudgeToken != null) result += """r2bNudgeToken=${sanitize(r2bNudgeToken)}"""
      if (knownReferrerCount != null) result += """knownReferrerCount=$knownReferrerCount"""
      if (brandLeadUrl != null) result += """brandLeadUrl=${sanitize(brandLeadUrl)}"""
      if (referralLink != null) result += """referralLink=${sanitize(referralLink)}"""
      return result.joinToString(prefix = """KnownReferrerData{""", separator = ", ", postfix = "}")
    }

    fun copy(
      brandName: String? = this.brandName,
      maxCredit: FaireMoney? = this.maxCredit,
      r2bNudgeToken: String? = this.r2bNudgeToken,
      knownReferrerCount: Long? = this.knownReferrerCount,
      brandLeadUrl: String? = this.brandLeadUrl,
      referralLink: String? = this.referralLink,
      unknownFields: ByteString = this.unknownFields
    ): KnownReferrerData = KnownReferrerData(brandName, maxCredit, r2bNudgeToken,
        knownReferrerCount, brandLeadUrl, referralLink, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<KnownReferrerData> = object :
          ProtoAdapter<KnownReferrerData>(
        FieldEncoding.LENGTH_DELIMITED, 
        KnownReferrerData::class, 
        null,
        Syntax.PROTO_2, 
        null
      ) {
        // Same size rules as the other payloads. For example, knownReferrerCount = -1 costs 1 key
        // byte + 10 varint bytes = 11, because INT64 writes any negative value as a ten-byte
        // varint.
        override fun encodedSize(value: KnownReferrerData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxCredit)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.r2bNudgeToken)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.knownReferrerCount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandLeadUrl)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.referralLink)
          return size
        }

        override fun encode(writer: ProtoWriter, value: KnownReferrerData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxCredit)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.r2bNudgeToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.knownReferrerCount)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandLeadUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referralLink)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse twin of the forward encoder: unknown bytes first, then tags 6 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: KnownReferrerData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referralLink)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandLeadUrl)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.knownReferrerCount)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.r2bNudgeToken)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxCredit)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
        }

        override fun decode(reader: ProtoReader): KnownReferrerData {
          var brandName: String? = null
          var maxCredit: FaireMoney? = null
          var r2bNudgeToken: String? = null
          var knownReferrerCount: Long? = null
          var brandLeadUrl: String? = null
          var referralLink: String? = null
          // Decodes tags 1 to 6; a duplicate tag keeps its last value, and unrecognized tags end
          // up in the returned unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandName = ProtoAdapter.STRING.decode(reader)
              2 -> maxCredit = FaireMoney.ADAPTER.decode(reader)
              3 -> r2bNudgeToken = ProtoAdapter.STRING.decode(reader)
              4 -> knownReferrerCount = ProtoAdapter.INT64.decode(reader)
              5 -> brandLeadUrl = ProtoAdapter.STRING.decode(reader)
              6 -> referralLink = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return KnownReferrerData(
            brandName = brandName,
            maxCredit = maxCredit,
            r2bNudgeToken = r2bNudgeToken,
            knownReferrerCount = knownReferrerCount,
            brandLeadUrl = brandLeadUrl,
            referralLink = referralLink,
            unknownFields = unknownFields
          )
        }

        // Only maxCredit is redacted, through the money adapter. The strings and
        // knownReferrerCount pass through, and the unknown bytes are dropped.
        override fun redact(value: KnownReferrerData): KnownReferrerData = value.copy(
          maxCredit = value.maxCredit?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<KnownReferrerData> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Payload carried under tag 5 of the outer message. It holds three money amounts and one token
   * string, and unlike the other payloads it has no brand name.
   */
  class R2bIntroData(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val r2bActivationAmount: FaireMoney? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val r2bPerOrderAmount: FaireMoney? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val maxCredit: FaireMoney? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val r2bNudgeToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<R2bIntroData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is R2bIntroData) return false
      if (unknownFields != other.unknownFields) return false
      if (r2bActivationAmount != other.r2bActivationAmount) return false
      if (r2bPerOrderAmount != other.r2bPerOrderAmount) return false
      if (maxCredit != other.maxCredit) return false
      if (r2bNudgeToken != other.r2bNudgeToken) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (r2bActivationAmount?.hashCode() ?: 0)
        result = result * 37 + (r2bPerOrderAmount?.hashCode() ?: 0)
        result = result * 37 + (maxCredit?.hashCode() ?: 0)
        result = result * 37 + (r2bNudgeToken?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only r2bNudgeToken is sanitized; the three money fields print through the money type's own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (r2bActivationAmount != null) result += """r2bActivationAmount=$r2bActivationAmount"""
      if (r2bPerOrderAmount != null) result += """r2bPerOrderAmount=$r2bPerOrderAmount"""
      if (maxCredit != null) result += """maxCredit=$maxCredit"""
      if (r2bNudgeToken != null) result += """r2bNudgeToken=${sanitize(r2bNudgeToken)}"""
      return result.joinToString(prefix = """R2bIntroData{""", separator = ", ", postfix = "}")
    }

    fun copy(
      r2bActivationAmount: FaireMoney? = this.r2bActivationAmount,
      r2bPerOrderAmount: FaireMoney? = this.r2bPerOrderAmount,
      maxCredit: FaireMoney? = this.maxCredit,
      r2bNudgeToken: String? = this.r2bNudgeToken,
      unknownFields: ByteString = this.unknownFields
    ): R2bIntroData = R2bIntroData(r2bActivationAmount, r2bPerOrderAmount, maxCredit,
        r2bNudgeToken, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<R2bIntroData> = object : ProtoAdapter<R2bIntroData>(
        FieldEncoding.LENGTH_DELIMITED, 
        R2bIntroData::class, 
        null,
        Syntax.PROTO_2, 
        null
      ) {
        // Three nested money messages, each costing key + length varint + its own encodedSize,
        // plus the token string. With everything null, only the unknown bytes count toward the
        // size.
        override fun encodedSize(value: R2bIntroData): Int {
          var size = value.unknownFields.size
          size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.r2bActivationAmount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.r2bPerOrderAmount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.maxCredit)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.r2bNudgeToken)
          return size
        }

        override fun encode(writer: ProtoWriter, value: R2bIntroData) {
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.r2bActivationAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.r2bPerOrderAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.maxCredit)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.r2bNudgeToken)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse twin of the forward encoder: unknown bytes first, then tags 4 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: R2bIntroData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.r2bNudgeToken)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.maxCredit)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.r2bPerOrderAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.r2bActivationAmount)
        }

        override fun decode(reader: ProtoReader): R2bIntroData {
          var r2bActivationAmount: FaireMoney? = null
          var r2bPerOrderAmount: FaireMoney? = null
          var maxCredit: FaireMoney? = null
          var r2bNudgeToken: String? = null
          // Decodes the three money amounts and the token; a repeated money tag replaces the
          // earlier amount rather than merging with it.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> r2bActivationAmount = FaireMoney.ADAPTER.decode(reader)
              2 -> r2bPerOrderAmount = FaireMoney.ADAPTER.decode(reader)
              3 -> maxCredit = FaireMoney.ADAPTER.decode(reader)
              4 -> r2bNudgeToken = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return R2bIntroData(
            r2bActivationAmount = r2bActivationAmount,
            r2bPerOrderAmount = r2bPerOrderAmount,
            maxCredit = maxCredit,
            r2bNudgeToken = r2bNudgeToken,
            unknownFields = unknownFields
          )
        }

        // All three money amounts go through the money adapter's redact, while the token passes
        // through unchanged and the unknown bytes are dropped.
        override fun redact(value: R2bIntroData): R2bIntroData = value.copy(
          r2bActivationAmount = value.r2bActivationAmount?.let(FaireMoney.ADAPTER::redact),
          r2bPerOrderAmount = value.r2bPerOrderAmount?.let(FaireMoney.ADAPTER::redact),
          maxCredit = value.maxCredit?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<R2bIntroData> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * Fixed serial version for the outer class; changing it would break reading previously
     * serialized instances.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Codec for the outer response. Being length-delimited lets it sit inside other messages, and
     * each payload field is handled by delegating to that payload's own ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetR2bNudgeResponse> = object :
        ProtoAdapter<GetR2bNudgeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetR2bNudgeResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // Tag 1 is the enum constant's integer value written as a varint; a constant with value 2,
      // for example, costs 1 key byte + 1 = 2 bytes. Each payload under tags 3 to 7 costs key +
      // length varint + its nested encodedSize. A null payload costs 0, and an empty but non-null
      // payload costs 2.
      override fun encodedSize(value: GetR2bNudgeResponse): Int {
        var size = value.unknownFields.size
        size += ReferralNudgeType.ADAPTER.encodedSizeWithTag(1, value.r2bNudgeType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.nudgeVersion)
        size += BrandActivationData.ADAPTER.encodedSizeWithTag(3, value.brandActivationData)
        size += EmptySearchData.ADAPTER.encodedSizeWithTag(4, value.emptySearchData)
        size += R2bIntroData.ADAPTER.encodedSizeWithTag(5, value.r2bIntroData)
        size += FollowUpIncentiveOfferData.ADAPTER.encodedSizeWithTag(6,
            value.followUpIncentiveOfferData)
        size += KnownReferrerData.ADAPTER.encodedSizeWithTag(7, value.knownReferrerData)
        return size
      }

      // Forward path in tag order, with unknown bytes last. Each payload's length prefix is
      // written from its own encodedSize, so encode and encodedSize must agree at every nesting
      // level.
      override fun encode(writer: ProtoWriter, value: GetR2bNudgeResponse) {
        ReferralNudgeType.ADAPTER.encodeWithTag(writer, 1, value.r2bNudgeType)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nudgeVersion)
        BrandActivationData.ADAPTER.encodeWithTag(writer, 3, value.brandActivationData)
        EmptySearchData.ADAPTER.encodeWithTag(writer, 4, value.emptySearchData)
        R2bIntroData.ADAPTER.encodeWithTag(writer, 5, value.r2bIntroData)
        FollowUpIncentiveOfferData.ADAPTER.encodeWithTag(writer, 6,
            value.followUpIncentiveOfferData)
        KnownReferrerData.ADAPTER.encodeWithTag(writer, 7, value.knownReferrerData)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer path: unknown bytes first, then tags 7 down to 1. Nested content is written
      // before its own length prefix here, so each length comes from the bytes actually written
      // rather than from a separate size pass.
      override fun encode(writer: ReverseProtoWriter, value: GetR2bNudgeResponse) {
        writer.writeBytes(value.unknownFields)
        KnownReferrerData.ADAPTER.encodeWithTag(writer, 7, value.knownReferrerData)
        FollowUpIncentiveOfferData.ADAPTER.encodeWithTag(writer, 6,
            value.followUpIncentiveOfferData)
        R2bIntroData.ADAPTER.encodeWithTag(writer, 5, value.r2bIntroData)
        EmptySearchData.ADAPTER.encodeWithTag(writer, 4, value.emptySearchData)
        BrandActivationData.ADAPTER.encodeWithTag(writer, 3, value.brandActivationData)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nudgeVersion)
        ReferralNudgeType.ADAPTER.encodeWithTag(writer, 1, value.r2bNudgeType)
      }

      // One pass over the response body. Each payload is decoded by its own adapter as soon as its
      // tag is met, and keeps its own unknown bytes, separate from the outer ones collected here.
      override fun decode(reader: ProtoReader): GetR2bNudgeResponse {
        var r2bNudgeType: ReferralNudgeType? = null
        var nudgeVersion: Long? = null
        var brandActivationData: BrandActivationData? = null
        var emptySearchData: EmptySearchData? = null
        var r2bIntroData: R2bIntroData? = null
        var followUpIncentiveOfferData: FollowUpIncentiveOfferData? = null
        var knownReferrerData: KnownReferrerData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A value missing from ReferralNudgeType does not fail the decode. r2bNudgeType stays
            // null, or keeps an earlier valid value if tag 1 appeared more than once, and the
            // forward encoder later writes that number back after the known fields.
            1 -> try {
              r2bNudgeType = ReferralNudgeType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Read as a signed INT64 varint, so a ten-byte negative encoding comes back as a
            // negative Long.
            2 -> nudgeVersion = ProtoAdapter.INT64.decode(reader)
            3 -> brandActivationData = BrandActivationData.ADAPTER.decode(reader)
            4 -> emptySearchData = EmptySearchData.ADAPTER.decode(reader)
            5 -> r2bIntroData = R2bIntroData.ADAPTER.decode(reader)
            6 -> followUpIncentiveOfferData = FollowUpIncentiveOfferData.ADAPTER.decode(reader)
            7 -> knownReferrerData = KnownReferrerData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All locals are handed to the constructor at once. No check here ties r2bNudgeType to the
        // payload that actually arrived.
        return GetR2bNudgeResponse(
          r2bNudgeType = r2bNudgeType,
          nudgeVersion = nudgeVersion,
          brandActivationData = brandActivationData,
          emptySearchData = emptySearchData,
          r2bIntroData = r2bIntroData,
          followUpIncentiveOfferData = followUpIncentiveOfferData,
          knownReferrerData = knownReferrerData,
          unknownFields = unknownFields
        )
      }

      // r2bNudgeType and nudgeVersion are kept as they are. Each non-null payload is replaced by
      // its own redacted copy, which redacts its money values and clears its unknown bytes, and
      // the outer unknown bytes are dropped as well.
      override fun redact(value: GetR2bNudgeResponse): GetR2bNudgeResponse = value.copy(
        brandActivationData = value.brandActivationData?.let(BrandActivationData.ADAPTER::redact),
        emptySearchData = value.emptySearchData?.let(EmptySearchData.ADAPTER::redact),
        r2bIntroData = value.r2bIntroData?.let(R2bIntroData.ADAPTER::redact),
        followUpIncentiveOfferData = value.followUpIncentiveOfferData?.let(FollowUpIncentiveOfferData.ADAPTER::redact),
        knownReferrerData = value.knownReferrerData?.let(KnownReferrerData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable hook for the outer response. It rebuilds instances from their encoded bytes
     * through ADAPTER, so nested payloads and unknown bytes travel with them.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetR2bNudgeResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

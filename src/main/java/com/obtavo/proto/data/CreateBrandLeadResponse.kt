/*
 * Holds the reply to a brand-lead creation call as an immutable proto2 message, converted to and
 * from wire bytes by the companion ADAPTER. Every field is optional and nullable. decode rebuilds
 * an instance from tags 1 to 6, while encodedSize and both encode methods walk the same tags, skip
 * null fields and carry unrecognised bytes in unknownFields, so a decode followed by an encode
 * keeps them. CREATOR reuses ADAPTER, so Android parceling goes through the same binary format.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

class CreateBrandLeadResponse(
    brandLead: BrandLead? = null,
    isNew: Boolean? = null,
    accountOwner: SalesforceUser? = null,
    canProvideMoreInfo: Boolean? = null,
    onboardingParams: String? = null,
    isSupportedCountry: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandLeadResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandLead#ADAPTER"
  )
  val brandLead: BrandLead? = brandLead

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isNew: Boolean? = isNew

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.SalesforceUser#ADAPTER"
  )
  val accountOwner: SalesforceUser? = accountOwner

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val canProvideMoreInfo: Boolean? = canProvideMoreInfo

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val onboardingParams: String? = onboardingParams

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isSupportedCountry: Boolean? = isSupportedCountry

  /**
   * Always throws, so there is no builder path; make modified instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two responses with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandLeadResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandLead != other.brandLead) return false
    if (isNew != other.isNew) return false
    if (accountOwner != other.accountOwner) return false
    if (canProvideMoreInfo != other.canProvideMoreInfo) return false
    if (onboardingParams != other.onboardingParams) return false
    if (isSupportedCountry != other.isSupportedCountry) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode property and uses 0 to mean "not yet computed", so
   * a combination that happens to hash to 0 is recomputed on every call. Each step multiplies by
   * 37 and adds a field's hash, with 0 for null. With unknownFields hash u and only isNew = h set,
   * the value is u*37^6 + h*37^4.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandLead?.hashCode() ?: 0)
      result = result * 37 + (isNew?.hashCode() ?: 0)
      result = result * 37 + (accountOwner?.hashCode() ?: 0)
      result = result * 37 + (canProvideMoreInfo?.hashCode() ?: 0)
      result = result * 37 + (onboardingParams?.hashCode() ?: 0)
      result = result * 37 + (isSupportedCountry?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an all-null response prints as CreateBrandLeadResponse{};
   * unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandLead != null) result += """brandLead=$brandLead"""
    if (isNew != null) result += """isNew=$isNew"""
    if (accountOwner != null) result += """accountOwner=$accountOwner"""
    if (canProvideMoreInfo != null) result +=
        """canProvideMoreInfo=$canProvideMoreInfo"""
    if (onboardingParams != null) result += """onboardingParams=${sanitize(onboardingParams)}"""
    if (isSupportedCountry != null) result += """isSupportedCountry=$isSupportedCountry"""
    return result.joinToString(prefix = "CreateBrandLeadResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one field returns a new instance that
   * differs only in that field and leaves the original unchanged.
   */
  fun copy(
    brandLead: BrandLead? = this.brandLead,
    isNew: Boolean? = this.isNew,
    accountOwner: SalesforceUser? = this.accountOwner,
    canProvideMoreInfo: Boolean? = this.canProvideMoreInfo,
    onboardingParams: String? = this.onboardingParams,
    isSupportedCountry: Boolean? = this.isSupportedCountry,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBrandLeadResponse = CreateBrandLeadResponse(brandLead, isNew, accountOwner,
      canProvideMoreInfo, onboardingParams, isSupportedCountry, unknownFields)

  companion object {
    // Shared codec for this message; @JvmField exposes it as a static field for Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandLeadResponse> = object :
        ProtoAdapter<CreateBrandLeadResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandLeadResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the tagged size of each field to the raw length of unknownFields; encodedSizeWithTag
      // contributes 0 for a null value, so unset fields cost nothing.
      override fun encodedSize(value: CreateBrandLeadResponse): Int {
        var size = value.unknownFields.size
        size += BrandLead.ADAPTER.encodedSizeWithTag(1, value.brandLead)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isNew)
        size += SalesforceUser.ADAPTER.encodedSizeWithTag(3, value.accountOwner)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.canProvideMoreInfo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.onboardingParams)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isSupportedCountry)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last; encodeWithTag skips
      // null fields.
      override fun encode(writer: ProtoWriter, value: CreateBrandLeadResponse) {
        BrandLead.ADAPTER.encodeWithTag(writer, 1, value.brandLead)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isNew)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 3, value.accountOwner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.canProvideMoreInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.onboardingParams)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSupportedCountry)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order:
      // unknownFields first, then tags 6 down to 1. This produces the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandLeadResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSupportedCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.onboardingParams)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.canProvideMoreInfo)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 3, value.accountOwner)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isNew)
        BrandLead.ADAPTER.encodeWithTag(writer, 1, value.brandLead)
      }

      override fun decode(reader: ProtoReader): CreateBrandLeadResponse {
        var brandLead: BrandLead? = null
        var isNew: Boolean? = null
        var accountOwner: SalesforceUser? = null
        var canProvideMoreInfo: Boolean? = null
        var onboardingParams: String? = null
        var isSupportedCountry: Boolean? = null
        // forEachTag calls the lambda once per field read and returns the bytes gathered by
        // readUnknownField for tags outside 1 to 6. A tag seen twice overwrites the earlier value,
        // so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandLead = BrandLead.ADAPTER.decode(reader)
            2 -> isNew = ProtoAdapter.BOOL.decode(reader)
            3 -> accountOwner = SalesforceUser.ADAPTER.decode(reader)
            4 -> canProvideMoreInfo = ProtoAdapter.BOOL.decode(reader)
            5 -> onboardingParams = ProtoAdapter.STRING.decode(reader)
            6 -> isSupportedCountry = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null instead of taking a proto default.
        return CreateBrandLeadResponse(
          brandLead = brandLead,
          isNew = isNew,
          accountOwner = accountOwner,
          canProvideMoreInfo = canProvideMoreInfo,
          onboardingParams = onboardingParams,
          isSupportedCountry = isSupportedCountry,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested brandLead and accountOwner messages through their own adapters and
      // clears unknownFields; isNew, canProvideMoreInfo, onboardingParams and isSupportedCountry
      // are kept as they are.
      override fun redact(value: CreateBrandLeadResponse): CreateBrandLeadResponse = value.copy(
        brandLead = value.brandLead?.let(BrandLead.ADAPTER::redact),
        accountOwner = value.accountOwner?.let(SalesforceUser.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable entry point required by Android; it is built from ADAPTER, so a parcel carries
    // the protobuf encoding of the message.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandLeadResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

package com.obtavo.proto.retailer_details

import android.os.Parcelable

import com.squareup.wire.a
import com.squareup.wire.e
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0

import okio.k

/**
 * Proto2 message where every field is optional and null means the field was absent on the wire.
 * Field numbers 11 and 15 are not used, so the adapter below never writes them, and the decoder
 * sends them to its else branch.
 */
class RetailerDetails(@field:q0 val onInsider: Boolean? = null, @field:q0 val websiteUrl: String? = null, @field:q0 val instagramHandle: String? = null, @field:q0 val description: String? = null, @field:q0 val onFaireSince: String? = null, @field:q0 val storeTypeAndCity: String? = null, @field:q0 val retailerValues: RetailerStyleQuizValues? = null, @field:q0 val nbhLink: String? = null, @field:q0 val instagramVerified: Boolean? = null, @field:q0 val websiteVerified: Boolean? = null, @field:q0 val storeType: String? = null, @field:q0 val city: String? = null, @field:q0 val identifyConfirmed: Boolean? = null, @field:q0 val storeTypeAndAddress: String? = null, @field:q0 val insiderInformation: InsiderInformation? = null, unknownFields: k = k.e_3) : a<RetailerDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy() is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerDetails) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unknown fields are not equal.
    return unknownFields() == other.unknownFields()
        && onInsider == other.onInsider
        && websiteUrl == other.websiteUrl
        && instagramHandle == other.instagramHandle
        && description == other.description
        && onFaireSince == other.onFaireSince
        && storeTypeAndCity == other.storeTypeAndCity
        && retailerValues == other.retailerValues
        && nbhLink == other.nbhLink
        && instagramVerified == other.instagramVerified
        && websiteVerified == other.websiteVerified
        && storeType == other.storeType
        && city == other.city
        && identifyConfirmed == other.identifyConfirmed
        && storeTypeAndAddress == other.storeTypeAndAddress
        && insiderInformation == other.insiderInformation
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, wrapping silently on Int
      // overflow. For example, if the previous result were 1 and onInsider were true (Boolean hash
      // 1231), this step gives 37 + 1231 = 1268.
      result = result * 37 + (onInsider?.hashCode() ?: 0)
      result = result * 37 + (websiteUrl?.hashCode() ?: 0)
      result = result * 37 + (instagramHandle?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (onFaireSince?.hashCode() ?: 0)
      result = result * 37 + (storeTypeAndCity?.hashCode() ?: 0)
      result = result * 37 + (retailerValues?.hashCode() ?: 0)
      result = result * 37 + (nbhLink?.hashCode() ?: 0)
      result = result * 37 + (instagramVerified?.hashCode() ?: 0)
      result = result * 37 + (websiteVerified?.hashCode() ?: 0)
      result = result * 37 + (storeType?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (identifyConfirmed?.hashCode() ?: 0)
      result = result * 37 + (storeTypeAndAddress?.hashCode() ?: 0)
      result = result * 37 + (insiderInformation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so an all-null message prints as "RetailerDetails{}".
    if (onInsider != null) result += """onInsider=$onInsider"""
    if (websiteUrl != null) result += """websiteUrl=${com.squareup.wire.internal.b.g(websiteUrl)}"""
    if (instagramHandle != null) result += """instagramHandle=${com.squareup.wire.internal.b.g(instagramHandle)}"""
    if (description != null) result += """description=${com.squareup.wire.internal.b.g(description)}"""
    if (onFaireSince != null) result += """onFaireSince=${com.squareup.wire.internal.b.g(onFaireSince)}"""
    if (storeTypeAndCity != null) result += """storeTypeAndCity=${com.squareup.wire.internal.b.g(storeTypeAndCity)}"""
    if (retailerValues != null) result += """retailerValues=$retailerValues"""
    if (nbhLink != null) result += """nbhLink=${com.squareup.wire.internal.b.g(nbhLink)}"""
    if (instagramVerified != null) result += """instagramVerified=$instagramVerified"""
    if (websiteVerified != null) result += """websiteVerified=$websiteVerified"""
    if (storeType != null) result += """storeType=${com.squareup.wire.internal.b.g(storeType)}"""
    if (city != null) result += """city=${com.squareup.wire.internal.b.g(city)}"""
    if (identifyConfirmed != null) result += """identifyConfirmed=$identifyConfirmed"""
    if (storeTypeAndAddress != null) result += """storeTypeAndAddress=${com.squareup.wire.internal.b.g(storeTypeAndAddress)}"""
    if (insiderInformation != null) result += """insiderInformation=$insiderInformation"""
    return result.joinToString(prefix = "RetailerDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument you omit keeps the current value, including unknown fields. Passing null
   * explicitly clears that field.
   */
  public fun copy(
    onInsider: Boolean? = this.onInsider,
    websiteUrl: String? = this.websiteUrl,
    instagramHandle: String? = this.instagramHandle,
    description: String? = this.description,
    onFaireSince: String? = this.onFaireSince,
    storeTypeAndCity: String? = this.storeTypeAndCity,
    retailerValues: RetailerStyleQuizValues? = this.retailerValues,
    nbhLink: String? = this.nbhLink,
    instagramVerified: Boolean? = this.instagramVerified,
    websiteVerified: Boolean? = this.websiteVerified,
    storeType: String? = this.storeType,
    city: String? = this.city,
    identifyConfirmed: Boolean? = this.identifyConfirmed,
    storeTypeAndAddress: String? = this.storeTypeAndAddress,
    insiderInformation: InsiderInformation? = this.insiderInformation,
    unknownFields: k = this.unknownFields(),
  ): RetailerDetails = RetailerDetails(onInsider, websiteUrl, instagramHandle, description,
      onFaireSince, storeTypeAndCity, retailerValues, nbhLink, instagramVerified, websiteVerified,
      storeType, city, identifyConfirmed, storeTypeAndAddress, insiderInformation, unknownFields)

  public companion object {
    // Exposed as a static field so Java callers can reach it without going through the companion.
    @JvmField
    public val ADAPTER: o<RetailerDetails> = object : o<RetailerDetails>(
      e.LENGTH_DELIMITED,
      RetailerDetails::class,
      o0.PROTO_2,
      null
    ) {
      // Returns the encoded byte size, starting from the unknown-field bytes. It must cover
      // exactly the same field numbers as c and d, or the size will not match what is written.
      public override fun h(`value`: RetailerDetails): Int {
        var size = value.unknownFields().e()
        size += o.f_3.i(1, value.onInsider)
        size += o.p_3.i(2, value.websiteUrl)
        size += o.p_3.i(3, value.instagramHandle)
        size += o.p_3.i(4, value.description)
        size += o.p_3.i(5, value.onFaireSince)
        size += o.p_3.i(6, value.storeTypeAndCity)
        size += RetailerStyleQuizValues.ADAPTER.i(7, value.retailerValues)
        size += o.p_3.i(8, value.nbhLink)
        size += o.f_3.i(9, value.instagramVerified)
        size += o.f_3.i(10, value.websiteVerified)
        size += o.p_3.i(12, value.storeType)
        size += o.p_3.i(13, value.city)
        size += o.f_3.i(14, value.identifyConfirmed)
        size += o.p_3.i(16, value.storeTypeAndAddress)
        size += InsiderInformation.ADAPTER.i(17, value.insiderInformation)
        return size
      }

      // Writes fields in ascending field-number order and appends the unknown fields last.
      public override fun c(writer: l0, `value`: RetailerDetails) {
        o.f_3.f(writer, 1, value.onInsider)
        o.p_3.f(writer, 2, value.websiteUrl)
        o.p_3.f(writer, 3, value.instagramHandle)
        o.p_3.f(writer, 4, value.description)
        o.p_3.f(writer, 5, value.onFaireSince)
        o.p_3.f(writer, 6, value.storeTypeAndCity)
        RetailerStyleQuizValues.ADAPTER.f(writer, 7, value.retailerValues)
        o.p_3.f(writer, 8, value.nbhLink)
        o.f_3.f(writer, 9, value.instagramVerified)
        o.f_3.f(writer, 10, value.websiteVerified)
        o.p_3.f(writer, 12, value.storeType)
        o.p_3.f(writer, 13, value.city)
        o.f_3.f(writer, 14, value.identifyConfirmed)
        o.p_3.f(writer, 16, value.storeTypeAndAddress)
        InsiderInformation.ADAPTER.f(writer, 17, value.insiderInformation)
        writer.a(value.unknownFields())
      }

      // Mirror of c: the same fields in descending order, with unknown fields first. A new field
      // has to be inserted at its reversed position here as well as in h and c.
      public override fun d(
        writer: n0,
    `value`: RetailerDetails,
      ) {
        writer.d(value.unknownFields())
        InsiderInformation.ADAPTER.g(writer, 17, value.insiderInformation)
        o.p_3.g(writer, 16, value.storeTypeAndAddress)
        o.f_3.g(writer, 14, value.identifyConfirmed)
        o.p_3.g(writer, 13, value.city)
        o.p_3.g(writer, 12, value.storeType)
        o.f_3.g(writer, 10, value.websiteVerified)
        o.f_3.g(writer, 9, value.instagramVerified)
        o.p_3.g(writer, 8, value.nbhLink)
        RetailerStyleQuizValues.ADAPTER.g(writer, 7, value.retailerValues)
        o.p_3.g(writer, 6, value.storeTypeAndCity)
        o.p_3.g(writer, 5, value.onFaireSince)
        o.p_3.g(writer, 4, value.description)
        o.p_3.g(writer, 3, value.instagramHandle)
        o.p_3.g(writer, 2, value.websiteUrl)
        o.f_3.g(writer, 1, value.onInsider)
      }

      public override fun b(reader: k0): RetailerDetails {
        // Fields that never appear in the input stay null.
        var onInsider: Boolean? = null
        var websiteUrl: String? = null
        var instagramHandle: String? = null
        var description: String? = null
        var onFaireSince: String? = null
        var storeTypeAndCity: String? = null
        var retailerValues: RetailerStyleQuizValues? = null
        var nbhLink: String? = null
        var instagramVerified: Boolean? = null
        var websiteVerified: Boolean? = null
        var storeType: String? = null
        var city: String? = null
        var identifyConfirmed: Boolean? = null
        var storeTypeAndAddress: String? = null
        var insiderInformation: InsiderInformation? = null
        val token = reader.d()
        while (true) {
          val tag = reader.g()
          // -1 marks the end of the message
          if (tag == -1) break
          // Each match assigns the value, so when a tag repeats, the last occurrence wins. Nested
          // messages are replaced, not merged.
          when (tag) {
            1 -> onInsider = o.f_3.b(reader)
            2 -> websiteUrl = o.p_3.b(reader)
            3 -> instagramHandle = o.p_3.b(reader)
            4 -> description = o.p_3.b(reader)
            5 -> onFaireSince = o.p_3.b(reader)
            6 -> storeTypeAndCity = o.p_3.b(reader)
            7 -> retailerValues = RetailerStyleQuizValues.ADAPTER.b(reader)
            8 -> nbhLink = o.p_3.b(reader)
            9 -> instagramVerified = o.f_3.b(reader)
            10 -> websiteVerified = o.f_3.b(reader)
            12 -> storeType = o.p_3.b(reader)
            13 -> city = o.p_3.b(reader)
            14 -> identifyConfirmed = o.f_3.b(reader)
            16 -> storeTypeAndAddress = o.p_3.b(reader)
            17 -> insiderInformation = InsiderInformation.ADAPTER.b(reader)
            else -> reader.j(tag)
          }
        }
        val unknownFields = reader.e(token)
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes.
        return RetailerDetails(
          onInsider = onInsider,
          websiteUrl = websiteUrl,
          instagramHandle = instagramHandle,
          description = description,
          onFaireSince = onFaireSince,
          storeTypeAndCity = storeTypeAndCity,
          retailerValues = retailerValues,
          nbhLink = nbhLink,
          instagramVerified = instagramVerified,
          websiteVerified = websiteVerified,
          storeType = storeType,
          city = city,
          identifyConfirmed = identifyConfirmed,
          storeTypeAndAddress = storeTypeAndAddress,
          insiderInformation = insiderInformation,
          unknownFields = unknownFields
        )
      }
    }

    // Android's Parcelable mechanism looks up a static field named CREATOR, which is why this
    // needs @JvmField.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerDetails> = a.a(ADAPTER)

    // Fixed at 0 for Java serialization. Changing it makes previously serialized instances fail to
    // deserialize.
    private const val serialVersionUID: Long = 0L
  }
}

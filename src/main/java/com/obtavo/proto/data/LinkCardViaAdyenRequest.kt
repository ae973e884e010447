/*
 * Defines two immutable protobuf messages for the Wire runtime: a request with an optional nested
 * details message plus boolean and string options, and the nested message with six string fields.
 * Each class pairs value methods (copy, equals, cached hashCode, toString) with a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The request's adapter hands tag 1 to
 * the nested ADAPTER, so the two adapters together produce and read one byte stream. Tags the code
 * does not recognise are kept in unknownFields during decode and written back on encode, so they
 * survive a round trip. Parcelable support comes from CREATOR, built on the same ADAPTER, so a
 * parcel carries the protobuf bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, which means absent on the wire. No property has
 * tag 4, so a tag 4 value read from input is stored in unknownFields rather than dropped.
 */
public class LinkCardViaAdyenRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LinkCardViaAdyenRequest${'$'}AdyenLinkingDetails#ADAPTER",
  )
  public val adyenLinkingDetails: AdyenLinkingDetails? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val setAsDefault: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val customData: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val returnUrl: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val useV70: Boolean? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val applyToOutstandingInvoices: Boolean? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isCharge: Boolean? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val applyBoost: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkCardViaAdyenRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so no builder exists; to change a value, create a new instance with copy, since
   * every property is read-only.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Any parameter left out takes this instance's value, unknownFields included; for example,
   * copy(setAsDefault = true) changes only tag 2 and keeps any unrecognised bytes.
   */
  public fun copy(
    adyenLinkingDetails: AdyenLinkingDetails? = this.adyenLinkingDetails,
    setAsDefault: Boolean? = this.setAsDefault,
    customData: String? = this.customData,
    returnUrl: String? = this.returnUrl,
    useV70: Boolean? = this.useV70,
    applyToOutstandingInvoices: Boolean? = this.applyToOutstandingInvoices,
    isCharge: Boolean? = this.isCharge,
    applyBoost: Boolean? = this.applyBoost,
    unknownFields: ByteString = this.unknownFields,
  ): LinkCardViaAdyenRequest = LinkCardViaAdyenRequest(adyenLinkingDetails, setAsDefault,
      customData, returnUrl, useV70, applyToOutstandingInvoices, isCharge, applyBoost, unknownFields)

  /**
   * Two messages with the same known fields but different preserved unknown bytes compare unequal.
   * The nested details are compared by their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkCardViaAdyenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (adyenLinkingDetails != other.adyenLinkingDetails) return false
    if (setAsDefault != other.setAsDefault) return false
    if (customData != other.customData) return false
    if (returnUrl != other.returnUrl) return false
    if (useV70 != other.useV70) return false
    if (applyToOutstandingInvoices != other.applyToOutstandingInvoices) return false
    if (isCharge != other.isCharge) return false
    if (applyBoost != other.applyBoost) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * step multiplies by 37 and adds the next field's hash, or 0 for null. With unknownFields hash h
   * and only setAsDefault = true set (true hashes to 1231), the result is h·37^8 + 1231·37^6,
   * computed in Int arithmetic that wraps on overflow. A total of exactly 0 is never cached, so it
   * is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (adyenLinkingDetails?.hashCode() ?: 0)
      result = result * 37 + (setAsDefault?.hashCode() ?: 0)
      result = result * 37 + (customData?.hashCode() ?: 0)
      result = result * 37 + (returnUrl?.hashCode() ?: 0)
      result = result * 37 + (useV70?.hashCode() ?: 0)
      result = result * 37 + (applyToOutstandingInvoices?.hashCode() ?: 0)
      result = result * 37 + (isCharge?.hashCode() ?: 0)
      result = result * 37 + (applyBoost?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in declaration order. Strings pass through sanitize and
   * booleans print as they are; unknownFields are never shown. A message with nothing set prints
   * as LinkCardViaAdyenRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (adyenLinkingDetails != null) result += """adyenLinkingDetails=$adyenLinkingDetails"""
    if (setAsDefault != null) result += """setAsDefault=$setAsDefault"""
    if (customData != null) result += """customData=${sanitize(customData)}"""
    if (returnUrl != null) result += """returnUrl=${sanitize(returnUrl)}"""
    if (useV70 != null) result += """useV70=$useV70"""
    if (applyToOutstandingInvoices != null) result +=
        """applyToOutstandingInvoices=$applyToOutstandingInvoices"""
    if (isCharge != null) result += """isCharge=$isCharge"""
    if (applyBoost != null) result += """applyBoost=$applyBoost"""
    return result.joinToString(prefix = "LinkCardViaAdyenRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Sent under tag 1 of the request. Its six string fields use tags 1 to 6 with no gaps, and they
   * are stored and encoded as opaque strings, with no parsing or validation here.
   */
  public class AdyenLinkingDetails(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val adyenPaymentMethodJson: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val adyenBrowserInfoJson: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val adyenBillingAddressJson: String? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val channel: String? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val origin: String? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val shopperEmail: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AdyenLinkingDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, as in the request; build changed values with copy.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public fun copy(
      adyenPaymentMethodJson: String? = this.adyenPaymentMethodJson,
      adyenBrowserInfoJson: String? = this.adyenBrowserInfoJson,
      adyenBillingAddressJson: String? = this.adyenBillingAddressJson,
      channel: String? = this.channel,
      origin: String? = this.origin,
      shopperEmail: String? = this.shopperEmail,
      unknownFields: ByteString = this.unknownFields,
    ): AdyenLinkingDetails = AdyenLinkingDetails(adyenPaymentMethodJson, adyenBrowserInfoJson,
        adyenBillingAddressJson, channel, origin, shopperEmail, unknownFields)

    /**
     * Strings compare by content, so a null field and an empty string are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AdyenLinkingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (adyenPaymentMethodJson != other.adyenPaymentMethodJson) return false
      if (adyenBrowserInfoJson != other.adyenBrowserInfoJson) return false
      if (adyenBillingAddressJson != other.adyenBillingAddressJson) return false
      if (channel != other.channel) return false
      if (origin != other.origin) return false
      if (shopperEmail != other.shopperEmail) return false
      return true
    }

    /**
     * Uses the same caching scheme as the request, with six steps. The request's hashCode folds in
     * this value's hash, so any change here also changes the request's hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (adyenPaymentMethodJson?.hashCode() ?: 0)
        result = result * 37 + (adyenBrowserInfoJson?.hashCode() ?: 0)
        result = result * 37 + (adyenBillingAddressJson?.hashCode() ?: 0)
        result = result * 37 + (channel?.hashCode() ?: 0)
        result = result * 37 + (origin?.hashCode() ?: 0)
        result = result * 37 + (shopperEmail?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * All six fields are strings, so each one passes through sanitize; the field contents still
     * appear in the output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (adyenPaymentMethodJson != null) result +=
          """adyenPaymentMethodJson=${sanitize(adyenPaymentMethodJson)}"""
      if (adyenBrowserInfoJson != null) result +=
          """adyenBrowserInfoJson=${sanitize(adyenBrowserInfoJson)}"""
      if (adyenBillingAddressJson != null) result +=
          """adyenBillingAddressJson=${sanitize(adyenBillingAddressJson)}"""
      if (channel != null) result += """channel=${sanitize(channel)}"""
      if (origin != null) result += """origin=${sanitize(origin)}"""
      if (shopperEmail != null) result += """shopperEmail=${sanitize(shopperEmail)}"""
      return result.joinToString(prefix = "AdyenLinkingDetails{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * LENGTH_DELIMITED means the message is written as a length prefix followed by its bytes
       * when it is nested. PROTO_2 means absent fields decode as null instead of taking default
       * values.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AdyenLinkingDetails> = object : ProtoAdapter<AdyenLinkingDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        AdyenLinkingDetails::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds up each field's tagged size, where a null field contributes 0 because it is not
        // written, plus the raw length of unknownFields. This must match what both encode methods
        // write, so a field added to one must be added to all three.
        override fun encodedSize(`value`: AdyenLinkingDetails): Int = 
          value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.adyenPaymentMethodJson) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.adyenBrowserInfoJson) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.adyenBillingAddressJson) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.channel) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.origin) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.shopperEmail)

        // Writes fields in ascending tag order and skips nulls, then appends unknownFields
        // unchanged.
        override fun encode(writer: ProtoWriter, `value`: AdyenLinkingDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenPaymentMethodJson)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adyenBrowserInfoJson)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adyenBillingAddressJson)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.channel)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.origin)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shopperEmail)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the end backwards, so the calls run in the
        // opposite order: unknown bytes first, then tag 6 down to tag 1. This yields the same byte
        // sequence as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: AdyenLinkingDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shopperEmail)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.origin)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.channel)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adyenBillingAddressJson)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adyenBrowserInfoJson)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenPaymentMethodJson)
        }

        override fun decode(reader: ProtoReader): AdyenLinkingDetails {
          var adyenPaymentMethodJson: String? = null
          var adyenBrowserInfoJson: String? = null
          var adyenBillingAddressJson: String? = null
          var channel: String? = null
          var origin: String? = null
          var shopperEmail: String? = null
          // forEachTag visits each field in the input and returns the bytes gathered by
          // readUnknownField. Each branch simply assigns, so if a tag appears more than once, the
          // last occurrence wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> adyenPaymentMethodJson = ProtoAdapter.STRING.decode(reader)
              2 -> adyenBrowserInfoJson = ProtoAdapter.STRING.decode(reader)
              3 -> adyenBillingAddressJson = ProtoAdapter.STRING.decode(reader)
              4 -> channel = ProtoAdapter.STRING.decode(reader)
              5 -> origin = ProtoAdapter.STRING.decode(reader)
              6 -> shopperEmail = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AdyenLinkingDetails(
            adyenPaymentMethodJson = adyenPaymentMethodJson,
            adyenBrowserInfoJson = adyenBrowserInfoJson,
            adyenBillingAddressJson = adyenBillingAddressJson,
            channel = channel,
            origin = origin,
            shopperEmail = shopperEmail,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields. No field here is marked for redaction, so all six strings,
        // shopperEmail included, stay in the result.
        override fun redact(`value`: AdyenLinkingDetails): AdyenLinkingDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Writes the message through ADAPTER into a parcel and decodes it from there.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<AdyenLinkingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Uses the same settings as the nested adapter and delegates tag 1 to
     * AdyenLinkingDetails.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkCardViaAdyenRequest> = object :
        ProtoAdapter<LinkCardViaAdyenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkCardViaAdyenRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size for tag 1 includes the nested message's length prefix. A false boolean still
      // counts, because only null is absent: a request with only isCharge = false gives 1 key byte
      // plus 1 value byte, so 2 plus the length of unknownFields.
      override fun encodedSize(`value`: LinkCardViaAdyenRequest): Int = 
        AdyenLinkingDetails.ADAPTER.encodedSizeWithTag(1, value.adyenLinkingDetails) +
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.setAsDefault) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.customData) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.returnUrl) +
        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.useV70) +
        ProtoAdapter.BOOL.encodedSizeWithTag(7, value.applyToOutstandingInvoices) +
        ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isCharge) +
        ProtoAdapter.BOOL.encodedSizeWithTag(9, value.applyBoost) +
        value.unknownFields.size

      // Writes tags 1 to 3 and then 5 to 9 in ascending order, skips nulls, and appends the
      // preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: LinkCardViaAdyenRequest) {
        AdyenLinkingDetails.ADAPTER.encodeWithTag(writer, 1, value.adyenLinkingDetails)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.setAsDefault)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customData)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.returnUrl)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.useV70)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.applyToOutstandingInvoices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isCharge)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.applyBoost)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, from unknownFields down to tag 1, so the final
      // bytes are identical.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkCardViaAdyenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.applyBoost)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isCharge)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.applyToOutstandingInvoices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.useV70)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.returnUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.setAsDefault)
        AdyenLinkingDetails.ADAPTER.encodeWithTag(writer, 1, value.adyenLinkingDetails)
      }

      // Tag 1 is read by the nested adapter, which consumes one length-delimited sub-message; tag
      // 4 and any other unrecognised tag fall through to readUnknownField.
      override fun decode(reader: ProtoReader): LinkCardViaAdyenRequest {
        var adyenLinkingDetails: AdyenLinkingDetails? = null
        var setAsDefault: Boolean? = null
        var customData: String? = null
        var returnUrl: String? = null
        var useV70: Boolean? = null
        var applyToOutstandingInvoices: Boolean? = null
        var isCharge: Boolean? = null
        var applyBoost: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> adyenLinkingDetails = AdyenLinkingDetails.ADAPTER.decode(reader)
            2 -> setAsDefault = ProtoAdapter.BOOL.decode(reader)
            3 -> customData = ProtoAdapter.STRING.decode(reader)
            5 -> returnUrl = ProtoAdapter.STRING.decode(reader)
            6 -> useV70 = ProtoAdapter.BOOL.decode(reader)
            7 -> applyToOutstandingInvoices = ProtoAdapter.BOOL.decode(reader)
            8 -> isCharge = ProtoAdapter.BOOL.decode(reader)
            9 -> applyBoost = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkCardViaAdyenRequest(
          adyenLinkingDetails = adyenLinkingDetails,
          setAsDefault = setAsDefault,
          customData = customData,
          returnUrl = returnUrl,
          useV70 = useV70,
          applyToOutstandingInvoices = applyToOutstandingInvoices,
          isCharge = isCharge,
          applyBoost = applyBoost,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested details through their adapter, which itself clears only unknown bytes,
      // so the result differs from the input only in unknownFields at both levels. Null details
      // stay null because of let.
      override fun redact(`value`: LinkCardViaAdyenRequest): LinkCardViaAdyenRequest = value.copy(
        adyenLinkingDetails = value.adyenLinkingDetails?.let(AdyenLinkingDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the request travel through a parcel as its protobuf encoding, using ADAPTER in both
     * directions.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkCardViaAdyenRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

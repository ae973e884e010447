/*
 * Holds an immutable proto2 message of optional retailer profile fields, together with the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it, and an Android Parcelable creator built
 * on that adapter. Decoding gathers each known tag into a local variable and keeps the bytes of
 * every other tag as unknownFields. It builds the object only once the message ends. Both encoders
 * write the same tags back and replay those unknown bytes, so data from unlisted tags survives a
 * read-then-write round trip. equals and hashCode both include unknownFields and the two nested
 * messages.
 */
package com.obtavo.proto.retailer_details

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * A null field means the value is absent on the wire; the tag numbers in the annotations are the
 * wire identity, so renaming a property is harmless but changing a tag breaks compatibility. Tags
 * run from 1 to 17 with gaps, and unknownFields defaults to empty for objects created in code.
 */
class RetailerDetails(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val onInsider: Boolean? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val websiteUrl: String? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val instagramHandle: String? = null, @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val description: String? = null, @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val onFaireSince: String? = null, @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val storeTypeAndCity: String? = null, @field:WireField(tag = 7, adapter = "com.obtavo.proto.retailer_details.RetailerStyleQuizValues#ADAPTER") val retailerValues: RetailerStyleQuizValues? = null, @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") val nbhLink: String? = null, @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val instagramVerified: Boolean? = null, @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val websiteVerified: Boolean? = null, @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING") val storeType: String? = null, @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") val city: String? = null, @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val identifyConfirmed: Boolean? = null, @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING") val storeTypeAndAddress: String? = null, @field:WireField(tag = 17, adapter = "com.obtavo.proto.retailer_details.InsiderInformation#ADAPTER") val insiderInformation: InsiderInformation? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<RetailerDetails, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so callers that want a changed instance must use copy instead.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerDetails) return false
    // unknownFields is compared first, so two messages with identical known fields but different
    // unknown bytes are not equal. The nested RetailerStyleQuizValues and InsiderInformation
    // values are compared through their own equals.
    return unknownFields == other.unknownFields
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
    // The inherited hashCode field caches the result, and 0 means not yet computed. For example,
    // if only onInsider = true is set and h is the hash of unknownFields, the first step gives
    // h*37 + 1231 (the hash of Boolean true). Each of the remaining 14 fields then multiplies by
    // 37 and adds 0, with Int overflow simply wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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
      // The cache is written only after every field has been folded in. This is sound only because
      // every property is a val, so the hash can never go stale.
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out entirely and unknownFields never appears. A message with no fields
    // set prints as RetailerDetails{}, and one with only city = "Oslo" prints as
    // RetailerDetails{city=Oslo}.
    val result = mutableListOf<String>()
    if (onInsider != null) result += """onInsider=$onInsider"""
    // String values pass through Wire's sanitize before being embedded, while Booleans and nested
    // messages use their own toString.
    if (websiteUrl != null) result += """websiteUrl=${com.squareup.wire.internal.sanitize(websiteUrl)}"""
    if (instagramHandle != null) result += """instagramHandle=${com.squareup.wire.internal.sanitize(instagramHandle)}"""
    if (description != null) result += """description=${com.squareup.wire.internal.sanitize(description)}"""
    if (onFaireSince != null) result += """onFaireSince=${com.squareup.wire.internal.sanitize(onFaireSince)}"""
    if (storeTypeAndCity != null) result += """storeTypeAndCity=${com.squareup.wire.internal.sanitize(storeTypeAndCity)}"""
    if (retailerValues != null) result += """retailerValues=$retailerValues"""
    if (nbhLink != null) result += """nbhLink=${com.squareup.wire.internal.sanitize(nbhLink)}"""
    if (instagramVerified != null) result += """instagramVerified=$instagramVerified"""
    if (websiteVerified != null) result += """websiteVerified=$websiteVerified"""
    if (storeType != null) result += """storeType=${com.squareup.wire.internal.sanitize(storeType)}"""
    if (city != null) result += """city=${com.squareup.wire.internal.sanitize(city)}"""
    if (identifyConfirmed != null) result += """identifyConfirmed=$identifyConfirmed"""
    if (storeTypeAndAddress != null) result += """storeTypeAndAddress=${com.squareup.wire.internal.sanitize(storeTypeAndAddress)}"""
    if (insiderInformation != null) result += """insiderInformation=$insiderInformation"""
    return result.joinToString(prefix = "RetailerDetails{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change.
  // unknownFields is carried over unless replaced, and redact relies on that to clear it.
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
    unknownFields: ByteString = this.unknownFields,
  ): RetailerDetails = RetailerDetails(onInsider, websiteUrl, instagramHandle, description,
      onFaireSince, storeTypeAndCity, retailerValues, nbhLink, instagramVerified, websiteVerified,
      storeType, city, identifyConfirmed, storeTypeAndAddress, insiderInformation, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding used whenever this message is embedded in another. PROTO_2
    // means a null field is simply not written: encodeWithTag writes nothing for null and
    // encodedSizeWithTag returns 0 for it.
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerDetails> = object : ProtoAdapter<RetailerDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerDetails::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: RetailerDetails): Int {
        // The unknown bytes are counted at their raw size because both encoders copy them
        // verbatim. This total must match what encode writes, or length prefixes computed by a
        // caller would be wrong.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.onInsider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.websiteUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instagramHandle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.onFaireSince)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.storeTypeAndCity)
        size += RetailerStyleQuizValues.ADAPTER.encodedSizeWithTag(7, value.retailerValues)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.nbhLink)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.instagramVerified)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.websiteVerified)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.storeType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.city)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.identifyConfirmed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.storeTypeAndAddress)
        size += InsiderInformation.ADAPTER.encodedSizeWithTag(17, value.insiderInformation)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerDetails) {
        // Fields are written in ascending tag order using the same adapters encodedSize counted.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.onInsider)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.websiteUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instagramHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.onFaireSince)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.storeTypeAndCity)
        RetailerStyleQuizValues.ADAPTER.encodeWithTag(writer, 7, value.retailerValues)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nbhLink)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.instagramVerified)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.websiteVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.storeType)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.city)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.identifyConfirmed)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.storeTypeAndAddress)
        InsiderInformation.ADAPTER.encodeWithTag(writer, 17, value.insiderInformation)
        // Unknown fields go after all known tags, so a re-encoded message keeps them but not
        // necessarily in their original position.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(
        writer: ReverseProtoWriter,
    `value`: RetailerDetails,
      ) {
        // ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse of the
        // forward encode. Writing unknownFields first and tag 1 last yields the same byte order as
        // the ProtoWriter version, and any field added to one encoder must be mirrored here.
        writer.writeBytes(value.unknownFields)
        InsiderInformation.ADAPTER.encodeWithTag(writer, 17, value.insiderInformation)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.storeTypeAndAddress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.identifyConfirmed)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.storeType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.websiteVerified)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.instagramVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nbhLink)
        RetailerStyleQuizValues.ADAPTER.encodeWithTag(writer, 7, value.retailerValues)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.storeTypeAndCity)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.onFaireSince)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instagramHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.websiteUrl)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.onInsider)
      }

      // Every field starts as null, so a field that never appears in the input stays null in the
      // result, and an empty input decodes to an instance with all fields null.
      public override fun decode(reader: ProtoReader): RetailerDetails {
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
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop. That pairing bounds this nested message inside the surrounding stream and
        // collects the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
          // This holds for the nested messages on tags 7 and 17 too, which are replaced, not
          // merged. Any tag not listed, such as 11 or 15, falls to readUnknownField and is kept.
          when (tag) {
            1 -> onInsider = ProtoAdapter.BOOL.decode(reader)
            2 -> websiteUrl = ProtoAdapter.STRING.decode(reader)
            3 -> instagramHandle = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> onFaireSince = ProtoAdapter.STRING.decode(reader)
            6 -> storeTypeAndCity = ProtoAdapter.STRING.decode(reader)
            7 -> retailerValues = RetailerStyleQuizValues.ADAPTER.decode(reader)
            8 -> nbhLink = ProtoAdapter.STRING.decode(reader)
            9 -> instagramVerified = ProtoAdapter.BOOL.decode(reader)
            10 -> websiteVerified = ProtoAdapter.BOOL.decode(reader)
            12 -> storeType = ProtoAdapter.STRING.decode(reader)
            13 -> city = ProtoAdapter.STRING.decode(reader)
            14 -> identifyConfirmed = ProtoAdapter.BOOL.decode(reader)
            16 -> storeTypeAndAddress = ProtoAdapter.STRING.decode(reader)
            17 -> insiderInformation = InsiderInformation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every tag that went to readUnknownField; it is empty when all tags
        // were known.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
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

      // The two nested messages are redacted by their own adapters and the unknown bytes are
      // dropped. The scalar and string fields are copied unchanged, because none of them is marked
      // as redacted.
      override fun redact(value: RetailerDetails): RetailerDetails = value.copy(retailerValues = value.retailerValues?.let(RetailerStyleQuizValues.ADAPTER::redact), insiderInformation = value.insiderInformation?.let(InsiderInformation.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels by encoding the message with ADAPTER and rebuilds it by decoding, so Parcelable
    // transfer follows the same wire rules, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

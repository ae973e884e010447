/*
 * Holds an immutable proto2 message, read and written with the Wire library, made of a repeated
 * list of nested IP location records plus five optional scalar values; Android Parcel support
 * comes from a CREATOR built on the same adapter. All wire work goes through each class's
 * companion ADAPTER: encodedSize sizes a value, encode writes it forward or in reverse, decode
 * rebuilds it tag by tag, and redact clears unknown fields. The outer adapter hands every list
 * element to GeoLocationIPDetails.ADAPTER for sizing, writing, reading and redacting. Unknown tags
 * are kept as raw bytes and written back out, so a decode then encode keeps fields this code does
 * not name.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each scalar is nullable so an absent field stays null and is not confused with 0 or false; null
 * values are skipped by the adapter's size and encode steps.
 */
public class GetBrandVerificationToolDetails(
  geoLocationIPDetails: List<GeoLocationIPDetails> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val fraudScoreBps: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val domainCreatedYear: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val isSubdomain: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val emailMatchesDomain: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val domainCreatedDateMillis: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandVerificationToolDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is copied through immutableCopyOf, so later changes to the caller's list cannot reach
   * this message. The list is never null: an absent field is an empty list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.GetBrandVerificationToolDetails${'$'}GeoLocationIPDetails#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "geoLocationIPDetails"
  )
  public val geoLocationIPDetails: List<GeoLocationIPDetails> =
      immutableCopyOf("geoLocationIPDetails", geoLocationIPDetails)

  /**
   * Always throws AssertionError; use copy to derive a changed message instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(fraudScoreBps = null) changes only that
   * field. The list is copied again by the constructor.
   */
  public fun copy(
    geoLocationIPDetails: List<GeoLocationIPDetails> = this.geoLocationIPDetails,
    fraudScoreBps: Int? = this.fraudScoreBps,
    domainCreatedYear: Int? = this.domainCreatedYear,
    isSubdomain: Boolean? = this.isSubdomain,
    emailMatchesDomain: Boolean? = this.emailMatchesDomain,
    domainCreatedDateMillis: Long? = this.domainCreatedDateMillis,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandVerificationToolDetails = GetBrandVerificationToolDetails(geoLocationIPDetails,
      fraudScoreBps, domainCreatedYear, isSubdomain, emailMatchesDomain, domainCreatedDateMillis,
      unknownFields)

  /**
   * unknownFields are compared too, so two messages with equal named fields but different unknown
   * bytes are not equal; two nulls count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandVerificationToolDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (geoLocationIPDetails != other.geoLocationIPDetails) return false
    if (fraudScoreBps != other.fraudScoreBps) return false
    if (domainCreatedYear != other.domainCreatedYear) return false
    if (isSubdomain != other.isSubdomain) return false
    if (emailMatchesDomain != other.emailMatchesDomain) return false
    if (domainCreatedDateMillis != other.domainCreatedDateMillis) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 is recomputed on each call. Each step multiplies the running value by 37
   * and adds the next field's hash, with null adding 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + geoLocationIPDetails.hashCode()
      result = result * 37 + (fraudScoreBps?.hashCode() ?: 0)
      result = result * 37 + (domainCreatedYear?.hashCode() ?: 0)
      result = result * 37 + (isSubdomain?.hashCode() ?: 0)
      result = result * 37 + (emailMatchesDomain?.hashCode() ?: 0)
      result = result * 37 + (domainCreatedDateMillis?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and an empty list are left out, so a message with nothing set prints
   * GetBrandVerificationToolDetails{}. List elements print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (geoLocationIPDetails.isNotEmpty()) result += """geoLocationIPDetails=$geoLocationIPDetails"""
    if (fraudScoreBps != null) result += """fraudScoreBps=$fraudScoreBps"""
    if (domainCreatedYear != null) result += """domainCreatedYear=$domainCreatedYear"""
    if (isSubdomain != null) result += """isSubdomain=$isSubdomain"""
    if (emailMatchesDomain != null) result += """emailMatchesDomain=$emailMatchesDomain"""
    if (domainCreatedDateMillis != null) result +=
        """domainCreatedDateMillis=$domainCreatedDateMillis"""
    return result.joinToString(prefix = "GetBrandVerificationToolDetails{", separator = ", ",
        postfix = "}")
  }

  /**
   * One nested record per list element, with three optional strings. It is encoded
   * length-delimited inside the outer message under tag 1.
   */
  public class GeoLocationIPDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "ipAddress"
    )
    public val ipAddress: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val country: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val state: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<GeoLocationIPDetails, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      ipAddress: String? = this.ipAddress,
      country: String? = this.country,
      state: String? = this.state,
      unknownFields: ByteString = this.unknownFields,
    ): GeoLocationIPDetails = GeoLocationIPDetails(ipAddress, country, state, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GeoLocationIPDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (ipAddress != other.ipAddress) return false
      if (country != other.country) return false
      if (state != other.state) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ipAddress?.hashCode() ?: 0)
        result = result * 37 + (country?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The strings pass through Wire's sanitize before joining, unlike the outer message's
      // numbers and booleans.
      if (ipAddress != null) result += """ipAddress=${sanitize(ipAddress)}"""
      if (country != null) result += """country=${sanitize(country)}"""
      if (state != null) result += """state=${sanitize(state)}"""
      return result.joinToString(prefix = "GeoLocationIPDetails{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * LENGTH_DELIMITED lets this message be embedded as a field of the outer message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GeoLocationIPDetails> = object :
          ProtoAdapter<GeoLocationIPDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        GeoLocationIPDetails::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Must count exactly the bytes that encode writes, because the outer adapter uses this
        // size for the length prefix. Example: only a 7-character ASCII ipAddress set and no
        // unknown fields gives 1 tag byte + 1 length byte + 7 = 9.
        public override fun encodedSize(`value`: GeoLocationIPDetails): Int {
          var size = value.unknownFields.size
          if (value.ipAddress != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.ipAddress)
          if (value.country != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
          if (value.state != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.state)
          return size
        }

        // Fields go out in ascending tag order, and unknown bytes go last.
        public override fun encode(writer: ProtoWriter, `value`: GeoLocationIPDetails): Unit {
          if (value.ipAddress != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ipAddress)
          if (value.country != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
          if (value.state != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so writing unknown bytes first and then tags 3,
        // 2, 1 gives the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: GeoLocationIPDetails): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.state != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
          if (value.country != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
          if (value.ipAddress != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ipAddress)
        }

        // Fields not present stay null. A tag seen twice keeps its last value, since each match
        // overwrites the variable.
        public override fun decode(reader: ProtoReader): GeoLocationIPDetails {
          var ipAddress: String? = null
          var country: String? = null
          var state: String? = null
          // forEachTag runs the block for each tag and returns the bytes collected by
          // readUnknownField as the unknownFields value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ipAddress = ProtoAdapter.STRING.decode(reader)
              2 -> country = ProtoAdapter.STRING.decode(reader)
              3 -> state = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GeoLocationIPDetails(
            ipAddress = ipAddress,
            country = country,
            state = state,
            unknownFields = unknownFields
          )
        }

        // Keeps all three strings and drops only the unknown bytes.
        public override fun redact(`value`: GeoLocationIPDetails): GeoLocationIPDetails =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built on ADAPTER, so parcelling uses the same encode and decode as the wire
       * format.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<GeoLocationIPDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter and Parcel creator for the outer message; list handling is passed to
   * GeoLocationIPDetails.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandVerificationToolDetails> = object :
        ProtoAdapter<GetBrandVerificationToolDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandVerificationToolDetails::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes every element as its own tag-1 record with a length prefix; an empty list
      // adds 0. Example: fraudScoreBps = 150 adds 1 tag byte + 2 varint bytes = 3, because 150 is
      // at least 128. A negative INT32 takes a 10-byte varint, so -1 adds 11.
      public override fun encodedSize(`value`: GetBrandVerificationToolDetails): Int {
        var size = value.unknownFields.size
        size += GeoLocationIPDetails.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.geoLocationIPDetails)
        if (value.fraudScoreBps != null) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.fraudScoreBps)
        if (value.domainCreatedYear != null) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.domainCreatedYear)
        if (value.isSubdomain != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.isSubdomain)
        if (value.emailMatchesDomain != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.emailMatchesDomain)
        if (value.domainCreatedDateMillis != null) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.domainCreatedDateMillis)
        return size
      }

      // Writes the list first, then tags 2 to 6 in ascending order, then the unknown bytes,
      // matching the sizes from encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: GetBrandVerificationToolDetails):
          Unit {
        GeoLocationIPDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.geoLocationIPDetails)
        if (value.fraudScoreBps != null) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.fraudScoreBps)
        if (value.domainCreatedYear != null) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.domainCreatedYear)
        if (value.isSubdomain != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.isSubdomain)
        if (value.emailMatchesDomain != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.emailMatchesDomain)
        if (value.domainCreatedDateMillis != null) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.domainCreatedDateMillis)
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode, from the unknown bytes back to the list. Each field
      // must be added in both methods in opposite positions, or the two byte streams differ.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandVerificationToolDetails): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.domainCreatedDateMillis != null) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.domainCreatedDateMillis)
        if (value.emailMatchesDomain != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.emailMatchesDomain)
        if (value.isSubdomain != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.isSubdomain)
        if (value.domainCreatedYear != null) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.domainCreatedYear)
        if (value.fraudScoreBps != null) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.fraudScoreBps)
        GeoLocationIPDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.geoLocationIPDetails)
      }

      // Starts every scalar at null and the list empty, so a missing field decodes as absent, not
      // as zero or false.
      public override fun decode(reader: ProtoReader): GetBrandVerificationToolDetails {
        val geoLocationIPDetails = mutableListOf<GeoLocationIPDetails>()
        var fraudScoreBps: Int? = null
        var domainCreatedYear: Int? = null
        var isSubdomain: Boolean? = null
        var emailMatchesDomain: Boolean? = null
        var domainCreatedDateMillis: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element in arrival order, so repeated entries
            // build up rather than replace each other. The other tags keep their last value.
            1 -> geoLocationIPDetails.add(GeoLocationIPDetails.ADAPTER.decode(reader))
            2 -> fraudScoreBps = ProtoAdapter.INT32.decode(reader)
            3 -> domainCreatedYear = ProtoAdapter.INT32.decode(reader)
            4 -> isSubdomain = ProtoAdapter.BOOL.decode(reader)
            5 -> emailMatchesDomain = ProtoAdapter.BOOL.decode(reader)
            6 -> domainCreatedDateMillis = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list passes through the constructor's immutableCopyOf, so the message never
        // shares this working list.
        return GetBrandVerificationToolDetails(
          geoLocationIPDetails = geoLocationIPDetails,
          fraudScoreBps = fraudScoreBps,
          domainCreatedYear = domainCreatedYear,
          isSubdomain = isSubdomain,
          emailMatchesDomain = emailMatchesDomain,
          domainCreatedDateMillis = domainCreatedDateMillis,
          unknownFields = unknownFields
        )
      }

      // Redacts every list element with the nested adapter, which clears its unknown bytes, and
      // clears this message's unknown bytes; the scalar values are kept.
      public override fun redact(`value`: GetBrandVerificationToolDetails):
          GetBrandVerificationToolDetails = value.copy(
        geoLocationIPDetails = value.geoLocationIPDetails.redactElements(GeoLocationIPDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates instances from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandVerificationToolDetails> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one proto2 response message: brand tokens, an optional zip code, a map from string keys to
 * int64 values, and two maps from string keys to nested Reasons messages. Unrecognised fields are
 * kept as raw bytes. Instances are immutable: the constructor copies every list and map, and
 * changes are made through copy, since newBuilder always throws. Wire encoding, decoding, sizing
 * and redaction for the outer message are delegated to the GetZipCodeProtectionResponseAdapter
 * held in ADAPTER. The nested Reasons type carries its own inline adapter, and both CREATOR
 * objects reuse those adapters for Parcelable support.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only zipCode is stored straight from its parameter. The other collection parameters are plain
 * constructor arguments that the properties below copy, so a caller may pass mutable lists or maps
 * and keep changing them without affecting this message.
 */
class GetZipCodeProtectionResponse(
  brandTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val zipCode: String? = null,
  protectedForRetailer: Map<String, Long> = emptyMap(),
  protectedReasons: Map<String, Reasons> = emptyMap(),
  blockedReasons: Map<String, Reasons> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetZipCodeProtectionResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1 is repeated: each token is written as its own tag-1 field, and the list keeps the order
   * in which tokens were decoded.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * Tag 3 maps a string key to an int64 value; on the wire each entry becomes a separate tag-3
   * entry message, handled by the adapter's map adapter.
   */
  val protectedForRetailer: Map<String, Long> = immutableCopyOf("protectedForRetailer",
      protectedForRetailer)

  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.GetZipCodeProtectionResponse${'$'}Reasons#ADAPTER",
  )
  /**
   * The adapter string uses ${'$'} to produce the literal dollar sign in the nested class's binary
   * name, because a bare dollar sign would start a Kotlin string template.
   */
  val protectedReasons: Map<String, Reasons> = immutableCopyOf("protectedReasons", protectedReasons)

  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.GetZipCodeProtectionResponse${'$'}Reasons#ADAPTER",
  )
  val blockedReasons: Map<String, Reasons> = immutableCopyOf("blockedReasons", blockedReasons)

  /**
   * Always throws, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Reason codes attached to a protected or blocked entry.
   */
  class Reasons(
    reasonCodes: List<Long> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Reasons, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
    )
    val reasonCodes: List<Long> = immutableCopyOf("reasonCodes", reasonCodes)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Builds a new Reasons with any given argument replaced; omitted arguments reuse this
    // instance's values, including its unknownFields.
    fun copy(reasonCodes: List<Long> = this.reasonCodes, unknownFields: ByteString =
        this.unknownFields): Reasons = Reasons(reasonCodes, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Reasons) return false
      // Unknown fields take part in equality, so two messages with identical codes but different
      // retained unrecognised bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (reasonCodes != other.reasonCodes) return false
      return true
    }


    override fun hashCode(): Int {
      // The hash is cached in the base class field, with 0 meaning not yet computed. For unknown
      // bytes hashing to u and a codes list hashing to r, the result is u * 37 + r. A result that
      // happens to be 0 is recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + reasonCodes.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list prints as Reasons{}; unknown fields are never printed.
      if (reasonCodes.isNotEmpty()) result += """reasonCodes=$reasonCodes"""
      return result.joinToString(prefix = "Reasons{", separator = ", ", postfix = "}")
    }


    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reasons> = object : ProtoAdapter<Reasons>(
        FieldEncoding.LENGTH_DELIMITED, 
        Reasons::class, 
        null, 
        Syntax.PROTO_2,
        null
      ) {
        override fun encodedSize(value: Reasons): Int {
          var size = value.unknownFields.size
          // Adds the size of every code written with tag 1 to the retained unknown bytes, which
          // are copied out verbatim.
          size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.reasonCodes)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Reasons) {
          ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.reasonCodes)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so unknown bytes are written first
        // here to land after the codes, giving the same byte order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: Reasons) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.reasonCodes)
        }

        override fun decode(reader: ProtoReader): Reasons {
          val reasonCodes = mutableListOf<Long>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 value is appended, so codes spread across several occurrences are
              // concatenated in wire order; any other tag is kept in unknownFields rather than
              // dropped.
              1 -> reasonCodes.add(ProtoAdapter.INT64.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Reasons(
            reasonCodes = reasonCodes,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknown fields; the codes themselves are kept.
        override fun redact(value: Reasons): Reasons = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      /**
       * The Parcelable creator is built from ADAPTER, so parceled Reasons go through the same
       * proto encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Reasons> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Same contract as Reasons.copy, applied to all five fields; the new instance copies the
   * collections again in its constructor.
   */
  fun copy(
    brandTokens: List<String> = this.brandTokens,
    zipCode: String? = this.zipCode,
    protectedForRetailer: Map<String, Long> = this.protectedForRetailer,
    protectedReasons: Map<String, Reasons> = this.protectedReasons,
    blockedReasons: Map<String, Reasons> = this.blockedReasons,
    unknownFields: ByteString = this.unknownFields
  ): GetZipCodeProtectionResponse = GetZipCodeProtectionResponse(
      brandTokens, 
      zipCode,
      protectedForRetailer,
      protectedReasons,
      blockedReasons,
      unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetZipCodeProtectionResponse) return false
    // Unknown fields are compared first and count toward equality just like the known fields.
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    if (zipCode != other.zipCode) return false
    if (protectedForRetailer != other.protectedForRetailer) return false
    if (protectedReasons != other.protectedReasons) return false
    if (blockedReasons != other.blockedReasons) return false
    return true
  }


  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      // A null zipCode contributes 0 via Kotlin's nullable hashCode, so no null check is needed.
      // As in Reasons, each step multiplies by 37 before adding the next field's hash.
      result = result * 37 + zipCode.hashCode()
      result = result * 37 + protectedForRetailer.hashCode()
      result = result * 37 + protectedReasons.hashCode()
      result = result * 37 + blockedReasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the two string fields pass through sanitize; map contents print with their default
    // toString, and null or empty fields are left out entirely.
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (zipCode != null) result += """zipCode=${sanitize(zipCode)}"""
    if (protectedForRetailer.isNotEmpty()) result += """protectedForRetailer=$protectedForRetailer"""
    if (protectedReasons.isNotEmpty()) result += """protectedReasons=$protectedReasons"""
    if (blockedReasons.isNotEmpty()) result += """blockedReasons=$blockedReasons"""
    return result.joinToString(prefix = "GetZipCodeProtectionResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    /**
     * ADAPTER is created once and shared by every instance. CREATOR below is built from it, so
     * ADAPTER must stay declared first for companion initialisation to see a non-null value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetZipCodeProtectionResponse> =
        GetZipCodeProtectionResponseAdapter(GetZipCodeProtectionResponse::class)

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GetZipCodeProtectionResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

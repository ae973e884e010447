/*
 * Holds a request with three optional values and converts it to and from protobuf bytes and an
 * Android Parcel. The values are a string under tag 1 and two flags under tags 2 and 3.
 * ADAPTER.decode fills the three properties and keeps any unrecognised fields as raw bytes. encode
 * and encodedSize turn the object back into the same field layout, and CREATOR routes Parcel reads
 * and writes through that same ADAPTER. Instances are immutable, so changed values go through
 * copy.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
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
 * A null property means the field is absent: it is left out of the encoded bytes and out of
 * toString.
 */
public class InsiderPartnerGenerateStatisticsRequest(
  `brandToken`: String? = null,
  `annualizedEstimates`: Boolean? = null,
  `equalStatsForBasicAndFullPartner`: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnerGenerateStatisticsRequest, Nothing>(ADAPTER, unknownFields){
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val `brandToken` : String? = `brandToken`

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val `annualizedEstimates` : Boolean? = `annualizedEstimates`

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val `equalStatsForBasicAndFullPartner` : Boolean? =
      `equalStatsForBasicAndFullPartner`

  /**
   * Always throws, so there is no builder; create instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnerGenerateStatisticsRequest) return false
    // Unknown bytes take part in equality, so two requests with equal properties but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (`brandToken` != other.`brandToken`) return false
    if (`annualizedEstimates` != other.`annualizedEstimates`) return false
    if (`equalStatsForBasicAndFullPartner` !=
        other.`equalStatsForBasicAndFullPartner`) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed; a hash that really
    // comes out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next property's hash, with null counting as zero,
      // so the order of the properties affects the result.
      result = result * 37 + (`brandToken`?.hashCode() ?: 0)
      result = result * 37 + (`annualizedEstimates`?.hashCode() ?: 0)
      result = result * 37 + (`equalStatsForBasicAndFullPartner`?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Example: with only annualizedEstimates set to true, the result is
    // InsiderPartnerGenerateStatisticsRequest{annualizedEstimates=true}.
    if (`brandToken` != null) result += """brandToken=${sanitize(`brandToken`)}"""
    if (`annualizedEstimates` != null) result +=
        """annualizedEstimates=${`annualizedEstimates`}"""
    if (`equalStatsForBasicAndFullPartner` != null) result +=
        """equalStatsForBasicAndFullPartner=${`equalStatsForBasicAndFullPartner`}"""
    return result.joinToString(prefix = "InsiderPartnerGenerateStatisticsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    `brandToken`: String? = this.`brandToken`,
    `annualizedEstimates`: Boolean? = this.`annualizedEstimates`,
    `equalStatsForBasicAndFullPartner`: Boolean? =
        this.`equalStatsForBasicAndFullPartner`,
    unknownFields: ByteString = this.unknownFields,
  ): InsiderPartnerGenerateStatisticsRequest = InsiderPartnerGenerateStatisticsRequest(
      `brandToken`, `annualizedEstimates`, `equalStatsForBasicAndFullPartner`,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnerGenerateStatisticsRequest> = object :
        ProtoAdapter<InsiderPartnerGenerateStatisticsRequest>(FieldEncoding.LENGTH_DELIMITED,
        InsiderPartnerGenerateStatisticsRequest::class, null, Syntax.PROTO_2, null) {
      public override fun encodedSize(`value`: InsiderPartnerGenerateStatisticsRequest): Int {
        // The size starts from the raw unknown bytes and adds each field with its tag; a null
        // field adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.`brandToken`)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.`annualizedEstimates`)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.`equalStatsForBasicAndFullPartner`)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InsiderPartnerGenerateStatisticsRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer,
            1, value.`brandToken`)
        ProtoAdapter.BOOL.encodeWithTag(writer,
            2, value.`annualizedEstimates`)
        ProtoAdapter.BOOL.encodeWithTag(writer,
            3, value.`equalStatsForBasicAndFullPartner`)
        // Unknown fields are written after the known ones, so they survive a decode followed by an
        // encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnerGenerateStatisticsRequest): Unit {
        // The reverse writer fills its output from the end backwards, so writing the unknown bytes
        // first and tag 1 last yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer,
            3, value.`equalStatsForBasicAndFullPartner`)
        ProtoAdapter.BOOL.encodeWithTag(writer,
            2, value.`annualizedEstimates`)
        ProtoAdapter.STRING.encodeWithTag(writer,
            1, value.`brandToken`)
      }

      public override fun decode(reader: ProtoReader): InsiderPartnerGenerateStatisticsRequest {
        var `brandToken`: String? = null
        var `annualizedEstimates`: Boolean? = null
        var `equalStatsForBasicAndFullPartner`: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // Tag -1 marks the end of the message; any tag other than 1, 2 or 3 is kept in the
          // unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Assignment overwrites, so if a tag appears more than once the last value read wins.
            1 -> `brandToken` = ProtoAdapter.STRING.decode(reader)
            2 -> `annualizedEstimates` = ProtoAdapter.BOOL.decode(reader)
            3 -> `equalStatsForBasicAndFullPartner` = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderPartnerGenerateStatisticsRequest(
          `brandToken` = `brandToken`,
          `annualizedEstimates` = `annualizedEstimates`,
          `equalStatsForBasicAndFullPartner` = `equalStatsForBasicAndFullPartner`,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears only the unknown bytes; brandToken and both flags are kept as they are.
      override fun redact(value: InsiderPartnerGenerateStatisticsRequest): InsiderPartnerGenerateStatisticsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcel support goes through ADAPTER, so a parcelled request carries the same bytes that
    // encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnerGenerateStatisticsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

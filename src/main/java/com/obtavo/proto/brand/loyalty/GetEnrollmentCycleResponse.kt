/*
 * Holds one immutable proto2 message for the Wire runtime, with an optional enrollment cycle at
 * tag 1 and any unrecognized wire bytes kept in unknownFields. The companion ADAPTER decodes from
 * a ProtoReader, encodes through forward or reverse writers, computes size and redacts, handing
 * the nested field to its own adapter at each step. equals, hashCode and toString all cover both
 * the field and the unknown bytes. The message is changed only through copy, and CREATOR passes it
 * through Android parcels by way of ADAPTER.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetEnrollmentCycleResponse(
  /**
   * The enrollment cycle object
   */
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle#ADAPTER"
  )
  public val cycle: BrandLoyaltyProgramEnrollmentCycle? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEnrollmentCycleResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEnrollmentCycleResponse) return false
    // Unknown bytes count toward equality, so two messages with the same cycle but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cycle != other.cycle) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in the inherited hashCode field, where 0 means not yet computed. For
    // example, an unknownFields hash of 5 and a null cycle give 5 * 37 + 0 = 185, which is then
    // stored.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cycle?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null cycle is left out, so an empty message prints as "GetEnrollmentCycleResponse{}".
    if (cycle != null) result += """cycle=$cycle"""
    return result.joinToString(prefix = "GetEnrollmentCycleResponse{",
        separator = ", ", postfix = "}")
  }

  public fun copy(cycle: BrandLoyaltyProgramEnrollmentCycle? = this.cycle,
      unknownFields: ByteString = this.unknownFields): GetEnrollmentCycleResponse =
      GetEnrollmentCycleResponse(cycle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEnrollmentCycleResponse> = object :
        ProtoAdapter<GetEnrollmentCycleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEnrollmentCycleResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetEnrollmentCycleResponse {
        var cycle: BrandLoyaltyProgramEnrollmentCycle? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop, which returns the bytes gathered by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 repeats, the last occurrence wins.
            1 -> cycle = BrandLoyaltyProgramEnrollmentCycle.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEnrollmentCycleResponse(
          cycle = cycle,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: GetEnrollmentCycleResponse) {
        // Nothing is written for a null cycle, and unknown bytes follow the known field.
        BrandLoyaltyProgramEnrollmentCycle.ADAPTER.encodeWithTag(writer, 1, value.cycle)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetEnrollmentCycleResponse) {
        // ReverseProtoWriter fills its output from back to front, so writing unknownFields first
        // gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandLoyaltyProgramEnrollmentCycle.ADAPTER.encodeWithTag(writer, 1, value.cycle)
      }

      public override fun encodedSize(`value`: GetEnrollmentCycleResponse): Int {
        var size = value.unknownFields.size
        // This has to match what encode writes, and a null cycle adds 0 bytes.
        size += BrandLoyaltyProgramEnrollmentCycle.ADAPTER.encodedSizeWithTag(1, value.cycle)
        return size
      }

      // Unknown bytes are dropped and the cycle is redacted through its own adapter, while a null
      // cycle stays null.
      override fun redact(value: GetEnrollmentCycleResponse): GetEnrollmentCycleResponse = value.copy(cycle = value.cycle?.let(BrandLoyaltyProgramEnrollmentCycle.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetEnrollmentCycleResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

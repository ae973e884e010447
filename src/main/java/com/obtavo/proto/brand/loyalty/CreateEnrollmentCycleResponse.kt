/*
 * Defines a proto2 response that wraps one optional nested enrollment-cycle message plus
 * unrecognised bytes. Its companion ADAPTER handles sizing, encoding, decoding and redaction. At
 * each of these steps it hands the nested field to BrandLoyaltyProgramEnrollmentCycle.ADAPTER, so
 * the inner message's own rules apply. copy, equals and hashCode include unknownFields, so unread
 * data is carried through a decode and re-encode.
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

/**
 * cycle is null when field 1 was absent from the input, and a null cycle is omitted on encode.
 */
class CreateEnrollmentCycleResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle#ADAPTER",
    )
    val cycle: BrandLoyaltyProgramEnrollmentCycle? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateEnrollmentCycleResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(cycle: BrandLoyaltyProgramEnrollmentCycle? = this.cycle,
      unknownFields: ByteString = this.unknownFields): CreateEnrollmentCycleResponse =
      CreateEnrollmentCycleResponse(cycle, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateEnrollmentCycleResponse) return false
    // Equality needs both the unknown bytes and the nested message to match, the latter through
    // the nested message's own equals.
    if (unknownFields != other.unknownFields) return false
    if (cycle != other.cycle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class with zero meaning unset; with an unknownFields hash u
    // and a null cycle, the result is u*37+0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cycle?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message's own toString is embedded, and an absent cycle yields
    // CreateEnrollmentCycleResponse{}.
    if (cycle != null) result += """cycle=$cycle"""
    return result.joinToString(prefix = "CreateEnrollmentCycleResponse{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateEnrollmentCycleResponse> = object :
        ProtoAdapter<CreateEnrollmentCycleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateEnrollmentCycleResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: CreateEnrollmentCycleResponse): Int {
        var size = value.unknownFields.size
        // The nested size includes the tag and length prefix, and a null cycle adds nothing.
        size += BrandLoyaltyProgramEnrollmentCycle.ADAPTER.encodedSizeWithTag(1, value.cycle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateEnrollmentCycleResponse) {
        BrandLoyaltyProgramEnrollmentCycle.ADAPTER.encodeWithTag(writer, 1, value.cycle)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which leaves them
      // after field 1 in the output, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: CreateEnrollmentCycleResponse) {
        writer.writeBytes(value.unknownFields)
        BrandLoyaltyProgramEnrollmentCycle.ADAPTER.encodeWithTag(writer, 1, value.cycle)
      }

      override fun decode(reader: ProtoReader): CreateEnrollmentCycleResponse {
        var cycle: BrandLoyaltyProgramEnrollmentCycle? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence replaces earlier ones instead
            // of being merged with them.
            1 -> cycle = BrandLoyaltyProgramEnrollmentCycle.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateEnrollmentCycleResponse(
          cycle = cycle,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested cycle through its adapter's redact and drops this
      // message's unknown bytes; a null cycle stays null.
      override fun redact(value: CreateEnrollmentCycleResponse): CreateEnrollmentCycleResponse = value.copy(
        cycle = value.cycle?.let(BrandLoyaltyProgramEnrollmentCycle.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateEnrollmentCycleResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a proto2 message with two optional 64-bit values, an optional program-type enum and any
 * bytes it did not recognise. The companion ADAPTER is the codec: sizing, both encode overloads,
 * decode and redact build or read instances through it, and AndroidMessage uses it for
 * serialization. copy, equals and hashCode treat unknownFields as part of the value, so unread
 * data survives a decode and re-encode.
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
 * Every field defaults to null, and a null field is left out of the encoded bytes rather than
 * written as zero.
 */
class CreateEnrollmentCycleRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val startDate: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val endDate: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramType#ADAPTER",
    )
    val programType: BrandLoyaltyProgramType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateEnrollmentCycleRequest, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    startDate: Long? = this.startDate,
    endDate: Long? = this.endDate,
    programType: BrandLoyaltyProgramType? = this.programType,
    unknownFields: ByteString = this.unknownFields,
  ): CreateEnrollmentCycleRequest =
      CreateEnrollmentCycleRequest(startDate, endDate, programType, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateEnrollmentCycleRequest) return false
    // Unknown bytes count toward equality, so two requests with the same known fields but
    // different unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    if (programType != other.programType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero doubles as the not-yet-computed marker for the cached hash, so a message whose hash
    // really comes out as zero recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds a field hash, with null giving 0; with startDate = 5
      // and the rest null the value is ((u*37+5)*37+0)*37+0, where u is the unknownFields hash.
      result = result * 37 + (startDate?.hashCode() ?: 0)
      result = result * 37 + (endDate?.hashCode() ?: 0)
      result = result * 37 + (programType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a request with all three null prints as
   * CreateEnrollmentCycleRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (startDate != null) result += """startDate=$startDate"""
    if (endDate != null) result += """endDate=$endDate"""
    if (programType != null) result += """programType=$programType"""
    return result.joinToString(prefix = "CreateEnrollmentCycleRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateEnrollmentCycleRequest> = object :
        ProtoAdapter<CreateEnrollmentCycleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateEnrollmentCycleRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: CreateEnrollmentCycleRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.startDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.endDate)
        size += BrandLoyaltyProgramType.ADAPTER.encodedSizeWithTag(3, value.programType)
        return size
      }

      // Writes fields in ascending tag order and appends unknown bytes last; the reverse overload
      // must produce the same byte sequence.
      override fun encode(writer: ProtoWriter, value: CreateEnrollmentCycleRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 3, value.programType)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order to
      // the forward encode to yield identical output.
      override fun encode(writer: ReverseProtoWriter, value: CreateEnrollmentCycleRequest) {
        writer.writeBytes(value.unknownFields)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 3, value.programType)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate)
      }

      override fun decode(reader: ProtoReader): CreateEnrollmentCycleRequest {
        var startDate: Long? = null
        var endDate: Long? = null
        var programType: BrandLoyaltyProgramType? = null
        // forEachTag loops over every tag and returns the bytes gathered by readUnknownField and
        // addUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> startDate = ProtoAdapter.INT64.decode(reader)
            2 -> endDate = ProtoAdapter.INT64.decode(reader)
            // On an unrecognised enum number, programType stays null.
            3 -> try {
              programType = BrandLoyaltyProgramType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateEnrollmentCycleRequest(
          startDate = startDate,
          endDate = endDate,
          programType = programType,
          unknownFields = unknownFields
        )
      }

      // No known field is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: CreateEnrollmentCycleRequest): CreateEnrollmentCycleRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds instances from a Parcel by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateEnrollmentCycleRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

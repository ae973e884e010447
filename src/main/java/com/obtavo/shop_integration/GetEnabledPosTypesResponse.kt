/*
 * Holds a list of PosType enum values as an immutable proto2 message and moves it to and from wire
 * bytes through the companion's ADAPTER. The constructor copies the given list, and equals,
 * hashCode and toString all read that copy together with any unknown fields. newBuilder always
 * throws, so copy is the way to derive a changed instance. ADAPTER does sizing, forward and
 * reverse encoding, decoding and redaction, and CREATOR reuses it so Android parcels carry the
 * same encoded bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * unknownFields holds the raw bytes of fields this schema does not define, so they survive a
 * decode followed by an encode.
 */
class GetEnabledPosTypesResponse(
  posTypes: List<RetailerPosTypeEnum.PosType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEnabledPosTypesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosTypeEnum${'$'}PosType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list into an immutable one, so later changes to the
   * argument never reach the message, and it rejects null elements.
   */
  public val posTypes: List<RetailerPosTypeEnum.PosType> = immutableCopyOf("posTypes", posTypes)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEnabledPosTypesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (posTypes != other.posTypes) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not computed yet, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + posTypes.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message without entries prints as
    // GetEnabledPosTypesResponse{}.
    if (posTypes.isNotEmpty()) result += """posTypes=$posTypes"""
    return result.joinToString(prefix = "GetEnabledPosTypesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws; callers must use copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    posTypes: List<RetailerPosTypeEnum.PosType> = this.posTypes,
    unknownFields: ByteString = this.unknownFields,
  ): GetEnabledPosTypesResponse = GetEnabledPosTypesResponse(posTypes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEnabledPosTypesResponse> = object : ProtoAdapter<GetEnabledPosTypesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEnabledPosTypesResponse::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: GetEnabledPosTypesResponse): Int {
        var size = value.unknownFields.size
        // Entries are written unpacked, each as its own tag byte plus varint, so two entries whose
        // numbers are below 128 add 4 bytes.
        size += RetailerPosTypeEnum.PosType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.posTypes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetEnabledPosTypesResponse) {
        RetailerPosTypeEnum.PosType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.posTypes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first puts
      // them last, giving the same byte order as the ProtoWriter overload.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetEnabledPosTypesResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerPosTypeEnum.PosType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.posTypes)
      }

      public override fun decode(reader: ProtoReader): GetEnabledPosTypesResponse {
        val posTypes = mutableListOf<RetailerPosTypeEnum.PosType>()
        // forEachTag reads until the message ends and returns the bytes gathered through
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that PosType does not define is kept as an unknown varint field under tag 1
            // instead of failing the whole decode, so encoding writes it back out.
            1 -> try {
              RetailerPosTypeEnum.PosType.ADAPTER.tryDecode(reader, posTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEnabledPosTypesResponse(
          posTypes = posTypes,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; posTypes stays because no field is marked for redaction.
      public override fun redact(`value`: GetEnabledPosTypesResponse): GetEnabledPosTypesResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetEnabledPosTypesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

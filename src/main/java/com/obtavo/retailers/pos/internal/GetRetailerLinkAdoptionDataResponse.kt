/*
 * Defines an Android protocol buffer message with two optional enum fields, a retailer link cohort
 * under tag 1 and a point-of-sale type under tag 2, together with the Wire adapter for it.
 * Decoding reads tags until the message ends and turns each known number into its enum constant. A
 * number the enum lacks is stored among the unknown bytes instead of failing the decode. The
 * unknown bytes are written back on encode and take part in equals, hashCode and copy, and CREATOR
 * reuses the adapter to pass the message through an Android Parcel.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.obtavo.shop_integration.RetailerLinkCohortEnum
import com.obtavo.shop_integration.RetailerPosTypeEnum
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetRetailerLinkAdoptionDataResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.shop_integration.RetailerLinkCohortEnum${'$'}RetailerLinkCohort#ADAPTER")
  val retailerLinkCohort: RetailerLinkCohortEnum.RetailerLinkCohort? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.shop_integration.RetailerPosTypeEnum${'$'}PosType#ADAPTER")
  val posType: RetailerPosTypeEnum.PosType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerLinkAdoptionDataResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerLinkAdoptionDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerLinkCohort != other.retailerLinkCohort) return false
    // Equality needs both enum fields and the unknown bytes to match.
    return posType == other.posType
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the message.
    var result = super.hashCode
    // A cached zero means the hash has not been computed. With unknown-field hash u, cohort hash c
    // and type hash p, the result is (u * 37 + c) * 37 + p, and a null enum counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerLinkCohort?.hashCode() ?: 0)
      result = result * 37 + (posType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerLinkCohort != null) result += "retailerLinkCohort=$retailerLinkCohort"
    if (posType != null) result += "posType=$posType"
    return result.joinToString(prefix = "GetRetailerLinkAdoptionDataResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    retailerLinkCohort: RetailerLinkCohortEnum.RetailerLinkCohort? = this.retailerLinkCohort,
    posType: RetailerPosTypeEnum.PosType? = this.posType,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerLinkAdoptionDataResponse = GetRetailerLinkAdoptionDataResponse(retailerLinkCohort,
      posType, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetailerLinkAdoptionDataResponse> = object :
        ProtoAdapter<GetRetailerLinkAdoptionDataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRetailerLinkAdoptionDataResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: GetRetailerLinkAdoptionDataResponse): Int {
        var size = value.unknownFields.size
        // An absent enum adds no bytes. A set enum costs one tag byte plus the varint of its
        // number, since tags 1 and 2 each fit in a single byte.
        size +=
            RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodedSizeWithTag(1, value.retailerLinkCohort)
        size += RetailerPosTypeEnum.PosType.ADAPTER.encodedSizeWithTag(2, value.posType)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRetailerLinkAdoptionDataResponse) {
        RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodeWithTag(writer, 1, value.retailerLinkCohort)
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 2, value.posType)
        writer.writeBytes(value.unknownFields)
      }

      // The writes go in the order unknown bytes, field 2, field 1. Because the buffer is filled
      // from the end, it reads field 1, field 2, unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetRetailerLinkAdoptionDataResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 2, value.posType)
        RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodeWithTag(writer, 1, value.retailerLinkCohort)
      }

      override fun decode(reader: ProtoReader): GetRetailerLinkAdoptionDataResponse {
        var retailerLinkCohort: RetailerLinkCohortEnum.RetailerLinkCohort? = null
        var posType: RetailerPosTypeEnum.PosType? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A number outside the cohort enum throws EnumConstantNotFoundException, which is
            // caught so decoding can continue. The raw number is kept as an unknown varint under
            // tag 1, so re-encoding does not lose it. The property keeps whatever it held before,
            // which is null unless an earlier tag 1 set it.
            1 -> try {
              retailerLinkCohort =
                  RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(
                  tag,
                  FieldEncoding.VARINT,
                  e.value.toLong()
              )
            }
            // The point-of-sale type under tag 2 gets the same handling, so an unlisted number is
            // kept as an unknown varint and posType is left as it was.
            2 -> try {
              posType = RetailerPosTypeEnum.PosType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(
                  tag,
                  FieldEncoding.VARINT,
                  e.value.toLong()
              )
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes the message opened by beginMessage, using that
        // call's token. It returns every skipped field along with every enum number stored above.
        return GetRetailerLinkAdoptionDataResponse(retailerLinkCohort = retailerLinkCohort,
            posType = posType, unknownFields = reader.endMessageAndGetUnknownFields(token))
      }

      // Redaction drops the unknown bytes, including any stored enum numbers, and keeps both enum
      // fields as they are.
      override fun redact(value: GetRetailerLinkAdoptionDataResponse):
          GetRetailerLinkAdoptionDataResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetRetailerLinkAdoptionDataResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}

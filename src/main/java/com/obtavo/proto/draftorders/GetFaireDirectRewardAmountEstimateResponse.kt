/*
 * Holds an optional FaireMoney estimate and an optional FaireDirectDiscountSummary as an immutable
 * Wire message that can also be sent as an Android Parcelable. The companion ADAPTER does all of
 * the byte work. decode reads tags 1 and 2 and keeps any other tag as unknown fields, and both
 * encode methods write those bytes back. Value methods cover both fields plus the unknown bytes,
 * and copy and redact build new instances instead of changing this one.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.brand.direct.FaireDirectDiscountSummary
import com.obtavo.proto.data.FaireMoney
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
 * Both fields are proto2 optionals, so null means the field was absent on the wire; unknownFields
 * keeps bytes for other tags so a decode then encode round trip does not lose them.
 */
class GetFaireDirectRewardAmountEstimateResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val estimatedAmount: FaireMoney? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.brand.direct.FaireDirectDiscountSummary#ADAPTER") val faireDirectDiscountSummary: FaireDirectDiscountSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFaireDirectRewardAmountEstimateResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    estimatedAmount: FaireMoney? = this.estimatedAmount,
    faireDirectDiscountSummary: FaireDirectDiscountSummary? = this.faireDirectDiscountSummary,
    unknownFields: ByteString = this.unknownFields
  ): GetFaireDirectRewardAmountEstimateResponse = GetFaireDirectRewardAmountEstimateResponse(estimatedAmount, faireDirectDiscountSummary, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectRewardAmountEstimateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (estimatedAmount != other.estimatedAmount) return false
    if (faireDirectDiscountSummary != other.faireDirectDiscountSummary) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed, so a hash that
    // really works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with factor 37, and null counts as 0: unknown hash 0, estimate hash 5
      // and a null summary give (0*37+5)*37+0 = 185.
      result = result * 37 + (estimatedAmount?.hashCode() ?: 0)
      result = result * 37 + (faireDirectDiscountSummary?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimatedAmount != null) result += """estimatedAmount=$estimatedAmount"""
    if (faireDirectDiscountSummary != null) result += """faireDirectDiscountSummary=$faireDirectDiscountSummary"""
    // Null fields are left out, so an empty response prints as
    // GetFaireDirectRewardAmountEstimateResponse{}.
    return result.joinToString(prefix = "GetFaireDirectRewardAmountEstimateResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFaireDirectRewardAmountEstimateResponse> = object : ProtoAdapter<GetFaireDirectRewardAmountEstimateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFaireDirectRewardAmountEstimateResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetFaireDirectRewardAmountEstimateResponse {
        var estimatedAmount: FaireMoney? = null
        var faireDirectDiscountSummary: FaireDirectDiscountSummary? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message ends; a repeated tag overwrites the earlier value,
          // and any other tag is buffered as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> estimatedAmount = FaireMoney.ADAPTER.decode(reader)
            2 -> faireDirectDiscountSummary = FaireDirectDiscountSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes the scope opened by beginMessage and returns the
        // buffered unknown bytes, so it has to run after the loop.
        return GetFaireDirectRewardAmountEstimateResponse(
          estimatedAmount = estimatedAmount,
          faireDirectDiscountSummary = faireDirectDiscountSummary,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetFaireDirectRewardAmountEstimateResponse) {
        // encodeWithTag writes nothing for a null value, so absent fields stay absent; unknown
        // bytes go after the known tags.
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.estimatedAmount)
        FaireDirectDiscountSummary.ADAPTER.encodeWithTag(writer, 2, value.faireDirectDiscountSummary)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetFaireDirectRewardAmountEstimateResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and give the same byte layout.
        writer.writeBytes(value.unknownFields)
        FaireDirectDiscountSummary.ADAPTER.encodeWithTag(writer, 2, value.faireDirectDiscountSummary)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.estimatedAmount)
      }

      // This must match the byte count that encode writes, because a length-delimited field is
      // written with this size as its prefix.
      override fun encodedSize(value: GetFaireDirectRewardAmountEstimateResponse): Int = value.unknownFields.size + FaireMoney.ADAPTER.encodedSizeWithTag(1, value.estimatedAmount) +
          FaireDirectDiscountSummary.ADAPTER.encodedSizeWithTag(2, value.faireDirectDiscountSummary)

      // Redaction recurses into both nested messages and drops the unknown bytes, which this
      // adapter cannot read field by field.
      override fun redact(value: GetFaireDirectRewardAmountEstimateResponse): GetFaireDirectRewardAmountEstimateResponse = value.copy(estimatedAmount = value.estimatedAmount?.let(FaireMoney.ADAPTER::redact), faireDirectDiscountSummary = value.faireDirectDiscountSummary?.let(FaireDirectDiscountSummary.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER's byte encoding, so ADAPTER has to be initialised first, as
    // its earlier place in the companion ensures.
    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireDirectRewardAmountEstimateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds the fee amount returned for a fee estimate as an immutable protobuf message, and moves it
 * between bytes, Android parcels and Kotlin code. The companion ADAPTER does all the wire work.
 * Its encode writes tag 1 and then any retained unknown bytes, its decode rebuilds an instance and
 * gathers unrecognized tags, and CREATOR reuses the same adapter for parceling. Instances are
 * never mutated: copy yields a changed instance, and hashCode memoizes its result in the base
 * class.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class FairePayEstimateFeeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    declaredName = "feeAmount",
    schemaIndex = 0,
  )
  public val feeAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayEstimateFeeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, and the annotation hides this from Kotlin source, so Kotlin
   * callers use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(feeAmount: FaireMoney? = this.feeAmount, unknownFields: ByteString =
      this.unknownFields): FairePayEstimateFeeResponse =
      FairePayEstimateFeeResponse(feeAmount, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayEstimateFeeResponse) return false
    // Unknown bytes take part in equality, so two responses with the same fee but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (feeAmount != other.feeAmount) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed, so a hash that really comes out as 0
    // is recomputed on every call, with the same result each time because no field changes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (feeAmount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null fee is left out, so an empty response prints as FairePayEstimateFeeResponse{}.
    if (feeAmount != null) result += """feeAmount=$feeAmount"""
    return result.joinToString(prefix = "FairePayEstimateFeeResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayEstimateFeeResponse> = object :
        ProtoAdapter<FairePayEstimateFeeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayEstimateFeeResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FairePayEstimateFeeResponse): Int {
        var size = value.unknownFields.size
        // A null fee adds 0, so an empty message with no unknown bytes has size 0.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.feeAmount)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FairePayEstimateFeeResponse) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.feeAmount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FairePayEstimateFeeResponse) {
        // The reverse writer fills from the end, so writing the unknown bytes first here places
        // them last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.feeAmount)
      }

      override fun decode(reader: ProtoReader): FairePayEstimateFeeResponse {
        var feeAmount: FaireMoney? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value instead of merging into it.
            1 -> feeAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayEstimateFeeResponse(
          feeAmount = feeAmount,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FairePayEstimateFeeResponse): FairePayEstimateFeeResponse =
          value.copy(
        feeAmount = value.feeAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the encoded bytes through ADAPTER, so the parcel and wire formats
     * are the same.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayEstimateFeeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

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
import okio.ByteString

class CompensateDutiesBillResponse
@JvmOverloads
constructor(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val compensatedAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompensateDutiesBillResponse, Nothing>(ADAPTER, unknownFields) {

  // This always throws, because the Nothing type argument leaves no builder; use the constructor
  // or copy to make or change an instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompensateDutiesBillResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (compensatedAmount != other.compensatedAmount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is memoised in the base class with 0 meaning unset, so a hash that truly equals 0
    // is recomputed each time; for example, unknown-field hash h and amount hash a give h * 37 +
    // a.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (compensatedAmount?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null amount is left out, so an empty response prints as CompensateDutiesBillResponse{}.
    if (compensatedAmount != null) result += "compensatedAmount=$compensatedAmount"
    return result.joinToString(prefix = "CompensateDutiesBillResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(compensatedAmount: FaireMoney? = this.compensatedAmount, unknownFields: ByteString =
      this.unknownFields): CompensateDutiesBillResponse =
      CompensateDutiesBillResponse(compensatedAmount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompensateDutiesBillResponse> = object :
        ProtoAdapter<CompensateDutiesBillResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompensateDutiesBillResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CompensateDutiesBillResponse): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.compensatedAmount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompensateDutiesBillResponse) {
        // A null amount produces no bytes at all; unknown fields are appended after tag 1.
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.compensatedAmount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CompensateDutiesBillResponse) {
        // This writer works backwards from the end of its buffer, so the steps are written in
        // reverse order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.compensatedAmount)
      }

      override fun decode(reader: ProtoReader): CompensateDutiesBillResponse {
        var compensatedAmount: FaireMoney? = null
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField; if tag 1 appears more than once, the last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> compensatedAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompensateDutiesBillResponse(
          compensatedAmount = compensatedAmount,
          unknownFields = unknownFields
        )
      }

      // Both the nested amount and the unknown bytes are cleared or redacted, so a redacted copy
      // holds only what FaireMoney.ADAPTER leaves.
      override fun redact(value: CompensateDutiesBillResponse): CompensateDutiesBillResponse =
          value.copy(
        compensatedAmount = value.compensatedAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompensateDutiesBillResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

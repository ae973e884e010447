/*
 * Holds a protobuf request with one optional money amount under tag 1, and turns it into wire
 * bytes and Android parcels and back. The companion ADAPTER does the sizing, encoding, decoding
 * and redaction, and passes the nested amount to FaireMoney.ADAPTER. CREATOR builds parcels
 * through that same adapter. Any tag other than 1 is kept as raw bytes in unknownFields, so a
 * decode followed by an encode keeps it, and equals, hashCode and copy all take those bytes into
 * account.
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
import okio.ByteString

class CompensateDutiesBillRequest
@JvmOverloads
constructor(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val billedDutiesAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompensateDutiesBillRequest, Nothing>(ADAPTER, unknownFields) {

  // This always throws: the Nothing type argument on the base class means there is no builder, so
  // instances come only from the constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompensateDutiesBillRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (billedDutiesAmount != other.billedDutiesAmount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached on the base message, where 0 means not yet computed, so a hash that works
    // out to exactly 0 is recomputed on every call. With unknown-field hash h and a null amount,
    // the result is h * 37 + 0.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (billedDutiesAmount?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (billedDutiesAmount != null) result += "billedDutiesAmount=$billedDutiesAmount"
    return result.joinToString(prefix = "CompensateDutiesBillRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(billedDutiesAmount: FaireMoney? = this.billedDutiesAmount, unknownFields: ByteString =
      this.unknownFields): CompensateDutiesBillRequest =
      CompensateDutiesBillRequest(billedDutiesAmount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompensateDutiesBillRequest> = object :
        ProtoAdapter<CompensateDutiesBillRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompensateDutiesBillRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null amount adds 0, so an empty message with no unknown fields has size 0.
      override fun encodedSize(value: CompensateDutiesBillRequest): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.billedDutiesAmount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompensateDutiesBillRequest) {
        // encodeWithTag writes nothing for a null amount, so an absent field costs no bytes;
        // unknown fields follow field 1.
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.billedDutiesAmount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CompensateDutiesBillRequest) {
        // The reverse writer fills its buffer from the end, so the unknown fields are written
        // first here and end up after field 1, which gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.billedDutiesAmount)
      }

      override fun decode(reader: ProtoReader): CompensateDutiesBillRequest {
        var billedDutiesAmount: FaireMoney? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs twice, the later value replaces the earlier one.
            1 -> billedDutiesAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompensateDutiesBillRequest(
          billedDutiesAmount = billedDutiesAmount,
          unknownFields = unknownFields
        )
      }

      // The nested amount is redacted by its own adapter, and unknown fields are dropped because
      // their content can't be inspected.
      override fun redact(value: CompensateDutiesBillRequest): CompensateDutiesBillRequest =
          value.copy(
        billedDutiesAmount = value.billedDutiesAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompensateDutiesBillRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

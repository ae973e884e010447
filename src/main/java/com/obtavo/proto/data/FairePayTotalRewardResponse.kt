/*
 * Wraps a single optional FaireMoney total reward amount as an immutable proto2 message, with Wire
 * binary encoding and Android Parcelable support. The companion ADAPTER handles sizing, encoding
 * and decoding of tag 1, and carries any undeclared fields through as raw unknown bytes. The
 * nested amount is sized, written and read by FaireMoney.ADAPTER, and redaction is passed down to
 * it as well. CREATOR reuses ADAPTER for Parcel transport.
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

/**
 * @param unknownFields Contains all unknown proto fields unknown to schema.
 */
public class FairePayTotalRewardResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  public val totalRewardAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayTotalRewardResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this in any case throws an AssertionError; new values come from the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see"
      + " https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values, so copy(totalRewardAmount = x) keeps the unknown
   * bytes.
   */
  public fun copy(totalRewardAmount: FaireMoney? = this.totalRewardAmount, unknownFields: ByteString
      = this.unknownFields): FairePayTotalRewardResponse =
      FairePayTotalRewardResponse(totalRewardAmount, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayTotalRewardResponse) return false
    // Unrecognized bytes count toward equality, and the amount is compared with FaireMoney's own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (totalRewardAmount != other.totalRewardAmount) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in super.hashCode, with 0 meaning not yet computed; a null amount
      // adds 0.
      result = result * 37 + totalRewardAmount.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A message with no amount prints FairePayTotalRewardResponse{}.
    if (totalRewardAmount != null) result += """totalRewardAmount=$totalRewardAmount"""
    return result.joinToString(prefix = "FairePayTotalRewardResponse{", separator = ", ", postfix =
        "}")
  }

    public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayTotalRewardResponse> = object :
        ProtoAdapter<FairePayTotalRewardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayTotalRewardResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: FairePayTotalRewardResponse): Int {
        var size = value.unknownFields.size
        // Counts the key, the length prefix and the nested message's bytes when the amount is
        // present, and nothing when it is null.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.totalRewardAmount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FairePayTotalRewardResponse): Unit {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.totalRewardAmount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FairePayTotalRewardResponse):
          Unit {
        // Reverse writing emits the unknown bytes first so they end up after tag 1 in the final
        // buffer.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.totalRewardAmount)
      }

      public override fun decode(reader: ProtoReader): FairePayTotalRewardResponse {
        var totalRewardAmount: FaireMoney? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 decodes a fresh FaireMoney and replaces the previous one
            // instead of merging into it.
            1 -> totalRewardAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayTotalRewardResponse(
          totalRewardAmount = totalRewardAmount,
          unknownFields = unknownFields
        )
      }

      // Besides clearing the unknown bytes, this hands a non-null amount to
      // FaireMoney.ADAPTER.redact, so redaction also reaches the nested message; a null amount
      // stays null.
      public override
          fun redact(`value`: FairePayTotalRewardResponse): FairePayTotalRewardResponse =
          value.copy(
        totalRewardAmount = value.totalRewardAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayTotalRewardResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

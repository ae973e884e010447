/*
 * Defines an immutable protobuf message with one optional nested bundle under tag 1, and keeps any
 * unrecognized bytes as unknownFields so they survive a decode and re-encode. The companion
 * ADAPTER does all wire work: decode builds an instance from a ProtoReader, encodedSize and the
 * two encode methods write it back, and redact strips data. CREATOR reuses the same ADAPTER, so
 * parceling goes through the protobuf encoding too.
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

public class ShopifyPaidPlanToastDataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ShopifyBenefitsBundle#ADAPTER",
  )
  public val toastData: ShopifyBenefitsBundle? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyPaidPlanToastDataResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyPaidPlanToastDataResponse) return false
    // Unknown bytes count toward equality, so two messages with equal toastData but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (toastData != other.toastData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a result that
    // happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (toastData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so a message without toastData prints as just the prefix and the
    // closing brace.
    if (toastData != null) result += """toastData=$toastData"""
    return result.joinToString(prefix = "ShopifyPaidPlanToastDataResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    toastData: ShopifyBenefitsBundle? = this.toastData,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyPaidPlanToastDataResponse = ShopifyPaidPlanToastDataResponse(toastData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyPaidPlanToastDataResponse> = object :
        ProtoAdapter<ShopifyPaidPlanToastDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyPaidPlanToastDataResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ShopifyPaidPlanToastDataResponse): Int {
        // A null toastData adds nothing here, because a null value writes no tag.
        var size = value.unknownFields.size
        size +=
            ShopifyBenefitsBundle.ADAPTER.encodedSizeWithTag(1, value.toastData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShopifyPaidPlanToastDataResponse): Unit {
        // Nothing is written for a null toastData; otherwise key byte 10 (tag 1, length-delimited)
        // comes first, then the nested length and bytes.
        ShopifyBenefitsBundle.ADAPTER.encodeWithTag(writer, 1, value.toastData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyPaidPlanToastDataResponse): Unit {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first puts
        // them after field 1 in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ShopifyBenefitsBundle.ADAPTER.encodeWithTag(writer, 1, value.toastData)
      }

      public override fun decode(reader: ProtoReader): ShopifyPaidPlanToastDataResponse {
        var toastData: ShopifyBenefitsBundle? = null
        // forEachTag reads to the end of the message and returns the skipped fields as bytes; if
        // tag 1 appears more than once, the last decoded bundle replaces earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> toastData = ShopifyBenefitsBundle.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyPaidPlanToastDataResponse(
          toastData = toastData,
          unknownFields = unknownFields,
        )
      }

      // Drops unknown bytes and redacts the nested bundle through its own adapter, while a null
      // bundle stays null.
      public override fun redact(`value`: ShopifyPaidPlanToastDataResponse): ShopifyPaidPlanToastDataResponse = value.copy(
        toastData = value.toastData?.let(ShopifyBenefitsBundle.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parcels are written and read through ADAPTER, so they hold the same bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyPaidPlanToastDataResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

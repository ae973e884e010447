/*
 * Wraps one optional BrandOrder under tag 1, plus any preserved unknown fields. The companion
 * ADAPTER converts it to and from protobuf bytes by handing the nested message to
 * BrandOrder.ADAPTER. Decoding builds the instance only after all tags are read, and the same
 * adapter drives Parcelable support through CREATOR.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.BrandOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class RemoveDuplicateFaireDirectBenefitResponse(
  public val brandOrder: BrandOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RemoveDuplicateFaireDirectBenefitResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveDuplicateFaireDirectBenefitResponse) return false
    // Comparison checks the unknown fields first and then relies on BrandOrder's own equals.
    if (unknownFields != other.unknownFields) return false
    if (brandOrder != other.brandOrder) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode after the first call. For example, with unknown-field hash h and a
    // null order, the result is h * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null order yields just the prefix and the closing brace.
    if (brandOrder != null) result += """brandOrder=$brandOrder"""
    return result.joinToString(prefix = "RemoveDuplicateFaireDirectBenefitResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(brandOrder: BrandOrder? = this.brandOrder, unknownFields: ByteString =
      this.unknownFields): RemoveDuplicateFaireDirectBenefitResponse =
      RemoveDuplicateFaireDirectBenefitResponse(brandOrder, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RemoveDuplicateFaireDirectBenefitResponse> = object :
        ProtoAdapter<RemoveDuplicateFaireDirectBenefitResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveDuplicateFaireDirectBenefitResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RemoveDuplicateFaireDirectBenefitResponse): Int {
        var size = value.unknownFields.size
        // BrandOrder.ADAPTER supplies the nested size, including its tag and length prefix; a null
        // order contributes nothing.
        size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: RemoveDuplicateFaireDirectBenefitResponse) {
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RemoveDuplicateFaireDirectBenefitResponse) {
        // The unknown bytes are written first because the reverse writer prepends, which leaves
        // them after tag 1 in the output, just as the forward encode does.
        writer.writeBytes(value.unknownFields)
        BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
      }

      public override fun decode(reader: ProtoReader): RemoveDuplicateFaireDirectBenefitResponse {
        var brandOrder: BrandOrder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later occurrence replaces the earlier one here
            // instead of being merged into it.
            1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveDuplicateFaireDirectBenefitResponse(
          brandOrder = brandOrder,
          unknownFields = unknownFields
        )
      }

      // Besides clearing unknown fields, the nested order is passed through its own adapter's
      // redact, so BrandOrder's redaction rules also apply; a null order stays null.
      override fun redact(value: RemoveDuplicateFaireDirectBenefitResponse): RemoveDuplicateFaireDirectBenefitResponse = value.copy(
        brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RemoveDuplicateFaireDirectBenefitResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

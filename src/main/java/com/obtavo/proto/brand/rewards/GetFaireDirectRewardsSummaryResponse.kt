/*
 * Holds one optional nested summary message as field 1 and converts it between protobuf bytes,
 * Parcels and Kotlin values through the shared ADAPTER. decode keeps any tag other than 1 as raw
 * bytes in unknownFields, and both encode paths write those bytes back, so fields this build
 * cannot read survive a round trip. equals, hashCode and copy all take unknownFields into account,
 * so two instances with equal summaries but different unread bytes are not equal.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetFaireDirectRewardsSummaryResponse(
  public val faireDirectRewardsSummary: FaireDirectRewardsSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFaireDirectRewardsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must be made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectRewardsSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (faireDirectRewardsSummary != other.faireDirectRewardsSummary) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, and 0 means "not yet computed", so a message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is mixed in with factor 37, and a null summary adds 0, so that case yields the
      // unknownFields hash times 37.
      result = result * 37 + (faireDirectRewardsSummary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (faireDirectRewardsSummary != null) result +=
        """faireDirectRewardsSummary=$faireDirectRewardsSummary"""
    return result.joinToString(prefix = "GetFaireDirectRewardsSummaryResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(faireDirectRewardsSummary: FaireDirectRewardsSummary? =
      this.faireDirectRewardsSummary, unknownFields: ByteString = this.unknownFields):
      GetFaireDirectRewardsSummaryResponse = GetFaireDirectRewardsSummaryResponse(faireDirectRewardsSummary,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFaireDirectRewardsSummaryResponse> =
        object : ProtoAdapter<GetFaireDirectRewardsSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFaireDirectRewardsSummaryResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetFaireDirectRewardsSummaryResponse): Int {
        // encodedSizeWithTag returns 0 for a null value, so a message with no summary and no
        // unknown bytes has size 0.
        var size = value.unknownFields.size
        size += FaireDirectRewardsSummary.ADAPTER.encodedSizeWithTag(1,
            value.faireDirectRewardsSummary)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`:
          GetFaireDirectRewardsSummaryResponse) {
        FaireDirectRewardsSummary.ADAPTER.encodeWithTag(writer, 1, value.faireDirectRewardsSummary)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetFaireDirectRewardsSummaryResponse) {
        // ReverseProtoWriter fills its buffer from the end, so steps run in reverse of the forward
        // encode, and the unknown bytes still end up after field 1 in the output.
        writer.writeBytes(value.unknownFields)
        FaireDirectRewardsSummary.ADAPTER.encodeWithTag(writer, 1,
            value.faireDirectRewardsSummary)
      }

      public override fun decode(reader: ProtoReader): GetFaireDirectRewardsSummaryResponse {
        var faireDirectRewardsSummary: FaireDirectRewardsSummary? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField; if tag 1 appears
        // twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> faireDirectRewardsSummary = FaireDirectRewardsSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireDirectRewardsSummaryResponse(
          faireDirectRewardsSummary = faireDirectRewardsSummary,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested summary through its own adapter and drops all unknown bytes, keeping
      // everything else.
      public override fun redact(`value`: GetFaireDirectRewardsSummaryResponse):
          GetFaireDirectRewardsSummaryResponse = value.copy(
        faireDirectRewardsSummary = value.faireDirectRewardsSummary?.let(FaireDirectRewardsSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the message as its protobuf encoding made by ADAPTER, so any change to the
    // adapter also changes the Parcel format.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFaireDirectRewardsSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * A protobuf message with three optional booleans, each null when absent from the bytes, plus
 * preserved unknown-field bytes. Its ADAPTER writes the present fields under tags 1 to 3 and reads
 * them back. CREATOR reuses that adapter to make the message an Android Parcelable.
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
import okio.ByteString

/**
 * Nullable fields keep "not sent" (null) apart from an explicit false.
 */
public class GetBrandOnboardingInformationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val hasNonDeletedProducts: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val active: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isShopPreviewed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOnboardingInformationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy is the way to get a changed message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    hasNonDeletedProducts: Boolean? = this.hasNonDeletedProducts,
    active: Boolean? = this.active,
    isShopPreviewed: Boolean? = this.isShopPreviewed,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandOnboardingInformationResponse = GetBrandOnboardingInformationResponse(hasNonDeletedProducts, active, isShopPreviewed, unknownFields)

  /**
   * Boolean? comparison treats null and false as different values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandOnboardingInformationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (hasNonDeletedProducts != other.hasNonDeletedProducts) return false
    if (active != other.active) return false
    if (isShopPreviewed != other.isShopPreviewed) return false
    return true
  }

  /**
   * Caches the hash in the inherited field, and 0 means not computed yet. A null field adds 0, so
   * for example only hasNonDeletedProducts = true gives ((u * 37 + 1231) * 37) * 37, where u is
   * the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hasNonDeletedProducts?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + (isShopPreviewed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with nothing set prints with empty braces.
    if (hasNonDeletedProducts != null)
        result += """hasNonDeletedProducts=$hasNonDeletedProducts"""
    if (active != null) result += """active=$active"""
    if (isShopPreviewed != null) result += """isShopPreviewed=$isShopPreviewed"""
    return result.joinToString(prefix = "GetBrandOnboardingInformationResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandOnboardingInformationResponse> = object :
        ProtoAdapter<GetBrandOnboardingInformationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandOnboardingInformationResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandOnboardingInformationResponse): Int {
        var size = value.unknownFields.size
        // A null field adds 0. A present one costs 2 bytes (tag and varint), so all three set give
        // 6 bytes plus the unknown bytes.
        size += BOOL.encodedSizeWithTag(1, value.hasNonDeletedProducts)
        size += BOOL.encodedSizeWithTag(2, value.active)
        size += BOOL.encodedSizeWithTag(3, value.isShopPreviewed)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandOnboardingInformationResponse):
          Unit {
        // Ascending tag order, then the unknown bytes, which matches how encodedSize counts.
        BOOL.encodeWithTag(writer, 1, value.hasNonDeletedProducts)
        BOOL.encodeWithTag(writer, 2, value.active)
        BOOL.encodeWithTag(writer, 3, value.isShopPreviewed)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandOnboardingInformationResponse): Unit {
        // ReverseProtoWriter builds from the end, so the unknown bytes come first and the tags run
        // 3, 2, 1 to get the forward layout.
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 3, value.isShopPreviewed)
        BOOL.encodeWithTag(writer, 2, value.active)
        BOOL.encodeWithTag(writer, 1, value.hasNonDeletedProducts)
      }

      public override fun decode(reader: ProtoReader): GetBrandOnboardingInformationResponse {
        var hasNonDeletedProducts: Boolean? = null
        var active: Boolean? = null
        var isShopPreviewed: Boolean? = null
        // A tag that never appears leaves its field null. If a tag repeats, the last value read
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hasNonDeletedProducts = BOOL.decode(reader)
            2 -> active = BOOL.decode(reader)
            3 -> isShopPreviewed = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandOnboardingInformationResponse(
          hasNonDeletedProducts = hasNonDeletedProducts,
          active = active,
          isShopPreviewed = isShopPreviewed,
          unknownFields = unknownFields
        )
      }

      public override
          // Clears the unknown bytes only; the three booleans are kept.
          fun redact(`value`: GetBrandOnboardingInformationResponse): GetBrandOnboardingInformationResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandOnboardingInformationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

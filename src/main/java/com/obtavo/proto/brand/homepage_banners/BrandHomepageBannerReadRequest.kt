/*
 * Holds a request with one repeated field, bannerNames under tag 1, and turns it to and from
 * proto2 wire bytes through the companion ADAPTER. Decoding gathers tag-1 values into a list and
 * sends every other tag into unknownFields. Encoding writes those bytes back after the known
 * field, so data this class doesn't recognize survives a decode and re-encode. Instances can't be
 * changed in place: copy builds altered versions, and CREATOR parcels them through the same
 * adapter.
 */
package com.obtavo.proto.brand.homepage_banners

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

public class BrandHomepageBannerReadRequest(
  bannerNames: List<BannerName> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandHomepageBannerReadRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.homepage_banners.BannerName#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The order of names is kept and counts in equals, so [A, B] and [B, A] are different requests.
   */
  public val bannerNames: List<BannerName> = immutableCopyOf("bannerNames", bannerNames)

  public fun copy(bannerNames: List<BannerName> = this.bannerNames, unknownFields: ByteString =
      this.unknownFields): BrandHomepageBannerReadRequest =
      BrandHomepageBannerReadRequest(bannerNames, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandHomepageBannerReadRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (bannerNames != other.bannerNames) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a hash
   * that really is 0 is recomputed on every call. With an unknownFields hash of 2 and a list hash
   * of 5, the result is 2 * 37 + 5 = 79.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bannerNames.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as BrandHomepageBannerReadRequest{}, and unknownFields never appear in
    // the text.
    if (bannerNames.isNotEmpty()) result += """bannerNames=$bannerNames"""
    return result.joinToString(prefix = "BrandHomepageBannerReadRequest{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandHomepageBannerReadRequest> = object :
        ProtoAdapter<BrandHomepageBannerReadRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandHomepageBannerReadRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // This must match the byte count that encode produces: the unknown bytes plus each tagged
      // name. An empty list adds nothing.
      override fun encodedSize(value: BrandHomepageBannerReadRequest): Int {
        var size = value.unknownFields.size
        size += BannerName.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bannerNames)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandHomepageBannerReadRequest) {
        BannerName.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bannerNames)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first still
      // puts them after tag 1, as the forward encoder does.
      override fun encode(writer: ReverseProtoWriter, value: BrandHomepageBannerReadRequest) {
        writer.writeBytes(value.unknownFields)
        BannerName.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bannerNames)
      }

      override fun decode(reader: ProtoReader): BrandHomepageBannerReadRequest {
        val bannerNames = mutableListOf<BannerName>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A value that BannerName's adapter can't map to a constant is kept as a varint
            // unknown field instead of failing the decode, so re-encoding still carries it.
            1 -> try {
              BannerName.ADAPTER.tryDecode(reader, bannerNames)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandHomepageBannerReadRequest(
          bannerNames = bannerNames,
          unknownFields = unknownFields
        )
      }

      // This keeps bannerNames and drops only the unknown bytes.
      override fun redact(value: BrandHomepageBannerReadRequest): BrandHomepageBannerReadRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandHomepageBannerReadRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

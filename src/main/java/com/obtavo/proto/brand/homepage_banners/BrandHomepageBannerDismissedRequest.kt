/*
 * Holds a request message with one optional BannerName, along with the Wire adapter that reads and
 * writes it and an Android Parcelable creator built on that adapter. The class provides value
 * equality, a cached hash, a readable toString and copy, while newBuilder always throws. The
 * adapter decodes tag 1 and keeps every other tag as unknown fields, so those bytes survive a
 * decode and encode round trip.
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
import okio.ByteString

public class BrandHomepageBannerDismissedRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.homepage_banners.BannerName#ADAPTER")
  public val bannerName: BannerName? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandHomepageBannerDismissedRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when both their stored unknown-field bytes and their bannerName
   * match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandHomepageBannerDismissedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (bannerName != other.bannerName) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that works out
   * to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bannerName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and leaves out unknown fields, so a request without bannerName
   * prints as BrandHomepageBannerDismissedRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (bannerName != null) result += """bannerName=$bannerName"""
    return result.joinToString(prefix = "BrandHomepageBannerDismissedRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(bannerName: BannerName? = this.bannerName, unknownFields: ByteString = this.unknownFields):
      BrandHomepageBannerDismissedRequest = BrandHomepageBannerDismissedRequest(bannerName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandHomepageBannerDismissedRequest> = object :
        ProtoAdapter<BrandHomepageBannerDismissedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandHomepageBannerDismissedRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Any tag other than 1 is stored as an unknown field. An unmappable BannerName number on tag
      // 1 leaves bannerName unset.
      public override fun decode(reader: ProtoReader): BrandHomepageBannerDismissedRequest {
        var bannerName: BannerName? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> try {
              bannerName = BannerName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandHomepageBannerDismissedRequest(
          bannerName = bannerName,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandHomepageBannerDismissedRequest): Unit {
        BannerName.ADAPTER.encodeWithTag(writer, 1, value.bannerName)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer places them last, matching the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandHomepageBannerDismissedRequest): Unit {
        writer.writeBytes(value.unknownFields)
        BannerName.ADAPTER.encodeWithTag(writer, 1, value.bannerName)
      }

      // Must count exactly the bytes that encode writes; a null bannerName adds nothing.
      public override fun encodedSize(`value`: BrandHomepageBannerDismissedRequest): Int {
        var size = value.unknownFields.size
        size += BannerName.ADAPTER.encodedSizeWithTag(1, value.bannerName)
        return size
      }

      // Drops the unknown fields and keeps bannerName as is.
      override fun redact(value: BrandHomepageBannerDismissedRequest): BrandHomepageBannerDismissedRequest = value.copy(unknownFields = ByteString.EMPTY)

    }

    // Rebuilds requests from a Parcel through ADAPTER. It reads ADAPTER while the companion is
    // being initialised, so ADAPTER has to be declared above it.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandHomepageBannerDismissedRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto2 response with two optional nested messages, an AppCatNavBanner and a
 * LayoutElement banner. Reading, writing, sizing and redacting each field are handed to that
 * nested type's own ADAPTER. Bytes under unrecognised tags are kept in unknownFields and
 * re-emitted on encode. The message is immutable, so callers change it with copy, and its hash is
 * computed once and cached.
 */
package com.obtavo.proto.app

import android.os.Parcelable
import com.obtavo.proto.data.LayoutElement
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
 * Both fields default to null, which means the field is absent, and such a field is skipped on
 * encode.
 */
public class GetAppCatNavBannerResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.app.AppCatNavBanner#ADAPTER",
  )
  public val appCatNavBanner: AppCatNavBanner? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
  )
  public val banner: LayoutElement? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAppCatNavBannerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested messages are compared with their own equals, and the preserved unknown bytes must also
   * match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAppCatNavBannerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (appCatNavBanner != other.appCatNavBanner) return false
    if (banner != other.banner) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet, so it is recalculated and
   * stored; a null field contributes 0 to the hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + appCatNavBanner.hashCode()
      result = result * 37 + banner.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A field is printed only when it is present, so a response with neither field prints as
   * GetAppCatNavBannerResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (appCatNavBanner != null) result += """appCatNavBanner=$appCatNavBanner"""
    if (banner != null) result += """banner=$banner"""
    return result.joinToString(prefix = "GetAppCatNavBannerResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    appCatNavBanner: AppCatNavBanner? = this.appCatNavBanner,
    banner: LayoutElement? = this.banner,
    unknownFields: ByteString = this.unknownFields,
  ): GetAppCatNavBannerResponse = GetAppCatNavBannerResponse(appCatNavBanner, banner, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetAppCatNavBannerResponse> = object :
        ProtoAdapter<GetAppCatNavBannerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAppCatNavBannerResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is the unknown bytes plus each present field's tag, length prefix and body as
      // measured by the nested adapter.
      public override fun encodedSize(`value`: GetAppCatNavBannerResponse): Int {
        var size = value.unknownFields.size
        size += AppCatNavBanner.ADAPTER.encodedSizeWithTag(1, value.appCatNavBanner)
        size += LayoutElement.ADAPTER.encodedSizeWithTag(2, value.banner)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetAppCatNavBannerResponse) {
        AppCatNavBanner.ADAPTER.encodeWithTag(writer, 1, value.appCatNavBanner)
        LayoutElement.ADAPTER.encodeWithTag(writer, 2, value.banner)
        writer.writeBytes(value.unknownFields)
      }

      // The writes are in reverse tag order because ReverseProtoWriter builds its output from back
      // to front.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetAppCatNavBannerResponse) {
        writer.writeBytes(value.unknownFields)
        LayoutElement.ADAPTER.encodeWithTag(writer, 2, value.banner)
        AppCatNavBanner.ADAPTER.encodeWithTag(writer, 1, value.appCatNavBanner)
      }

      public override fun decode(reader: ProtoReader): GetAppCatNavBannerResponse {
        var appCatNavBanner: AppCatNavBanner? = null
        var banner: LayoutElement? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 replaces the value decoded earlier rather than merging into
            // it.
            1 -> appCatNavBanner = AppCatNavBanner.ADAPTER.decode(reader)
            2 -> banner = LayoutElement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAppCatNavBannerResponse(
          appCatNavBanner = appCatNavBanner,
          banner = banner,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, and this message's unknown
      // bytes are dropped.
      public override fun redact(`value`: GetAppCatNavBannerResponse): GetAppCatNavBannerResponse =
          value.copy(
        appCatNavBanner = value.appCatNavBanner?.let(AppCatNavBanner.ADAPTER::redact),
        banner = value.banner?.let(LayoutElement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcel carries the bytes produced by ADAPTER, so any preserved unknown fields survive
    // the trip.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAppCatNavBannerResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

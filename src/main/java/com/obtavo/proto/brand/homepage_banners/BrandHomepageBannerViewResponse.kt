/*
 * Holds a view response that declares no fields. Its companion ADAPTER treats every incoming tag
 * as unknown and writes those bytes back as they are, so a default instance encodes to zero bytes.
 * Equality and hashing depend only on unknownFields; copy replaces them, and CREATOR parcels
 * through the same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class BrandHomepageBannerViewResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandHomepageBannerViewResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(unknownFields: ByteString = this.unknownFields): BrandHomepageBannerViewResponse
      = BrandHomepageBannerViewResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandHomepageBannerViewResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This is not cached, so each call hashes the unknown bytes again.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and leaves out the unknown bytes, so two unequal responses print the same.
   */
  override fun toString(): String = "BrandHomepageBannerViewResponse{}"

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandHomepageBannerViewResponse> = object :
        ProtoAdapter<BrandHomepageBannerViewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandHomepageBannerViewResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The size is only the unknown byte count, which is 0 for a default instance.
      override fun encodedSize(value: BrandHomepageBannerViewResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandHomepageBannerViewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandHomepageBannerViewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BrandHomepageBannerViewResponse {
        // Since no tag is declared, every field a sender includes lands in unknownFields and is
        // kept for re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BrandHomepageBannerViewResponse(
          unknownFields = unknownFields
        )
      }

      // The result equals a freshly constructed default response.
      override fun redact(value: BrandHomepageBannerViewResponse): BrandHomepageBannerViewResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandHomepageBannerViewResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

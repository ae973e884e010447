/*
 * Defines an empty response message that carries only unknown-field bytes, with its Wire adapter
 * and Android Parcelable creator. Decoding keeps every tag as an unknown field, and both encoders
 * write those bytes back unchanged, so fields the class does not declare round-trip intact.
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
import okio.ByteString

public class BrandHomepageBannerDismissedResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandHomepageBannerDismissedResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandHomepageBannerDismissedResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed afresh from unknownFields on each call; nothing is cached.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always returns the same text and leaves out unknown fields, so two unequal responses can print
   * alike.
   */
  public override fun toString(): String = "BrandHomepageBannerDismissedResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): BrandHomepageBannerDismissedResponse =
      BrandHomepageBannerDismissedResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandHomepageBannerDismissedResponse> = object :
        ProtoAdapter<BrandHomepageBannerDismissedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandHomepageBannerDismissedResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // With no declared fields, every tag read here goes to readUnknownField and ends up in
      // unknownFields.
      public override fun decode(reader: ProtoReader): BrandHomepageBannerDismissedResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return BrandHomepageBannerDismissedResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandHomepageBannerDismissedResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Only one block of bytes is written, so the reverse writer needs no reordering here.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandHomepageBannerDismissedResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The size is exactly the length of the stored unknown-field bytes, so a response with none
      // encodes to 0 bytes.
      public override fun encodedSize(`value`: BrandHomepageBannerDismissedResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      // Clears the unknown fields, so a redacted response always encodes to 0 bytes.
      override fun redact(value: BrandHomepageBannerDismissedResponse): BrandHomepageBannerDismissedResponse = value.copy(unknownFields = ByteString.EMPTY)

    }

    // Rebuilds responses from a Parcel through ADAPTER, which is declared above so that it is
    // initialised before this line runs.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandHomepageBannerDismissedResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

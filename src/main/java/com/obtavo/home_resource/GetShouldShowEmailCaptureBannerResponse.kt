/*
 * Holds one optional boolean flag and converts it between protobuf bytes, Android parcels and
 * Kotlin objects. The constructor stores the flag together with the bytes of any tags it does not
 * recognise. The companion ADAPTER handles size, encoding, decoding and redaction, and CREATOR
 * builds on it for parcelling. Instances are immutable, so any change goes through copy, and both
 * equals and hashCode count the kept unknown bytes.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * A null flag means the field was absent on the wire, which proto2 keeps distinct from an explicit
 * false.
 */
public class GetShouldShowEmailCaptureBannerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val shouldShowEmailCaptureBanner: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShouldShowEmailCaptureBannerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShouldShowEmailCaptureBannerResponse) return false
    // Unknown bytes are compared first, so two responses with the same flag but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (shouldShowEmailCaptureBanner != other.shouldShowEmailCaptureBanner) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet cached, so a hash that really is zero is recomputed on every
    // call. For a true flag the result is the unknown-bytes hash times 37 plus 1231.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shouldShowEmailCaptureBanner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so an empty response prints as
    // GetShouldShowEmailCaptureBannerResponse{}.
    if (shouldShowEmailCaptureBanner != null) {
      result += """shouldShowEmailCaptureBanner=$shouldShowEmailCaptureBanner"""
    }
    return result.joinToString(prefix = "GetShouldShowEmailCaptureBannerResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(shouldShowEmailCaptureBanner: Boolean? = this.shouldShowEmailCaptureBanner,
      unknownFields: ByteString = this.unknownFields): GetShouldShowEmailCaptureBannerResponse =
      GetShouldShowEmailCaptureBannerResponse(shouldShowEmailCaptureBanner, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShouldShowEmailCaptureBannerResponse> = object :
        ProtoAdapter<GetShouldShowEmailCaptureBannerResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetShouldShowEmailCaptureBannerResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetShouldShowEmailCaptureBannerResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds nothing. Any non-null value, false included, adds two bytes: one for
        // the tag and one for the varint.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldShowEmailCaptureBanner)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetShouldShowEmailCaptureBannerResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldShowEmailCaptureBanner)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetShouldShowEmailCaptureBannerResponse) {
        // The reverse writer fills from the back, so writing the unknown bytes first places them
        // after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldShowEmailCaptureBanner)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetShouldShowEmailCaptureBannerResponse {
        var shouldShowEmailCaptureBanner: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. A repeated tag 1 overwrites the earlier
          // value, so the last one wins, and any other tag is kept as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> shouldShowEmailCaptureBanner = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShouldShowEmailCaptureBannerResponse(
          shouldShowEmailCaptureBanner = shouldShowEmailCaptureBanner,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // Only the unknown bytes are cleared, because the flag is not marked as redacted.
      override fun redact(`value`: GetShouldShowEmailCaptureBannerResponse): GetShouldShowEmailCaptureBannerResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcel holds the same protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShouldShowEmailCaptureBannerResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one optional boolean flag under protobuf tag 1, together with unrecognized bytes kept as
 * unknownFields for lossless re-encoding. ADAPTER in the companion handles sizing, encoding in
 * both writer directions, decoding and redaction, and CREATOR hands the same ADAPTER to Android
 * parceling. A null flag means the field was absent, which is distinct from false.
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

public class ShowAmexCreditBannerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val showBanner: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowAmexCreditBannerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to change a value.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowAmexCreditBannerResponse) return false
    // Differing unknown bytes make two messages unequal even when showBanner matches.
    if (unknownFields != other.unknownFields) return false
    if (showBanner != other.showBanner) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class with 0 as the empty marker; for true the result is the
    // unknownFields hash times 37 plus 1231, the Boolean hash of true.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (showBanner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (showBanner != null) result += """showBanner=$showBanner"""
    return result.joinToString(prefix = "ShowAmexCreditBannerResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(showBanner: Boolean? = this.showBanner, unknownFields: ByteString =
      this.unknownFields): ShowAmexCreditBannerResponse = ShowAmexCreditBannerResponse(showBanner,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShowAmexCreditBannerResponse> = object :
        ProtoAdapter<ShowAmexCreditBannerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShowAmexCreditBannerResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ShowAmexCreditBannerResponse): Int {
        var size = value.unknownFields.size
        // Example: showBanner true with no unknown bytes gives 2, one key byte (8, tag 1 as
        // varint) and one value byte; null gives 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.showBanner)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShowAmexCreditBannerResponse): Unit {
        // A null flag writes no tag at all, so absent and false stay distinguishable on the wire.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showBanner)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShowAmexCreditBannerResponse): Unit {
        // Because the reverse writer prepends, unknown bytes go first here so they end up after
        // field 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showBanner)
      }

      public override fun decode(reader: ProtoReader): ShowAmexCreditBannerResponse {
        var showBanner: Boolean? = null
        // Reads every tag to the end of input; other tags are kept as unknown bytes, and a
        // repeated tag 1 leaves the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> showBanner = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShowAmexCreditBannerResponse(
          showBanner = showBanner,
          unknownFields = unknownFields,
        )
      }

      // Only unknown bytes are cleared; the flag itself is kept.
      public override fun redact(`value`: ShowAmexCreditBannerResponse): ShowAmexCreditBannerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reuses ADAPTER, so a parcel carries the encoded protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShowAmexCreditBannerResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one optional oauthUrl string under tag 1 as a proto2 message for protobuf transfer or
 * Android parceling. The companion ADAPTER computes its size, writes it in forward or reverse
 * order, reads it back and redacts it, with ProtoAdapter.STRING handling the field itself.
 * Unrecognized tags are kept in unknownFields and written back out after field 1. copy, equals and
 * hashCode all look only at oauthUrl and unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

public class GetCloverOauthUrlResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val oauthUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCloverOauthUrlResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed values with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(oauthUrl: String? = this.oauthUrl, unknownFields: ByteString = this.unknownFields):
      GetCloverOauthUrlResponse = GetCloverOauthUrlResponse(oauthUrl, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloverOauthUrlResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (oauthUrl != other.oauthUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 counts as not computed, so a result that happens to equal 0 is
    // recalculated each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (oauthUrl?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The URL text goes through sanitize before it is joined, and a null oauthUrl is omitted
    // entirely.
    if (oauthUrl != null) result += """oauthUrl=${sanitize(oauthUrl)}"""
    return result.joinToString(prefix = "GetCloverOauthUrlResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCloverOauthUrlResponse> = object :
        ProtoAdapter<GetCloverOauthUrlResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloverOauthUrlResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: GetCloverOauthUrlResponse): Int {
        var size = value.unknownFields.size
        // The STRING size covers the tag, the UTF-8 length prefix and the bytes; a null string
        // adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.oauthUrl)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetCloverOauthUrlResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauthUrl)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetCloverOauthUrlResponse) {
        // Unknown bytes go in first because the reverse writer builds the output back to front,
        // leaving them last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauthUrl)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetCloverOauthUrlResponse {
        var oauthUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 repeats, only the last string read is kept.
            1 -> oauthUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCloverOauthUrlResponse(
          oauthUrl = oauthUrl,
          unknownFields = unknownFields
        )
      }

      // oauthUrl is kept as it is, because its field carries no redaction marker; only
      // unknownFields are cleared.
      override fun redact(value: GetCloverOauthUrlResponse): GetCloverOauthUrlResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are read and written through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCloverOauthUrlResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

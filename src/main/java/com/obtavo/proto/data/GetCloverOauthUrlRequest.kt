/*
 * Holds one optional CloverLinkingData message under tag 1 as a proto2 message that can be sent as
 * protobuf bytes or passed through an Android Parcel. The companion ADAPTER does all sizing,
 * writing, reading and redaction, and hands the nested field to CloverLinkingData.ADAPTER. CREATOR
 * reuses that same adapter for parceling. Instances are immutable: copy builds a changed instance,
 * and tags this class does not know are kept in unknownFields so they survive a decode and
 * re-encode.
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
import java.io.IOException
import okio.ByteString

public class GetCloverOauthUrlRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CloverLinkingData#ADAPTER",
    declaredName = "data"
  )
  public val data_: CloverLinkingData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCloverOauthUrlRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers change a value with copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(data_: CloverLinkingData? = this.data_, unknownFields: ByteString =
      this.unknownFields): GetCloverOauthUrlRequest = GetCloverOauthUrlRequest(data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloverOauthUrlRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; if the mixed value itself
    // comes out as 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null data_ adds 0, so an empty request hashes to unknownFields.hashCode() times 37.
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null data_ is left out, so an empty request prints as GetCloverOauthUrlRequest{}.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "GetCloverOauthUrlRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCloverOauthUrlRequest> = object :
        ProtoAdapter<GetCloverOauthUrlRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloverOauthUrlRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: GetCloverOauthUrlRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null data_, so an empty request's size is only its
        // unknown bytes.
        size += CloverLinkingData.ADAPTER.encodedSizeWithTag(1, value.data_)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetCloverOauthUrlRequest) {
        CloverLinkingData.ADAPTER.encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetCloverOauthUrlRequest) {
        // ReverseProtoWriter fills its output from the end, so writing unknownFields first still
        // places them after field 1, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        CloverLinkingData.ADAPTER.encodeWithTag(writer, 1, value.data_)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetCloverOauthUrlRequest {
        var data_: CloverLinkingData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one instead
            // of merging with it.
            1 -> data_ = CloverLinkingData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCloverOauthUrlRequest(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message and also drops every unknown field.
      override fun redact(value: GetCloverOauthUrlRequest): GetCloverOauthUrlRequest = value.copy(data_ = value.data_?.let(CloverLinkingData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling goes through ADAPTER, so a parceled request carries its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCloverOauthUrlRequest> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one optional string field, tag 1, as an immutable proto2 message that can also be passed
 * through an Android Parcel. The companion ADAPTER does all the binary work: encodedSize, both
 * encode paths and decode read or write tag 1 plus any unrecognized fields. CREATOR builds
 * Parcelable support on that same adapter, so parceling and wire encoding produce the same bytes.
 * A changed value is made through copy, which returns a new instance.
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
import okio.ByteString

class GetOpenWithFaireReferredByResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "referredByRetailerToken"
  )
  public val referredByRetailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOpenWithFaireReferredByResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed message must come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOpenWithFaireReferredByResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (referredByRetailerToken != other.referredByRetailerToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null String is 0, so an absent token gives result * 37 + 0.
      result = result * 37 + referredByRetailerToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty message prints as the type name followed by {} with
    // nothing between.
    if (referredByRetailerToken != null) result +=
        """referredByRetailerToken=${sanitize(referredByRetailerToken)}"""
    return result.joinToString(prefix = "GetOpenWithFaireReferredByResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(referredByRetailerToken: String? = this.referredByRetailerToken,
      unknownFields: ByteString = this.unknownFields): GetOpenWithFaireReferredByResponse =
      GetOpenWithFaireReferredByResponse(referredByRetailerToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOpenWithFaireReferredByResponse> = object :
        ProtoAdapter<GetOpenWithFaireReferredByResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetOpenWithFaireReferredByResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetOpenWithFaireReferredByResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so an absent token adds nothing beyond the
        // unknown-field bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.referredByRetailerToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetOpenWithFaireReferredByResponse):
          kotlin.Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referredByRetailerToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encoder to give the same bytes, with unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: GetOpenWithFaireReferredByResponse):
          kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referredByRetailerToken)
      }

      override fun decode(reader: ProtoReader): GetOpenWithFaireReferredByResponse {
        var referredByRetailerToken: String? = null
        // forEachTag visits every field and returns the bytes of those passed to readUnknownField;
        // if tag 1 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> referredByRetailerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOpenWithFaireReferredByResponse(
          referredByRetailerToken = referredByRetailerToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the token is kept as it is.
      override fun redact(value: GetOpenWithFaireReferredByResponse):
          GetOpenWithFaireReferredByResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetOpenWithFaireReferredByResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

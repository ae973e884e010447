/*
 * Holds a protobuf request with one optional string token under tag 1, and converts it to and from
 * wire bytes and Android parcels. The companion ADAPTER writes and reads the string with
 * ProtoAdapter.STRING, keeps the bytes of any other tag in unknownFields, and is also the adapter
 * that CREATOR uses to parcel the message. equals and hashCode compare the token together with
 * those unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CompleteDesignReviewRequest
@JvmOverloads
constructor(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteDesignReviewRequest, Nothing>(ADAPTER, unknownFields) {

  // This always throws, because the Nothing type argument means no builder exists; build instances
  // with the constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteDesignReviewRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as not computed, so a hash that truly equals 0 is recomputed each
    // call; a null token adds 0 after the unknown-field hash is multiplied by 37.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (brandToken?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through Wire's sanitize before it goes into the text, and a null token
    // is left out, giving CompleteDesignReviewRequest{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "CompleteDesignReviewRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(brandToken: String? = this.brandToken, unknownFields: ByteString = this.unknownFields):
      CompleteDesignReviewRequest = CompleteDesignReviewRequest(brandToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteDesignReviewRequest> = object :
        ProtoAdapter<CompleteDesignReviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteDesignReviewRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CompleteDesignReviewRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompleteDesignReviewRequest) {
        // A null token writes no tag and no length, so an absent token adds nothing to encodedSize
        // either.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CompleteDesignReviewRequest) {
        // Unknown bytes go first because the reverse writer prepends, and this leaves them after
        // tag 1 just as the forward encode does.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): CompleteDesignReviewRequest {
        var brandToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier string, so the last one wins.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteDesignReviewRequest(
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the token is not treated as redacted and is copied
      // through unchanged.
      override fun redact(value: CompleteDesignReviewRequest): CompleteDesignReviewRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompleteDesignReviewRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

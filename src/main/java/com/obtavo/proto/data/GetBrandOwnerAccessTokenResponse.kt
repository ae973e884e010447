/*
 * Carries one optional access token string under protobuf tag 1 and keeps unrecognised fields as
 * raw bytes. Decoding, both encode directions and size calculation all live in the companion
 * ADAPTER, which the Parcelable CREATOR also uses. Instances are immutable, so equals and the
 * cached hashCode stay stable, and copy is the way to change a value.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetBrandOwnerAccessTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val accessToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOwnerAccessTokenResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so no builder exists for this message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandOwnerAccessTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (accessToken != other.accessToken) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Seeded from the unknown bytes and mixed with multiplier 37; a null token contributes 0.
      result = result * 37 + (accessToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize before printing. A null token is omitted, so an empty
    // response prints as GetBrandOwnerAccessTokenResponse{}.
    if (accessToken != null) result += """accessToken=${sanitize(accessToken)}"""
    return result.joinToString(prefix = "GetBrandOwnerAccessTokenResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(accessToken: String? = this.accessToken,
      unknownFields: ByteString = this.unknownFields): GetBrandOwnerAccessTokenResponse =
      GetBrandOwnerAccessTokenResponse(accessToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandOwnerAccessTokenResponse> = object :
        ProtoAdapter<GetBrandOwnerAccessTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandOwnerAccessTokenResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandOwnerAccessTokenResponse): Int {
        var size = value.unknownFields.size
        // ProtoAdapter.STRING counts the tag, the length prefix and the UTF-8 bytes of the token;
        // a null token gives 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandOwnerAccessTokenResponse):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
        // Unknown bytes go after the known field, so a decode followed by an encode keeps fields
        // this class does not define.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandOwnerAccessTokenResponse): Unit {
        // Written first because the reverse writer prepends, which leaves these bytes last in the
        // output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
      }

      public override fun decode(reader: ProtoReader): GetBrandOwnerAccessTokenResponse {
        var accessToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Reads one length-delimited string; a second tag 1 replaces the first.
            1 -> accessToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandOwnerAccessTokenResponse(
          accessToken = accessToken,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared and accessToken kept as it was.
      public override fun redact(`value`: GetBrandOwnerAccessTokenResponse):
          GetBrandOwnerAccessTokenResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the message in its proto encoding, which ADAPTER both writes and reads.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandOwnerAccessTokenResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

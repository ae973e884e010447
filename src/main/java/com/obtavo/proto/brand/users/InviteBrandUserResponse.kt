/*
 * Wraps a single optional BrandUser on tag 1 as a Wire protobuf message, with its codec and
 * Android Parcelable creator. The companion ADAPTER decodes by looping over tags until the end
 * marker and keeps unrecognised tags in unknownFields. Encoding writes the user and then those
 * bytes, forward or in reverse, and encodedSize must match. Redaction delegates to BrandUser's
 * adapter and discards the unknown bytes.
 */
package com.obtavo.proto.brand.users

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

public class InviteBrandUserResponse(
  brandUser: BrandUser? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InviteBrandUserResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.users.BrandUser#ADAPTER"
  )
  /**
   * Null means tag 1 was absent on the wire. It is then neither encoded nor counted in the size.
   */
  public val brandUser: BrandUser? = brandUser

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteBrandUserResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandUser != other.brandUser) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached after the first call in the inherited hashCode field, where 0 marks it as uncomputed.
    // A null brandUser adds 0, giving unknownFields.hashCode() * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandUser?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints InviteBrandUserResponse{} when brandUser is null.
    brandUser?.let { result += """brandUser=$it""" }
    return result.joinToString(prefix = "InviteBrandUserResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Rebuilds through the constructor, which keeps the other value for any argument that is
   * omitted.
   */
  public fun copy(brandUser: BrandUser? = this.brandUser, unknownFields: ByteString =
      this.unknownFields): InviteBrandUserResponse = InviteBrandUserResponse(brandUser, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InviteBrandUserResponse> = object :
        ProtoAdapter<InviteBrandUserResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        InviteBrandUserResponse::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      public override fun decode(reader: ProtoReader): InviteBrandUserResponse {
        var brandUser: BrandUser? = null
        val token = reader.beginMessage()
        while (true) {
          // -1 ends the loop. If tag 1 appears twice, the second BrandUser replaces the first.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandUser = BrandUser.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteBrandUserResponse(
          brandUser = brandUser,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, value: InviteBrandUserResponse) {
        // encodeWithTag writes nothing when brandUser is null, so only the unknown bytes remain.
        BrandUser.ADAPTER.encodeWithTag(writer, 1, value.brandUser)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the unknown fields first.
      public override fun encode(writer: ReverseProtoWriter, value: InviteBrandUserResponse) {
        // Since this writer prepends, writing unknownFields first makes them follow the tag-1
        // record, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        BrandUser.ADAPTER.encodeWithTag(writer, 1, value.brandUser)
      }

      public override fun encodedSize(value: InviteBrandUserResponse): Int {
        // Starts from the raw unknown-field length and adds the tagged BrandUser size, which is 0
        // when it is null.
        var size = value.unknownFields.size
        size += BrandUser.ADAPTER.encodedSizeWithTag(1, value.brandUser)
        return size
      }

      // The user is redacted by BrandUser.ADAPTER, and unknownFields are dropped.
      override fun redact(value: InviteBrandUserResponse): InviteBrandUserResponse = value.copy(brandUser = value.brandUser?.let(BrandUser.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so unknownFields survive a parcel round trip.
    @JvmField
    public val CREATOR: Parcelable.Creator<InviteBrandUserResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

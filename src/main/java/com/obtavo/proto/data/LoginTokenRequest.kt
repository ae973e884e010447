/*
 * Defines an immutable Wire protobuf message with three optional fields: a string token, a 32-bit
 * minute count and a LoginToken.Channel enum, plus any unrecognised bytes. The companion ADAPTER
 * is the codec behind encodedSize, both encode methods, decode and redact, and CREATOR builds
 * Parcelable support on it. Decoding gathers fields into locals and calls the constructor once, so
 * instances are never changed afterwards and copy is how a changed value is made.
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

/**
 * Every field defaults to null, meaning absent on the wire; a null field adds nothing to the
 * encoded size or the output bytes.
 */
public class LoginTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userToken",
  )
  public val userToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationInMinutes",
  )
  public val durationInMinutes: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.LoginToken${'$'}Channel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val channel: LoginToken.Channel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoginTokenRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use the constructor or copy to build variants.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginTokenRequest) return false
    // Unknown bytes count toward equality, so two requests with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (durationInMinutes != other.durationInMinutes) return false
    if (channel != other.channel) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the superclass field, with zero meaning not yet computed; a hash that
    // really is zero is just recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (durationInMinutes?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with only durationInMinutes set to 30 prints as
    // LoginTokenRequest{durationInMinutes=30}.
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (durationInMinutes != null) result += """durationInMinutes=$durationInMinutes"""
    if (channel != null) result += """channel=$channel"""
    return result.joinToString(prefix = "LoginTokenRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    userToken: String? = this.userToken,
    durationInMinutes: Int? = this.durationInMinutes,
    channel: LoginToken.Channel? = this.channel,
    unknownFields: ByteString = this.unknownFields,
  ): LoginTokenRequest = LoginTokenRequest(userToken, durationInMinutes, channel, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoginTokenRequest> = object : ProtoAdapter<LoginTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoginTokenRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: LoginTokenRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.durationInMinutes)
        size += LoginToken.Channel.ADAPTER.encodedSizeWithTag(3, value.channel)
        return size
      }

      // Tags go out in ascending order and unknown bytes are appended last, so unknown data
      // survives a decode-then-encode round trip.
      public override fun encode(writer: ProtoWriter, `value`: LoginTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.durationInMinutes)
        LoginToken.Channel.ADAPTER.encodeWithTag(writer, 3, value.channel)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so fields are written here in reverse
      // to give the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: LoginTokenRequest) {
        writer.writeBytes(value.unknownFields)
        LoginToken.Channel.ADAPTER.encodeWithTag(writer, 3, value.channel)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.durationInMinutes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      public override fun decode(reader: ProtoReader): LoginTokenRequest {
        var userToken: String? = null
        var durationInMinutes: Int? = null
        var channel: LoginToken.Channel? = null
        // forEachTag visits every tag and returns the bytes of fields sent to readUnknownField or
        // addUnknownField; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            2 -> durationInMinutes = ProtoAdapter.INT32.decode(reader)
            // A channel number the adapter does not know, say 9, leaves channel null and is kept
            // as a varint unknown field, so encoding writes it back out.
            3 -> try {
              channel = LoginToken.Channel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginTokenRequest(
          userToken = userToken,
          durationInMinutes = durationInMinutes,
          channel = channel,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the three known fields are kept unchanged.
      public override fun redact(`value`: LoginTokenRequest): LoginTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER, so unparcelling relies on the same decode
    // logic.
    @JvmField
    public val CREATOR: Parcelable.Creator<LoginTokenRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one optional user token as a proto2 message and turns it into bytes and back through the
 * ADAPTER in its companion. Size, encoding, decoding and redaction all go through that adapter,
 * and the Parcelable CREATOR uses the same adapter, so a parcel carries the same bytes as the wire
 * form. Tags the decoder does not know are kept as unknownFields and written out again on encode,
 * so a decode and re-encode keeps them.
 */
package com.obtavo.vendor.zendesk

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

/**
 * Request to create or update a Zendesk user
 */
public class CreateOrUpdateUserRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val userToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrUpdateUserRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError, so a changed instance has to be made with copy instead.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = kotlin.DeprecationLevel.WARNING
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    userToken: String? = this.userToken,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOrUpdateUserRequest = CreateOrUpdateUserRequest(userToken, unknownFields)

  /**
   * Equality also compares the kept unknown-field bytes, so a decoded message with extra tags is
   * not equal to one built from the same token alone.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateUserRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    return true
  }

  /**
   * The result is cached in the base class field; a hash that works out to 0 cannot be told apart
   * from "not yet computed" and is recalculated on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (userToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (userToken != null) result += """userToken=${com.squareup.wire.internal.sanitize(userToken)}"""
    return result.joinToString(prefix = "CreateOrUpdateUserRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateUserRequest> = object :
        ProtoAdapter<CreateOrUpdateUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateUserRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null token adds 0 bytes; a token "abc" adds one tag byte, one length byte and 3 content
      // bytes, 5 in all.
      public override fun encodedSize(value: CreateOrUpdateUserRequest): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateOrUpdateUserRequest): kotlin.Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so fields are written in the opposite
      // order to the forward encode and the output still has the token first and unknown fields
      // last.
      public override fun encode(writer: ReverseProtoWriter, value: CreateOrUpdateUserRequest): kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      public override fun decode(reader: ProtoReader): CreateOrUpdateUserRequest {
        var userToken: String? = null
        // Must be paired with endMessageAndGetUnknownFields below, which returns the unknown tags
        // read in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 occurs more than once, the last value read wins.
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateUserRequest(
          userToken = userToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown fields are dropped; the token is kept because its field is not marked as
      // redacted.
      public override fun redact(value: CreateOrUpdateUserRequest): CreateOrUpdateUserRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateUserRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}

/*
 * Defines an immutable protobuf request message that holds two optional strings, a primary text
 * and an idempotence token, plus any unrecognized fields read from the wire. The companion ADAPTER
 * does all the binary work through tags 1 and 2. The Parcelable CREATOR is built from that same
 * adapter, so both paths share one encoding.
 */
package com.obtavo.proto.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields keeps the bytes of tags not listed here, so they survive a decode followed by a
 * re-encode.
 */
class CreateCrmCustomerNoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val primaryText: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotenceToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCrmCustomerNoteRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCrmCustomerNoteRequest) return false
    // Unknown bytes count toward equality, so two requests with the same text and token but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (primaryText != other.primaryText) return false
    if (idempotenceToken != other.idempotenceToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means it has not been computed yet, so a
    // hash that works out to 0 is recomputed on each call. A null field adds 0: with both fields
    // null, the result is the unknownFields hash times 37 times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + primaryText.hashCode()
      result = result * 37 + idempotenceToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings pass through sanitize first, so a request with
    // primaryText "hi" and no token prints CreateCrmCustomerNoteRequest{primaryText=hi}.
    if (primaryText != null) result += """primaryText=${sanitize(primaryText)}"""
    if (idempotenceToken != null) result += """idempotenceToken=${sanitize(idempotenceToken)}"""
    return result.joinToString(prefix = "CreateCrmCustomerNoteRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    primaryText: String? = this.primaryText,
    idempotenceToken: String? = this.idempotenceToken,
    unknownFields: ByteString = this.unknownFields
  ): CreateCrmCustomerNoteRequest = CreateCrmCustomerNoteRequest(primaryText, idempotenceToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCrmCustomerNoteRequest> = object :
        ProtoAdapter<CreateCrmCustomerNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCrmCustomerNoteRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CreateCrmCustomerNoteRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.primaryText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotenceToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateCrmCustomerNoteRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primaryText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotenceToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateCrmCustomerNoteRequest) {
        // The reverse writer fills from the end, so the steps run in the opposite order here to
        // produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotenceToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primaryText)
      }

      override fun decode(reader: ProtoReader): CreateCrmCustomerNoteRequest {
        var primaryText: String? = null
        var idempotenceToken: String? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField. If a known tag
        // repeats, the later string overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> primaryText = ProtoAdapter.STRING.decode(reader)
            2 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCrmCustomerNoteRequest(
          primaryText = primaryText,
          idempotenceToken = idempotenceToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both strings are kept as they are.
      override fun redact(value: CreateCrmCustomerNoteRequest): CreateCrmCustomerNoteRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCrmCustomerNoteRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a reply that carries one optional FrontendApp and ties it to a Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it, plus a Parcelable creator built on that same adapter.
 * Decoding keeps tag 1 as the app and routes every other tag into unknownFields, which both
 * encoders write back out so unrecognized data survives a round trip. Equality and the cached hash
 * cover both app and unknownFields.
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

public class CreateFrontendAppResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FrontendApp#ADAPTER",
  )
  public val app: FrontendApp? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateFrontendAppResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws every time; build instances through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's current value, so copy(app = null) yields a message
   * with only the unknown fields carried over.
   */
  public fun copy(
    app: FrontendApp? = this.app,
    unknownFields: ByteString = this.unknownFields,
  ): CreateFrontendAppResponse = CreateFrontendAppResponse(app, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateFrontendAppResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (app != other.app) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a null app
    // contributes 0 through Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + app.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no app prints CreateFrontendAppResponse{}.
    if (app != null) result += """app=$app"""
    return result.joinToString(prefix = "CreateFrontendAppResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateFrontendAppResponse> = object :
        ProtoAdapter<CreateFrontendAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateFrontendAppResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with encode; a null app adds 0 because encodedSizeWithTag skips
      // absent values.
      override fun encodedSize(`value`: CreateFrontendAppResponse): Int {
        var size = value.unknownFields.size
        size += FrontendApp.ADAPTER.encodedSizeWithTag(1, value.app)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateFrontendAppResponse) {
        FrontendApp.ADAPTER.encodeWithTag(writer, 1, value.app)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backward, so unknown bytes are written first here to
      // land after field 1, matching the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateFrontendAppResponse) {
        writer.writeBytes(value.unknownFields)
        FrontendApp.ADAPTER.encodeWithTag(writer, 1, value.app)
      }

      override fun decode(reader: ProtoReader): CreateFrontendAppResponse {
        var app: FrontendApp? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier app rather than merging into it.
            1 -> app = FrontendApp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateFrontendAppResponse(
          app = app,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested app through its own adapter, keeps a null app as null,
      // and discards all unknown fields.
      override fun redact(`value`: CreateFrontendAppResponse): CreateFrontendAppResponse =
          value.copy(
        app = value.app?.let(FrontendApp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateFrontendAppResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

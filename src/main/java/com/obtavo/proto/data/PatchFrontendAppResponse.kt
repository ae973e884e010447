/*
 * Wraps one optional FrontendApp message under tag 1 and converts it between protobuf bytes,
 * Android parcels and objects. Every conversion goes through ADAPTER, which hands the nested app
 * to FrontendApp.ADAPTER for sizing, encoding, decoding and redaction. Unknown fields read during
 * decoding are kept and written after the app.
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
import java.io.IOException
import okio.ByteString

class PatchFrontendAppResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FrontendApp#ADAPTER"
  )
  val app: FrontendApp? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PatchFrontendAppResponse, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PatchFrontendAppResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The nested message's own equals decides whether the two apps match.
    if (app != other.app) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // If unknownFields hashes to 3 and app hashes to 10, the result is 3 * 37 + 10 = 121. A null
      // app adds 0. The value is cached in super.hashCode unless it comes out as 0.
      result = result * 37 + (app?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested app prints through its own toString, and a null app yields
    // PatchFrontendAppResponse{}.
    if (app != null) result += """app=$app"""
    return result.joinToString(prefix = "PatchFrontendAppResponse{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    app: FrontendApp? = this.app,
    unknownFields: ByteString = this.unknownFields
  ): PatchFrontendAppResponse = PatchFrontendAppResponse(app, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PatchFrontendAppResponse> = object :
        ProtoAdapter<PatchFrontendAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PatchFrontendAppResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PatchFrontendAppResponse): Int {
        var size = value.unknownFields.size
        size += FrontendApp.ADAPTER.encodedSizeWithTag(1, value.app)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: PatchFrontendAppResponse) {
        FrontendApp.ADAPTER.encodeWithTag(writer, 1, value.app)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: PatchFrontendAppResponse) {
        // Unknown fields go first here because the reverse writer emits its output back to front,
        // which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        FrontendApp.ADAPTER.encodeWithTag(writer, 1, value.app)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PatchFrontendAppResponse {
        var app: FrontendApp? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier app instead of merging with it, so the last
            // occurrence wins.
            1 -> app = FrontendApp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PatchFrontendAppResponse(
          app = app,
          unknownFields = unknownFields
        )
      }

      // The nested app is redacted by its own adapter, a null app stays null, and the unknown
      // fields are dropped.
      override fun redact(`value`: PatchFrontendAppResponse): PatchFrontendAppResponse = value.copy(
        app = value.app?.let(FrontendApp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PatchFrontendAppResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

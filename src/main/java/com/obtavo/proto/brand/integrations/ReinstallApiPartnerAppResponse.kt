/*
 * Wraps an optional ApiPartnerAppInstall as a protobuf response message, nesting that message's
 * encoded bytes under tag 1. Sizing, encoding, decoding and redacting the nested value are
 * delegated to ApiPartnerAppInstall.ADAPTER. This class's ADAPTER adds the tag and keeps
 * unrecognised tags in unknownFields. CREATOR parcels the response through the same adapter.
 */
package com.obtavo.proto.brand.integrations

import android.os.Parcelable
import com.obtavo.proto.developers.ApiPartnerAppInstall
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
 * A null apiPartnerAppInstall means field 1 is absent on the wire.
 */
class ReinstallApiPartnerAppResponse(
  @field:WireField(
    adapter = "com.obtavo.proto.developers.ApiPartnerAppInstall#ADAPTER",
    jsonName = "apiPartnerAppInstall",
    tag = 1
  )
  val apiPartnerAppInstall: ApiPartnerAppInstall? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReinstallApiPartnerAppResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so construct or copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(apiPartnerAppInstall: ApiPartnerAppInstall? = this.apiPartnerAppInstall,
    unknownFields: ByteString = this.unknownFields): ReinstallApiPartnerAppResponse =
      ReinstallApiPartnerAppResponse(apiPartnerAppInstall, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReinstallApiPartnerAppResponse) return false
    // Unknown bytes are compared first, then the nested message through its own equals.
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerAppInstall != other.apiPartnerAppInstall) return false
    return true
  }

  override fun hashCode(): Int {
    var i = hashCode
    if (i == 0) {
      // Combines the hash of the unknown bytes with the nested message's hash, or 0 when it is
      // null, and caches the result in the inherited field. A result of 0 is recomputed on each
      // call.
      i = unknownFields.hashCode() * 37 + (apiPartnerAppInstall?.hashCode() ?: 0)
      hashCode = i
    }
    return i
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString, without sanitize.
    if (apiPartnerAppInstall != null) result += """apiPartnerAppInstall=$apiPartnerAppInstall"""
    return result.joinToString(prefix = "ReinstallApiPartnerAppResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<ReinstallApiPartnerAppResponse> = object : ProtoAdapter<ReinstallApiPartnerAppResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReinstallApiPartnerAppResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The nested size comes from ApiPartnerAppInstall.ADAPTER and gains a key and length prefix.
      // A null value adds 0.
      override fun encodedSize(value: ReinstallApiPartnerAppResponse): Int
          = value.unknownFields.size + ApiPartnerAppInstall.ADAPTER.encodedSizeWithTag(1, value.apiPartnerAppInstall)

      // The reverse writer fills from the end, so writing unknown bytes first leaves them after
      // the nested field in the output.
      override fun encode(writer: ReverseProtoWriter, value: ReinstallApiPartnerAppResponse) {
        writer.writeBytes(value.unknownFields)
        ApiPartnerAppInstall.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerAppInstall)
      }

      override fun encode(writer: ProtoWriter, value: ReinstallApiPartnerAppResponse) {
        ApiPartnerAppInstall.ADAPTER.encodeWithTag(writer, 1, value.apiPartnerAppInstall)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReinstallApiPartnerAppResponse {
        var apiPartnerAppInstall: ApiPartnerAppInstall? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 repeats, the last decoded value replaces the earlier one rather than being
            // merged with it.
            1 -> apiPartnerAppInstall = ApiPartnerAppInstall.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReinstallApiPartnerAppResponse(
          apiPartnerAppInstall = apiPartnerAppInstall,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction reaches into the nested message through its adapter's redact and drops this
      // message's own unknown bytes. A null nested value stays null.
      override fun redact(value: ReinstallApiPartnerAppResponse): ReinstallApiPartnerAppResponse = value.copy(
        apiPartnerAppInstall = value.apiPartnerAppInstall?.let(ApiPartnerAppInstall.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read back through ADAPTER, so a parcelled response is rebuilt by the decode
     * above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReinstallApiPartnerAppResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

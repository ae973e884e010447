/*
 * Defines a protocol buffer message, built on Wire, that carries at most one
 * ApiPartnerAppDetailsView under field tag 1, plus any unrecognized fields kept as raw bytes. The
 * companion ADAPTER does all the wire work. decode fills a local and builds the instance,
 * encodedSize and the two encode overloads write it back, and redact strips it. equals and
 * hashCode cover both the field and unknownFields. CREATOR lets Android parcel the message through
 * that same ADAPTER.
 */
package com.obtavo.proto.developers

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

class GetApiPartnerAppDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.developers.ApiPartnerAppDetailsView#ADAPTER",
    jsonName = "appDetailsView"
  )
  val appDetailsView: ApiPartnerAppDetailsView? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetApiPartnerAppDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws an AssertionError, so to change a value, construct a new instance or call
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetApiPartnerAppDetailsResponse) return false
    // Unknown fields count toward equality, so two messages that differ only in fields this class
    // cannot name are unequal.
    if (unknownFields != other.unknownFields) return false
    if (appDetailsView != other.appDetailsView) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    // For example, an unknownFields hash h with a null view gives h*37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (appDetailsView?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as GetApiPartnerAppDetailsResponse{}.
    if (appDetailsView != null) result += """appDetailsView=$appDetailsView"""
    return result.joinToString(prefix = "GetApiPartnerAppDetailsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, and the nested view is passed on by reference.
   */
  fun copy(appDetailsView: ApiPartnerAppDetailsView? = this.appDetailsView,
      unknownFields: ByteString = this.unknownFields): GetApiPartnerAppDetailsResponse =
      GetApiPartnerAppDetailsResponse(appDetailsView, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // This codec is declared LENGTH_DELIMITED because the message is framed as a byte run when
    // nested, and it uses proto2 rules.
    @JvmField
    val ADAPTER: ProtoAdapter<GetApiPartnerAppDetailsResponse> =
        object : ProtoAdapter<GetApiPartnerAppDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetApiPartnerAppDetailsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetApiPartnerAppDetailsResponse): Int {
        // The size starts from the raw unknown bytes. encodedSizeWithTag adds nothing for a null
        // view, so an absent field costs 0 bytes.
        var size = value.unknownFields.size
        size += ApiPartnerAppDetailsView.ADAPTER.encodedSizeWithTag(1, value.appDetailsView)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetApiPartnerAppDetailsResponse) {
        // The forward writer emits tag 1 first and appends the preserved unknown bytes after it.
        ApiPartnerAppDetailsView.ADAPTER.encodeWithTag(writer, 1, value.appDetailsView)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetApiPartnerAppDetailsResponse) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order and give the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ApiPartnerAppDetailsView.ADAPTER.encodeWithTag(writer, 1, value.appDetailsView)
      }

      override fun decode(reader: ProtoReader): GetApiPartnerAppDetailsResponse {
        var appDetailsView: ApiPartnerAppDetailsView? = null
        // forEachTag visits every field in the input. Whatever readUnknownField consumes is
        // gathered into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the local, so the last one
            // wins.
            1 -> appDetailsView = ApiPartnerAppDetailsView.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetApiPartnerAppDetailsResponse(
          appDetailsView = appDetailsView,
          unknownFields = unknownFields
        )
      }

      // The view is redacted by its own adapter, a null view stays null, and the unknown bytes are
      // dropped entirely.
      override fun redact(`value`: GetApiPartnerAppDetailsResponse): GetApiPartnerAppDetailsResponse = value.copy(
        appDetailsView = value.appDetailsView?.let(ApiPartnerAppDetailsView.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds messages from a Parcel by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetApiPartnerAppDetailsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

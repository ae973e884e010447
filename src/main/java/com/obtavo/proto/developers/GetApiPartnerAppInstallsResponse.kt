/*
 * Defines a protocol buffer message, built on Wire, that holds a repeated list of
 * ApiPartnerAppInstall entries under tag 1, together with any unrecognized fields as raw bytes.
 * The list property is set once, at construction, from the constructor argument passed through
 * immutableCopyOf. The companion ADAPTER decodes by appending one element for each tag 1
 * occurrence. It encodes the whole list through asRepeated in both writer directions and redacts
 * the list element by element. equals and hashCode cover the list and unknownFields, and CREATOR
 * parcels the message through ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetApiPartnerAppInstallsResponse(
  apiPartnerAppInstalls: List<ApiPartnerAppInstall> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetApiPartnerAppInstallsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The REPEATED label marks this field as a list under tag 1 for tooling that reads the
   * annotation, such as JSON conversion using the jsonName given here.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.developers.ApiPartnerAppInstall#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "apiPartnerAppInstalls"
  )
  /**
   * This property shadows the constructor parameter of the same name and holds the result of
   * immutableCopyOf rather than the raw argument.
   */
  val apiPartnerAppInstalls: List<ApiPartnerAppInstall> =
      immutableCopyOf("apiPartnerAppInstalls", apiPartnerAppInstalls)

  /**
   * This always throws an AssertionError, so build new values with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetApiPartnerAppInstallsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order, so the same installs in a different order
    // are unequal.
    if (apiPartnerAppInstalls != other.apiPartnerAppInstalls) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still mixes in its List hash of 1. For example, an unknownFields hash h
      // gives h*37 + 1.
      result = result * 37 + apiPartnerAppInstalls.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no installs prints as
    // GetApiPartnerAppInstallsResponse{}.
    if (apiPartnerAppInstalls.isNotEmpty()) result += """apiPartnerAppInstalls=$apiPartnerAppInstalls"""
    return result.joinToString(prefix = "GetApiPartnerAppInstallsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current list and unknown bytes. The new instance runs the list
   * through immutableCopyOf again.
   */
  fun copy(apiPartnerAppInstalls: List<ApiPartnerAppInstall> = this.apiPartnerAppInstalls,
      unknownFields: ByteString = this.unknownFields): GetApiPartnerAppInstallsResponse =
      GetApiPartnerAppInstallsResponse(apiPartnerAppInstalls, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetApiPartnerAppInstallsResponse> =
        object : ProtoAdapter<GetApiPartnerAppInstallsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetApiPartnerAppInstallsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetApiPartnerAppInstallsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every element with its own tag 1 header, and an empty list adds 0.
        size += ApiPartnerAppInstall.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.apiPartnerAppInstalls)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetApiPartnerAppInstallsResponse) {
        ApiPartnerAppInstall.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.apiPartnerAppInstalls)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetApiPartnerAppInstallsResponse) {
        // The reverse writer builds output from the end, so the unknown bytes are written first to
        // land after the list.
        writer.writeBytes(value.unknownFields)
        ApiPartnerAppInstall.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.apiPartnerAppInstalls)
      }

      override fun decode(reader: ProtoReader): GetApiPartnerAppInstallsResponse {
        // This is a mutable accumulator. Each tag 1 appends one element, so the input order and
        // any duplicates are kept.
        val apiPartnerAppInstalls = mutableListOf<ApiPartnerAppInstall>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> apiPartnerAppInstalls.add(ApiPartnerAppInstall.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetApiPartnerAppInstallsResponse(
          apiPartnerAppInstalls = apiPartnerAppInstalls,
          unknownFields = unknownFields
        )
      }

      // redactElements passes each element through ApiPartnerAppInstall.ADAPTER, and the unknown
      // bytes are discarded.
      override fun redact(`value`: GetApiPartnerAppInstallsResponse): GetApiPartnerAppInstallsResponse = value.copy(
        apiPartnerAppInstalls = value.apiPartnerAppInstalls.redactElements(ApiPartnerAppInstall.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are read back by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetApiPartnerAppInstallsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a list of integrated app names as an immutable protobuf message and converts it to and
 * from the wire format and Android parcels. The companion ADAPTER does sizing, encoding, decoding
 * and redaction. Names arrive through the constructor or through decode, and bytes for
 * unrecognised tags ride along in unknownFields so they survive a decode and re-encode.
 */
package com.obtavo.proto.brand.integrations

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetIntegratedAppNamesResponse(
  integratedAppNames: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetIntegratedAppNamesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "integratedAppNames",
    label = WireField.Label.REPEATED,
    tag = 1
  )
  /**
   * Field 1 is repeated. Each name is written as its own tagged entry, so list order is wire order
   * and duplicates are kept.
   */
  val integratedAppNames: List<String> = immutableCopyOf("integratedAppNames", integratedAppNames)

  /**
   * Always throws AssertionError, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(integratedAppNames: List<String> = this.integratedAppNames,
    unknownFields: ByteString = this.unknownFields): GetIntegratedAppNamesResponse =
      GetIntegratedAppNamesResponse(integratedAppNames, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetIntegratedAppNamesResponse) return false
    // Unknown bytes count toward equality, so two responses with the same names but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (integratedAppNames != other.integratedAppNames) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A result
    // that happens to be 0 is recomputed on every call.
    var i = hashCode
    if (i == 0) {
      i = unknownFields.hashCode() * 37 + integratedAppNames.hashCode()
      hashCode = i
    }
    return i
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as GetIntegratedAppNamesResponse{}.
    if (integratedAppNames.isNotEmpty()) result += """integratedAppNames=${sanitize(integratedAppNames)}"""
    return result.joinToString(prefix = "GetIntegratedAppNamesResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<GetIntegratedAppNamesResponse> = object : ProtoAdapter<GetIntegratedAppNamesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetIntegratedAppNamesResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // For example, names ["a", "bc"] with no unknown bytes take 3 + 4 = 7 bytes: one key byte,
      // one length byte and the text for each name. An empty list adds nothing.
      override fun encodedSize(value: GetIntegratedAppNamesResponse): Int
          = value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.integratedAppNames)

      // The reverse writer fills its buffer from the end, so writing unknown fields first places
      // them after field 1, matching the forward encode below.
      override fun encode(writer: ReverseProtoWriter, value: GetIntegratedAppNamesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.integratedAppNames)
      }

      override fun encode(writer: ProtoWriter, value: GetIntegratedAppNamesResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.integratedAppNames)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetIntegratedAppNamesResponse {
        val integratedAppNames = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each occurrence of tag 1 appends one name, so entries accumulate in wire order.
            1 -> integratedAppNames.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetIntegratedAppNamesResponse(
          integratedAppNames = integratedAppNames,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only drops the unknown bytes and keeps the names.
      override fun redact(value: GetIntegratedAppNamesResponse): GetIntegratedAppNamesResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetIntegratedAppNamesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

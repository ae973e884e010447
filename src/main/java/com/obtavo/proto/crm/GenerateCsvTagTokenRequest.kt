/*
 * Holds a single optional string, fileName, as a protobuf message and converts it to and from
 * bytes through the companion ADAPTER, keeping unrecognised tags in unknownFields. The Parcelable
 * CREATOR and redact both rely on that same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GenerateCsvTagTokenRequest(
  fileName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateCsvTagTokenRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 string: null is absent and not written, while an empty string is still written as a key
   * and a zero length, 2 bytes.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val fileName: String? = fileName

  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateCsvTagTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (fileName != other.fileName) return false
    return true
  }

  /**
   * The hash is cached in the base class field once non-zero, and a null fileName adds 0 after the
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fileName.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints GenerateCsvTagTokenRequest{} when fileName is null, otherwise the sanitized name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fileName != null) result += """fileName=${sanitize(fileName)}"""
    return result.joinToString(prefix = "GenerateCsvTagTokenRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(fileName: String? = this.fileName, unknownFields: ByteString = this.unknownFields):
      GenerateCsvTagTokenRequest = GenerateCsvTagTokenRequest(fileName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateCsvTagTokenRequest> = object :
        ProtoAdapter<GenerateCsvTagTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateCsvTagTokenRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GenerateCsvTagTokenRequest): Int {
        // Must equal what encode writes: the unknownFields bytes plus, for a fileName such as
        // "a.csv", 1 key byte, 1 length byte and 5 data bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileName)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenerateCsvTagTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenerateCsvTagTokenRequest) {
        // The reverse writer fills from the end, so unknownFields is written first here to land
        // after fileName, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
      }

      override fun decode(reader: ProtoReader): GenerateCsvTagTokenRequest {
        var fileName: String? = null
        // A repeated tag 1 keeps only its last value; any other tag goes into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fileName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateCsvTagTokenRequest(
          fileName = fileName,
          unknownFields = unknownFields
        )
      }

      // Keeps fileName and drops only unknownFields.
      override fun redact(`value`: GenerateCsvTagTokenRequest): GenerateCsvTagTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GenerateCsvTagTokenRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

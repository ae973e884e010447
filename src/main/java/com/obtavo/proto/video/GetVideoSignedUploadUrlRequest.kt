/*
 * Holds an upload request with an optional file name, extension and size as an immutable Wire
 * protobuf message. Field numbers do not follow declaration order: fileName is tag 3,
 * fileExtension is tag 1 and fileSize is tag 2. Every adapter method in the companion maps each
 * property to its own tag, so constructor order and tag numbers must be kept apart when editing.
 * ADAPTER encodes, sizes, decodes and redacts the message, and CREATOR reuses it for Android
 * parcelling. Unrecognised tags are kept in unknownFields across a round trip.
 */
package com.obtavo.proto.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.sanitize

public class GetVideoSignedUploadUrlRequest(
  @field:com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileName",
    declaredName = "file_name",
  )
  public val fileName: String? = null,
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileExtension",
    declaredName = "file_extension",
  )
  public val fileExtension: String? = null,
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "fileSize",
    declaredName = "file_size",
  )
  public val fileSize: Long? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetVideoSignedUploadUrlRequest, Nothing>(ADAPTER, unknownFields) {
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = kotlin.DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVideoSignedUploadUrlRequest) return false
    // Unknown fields are compared too, so matching known fields alone do not make two requests
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (fileName != other.fileName) return false
    if (fileExtension != other.fileExtension) return false
    if (fileSize != other.fileSize) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached on the first call, and a stored zero is treated as not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fileName?.hashCode() ?: 0)
      result = result * 37 + (fileExtension?.hashCode() ?: 0)
      result = result * 37 + (fileSize?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize before being embedded, while fileSize is printed as it is.
    if (fileName != null) result += """fileName=${sanitize(fileName)}"""
    if (fileExtension != null) result += """fileExtension=${sanitize(fileExtension)}"""
    if (fileSize != null) result += """fileSize=$fileSize"""
    return result.joinToString(prefix = "GetVideoSignedUploadUrlRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments reach the constructor by position, which follows declaration order (fileName,
   * fileExtension, fileSize), not tag order.
   */
  public fun copy(
    fileName: String? = this.fileName,
    fileExtension: String? = this.fileExtension,
    fileSize: Long? = this.fileSize,
    unknownFields: okio.ByteString = this.unknownFields,
  ): GetVideoSignedUploadUrlRequest = GetVideoSignedUploadUrlRequest(fileName, fileExtension,
      fileSize, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<GetVideoSignedUploadUrlRequest> = object :
        com.squareup.wire.ProtoAdapter<GetVideoSignedUploadUrlRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVideoSignedUploadUrlRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetVideoSignedUploadUrlRequest): Int {
        var size = value.unknownFields.size
        // Each null field adds 0. A fileExtension of "mp4" adds one key byte, one length byte and
        // 3 content bytes, for 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fileName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileExtension)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.fileSize)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetVideoSignedUploadUrlRequest): Unit {
        // Forward encoding writes tags in declaration order 3, 1, 2, followed by unknown fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileExtension)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSize)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetVideoSignedUploadUrlRequest): Unit {
        // Fields are written in the reverse of the forward order because the reverse writer
        // prepends, so both encoders produce tags 3, 1, 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSize)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileExtension)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
      }

      public override fun decode(reader: ProtoReader): GetVideoSignedUploadUrlRequest {
        var fileName: String? = null
        var fileExtension: String? = null
        var fileSize: Long? = null
        // Fields may arrive in any order, since each tag is matched by number. A repeated tag
        // keeps the last value, and any other tag is stored as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fileExtension = ProtoAdapter.STRING.decode(reader)
            2 -> fileSize = ProtoAdapter.INT64.decode(reader)
            3 -> fileName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVideoSignedUploadUrlRequest(
          fileName = fileName,
          fileExtension = fileExtension,
          fileSize = fileSize,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; file name, extension and size are kept unchanged.
      public override fun redact(`value`: GetVideoSignedUploadUrlRequest):
          GetVideoSignedUploadUrlRequest = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<GetVideoSignedUploadUrlRequest> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a request that describes a video file by its name (a string, tag 1) and its size (a 64-bit
 * integer, tag 2), plus any unrecognised bytes. The companion ADAPTER does all the conversion to
 * and from protobuf bytes. The constructor passes the adapter to the base class, encodedSize
 * predicts the output of encode, decode reads fields back in any order, and CREATOR uses the same
 * adapter for Android parceling. A null field is never written, and it comes back as null after
 * decoding.
 */
package com.obtavo.proto.video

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
 * fileSize is a nullable Long, so a size of 0 is sent on the wire, while a missing size is left
 * out.
 */
public class CreateVideoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val fileName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val fileSize: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateVideoRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    fileName: String? = this.fileName,
    fileSize: Long? = this.fileSize,
    unknownFields: ByteString = this.unknownFields,
  ): CreateVideoRequest = CreateVideoRequest(fileName, fileSize, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateVideoRequest) return false
    // Unknown bytes are compared as well as the two fields.
    if (unknownFields != other.unknownFields) return false
    if (fileName != other.fileName) return false
    if (fileSize != other.fileSize) return false
    return true
  }

  /**
   * The hash is cached in the inherited field once it is non-zero. Each step multiplies by 37 and
   * adds the next field, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fileName?.hashCode() ?: 0)
      result = result * 37 + (fileSize?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the name is passed through sanitize; the number needs no escaping.
    if (fileName != null) result += """fileName=${sanitize(fileName)}"""
    if (fileSize != null) result += """fileSize=$fileSize"""
    return result.joinToString(prefix = "CreateVideoRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateVideoRequest> = object :
        ProtoAdapter<CreateVideoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateVideoRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // For example, fileName "a.mp4" takes 1 tag byte, 1 length byte and 5 content bytes, which
      // is 7. fileSize 1000 takes 1 tag byte and a 2-byte varint, which is 3. That gives 10 bytes
      // plus any unknown bytes. A negative size encodes as a 10-byte varint.
      public override fun encodedSize(`value`: CreateVideoRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.fileSize)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateVideoRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSize)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because this writer builds output from the back. The result matches
      // the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateVideoRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSize)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
      }

      public override fun decode(reader: ProtoReader): CreateVideoRequest {
        var fileName: String? = null
        var fileSize: Long? = null
        // Fields missing from the input stay null. Tags other than 1 and 2 are kept in the
        // returned unknown bytes rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fileName = ProtoAdapter.STRING.decode(reader)
            2 -> fileSize = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateVideoRequest(
          fileName = fileName,
          fileSize = fileSize,
          unknownFields = unknownFields
        )
      }

      // Neither field has nested messages, so redaction keeps the name and size and only clears
      // the unknown bytes.
      public override fun redact(`value`: CreateVideoRequest): CreateVideoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parceling and unparceling go through encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateVideoRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}

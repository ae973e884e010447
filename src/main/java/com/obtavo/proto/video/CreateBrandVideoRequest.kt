/*
 * Carries an optional file name, file extension and file size, and turns them into protobuf bytes
 * and back, as well as into Android parcels. All encoding, decoding, sizing and redaction lives in
 * the companion ADAPTER, and CREATOR builds on that adapter, so parceling uses the same bytes. A
 * field left null is skipped when writing and stays null when reading. Bytes under tags the
 * decoder does not recognize are kept in unknownFields and written back out on encode, so they
 * survive a round trip.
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

class CreateBrandVideoRequest(
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val fileName: String? = null,
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val fileExtension: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val fileSize: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandVideoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part, so two requests with equal named fields but different unrecognized
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandVideoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (fileName != other.fileName) return false
    if (fileExtension != other.fileExtension) return false
    if (fileSize != other.fileSize) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * combined value that is itself 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fileName?.hashCode() ?: 0)
      result = result * 37 + (fileExtension?.hashCode() ?: 0)
      result = result * 37 + (fileSize?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a request with just fileSize = 5 prints
   * CreateBrandVideoRequest{fileSize=5}, and an empty one prints CreateBrandVideoRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fileName != null) result += """fileName=${sanitize(fileName)}"""
    if (fileExtension != null) result +=
        """fileExtension=${sanitize(fileExtension)}"""
    if (fileSize != null) result += """fileSize=$fileSize"""
    return result.joinToString(prefix = "CreateBrandVideoRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  fun copy(
    fileName: String? = this.fileName,
    fileExtension: String? = this.fileExtension,
    fileSize: Long? = this.fileSize,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBrandVideoRequest = CreateBrandVideoRequest(fileName, fileExtension, fileSize,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandVideoRequest> = object :
        ProtoAdapter<CreateBrandVideoRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateBrandVideoRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Tags: fileExtension = 1, fileSize = 2, fileName = 3.
      override fun encodedSize(value: CreateBrandVideoRequest): Int {
        // Starts from the raw unknown bytes and adds each field's tag plus payload; a null field
        // adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fileName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileExtension)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.fileSize)
        return size
      }

      // Fields go out as tags 3, 1, 2 and then the unknown bytes. Decode matches by tag, so
      // reading does not depend on this order.
      override fun encode(writer: ProtoWriter, value: CreateBrandVideoRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileExtension)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSize)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order to
      // the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandVideoRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSize)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileExtension)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
      }

      // A tag that appears more than once overwrites the earlier value, so the last one wins.
      override fun decode(reader: ProtoReader): CreateBrandVideoRequest {
        var fileName: String? = null
        var fileExtension: String? = null
        var fileSize: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> fileName = ProtoAdapter.STRING.decode(reader)
            1 -> fileExtension = ProtoAdapter.STRING.decode(reader)
            2 -> fileSize = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandVideoRequest(
          fileName = fileName,
          fileExtension = fileExtension,
          fileSize = fileSize,
          unknownFields = unknownFields
        )
      }

      // Clears only the unrecognized bytes; name, extension and size are kept.
      override fun redact(value: CreateBrandVideoRequest): CreateBrandVideoRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandVideoRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

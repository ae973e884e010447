/*
 * Encodes and decodes ImageBatchUploadResponse as protobuf, writing field 1 as a string-to-bool
 * map, field 2 as a string-to-string map, and then any unknown fields. Each map goes through a map
 * adapter that is built lazily on first use. Decode merges the entries from every record it reads
 * into fresh mutable maps before it builds the message.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class ImageBatchUploadResponseAdapter :
    ProtoAdapter<ImageBatchUploadResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  ImageBatchUploadResponse::class, 
  null, 
  PROTO_2, 
  null
) {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first use still creates only one adapter.
   */
  private val fileNameUploadSuccessAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL) }

  private val fileNameFailureMessagesAdapter: ProtoAdapter<Map<String, String>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  override fun encodedSize(value: ImageBatchUploadResponse): Int {
    var size = value.unknownFields.size
    size += fileNameUploadSuccessAdapter.encodedSizeWithTag(1, value.fileNameUploadSuccess)
    size += fileNameFailureMessagesAdapter.encodedSizeWithTag(2, value.fileNameFailureMessages)
    return size
  }

  override fun encode(writer: ProtoWriter, value: ImageBatchUploadResponse) {
    fileNameUploadSuccessAdapter.encodeWithTag(writer, 1, value.fileNameUploadSuccess)
    fileNameFailureMessagesAdapter.encodeWithTag(writer, 2, value.fileNameFailureMessages)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields go in reverse order because the reverse writer prepends, which gives the same byte
   * order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: ImageBatchUploadResponse) {
    writer.writeBytes(value.unknownFields)
    fileNameFailureMessagesAdapter.encodeWithTag(writer, 2, value.fileNameFailureMessages)
    fileNameUploadSuccessAdapter.encodeWithTag(writer, 1, value.fileNameUploadSuccess)
  }

  override fun decode(reader: ProtoReader): ImageBatchUploadResponse {
    val fileNameUploadSuccess = mutableMapOf<String, Boolean>()
    val fileNameFailureMessages = mutableMapOf<String, String>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each map entry arrives as its own tag-1 record and decodes to a one-entry map, so putAll
        // gathers them all; records {a: true} then {a: false} leave a mapped to false.
        1 -> fileNameUploadSuccess.putAll(fileNameUploadSuccessAdapter.decode(reader))
        2 -> fileNameFailureMessages.putAll(fileNameFailureMessagesAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ImageBatchUploadResponse(
      fileNameUploadSuccess = fileNameUploadSuccess,
      fileNameFailureMessages = fileNameFailureMessages,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields are cleared, and both maps, including the failure messages, are kept as
   * they are.
   */
  override fun redact(value: ImageBatchUploadResponse): ImageBatchUploadResponse =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}

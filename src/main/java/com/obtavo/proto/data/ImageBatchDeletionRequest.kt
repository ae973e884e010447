/*
 * Defines a proto2 message whose single field, tag 1, is a repeated list of strings, along with
 * any unrecognised field bytes. The constructor stores the list through immutableCopyOf, and copy,
 * equals, hashCode and toString all work from that stored list and unknownFields. The companion
 * ADAPTER writes one tag-1 entry per name and rebuilds the list on decode. CREATOR reuses ADAPTER
 * for Android parcelling.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Takes a list of filenames to delete.
 */
public class ImageBatchDeletionRequest(
  filenames: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageBatchDeletionRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter passes through immutableCopyOf before it is stored, so read this
   * property rather than relying on the list that was handed in.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val filenames: List<String> = immutableCopyOf("filenames", filenames)

  /**
   * Always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(filenames: List<String> = this.filenames, unknownFields: ByteString =
      this.unknownFields): ImageBatchDeletionRequest = ImageBatchDeletionRequest(filenames,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageBatchDeletionRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so [a, b] and [b, a] make different requests.
    if (filenames != other.filenames) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not computed yet, so a
    // real hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filenames.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so ImageBatchDeletionRequest() prints as
    // ImageBatchDeletionRequest{}. Otherwise the names pass through sanitize before printing.
    if (filenames.isNotEmpty()) result += """filenames=${sanitize(filenames)}"""
    return result.joinToString(prefix = "ImageBatchDeletionRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ImageBatchDeletionRequest> = object : ProtoAdapter<ImageBatchDeletionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageBatchDeletionRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ImageBatchDeletionRequest): Int {
        var size = value.unknownFields.size
        // Adds one tagged, length-prefixed entry per filename, so an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.filenames)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ImageBatchDeletionRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.filenames)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here because this writer builds the output from the end, which
      // places them last as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ImageBatchDeletionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.filenames)
      }

      override fun decode(reader: ProtoReader): ImageBatchDeletionRequest {
        // Names are appended in the order their tag-1 entries appear, duplicates included. With no
        // tag 1 the request ends up with an empty list.
        val filenames = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filenames.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageBatchDeletionRequest(
          filenames = filenames,
          unknownFields = unknownFields
        )
      }

      // Filenames are kept; only the unknown bytes are cleared.
      override fun redact(`value`: ImageBatchDeletionRequest): ImageBatchDeletionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so it uses the same encoding as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ImageBatchDeletionRequest> =
        AndroidMessage.newCreator<ImageBatchDeletionRequest>(ADAPTER)
  }
}

/*
 * Defines an immutable protobuf message that carries at most one nested PromotionalEventTask under
 * tag 1 plus any unrecognised bytes. Its companion ADAPTER hands the task's sizing, writing,
 * decoding and redaction to PromotionalEventTask.ADAPTER and handles this message's own unknown
 * fields around it. CREATOR reuses the adapter for Android parcels.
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
import okio.ByteString

class PromotionalEventMarkTaskCompleteResponse(
    task: PromotionalEventTask? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PromotionalEventMarkTaskCompleteResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means the task field was absent. In that case it is skipped when sizing, encoding and
   * printing, and it adds 0 to the hash.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PromotionalEventTask#ADAPTER")
  val task: PromotionalEventTask? = task

  /**
   * Any argument left out keeps its current value, so copy(task = null) clears the task but keeps
   * the unknown bytes.
   */
  fun copy(
    task: PromotionalEventTask? = this.task,
    unknownFields: ByteString = this.unknownFields
  ): PromotionalEventMarkTaskCompleteResponse =
      PromotionalEventMarkTaskCompleteResponse(task, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromotionalEventMarkTaskCompleteResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The tasks are compared with their own equals, so the nested content decides equality.
    if (task != other.task) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (task?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (task != null) result += """task=$task"""
    return result.joinToString(prefix = "PromotionalEventMarkTaskCompleteResponse{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PromotionalEventMarkTaskCompleteResponse> = object :
        ProtoAdapter<PromotionalEventMarkTaskCompleteResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PromotionalEventMarkTaskCompleteResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: PromotionalEventMarkTaskCompleteResponse): Int {
        var size = value.unknownFields.size
        // The task adapter works out the bytes for a present task under tag 1, and a null task
        // adds nothing.
        size += PromotionalEventTask.ADAPTER.encodedSizeWithTag(1, value.task)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PromotionalEventMarkTaskCompleteResponse) {
        PromotionalEventTask.ADAPTER.encodeWithTag(writer, 1, value.task)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: PromotionalEventMarkTaskCompleteResponse) {
        // The unknown bytes are written first because this writer builds from the end, so they
        // land after the task.
        writer.writeBytes(value.unknownFields)
        PromotionalEventTask.ADAPTER.encodeWithTag(writer, 1, value.task)
      }

      override fun decode(reader: ProtoReader): PromotionalEventMarkTaskCompleteResponse {
        var task: PromotionalEventTask? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 record replaces the first task instead of merging into it, so the
            // last one read is kept.
            1 -> task = PromotionalEventTask.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromotionalEventMarkTaskCompleteResponse(
          task = task,
          unknownFields = unknownFields
        )
      }

      // A null task stays null, a present task is redacted by its own adapter, and the unknown
      // bytes are dropped.
      override fun redact(value: PromotionalEventMarkTaskCompleteResponse): PromotionalEventMarkTaskCompleteResponse = value.copy(task = value.task?.let(PromotionalEventTask.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PromotionalEventMarkTaskCompleteResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

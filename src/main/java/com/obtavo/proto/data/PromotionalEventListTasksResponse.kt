/*
 * Defines an immutable protobuf message that carries a repeated list of PromotionalEventTask
 * values under tag 1 plus any unrecognised bytes. Its companion ADAPTER passes each list element
 * to PromotionalEventTask.ADAPTER for sizing, writing, reading and redacting, so changes to how
 * tasks encode carry through here. CREATOR provides Android Parcelable support built on that
 * adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class PromotionalEventListTasksResponse(
    tasks: List<PromotionalEventTask> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PromotionalEventListTasksResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PromotionalEventTask#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The incoming list goes through immutableCopyOf under the field name "tasks", and equality,
   * hashing, printing and encoding all use this stored list.
   */
  val tasks: List<PromotionalEventTask> = immutableCopyOf("tasks", tasks)

  fun copy(
    tasks: List<PromotionalEventTask> = this.tasks,
    unknownFields: ByteString = this.unknownFields
  ): PromotionalEventListTasksResponse = PromotionalEventListTasksResponse(tasks, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromotionalEventListTasksResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The lists are compared element by element in order, so the same tasks in a different order
    // make the messages unequal.
    if (tasks != other.tasks) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tasks.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // "PromotionalEventListTasksResponse{}".
    if (tasks.isNotEmpty()) result += """tasks=$tasks"""
    return result.joinToString(prefix = "PromotionalEventListTasksResponse{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PromotionalEventListTasksResponse> = object :
        ProtoAdapter<PromotionalEventListTasksResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PromotionalEventListTasksResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: PromotionalEventListTasksResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 record, so an empty list adds no bytes
        // and leaves only the unknown bytes.
        size += PromotionalEventTask.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tasks)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PromotionalEventListTasksResponse) {
        PromotionalEventTask.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tasks)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first because this writer fills from the end, so on the wire they
      // land after the tasks, the same as in the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: PromotionalEventListTasksResponse) {
        writer.writeBytes(value.unknownFields)
        PromotionalEventTask.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tasks)
      }

      override fun decode(reader: ProtoReader): PromotionalEventListTasksResponse {
        val tasks = mutableListOf<PromotionalEventTask>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one task and appends it, so the tasks keep their wire
            // order, and input with no tag 1 gives an empty list.
            1 -> tasks.add(PromotionalEventTask.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PromotionalEventListTasksResponse(
          tasks = tasks,
          unknownFields = unknownFields
        )
      }

      // Besides dropping this message's unknown bytes, every task is also redacted by the task
      // adapter.
      override fun redact(value: PromotionalEventListTasksResponse): PromotionalEventListTasksResponse = value.copy(tasks = value.tasks.redactElements(PromotionalEventTask.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PromotionalEventListTasksResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

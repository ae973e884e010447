/*
 * Carries a repeated list of ForYourStoreReason values under tag 1, plus any unknown field bytes.
 * ADAPTER builds an instance by appending each tag-1 element in arrival order. It encodes the list
 * back with either writer, and the unknown bytes end up after it. Equality and the cached hashCode
 * both cover the list and the unknown bytes, while toString shows only a non-empty list.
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

public class ForYourStoreFeedbackRequest(
  reason: List<ForYourStoreReason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ForYourStoreFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ForYourStoreReason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Element order is kept and duplicates are allowed, and equality compares the lists element by
   * element.
   */
  public val reason: List<ForYourStoreReason> = immutableCopyOf("reason", reason)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ForYourStoreFeedbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. For example, with hash
   * h for unknownFields and l for reason the result is h*37 + l. A result that happens to be 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list yields ForYourStoreFeedbackRequest{}.
    if (reason.isNotEmpty()) result += """reason=$reason"""
    return result.joinToString(prefix = "ForYourStoreFeedbackRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(reason: List<ForYourStoreReason> = this.reason, unknownFields: ByteString =
      this.unknownFields): ForYourStoreFeedbackRequest =
      ForYourStoreFeedbackRequest(reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ForYourStoreFeedbackRequest> = object : ProtoAdapter<ForYourStoreFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ForYourStoreFeedbackRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The repeated adapter counts each element together with its own tag 1 header.
      public override fun encodedSize(`value`: ForYourStoreFeedbackRequest): Int = 
            ForYourStoreReason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reason) + value.unknownFields.size

      public override
          // ReverseProtoWriter fills from the end, so writing unknownFields first puts them after
          // the reason elements, matching the order of the forward encode below.
          fun encode(writer: ReverseProtoWriter, `value`: ForYourStoreFeedbackRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ForYourStoreReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reason)
      }

      public override fun decode(reader: ProtoReader): ForYourStoreFeedbackRequest {
        val reason = mutableListOf<ForYourStoreReason>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each tag-1 occurrence decodes one reason and appends it.
            1 -> reason.add(ForYourStoreReason.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ForYourStoreFeedbackRequest(
          reason = reason,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: ForYourStoreFeedbackRequest): Unit {
        ForYourStoreReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // Redaction runs each reason through its adapter's redact and drops the unknown bytes.
      override fun redact(value: ForYourStoreFeedbackRequest): ForYourStoreFeedbackRequest = value.copy(reason = value.reason.redactElements(ForYourStoreReason.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ForYourStoreFeedbackRequest> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a list reply that holds repeated AlgotorialTrigger entries plus any fields the reader did
 * not recognize, and converts it to and from protobuf bytes. ADAPTER.decode gathers the tag-1
 * entries and the leftover bytes before it builds the message in one step. The two encode
 * overloads write the same content, and encodedSize must agree with what they emit. CREATOR reuses
 * ADAPTER, so Android parceling goes through the protobuf form, and copy and redact return new
 * instances rather than changing one.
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
import java.io.IOException
import okio.ByteString

class ListAlgotorialTriggersResponse(
    algotorialTriggers: List<AlgotorialTrigger> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ListAlgotorialTriggersResponse, Nothing>(ADAPTER,
        unknownFields) {
  @field:WireField(tag = 1,
          adapter = "com.obtavo.proto.data.AlgotorialTrigger#ADAPTER",
          label = WireField.Label.REPEATED)
  /**
   * immutableCopyOf stores the list as read-only. An empty list means nothing is written for tag
   * 1.
   */
  val algotorialTriggers: List<AlgotorialTrigger> =
      immutableCopyOf("algotorialTriggers", algotorialTriggers)

  /**
   * This always throws, so a changed message must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAlgotorialTriggersResponse) return false
    // Retained unknown bytes count toward equality, so two replies with the same triggers but
    // different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (algotorialTriggers != other.algotorialTriggers) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not computed yet
    var result = super.hashCode
    // Example: with unknownFields hash h and list hash L, the cached value is h * 37 + L. A result
    // that really is 0 is recomputed on every call, because 0 also marks the hash as not yet
    // cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + algotorialTriggers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty reply prints as ListAlgotorialTriggersResponse{}.
    if (algotorialTriggers.isNotEmpty()) result += "algotorialTriggers=$algotorialTriggers"
    return result.joinToString(separator = ", ", prefix = "ListAlgotorialTriggersResponse{",
        postfix = "}")
  }

  fun copy(algotorialTriggers: List<AlgotorialTrigger> = this.algotorialTriggers,
      unknownFields: ByteString = this.unknownFields): ListAlgotorialTriggersResponse =
      ListAlgotorialTriggersResponse(algotorialTriggers, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListAlgotorialTriggersResponse> = object :
        ProtoAdapter<ListAlgotorialTriggersResponse>(
        FieldEncoding.LENGTH_DELIMITED, ListAlgotorialTriggersResponse::class,
        null,
        Syntax.PROTO_2, null)
    {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListAlgotorialTriggersResponse {
        val algotorialTriggers = mutableListOf<AlgotorialTrigger>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          when (tag) {
            // Each tag-1 record decodes one nested trigger and appends it, which keeps the wire
            // order.
            1 -> algotorialTriggers.add(AlgotorialTrigger.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // This call must come after the loop, because it closes the token from beginMessage and
        // returns the bytes kept by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ListAlgotorialTriggersResponse(
          algotorialTriggers = algotorialTriggers,
          unknownFields = unknownFields
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListAlgotorialTriggersResponse
      ) {
        AlgotorialTrigger.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.algotorialTriggers)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListAlgotorialTriggersResponse
      ) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first here
        // places them after tag 1 in the output, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        AlgotorialTrigger.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.algotorialTriggers)
      }

      override fun encodedSize(value: ListAlgotorialTriggersResponse
      ): Int {
        val size = value.unknownFields.size
        return size + AlgotorialTrigger.ADAPTER.asRepeated().encodedSizeWithTag(1, value.algotorialTriggers)
      }

      // Each trigger is redacted through its own adapter, and the retained unknown fields are
      // dropped.
      override fun redact(value: ListAlgotorialTriggersResponse): ListAlgotorialTriggersResponse = value.copy(algotorialTriggers = value.algotorialTriggers.redactElements(AlgotorialTrigger.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListAlgotorialTriggersResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

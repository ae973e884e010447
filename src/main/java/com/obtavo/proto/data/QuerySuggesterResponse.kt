/*
 * Models the suggester's reply as an immutable proto2 message holding an ordered list of
 * SuggestedQuery entries under tag 1, and keeps unrecognised fields as raw bytes. For sizing,
 * encoding and redaction, the companion ADAPTER hands each element to SuggestedQuery.ADAPTER,
 * through asRepeated for sizing and encoding. decode collects the elements one at a time, and
 * CREATOR routes Android parcelling through the same ADAPTER.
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
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import okio.ByteString

/**
 * OUT of Query Suggester
 */
public class QuerySuggesterResponse(
  suggestedQueries: List<SuggestedQuery> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QuerySuggesterResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SuggestedQuery#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "suggestedQueries",
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not show through this message.
   */
  public val suggestedQueries: List<SuggestedQuery> = immutableCopyOf("suggestedQueries",
      suggestedQueries)

  /**
   * A list passed here goes through the constructor again, so it is copied as well.
   */
  public fun copy(suggestedQueries: List<SuggestedQuery> = this.suggestedQueries,
      unknownFields: ByteString = this.unknownFields): QuerySuggesterResponse =
      QuerySuggesterResponse(suggestedQueries, unknownFields)

  /**
   * List equality depends on order: the same suggestions in a different order make the messages
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuerySuggesterResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (suggestedQueries != other.suggestedQueries) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". The
   * list hash depends on element order and on each element's own hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + suggestedQueries.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so the message prints as QuerySuggesterResponse{}.
    if (suggestedQueries.isNotEmpty()) result +=
        """suggestedQueries=$suggestedQueries"""
    return result.joinToString(prefix = "QuerySuggesterResponse{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuerySuggesterResponse> = object :
        ProtoAdapter<QuerySuggesterResponse>(FieldEncoding.LENGTH_DELIMITED,
        QuerySuggesterResponse::class, null, Syntax.PROTO_2, null) {
      // Each element counts as its own tag-1 entry with a length prefix, so an empty list adds 0
      // bytes.
      public override fun encodedSize(`value`: QuerySuggesterResponse): Int {
        var size = value.unknownFields.size
        size += SuggestedQuery.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.suggestedQueries)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: QuerySuggesterResponse) {
        // Elements are written in list order, each as a separate tag-1 entry, before the unknown
        // bytes.
        SuggestedQuery.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.suggestedQueries)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: QuerySuggesterResponse) {
        // These steps run in reverse because ReverseProtoWriter fills from the end, which gives
        // the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        SuggestedQuery.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.suggestedQueries)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): QuerySuggesterResponse {
        // Each tag-1 occurrence appends one decoded element, so wire order becomes list order.
        // With no such tags, the result is an empty list.
        val suggestedQueries = mutableListOf<SuggestedQuery>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> suggestedQueries.add(SuggestedQuery.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes to the constructor, which makes the immutable copy kept by the
        // message.
        return QuerySuggesterResponse(
          suggestedQueries = suggestedQueries,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Every element is redacted with SuggestedQuery.ADAPTER, and the unknown bytes are dropped.
      public override fun redact(`value`: QuerySuggesterResponse): QuerySuggesterResponse = value.copy(
        suggestedQueries = value.suggestedQueries.redactElements(SuggestedQuery.ADAPTER),
        unknownFields = ByteString.EMPTY,
        )
        }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<QuerySuggesterResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

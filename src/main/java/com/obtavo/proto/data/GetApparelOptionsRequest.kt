/*
 * Models a request carrying a list of QuestionType enum values under repeated tag 1 and converts
 * it to and from protobuf bytes through its companion ADAPTER. Decoding collects the values in
 * order and keeps any number with no matching constant as an unknown field, which encoding writes
 * back after the list. Instances are never mutated; copy builds changed ones, while equals,
 * hashCode and toString all cover both the list and the unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class GetApparelOptionsRequest(
  questionTypes: List<QuestionType> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<GetApparelOptionsRequest,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * The stored value is what immutableCopyOf returns for the argument, not the argument itself.
   */
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.QuestionType#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val questionTypes: List<QuestionType> =
      com.squareup.wire.internal.immutableCopyOf("questionTypes", questionTypes)

  /**
   * Because newBuilder always throws, this is how a changed request is made; any argument left out
   * keeps its current value.
   */
  fun copy(questionTypes: List<QuestionType> = this.questionTypes, unknownFields: okio.ByteString =
      this.unknownFields): GetApparelOptionsRequest = GetApparelOptionsRequest(questionTypes,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetApparelOptionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (questionTypes != other.questionTypes) return false
    return true
  }

  /**
   * The hash is computed once and cached, with 0 meaning not yet computed; it combines the unknown
   * bytes and then the list, multiplying by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + questionTypes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as GetApparelOptionsRequest{}.
    if (questionTypes.isNotEmpty()) result += """questionTypes=$questionTypes"""
    return result.joinToString(prefix = "GetApparelOptionsRequest{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetApparelOptionsRequest> = object :
        com.squareup.wire.ProtoAdapter<GetApparelOptionsRequest>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, GetApparelOptionsRequest::class,
        null,
        com.squareup.wire.Syntax.PROTO_2, null
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): GetApparelOptionsRequest {
        val questionTypes = mutableListOf<QuestionType>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // tryDecode adds what it reads to questionTypes. A number with no QuestionType
            // constant is kept as a varint unknown field under tag 1, so it is written again on
            // encode even though the list never holds it.
            1 -> try {
              QuestionType.ADAPTER.tryDecode(reader, questionTypes)
            } catch (e:
                com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetApparelOptionsRequest(
          questionTypes = questionTypes,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Writes the list under tag 1 first and then the unknown bytes; the reverse encoder below
      // does the opposite to produce the same order.
      override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetApparelOptionsRequest) {
        QuestionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.questionTypes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetApparelOptionsRequest) {
        writer.writeBytes(value.unknownFields)
        QuestionType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.questionTypes)
      }

      // Must agree with encode: the unknown bytes plus the tagged list, which is 0 when the list
      // is empty.
      override fun encodedSize(value: GetApparelOptionsRequest): Int {
        var size = value.unknownFields.size
        size += QuestionType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.questionTypes)
        return size
      }

      // Enum values hold nothing to redact, so only the unknown bytes are cleared.
      override fun redact(value: GetApparelOptionsRequest): GetApparelOptionsRequest = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // The Parcelable creator is built from ADAPTER, so a parcelled request is rebuilt by decoding
    // its protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<GetApparelOptionsRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}

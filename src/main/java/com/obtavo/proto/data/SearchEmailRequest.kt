/*
 * Holds the parameters of an email search request as an immutable proto2 message that Android can
 * also pass as a Parcelable. Every field is optional: there are six singular scalars and a
 * repeated list of template strings, plus the raw bytes of any unrecognized fields. The companion
 * ADAPTER decodes and encodes the wire form, and CREATOR reuses it for parceling. equals, hashCode
 * and toString cover every declared field. Changes are made through copy, since newBuilder always
 * throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags do not follow declaration order: recipientEmailAddress uses tag 5 and templates uses tag 2,
 * and the forward encoder writes fields in declaration order, not in tag order.
 */
public class SearchEmailRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val recipientEmailAddress: String? = null,
  templates: List<String> = emptyList(),
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public val limit: Int? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val sendBefore: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val sentOnly: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val sendAfter: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchEmailRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body because the constructor parameter first passes through immutableCopyOf;
   * an omitted list becomes empty, never null.
   */
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val templates: List<String> = immutableCopyOf("templates", templates)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchEmailRequest) return false
    // Unknown bytes take part in equality, so two requests with the same declared fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (recipientEmailAddress != other.recipientEmailAddress) return false
    if (templates != other.templates) return false
    if (limit != other.limit) return false
    if (sendBefore != other.sendBefore) return false
    if (sentOnly != other.sentOnly) return false
    if (sendAfter != other.sendAfter) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from the base message, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode, and each step multiplies
      // the running value by 37 before adding the next field.
      result = result * 37 + token.hashCode()
      result = result * 37 + recipientEmailAddress.hashCode()
      result = result * 37 + templates.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + sendBefore.hashCode()
      result = result * 37 + sentOnly.hashCode()
      result = result * 37 + sendAfter.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty template list are left out, so a request with only limit = 5 prints
    // SearchEmailRequest{limit=5}, and one with nothing set prints SearchEmailRequest{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (recipientEmailAddress != null) result +=
        """recipientEmailAddress=${sanitize(recipientEmailAddress)}"""
    if (templates.isNotEmpty()) result += """templates=${sanitize(templates)}"""
    if (limit != null) result += """limit=$limit"""
    if (sendBefore != null) result += """sendBefore=$sendBefore"""
    if (sentOnly != null) result += """sentOnly=$sentOnly"""
    if (sendAfter != null) result += """sendAfter=$sendAfter"""
    return result.joinToString(prefix = "SearchEmailRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError, so use copy to change fields.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, so copy(limit = 10) changes only limit and keeps
   * the unknown bytes.
   */
  public fun copy(
    token: String? = this.token,
    recipientEmailAddress: String? = this.recipientEmailAddress,
    templates: List<String> = this.templates,
    limit: Int? = this.limit,
    sendBefore: Long? = this.sendBefore,
    sentOnly: Boolean? = this.sentOnly,
    sendAfter: Long? = this.sendAfter,
    unknownFields: ByteString = this.unknownFields,
  ): SearchEmailRequest = SearchEmailRequest(token, recipientEmailAddress, templates, limit,
      sendBefore, sentOnly, sendAfter, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchEmailRequest> = object :
        ProtoAdapter<SearchEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchEmailRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Tags may arrive in any order, and for a singular field seen twice the last value wins,
      // while each tag 2 appends one template.
      override fun decode(reader: ProtoReader): SearchEmailRequest {
        var token: String? = null
        var recipientEmailAddress: String? = null
        val templates = mutableListOf<String>()
        var limit: Int? = null
        var sendBefore: Long? = null
        var sentOnly: Boolean? = null
        var sendAfter: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            5 -> recipientEmailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> templates.add(ProtoAdapter.STRING.decode(reader))
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            6 -> sendBefore = ProtoAdapter.INT64.decode(reader)
            7 -> sentOnly = ProtoAdapter.BOOL.decode(reader)
            8 -> sendAfter = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null, and templates stays empty.
        return SearchEmailRequest(
          token = token,
          recipientEmailAddress = recipientEmailAddress,
          templates = templates,
          limit = limit,
          sendBefore = sendBefore,
          sentOnly = sentOnly,
          sendAfter = sendAfter,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Null singular fields write nothing, so only fields that are set reach the output, and the
      // unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: SearchEmailRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recipientEmailAddress)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.templates)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sendBefore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sentOnly)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sendAfter)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in exactly the reverse order of the forward encoder so that the reverse writer,
      // which builds from the end, yields the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchEmailRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sendAfter)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sentOnly)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sendBefore)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.templates)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recipientEmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Must sum the same fields and tags as the encoders; for example, limit = 5 alone adds one
      // key byte for tag 3 and one varint byte for the value, giving 2.
      override fun encodedSize(`value`: SearchEmailRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.recipientEmailAddress)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.templates)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.sendBefore)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sentOnly)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.sendAfter)
        return size
      }

      // Keeps all declared fields unchanged and drops only the unknown bytes.
      override fun redact(value: SearchEmailRequest): SearchEmailRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER, so a parceled request carries the same encoded fields as the
    // wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchEmailRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

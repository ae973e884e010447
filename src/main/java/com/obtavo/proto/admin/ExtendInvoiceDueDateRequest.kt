/*
 * Models an immutable proto2 message with three fields: a repeated list of brandOrderTokens
 * strings (field 1), an optional nested Timestamp newDueAt (field 2) and an optional comment
 * (field 3). The companion ADAPTER decodes these tags, appending each field-1 record to the list
 * and handing field 2 to Timestamp.ADAPTER. Other tags become unknownFields, which equality,
 * hashing and encoding all keep. redact also reaches into the nested Timestamp, and CREATOR
 * parcels the message through the same ADAPTER.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.rfc3339.Timestamp
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

public class ExtendInvoiceDueDateRequest(
  brandOrderTokens: List<String> = emptyList(),
  public val newDueAt: Timestamp? = null,
  public val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtendInvoiceDueDateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is not stored directly. The property holds what immutableCopyOf
   * returns, and the field name is passed along for its checks.
   */
  public val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  /**
   * Always throws AssertionError, so use copy to derive changed values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtendInvoiceDueDateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    if (newDueAt != other.newDueAt) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the value cached in super.hashCode when it is non-zero. Otherwise each field folds in
    // as result * 37 + fieldHash, in the order unknownFields, brandOrderTokens, newDueAt, comment,
    // with null counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + (newDueAt?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out just like a null field, and string values pass through sanitize
    // before printing.
    if (brandOrderTokens.isNotEmpty()) result +=
        """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    if (newDueAt != null) result += """newDueAt=$newDueAt"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "ExtendInvoiceDueDateRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    newDueAt: Timestamp? = this.newDueAt,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): ExtendInvoiceDueDateRequest = ExtendInvoiceDueDateRequest(brandOrderTokens, newDueAt, comment,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtendInvoiceDueDateRequest> = object :
        ProtoAdapter<ExtendInvoiceDueDateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ExtendInvoiceDueDateRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ExtendInvoiceDueDateRequest {
        val brandOrderTokens = mutableListOf<String>()
        var newDueAt: Timestamp? = null
        var comment: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 record adds one token, so input order is kept and duplicates stay. If the
            // tag never appears, the list stays empty.
            1 -> brandOrderTokens.add(STRING.decode(reader))
            // If tag 2 or 3 repeats, only the last value read is kept.
            2 -> newDueAt = Timestamp.ADAPTER.decode(reader)
            3 -> comment = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message begun with token and collects every field skipped above.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ExtendInvoiceDueDateRequest(brandOrderTokens, newDueAt, comment, unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ExtendInvoiceDueDateRequest) {
        // Writes each token as its own tag-1 record, and an empty list writes nothing. A null
        // newDueAt or comment is skipped the same way.
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        Timestamp.ADAPTER.encodeWithTag(writer, 2, value.newDueAt)
        STRING.encodeWithTag(writer, 3, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ExtendInvoiceDueDateRequest) {
        // ReverseProtoWriter builds its output from the end, so the fields go in descending tag
        // order after unknownFields. This gives the same bytes as the forward encoder.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.comment)
        Timestamp.ADAPTER.encodeWithTag(writer, 2, value.newDueAt)
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      override fun encodedSize(`value`: ExtendInvoiceDueDateRequest): Int {
        var size = value.unknownFields.size
        // Each term matches the bytes the encoders write for that field, so the sum equals the
        // encoded length.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        size += Timestamp.ADAPTER.encodedSizeWithTag(2, value.newDueAt)
        size += STRING.encodedSizeWithTag(3, value.comment)
        return size
      }

      // The nested Timestamp is redacted through its own adapter, and a null newDueAt stays null.
      // The tokens and comment are kept unchanged.
      override fun redact(value: ExtendInvoiceDueDateRequest): ExtendInvoiceDueDateRequest = value.copy(newDueAt = value.newDueAt?.let(Timestamp.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ExtendInvoiceDueDateRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds one request message with three repeated fields, five optional strings, an optional 64-bit
 * integer and an optional Language value. It converts the message to and from protobuf bytes
 * through the companion ADAPTER. The constructor stores the fields, equals, hashCode and toString
 * read them, and copy builds a new instance through the same constructor. ADAPTER sizes, writes
 * and reads fields by tag number, and keeps unrecognised tags in unknownFields so they survive a
 * decode and re-encode. A new field has to be added to the constructor, copy, equals, hashCode,
 * toString and every adapter method together.
 */
package com.obtavo.proto.crm

import android.os.Parcelable
import com.obtavo.proto.languages.Language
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Default arguments make every field optional: the lists default to empty, and singular fields
 * stay null when unset, which the adapter treats as absent and does not write.
 */
public class EditBrandCustomerRequest(
  filters: List<CrmFilter> = emptyList(),
  customerTokens: List<String> = emptyList(),
  excludedCustomerTokens: List<String> = emptyList(),
  query: String? = null,
  newUserCustomMessage: String? = null,
  newUserCustomSubject: String? = null,
  existingUserCustomMessage: String? = null,
  existingUserCustomSubject: String? = null,
  sendInvitesAt: Long? = null,
  language: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditBrandCustomerRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declaration order differs from tag order here, since query is tag 9 and the repeated tags 1 to
   * 3 come last, so anything that walks fields by tag must use the tag values.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val query: String? = query

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val newUserCustomMessage: String? = newUserCustomMessage

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val newUserCustomSubject: String? = newUserCustomSubject

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val existingUserCustomMessage: String? = existingUserCustomMessage

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val existingUserCustomSubject: String? = existingUserCustomSubject

  /**
   * Written as an INT64 varint under tag 6: for example, 300 takes one key byte plus two varint
   * bytes, 3 bytes in all, while any negative value takes ten varint bytes.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val sendInvitesAt: Long? = sendInvitesAt

  /**
   * When a decoded enum number has no Language constant, this stays null and the number goes to
   * unknownFields instead.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.languages.Language#ADAPTER",
  )
  public val language: Language? = language

  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.crm.CrmFilter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * An empty list encodes to nothing, so an empty list and a list that was never sent decode
   * alike.
   */
  public val filters: List<CrmFilter> = immutableCopyOf("filters", filters)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val customerTokens: List<String> = immutableCopyOf("customerTokens", customerTokens)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val excludedCustomerTokens: List<String> = immutableCopyOf("excludedCustomerTokens",
      excludedCustomerTokens)

  /**
   * Always throws, hence the return type Nothing; use copy to get a changed instance.
   */
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then every declared field; lists compare in order, so the same
   * tokens in a different order make two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditBrandCustomerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (filters != other.filters) return false
    if (customerTokens != other.customerTokens) return false
    if (excludedCustomerTokens != other.excludedCustomerTokens) return false
    if (query != other.query) return false
    if (newUserCustomMessage != other.newUserCustomMessage) return false
    if (newUserCustomSubject != other.newUserCustomSubject) return false
    if (existingUserCustomMessage != other.existingUserCustomMessage) return false
    if (existingUserCustomSubject != other.existingUserCustomSubject) return false
    if (sendInvitesAt != other.sendInvitesAt) return false
    if (language != other.language) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filters.hashCode()
      result = result * 37 + customerTokens.hashCode()
      result = result * 37 + excludedCustomerTokens.hashCode()
      // Nullable fields use Kotlin's null-safe hashCode, so an unset field adds 0 after the
      // multiply by 37.
      result = result * 37 + query.hashCode()
      result = result * 37 + newUserCustomMessage.hashCode()
      result = result * 37 + newUserCustomSubject.hashCode()
      result = result * 37 + existingUserCustomMessage.hashCode()
      result = result * 37 + existingUserCustomSubject.hashCode()
      result = result * 37 + sendInvitesAt.hashCode()
      result = result * 37 + language.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and non-null fields are listed, so a request with all defaults prints as
   * EditBrandCustomerRequest{}; strings pass through sanitize, while filters, sendInvitesAt and
   * language print as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (customerTokens.isNotEmpty()) result += """customerTokens=${sanitize(customerTokens)}"""
    if (excludedCustomerTokens.isNotEmpty()) result +=
        """excludedCustomerTokens=${sanitize(excludedCustomerTokens)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (newUserCustomMessage != null) result += """newUserCustomMessage=${sanitize(newUserCustomMessage)}"""
    if (newUserCustomSubject != null) result += """newUserCustomSubject=${sanitize(newUserCustomSubject)}"""
    if (existingUserCustomMessage != null) result += """existingUserCustomMessage=${sanitize(existingUserCustomMessage)}"""
    if (existingUserCustomSubject != null) result += """existingUserCustomSubject=${sanitize(existingUserCustomSubject)}"""
    if (sendInvitesAt != null) result += """sendInvitesAt=$sendInvitesAt"""
    if (language != null) result += """language=$language"""
    return result.joinToString(prefix = "EditBrandCustomerRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(query = "x") changes only query and
   * keeps unknownFields.
   */
  public fun copy(
    filters: List<CrmFilter> = this.filters,
    customerTokens: List<String> = this.customerTokens,
    excludedCustomerTokens: List<String> = this.excludedCustomerTokens,
    query: String? = this.query,
    newUserCustomMessage: String? = this.newUserCustomMessage,
    newUserCustomSubject: String? = this.newUserCustomSubject,
    existingUserCustomMessage: String? = this.existingUserCustomMessage,
    existingUserCustomSubject: String? = this.existingUserCustomSubject,
    sendInvitesAt: Long? = this.sendInvitesAt,
    language: Language? = this.language,
    unknownFields: ByteString = this.unknownFields,
  ): EditBrandCustomerRequest = EditBrandCustomerRequest(filters, customerTokens, excludedCustomerTokens, query,
      newUserCustomMessage, newUserCustomSubject, existingUserCustomMessage, existingUserCustomSubject,
      sendInvitesAt, language, unknownFields)

  public companion object {
    // The one adapter used for encoding, decoding, redaction and the Parcelable CREATOR.
    @JvmField
    public val ADAPTER: ProtoAdapter<EditBrandCustomerRequest> = object :
        ProtoAdapter<EditBrandCustomerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditBrandCustomerRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: EditBrandCustomerRequest): Int {
        // Starts from the unknownFields byte count and adds each field with its key, and an unset
        // field or empty list adds 0. The sum must match exactly what encode writes. For example,
        // query = "abc" alone adds 1 key byte, 1 length byte and 3 data bytes, 5 bytes.
        var size = value.unknownFields.size
        size += CrmFilter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filters)
        // Each string in a repeated list is its own tagged record, so three tokens add three keys,
        // three lengths and their bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.customerTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.excludedCustomerTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.newUserCustomMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.newUserCustomSubject)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.existingUserCustomMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.existingUserCustomSubject)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.sendInvitesAt)
        size += Language.ADAPTER.encodedSizeWithTag(10, value.language)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditBrandCustomerRequest) {
        // Writes tags in the order 1, 2, 3, 9, 4, 7, 5, 8, 6, 10 and appends unknownFields last.
        CrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.customerTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.excludedCustomerTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.newUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.newUserCustomSubject)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.existingUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.existingUserCustomSubject)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sendInvitesAt)
        Language.ADAPTER.encodeWithTag(writer, 10, value.language)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EditBrandCustomerRequest) {
        // ReverseProtoWriter fills its buffer from the end, so this lists the forward encode's
        // writes in exactly reverse order and both give the same bytes, with unknownFields last;
        // changing one order without the other makes them disagree.
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 10, value.language)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sendInvitesAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.existingUserCustomSubject)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.existingUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.newUserCustomSubject)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.newUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.excludedCustomerTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.customerTokens)
        CrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
      }

      override fun decode(reader: ProtoReader): EditBrandCustomerRequest {
        // Singular fields start as null and take the last value seen, so a tag repeated in the
        // input keeps only its final occurrence.
        var query: String? = null
        var newUserCustomMessage: String? = null
        var newUserCustomSubject: String? = null
        var existingUserCustomMessage: String? = null
        var existingUserCustomSubject: String? = null
        var sendInvitesAt: Long? = null
        var language: Language? = null
        // Repeated fields collect every occurrence in input order, even when their tags are
        // interleaved with other tags.
        val filters = mutableListOf<CrmFilter>()
        val customerTokens = mutableListOf<String>()
        val excludedCustomerTokens = mutableListOf<String>()
        // forEachTag runs the block once per field read and returns the bytes saved by
        // readUnknownField and addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filters.add(CrmFilter.ADAPTER.decode(reader))
            2 -> customerTokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> excludedCustomerTokens.add(ProtoAdapter.STRING.decode(reader))
            9 -> query = ProtoAdapter.STRING.decode(reader)
            4 -> newUserCustomMessage = ProtoAdapter.STRING.decode(reader)
            7 -> newUserCustomSubject = ProtoAdapter.STRING.decode(reader)
            5 -> existingUserCustomMessage = ProtoAdapter.STRING.decode(reader)
            8 -> existingUserCustomSubject = ProtoAdapter.STRING.decode(reader)
            6 -> sendInvitesAt = ProtoAdapter.INT64.decode(reader)
            10 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum value is kept as an unknown varint field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EditBrandCustomerRequest(
          filters = filters,
          customerTokens = customerTokens,
          excludedCustomerTokens = excludedCustomerTokens,
          query = query,
          newUserCustomMessage = newUserCustomMessage,
          newUserCustomSubject = newUserCustomSubject,
          existingUserCustomMessage = existingUserCustomMessage,
          existingUserCustomSubject = existingUserCustomSubject,
          sendInvitesAt = sendInvitesAt,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Redacts each filter through CrmFilter.ADAPTER and empties unknownFields; the strings,
      // token lists, sendInvitesAt and language are kept unchanged.
      override fun redact(`value`: EditBrandCustomerRequest): EditBrandCustomerRequest = value.copy(
        filters = value.filters.redactElements(CrmFilter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelable creator built from ADAPTER, so a parcelled request is read back through the same
    // adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<EditBrandCustomerRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

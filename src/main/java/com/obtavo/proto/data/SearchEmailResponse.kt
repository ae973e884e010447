/*
 * Holds one page of email search results as an immutable proto2 message: a repeated list of
 * OutgoingEmail values under tag 1, an optional SearchEmailRequest under tag 2, and any
 * unrecognized bytes kept from decoding. The companion ADAPTER is the only path to and from bytes.
 * decode gathers fields into locals and then calls the constructor, while both encode overloads
 * and encodedSize read the same three properties. CREATOR reuses ADAPTER for Android parceling,
 * and hashCode caches its result in the base class field.
 */
package com.obtavo.proto.data

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

@SuppressLint("ParcelCreator", "Parcelize")
public class SearchEmailResponse(
  emails: List<OutgoingEmail> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.SearchEmailRequest#ADAPTER",
    jsonName = "next",
  )
  public val next: SearchEmailRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchEmailResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "emails",
  )
  /**
   * Declared in the body rather than as a constructor property, so the incoming list passes
   * through immutableCopyOf before it is stored. Every other member reads this property, not the
   * constructor argument.
   */
  public val emails: List<OutgoingEmail> = immutableCopyOf("emails", emails)

  public fun copy(
    emails: List<OutgoingEmail> = this.emails,
    next: SearchEmailRequest? = this.next,
    unknownFields: ByteString = this.unknownFields,
  ): SearchEmailResponse = SearchEmailResponse(emails, next, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchEmailResponse) return false
    // Unknown fields take part in equality, so two responses with the same emails and next but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (emails != other.emails) return false
    if (next != other.next) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet, so a message whose hash really works
    // out to 0 is recomputed on every call. A null next adds 0 through Kotlin's nullable hashCode,
    // so that step becomes result * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emails.hashCode()
      result = result * 37 + next.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a default instance prints as
    // SearchEmailResponse{}.
    if (emails.isNotEmpty()) result += """emails=$emails"""
    if (next != null) result += """next=$next"""
    return result.joinToString(prefix = "SearchEmailResponse{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchEmailResponse> = object :
        ProtoAdapter<SearchEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchEmailResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchEmailResponse): Int {
        var size = value.unknownFields.size
        size += OutgoingEmail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.emails)
        size += SearchEmailRequest.ADAPTER.encodedSizeWithTag(2, value.next)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchEmailResponse) {
        OutgoingEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.emails)
        SearchEmailRequest.ADAPTER.encodeWithTag(writer, 2, value.next)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SearchEmailResponse) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
        // forward encode to give the same byte order: emails, then next, then unknown fields.
        writer.writeBytes(value.unknownFields)
        SearchEmailRequest.ADAPTER.encodeWithTag(writer, 2, value.next)
        OutgoingEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.emails)
      }

      public override fun decode(reader: ProtoReader): SearchEmailResponse {
        val emails = mutableListOf<OutgoingEmail>()
        var next: SearchEmailRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one email, so the list keeps wire order. If tag 2
            // repeats, only the last decoded request is kept.
            1 -> emails.add(OutgoingEmail.ADAPTER.decode(reader))
            2 -> next = SearchEmailRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchEmailResponse(
          emails = emails,
          next = next,
          unknownFields = unknownFields
        )
      }

      // Redacts next and every email through their own adapters, and drops unknown fields
      // entirely.
      override fun redact(value: SearchEmailResponse): SearchEmailResponse = value.copy(next = value.next?.let(SearchEmailRequest.ADAPTER::redact), emails = value.emails.redactElements(OutgoingEmail.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchEmailResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a request carrying three token strings, a data string and at most one of two template
 * choices: a free-text emailTemplate string or an EmailTemplate value. The constructor enforces
 * that the two template choices exclusive, and this check also runs on decode, since the companion
 * ADAPTER builds each instance through the constructor. ADAPTER computes sizes, writes through
 * either a forward or a reverse writer, and reads fields by tag into local variables before
 * constructing the object. CREATOR reuses ADAPTER for Android parcels. Fields absent on the wire
 * stay null, and unrecognised tags are kept as unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.email.proto.EmailTemplate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SendEmailTemplateRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val userToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val emailTemplate: String? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.email.proto.EmailTemplate#ADAPTER")
  public val template: EmailTemplate? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "data")
  public val data_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendEmailTemplateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Rejects instances where both emailTemplate and template are set by throwing
   * IllegalArgumentException; for example emailTemplate = "x" together with any non-null template
   * fails, while either one alone or neither passes.
   */
  init {
    require(countNonNull(
        emailTemplate, template) <= 1) { "At most one of emailTemplate, template may be non-null" }
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailTemplateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (userToken != other.userToken) return false
    if (brandToken != other.brandToken) return false
    if (emailTemplate != other.emailTemplate) return false
    if (template != other.template) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; each
   * field folds in as result * 37 plus its hash, or plus 0 when null. If the full computation
   * itself yields 0, it is simply redone on the next call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + if (retailerToken != null) retailerToken.hashCode() else 0
      result = result * 37 + if (userToken != null) userToken.hashCode() else 0
      result = result * 37 + if (brandToken != null) brandToken.hashCode() else 0
      result = result * 37 + if (emailTemplate != null) emailTemplate.hashCode() else 0
      result = result * 37 + if (template != null) template.hashCode() else 0
      result = result * 37 + if (data_ != null) data_.hashCode() else 0
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; string values pass through sanitize, while template is
   * printed with its own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (emailTemplate != null) result += """emailTemplate=${sanitize(emailTemplate)}"""
    if (template != null) result += """template=$template"""
    if (data_ != null) result += """data_=${sanitize(data_)}"""
    return result.joinToString(prefix = "SendEmailTemplateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the result goes through the constructor, so
   * the same template exclusivity check applies.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    userToken: String? = this.userToken,
    brandToken: String? = this.brandToken,
    emailTemplate: String? = this.emailTemplate,
    template: EmailTemplate? = this.template,
    data_: String? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): SendEmailTemplateRequest = SendEmailTemplateRequest(retailerToken, userToken, brandToken,
      emailTemplate, template, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendEmailTemplateRequest> = object :
        ProtoAdapter<SendEmailTemplateRequest>(FieldEncoding.LENGTH_DELIMITED,
        SendEmailTemplateRequest::class,
        null,
        Syntax.PROTO_2, null) {
      // Null fields add nothing, so the total is the unknown bytes plus the tag and
      // length-prefixed bytes of each set field.
      public override fun encodedSize(`value`: SendEmailTemplateRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.emailTemplate)
        size += EmailTemplate.ADAPTER.encodedSizeWithTag(6, value.template)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.data_)
        return size
      }

      // Null fields are skipped by encodeWithTag; fields go out in the order 1, 2, 3, 5, 4, 6,
      // followed by the retained unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: SendEmailTemplateRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailTemplate)
        EmailTemplate.ADAPTER.encodeWithTag(writer, 6, value.template)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so these calls run in the opposite order
      // of the forward encode to produce the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendEmailTemplateRequest): Unit {
        writer.writeBytes(value.unknownFields)
        EmailTemplate.ADAPTER.encodeWithTag(writer, 6, value.template)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailTemplate)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): SendEmailTemplateRequest {
        var retailerToken: String? = null
        var userToken: String? = null
        var brandToken: String? = null
        var emailTemplate: String? = null
        var template: EmailTemplate? = null
        var data: String? = null
        val unknownFields = reader.beginMessage()
        // Each tag's value overwrites its local, so when a tag repeats, the last occurrence wins;
        // if both tags 4 and 6 appear, the constructor call below throws.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> userToken = ProtoAdapter.STRING.decode(reader)
            3 -> brandToken = ProtoAdapter.STRING.decode(reader)
            4 -> emailTemplate = ProtoAdapter.STRING.decode(reader)
            5 -> data = ProtoAdapter.STRING.decode(reader)
            // When tag 6 holds a number with no matching EmailTemplate constant, the number is
            // kept as an unknown varint field, so template stays null and the value is still
            // written back on re-encode.
            6 -> try {
              template = EmailTemplate.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The local data is passed as data_, the property name for the wire field declared as
        // data.
        return SendEmailTemplateRequest(
          retailerToken = retailerToken,
          userToken = userToken,
          brandToken = brandToken,
          emailTemplate = emailTemplate,
          template = template,
          data_ = data,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are cleared; tokens, data and template are kept as they are.
      override fun redact(value: SendEmailTemplateRequest): SendEmailTemplateRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SendEmailTemplateRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

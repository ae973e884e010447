/*
 * Models a proto2 message that pairs an optional int count (field 1) with an optional email
 * template (field 2). Any unrecognized fields are kept as raw bytes. The companion ADAPTER sizes,
 * encodes and decodes the two fields through the INT32 adapter and the template's own adapter, and
 * the Parcelable CREATOR reuses it. Both fields are nullable, and a null one is absent on the wire
 * and in toString, and adds 0 to the hash.
 */
package com.obtavo.proto.brand.onboarding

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
import java.io.IOException
import okio.ByteString

/**
 * The field numbers 1 and 2 in these annotations must stay equal to the tags the adapter
 * hard-codes below, since both describe the same wire layout.
 */
public class EmailTemplateBrandOnboardingTriggerInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val passedDaysAmount: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.email.proto.EmailTemplate#ADAPTER"
  )
  public val template: EmailTemplate? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmailTemplateBrandOnboardingTriggerInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailTemplateBrandOnboardingTriggerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (passedDaysAmount != other.passedDaysAmount) return false
    if (template != other.template) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37. For unknown-bytes hash u, count
      // 5 and no template, the result is (u*37 + 5)*37 + 0, with Int overflow wrapping silently.
      result = result * 37 + (passedDaysAmount?.hashCode() ?: 0)
      result = result * 37 + (template?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A value with count 7 and no template prints as
    // EmailTemplateBrandOnboardingTriggerInfo{passedDaysAmount=7}.
    if (passedDaysAmount != null) result += "passedDaysAmount=$passedDaysAmount"
    if (template != null) result += "template=$template"
    return result.joinToString(prefix = "EmailTemplateBrandOnboardingTriggerInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    passedDaysAmount: Int? = this.passedDaysAmount,
    template: EmailTemplate? = this.template,
    unknownFields: ByteString = this.unknownFields
  ): EmailTemplateBrandOnboardingTriggerInfo = EmailTemplateBrandOnboardingTriggerInfo(passedDaysAmount, template,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailTemplateBrandOnboardingTriggerInfo> = object :
        ProtoAdapter<EmailTemplateBrandOnboardingTriggerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailTemplateBrandOnboardingTriggerInfo::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: EmailTemplateBrandOnboardingTriggerInfo): Int {
        var size = value.unknownFields.size
        // INT32 encodes a negative number as a ten-byte varint, so a negative count costs more
        // than a small positive one. The size is computed with the same adapters encode uses, so
        // the two agree.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.passedDaysAmount)
        size += EmailTemplate.ADAPTER.encodedSizeWithTag(2, value.template)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: EmailTemplateBrandOnboardingTriggerInfo):
          Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.passedDaysAmount)
        EmailTemplate.ADAPTER.encodeWithTag(writer, 2, value.template)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: EmailTemplateBrandOnboardingTriggerInfo):
          Unit {
        // The reverse writer prepends, so writing in reverse order makes the finished bytes read
        // field 1, then field 2, then the unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        EmailTemplate.ADAPTER.encodeWithTag(writer, 2, value.template)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.passedDaysAmount)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): EmailTemplateBrandOnboardingTriggerInfo {
        var passedDaysAmount: Int? = null
        var template: EmailTemplate? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier count, so the last occurrence wins.
            1 -> passedDaysAmount = ProtoAdapter.INT32.decode(reader)
            // An unrecognized template number is not an error. It is stored as an unknown varint
            // under tag 2, template keeps its earlier value, and the number is written back out on
            // re-encode.
            2 -> try {
              template = EmailTemplate.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailTemplateBrandOnboardingTriggerInfo(
          passedDaysAmount = passedDaysAmount,
          template = template,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; the count and the template pass through
      // unchanged.
      override fun redact(value: EmailTemplateBrandOnboardingTriggerInfo):
          EmailTemplateBrandOnboardingTriggerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmailTemplateBrandOnboardingTriggerInfo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

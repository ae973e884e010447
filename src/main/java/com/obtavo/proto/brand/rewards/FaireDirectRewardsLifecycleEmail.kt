/*
 * Holds one lifecycle email setting as an immutable proto2 message with four optional fields: a
 * template, a required flag, a send cap and a priority. The companion ADAPTER does all the wire
 * work. decode reads tags into locals and then builds the message, encode and encodedSize handle
 * the same tags, and redact strips unknown bytes. CREATOR reuses ADAPTER for Android parceling.
 * equals, hashCode and copy all treat unknownFields as part of the value, so bytes from
 * unrecognized tags are kept through a decode and encode round trip.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable

import com.obtavo.email.proto.EmailTemplate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Every field is nullable: null means the tag was absent on the wire, and ADAPTER writes nothing
 * for a null field.
 */
class FaireDirectRewardsLifecycleEmail(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.email.proto.EmailTemplate#ADAPTER",
  )
  val emailTemplate: EmailTemplate? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isRequired: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val maxSent: Int? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val priority: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectRewardsLifecycleEmail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because there is no builder; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with equal known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectRewardsLifecycleEmail) return false
    if (unknownFields != other.unknownFields) return false
    if (emailTemplate != other.emailTemplate) return false
    if (isRequired != other.isRequired) return false
    if (maxSent != other.maxSent) return false
    if (priority != other.priority) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies the running value by 37 and adds the field hash, using 0 for null; for
    // example, a running 2 and a field hash of 5 give 2*37+5 = 79.
    result = result * 37 + (emailTemplate?.hashCode() ?: 0)
    result = result * 37 + (isRequired?.hashCode() ?: 0)
    result = result * 37 + (maxSent?.hashCode() ?: 0)
    result = result * 37 + (priority?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Only non-null fields are listed, so maxSent = 3 and priority = 1 print as
   * FaireDirectRewardsLifecycleEmail{maxSent=3, priority=1}, and a message with no fields set
   * prints FaireDirectRewardsLifecycleEmail{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailTemplate != null) result += """emailTemplate=$emailTemplate"""
    if (isRequired != null) result += """isRequired=$isRequired"""
    if (maxSent != null) result += """maxSent=$maxSent"""
    if (priority != null) result += """priority=$priority"""
    return result.joinToString(prefix = "FaireDirectRewardsLifecycleEmail{", separator = ", ", postfix = "}")
  }

  fun copy(
    emailTemplate: EmailTemplate? = this.emailTemplate,
    isRequired: Boolean? = this.isRequired,
    maxSent: Int? = this.maxSent,
    priority: Int? = this.priority,
    unknownFields: ByteString = this.unknownFields,
  ): FaireDirectRewardsLifecycleEmail = FaireDirectRewardsLifecycleEmail(emailTemplate,
      isRequired, maxSent, priority, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FaireDirectRewardsLifecycleEmail> =
        object : ProtoAdapter<FaireDirectRewardsLifecycleEmail>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireDirectRewardsLifecycleEmail::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FaireDirectRewardsLifecycleEmail): Int {
        // The size starts from the unknown bytes, which encode appends after the known fields; a
        // null field adds 0.
        var size = value.unknownFields.size
        size += EmailTemplate.ADAPTER.encodedSizeWithTag(1, value.emailTemplate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isRequired)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.maxSent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.priority)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FaireDirectRewardsLifecycleEmail) {
        EmailTemplate.ADAPTER.encodeWithTag(writer, 1, value.emailTemplate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isRequired)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxSent)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.priority)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and produce the same layout: tags 1 to 4 first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectRewardsLifecycleEmail) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.priority)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxSent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isRequired)
        EmailTemplate.ADAPTER.encodeWithTag(writer, 1, value.emailTemplate)
      }

      override fun decode(reader: ProtoReader): FaireDirectRewardsLifecycleEmail {
        var emailTemplate: EmailTemplate? = null
        var isRequired: Boolean? = null
        var maxSent: Int? = null
        var priority: Int? = null
        // forEachTag runs the block once for each field on the wire and returns the bytes kept for
        // tags treated as unknown; if a tag appears twice, the later value overwrites the local,
        // so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              emailTemplate = EmailTemplate.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> isRequired = ProtoAdapter.BOOL.decode(reader)
            3 -> maxSent = ProtoAdapter.INT32.decode(reader)
            4 -> priority = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field whose tag never appeared stays null here instead of taking one of the DEFAULT_
        // values below.
        return FaireDirectRewardsLifecycleEmail(
          emailTemplate = emailTemplate,
          isRequired = isRequired,
          maxSent = maxSent,
          priority = priority,
          unknownFields = unknownFields
        )
      }

      // No known field is redacted. The template, flags and counts are kept, and unknown bytes are
      // dropped because they cannot be inspected.
      override fun redact(`value`: FaireDirectRewardsLifecycleEmail): FaireDirectRewardsLifecycleEmail = value.copy(
        emailTemplate = value.emailTemplate,
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support is built from ADAPTER, so parceling uses the same encoding as encode and
    // decode.
    @JvmField
    val CREATOR: Parcelable.Creator<FaireDirectRewardsLifecycleEmail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    // These are proto2 defaults for tags 2 to 4, but nothing in this class applies them, so an
    // absent field reads as null rather than false or 0.
    const val DEFAULT_ISREQUIRED: Boolean = false

    const val DEFAULT_MAXSENT: Int = 0

    const val DEFAULT_PRIORITY: Int = 0
  }
}

/*
 * Holds two protobuf map fields, each mapping a string key to an
 * EmailTemplateBrandOnboardingTriggers message, under tags 1 and 2, plus the bytes of any
 * unrecognised fields. It converts that data to and from the wire format and Android Parcels. The
 * companion ADAPTER does sizing, encoding, decoding and redaction, using one lazily built map
 * adapter per field, and CREATOR sends Parcel work through that adapter. Instances are immutable,
 * and a changed message is made only through copy.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

public class BrandOnboardingMilestoneEmailTemplateRelationship(
  selfServedOnboardingTriggers: Map<String, EmailTemplateBrandOnboardingTriggers> =
      emptyMap(),
  faireManagedOnboardingTriggers: Map<String, EmailTemplateBrandOnboardingTriggers> =
      emptyMap(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<BrandOnboardingMilestoneEmailTemplateRelationship, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Tag 1 map keyed by STRING: on the wire every entry is a separate tag-1 record holding one key
   * and one value, and the field holds the read-only map that immutableCopyOf returns.
   */
  @field:com.squareup.wire.WireField(
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
    adapter =
        "com.obtavo.proto.brand.onboarding.EmailTemplateBrandOnboardingTriggers#ADAPTER",
  )
  public val selfServedOnboardingTriggers: Map<String, EmailTemplateBrandOnboardingTriggers> =
      immutableCopyOf("selfServedOnboardingTriggers", selfServedOnboardingTriggers)

  /**
   * Tag 2 map, with the same key and value types and the same one-record-per-entry encoding as tag
   * 1.
   */
  @field:com.squareup.wire.WireField(
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2,
    adapter =
        "com.obtavo.proto.brand.onboarding.EmailTemplateBrandOnboardingTriggers#ADAPTER",
  )
  public val faireManagedOnboardingTriggers: Map<String, EmailTemplateBrandOnboardingTriggers> =
      immutableCopyOf("faireManagedOnboardingTriggers", faireManagedOnboardingTriggers)

  /**
   * Always throws AssertionError, so callers must make changed messages with copy.
   */
  public override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandOnboardingMilestoneEmailTemplateRelationship) return false
    // Unknown bytes take part in equality, and the maps compare by their entries, so insertion
    // order does not matter.
    if (unknownFields != other.unknownFields) return false
    if (selfServedOnboardingTriggers != other.selfServedOnboardingTriggers) return false
    if (faireManagedOnboardingTriggers != other.faireManagedOnboardingTriggers) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached with 0 as the not-yet-computed marker; it is ((unknownFields hash * 37) +
    // tag-1 map hash) * 37 + tag-2 map hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selfServedOnboardingTriggers.hashCode()
      result = result * 37 + faireManagedOnboardingTriggers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty maps are omitted, so a message with only the tag-2 map set prints just that entry
    // inside the braces.
    if (selfServedOnboardingTriggers.isNotEmpty())
        result += """selfServedOnboardingTriggers=$selfServedOnboardingTriggers"""
    if (faireManagedOnboardingTriggers.isNotEmpty())
        result += """faireManagedOnboardingTriggers=$faireManagedOnboardingTriggers"""
    return result.joinToString(prefix = "BrandOnboardingMilestoneEmailTemplateRelationship{",
        separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value; for example,
   * copy(selfServedOnboardingTriggers = emptyMap()) clears only the tag-1 map and keeps tag 2 and
   * the unknown bytes.
   */
  public fun copy(selfServedOnboardingTriggers: Map<String, EmailTemplateBrandOnboardingTriggers> = this.selfServedOnboardingTriggers, faireManagedOnboardingTriggers: Map<String, EmailTemplateBrandOnboardingTriggers> = this.faireManagedOnboardingTriggers, unknownFields: okio.ByteString = this.unknownFields): BrandOnboardingMilestoneEmailTemplateRelationship = BrandOnboardingMilestoneEmailTemplateRelationship(selfServedOnboardingTriggers, faireManagedOnboardingTriggers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<BrandOnboardingMilestoneEmailTemplateRelationship> =
        object : com.squareup.wire.ProtoAdapter<BrandOnboardingMilestoneEmailTemplateRelationship>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      BrandOnboardingMilestoneEmailTemplateRelationship::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // Map adapter for tag 1, built on first use rather than when the companion object starts, so
      // EmailTemplateBrandOnboardingTriggers.ADAPTER is reached only when a map is actually
      // processed.
      private val EMAILTRIGGERSADAPTER:
          com.squareup.wire.ProtoAdapter<Map<String, EmailTemplateBrandOnboardingTriggers>> by
          lazy { com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING,
          EmailTemplateBrandOnboardingTriggers.ADAPTER) }

      // Uses the same key and value adapters as the tag-1 adapter, but is a separate instance used
      // only for tag 2.
      private val EMAILTRIGGERSADAPTER1:
          com.squareup.wire.ProtoAdapter<Map<String, EmailTemplateBrandOnboardingTriggers>> by
          lazy { com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING,
          EmailTemplateBrandOnboardingTriggers.ADAPTER) }

      override fun encodedSize(`value`: com.obtavo.proto.brand.onboarding.BrandOnboardingMilestoneEmailTemplateRelationship): Int {
        var size = value.unknownFields.size
        // Each map adds one tagged record per entry, so an empty map contributes 0 bytes.
        size += EMAILTRIGGERSADAPTER.encodedSizeWithTag(1, value.selfServedOnboardingTriggers)
        size += EMAILTRIGGERSADAPTER1.encodedSizeWithTag(2, value.faireManagedOnboardingTriggers)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: com.obtavo.proto.brand.onboarding.BrandOnboardingMilestoneEmailTemplateRelationship) {
        EMAILTRIGGERSADAPTER.encodeWithTag(writer, 1, value.selfServedOnboardingTriggers)
        EMAILTRIGGERSADAPTER1.encodeWithTag(writer, 2, value.faireManagedOnboardingTriggers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so writing the unknown bytes, then tag
      // 2, then tag 1 yields tag 1, tag 2, unknown bytes, the same order as the forward encode.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: com.obtavo.proto.brand.onboarding.BrandOnboardingMilestoneEmailTemplateRelationship) {
        writer.writeBytes(value.unknownFields)
        EMAILTRIGGERSADAPTER1.encodeWithTag(writer, 2, value.faireManagedOnboardingTriggers)
        EMAILTRIGGERSADAPTER.encodeWithTag(writer, 1, value.selfServedOnboardingTriggers)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): com.obtavo.proto.brand.onboarding.BrandOnboardingMilestoneEmailTemplateRelationship {
        val selfServedOnboardingTriggers =
            mutableMapOf<String, EmailTemplateBrandOnboardingTriggers>()
        val faireManagedOnboardingTriggers =
            mutableMapOf<String, EmailTemplateBrandOnboardingTriggers>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each tag-1 record decodes to a one-entry map that is merged in; if a key repeats,
            // the later record wins, so records a→X then a→Y leave a→Y.
            1 -> selfServedOnboardingTriggers.putAll(EMAILTRIGGERSADAPTER.decode(reader))
            2 -> faireManagedOnboardingTriggers.putAll(EMAILTRIGGERSADAPTER1.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandOnboardingMilestoneEmailTemplateRelationship(
          selfServedOnboardingTriggers = selfServedOnboardingTriggers,
          faireManagedOnboardingTriggers = faireManagedOnboardingTriggers,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction applies the value adapter's redact to every map value in both maps, keeps the
      // keys as they are, and drops the unknown bytes.
      override fun redact(value: BrandOnboardingMilestoneEmailTemplateRelationship): BrandOnboardingMilestoneEmailTemplateRelationship = value.copy(selfServedOnboardingTriggers = value.selfServedOnboardingTriggers.redactElements(EmailTemplateBrandOnboardingTriggers.ADAPTER), faireManagedOnboardingTriggers = value.faireManagedOnboardingTriggers.redactElements(EmailTemplateBrandOnboardingTriggers.ADAPTER), unknownFields = okio.ByteString.EMPTY)
    }

    // Parcel conversion goes through ADAPTER, so Parcels carry the same encoding as the wire
    // format.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandOnboardingMilestoneEmailTemplateRelationship> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

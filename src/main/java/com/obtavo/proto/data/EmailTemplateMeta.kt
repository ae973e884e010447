/*
 * Describes an email template as a proto2 message: the template value at tag 1, name and subgroup
 * strings at tags 2 and 3, and product area, pod and pillar at tags 4 to 6. The companion ADAPTER
 * sizes, encodes, decodes and redacts it, and hands each field to the adapter named in its
 * WireField annotation. CREATOR and AndroidMessage both use that ADAPTER. Decoding keeps any
 * unrecognised tag, and any enum number its adapter cannot map, in unknownFields, so re-encoding
 * writes them back. Equality and the cached hash take in all six fields plus unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.core.logging.proto.FairePod
import com.obtavo.core.logging.proto.Pillar
import com.obtavo.core.logging.proto.ProductArea
import com.obtavo.email.proto.EmailTemplate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The declaredName entries record the proto field names, such as email_name for emailName, where
 * they are given.
 */
class EmailTemplateMeta(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.email.proto.EmailTemplate#ADAPTER",
        declaredName = "template",
    )
    val template: EmailTemplate? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "email_name",
    )
    val emailName: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "email_subgroup",
    )
    val emailSubgroup: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.core.logging.proto.ProductArea#ADAPTER",
    )
    val productArea: ProductArea? = null,
    @WireField(
        tag = 5,
        adapter = "com.obtavo.core.logging.proto.FairePod#ADAPTER",
    )
    val pod: FairePod? = null,
    @WireField(
        tag = 6,
        adapter = "com.obtavo.core.logging.proto.Pillar#ADAPTER",
    )
    val pillar: Pillar? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailTemplateMeta, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; copy is the way to build a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults take the current values, so copy(pod = null) changes only pod and keeps the other
     * five fields and unknownFields.
     */
    public fun copy(
        template: EmailTemplate? = this.template,
        emailName: String? = this.emailName,
        emailSubgroup: String? = this.emailSubgroup,
        productArea: ProductArea? = this.productArea,
        pod: FairePod? = this.pod,
        pillar: Pillar? = this.pillar,
        unknownFields: ByteString = this.unknownFields,
    ): EmailTemplateMeta = EmailTemplateMeta(template, emailName, emailSubgroup, productArea, pod,
            pillar, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailTemplateMeta) return false
        // Unknown fields, including enum numbers that could not be mapped, take part in equality,
        // so two messages with equal typed fields can still differ.
        if (unknownFields != other.unknownFields) return false
        if (template != other.template) return false
        if (emailName != other.emailName) return false
        if (emailSubgroup != other.emailSubgroup) return false
        if (productArea != other.productArea) return false
        if (pod != other.pod) return false
        if (pillar != other.pillar) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode serves as the cache and 0 means not computed yet, so a result that is
        // itself 0 is recalculated on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields hash to 0, so each one contributes only the multiply by 37 at its step.
            result = result * 37 + template.hashCode()
            result = result * 37 + emailName.hashCode()
            result = result * 37 + emailSubgroup.hashCode()
            result = result * 37 + productArea.hashCode()
            result = result * 37 + pod.hashCode()
            result = result * 37 + pillar.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Enum and template values print through their own toString, while the two strings pass
        // through sanitize; null fields are left out.
        if (template != null) result += """template=$template"""
        if (emailName != null) result += """emailName=${sanitize(emailName)}"""
        if (emailSubgroup != null) result += """emailSubgroup=${sanitize(emailSubgroup)}"""
        if (productArea != null) result += """productArea=$productArea"""
        if (pod != null) result += """pod=$pod"""
        if (pillar != null) result += """pillar=$pillar"""
        return result.joinToString(prefix = "EmailTemplateMeta{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EmailTemplateMeta> = object :
                ProtoAdapter<EmailTemplateMeta>(
            FieldEncoding.LENGTH_DELIMITED, 
            EmailTemplateMeta::class, 
            null,
            PROTO_2, 
            null, 
            null
        ) {
            override fun encodedSize(`value`: EmailTemplateMeta): Int {
                // Starts from the raw unknown bytes and adds each field's tagged size; null fields
                // add 0, so the total matches what either encode writes.
                var size = value.unknownFields.size
                size += EmailTemplate.ADAPTER.encodedSizeWithTag(1, value.template)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.emailSubgroup)
                size += ProductArea.ADAPTER.encodedSizeWithTag(4, value.productArea)
                size += FairePod.ADAPTER.encodedSizeWithTag(5, value.pod)
                size += Pillar.ADAPTER.encodedSizeWithTag(6, value.pillar)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EmailTemplateMeta) {
                EmailTemplate.ADAPTER.encodeWithTag(writer, 1, value.template)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailSubgroup)
                ProductArea.ADAPTER.encodeWithTag(writer, 4, value.productArea)
                FairePod.ADAPTER.encodeWithTag(writer, 5, value.pod)
                Pillar.ADAPTER.encodeWithTag(writer, 6, value.pillar)
                // Known tags go out in the order 1 to 6, then the unknown bytes, including any
                // enum numbers kept from decode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EmailTemplateMeta) {
                // The reverse writer builds from the end backwards, so writing unknown fields
                // first and then tags 6 down to 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                Pillar.ADAPTER.encodeWithTag(writer, 6, value.pillar)
                FairePod.ADAPTER.encodeWithTag(writer, 5, value.pod)
                ProductArea.ADAPTER.encodeWithTag(writer, 4, value.productArea)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailSubgroup)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailName)
                EmailTemplate.ADAPTER.encodeWithTag(writer, 1, value.template)
            }

            override fun decode(reader: ProtoReader): EmailTemplateMeta {
                var template: EmailTemplate? = null
                var emailName: String? = null
                var emailSubgroup: String? = null
                var productArea: ProductArea? = null
                var pod: FairePod? = null
                var pillar: Pillar? = null
                // forEachTag reads every field and returns the bytes gathered by readUnknownField
                // and addUnknownField; a repeated tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the number read for tag 1 has no EmailTemplate constant, the
                        // exception carries that number, which is re-added as a VARINT unknown
                        // field under tag 1, and template keeps its prior value.
                        1 -> try {
                            template = EmailTemplate.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> emailName = ProtoAdapter.STRING.decode(reader)
                        3 -> emailSubgroup = ProtoAdapter.STRING.decode(reader)
                        // Same handling as tag 1. For example, a product-area number of 99 with no
                        // ProductArea constant leaves productArea unset and puts tag 4 with varint
                        // 99 into unknownFields, so re-encoding still writes it.
                        4 -> try {
                            productArea = ProductArea.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try {
                            pod = FairePod.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> try {
                            pillar = Pillar.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmailTemplateMeta(
                  template = template,
                  emailName = emailName,
                  emailSubgroup = emailSubgroup,
                  productArea = productArea,
                  pod = pod,
                  pillar = pillar,
                  unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so all six values stay and only unknownFields is
            // dropped, along with any kept enum numbers.
            override fun redact(`value`: EmailTemplateMeta): EmailTemplateMeta = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * CREATOR builds instances from parcels through ADAPTER, so parcelling uses the same
         * encoding as encode and decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<EmailTemplateMeta> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

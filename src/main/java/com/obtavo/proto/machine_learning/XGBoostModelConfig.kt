/*
 * Holds an XGBoost model's settings as an immutable proto2 message and converts it to and from the
 * protobuf wire format through the ADAPTER in its companion. Every field is optional and null
 * means absent. Encoding writes only the fields that are set, decoding leaves missing ones null,
 * and tags the code does not know are carried along in unknownFields. equals, hashCode, toString
 * and copy each walk the same nine fields plus unknownFields, so adding a field means touching
 * each of them and every adapter method in tag order. The same adapter also backs the Parcelable
 * CREATOR.
 */
package com.obtavo.proto.machine_learning

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 2, 8 and 9 are not declared, so bytes arriving under them end up in unknownFields rather
 * than being dropped. Values are fixed at construction; use copy to get a changed instance.
 */
class XGBoostModelConfig(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val modelFilenamePrefix: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val directoryName: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val imputeNanValues: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.machine_learning.CometModelConfig#ADAPTER") val cometModelConfig: CometModelConfig? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val sagemakerEndpoint: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val sagemakerInputDataFormatIsProto: Boolean? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.machine_learning.DslTransformerType#ADAPTER") val dslTransformerType: DslTransformerType? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val featureValueMetricLogging: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val shadowTestingEnabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<XGBoostModelConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so there is no builder path; derive modified instances with copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XGBoostModelConfig) return false
        // unknownFields take part in equality, so two configs with identical known fields but
        // different unrecognised bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (modelFilenamePrefix != other.modelFilenamePrefix) return false
        if (directoryName != other.directoryName) return false
        if (imputeNanValues != other.imputeNanValues) return false
        if (cometModelConfig != other.cometModelConfig) return false
        if (sagemakerEndpoint != other.sagemakerEndpoint) return false
        if (sagemakerInputDataFormatIsProto != other.sagemakerInputDataFormatIsProto) return false
        if (dslTransformerType != other.dslTransformerType) return false
        if (featureValueMetricLogging != other.featureValueMetricLogging) return false
        if (shadowTestingEnabled != other.shadowTestingEnabled) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that truly comes out as 0 is simply recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        // Each field is folded in with a multiplier of 37 in declaration order, with null counting
        // as 0; the Int arithmetic may overflow, which only wraps the value.
        result = unknownFields.hashCode()
        result = result * 37 + (modelFilenamePrefix?.hashCode() ?: 0)
        result = result * 37 + (directoryName?.hashCode() ?: 0)
        result = result * 37 + (imputeNanValues?.hashCode() ?: 0)
        result = result * 37 + (cometModelConfig?.hashCode() ?: 0)
        result = result * 37 + (sagemakerEndpoint?.hashCode() ?: 0)
        result = result * 37 + (sagemakerInputDataFormatIsProto?.hashCode() ?: 0)
        result = result * 37 + (dslTransformerType?.hashCode() ?: 0)
        result = result * 37 + (featureValueMetricLogging?.hashCode() ?: 0)
        result = result * 37 + (shadowTestingEnabled?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so a config with only imputeNanValues set to true prints
        // XGBoostModelConfig{imputeNanValues=true}. String fields go through sanitize first, while
        // the nested message and the enum use their own toString.
        if (modelFilenamePrefix != null) result += """modelFilenamePrefix=${sanitize(modelFilenamePrefix)}"""
        if (directoryName != null) result += """directoryName=${sanitize(directoryName)}"""
        if (imputeNanValues != null) result += """imputeNanValues=$imputeNanValues"""
        if (cometModelConfig != null) result += """cometModelConfig=$cometModelConfig"""
        if (sagemakerEndpoint != null) result += """sagemakerEndpoint=${sanitize(sagemakerEndpoint)}"""
        if (sagemakerInputDataFormatIsProto != null) result += """sagemakerInputDataFormatIsProto=$sagemakerInputDataFormatIsProto"""
        if (dslTransformerType != null) result += """dslTransformerType=$dslTransformerType"""
        if (featureValueMetricLogging != null) result += """featureValueMetricLogging=$featureValueMetricLogging"""
        if (shadowTestingEnabled != null) result += """shadowTestingEnabled=$shadowTestingEnabled"""
        return result.joinToString(prefix = "XGBoostModelConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with any named argument replaced and the rest, including
     * unknownFields, taken from this one; the nested cometModelConfig reference is shared, not
     * deep-copied.
     */
    fun copy(
        modelFilenamePrefix: String? = this.modelFilenamePrefix,
        directoryName: String? = this.directoryName,
        imputeNanValues: Boolean? = this.imputeNanValues,
        cometModelConfig: CometModelConfig? = this.cometModelConfig,
        sagemakerEndpoint: String? = this.sagemakerEndpoint,
        sagemakerInputDataFormatIsProto: Boolean? = this.sagemakerInputDataFormatIsProto,
        dslTransformerType: DslTransformerType? = this.dslTransformerType,
        featureValueMetricLogging: Boolean? = this.featureValueMetricLogging,
        shadowTestingEnabled: Boolean? = this.shadowTestingEnabled,
        unknownFields: ByteString = this.unknownFields,
    ): XGBoostModelConfig = XGBoostModelConfig(
        modelFilenamePrefix,
        directoryName,
        imputeNanValues,
        cometModelConfig,
        sagemakerEndpoint,
        sagemakerInputDataFormatIsProto,
        dslTransformerType,
        featureValueMetricLogging,
        shadowTestingEnabled,
        unknownFields
    )

    companion object {
        // The adapter is declared length-delimited because a message is embedded in its parent as
        // a sized block of bytes. A field set to false or an empty string is still written,
        // because only null is skipped.
        @JvmField
        val ADAPTER: ProtoAdapter<XGBoostModelConfig> = object : ProtoAdapter<XGBoostModelConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            XGBoostModelConfig::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The result must match what encode writes, byte for byte. A null field adds 0, and a
            // set field adds its key plus its payload, with a length prefix for strings and
            // messages. For example, imputeNanValues=true adds 2: one key byte (4 shl 3 = 32) and
            // one byte for the value.
            override fun encodedSize(value: XGBoostModelConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.modelFilenamePrefix)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.directoryName)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.imputeNanValues)
                size += CometModelConfig.ADAPTER.encodedSizeWithTag(5, value.cometModelConfig)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sagemakerEndpoint)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sagemakerInputDataFormatIsProto)
                size += DslTransformerType.ADAPTER.encodedSizeWithTag(10, value.dslTransformerType)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.featureValueMetricLogging)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.shadowTestingEnabled)
                return size
            }

            // Writes the fields in ascending tag order and appends the unrecognised bytes last;
            // null fields write nothing.
            override fun encode(writer: ProtoWriter, value: XGBoostModelConfig) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modelFilenamePrefix)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.directoryName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.imputeNanValues)
                CometModelConfig.ADAPTER.encodeWithTag(writer, 5, value.cometModelConfig)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sagemakerEndpoint)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sagemakerInputDataFormatIsProto)
                DslTransformerType.ADAPTER.encodeWithTag(writer, 10, value.dslTransformerType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.featureValueMetricLogging)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shadowTestingEnabled)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
            // exact opposite order to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: XGBoostModelConfig) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shadowTestingEnabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.featureValueMetricLogging)
                DslTransformerType.ADAPTER.encodeWithTag(writer, 10, value.dslTransformerType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sagemakerInputDataFormatIsProto)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sagemakerEndpoint)
                CometModelConfig.ADAPTER.encodeWithTag(writer, 5, value.cometModelConfig)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.imputeNanValues)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.directoryName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modelFilenamePrefix)
            }

            // Every field starts null, so anything missing from the input stays null. When a tag
            // repeats, the later value overwrites the earlier one, and this includes the nested
            // message at tag 5, which is replaced rather than merged.
            override fun decode(reader: ProtoReader): XGBoostModelConfig {
                var modelFilenamePrefix: String? = null
                var directoryName: String? = null
                var imputeNanValues: Boolean? = null
                var cometModelConfig: CometModelConfig? = null
                var sagemakerEndpoint: String? = null
                var sagemakerInputDataFormatIsProto: Boolean? = null
                var dslTransformerType: DslTransformerType? = null
                var featureValueMetricLogging: Boolean? = null
                var shadowTestingEnabled: Boolean? = null
                // forEachTag reads until the message ends, hands each tag to the lambda, and
                // returns the bytes saved through readUnknownField or addUnknownField. Tags 2, 8
                // and 9, or any others not listed, take the else branch.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> modelFilenamePrefix = ProtoAdapter.STRING.decode(reader)
                        3 -> directoryName = ProtoAdapter.STRING.decode(reader)
                        4 -> imputeNanValues = ProtoAdapter.BOOL.decode(reader)
                        5 -> cometModelConfig = CometModelConfig.ADAPTER.decode(reader)
                        6 -> sagemakerEndpoint = ProtoAdapter.STRING.decode(reader)
                        7 -> sagemakerInputDataFormatIsProto = ProtoAdapter.BOOL.decode(reader)
                        // An enum number this code does not know, for example 99, throws here. It
                        // is then saved as a varint under tag 10, so re-encoding writes it back
                        // out, while dslTransformerType stays null.
                        10 -> try {
                            dslTransformerType = DslTransformerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> featureValueMetricLogging = ProtoAdapter.BOOL.decode(reader)
                        12 -> shadowTestingEnabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return XGBoostModelConfig(
                    modelFilenamePrefix = modelFilenamePrefix,
                    directoryName = directoryName,
                    imputeNanValues = imputeNanValues,
                    cometModelConfig = cometModelConfig,
                    sagemakerEndpoint = sagemakerEndpoint,
                    sagemakerInputDataFormatIsProto = sagemakerInputDataFormatIsProto,
                    dslTransformerType = dslTransformerType,
                    featureValueMetricLogging = featureValueMetricLogging,
                    shadowTestingEnabled = shadowTestingEnabled,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which the nested config is redacted by its own adapter and all
            // unknown bytes are dropped. The other fields pass through unchanged, because none of
            // their WireField annotations marks them as redacted.
            override fun redact(value: XGBoostModelConfig): XGBoostModelConfig = value.copy(
                cometModelConfig = value.cometModelConfig?.let(CometModelConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds instances from a Parcel through ADAPTER, so parcel contents follow the protobuf
        // encoding above.
        @JvmField
        val CREATOR: Parcelable.Creator<XGBoostModelConfig> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version id used when the message goes through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}

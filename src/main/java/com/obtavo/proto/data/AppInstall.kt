/*
 * Carries an installed app's platform, version, package, opt-in and token details as a protobuf
 * message with seven optional fields on tags 1 to 7, plus a nested opt-in enum. ADAPTER is the
 * single path for the wire form: decode fills locals per tag and then builds the instance. The two
 * encode overloads emit the same fields in mirrored order, and encodedSize must sum exactly what
 * encode writes. Enum numbers the decoder cannot map are kept as unknown varints, so re-encoding
 * preserves them. Equality, hashing, copy, redact and Parcelable transport all work from the seven
 * fields plus unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire. Each WireField annotation names the
 * adapter for its tag, and these tag numbers must stay in step with the ones used in ADAPTER
 * below.
 */
class AppInstall(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.OperatingSystem#ADAPTER")
    val operatingSystem: OperatingSystem? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val operatingSystemVersion: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Version#ADAPTER")
    val appVersion: Version? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val packageName: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val firebaseInstallSessionToken: String? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.AppInstall${'$'}OptInStatus#ADAPTER")
    val notificationOptInStatus: OptInStatus? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val appInstallFirebaseToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppInstall, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each field in tag order. An instance holding extra
     * unknown bytes is unequal to one that does not, even when all seven fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppInstall) return false
        if (unknownFields != other.unknownFields) return false
        if (operatingSystem != other.operatingSystem) return false
        if (operatingSystemVersion != other.operatingSystemVersion) return false
        if (appVersion != other.appVersion) return false
        if (packageName != other.packageName) return false
        if (firebaseInstallSessionToken != other.firebaseInstallSessionToken) return false
        if (notificationOptInStatus != other.notificationOptInStatus) return false
        if (appInstallFirebaseToken != other.appInstallFirebaseToken) return false
        return true
    }

    /**
     * Folds each field into the running value with multiplier 37, with a null field contributing
     * 0. If unknownFields hashes to h and all fields are null, the result is h*37^7, wrapping on
     * Int overflow. The value is cached in the base slot and recomputed only while the slot reads
     * 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (operatingSystem?.hashCode() ?: 0)
            result = result * 37 + (operatingSystemVersion?.hashCode() ?: 0)
            result = result * 37 + (appVersion?.hashCode() ?: 0)
            result = result * 37 + (packageName?.hashCode() ?: 0)
            result = result * 37 + (firebaseInstallSessionToken?.hashCode() ?: 0)
            result = result * 37 + (notificationOptInStatus?.hashCode() ?: 0)
            result = result * 37 + (appInstallFirebaseToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, and unknown bytes are omitted, so
     * AppInstall(packageName = "a") prints AppInstall{packageName=a}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (operatingSystem != null) result += """operatingSystem=$operatingSystem"""
        if (operatingSystemVersion != null) result += """operatingSystemVersion=$operatingSystemVersion"""
        if (appVersion != null) result += """appVersion=$appVersion"""
        if (packageName != null) result += """packageName=$packageName"""
        if (firebaseInstallSessionToken != null) result += """firebaseInstallSessionToken=$firebaseInstallSessionToken"""
        if (notificationOptInStatus != null) result += """notificationOptInStatus=$notificationOptInStatus"""
        if (appInstallFirebaseToken != null) result += """appInstallFirebaseToken=$appInstallFirebaseToken"""
        return result.joinToString(prefix = "AppInstall{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(packageName = null) clears that one
     * field and keeps the rest, including unknownFields.
     */
    fun copy(operatingSystem: OperatingSystem? = this.operatingSystem, operatingSystemVersion: String? = this.operatingSystemVersion, appVersion: Version? = this.appVersion, packageName: String? = this.packageName, firebaseInstallSessionToken: String? = this.firebaseInstallSessionToken, notificationOptInStatus: OptInStatus? = this.notificationOptInStatus, appInstallFirebaseToken: String? = this.appInstallFirebaseToken, unknownFields: ByteString = this.unknownFields): AppInstall = AppInstall(operatingSystem, operatingSystemVersion, appVersion, packageName, firebaseInstallSessionToken, notificationOptInStatus, appInstallFirebaseToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppInstall> = object : ProtoAdapter<AppInstall>(FieldEncoding.LENGTH_DELIMITED, AppInstall::class, null, Syntax.PROTO_2, null) {
            // Each encodedSizeWithTag call counts tag plus payload for a non-null field and 0 for
            // null. The total must equal the bytes written by either encode overload.
            override fun encodedSize(value: AppInstall): Int {
                var size = value.unknownFields.size
                size += OperatingSystem.ADAPTER.encodedSizeWithTag(1, value.operatingSystem)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.operatingSystemVersion)
                size += Version.ADAPTER.encodedSizeWithTag(3, value.appVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.packageName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.firebaseInstallSessionToken)
                size += OptInStatus.ADAPTER.encodedSizeWithTag(6, value.notificationOptInStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.appInstallFirebaseToken)
                return size
            }

            // Writes fields in ascending tag order, skipping nulls, and appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: AppInstall) {
                OperatingSystem.ADAPTER.encodeWithTag(writer, 1, value.operatingSystem)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operatingSystemVersion)
                Version.ADAPTER.encodeWithTag(writer, 3, value.appVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.packageName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.firebaseInstallSessionToken)
                OptInStatus.ADAPTER.encodeWithTag(writer, 6, value.notificationOptInStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.appInstallFirebaseToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so this runs the forward encoder's
            // steps backwards. Writing unknown bytes first and tag 1 last yields the same byte
            // order as the ProtoWriter overload.
            override fun encode(writer: ReverseProtoWriter, value: AppInstall) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.appInstallFirebaseToken)
                OptInStatus.ADAPTER.encodeWithTag(writer, 6, value.notificationOptInStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.firebaseInstallSessionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.packageName)
                Version.ADAPTER.encodeWithTag(writer, 3, value.appVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operatingSystemVersion)
                OperatingSystem.ADAPTER.encodeWithTag(writer, 1, value.operatingSystem)
            }

            // Locals start null, so absent tags stay null. A tag that appears twice overwrites the
            // earlier value, so the last occurrence wins.
            override fun decode(reader: ProtoReader): AppInstall {
                var operatingSystem: OperatingSystem? = null
                var operatingSystemVersion: String? = null
                var appVersion: Version? = null
                var packageName: String? = null
                var firebaseInstallSessionToken: String? = null
                var notificationOptInStatus: OptInStatus? = null
                var appInstallFirebaseToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the number has no OperatingSystem constant, the catch keeps it as an
                        // unknown varint on tag 1 instead of failing the whole decode, and
                        // operatingSystem is left as it was.
                        1 -> try { operatingSystem = OperatingSystem.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> operatingSystemVersion = ProtoAdapter.STRING.decode(reader)
                        3 -> appVersion = Version.ADAPTER.decode(reader)
                        4 -> packageName = ProtoAdapter.STRING.decode(reader)
                        5 -> firebaseInstallSessionToken = ProtoAdapter.STRING.decode(reader)
                        // OptInStatus has no constant for 0, so a 0 on tag 6 lands in this catch
                        // and is kept as an unknown varint, which encode later writes back.
                        6 -> try { notificationOptInStatus = OptInStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        7 -> appInstallFirebaseToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppInstall(operatingSystem = operatingSystem, operatingSystemVersion = operatingSystemVersion, appVersion = appVersion, packageName = packageName, firebaseInstallSessionToken = firebaseInstallSessionToken, notificationOptInStatus = notificationOptInStatus, appInstallFirebaseToken = appInstallFirebaseToken, unknownFields = unknownFields)
            }

            // Nested appVersion goes through Version's own redact, the string fields are copied
            // unchanged, and unknown bytes are dropped.
            override fun redact(value: AppInstall): AppInstall = value.copy(appVersion = value.appVersion?.let(Version.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcel writes and reads go through ADAPTER, so the parceled form is the protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<AppInstall> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbering starts at 1 with no constant for 0, and the adapter is given null as its identity,
     * so this enum has no identity constant.
     */
    enum class OptInStatus(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(1),
        OPTED_IN(2),
        OPTED_OUT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OptInStatus> = object : EnumAdapter<OptInStatus>(OptInStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OptInStatus? = OptInStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OptInStatus? = when (value) {
                1 -> UNKNOWN
                2 -> OPTED_IN
                3 -> OPTED_OUT
                else -> null
            }
        }
    }
}

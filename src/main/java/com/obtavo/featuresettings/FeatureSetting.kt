/*
 * Models the rows of a feature-settings list as a sealed hierarchy that can be passed through an
 * Android Parcel. Each concrete case writes its fields in a fixed order in writeToParcel, and its
 * CREATOR reads them back in that same order. The two sides must change together whenever a field
 * is added, removed or reordered. Booleans are stored as ints, and FeatureFlagOverride values
 * travel as their constant name and are restored with valueOf. Nullable Boolean and Long values
 * are written as an int presence marker followed by the value only when present.
 */
package com.obtavo.featuresettings

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

sealed class FeatureSetting : Parcelable {

  sealed class FeatureFlag : FeatureSetting() {

    /**
     * A flag row with a user-chosen override. valueOf throws IllegalArgumentException if the
     * parcel holds a name with no matching FeatureFlagOverride constant.
     */
    data class BooleanFeatureFlag(
      val userSettingId: String,
      val requiresForceQuit: Boolean,
      val owner: String,
      val displayName: String,
      val selectedSetting: FeatureFlagOverride,
    ) : FeatureFlag() {

      override fun describeContents(): Int = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userSettingId)
        // The writer emits 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (requiresForceQuit) 1 else 0)
        parcel.writeString(owner)
        parcel.writeString(displayName)
        parcel.writeString(selectedSetting.name)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BooleanFeatureFlag> = object : Parcelable.Creator<BooleanFeatureFlag> {

          // The reads follow the write order exactly. The !! assertions hold for parcels produced
          // by writeToParcel, since every string written here comes from a non-null property.
          override fun createFromParcel(parcel: Parcel): BooleanFeatureFlag = BooleanFeatureFlag(
            userSettingId = parcel.readString()!!,
            requiresForceQuit = parcel.readInt() != 0,
            owner = parcel.readString()!!,
            displayName = parcel.readString()!!,
            selectedSetting = parcel.readString()!!.let(FeatureFlagOverride::valueOf)
          )

          override fun newArray(size: Int): Array<BooleanFeatureFlag?> = arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * A heading row carrying only a title. The title is written as a nested parcelable, so the
   * reader passes this class's class loader to resolve the concrete TextResource type.
   */
  data class OverrideSettingTitle(val titleText: TextResource<String>) : FeatureSetting() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeParcelable(titleText, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<OverrideSettingTitle> = object : Parcelable.Creator<OverrideSettingTitle> {
        override fun createFromParcel(parcel: Parcel): OverrideSettingTitle = OverrideSettingTitle(
          titleText = parcel.readParcelable(OverrideSettingTitle::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<OverrideSettingTitle?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * Each server-backed case has its own field order in the parcel, and these orders differ between
   * siblings. Check the matching writeToParcel before editing a CREATOR.
   */
  sealed class ServerSetting : FeatureSetting() {

    data class BooleanServerSetting(
      val owner: String,
      val userSettingId: String,
      val requiresForceQuit: Boolean,
      val displayName: String,
      val selectedSetting: FeatureFlagOverride,
      val serverValue: Boolean?,
      val serverValueText: TextResource<String>,
    ) : ServerSetting() {

      override fun describeContents(): Int = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This case starts with owner and then userSettingId, unlike BooleanFeatureFlag. The
        // CREATOR below mirrors this order.
        parcel.writeString(owner)
        parcel.writeString(userSettingId)
        parcel.writeInt(if (requiresForceQuit) 1 else 0)
        parcel.writeString(displayName)
        parcel.writeString(selectedSetting.name)

        // Traced: null is written as [0], true as [1, 1] and false as [1, 0].
        serverValue?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) }
          ?: run { parcel.writeInt(0) }

        parcel.writeParcelable(serverValueText, flags)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BooleanServerSetting> = object : Parcelable.Creator<BooleanServerSetting> {
          // The serverValue expression reads the marker and then a second int only when the marker
          // is nonzero. It therefore consumes one or two ints, matching the writer, before
          // serverValueText is read.
          override fun createFromParcel(parcel: Parcel): BooleanServerSetting = BooleanServerSetting(
            owner = parcel.readString()!!,
            userSettingId = parcel.readString()!!,
            requiresForceQuit = parcel.readInt() != 0,
            displayName = parcel.readString()!!,
            selectedSetting = parcel.readString()!!.let(FeatureFlagOverride::valueOf),
            serverValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            serverValueText = parcel.readParcelable(BooleanServerSetting::class.java.classLoader)!!
          )

          override fun newArray(size: Int): Array<BooleanServerSetting?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * Unlike the nullable Boolean and Long fields, overriddenValue needs no presence marker.
     * writeString records null itself, so the reader uses readString without an assertion.
     */
    data class StringServerSetting(
      val userSettingId: String,
      val owner: String,
      val displayName: String,
      val value: String,
      val overriddenValue: String?,
      val requiresForceQuit: Boolean,
    ) : ServerSetting() {

      override fun describeContents(): Int = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userSettingId)
        parcel.writeString(owner)
        parcel.writeString(displayName)
        parcel.writeString(value)
        parcel.writeString(overriddenValue)
        parcel.writeInt(if (requiresForceQuit) 1 else 0)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringServerSetting> = object : Parcelable.Creator<StringServerSetting> {
          override fun createFromParcel(parcel: Parcel): StringServerSetting = StringServerSetting(
            userSettingId = parcel.readString()!!,
            owner = parcel.readString()!!,
            displayName = parcel.readString()!!,
            value = parcel.readString()!!,
            overriddenValue = parcel.readString(),
            requiresForceQuit = parcel.readInt() != 0
          )

          override fun newArray(size: Int): Array<StringServerSetting?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * selectedIndex is meant to point into options, but nothing here checks that it is within
     * options' bounds. Each option is written with Java serialization.
     */
    data class EnumServerSetting(
      val userSettingId: String,
      val owner: String,
      val displayName: String,
      val selectedIndex: Int,
      val options: List<Enum<*>>,
      val isOverridden: Boolean,
      val requiresForceQuit: Boolean,
    ) : ServerSetting() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userSettingId)
        parcel.writeString(owner)
        parcel.writeString(displayName)
        parcel.writeInt(selectedIndex)
        // The count comes before the elements so the reader knows how many records to read. For
        // example, three options are written as the int 3 followed by three serializable records.
        parcel.writeInt(options.size)
        options.forEach(parcel::writeSerializable)
        parcel.writeInt(if (isOverridden) 1 else 0)
        parcel.writeInt(if (requiresForceQuit) 1 else 0)
      }

      companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<EnumServerSetting> = object : Parcelable.Creator<EnumServerSetting> {
          override fun createFromParcel(parcel: Parcel): EnumServerSetting {
            // MutableList(n) runs its initializer for indices 0 to n-1 in order, so options come
            // back in the written order. A record that is not an Enum fails the cast with
            // ClassCastException.
            return EnumServerSetting(
              userSettingId = parcel.readString()!!,
              owner = parcel.readString()!!,
              displayName = parcel.readString()!!,
              selectedIndex = parcel.readInt(),
              options = MutableList(parcel.readInt()) { parcel.readSerializable() as Enum<*> },
              isOverridden = parcel.readInt() != 0,
              requiresForceQuit = parcel.readInt() != 0,
            )
          }

          override fun newArray(size: Int): Array<EnumServerSetting?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * Both Long values are nullable, and each is written with its own presence marker.
     */
    data class LongServerSetting(
      val userSettingId: String,
      val owner: String,
      val displayName: String,
      val serverValue: Long?,
      val overriddenValue: Long?,
      val requiresForceQuit: Boolean,
    ) : ServerSetting() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userSettingId)
        parcel.writeString(owner)
        parcel.writeString(displayName)

        // Traced: a null serverValue is written as [0], and 42 is written as [1, 42L]. The next
        // line does the same for overriddenValue.
        serverValue?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: run { parcel.writeInt(0) }
        overriddenValue?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: run { parcel.writeInt(0) }
        parcel.writeInt(if (requiresForceQuit) 1 else 0)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LongServerSetting> = object : Parcelable.Creator<LongServerSetting> {
          // Each if expression reads a marker and then a long only when that marker is nonzero.
          // serverValue's marker and value are consumed before overriddenValue's marker is read.
          override fun createFromParcel(parcel: Parcel): LongServerSetting = LongServerSetting(
            userSettingId = parcel.readString()!!,
            owner = parcel.readString()!!,
            displayName = parcel.readString()!!,
            serverValue = if (parcel.readInt() == 0) null else parcel.readLong(),
            overriddenValue = if (parcel.readInt() == 0) null else parcel.readLong(),
            requiresForceQuit = parcel.readInt() != 0
          )

          override fun newArray(size: Int): Array<LongServerSetting?> = arrayOfNulls(size)
        }
      }
    }
  }
}

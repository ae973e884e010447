/*
 * Describes one filter group on the refine screen: its selected options, render type, optional
 * header, nested sub-states, expand and search state and an optional badge. It writes all of these
 * to a Parcel by hand. createFromParcel reads the fields strictly in the order writeToParcel
 * writes them, with each list preceded by its size and the badge by a presence flag, so the two
 * methods must change together.
 */
package com.obtavo.filter.refine

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.ItemRenderType
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

data class RefineFiltersOptionGroupViewState(
  val groupId: String,
  val filterSectionId: SectionFilter.SingleSection,
  val currentSelectedOptions: List<TextResource<String>>,
  val showClearSection: Boolean,
  val optionRenderType: ItemRenderType,
  val header: FilterItem.Header?,
  val filterOptionSubGroupList: List<RefineState>,
  val filterSectionExpandViewState: ExpandState,
  val searchFieldViewState: SearchState,
  val badge: FilterGroupBadgeViewState?
) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(groupId)
    out.writeParcelable(filterSectionId, flags)
    // The size prefix lets the reader rebuild the list with List(size): two options write 2
    // followed by two parcelables.
    out.writeInt(currentSelectedOptions.size)
    currentSelectedOptions.forEach { out.writeParcelable(it, flags) }
    out.writeInt(if (showClearSection) 1 else 0)
    // Written as the enum constant name; badge is written inline with no class name, so the reader
    // calls FilterGroupBadgeViewState.createFromParcel directly.
    out.writeString(optionRenderType.name)
    out.writeParcelable(header, flags)
    out.writeInt(filterOptionSubGroupList.size)
    filterOptionSubGroupList.forEach {
      out.writeParcelable(
        it,
        flags
      )
    }
    out.writeParcelable(filterSectionExpandViewState, flags)
    out.writeParcelable(searchFieldViewState, flags)
    // Presence flag: 0 means no badge follows, and 1 means the badge's own fields come next.
    out.writeInt(if (badge == null) 0 else 1)
    badge?.let {
      it.writeToParcel(out, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<RefineFiltersOptionGroupViewState> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel) =
      RefineFiltersOptionGroupViewState(
        groupId = parcel.readString()!!,
        filterSectionId = parcel.readParcelable(RefineFiltersOptionGroupViewState::class.java.classLoader)!!,
        currentSelectedOptions = List(parcel.readInt()) {
          // Reads exactly as many parcelables as the size written before them, each with this
          // class's loader.
          parcel.readParcelable<TextResource<String>>(RefineFiltersOptionGroupViewState::class.java.classLoader)
        } as List<TextResource<String>>,
        showClearSection = parcel.readInt() != 0,
        optionRenderType = ItemRenderType.valueOf(parcel.readString()!!),
        header = parcel.readParcelable(RefineFiltersOptionGroupViewState::class.java.classLoader),
        filterOptionSubGroupList = List(parcel.readInt()) {
          parcel.readParcelable<RefineState>(RefineFiltersOptionGroupViewState::class.java.classLoader)
        } as List<RefineState>,
        filterSectionExpandViewState = parcel.readParcelable(RefineFiltersOptionGroupViewState::class.java.classLoader)!!,
        searchFieldViewState = parcel.readParcelable(RefineFiltersOptionGroupViewState::class.java.classLoader)!!,
        badge = if (parcel.readInt() == 0) null
        else parcelableCreator<FilterGroupBadgeViewState>().createFromParcel(parcel)
      )

    override fun newArray(size: Int) = arrayOfNulls<RefineFiltersOptionGroupViewState>(size)
  }
}

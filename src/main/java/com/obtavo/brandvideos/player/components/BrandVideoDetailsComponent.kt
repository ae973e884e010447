/*
 * Binds a loaded brand video details state to its view: avatar, brand name and location, title,
 * translatable description and time details. The avatar, the translate button and the root each
 * get a click handler built around this same view, so taps route back through it.
 */
package com.obtavo.brandvideos.player.components

import android.view.ViewGroup
import com.obtavo.brandvideos.player.models.BrandVideoDataState.BrandVideoDataLoaded
import com.obtavo.brandvideos.player.views.BrandVideoDetailsView
import com.obtavo.brandvideos.player.views.ClickDispatcher
import com.obtavo.brandvideos.player.views.DetailsToggleAction
import com.obtavo.brandvideos.player.views.ExpandedChangeAction
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.compat.CompatAvatar
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.UserGeneratedContentView

internal class BrandVideoDetailsComponent(model: Any) : ListComponent<BrandVideoDetailsView, Any>(model) {

  override fun createView(parent: ViewGroup) = BrandVideoDetailsView(parent.context)

  override fun onBind(view: BrandVideoDetailsView) {
    with(view) {
      // Any model other than BrandVideoDataLoaded throws ClassCastException.
      val brandDetails = model as BrandVideoDataLoaded
      with(brandDetails.brandAvatarModel) {
        with(binding.avatar) {
          // Content, badge and border come from the state's avatar model; only the size is fixed
          // at M.
          updateViewState(
            CompatAvatar.ViewState(
              avatarContent = avatarContent,
              avatarSize = AvatarSize.M,
              avatarOverlayBadge = avatarOverlayBadge,
              avatarBorder = avatarBorder,
              onClick = DetailsToggleAction(view)
            )
          )
        }
      }
      with(binding) {
        brandName.text = brandDetails.brandName
        // A null location leaves this field without text.
        brandLocation.text = brandDetails.renderedBrandLocation?.resolve(context)
        title.text = brandDetails.title
        // Tapping translate goes to ExpandedChangeAction, which is separate from the avatar's
        // DetailsToggleAction.
        userGeneratedContent.updateViewState(
          UserGeneratedContentView.ViewState(
            brandDetails.description,
            onTranslationButtonClick = ExpandedChangeAction(view)
          )
        )
        timeDetails.text = brandDetails.renderedTimeDetails.resolve(context)
        root.setOnClickListener(ClickDispatcher(view, 0))
      }
    }
  }
}

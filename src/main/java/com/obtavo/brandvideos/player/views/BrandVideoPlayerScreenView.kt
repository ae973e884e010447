/*
 * The brand video player screen. It inflates its layout, wires a RecyclerView to a
 * ComponentAdapter and forwards the embedded player's events through the screen's own event
 * stream. render rebuilds the app bar from the loaded video data, or from null before the data
 * arrives. The share icon fires a BrandVideoShared event before opening the system share chooser.
 * A list listener on the adapter scrolls the list back to the top when the loaded details replace
 * the placeholder.
 */
package com.obtavo.brandvideos.player.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.brandvideos.databinding.BrandVideoScreenLayoutBinding
import com.obtavo.brandvideos.player.models.BrandVideoDataState.BrandVideoDataLoaded
import com.obtavo.faireui.appbar.AppBarContent
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.IconWithClickListener
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.list.ComponentAdapter
import com.obtavo.retailerbase.ui.views.ProductQuantityCardView
import com.obtavo.viewcore.resource.literal

class BrandVideoPlayerScreenView(
    context: Context,
    attrs: AttributeSet?
) : ProductQuantityCardView(context, attrs) {

    val binding: BrandVideoScreenLayoutBinding

    val adapter: ComponentAdapter

    init {
        val layoutManager = LinearLayoutManager(this.context)
        binding = BrandVideoScreenLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = ComponentAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // The listener keeps a reference to this view so that it can reach the RecyclerView
        // through binding when the adapter's list changes.
        adapter.listeners.add(ListChangeListener(this))
        // The player's play, pause and fullscreen events go out with the screen's own.
        bindEvents(binding.brandVideoView.events)
        // Draws the app bar before any data exists: back navigation only, no share action, a title
        // taken from NullSafeDefaults' fallback for a missing name, and no subtitle.
        render(null)
    }

    fun render(model: BrandVideoDataLoaded?) {
        // The back arrow is rebuilt on every render and always publishes SimpleEventEight, whether
        // or not data is loaded.
        val navigation = AppBarNavigation(NavigationIcon.GoBack) {
            publish(RetailerUiEvent.SimpleEventEight)
        }
        // The share action is only offered once the video data is loaded.
        val secondaryAction = if (model != null) {
            AppBarContent.Icon(
                IconWithClickListener(
                    icon = Icon.Share,
                    contentDescription = resources.getString(R.string.share),
                    onClick = {
                        publish(RetailerUiEvent.BrandVideoShared(model.brandVideoToken))
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, model.shareUrl)
                            type = "text/plain"
                        }
                        ContextCompat.startActivity(context, Intent.createChooser(intent, null), null)
                    }
                ),
                null,
            )
        } else {
            null
        }
        binding.appBar.bindViewState(
            CompatAppBar.ViewState(
                titleText = NullSafeDefaults.stringOrEmpty(model?.brandName).literal(),
                subtitleText = model?.renderedBrandMinimum,
                navigation = navigation,
                actions = secondaryAction,
                subtitleTextColor = R.color.pewter
            )
        )
    }

    /**
     * Passes the listener through to the embedded BrandVideoView, which stores it for later use.
     */
    fun setVideoViewInterface(videoViewInterface: VideoActionListener) {
        binding.brandVideoView.setVideoViewInterface(videoViewInterface)
    }
}

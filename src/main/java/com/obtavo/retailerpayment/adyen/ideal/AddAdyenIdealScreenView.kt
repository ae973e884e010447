/*
 * Shows the full-screen white iDEAL layout. It fills in the titles, hosts the Adyen iDEAL
 * component and exposes user actions as an EventChannel backed by an EventRelay. The activity
 * subscribes to getEvents, and view states are rendered through bindModels.
 */
package com.obtavo.retailerpayment.adyen.ideal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerpayment.databinding.IdealLayoutBinding
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class AddAdyenIdealScreenView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    EventChannel<AddAdyenIdealAction> {

    /**
     * Inflated with this view as parent, so the layout's views are attached directly to this
     * ConstraintLayout.
     */
    val binding = IdealLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val eventRelay: EventRelay<AddAdyenIdealAction> = EventRelay()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // Inserts the localized iDEAL name into the redirect title format string.
        binding.title.text = resources.getString(
            R.string.payments_preauth_redirect_title,
            resources.getString(R.string.ideal)
        )

        binding.dropdownMenuTitle.text = (resources.getString(
            R.string.ideal_dropdown_menu_title
        ))
    }

    /**
     * Emits whatever publish passes into the relay, and the activity consumes it together with the
     * latest payment method.
     */
    override fun getEvents(): Observable<AddAdyenIdealAction> = eventRelay.events

    override fun publish(event: AddAdyenIdealAction) {
        eventRelay.publish(event)
    }

    /**
     * The back icon calls the given lambda; the activity passes its onBackPressed.
     */
    fun setupAppBar(onBackPressed: () -> Unit, appBarText: TextResource<String>) {
        binding.appBar.bindViewState(
            CompatAppBar.ViewState(
                titleText = appBarText,
                navigation = AppBarNavigation(NavigationIcon.GoBack) { onBackPressed() },
            )
        )
    }

    // Renders every model emitted by the view model
    fun bindModels(modelStream: Observable<IdealViewState>): Disposable =
        modelStream.subscribe(ScreenStateRenderer(this))

    /**
     * The lifecycle owner ties the attached component's view to that lifecycle.
     */
    fun attachIdealComponent(idealComponent: com.adyen.checkout.ideal.IdealComponent, lifecycleOwner: LifecycleOwner) {
        binding.idealComponent.attach(idealComponent, lifecycleOwner)
    }
}

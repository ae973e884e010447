/*
 * Backs an info dialog. It builds one tooltip bottom sheet model from its constructor values and
 * relays navigation events published to it. It also owns a disposable bag that track fills and
 * dispose disposes. The model is fixed at construction, so different content needs a new instance.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.TooltipBottomSheetModel
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList

class InfoDialogPresenter(
  title: String?,
  bodyParagraphs: ArrayList<String>,
  url: String?,
  text: String?,
  redesignEnabled: Boolean,
) : SubscriptionContext, EventChannel<NavigationDestination> {

  val subscriptions: RxDisposableBag = RxDisposableBag()
  val eventRelay: EventRelay<NavigationDestination> = EventRelay()
  /**
   * Emits exactly one model. A link is added only when url is non-null and is labelled with text
   * or, if text is null, the learn-more string; with url null, text is ignored.
   */
  val initialEvents: Observable<TooltipBottomSheetModel> = Observable.just(
    TooltipBottomSheetModel(
      title = title,
      bodyParagraphs = bodyParagraphs,
      linkData = url?.let {
        LinkDataModel(
          text = text?.let { it.literal } ?: string(R.string.learn_more),
          url = it,
        )
      },
      redesignEnabled = redesignEnabled,
    ),
  )

  override fun dispose() {
    subscriptions.dispose()
  }

  /**
   * Observers get the events that publish pushes through the relay.
   */
  override fun getEvents(): Observable<NavigationDestination> = eventRelay.subject

  override fun publish(action: NavigationDestination) {
    eventRelay.emit(action)
  }

  /**
   * Adds the disposable to this presenter's bag so dispose disposes it too.
   */
  fun <T : Disposable> T.track(): T {
    return with(subscriptions) { this@track.addDisposable() }
  }

  /**
   * The presenter counts as disposed exactly when its subscription bag is.
   */
  override fun isDisposed(): Boolean = subscriptions.isDisposed
}

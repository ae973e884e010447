/*
 * Hosts the category carousel. It reads the group id from its arguments, inflates and holds the
 * view binding, and on resume wires a presenter to the carousel's events. The presenter's model
 * stream is published and shared by two subscribers, one rendering every state into the carousel
 * and one navigating on debounced Navigate states. The stream is connected only after both
 * subscribers attach, so both see each emission.
 */
package com.obtavo.categorylink.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.obtavo.categorylink.common.NavigationLinkMapper
import com.obtavo.categorylink.databinding.CategoryCarouselBinding
import com.obtavo.categorylink.views.ModelConsumer
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.util.CategoryGroupId
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CategoryCarouselListFragment : CategoryCarouselListHiltFragment() {

  /**
   * Set in onCreate, and reading it earlier throws.
   */
  lateinit var categoryGroupId: CategoryGroupId

  @Inject lateinit var categoryLinkOperationsUseCase: NavigationLinkMapper
  @Inject lateinit var categoryManager: CategoryManager

  private var binding: CategoryCarouselBinding? = null
  @Inject lateinit var eventLogger: ClientEventRepository

  private val childViewModelWrapper by viewModels<CategoryGroupCarouselListChildViewModelWrapper>()

  /**
   * Lazy, so the wrapper ViewModel's child is first resolved when a presenter is built.
   */
  private val childViewModel by lazy { childViewModelWrapper.childViewModel }

  override fun onResumeContent() {
    // Does nothing when no view is bound, such as after onDestroyView.
    binding?.run {
      val presenter = CategoryGroupsPresenter(
        categoryManager = categoryManager,
        eventStream = carouselView.actionSubject.mergeWith(
          carouselView.adapter.uiEvents),
        categoryGroupId = categoryGroupId,
        categoryLinkOperationsUseCase = categoryLinkOperationsUseCase,
        categoryLinkTappedHandlerChildViewModel = childViewModel)
      disposables.addAll(presenter)

      // publish makes a ConnectableObservable, so nothing runs until connect at the end. Both
      // subscriptions below attach first, and observeModel is subscribed once, on the io
      // scheduler.
      val loadedModel = presenter
        .observeModel()
        .subscribeOn(Schedulers.io())
        .publish()

      binding?.carouselView?.let { container ->
        addDisposable(
          performanceTracker.createObservable(
            performanceArgs,
            loadedModel.cast(Any::class.java),
            requireView()
          ).observeOn(AndroidSchedulers.mainThread())
            .cast(CategoryGroupsState::class.java)
            .subscribe(ModelConsumer<CategoryGroupsState>(container))
        )
      }

      // debounce emits a Navigate only after one quiet second. Two Navigate states 300 ms apart
      // cause a single navigation to the second, about one second after it.
      addDisposable(
        loadedModel
          .filter { it is CategoryGroupsState.Navigate }
          .debounce(1, TimeUnit.SECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe { model ->
            navigateTo((model as CategoryGroupsState.Navigate).model)
          }
      )

      addDisposable(loadedModel.connect())
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The !! throws if the arguments lack a CategoryGroupId under this key.
    categoryGroupId = BundleCompat.getParcelable(
      requireArguments(),
      "CategoryCarouselListFragment.CategoryLinkId",
      CategoryGroupId::class.java
    )!!
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflate the layout for this fragment
    val view = inflater.inflate(R.layout.fragment_category_carousel_list, container, false)
    val binding = CategoryCarouselBinding.bind(view)
    this.binding = binding
    return binding.root
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }
}

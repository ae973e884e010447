/*
 * Drives a RecyclerView from a list of ListComponent items, using each item's component id as its
 * view type and creating views through a factory registry that is refreshed on every submitList.
 * Events from created views, and from any other sources, are merged into one relay that the
 * EventChannel methods expose. After each list change the adapter calls its extra AsyncListDiffer
 * listeners, and a listener may remove itself during that call.
 */
package com.obtavo.retailerbase.ui.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.ui.adapters.viewholders.BindableViewHolder
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class ComponentAdapter() :
  ListAdapter<ListComponent<*, *>, RecyclerView.ViewHolder>(
    ComponentDiffCallback()
  ),
  EventChannel<Any> {

  /**
   * Adapter publishes events emitted by each component
   */
  val eventRelay = EventRelay<Any>()

  private val registry: ViewFactoryRegistry = ViewFactoryRegistry()

  /**
   * Extra list-change listeners called from onCurrentListChanged; callers add and remove them
   * directly.
   */
  val listeners = mutableListOf<AsyncListDiffer.ListListener<ListComponent<*, *>>>()

  fun subscribeSource(source: Observable<out Any>) {
    eventRelay.relaySource(source)
  }

  override fun publish(event: Any) {
    eventRelay.publish(event)
  }

  override fun getEvents(): Observable<Any> = eventRelay.events

  /**
   * The component id is shared by every instance of a component class, so each class gets one view
   * type and holders are recycled only between components of the same class.
   */
  override fun getItemViewType(position: Int): Int {
    val item = currentList[position]
    return item.getComponentId()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val componentHolder = holder as ComponentViewHolder
    val componentItem = currentList[position]

    // Binding runs during onBindViewHolder, so the holder is measured with the new item's content.
    componentHolder.bind(componentItem)
  }

  /**
   * Views are subscribed to here, when a holder is created, so a recycled holder keeps its first
   * subscription and is not subscribed again on rebind.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // 1. Check registry that there's a component ID attached to the view type then fetch
    // the view creation facade
    val vf = registry.factories[viewType]
      ?: registry.previousFactories[viewType]
      ?: error("No component found with componentId $viewType.")

    // 2. Invoke view factory
    val view = vf.invoke(parent)

    // 3. Subscribe to any events published by the view
    (view as? EventChannel<Any>)?.events?.let { events ->
      subscribeSource(events)
    }

    return ComponentViewHolder(view)
  }

  /**
   * Passes the components to the registry before the differ receives the list, so their view types
   * can be looked up when holders are created; a null list is passed on as well.
   */
  override fun submitList(list: List<ListComponent<*, *>>?) {
    registry.setComponents(components = list)
    super.submitList(list)
  }

  override fun submitList(list: MutableList<ListComponent<*, *>>?, runnable: Runnable?) {
    registry.setComponents(components = list)
    super.submitList(list, runnable)
  }

  class ComponentViewHolder(view: View) : BindableViewHolder<ListComponent<*, *>>(view) {

    lateinit var component: ListComponent<*, *>

    /**
     * bindView casts itemView to the component's view type, which depends on the holder having
     * been created for this component's view type.
     */
    override fun bind(component: ListComponent<*, *>) {
      this.component = component
      component.bindView(itemView, false)
    }
  }

  override fun onCurrentListChanged(
    previousList: MutableList<ListComponent<*, *>>,
    currentList: MutableList<ListComponent<*, *>>
  ) {
    super.onCurrentListChanged(previousList, currentList)

    // Iterates over a copy because ComponentListChangeListener removes itself from listeners
    // inside this call, which would break iteration over the live list.
    listeners.toList().forEach { listener ->
      listener.onCurrentListChanged(previousList, currentList)
    }
  }
}

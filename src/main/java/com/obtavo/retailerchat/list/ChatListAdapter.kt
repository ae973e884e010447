package com.obtavo.retailerchat.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.proto.data.GetMessengerConversationsRequest
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.util.loadImage
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Rows of the chat list. Asks for the first page when observed and for the next one each time the
 * scroll listener signals the end of the list, while a next page exists and none is loading.
 */
class ChatListAdapter(
    private val loadMoreEvents: Observable<EntryType.ClearFiltersTapped>,
) : RecyclerView.Adapter<ChatListItemViewHolder>() {

    private val items = mutableListOf<ChatPreviewListItem.ChatPreview>()
    private val rowEvents: PublishSubject<ViewEvent> = PublishSubject.create()
    private var nextPage: GetMessengerConversationsRequest? = null
    private var isLoading = true

    fun events(): Observable<ViewEvent> = Observable.merge(
        loadMoreEvents
            .filter { !isLoading && nextPage != null }
            .map<ViewEvent> {
                isLoading = true
                EntryType.ChatFetchPage(nextPage)
            }
            .startWith(Observable.fromCallable<ViewEvent> { clear(); EntryType.ChatFetchPage(null) }),
        rowEvents,
    )

    /**
     * A new subscription starts again from the first page, so the rows of an earlier one go.
     */
    private fun clear() {
        items.clear()
        notifyDataSetChanged()
        nextPage = null
        isLoading = true
    }

    fun addPage(page: ChatListPage) {
        val start = items.size
        items.addAll(page.data.filterIsInstance<ChatPreviewListItem.ChatPreview>())
        notifyItemRangeInserted(start, items.size - start)
        nextPage = page.nextPage
        isLoading = false
    }

    /**
     * Replaces the row of the same contact and moves it to the top, or adds it there.
     */
    fun updateItem(chat: ChatPreviewListItem.ChatPreview) {
        val index = items.indexOfFirst { it.otherPartyToken == chat.otherPartyToken }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
        items.add(0, chat)
        notifyItemInserted(0)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_list_preview_item, parent, false)
        return ChatListItemViewHolder(view).also { it.eventSubject.subscribe(rowEvents) }
    }

    override fun onBindViewHolder(holder: ChatListItemViewHolder, position: Int) {
        val chat = items[position]
        val context = holder.itemView.context
        holder.titleView.text = chat.title
        holder.subtitleView.visibility = if (chat.isSupport) View.VISIBLE else View.GONE
        holder.messagePreviewView.text = chat.messagePreview?.resolve(context)?.toString()
        holder.timestampView.text = chat.timestamp?.resolve(context)?.toString()
        holder.goldDotView.visibility = if (chat.unreadCount > 0) View.VISIBLE else View.INVISIBLE
        holder.profileImageView.loadImage(chat.imageUrl)
        holder.itemView.setOnClickListener {
            holder.eventSubject.onNext(com.obtavo.retailerbase.models.RetailerUiEvent.ChatCellTapped(chat.otherPartyToken))
        }
    }
}

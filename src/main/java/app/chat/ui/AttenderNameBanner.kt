/*
 * Shows the attender's name in the chat fragment's primary card. The name comes from the argument
 * or, if that is null, from the chat's attenderName. It is formatted on the IO dispatcher and
 * passed to the view holder. When isFirstLoad is false and showName is true, the card is shown
 * with the draftLazy animation, kept for 4000 ms, animated out with historyLazy and hidden 300 ms
 * later. Cancellation during either delay leaves the card visible and isFirstLoad true.
 */
package app.chat.ui

import android.view.View
import app.chat.DisplayName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.attenderNameBanner(
    fragment: ChatFragment,
    showName: Boolean,
    attenderName: String?,
) {
    val logChat = fragment.chat
    var attenderId = attenderName
    // While isFirstLoad is true, only the text is updated and card visibility is left alone.
    if (fragment.isFirstLoad) {
        if (attenderId == null) {
            attenderId = logChat?.attenderName
        }
        attenderId?.let { name ->
            fragment.updateEmptyState()
            val holder = fragment.chatViewHolder
            val formatted =
                withContext(Dispatchers.IO) {
                    ChatNameLoader2(name, null).o(Unit) as DisplayName
                }
            holder.setFormattedMessage(formatted)
        }
        return
    }
    // With showName false the card is hidden at once and no name is looked up.
    if (!showName) {
        fragment.chatViewHolder.primaryCard.visibility = View.GONE
        return
    }
    if (attenderId == null) {
        attenderId = logChat?.attenderName
    }
    val card = fragment.chatViewHolder.primaryCard
    attenderId?.let { name ->
        fragment.updateEmptyState()
        val holder = fragment.chatViewHolder
        val formatted =
            withContext(Dispatchers.IO) {
                ChatNameLoader(name, null).o(Unit) as DisplayName
            }
        holder.setFormattedMessage(formatted)
    }
    // Set to true for the length of the animation, so a call arriving during the delays takes the
    // first-load branch and does not restart the sequence.
    fragment.isFirstLoad = true
    card.visibility = View.VISIBLE
    fragment.draftLazy.value?.let {
        card.startAnimation(it)
    }
    delay(4000L)
    fragment.historyLazy.value?.let {
        card.startAnimation(it)
    }
    delay(300L)
    card.visibility = View.GONE
    // Resetting the flag lets the next call run the show-and-hide sequence again.
    fragment.isFirstLoad = false
}

package app.livechat.utils

import android.widget.Toast
import app.chat.tabs.ChatTabs

/** A short toast of the string (the chat's own toast, ChatTabs.showToast). */
fun showToast(resId: Int) = ChatTabs.showToast(resId, Toast.LENGTH_SHORT)

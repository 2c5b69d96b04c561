package emojiinit

import android.content.Context

/** The emoji font's background loader (TaskRunner kind 2 loads from it): only the context it reads. */
class ChatConfig(@JvmField val context: Context)

// Stands in for the chat SDK's ImagePosition (com.zoho.livechat.android.modules.messages.domain.entities),
// which no registry serves: how a display card's image fills the card (DisplayCardHolder).
package com.zoho.livechat.android.modules.messages.domain.entities

enum class ImagePosition {
    @com.google.gson.annotations.SerializedName("fit") Fit,
    @com.google.gson.annotations.SerializedName("fill") Fill
}

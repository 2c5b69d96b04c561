// Stand-in for com.zoho.livechat.android.modules.common.domain.entities.InputCardType (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): the kind of input a form's question asks for.
package com.zoho.livechat.android.modules.common.domain.entities

import com.google.gson.annotations.SerializedName

enum class InputCardType(val key: String) {
    @SerializedName("visitor_name") Name("visitor_name"),
    @SerializedName("visitor_email") Email("visitor_email"),
    @SerializedName("visitor_phone") Phone("visitor_phone"),
    @SerializedName("campaign") Campaign("campaign"),
    @SerializedName("department") Department("department");

    companion object {
        @JvmStatic
        fun getKey(type: InputCardType): String = type.key
    }
}

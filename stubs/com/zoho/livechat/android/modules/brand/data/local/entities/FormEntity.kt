// Stand-in for com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): a stored pre-chat form, the form's JSON under the
// brand status (availability) it is for. Only the members the app's code uses.
package com.zoho.livechat.android.modules.brand.data.local.entities

data class FormEntity(val brandStatus: String, val form: String?)

// Stand-in for the SDK's store of FormEntity (Zoho SalesIQ Mobilisten SDK, not served by any Maven
// registry; app.sync.SyncOptions.createOptions gives it to app.coroutines.FormRepository): each brand
// status's form kept as JSON in the chat's preferences.
package com.zoho.livechat.android.modules.brand.data.local

import app.sync.SyncOptions
import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity
import preferences.ChatPreferences

class FormDao {
    fun getFormsByBrandStatus(brandStatus: String): FormEntity? =
        ChatPreferences.preferences().getString("form_$brandStatus", null)?.let { SyncOptions.gson.fromJson(it, FormEntity::class.java) }

    fun saveForm(form: FormEntity) {
        ChatPreferences.preferences().edit().putString("form_" + form.brandStatus, SyncOptions.gson.toJson(form)).apply()
    }
}

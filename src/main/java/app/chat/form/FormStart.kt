@file:JvmName("FormStart")

package app.chat.form

import app.chat.ui3.ConversationMode
import app.chatsync.AppScope
import com.apps.project5.app.FirstApplication
import forms.FormHelper
import kotlinx.coroutines.launch
import usecases.ChatRepository

/**
 * Loads the pre-chat form's settings (and the departments) from the server each time the form
 * opens, through the form's view model, then builds the form.
 */
fun loadForm(fragment: ChatFragment) {
    FormHelper.settings = null
    AppScope.scope.launch {
        val type = if (fragment.isCall) ConversationMode.Call else ConversationMode.Chat
        val valid = fragment.dorveNoModel.isFormValid(type, null, false, null)
        AppScope.runOnMain { fragment.onFormLoaded(valid) }
    }
}

/** Lists the server's departments for the department field. */
fun loadDepartments(fragment: ChatFragment, holder: DropdownFieldViewHolder) {
    AppScope.scope.launch {
        val result = ChatRepository.getInstance(FirstApplication.getInstance()).departments()
        AppScope.runOnMain { fragment.showDepartments(holder, result.getOrNull()) }
    }
}

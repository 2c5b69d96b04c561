@file:JvmName("FormSync")

package app.chat.form

import app.chatsync.AppScope
import app.di.ChildFragment
import availability.AvailabilityStatus
import com.apps.project5.app.FirstApplication
import commonrepository.CommonRepository
import kotlinx.coroutines.launch

/** Loads the online form from the server; with no question asked yet, its first question becomes the current one; then onSynced runs on the main thread. */
fun syncFormConfiguration(onSynced: () -> Unit) {
    AppScope.scope.launch {
        val form = ChildFragment(FirstApplication.getInstance()).fetchForm(true, null, AvailabilityStatus.Online).data
        val repository = CommonRepository.getInstance()
        if (repository.currentFormMessage == null) repository.currentFormMessage = form?.messages?.firstOrNull()
        AppScope.runOnMain { onSynced() }
    }
}

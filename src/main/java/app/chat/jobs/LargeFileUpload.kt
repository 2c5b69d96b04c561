package app.chat.jobs

import android.content.DialogInterface
import android.widget.Toast
import app.livechat.provider.MobilistenProvider
import com.apps.project5.R

/** A file at or over the upload limit is not sent: the limit message shows (kind 2: a screenshot). */
fun largeFileUpload(kind: Int, listener: DialogInterface.OnClickListener?) {
    Toast.makeText(MobilistenProvider.getContext(), R.string.livechat_file_limit_exceeds, Toast.LENGTH_SHORT).show()
}

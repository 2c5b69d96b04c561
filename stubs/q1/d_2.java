// Stand-in for androidx.browser's CustomTabsIntent under its shrunk name (the browser library is not in the build).
// Only the members the app calls: o opens the link in the browser.
package q1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class d_2 {
    public void o(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}

package q1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The shrunk name of AndroidX Browser's CustomTabsIntent (not served by the registry): o opens the link in
 * the device's browser, with the toolbar colour as the custom-tabs extra.
 */
public final class d_2 {
    public final int toolbarColor;

    public d_2(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public void o(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        context.startActivity(intent);
    }
}

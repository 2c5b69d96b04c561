// Stand-in for the Zoho SalesIQ Mobilisten SDK's call media type (shrunk name c_2; not served by any Maven
// registry): the kind of a call an info message names.
package com.zoho.livechat.android.modules.messages.domain.entities;

public enum c_2 {
    Audio,
    ScreenShare,
    ScreenShareRequest,
}

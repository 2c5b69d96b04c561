// Stand-in for com.zoho.salesiqembed.h (Zoho SalesIQ Mobilisten SDK, shrunk, not served by any Maven registry):
// the tabs of the chat's home.
package com.zoho.salesiqembed;

public enum h {
    Conversations,
    Articles
}

// Stand-in for com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth (Zoho SalesIQ Mobilisten SDK,
// not served by any Maven registry): a visitor signed in with a JWT token.
package com.zoho.livechat.android.modules.jwt.ui.models;

import app.livechat.state.LoginUser;

public class SalesIQJWTAuth extends LoginUser {
    public final String token;

    public SalesIQJWTAuth(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

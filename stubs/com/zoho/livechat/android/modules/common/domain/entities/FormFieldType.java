// Stand-in for com.zoho.livechat.android.modules.common.domain.entities.FormFieldType (Zoho SalesIQ Mobilisten SDK,
// not served by any Maven registry): the pre-chat form's field kinds; only the constants the app's code names
// (app.chat2.SwitchMaps).
package com.zoho.livechat.android.modules.common.domain.entities;

public enum FormFieldType {
    VisitorName,
    VisitorEmail,
    VisitorPhone,
    Department,
    Campaign
}

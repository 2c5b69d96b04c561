package com.apps.project5.views.reports.payment.old.withdraw.add_new.data;

/** One filled field of the withdraw form, as sent: its label, value and type. */
public class SubmitAddNewWithdrawData {
    public final String label;
    public final String value;
    public final String type;

    public SubmitAddNewWithdrawData(String label, String value, String type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }
}

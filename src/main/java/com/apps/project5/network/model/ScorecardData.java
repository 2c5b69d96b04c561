package com.apps.project5.network.model;

/** A live scorecard message; data is null when the message carries no score. */
public class ScorecardData {
    public Object data;

    public Object getData() {
        return data;
    }
}

package com.apps.project5.network.model;

public class UpdateButtonData {
    public int status;
    public String msg;
    /** The index of the chip this answer is for. */
    public int nCount;
}

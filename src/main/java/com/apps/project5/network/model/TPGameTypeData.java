package com.apps.project5.network.model;

/** A statement row's third-party game type, whose report TPGameTypeDialog shows. */
public class TPGameTypeData {
    public int status;
    public Data data;

    public static class Data {
        public String gtype;
    }
}

package com.apps.project5.network.model;

/** A statement row's game type, whose report SBGameTypeDialog shows. */
public class SBGameTypeData {
    public int status;
    public TPGameTypeData.Data data;
}

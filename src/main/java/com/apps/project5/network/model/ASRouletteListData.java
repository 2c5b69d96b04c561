package com.apps.project5.network.model;

/** One roulette bet row: the selection (name, sid), its amount and whether it is a lay. */
public class ASRouletteListData {
    public String name;
    public Integer sid;
    public Double amount;
    public boolean lay;
}

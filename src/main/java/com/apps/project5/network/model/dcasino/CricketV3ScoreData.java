package com.apps.project5.network.model.dcasino;

/** One ball of a cricket round: runs and wickets; score is the running total kept by the app. */
public class CricketV3ScoreData {
    public int run;
    public int wkt;
    public int score;
}

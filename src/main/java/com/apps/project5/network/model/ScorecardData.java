package com.apps.project5.network.model;

/** A live scorecard message; data is null when the message carries no score. */
public class ScorecardData {
    public Data data;

    public Data getData() {
        return data;
    }

    /** One match's scorecard: the match, its two sides and what stands. */
    public static class Data {
        public String title;
        public String subtitle;
        public String venue;
        public String series;
        public String status;
        public Team home;
        public Team away;
    }

    /** A side: its name, its score (runs/wickets), its overs, and whether it is batting. */
    public static class Team {
        public String name;
        public String score;
        public String overs;
        public boolean batting;
    }
}

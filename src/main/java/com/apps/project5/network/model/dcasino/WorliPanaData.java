package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/** A worli pana bet: the selection it is placed on and the panas it covers. */
public class WorliPanaData {
    public TeenPatti20Data.Data.Sub teenData;
    public Data data;

    public static class Data {
        public List<T1> t1;
        public List<T2> t2;

        public static class T1 {
            public Integer tcnt;
        }

        public static class T2 {
            public Integer tpana;
        }
    }
}

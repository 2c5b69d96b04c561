package com.apps.project5.network.model;

import java.util.List;

public class AccountStatementData {
    public int status;
    public Data data;

    public static class Data {
        /** The opening row. */
        public T1 t1;
        public List<T2> t2;

        public static class T1 {
            public Double ope;
        }

        public static class StatementEntry {
            public Double amt;
            public String rem;
            public String edt;
            public Boolean type;
            /** The round a bet row belongs to (its detail), null for other rows. */
            public String refid;
            /** What a tap on the row opens: tp or sb (its game type's report), bt (its bet types); else its round's detail. */
            public String rtype;
            /** Client-side: the running balance after this row. */
            public transient String sBalance;

            public String getsBalance() {
                return sBalance;
            }

            public void setsBalance(String sBalance) {
                this.sBalance = sBalance;
            }
        }

        /** A statement row as the server sends it. */
        public static class T2 extends StatementEntry {
            public T2() {
            }

            /** The unnamed (null) slots are fields this app does not keep. */
            public T2(Object unused1, Object unused2, Double amt, String rem, String edt, Boolean type, Object unused3, Object unused4, String sBalance) {
                this.amt = amt;
                this.rem = rem;
                this.edt = edt;
                this.type = type;
                this.sBalance = sBalance;
            }
        }
    }
}

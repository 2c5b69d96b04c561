/*
 * Orders entries by sno. The five compareX methods all delegate to compare, so each gives the same
 * ascending order and fits a (Common, Common) comparator, for example as a method reference.
 */
package com.apps.project5.network.model.homepage;

public class HomepageCasinoBannersData {
    public static class Data {
        public static class Common {
            public Integer sno;
        }

        public static int compareFirst(Common a, Common b) {
            return compare(a, b);
        }

        public static int compareSecond(Common a, Common b) {
            return compare(a, b);
        }

        public static int compareThird(Common a, Common b) {
            return compare(a, b);
        }

        public static int compareFourth(Common a, Common b) {
            return compare(a, b);
        }

        public static int compareFifth(Common a, Common b) {
            return compare(a, b);
        }

        /**
         * A null sno counts as 0, so null and 0 tie and both sort before 3. Integer.compare avoids
         * the overflow that subtracting two large values could give.
         */
        static int compare(Common a, Common b) {
            return Integer.compare(a.sno == null ? 0 : a.sno, b.sno == null ? 0 : b.sno);
        }
    }
}

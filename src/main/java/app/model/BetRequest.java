/*
 * Carries a bet request whose limit is fixed at construction. It holds either a low–high range or
 * a name, each with a subtype.
 */
package app.model;

public final class BetRequest
{
    public int high;
    public final Integer limit;
    public int low;
    public String name;
    public String subtype;
    public boolean valid;

    /**
     * valid stays false here; only the other two constructors set it true.
     */
    public BetRequest(int i)
    {
        valid = false;
        limit = i;
    }

    public BetRequest(int i, int j, int k, String s)
    {
        valid = false;
        limit = i;
        valid = true;
        low = j;
        high = k;
        subtype = s;
    }

    /**
     * Name-based requests always get limit 3.
     */
    public BetRequest(String s, String s1)
    {
        valid = false;
        limit = 3;
        valid = true;
        name = s;
        subtype = s1;
    }
}

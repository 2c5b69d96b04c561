/*
 * Holds optional low and high float limits, each with its own nullable enabled flag.
 */
package app.model;

public final class BetLimits
{
    public Float lowLimit;
    public Float highLimit;
    public Boolean lowEnabled;
    public Boolean highEnabled;

}

/*
 * Records a game event in one of two shapes: an amount with a timestamp and kind 0, or a game id
 * and name with a caller-given kind.
 */
package app.model;

public final class GameState
{
    public Integer amount;
    public String gameId;
    public String gameName;
    public Integer kind;
    public Long timestamp;

    public GameState(int i, long l)
    {
        kind = 0;
        amount = i;
        timestamp = l;
    }

    public GameState(String s, int i, String s1)
    {
        kind = i;
        gameId = s;
        gameName = s1;
    }

    /**
     * Leaves every field null.
     */
    public GameState()
    {
    }
}

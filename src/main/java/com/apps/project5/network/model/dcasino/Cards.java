package com.apps.project5.network.model.dcasino;

/** A card the user can pick in the joker games, with the selection ids it bets on. */
public class Cards {
    public String name;
    public boolean checked;
    public String cardType;
    public String subGameType;
    public Integer sidA;
    public Integer sidB;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

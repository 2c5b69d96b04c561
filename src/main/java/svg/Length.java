package svg;

/** A length attribute's value: a number in a unit (px when none is given). */
public final class Length {
    public final float value;
    public final String unit;

    public Length(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}

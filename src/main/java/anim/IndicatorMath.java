package anim;

/** Linear interpolation of a tab indicator's edges. */
public final class IndicatorMath {
    private IndicatorMath() {
    }

    public static int lerpInt(float fraction, int start, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
}

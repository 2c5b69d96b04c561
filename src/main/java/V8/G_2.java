package V8;

/** A shared instance kept in i and created under j (CoreUtils.getInstance). */
public class G_2 {
    public static final Object j = new Object();
    public static G_2 i;
}

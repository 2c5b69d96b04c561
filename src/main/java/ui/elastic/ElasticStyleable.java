/*
 * Groups five static id arrays of three, three, two, two and two entries. The class is abstract
 * and declares nothing else, so it is used only for these constants.
 */
package ui.elastic;

// Attribute ids of the elastic views' styleables.
public abstract class ElasticStyleable {
    public static final int[] attrsFifth = new int[]{2130969392, 2130969394, 2130969416};
    public static final int[] attrsFirst = new int[]{2130968740, 2130968741, 2130968742};
    public static final int[] attrsFourth = new int[]{2130969269, 2130969270};
    public static final int[] attrsSecond = new int[]{2130968758, 2130968759};
    public static final int[] attrsThird = new int[]{2130969147, 2130969148};
}

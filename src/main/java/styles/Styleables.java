/*
 * Holds five constant arrays of attribute resource ids, each listed in ascending order.
 */
package styles;

/**
 * Styleable attribute arrays.
 */
@SuppressWarnings("all")
public abstract class Styleables {

    public static final int[] STYLEABLE_ONE =  {
            16842960, 2130903453, 2130903518, 2130903531, 2130903735,
            2130904019, 2130904020, 2130904021, 2130904022, 2130904023,
            2130904069
    };

    public static final int[] STYLEABLE_TWO = { 16842755, 16843245, 2130903122, 2130903972 };

    public static final int[] STYLEABLE_THREE = {  16844014, 2130903042, 2130903901, 2130904385 };

    /**
     * This array has one element, so its only index is 0.
     */
    public static final int[] STYLEABLE_FOUR  = { 2130904155 };


    public static final int[] STYLEABLE_FIVE = {
            16842753, 16842960, 2130904075,
    };
}

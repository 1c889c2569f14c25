/*
 * Pairs each screen kind with an int code equal to its ordinal and resolves codes back.
 */
package model;

/**
 * What a word list or details screen shows. The code travels in the "dicViewType" extra or
 * argument; an unknown code means TIG_TO_ENG.
 */
public enum DicViewType {
    TIG_TO_ENG(0),
    ENG_TO_TIG(1),
    FAV_SCREEN(2),
    HISTORY_SCREEN(3);

    public final int value;

    DicViewType(int value) {
        this.value = value;
    }

    /**
     * Linear scan over all constants: fromCode(3) gives HISTORY_SCREEN, and fromCode(7) falls
     * through to TIG_TO_ENG.
     */
    public static DicViewType fromCode(int code) {
        for (DicViewType type : values()) {
            if (type.value == code) {
                return type;
            }
        }
        return TIG_TO_ENG;
    }
}

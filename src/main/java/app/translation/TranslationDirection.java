/*
 * Maps DicViewType codes to directions in byCode, which is filled once when the enum class is
 * initialised.
 */
package app.translation;

import java.util.HashMap;
import java.util.Map;

import model.DicViewType;

/**
 * The same constants and codes as model.DicViewType, in the same order.
 */
public enum TranslationDirection {
    TIG_TO_ENG,
    ENG_TO_TIG,
    FAV_SCREEN,
    HISTORY_SCREEN;

    public static final Map byCode = new HashMap();

    static {
        for (TranslationDirection direction : values()) {
            // Each constant is paired with the DicViewType constant at the same ordinal, so
            // reordering either enum changes which code maps where.
            byCode.put(DicViewType.values()[direction.ordinal()].value, direction);
        }
    }
}

/*
 * Carries no codes of its own; Companion.fromValue converts through model.DicViewType's ordinals.
 */
package types;

import viewtypes.DicViewTypeCompanion;

/**
 * The same constants and codes as model.DicViewType, in the same order.
 */
public enum DicViewType {
    TIG_TO_ENG,
    ENG_TO_TIG,
    FAV_SCREEN,
    HISTORY_SCREEN;

    public static final DicViewTypeCompanion Companion = new DicViewTypeCompanion();
}

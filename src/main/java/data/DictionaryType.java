/*
 * Declaration order fixes each constant's ordinal; provider is one TypeLookup shared by the whole
 * enum.
 */
package data;

import lookup.TypeLookup;

/**
 * The same constants and codes as model.DicViewType, in the same order.
 */
public enum DictionaryType {
    TIG_TO_ENG,
    ENG_TO_TIG,
    FAV_SCREEN,
    HISTORY_SCREEN;

    public static final TypeLookup provider = new TypeLookup();
}

/*
 * Resolves a code through model.DicViewType, then picks the constant here with the same ordinal.
 */
package viewtypes;

import types.DicViewType;

import viewtype.ViewTypes;

public final class DicViewTypeCompanion {
    public static DicViewType fromValue(int code) {
        return DicViewType.values()[ViewTypes.languageFromCode(code).ordinal()];
    }
}

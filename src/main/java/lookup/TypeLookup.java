/*
 * Maps a code to DictionaryType by model.DicViewType's ordinal; unknown codes give the first
 * constant.
 */
package lookup;

import data.DictionaryType;

import viewtype.ViewTypes;

public final class TypeLookup {
    public static DictionaryType languageFromCode(int code) {
        return DictionaryType.values()[ViewTypes.languageFromCode(code).ordinal()];
    }
}

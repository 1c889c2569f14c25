/*
 * Converts an int code to model.DicViewType; unknown codes give TIG_TO_ENG.
 */
package viewtype;

import model.DicViewType;

public final class ViewTypes {
    public static DicViewType languageFromCode(int code) {
        return DicViewType.fromCode(code);
    }
}

/*
 * Helper filling three roles. As a summary provider it shows a list preference's J() value, or
 * "not set" when that value is empty. As an insets listener it adds inset values to a view's
 * relative padding, swapping the side insets in right-to-left layouts. Its c method ignores
 * classId.
 */
package app.ui2;

import F1.k_2;

import M2.G_2;

import S.B0_2;
import S.X_2;

import android.text.TextUtils;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.tallevan.tigrinyadictionary.R;

import java.util.WeakHashMap;

public final class PreferenceHelper implements q1.a_2, Preference.SummaryProvider, G_2 {
    public static PreferenceHelper INSTANCE = null;
    public final int classId;

    public PreferenceHelper(int classId) {
        this.classId = classId;
    }

    private final void clear() {
    }

    private final void release() {
    }

    @Override // androidx.preference.Preference.SummaryProvider
    public final CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // A null or empty J() falls back to the not_set string.
        return TextUtils.isEmpty(listPreference.J())
                ? listPreference.u.getString(R.string.not_set) : listPreference.J();
    }

    @Override // q1.a_2
    public void c() {
        int classId = this.classId;
    }

    @Override // M2.G_2
    public B0_2 d(View view, B0_2 insets, k_2 padding) {
        // padding is changed in place, so after this call each of its fields holds the base value
        // plus the inset.
        padding.d = insets.a() + padding.d;
        WeakHashMap viewProperties = X_2.a;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        int leftInset = insets.b();
        int rightInset = insets.c();
        // start and end insets swap in right-to-left layouts
        padding.a += isRtl ? rightInset : leftInset;
        padding.c += isRtl ? leftInset : rightInset;
        // Padding a is start, b is top, c is end and d is bottom. E.g. in a left-to-right layout,
        // start 8 with a left inset of 24 becomes 32.
        view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d);
        return insets;
    }
}

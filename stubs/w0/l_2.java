// Stand-in for AndroidX Preference.SummaryProvider.
package w0;

import androidx.preference.Preference;

public interface l_2 {
    CharSequence a(Preference preference);
}

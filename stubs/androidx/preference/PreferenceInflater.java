// Stand-in for AndroidX PreferenceInflater: builds a preference tree from preference XML. A tag is
// a simple androidx.preference class name (PreferenceScreen, SwitchPreference, ...) or a full class
// name; each class is built with (Context, AttributeSet), and group tags nest their children.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;






public class PreferenceInflater {
    public final Context context;

    /**
     * The manager is dropped here; AndroidX keeps it for the preferences it inflates.
     */
    public PreferenceInflater(Context context, PreferenceManager manager) {
        this.context = context;
    }

    /** Returns the root group of the XML. */
    public PreferenceGroup inflate(XmlResourceParser parser) {
        Deque<Preference> open = new ArrayDeque<>();
        PreferenceGroup root = null;
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    // Every start tag is built as a class; AndroidX reads intent and extra tags
                    // into the enclosing preference.
                    Preference preference = create(parser.getName(), attrs);
                    if (open.isEmpty()) {
                        root = (PreferenceGroup) preference;
                    } else {
                        ((PreferenceGroup) open.peek()).add(preference);
                    }
                    open.push(preference);
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                }
            }
        } catch (Exception e) {
            throw new InflateException("Cannot inflate preferences: " + e, e);
        }
        return root;
    }

    private Preference create(String tag, AttributeSet attrs) throws ReflectiveOperationException {
        String className = tag.indexOf('.') >= 0 ? tag : "androidx.preference." + tag;
        return (Preference) Class.forName(className).getConstructor(Context.class, AttributeSet.class)
                .newInstance(context, attrs);
    }
}

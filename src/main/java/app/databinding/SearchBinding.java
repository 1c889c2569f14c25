/*
 * Abstract binding for a search screen made of a query line, a definition line, five option cards
 * with four text labels, a nested StatsBinding and tabs. Four public fields hold the bound data:
 * the current ListItem, an expanded switch, the query text and a list of suggestions. The three
 * abstract setters let the subclass record which input changed before it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.word.query.ListItem;
import binding.DataBindingBase;

public abstract class SearchBinding extends DataBindingBase {

    public static final int includeIndex;
    /**
     * This class has no setter for it, so writing it directly raises no change flag; the
     * implementation reads it during its next rebind.
     */
    public ListItem word;
    public Boolean expanded;
    public String query;
    /**
     * Typed as a raw List, while setSuggestions narrows what it accepts to ArrayList.
     */
    public List suggestions;
    public final TextView wordText;
    public final TextView definitionText;
    public final RelativeLayout emptyPanel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView tagText;
    public final TextView labelText;
    public final MaterialButton actionButton;
    public final MaterialCardView optionCard1;
    public final MaterialCardView optionCard2;
    public final MaterialCardView optionCard3;
    public final MaterialCardView optionCard4;
    public final MaterialCardView optionCard5;
    public final StatsBinding statsLayout;
    public final TabLayout tabs;

    static {
        includeIndex = 0;
    }

    public SearchBinding(Object _bindingComponent, View _root
        , TextView wordText
        , TextView definitionText
        , RelativeLayout emptyPanel
        , TextView titleText
        , TextView subtitleText
        , TextView tagText
        , TextView labelText
        , MaterialButton actionButton
        , MaterialCardView optionCard1
        , MaterialCardView optionCard2
        , MaterialCardView optionCard3
        , MaterialCardView optionCard4
        , MaterialCardView optionCard5
        , StatsBinding statsLayout
        , TabLayout tabs
    ) {
        super(_bindingComponent, _root, 1);
        this.wordText = wordText;
        this.definitionText = definitionText;
        this.emptyPanel = emptyPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.optionCard1 = optionCard1;
        this.optionCard2 = optionCard2;
        this.optionCard3 = optionCard3;
        this.optionCard4 = optionCard4;
        this.optionCard5 = optionCard5;
        this.statsLayout = statsLayout;
        this.tabs = tabs;
    }

    /**
     * Each setter in SearchBindingImpl stores the value, sets its own dirty bit, notifies
     * observers and requests a rebind, in that order.
     */
    public abstract void setQuery(String query);

    public abstract void setSuggestions(ArrayList suggestions);

    public abstract void setExpanded(Boolean expanded);
}

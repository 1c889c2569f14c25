/*
 * Holds the views of an album card layout for a binding: a card, an included content binding, a
 * progress bar, a play button and a fast-scroll list. Each is passed to the constructor and kept
 * in a final public field, so callers reach the views directly; it declares no bindable variables
 * to track.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import c0.d_2;
import content.ContentViewBinding;

public abstract class AlbumCardBinding extends d_2 {
   public static final int DEFAULT_FLAGS = 0;

   public final MaterialCardView cardView;
   public final ContentViewBinding contentLayout;
   public final ProgressBar progressBar;
   public final FloatingActionButton playFab;
   public final FastScrollRecyclerView recyclerView;

   public AlbumCardBinding(Object obj, View view,
      MaterialCardView card,
      ContentViewBinding content,
      ProgressBar progress,
      FloatingActionButton play,
      FastScrollRecyclerView recyclerView) {
      super(obj, view, 0);

      this.cardView = card;
      this.contentLayout = content;
      this.progressBar = progress;
      this.playFab = play;
      this.recyclerView = recyclerView;
   }
}

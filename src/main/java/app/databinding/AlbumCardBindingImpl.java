/*
 * Concrete binding for the album card. It has no variables, so its whole dirty state is a single
 * flag that K raises, J tests and G clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import content.ContentViewBinding;

public final class AlbumCardBindingImpl extends AlbumCardBinding {

   /**
    * Maps four view resource ids to binding slots 2 to 5; it is filled once in the static block
    * when the class loads.
    */
   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;

      sparseIntArray.put(2131231033, 2);
      sparseIntArray.put(2131231190, 3);
      sparseIntArray.put(2131231364, 4);
      sparseIntArray.put(2131231214, 5);
   }

   public AlbumCardBindingImpl(
      Object obj,
      View view,
      MaterialCardView card,
      ContentViewBinding content,
      ProgressBar progress,
      FloatingActionButton play,
      FastScrollRecyclerView recyclerView) {
      super(obj, view, card, content, progress, play, recyclerView);
   }

   /**
    * Nothing is bound here, so applying changes only clears the flags under the lock.
    */
   @Override
   public final void G() {
      synchronized (this) {
         this.mDirtyFlags = 0;
      }
   }

   @Override
   public final boolean J() {
      synchronized (this) {
         return mDirtyFlags != 0;
      }
   }

   /**
    * Marks the binding dirty with 1 under the lock, then calls N outside the lock.
    */
   @Override
   public final void K() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }
      N();
   }
}

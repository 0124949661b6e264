/*
 * Binds a constraint-layout screen with two buttons, a footer row, a list and three text lines to
 * final public fields. inflate creates the tree and passes it to bind. bind resolves seven
 * children in a fixed order and constructs the holder only if all are found, so every field of a
 * returned binding is non-null. getRoot gives back the same root view that bind received, cast to
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

public final class ConstraintRecyclerBinding {
   private final ConstraintLayout root;

   public final MaterialButton primaryButton;

   public final MaterialButton secondaryButton;

   public final LinearLayout footerLayout;

   public final RecyclerView listView;

   public final TextView titleView;

   public final TextView subtitleView;

   public final TextView captionView;

   private ConstraintRecyclerBinding(ConstraintLayout root, MaterialButton primaryButton,
       MaterialButton secondaryButton, LinearLayout footerLayout, RecyclerView listView,
       TextView titleView, TextView subtitleView, TextView captionView) {
      this.root =  root ;
      this. primaryButton =  primaryButton ;
      this. secondaryButton =  secondaryButton ;
      this. footerLayout =  footerLayout ;
      this. listView =  listView ;
      this. titleView =  titleView ;
      this. subtitleView =  subtitleView ;
      this. captionView =  captionView ;
   }

   public ConstraintLayout getRoot() {
      return  root ;
   }

   /**
    * attachToRoot is false so inflate returns the layout root itself; adding it to parent happens
    * afterwards and only on request, which then needs a non-null parent.
    */
   public static ConstraintRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(R.layout.constraintRecycler, parent, false);
       if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ConstraintRecyclerBinding bind(View rootView) {
      // Each lookup stores its ID first, so a missing view can be reported by resource name.
      int id;
      // Any null lookup leaves the labeled block early and skips the constructor; the casts throw
      // ClassCastException instead if a view with a matching ID has a different type.
      missingId: {
         MaterialButton primaryButton;
         id =  R.id.primaryButton ;
         primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
          if(primaryButton == null) break missingId;

         MaterialButton secondaryButton;
         id =  R.id.secondaryButton ;
         secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
          if(secondaryButton == null) break missingId;

         LinearLayout footerLayout;
         id =  R.id.footerLayout ;
         footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if(footerLayout == null) break missingId;

         RecyclerView listView;
         id =  R.id.list ;
         listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if(listView == null) break missingId;

         TextView titleView;
         id =  R.id.listTitle ;
         titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(titleView == null) break missingId;

         TextView subtitleView;
         id =  R.id.listSubtitle ;
         subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(subtitleView == null) break missingId;

         TextView captionView;
         id =  R.id.listCaption ;
         captionView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(captionView == null) break missingId;

         // The cast of rootView means bind also rejects, with ClassCastException, a tree whose
         // root is not a ConstraintLayout.
         return new ConstraintRecyclerBinding((ConstraintLayout) rootView, primaryButton, secondaryButton, footerLayout, listView, titleView, subtitleView, captionView);
      }
      // Only the first missing view is reported: if footerLayout and list are both absent, the
      // block exits at footerLayout and id still holds that ID, so the list is never checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Binds a scrolling form whose root is a ScrollView, exposing its title, button, text input with
 * its wrapping layout, icon, containers and four further text views as final fields. inflate
 * creates the tree and hands it to bind. bind resolves eleven children in declaration order and
 * builds the holder only when all are present, so callers never see a partial binding. A missing
 * child surfaces as a NullPointerException naming the first absent ID, and a wrongly typed one as
 * a ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

public final class ScrollFormBinding {
   private final ScrollView root;

   public final TextView titleView;

   public final MaterialButton actionButton;

   public final TextInputEditText inputField;

   public final LinearLayout contentLayout;

   public final ImageView iconView;

   public final ConstraintLayout containerLayout;

   public final TextInputLayout inputLayout;

   public final TextView hintView;

   public final TextView subtitleView;

   public final TextView summaryView;

   public final TextView footerView;

   /**
    * The constructor order matches the lookup order in bind, so adding a view means extending the
    * field list, this signature, the lookup sequence and the final constructor call together.
    */
   private ScrollFormBinding(ScrollView root, TextView titleView, MaterialButton actionButton,
       TextInputEditText inputField, LinearLayout contentLayout, ImageView iconView,
       ConstraintLayout containerLayout, TextInputLayout inputLayout, TextView hintView,
       TextView subtitleView, TextView summaryView, TextView footerView) {
      this.root =  root ;
      this. titleView =  titleView ;
      this. actionButton =  actionButton ;
      this. inputField =  inputField ;
      this. contentLayout =  contentLayout ;
      this. iconView =  iconView ;
      this. containerLayout =  containerLayout ;
      this. inputLayout =  inputLayout ;
      this. hintView =  hintView ;
      this. subtitleView =  subtitleView ;
      this. summaryView =  summaryView ;
      this. footerView =  footerView ;
   }

   public ScrollView getRoot() {
      return  root ;
   }

   /**
    * Inflating with attachToRoot false keeps the returned view as the ScrollView root that bind
    * casts to; when attachToParent is true the root is then added to parent, which must be
    * non-null.
    */
   public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(R.layout.scrollForm, parent, false);
       if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ScrollFormBinding bind(View rootView) {
      // Each lookup stores its ID first, so a missing view can be reported by resource name.
      int id;
      missingId: {
         TextView titleView;
         id =  R.id.formTitle ;
         titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(titleView == null) break missingId;

         MaterialButton actionButton;
         id =  R.id.formButton ;
         actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
          if(actionButton == null) break missingId;

         // The edit field and its TextInputLayout are looked up separately under formInput and
         // formInputLayout, so the layout must declare both IDs; finding one does not satisfy the
         // other.
         TextInputEditText inputField;
         id =  R.id.formInput ;
         inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
          if(inputField == null) break missingId;

         LinearLayout contentLayout;
         id =  R.id.formContent ;
         contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if(contentLayout == null) break missingId;

         ImageView iconView;
         id =  R.id.formIcon ;
         iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if(iconView == null) break missingId;

         // A view with this ID that is not a ConstraintLayout fails the cast with
         // ClassCastException instead of producing the missing-view message.
         ConstraintLayout containerLayout;
         id =  R.id.formContainer ;
         containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if(containerLayout == null) break missingId;

         TextInputLayout inputLayout;
         id =  R.id.formInputLayout ;
         inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
          if(inputLayout == null) break missingId;

         TextView hintView;
         id =  R.id.formHint ;
         hintView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(hintView == null) break missingId;

         TextView subtitleView;
         id =  R.id.formSubtitle ;
         subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(subtitleView == null) break missingId;

         TextView summaryView;
         id =  R.id.formSummary ;
         summaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(summaryView == null) break missingId;

         TextView footerView;
         id =  R.id.formFooter ;
         footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(footerView == null) break missingId;

         // Reaching here means all eleven lookups returned non-null; the root cast also requires
         // the inflated root to be a ScrollView.
         return new ScrollFormBinding((ScrollView) rootView, titleView, actionButton, inputField, contentLayout, iconView, containerLayout, inputLayout, hintView, subtitleView, summaryView, footerView);
      }
      // Example: with every view present except formSummary, the block exits after ten successful
      // checks and the message ends with the resource name for id/formSummary; formFooter is never
      // looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

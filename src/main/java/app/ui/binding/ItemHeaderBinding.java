/*
 * Binds a header subtree of one image and two text views. ButtonWebContentBinding and
 * WebContentBinding call its bind on the view they find under the header ID, so a missing header
 * child aborts their bind as well.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

public final class ItemHeaderBinding {
   private final RelativeLayout root;

   public final ImageView backButton;

   public final TextView titleText;

   public final TextView dialButton;

   /**
    * Parameters arrive in lookup order: the itemIcon image becomes backButton, the headerTitle
    * text becomes titleText and the itemText text becomes dialButton.
    */
   private ItemHeaderBinding(RelativeLayout root, ImageView iconView, TextView titleView,
       TextView subtitleView) {
      this.root =  root ;
      this.backButton = iconView;
      this.titleText = titleView;
      this.dialButton = subtitleView;
   }

   public static ItemHeaderBinding bind(View rootView) {
      // Each lookup stores its ID first, so a missing view can be reported by resource name.
      int id;
      missingId: {
         ImageView iconView;
         id =  R.id.itemIcon ;
         iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if(iconView == null) break missingId;

         TextView titleView;
         id =  R.id.headerTitle ;
         titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(titleView == null) break missingId;

         TextView subtitleView;
         id =  R.id.itemText ;
         subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(subtitleView == null) break missingId;

         // The header root is cast to RelativeLayout, so the including layout must use that type
         // for the header view or bind fails with ClassCastException.
         return new ItemHeaderBinding((RelativeLayout) rootView, iconView, titleView, subtitleView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

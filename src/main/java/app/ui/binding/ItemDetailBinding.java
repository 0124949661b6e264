/*
 * Wraps an already-inflated row of an icon and three text views in a typed holder. It offers only
 * bind, so the caller inflates the layout itself. bind checks the four children in order and
 * throws on the first absent one, so a returned holder has no null fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

public final class ItemDetailBinding {
   private final RelativeLayout root;

   public final ImageView iconView;

   public final TextView titleView;

   public final TextView subtitleView;

   public final TextView detailView;

   private ItemDetailBinding(RelativeLayout root, ImageView iconView, TextView titleView,
       TextView subtitleView, TextView detailView) {
      this.root =  root ;
      this. iconView =  iconView ;
      this. titleView =  titleView ;
      this. subtitleView =  subtitleView ;
      this. detailView =  detailView ;
   }

   /**
    * rootView must be a RelativeLayout holding all four IDs; the itemIcon and itemText IDs are the
    * same ones ItemHeaderBinding looks up.
    */
   public static ItemDetailBinding bind(View rootView) {
      // Each lookup stores its ID first, so a missing view can be reported by resource name.
      int id;
      missingId: {
         ImageView iconView;
         id =  R.id.itemIcon ;
         iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if(iconView == null) break missingId;

         TextView titleView;
         id =  R.id.detailTitle ;
         titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(titleView == null) break missingId;

         TextView subtitleView;
         id =  R.id.detailSubtitle ;
         subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(subtitleView == null) break missingId;

         TextView detailView;
         id =  R.id.itemText ;
         detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if(detailView == null) break missingId;

         return new ItemDetailBinding((RelativeLayout) rootView, iconView, titleView, subtitleView, detailView);
      }
      // getResourceName turns the stored int into a package:type/entry name, and it throws
      // Resources.NotFoundException rather than this exception if the ID cannot be resolved.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Binds a layout made of an action button, an embedded header and a web view to typed final
 * fields. inflate builds the view tree and hands it to bind. bind resolves each child by ID and
 * passes the header subtree to ItemHeaderBinding.bind. It constructs the holder only once every
 * lookup succeeds, and otherwise throws naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

public final class ButtonWebContentBinding {
   private final RelativeLayout root;

   public final MaterialButton actionButton;

   public final ItemHeaderBinding includedHeader;

   public final WebView webView;

   private ButtonWebContentBinding(RelativeLayout root, MaterialButton actionButton,
       ItemHeaderBinding includedHeader, WebView webView) {
      this.root =  root ;
      this. actionButton =  actionButton ;
      this. includedHeader =  includedHeader ;
      this. webView =  webView ;
   }

   public RelativeLayout getRoot() {
      return  root ;
   }

   /**
    * Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    * expects, while parent still supplies layout params; when attachToParent is true the root is
    * added by hand, so parent must then be non-null.
    */
   public static ButtonWebContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(R.layout.buttonWebContent, parent, false);
       if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ButtonWebContentBinding bind(View rootView) {
      // Each lookup stores its ID first, so a missing view can be reported by resource name.
      int id;
      missingId: {
         MaterialButton actionButton;
         id =  R.id.actionButton ;
         actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
          if(actionButton == null) break missingId;

         View headerView;
         id =  R.id.header ;
         headerView = ViewBindings.findChildViewById(rootView, id);
          if(headerView == null) break missingId;

         // The header's own children are checked inside ItemHeaderBinding.bind, which throws its
         // own exception before id moves on to the web view.
         ItemHeaderBinding includedHeader = ItemHeaderBinding.bind(headerView);
         id =  R.id.webView ;
         WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
          if(webView == null) break missingId;

         return new ButtonWebContentBinding((RelativeLayout) rootView, actionButton, includedHeader, webView);
      }
      // id still holds the lookup that failed: with the button and header present but no web view,
      // the message ends with the resource name for id/webView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

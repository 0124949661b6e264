/*
 * Binds a linear layout holding an embedded header and a web view, and passes the header's own
 * children to ItemHeaderBinding. inflate builds the tree and passes it to bind, which returns a
 * holder only when both the header and the web view are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.ralvodex.niveshpob.R;

public final class WebContentBinding {
   private final LinearLayout root;

   public final ItemHeaderBinding includedHeader;

   public final WebView webView;

   private WebContentBinding(LinearLayout root, ItemHeaderBinding includedHeader, WebView webView) {
      this.root =  root ;
      this. includedHeader =  includedHeader ;
      this. webView =  webView ;
   }

   public LinearLayout getRoot() {
      return  root ;
   }

   /**
    * The view is inflated detached so inflate returns the LinearLayout root; attaching is a
    * separate step that requires a non-null parent when attachToParent is true.
    */
   public static WebContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.webContent, parent, false);
       if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static WebContentBinding bind(View rootView) {
      // Each lookup stores its ID first, so a missing view can be reported by resource name.
      int id;
      missingId: {
         View headerView;
         id =  R.id.header ;
         headerView = ViewBindings.findChildViewById(rootView, id);
          if(headerView == null) break missingId;

         // If the header exists but lacks one of its children, ItemHeaderBinding.bind throws
         // first, so the web view is not looked up.
         ItemHeaderBinding includedHeader = ItemHeaderBinding.bind(headerView);
         id =  R.id.webView ;
         WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
          if(webView == null) break missingId;

         return new WebContentBinding((LinearLayout) rootView, includedHeader, webView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

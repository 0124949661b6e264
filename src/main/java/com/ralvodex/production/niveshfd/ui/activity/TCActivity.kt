/*
 * Shows terms and conditions in a WebView that is configured once at creation, with JavaScript on,
 * pinch zoom allowed but the on-screen zoom controls hidden, software rendering, and cached
 * content preferred over the network.
 */
package com.ralvodex.production.niveshfd.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import com.ralvodex.production.niveshfd.databinding.ActivityTcBinding

class TCActivity : BaseActivity() {
    lateinit var binding: ActivityTcBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityTcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.wvTermsCondition.getSettings().setJavaScriptEnabled(true)
        binding.wvTermsCondition.getSettings().setSupportZoom(true)
        binding.wvTermsCondition.getSettings().setBuiltInZoomControls(true)
        binding.wvTermsCondition.getSettings().setDisplayZoomControls(false)
        binding.wvTermsCondition.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and fetches only when
        // nothing is cached.
        binding.wvTermsCondition.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        binding.wvTermsCondition.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH)
    }
}

/*
 * Shows the chat-with-agent screen with a banner that reports whether the network is available.
 * After the activity is created, it sets the action bar title when the host is DashBoardActivity
 * and sets the banner from the current connectivity. Later connectivity broadcasts passed to
 * OnInternetListener toggle the banner again. Each resume reports the screen for tracking.
 */
package com.ralvodex.production.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utils;

public class ChatWithAgentFragment extends BaseFragment {

    public static final String TAG = "ChatWithAgentFragment";
    private String Tittle;

    private TextView networkTv;

    public ChatWithAgentFragment() {

    }

    private void init(View view){

        networkTv = (TextView)view.findViewById(R.id.network_tv);

        if(Common.isNetworkAvailable(mActivity)){
            networkTv.setVisibility(View.GONE);
        }else{
            networkTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra counts as offline, so the banner is shown.
        boolean status = intent.getBooleanExtra("network", false);

        if(status == true)
            networkTv.setVisibility(View.GONE);
        else
            networkTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Other host activities keep their own title.
        if (getActivity() instanceof DashBoardActivity) {
            Tittle = getString(R.string.txt_chat_with_agent);

            ((DashBoardActivity) getActivity()).getSupportActionBar().setTitle(Tittle);

        }

        View view = getView();

        // init runs only when a view was created, since onCreateView always inflates one here but
        // getView may still return null.
        if(view != null){
            init(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.chat_with_agent_layout, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(ChatWithAgentFragment.class.getSimpleName(), mActivity);

    }
}

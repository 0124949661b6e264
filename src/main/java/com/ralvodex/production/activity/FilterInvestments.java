/*
 * Shows the investment filter screen with a back arrow; both the arrow and the system back key
 * finish the activity with the in_up and out_up animations. onCreate sets the layout and status
 * bar colour before init, because init looks up the arrow in that layout.
 */
package com.ralvodex.production.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ralvodex.production.R;

public class FilterInvestments extends BaseActivity implements View.OnClickListener {

    ImageView backArrowImg;

    private void init()
    {
        backArrowImg = findViewById(R.id.back_arrow_img);
        backArrowImg.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.in_up, R.anim.out_up);
    }

    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.back_arrow_img)
        {
            finish();
            overridePendingTransition(R.anim.in_up, R.anim.out_up);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_investments);

        setStatusBarColor(R.color.color_790023);
        init();
    }
}

/*
 * Shows the splash layout, then at once starts HandFirstActivity with the news_titles string array
 * as an ArrayList. It then finishes itself, so going back does not return to it.
 */
package com.lm.zk.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        HandFirstActivity.startActivity(this,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.news_titles))));
        finish();
    }
}

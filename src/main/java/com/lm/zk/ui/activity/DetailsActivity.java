/*
 * Shows one news Info passed in the intent. startActivity stores it under the "info" extra, and
 * onCreate reads it back. onCreate then hands it to the data-binding layout for the text fields
 * and loads its thumbnail into the picture view with Picasso.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lm.zk.DetailsBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.model.Info;
import com.squareup.picasso.Picasso;

/**
 * Shows one Info: title, author, count and picture.
 */
public class DetailsActivity extends BaseActivity {

    public static void startActivity(Activity activity, Info info) {
        activity.startActivity(new Intent(activity, DetailsActivity.class).putExtra("info", info));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details);
        // Requires the Info that startActivity placed under "info", since both the binding and the
        // Picasso call use it.
        Info info = (Info) getIntent().getSerializableExtra("info");
        binding.setInfo(info);
        // Shows logo while loading and img_01 if the picture fails.
        Picasso.with(this).load(info.getThumbnail_pic_s()).placeholder(R.mipmap.logo).error(R.mipmap.img_01).into(binding.ivDetailsPicture);
    }
}

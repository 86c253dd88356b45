/*
 * Displays one picture item, passed as a Serializable Contentlist. startActivity stores the item
 * under "contentlist", and onCreate reads it back and sets the title. onCreate then appends one
 * ImageView per Time to a LinearLayout, and each view loads its big URL with Picasso.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.model.retu.Contentlist;
import com.lm.zk.model.retu.Time;
import com.squareup.picasso.Picasso;

/**
 * Shows one picture item: its title and each of its big pictures.
 */
public class PictureShowActivity extends BaseActivity {

    public static void startActivity(Activity activity, Contentlist contentlist) {
        Intent intent = new Intent(activity, PictureShowActivity.class);
        intent.putExtra("contentlist", contentlist);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_show);
        Contentlist contentlist = (Contentlist) getIntent().getSerializableExtra("contentlist");
        ((TextView) findViewById(R.id.tv_picture_title)).setText(contentlist.getTitle());
        LinearLayout pictures = (LinearLayout) findViewById(R.id.layout_pictures);
        // The margin is read once, outside the loop, and every image gets this many pixels below
        // it.
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_small);
        for (Time time : contentlist.getTime()) {
            ImageView imageView = new ImageView(this);
            // With adjustViewBounds and a wrap_content height, the view's height follows the
            // loaded picture's aspect ratio at full width.
            imageView.setAdjustViewBounds(true);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = margin;
            // Images are added in the order of getTime. An empty list leaves the layout holding
            // only what it already had.
            pictures.addView(imageView, params);
            // The dialog mipmap shows until the load finishes, and img_01 replaces it if the load
            // fails.
            Picasso.with(this).load(time.getBig()).placeholder(R.mipmap.dialog).error(R.mipmap.img_01).into(imageView);
        }
    }
}

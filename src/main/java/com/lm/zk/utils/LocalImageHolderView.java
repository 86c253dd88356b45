/*
 * Builds and fills one banner page: createView inflates a layout holding an image and a caption
 * and keeps both views in fields, and UpdateUI later sets them from a ConvenientBannerInfo, so
 * createView must run first on the same holder.
 */
package com.lm.zk.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.lm.zk.R;
import com.lm.zk.model.ConvenientBannerInfo;

public class LocalImageHolderView implements Holder<ConvenientBannerInfo> {

    private ImageView  imageView;
    private TextView   textView;

    @Override
    public View createView(Context context) {
        LinearLayout linearLayout;
        LayoutInflater  inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
         linearLayout = (LinearLayout) inflater.inflate(R.layout.convenientbanner, null);
        imageView = (ImageView) linearLayout.findViewById(R.id.iv_convenbanner);
        textView = (TextView) linearLayout.findViewById(R.id.tv_convenbanner);
        // Alpha 50 out of 255 leaves the caption background mostly see-through over the image.
        textView.getBackground().setAlpha(50);
        return  linearLayout;
    }

    @Override
    public void UpdateUI(Context context, int position, ConvenientBannerInfo data) {
        imageView.setImageResource(data.getImageViewId());
        textView.setText(data.getTextViewInfo());
    }
}

/*
 * Binds a list of Data news items to RecyclerView rows of two kinds, chosen per item by its
 * uniquekey. getItemViewType turns each item into an ITEM_TYPE ordinal, onCreateViewHolder turns
 * that ordinal into a OnePictureHolder or ThreePictureHolder, and onBindViewHolder fills the
 * holder according to its runtime class. The Activity starts WebViewActivity on taps, while the
 * Context is used for inflation and Picasso loading. The item click listener is read when a row is
 * tapped, not when it is bound.
 */
package com.lm.zk.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.model.besjon.pojo.Data;
import com.lm.zk.ui.activity.WebViewActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows a list of Data items as one-picture or three-picture rows. Tapping a row opens its URL in
 * WebViewActivity and tells the item click listener, if one is set.
 */
public class AmuseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    private LayoutInflater mLayoutInflater;

    /**
     * Held by reference, not copied, and may be null, which getItemCount reports as zero rows.
     */
    private List<Data> mDatas;

    private Context mContext;

    /**
     * The ordinals serve as the view-type integers: ITEM_TYPE_IMAGE_ONE is 0 and
     * ITEM_TYPE_IMAGE_THREE is 1, so reordering the constants changes which layout each integer
     * selects.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_IMAGE_ONE,
        ITEM_TYPE_IMAGE_THREE
    }

    /**
     * Receives the tapped row container and the position captured when that row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until setOnItemClickListener is called; while null, a tap only opens the web page.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private Activity mActivity;

   public AmuseAdapter(Activity activity, Context context, List<Data> datas) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        this.mDatas = datas;
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getItemCount() {
        return null == mDatas ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only an exact uniquekey of "3" selects the three-picture row: "3" yields 1, while "1" or
        // "5" yields 0. A null uniquekey throws NullPointerException here.
        return mDatas.get(position).getUniquekey().equals("3") ?
                ITEM_TYPE.ITEM_TYPE_IMAGE_THREE.ordinal() : ITEM_TYPE.ITEM_TYPE_IMAGE_ONE.ordinal();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder's class, not on the view type, so the layout made in
        // onCreateViewHolder decides which fields are filled.
        if (holder instanceof OnePictureHolder) {

            ((OnePictureHolder)holder).mAuthor.setText(mDatas.get(position).getAuthor_name());
            ((OnePictureHolder)holder).mTitle.setText(mDatas.get(position).getTitle());

            ((OnePictureHolder) holder).linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new listener is set on every bind, so a recycled holder opens the URL of
                    // the item it now shows, looked up by the position captured at bind time.
                    WebViewActivity.startActivity(mActivity,"文章详情",mDatas.get(position).getUrl());
                    // Runs after the web page is requested, with the same captured position.
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position);
                }
            });

            // If the thumbnail fails to load, Picasso shows the logo instead; a new request into a
            // recycled ImageView replaces the earlier one.
            Picasso.with(mContext).load(mDatas.get(position).getThumbnail_pic_s())
                    .error(R.mipmap.logo).into(((OnePictureHolder)holder).mPicture);

        } else if (holder instanceof ThreePictureHolder) {
            ((ThreePictureHolder)holder).mAuthor.setText(mDatas.get(position).getAuthor_name());
            ((ThreePictureHolder)holder).mTitle.setText(mDatas.get(position).getTitle());

            ((ThreePictureHolder) holder).linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.startActivity(mActivity,"文章详情",mDatas.get(position).getUrl());
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position);
                }
            });

            // The three images come from thumbnail_pic_s, thumbnail_pic_s02 and thumbnail_pic_s03
            // in that order, and each falls back to the logo on its own.
            Picasso.with(mContext).load(mDatas.get(position).getThumbnail_pic_s())
                    .error(R.mipmap.logo).into(((ThreePictureHolder)holder).mPicture1);
            Picasso.with(mContext).load(mDatas.get(position).getThumbnail_pic_s02())
                    .error(R.mipmap.logo).into(((ThreePictureHolder)holder).mPicture2);
            Picasso.with(mContext).load(mDatas.get(position).getThumbnail_pic_s03())
                    .error(R.mipmap.logo).into(((ThreePictureHolder)holder).mPicture3);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only ordinal 0 gets the one-picture layout; any other viewType gets the three-picture
        // layout. With attachToRoot set to false, RecyclerView attaches the row itself but the
        // parent's layout params still apply.
        if (viewType == ITEM_TYPE.ITEM_TYPE_IMAGE_ONE.ordinal()) {
            View view = mLayoutInflater.inflate(R.layout.item_news_ones_picture, parent, false);
            holder = new OnePictureHolder(view);

        } else {
            View view = mLayoutInflater.inflate(R.layout.item_news_three_picture, parent, false);
            holder = new ThreePictureHolder(view);
        }

        return holder;
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    /**
     * ViewHolder for one picture;
     */
    public static class OnePictureHolder extends RecyclerView.ViewHolder {

        protected static final String TAG = "OnePictureHolder";
        TextView mTitle;
        TextView mDate;
        TextView mAuthor;
        ImageView mPicture;
        LinearLayout linearLayout;

        /**
         * Looks up the row's views once per holder; an id missing from item_news_ones_picture
         * leaves its field null.
         */
        public OnePictureHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.tv_item_one_title);
            mDate = (TextView) itemView.findViewById(R.id.tv_item_one_date);
            mAuthor = (TextView) itemView.findViewById(R.id.tv_item_one_author);
            mPicture = (ImageView) itemView.findViewById(R.id.iv_item_one_picture);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.layout_ones_all);
        }
    }


    /**
     * ViewHolder for three pictures;
     */
    public static class ThreePictureHolder extends RecyclerView.ViewHolder {

        protected static final String TAG = "ThreePictureHolder";
        TextView mTitle;
        TextView mDate;
        TextView mAuthor;
        ImageView mPicture1;
        ImageView mPicture2;
        ImageView mPicture3;
        LinearLayout linearLayout;

        /**
         * Does the same lookups for item_news_three_picture; mPicture1 to mPicture3 receive the
         * first, second and third thumbnails.
         */
        public ThreePictureHolder(View itemView) {
            super(itemView);
            mPicture1 = (ImageView) itemView.findViewById(R.id.iv_item_three_imageView1);
            mPicture2 = (ImageView) itemView.findViewById(R.id.iv_item_three_imageView2);
            mPicture3 = (ImageView) itemView.findViewById(R.id.iv_item_three_imageView3);

            mTitle = (TextView) itemView.findViewById(R.id.tv_item_three_title);
            mDate = (TextView) itemView.findViewById(R.id.tv_item_three_date);
            mAuthor = (TextView) itemView.findViewById(R.id.tv_item_three_author);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.layout_three_all);

        }
    }

}

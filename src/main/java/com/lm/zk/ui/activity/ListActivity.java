/*
 * Shows a titled list of Info items passed in through startActivity; tapping an item opens
 * DetailsActivity for it. onCreate sets the title from the extras and makes the back icon finish
 * the screen. setupRv then builds the RecyclerView with spacing dividers and a HomeDataAdapter
 * filled from the "data" extra.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.ListBinding;
import com.lm.zk.R;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.base.DataBoundViewHolder;
import com.lm.zk.model.Info;
import com.lm.zk.widget.RecyclerViewItemDivider;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends BaseActivity implements DataBoundViewHolder.OnItemClickListener {

    private ListBinding mBinding;
    private HomeDataAdapter mAdapter;

    /**
     * The list is put into the bundle as Serializable, so its Info elements must be serializable
     * too when the intent is delivered.
     */
    public static void startActivity(Activity activity, String title, ArrayList<Info> data) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("data", data);
        Intent intent = new Intent(activity, ListActivity.class);
        intent.putExtras(bundle);
        ActivityCompat.startActivity(activity, intent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list);
        // Reads from getExtras, so the screen must be started with extras, as startActivity does.
        mBinding.tvListTitle.setText(getIntent().getExtras().getString("title"));
        mBinding.ivListReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        setupRv();
    }

    private void setupRv() {
        RecyclerView recyclerView = mBinding.rvListContent;
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // The spacing comes from the margin_small dimension, converted to whole pixels, and is
        // handed to the divider.
        int spacing = getResources().getDimensionPixelSize(R.dimen.margin_small);
        recyclerView.addItemDecoration(new RecyclerViewItemDivider(getApplicationContext(), spacing, true, true));

        mAdapter = new HomeDataAdapter(getBaseContext());
        mAdapter.setOnItemClickListener(this);
        // The unchecked cast relies on startActivity having stored an ArrayList of Info under
        // "data".
        mAdapter.setDatas((List<Info>) getIntent().getSerializableExtra("data"));
        mAdapter.setOnItemClickListener(new DataBoundViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View childView, int position) {
                // Looks up the tapped item by its position in the adapter's own list and opens its
                // details screen.
                DetailsActivity.startActivity(ListActivity.this, mAdapter.getDatas().get(position));
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Required by DataBoundViewHolder.OnItemClickListener; taps are handled by the listener set in
     * setupRv.
     */
    @Override
    public void onItemClick(ViewGroup parent, View childView, int position) {
    }
}

/*
 * Loads pictures from the bundled asset huanqiutu.json and shows them in a single-column list.
 * onCreateView inflates the layout, then initViews sets up the RecyclerView and its QuTuAdapter.
 * After that, parseData reads and parses the asset with Gson off the main thread, storing the
 * result in retuBean. The main-thread callback passes the parsed content list to the adapter, so
 * the adapter must exist before parseData runs. A tap on an item starts PictureShowActivity with
 * that item.
 */
package com.lm.zk.ui.fragment.newsfragment;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lm.zk.R;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.adapter.QuTuAdapter;
import com.lm.zk.model.Info;
import com.lm.zk.model.retu.RetuBean;
import com.lm.zk.ui.activity.PictureShowActivity;
import com.lm.zk.widget.RecyclerViewItemDivider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Function: 环球图fragment
 */
public class ViewPagerHuanFragment extends Fragment {

    public View view;

    private RecyclerView licairv;
    private HomeDataAdapter licaiAdapter;
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();
    private QuTuAdapter quTuAdapter;

    private RetuBean  retuBean;



    /**
     * The view is inflated without attaching to the container; the list is configured first and
     * the data load started afterwards, so the list appears empty until loading finishes.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        initViews(view);
        parseData();
        return view;
    }

    private void initViews(View rootView) {
        licairv = (RecyclerView) rootView.findViewById(R.id.rv_recreation_fragment);

        // One span in a vertical staggered grid gives an ordinary one-column list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        licairv.setLayoutManager(staggeredGridLayoutManager);
        // Adds bottom padding of the R.dimen.padding size beneath the list.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.padding);
        licairv.setPadding(0, 0, 0, dimensionPixelSize);
        licairv.addItemDecoration(new RecyclerViewItemDivider(getActivity()));
        quTuAdapter = new QuTuAdapter(getContext());
        // The tapped position indexes into whatever data the adapter currently holds, set by
        // parseData.
        quTuAdapter.setOnItemClickListener((view, itemview, position) -> {

            PictureShowActivity.startActivity(getActivity(), quTuAdapter.getDatas().get(position));
        });
        licairv.setAdapter(quTuAdapter);
    }

    /**
     * An Observable moves the asset read and Gson parse onto Schedulers.io() and delivers the
     * result on the Android main thread, where the adapter may be touched.
     */
    private void parseData() {
        Log.e("parseData","parseDatarun");
        Observable.create((Observable.OnSubscribe<Void>) (Subscriber<? super Void> subscriber) -> {
            InputStream is = null;
            try {
                AssetManager assetManager = getResources().getAssets();
                String jsonName = "huanqiutu.json";
                jsonName = jsonName.replace("", "");
                is = assetManager.open(jsonName);
                // Lines are read as UTF-8, trimmed and concatenated without separators; this keeps
                // valid JSON valid, since whitespace between tokens does not matter and strings
                // cannot contain raw line breaks.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
                String jsonStr = "";
                String line;
                while ((line = reader.readLine()) != null) {
                    jsonStr += line.trim();
                }
                reader.close();
                jsonStr = jsonStr.trim();
                Gson gson = new Gson();
                // The IO thread writes retuBean here; the main-thread callback reads it after
                // observeOn hands over the signal.
                retuBean = gson.fromJson(jsonStr,RetuBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                // Failures while opening or parsing are passed to onError, and its handler only
                // logs.
                subscriber.onError(e);
            } finally {
                // Closing happens in finally regardless of success; any IOException from close is
                // ignored.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
            }
            // A single null item signals completion of the load; the parsed data itself is shared
            // through retuBean.
            subscriber.onNext(null);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()) // IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread()) // 主线程显示数据
                .subscribe(new Action1<Void>() {
                               @Override
                               public void call(Void ig) {
                                   // Passes the contentlist found under showapi_res_body and
                                   // pagebean to the adapter.
                                   quTuAdapter.setDatas(retuBean.getShowapi_res_body().getPagebean().getContentlist());
                                   // Debug log of the big value from the first time entry of the
                                   // first content item.
                                   Log.e("trysss","" + retuBean.getShowapi_res_body().getPagebean().getContentlist().get(0).getTime().get(0).getBig());
                               }
                           },
                        throwable -> {
                            Log.e("TAG", "数据加载失败");

                        }
                        , () -> {

                        });
    }

}

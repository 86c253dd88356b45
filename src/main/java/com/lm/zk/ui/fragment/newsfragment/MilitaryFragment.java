/*
 * Shows a single vertical list of items loaded from the bundled asset junshi.json. onCreateView
 * inflates the layout and calls initViews, which sets up the RecyclerView and its adapter, then
 * calls parseData. parseData reads and parses the file on an RxJava IO thread into mTotalDatas.
 * Its subscriber runs on the main thread and copies the first parsed list into the adapter.
 * Tapping a row opens that row's URL in WebViewActivity.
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

import com.lm.zk.R;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.model.Info;
import com.lm.zk.model.InfoList;
import com.lm.zk.ui.activity.WebViewActivity;
import com.lm.zk.utils.JsonUtils;
import com.lm.zk.widget.RecyclerViewItemDivider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MilitaryFragment extends Fragment {


    public View view;
    private RecyclerView licairv;
    private HomeDataAdapter licaiAdapter;
    /**
     * Holds the parsed lists, but only index 0 is ever read. It is written on the IO thread and
     * read on the main thread after onNext. Each parseData call appends another list, so a
     * repeated onCreateView on the same instance still displays the first one.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        initViews(view);
        parseData();
        return view;
    }


    private void initViews(View rootView) {
        //初始化控件 布局等
        licairv = (RecyclerView) rootView.findViewById(R.id.rv_recreation_fragment);
        // A staggered grid with one span lays the items out as a single vertical column.
        licairv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        int padding = getResources().getDimensionPixelSize(R.dimen.padding);
        licairv.setPadding(0, 0, 0, padding);
        licairv.addItemDecoration(new RecyclerViewItemDivider(getActivity()));
        licaiAdapter = new HomeDataAdapter(getContext());
        // The URL is looked up by position in the adapter's own data, so it always matches the row
        // that was tapped.
        licaiAdapter.setOnItemClickListener((parent, view, position) -> {
            WebViewActivity.startActivity(getActivity(), "", licaiAdapter.getDatas().get(position).getUrl());
        });
        //adapter 设置传值给adapter
        licairv.setAdapter(licaiAdapter);
    }

    /**
     * 解析数据
     */
    private void parseData() {
        Log.e("parseData", "parseDatarun");
        // Because of subscribeOn below, this body runs on an IO scheduler thread, which keeps the
        // asset read off the main thread.
        Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
            try {
                InputStream is = null;// 文件流 
                try {
                    String jsonPath = "junshi.json";
                    AssetManager am = getResources().getAssets();//获得该应用程序的AssetManager
                    is = am.open(jsonPath.replace("", ""));//通过管理器打开文件并读取
                    BufferedReader br = new BufferedReader(new InputStreamReader(is, "utf-8"));
                    String json = "";
                    String jsonLine;
                    while ((jsonLine = br.readLine()) != null) {
                        // Each line is trimmed and appended with no separator. For example, the
                        // lines '{ "a":' and ' 1 }' become '{ "a":1 }'.
                        json += jsonLine.trim();
                    }
                    br.close();
                    json = json.trim();
                    // JsonUtils maps the text to InfoList, and its list field is stored. If
                    // opening, reading or parsing throws, nothing is added and the catch reports
                    // onError.
                    mTotalDatas.add(JsonUtils.jsonToJavaBean(json, InfoList.class).list);
                    int size = mTotalDatas.get(0).size();
                    Log.i("size++++++", "" + size);

                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } finally {
                    if (is != null)
                        is.close();
                }
            } catch (IOException e) {
                // a failure while closing the stream is ignored
            }
            // The null value is only a signal that mTotalDatas has been filled; the subscriber
            // ignores it.
            subscriber.onNext(null);
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.io()) 
                .observeOn(AndroidSchedulers.mainThread()) 
                .subscribe(value -> {
                    List<Info> infos = new ArrayList<>();
                    // Copies each Info of the first list into a new List, so the adapter gets its
                    // own list rather than the one held in mTotalDatas.
                    for (int i = 0; i < mTotalDatas.get(0).size(); i++) {
                        Info info = mTotalDatas.get(0).get(i);
                        infos.add(info);

                    }
                    // If loading fails, the error handler only logs, and the adapter keeps
                    // whatever data it had before.
                    licaiAdapter.setDatas(infos);
                }, throwable -> Log.e("TAG", "数据加载失败"), () -> {
                });
    }

}

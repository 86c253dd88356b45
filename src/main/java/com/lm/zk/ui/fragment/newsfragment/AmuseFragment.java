/*
 * Shows a single-column list of Info items parsed from a bundled JSON asset, and opens an item's
 * URL in WebViewActivity when it is tapped. onCreateView inflates the layout, initViews wires the
 * RecyclerView to a HomeDataAdapter, and parseData then reads and parses the asset on an IO
 * thread. The parsed list is stored in mTotalDatas by the background step and read back on the
 * main thread, where it is handed to the adapter.
 */
package com.lm.zk.ui.fragment.newsfragment;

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

public class AmuseFragment extends Fragment{
    private HomeDataAdapter licaiAdapter;
    private RecyclerView licairv;
    public View view;
    /**
     * Holds each parsed list; only the element at index 0 is read back, both for the size log and
     * for filling the adapter.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        // initViews has to run before parseData because the main-thread callback writes into
        // licaiAdapter, which initViews creates.
        initViews(view);
        parseData();
        return view;
    }
    private void initViews(View rootView) {
        licairv = (RecyclerView) rootView.findViewById(R.id.rv_recreation_fragment);
        // A staggered grid with a span count of 1 lays items out as one vertical column.
        licairv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        int padding = getResources().getDimensionPixelSize(R.dimen.padding);
        licairv.setPadding(0, 0, 0, padding);
        licairv.addItemDecoration(new RecyclerViewItemDivider(getActivity()));
        licaiAdapter = new HomeDataAdapter(getContext());
        // The click position indexes the adapter's current data, so it follows the order given to
        // setDatas.
        licaiAdapter.setOnItemClickListener((parent, childView, position) -> {
            //其他地方打开webview页面
            WebViewActivity.startActivity(getActivity(), "", licaiAdapter.getDatas().get(position).getUrl());
        });
        licairv.setAdapter(licaiAdapter);

    }
    private void parseData() {
        Log.e("parseData","parseDatarun");
        // The observable carries no payload (Void); onNext(null) only signals that mTotalDatas has
        // been filled and the list can be shown.
        Observable.create((Observable.OnSubscribe<Void>) subscriber -> {
            String json = "";

            String fileName = "keji.json";
            InputStream is = null;
            try {

                is = getResources().getAssets().open(fileName.replace("", ""));
                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(is, "utf-8"));
                String line = "";
                // Each line is trimmed and appended with no separator, so the whole asset becomes
                // one string before it is parsed.
                while ((line = bufferedReader.readLine()) != null) {
                    json += line.trim();
                }
                bufferedReader.close();
                json = json.trim();
                    // JsonUtils maps the text onto InfoList, and the InfoList's list field is what
                    // gets stored.
                    mTotalDatas.add(JsonUtils.jsonToJavaBean(json, InfoList.class).list);
                int size = mTotalDatas.get(0).size();
                Log.i("size++++++", "" + size);

            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            } finally {
                // The finally block closes the stream whether reading succeeded or threw, and an
                // IOException from close is ignored.
                try {
                    if (is != null)
                        is.close();
                } catch (IOException e) {
                }
            }
            subscriber.onNext(null);
            subscriber.onCompleted();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> {
                            // Copies the first stored list element by element into a fresh list,
                            // which becomes the adapter's data.
                            List<Info> infos = new ArrayList<>();
                            for (int i = 0; i < mTotalDatas.get(0).size(); i++) {
                                Info info = mTotalDatas.get(0).get(i);
                                infos.add(info);
                            }
                            licaiAdapter.setDatas(infos);
                        },
                        throwable -> Log.e("TAG", "数据加载失败"),
                        () -> {

                        }
                );
    }
}

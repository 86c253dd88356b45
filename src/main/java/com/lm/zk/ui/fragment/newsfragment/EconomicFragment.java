/*
 * Fills a one-column RecyclerView with Info entries read from the caijing.json asset, and opens
 * the tapped entry's URL in WebViewActivity. The view is inflated and set up first, and only then
 * does parseData read the file on an IO thread. The parsed list is kept in mTotalDatas, and the
 * main-thread subscriber copies it into HomeDataAdapter.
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

//经济资讯
public class EconomicFragment extends Fragment{
    private HomeDataAdapter licaiAdapter;
    private RecyclerView licairv;
    public View view;
    /**
     * The list of parsed lists written by the IO-thread step; callers read only index 0.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        // The adapter has to exist before parseData runs, since the subscriber's onNext calls
        // licaiAdapter.setDatas.
        initViews(view);
        parseData();
        return view;
    }
    private void initViews(View rootView) {
        licairv = (RecyclerView) rootView.findViewById(R.id.rv_recreation_fragment);
        licairv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        int padding = getResources().getDimensionPixelSize(R.dimen.padding);
        // Only bottom padding is applied, taken from the padding dimension resource.
        licairv.setPadding(0, 0, 0, padding);
        licairv.addItemDecoration(new RecyclerViewItemDivider(getActivity()));
        licaiAdapter = new HomeDataAdapter(getContext());
        // The tapped position is looked up in the adapter's data list, and that Info's URL is
        // opened with an empty title argument.
        licaiAdapter.setOnItemClickListener((parent, childView, position) -> {
            //其他地方打开webview页面
            WebViewActivity.startActivity(getActivity(), "", licaiAdapter.getDatas().get(position).getUrl());
        });
        licairv.setAdapter(licaiAdapter);

    }
    private void parseData() {
        Log.e("parseData","parseDatarun");
        // Work inside create runs on Schedulers.io() and the callbacks run on the Android main
        // thread, so parsing stays off the UI thread and adapter updates happen on it.
        Observable.create((Observable.OnSubscribe<Void>) subscriber -> {
            String json = "";

            String fileName = "caijing.json";
            InputStream is = null;
            try {

                is = getResources().getAssets().open(fileName.replace("", ""));
                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(is, "utf-8"));
                String line = "";
                // readLine returns null at end of stream; trimmed lines are concatenated into a
                // single JSON string.
                while ((line = bufferedReader.readLine()) != null) {
                    json += line.trim();
                }
                bufferedReader.close();
                json = json.trim();
                // Parsing uses JsonUtils into InfoList, and only its list is added to mTotalDatas.
                mTotalDatas.add(JsonUtils.jsonToJavaBean(json, InfoList.class).list);
                int size = mTotalDatas.get(0).size();
                Log.i("size++++++", "" + size);

            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            } finally {
                // The stream is closed in finally so it is released on both the success and the
                // exception path.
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
                            List<Info> infos = new ArrayList<>();
                            // Each Info of the first stored list is copied, in order, into the new
                            // list given to setDatas.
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

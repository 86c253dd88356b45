/*
 * Shows a one-column list of Info items read from the bundled asset "shehui.json". The flow
 * matches the entertainment list. onCreateView inflates the layout, initViews sets up the
 * RecyclerView and adapter, and only then does parseData start loading, because its subscriber
 * fills that adapter. Parsing runs on an IO thread and stores results in mTotalDatas. The main
 * thread then copies the first list into the adapter, and a row tap opens WebViewActivity on that
 * row's URL.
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
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class SocietyFragment extends Fragment {


    private RecyclerView licairv;
    /**
     * Read by the click handler to find the tapped item's URL and filled by the load subscriber
     * via setDatas.
     */
    private HomeDataAdapter licaiAdapter;

    /**
     * Written on the IO thread and read on the main thread after observeOn; only the list at index
     * 0 is displayed.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();
    public View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is returned without attaching, as a fragment's view must not be attached
        // to the container here.
        view = inflater.inflate(R.layout.fragment_news, container, false);
        initViews(view);
        parseData();

        return view;
    }

    private void initViews(View rootView) {
        licairv = (RecyclerView) rootView.findViewById(R.id.rv_recreation_fragment);
        // One span in vertical orientation gives a plain single-column list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        licairv.setLayoutManager(staggeredGridLayoutManager);
        int interval = getResources().getDimensionPixelSize(R.dimen.padding);
        // Only the bottom edge gets the R.dimen.padding gap; the other three edges are set to
        // zero.
        licairv.setPadding(0, 0, 0, interval);
        licairv.addItemDecoration(new RecyclerViewItemDivider(getActivity()));
        licaiAdapter = new HomeDataAdapter(getContext());
        // Resolves the position against the adapter's data at tap time and passes an empty title
        // with the item's URL.
        licaiAdapter.setOnItemClickListener((parent, childView, position) ->
                WebViewActivity.startActivity(getActivity(),"", licaiAdapter.getDatas().get(position).getUrl()));
        licairv.setAdapter(licaiAdapter);




    }

    // Loads the bundled news list from assets off the main thread and shows it.
    private void parseData() {
        Log.e("parseData", "parseDatarun");
        rx.Observable
                .create((Observable.OnSubscribe<Object>) subscriber -> {
                    // Kept outside the try block so the finally block can close it on both the
                    // success and failure paths.
                    InputStream is = null;
                    try {
                        String jsonpath = "shehui.json";
                        AssetManager am = getResources().getAssets();
                        is = am.open(jsonpath.replace("", ""));
                        BufferedReader br = new BufferedReader(new InputStreamReader(is, "utf-8"));
                        String line;
                        String resultString = "";
                        while ((line = br.readLine()) != null) {
                            // Lines are trimmed and concatenated without newlines, so the whole
                            // asset becomes one compact JSON string for the parser.
                            resultString += line.trim();
                        }
                        br.close();
                        resultString = resultString.trim();
                        // Converts the text into InfoList and stores only its list field.
                        mTotalDatas.add(JsonUtils.jsonToJavaBean(resultString, InfoList.class).list);
                        // The size is computed only to log how many items were parsed.
                        int size = mTotalDatas.get(0).size();
                        Log.i("size++++++", size + "");

                    } catch (Exception e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    } finally {
                        if (null != is) {
                            try {
                                is.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                    // Emits a null value purely as a signal; the subscriber takes its data from
                    // mTotalDatas.
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                            // Builds a new list holding the same Info objects as the first parsed
                            // list, then gives it to the adapter.
                            List<Info> infos = new ArrayList<>();
                            for (int i = 0; i < mTotalDatas.get(0).size(); i++) {
                                Info info = mTotalDatas.get(0).get(i);
                                infos.add(info);
                            }
                            licaiAdapter.setDatas(infos);

                        }
                        , throwable -> {
                            // Errors are logged with a fixed message and nothing else; the list
                            // keeps its previous contents.
                            Log.e("TAG", "数据加载失败");
                        }, () -> {
                        });
    }
}

/*
 * Loads a bundled JSON asset of picture entries off the main thread, parses it with Gson into a
 * RetuBean and lists its content in a single vertical column. onCreateView inflates the layout,
 * then initViews creates the RecyclerView and QuTuAdapter, then parseData reads the asset; the
 * adapter must exist first since the result callback fills it. Parsed data reaches the callback
 * through the retuBean field, while the emitted item itself is null. A row tap starts
 * PictureShowActivity with the tapped entry.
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
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ViewPagerYuLeFragment extends Fragment {
    public View view;
    private RecyclerView licairv;
    private HomeDataAdapter licaiAdapter;
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();
    private QuTuAdapter quTuAdapter;
    /**
     * Set on the io thread during parsing and read on the main thread in the success callback; the
     * emitted value carries nothing.
     */
    private RetuBean retuBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        // Called ahead of parseData so the adapter exists when data arrives.
        initViews(view);
        parseData();
        return view;
    }

    private void initViews(View view) {
        licairv = view.findViewById(R.id.rv_recreation_fragment);
        // A single span, vertical, gives an ordinary one-column list.
        licairv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        int padding = getResources().getDimensionPixelSize(R.dimen.padding);
        licairv.setPadding(0, 0, 0, padding);
        licairv.addItemDecoration(new RecyclerViewItemDivider(getActivity()));
        quTuAdapter = new QuTuAdapter(getContext());
        quTuAdapter.setOnItemClickListener((parent, childView, position) -> {
            // Looks the entry up by position in the adapter's list as it stands at click time.
            PictureShowActivity.startActivity(getActivity(), quTuAdapter.getDatas().get(position));
        });
        licairv.setAdapter(quTuAdapter);
    }

    private void parseData() {
        Log.e("parseData", "parseDatarun");
        // The cast gives the lambda its emission type; the body executes on an io scheduler thread
        // when subscribed.
        Observable.create((Observable.OnSubscribe<ArrayList<Info>>) subscriber -> {
            InputStream inputStream = null;
            try {
                AssetManager assetManager = getResources().getAssets();

                String fileName = "mengchongtu.json".replace("", "");
                inputStream = assetManager.open(fileName);

                BufferedReader readers = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
                String line = "";
                String Result = "";
                // Each line is trimmed and appended directly, dropping only inter-token whitespace
                // since JSON strings cannot span lines.
                while ((line = readers.readLine()) != null) {
                    Result += line.trim();
                }
                readers.close();
                Result = Result.trim();
                Gson gson = new Gson();
                retuBean = gson.fromJson(Result, RetuBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                // Routes the exception to the error callback, which logs a fixed message.
                subscriber.onError(e);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }

                }
            }
            // A null item is emitted; the consumer uses the retuBean field rather than this value.
            subscriber.onNext(null);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(strings -> {
                    // Executes on the main thread via observeOn and swaps the parsed content list
                    // into the adapter.
                    quTuAdapter.setDatas(retuBean.getShowapi_res_body().getPagebean().getContentlist());
                    // Indexes item 0 twice, so it needs a non-empty content list whose first entry
                    // has a non-empty time list.
                    Log.e("trysss", "" + retuBean.getShowapi_res_body().getPagebean().getContentlist().get(0).getTime().get(0).getBig());
                }, throwable -> {
                    Log.e("TAG", "数据加载失败");
                }, () -> {

                });

    }
}

/*
 * Shows one news category as a vertical list, loaded from a bundled JSON asset chosen by the
 * fragment's title. getInstance stores the title in the arguments Bundle. onCreateView reads it
 * back, and choseName maps it to an asset file name in jsonName. The RecyclerView is then
 * configured, and parseData reads and parses that file with Gson on an RxJava IO thread into the
 * newsJavaBean field. Back on the main thread, the parsed result data is wrapped in a new
 * AmuseAdapter and set on the list.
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
import android.widget.TextView;

import com.google.gson.Gson;
import com.lm.zk.R;
import com.lm.zk.adapter.AmuseAdapter;
import com.lm.zk.model.besjon.pojo.NewsJavaBean;
import com.lm.zk.model.homepage.FirstNewsJsonBean;
import com.lm.zk.widget.RecyclerViewItemDivider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsFragment extends Fragment {

    /**
     * The asset file name chosen by choseName. parseData receives it as an argument, so it must be
     * set before that call.
     */
    private String jsonName;
    //新闻数据结构
    private  NewsJavaBean newsJavaBean;
    private  FirstNewsJsonBean firstNewsJsonBean;
    //布局控件
    private TextView textView;
    private RecyclerView recyclerView;
    private AmuseAdapter amuseAdapter;
    public String mTitle;
    public View view;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        // This must run before parseData so that jsonName is set. A null mTitle makes the String
        // switch throw NullPointerException. The title is read from the arguments, which a
        // recreated fragment keeps.
        mTitle = getArguments().getString("title");
        choseName(mTitle);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_recreation_fragment);
        // One span in a vertical staggered grid gives a single column of news rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Only bottom padding is applied, sized from R.dimen.margin.
        int padding = getResources().getDimensionPixelSize(R.dimen.margin);
        recyclerView.setPadding(0, 0, 0, padding);
        recyclerView.addItemDecoration(new RecyclerViewItemDivider(getActivity()));
        // The adapter is created only when parsing completes, so until then the RecyclerView has
        // no adapter and shows nothing.
        parseData(view, jsonName);
        initViews(view);
        return view;
    }

    /**
     * Stores the title both in mTitle and under the key "title" in the arguments. onCreateView
     * overwrites mTitle from that key, so the key string must match in both places.
     */
    public static NewsFragment getInstance(String title) {
        NewsFragment ng = new NewsFragment();
        ng.mTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        ng.setArguments(args);
        return ng;
    }

    private void initViews(View view) {

    }

    /**
     * Maps a title to an asset file. For example, "体育" sets jsonName to "tiyu.json". Any title not
     * listed falls to the default and loads yule.json, the same file as "娱乐".
     */
    private void choseName(String string) {
        switch (string) {
            case "国际":
                jsonName = "guoji.json";
                break;
            case "国内":
                jsonName = "guonei.json";
                break;
            case "娱乐":
                jsonName = "yule.json";
                break;
            case "头条":
                jsonName = "toutiao.json";
                break;
            case "体育":
                jsonName = "tiyu.json";
                break;
            case "财经":
                jsonName = "caijing.json";
                break;
            case "健康":
                jsonName = "jiankang.json";
                break;
            case "科技":
                jsonName = "keji.json";
                break;
            case "社会":
                jsonName = "shehui.json";
                break;
            case "军事":
                jsonName = "junshi.json";
                break;
            case "汽车":
                jsonName = "qiche.json";
                break;
            case "时尚":
                jsonName = "shishang.json";
                break;
            default:
                jsonName = "yule.json";
                break;
        }
    }

    /**
     * 解析数据
     */
    private void parseData(View v, String name) {
        Log.e("parseData", "parseDatarun");
        // subscribeOn below runs this body on an IO thread; newsJavaBean is written here and read
        // later on the main thread.
        Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
            try {
                InputStream is = null;
                try {
                    String jsonPath = name;
                    AssetManager am = getResources().getAssets();
                    is = am.open(jsonPath.replace("", ""));
                    BufferedReader br = new BufferedReader(new InputStreamReader(is, "utf-8"));
                    String json = "";
                    String jsonLine;
                    while ((jsonLine = br.readLine()) != null) {
                        // Lines are trimmed and joined with no separator; for example, ' "a": 1,'
                        // and ' "b": 2' become '"a": 1,"b": 2'.
                        json += jsonLine.trim();
                    }
                    br.close();
                    json = json.trim();
                    Gson gson = new Gson();
                    // Gson maps the text onto NewsJavaBean. On malformed JSON it throws, the catch
                    // calls onError, and newsJavaBean keeps its previous value.
                    newsJavaBean = gson.fromJson(json, NewsJavaBean.class);

                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            } catch (IOException e) {
                // a failure while closing the stream is ignored
            }
            subscriber.onNext(null);
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.io()) 
                .observeOn(AndroidSchedulers.mainThread()) 
                .subscribe(value -> {
                    // A new adapter is built on each successful load and replaces any earlier one.
                    // getResult().getData() is read here on the main thread.
                    amuseAdapter = new AmuseAdapter(getActivity(), getContext(), newsJavaBean.getResult().getData());
                    recyclerView.setAdapter(amuseAdapter);
                }, throwable -> {
                    // On failure the error is only logged, and no adapter is set.
                    Log.e("TAG", "数据加载失败");
                }, () -> {
                });
    }
}

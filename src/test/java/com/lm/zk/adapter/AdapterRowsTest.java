/*
 * Checks under Robolectric that WeiXinAdapter and HomeFuncAdapter render one row per item with the
 * expected texts. It also checks that LocalImageHolderView shows a banner's image and caption.
 * show hosts an adapter in a RecyclerView on a shared activity, and texts collects a row's
 * TextView strings depth-first.
 */
package com.lm.zk.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lm.zk.R;
import com.lm.zk.model.ConvenientBannerInfo;
import com.lm.zk.model.HomeFunc;
import com.lm.zk.model.weixin.Contentlist;
import com.lm.zk.utils.LocalImageHolderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdapterRowsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh activity, and
     * show replaces its content view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void weiXinAdapterShowsTitleAndAuthorOfEachRow() {
        Gson gson = new Gson();
        // The two rows leave out different keys, contentImg in the first and userLogo in the
        // second, so each row is bound with one image URL null.
        List<Contentlist> items = Arrays.asList(
                gson.fromJson("{\"title\":\"标题一\",\"userName\":\"作者一\",\"userLogo\":\"file:///android_asset/img/p1.png\"}", Contentlist.class),
                gson.fromJson("{\"title\":\"标题二\",\"userName\":\"作者二\",\"contentImg\":\"file:///android_asset/img/p2.png\"}", Contentlist.class));
        WeiXinAdapter adapter = new WeiXinAdapter(activity);
        adapter.setDatas(items);
        RecyclerView rv = show(adapter);
        assertEquals(2, rv.getChildCount());
        // The author comes before the title because texts walks the row's views depth-first, in
        // layout order.
        assertEquals(Arrays.asList("作者一", "标题一"), texts(rv.getChildAt(0), new ArrayList<>()));
        assertEquals(Arrays.asList("作者二", "标题二"), texts(rv.getChildAt(1), new ArrayList<>()));
    }

    @Test
    public void homeFuncAdapterShowsEachName() {
        HomeFuncAdapter adapter = new HomeFuncAdapter(activity);
        RecyclerView rv = show(adapter);
        // Before setDatas the adapter yields no rows, so the list starts empty.
        assertEquals(0, rv.getChildCount());
        adapter.setDatas(Arrays.asList(new HomeFunc("在家兼职", 0), new HomeFunc("周末兼职", 0)));
        // Idling the main looper lets the pending layout run, so the new rows exist before they
        // are counted.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, rv.getChildCount());
        assertEquals(Arrays.asList("在家兼职"), texts(rv.getChildAt(0), new ArrayList<>()));
        assertEquals(Arrays.asList("周末兼职"), texts(rv.getChildAt(1), new ArrayList<>()));
    }

    @Test
    public void bannerHolderShowsImageAndCaption() {
        LocalImageHolderView holder = new LocalImageHolderView();
        // createView must run before UpdateUI, which fills the views created here.
        View page = holder.createView(activity);
        holder.UpdateUI(activity, 0, new ConvenientBannerInfo(R.mipmap.img_01, "横幅说明"));
        ImageView image = page.findViewById(R.id.iv_convenbanner);
        // The shadow records which resource the drawable came from, so the image is checked by its
        // id.
        assertEquals(R.mipmap.img_01, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("横幅说明", ((TextView) page.findViewById(R.id.tv_convenbanner)).getText().toString());
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        // Idling runs the posted layout pass, so the RecyclerView's children exist when the test
        // reads them.
        shadowOf(getMainLooper()).idle();
        return rv;
    }

    private static List<String> texts(View view, List<String> out) {
        // A TextView is recorded before its children are visited, which keeps the list in
        // pre-order.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}

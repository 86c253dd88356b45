/*
 * Hosts the four-tab home screen. onCreate finds the container and the tab bar, then initView
 * builds one fragment per tab, pairs each fragment with a title and two icons by index, and hands
 * both lists to the tab layout. The string list passed through startActivity reaches only the
 * first tab's fragment. Once the tabs are set, checkUpdate asks a remote endpoint about this
 * build's channel and, depending on the answer, shows an update dialog or a prompt to uninstall
 * the app. onResume and onPause report the screen to TCAgent.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.widget.FrameLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.lm.zk.AppApplication;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.entity.TabEntity;
import com.lm.zk.helper.PreferencesHelper;
import com.lm.zk.model.UpdateInfo;
import com.lm.zk.ui.dialog.UpdateDialog;
import com.lm.zk.ui.fragment.Fragment4;
import com.lm.zk.ui.fragment.HomePageFragment;
import com.lm.zk.ui.fragment.MyFragment;
import com.lm.zk.ui.fragment.SignFragment;
import com.lm.zk.utils.AppUtils;
import com.tendcloud.tenddata.TCAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;

import okhttp3.Call;

public class HandFirstActivity extends BaseActivity {

    private Context mContext = this;
    private FrameLayout frameLayout;
    private CommonTabLayout commonTabLayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> newsTitle = new ArrayList<>();

    /**
     * Stores the list under the "newsTitle" key, which initView reads back when the new screen is
     * created.
     */
    public static void startActivity(Activity activity, ArrayList<String> newsTitle) {
        Intent intent = new Intent(activity, HandFirstActivity.class);
        intent.putExtra("newsTitle", newsTitle);
        activity.startActivity(intent);
    }

    /**
     * Tab labels. Their order must match mFragments and both icon arrays, because initView pairs
     * them all by index.
     */
    private final String[] mTitles = {
            "首页", "趣图", "签到", "我的"
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //未被选中的图
    private int[] mIconUnselectIds = {
            R.mipmap.shouye_1, R.mipmap.retu_1, R.mipmap.qiandao_1,
            R.mipmap.wode_1};

    //被选中图
    private int[] mIconSelectIds = {
            R.mipmap.shouye, R.mipmap.retu, R.mipmap.qiandao,
            R.mipmap.wode};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_first);
        frameLayout = (FrameLayout) findViewById(R.id.fragmentlayout_home_first);
        commonTabLayout = (CommonTabLayout) findViewById(R.id.commenttablayout_home_first);

        // Runs only after both views are found, because initView hands the fragments to
        // commonTabLayout.
        initView();
    }

    private void initView() {
        // A missing extra gives null here, and that value goes straight to Fragment4.getInstance.
        newsTitle = getIntent().getStringArrayListExtra("newsTitle");
        Fragment4 firstFragment = Fragment4.getInstance(newsTitle);
        HomePageFragment homePageFragment = new HomePageFragment();
        SignFragment signFragment = new SignFragment();
        MyFragment myFragment = new MyFragment();

        mFragments.add(firstFragment);
        mFragments.add(homePageFragment);
        mFragments.add(signFragment);
        mFragments.add(myFragment);

        // The loop runs over mTitles.length, so each icon array needs at least four entries. Tab i
        // gets title i with selected and unselected icon i; for example, tab 2 is 签到 with qiandao
        // and qiandao_1.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        // Passing the container id with the fragment list lets the tab layout put the fragment at
        // the selected tab's index into fragmentlayout_home_first.
        commonTabLayout.setTabData(mTabEntities, this, R.id.fragmentlayout_home_first, mFragments);

        // The request is asynchronous, so the tabs appear without waiting for its answer.
        checkUpdate();

    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 8 dp at density 2.75 gives 22.0 + 0.5 = 22.5, which is cast to 22.
     */
    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Pager adapter that takes page i from mFragments and title i from mTitles, so mFragments must
     * not hold more entries than mTitles.
     */
    private class HomeFirstPagerAdapter extends FragmentPagerAdapter {
        public HomeFirstPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    public void checkUpdate() {
        System.out.print("++++++update");
        // Sends the manifest meta-data value "CHANNEL" as the code parameter. The answer is parsed
        // in parseNetworkResponse and then handled in onResponse.
        OkHttpUtils
                .get()
                .url("https://update.example:8090/api_name.php")
                .addParams("code", AppUtils.getMetaData(getApplicationContext(), "CHANNEL"))
                .build()
                .execute(new Callback<UpdateInfo>() {
                    // Failures are dropped, so a network error shows no dialog and leaves the
                    // screen as it is.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(final UpdateInfo response, int id) {
                        // An installed package named by packname takes priority. The uninstall
                        // prompt shows and state is not checked.
                        if (AppUtils.isAppInstalled(getApplicationContext(), response.packname)) {
                            showUninstall(response.getName());
                        } else {
                            // Only state 1 offers an update. The name is saved under "updatetxt"
                            // before the dialog opens, and the uninstall prompt follows only if
                            // the dialog reports the update as done.
                            if (response.state == 1) {
                                PreferencesHelper.get(AppApplication.get()).set("updatetxt", response.getName());
                                UpdateDialog.show(response.url, getSupportFragmentManager())
                                        .setOnDismissListener(updated -> {
                                            if (updated) showUninstall(response.getName());
                                        });
                            }

                        }

                    }

                    @Override
                    public UpdateInfo parseNetworkResponse(okhttp3.Response response, int id) throws Exception {
                        String info = response.body().string();
                        System.out.print("++++++++++++++++++     " + info);
                        Log.e("Aaaa", info);
                        Gson gson = new Gson();
                        return gson.fromJson(info, UpdateInfo.class);
                    }

                });
    }

    final void showUninstall(String name) {
        // An answer that comes after the screen is finished has no window to show the prompt in.
        if (isFinishing()) return;
        // The dialog cannot be dismissed with back or an outside touch. Its only button starts
        // uninstalling this app's own package, taken from getPackageName.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("当前App已升级成" + name + ", 请卸载当前App!")
                .setPositiveButton("立即卸载", (dialog, which) -> AppUtils.uninstallApk(HandFirstActivity.this, getPackageName()));
        builder.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen as visible to TCAgent. Each call pairs with the one in onPause.
        TCAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPause(this);
    }
}

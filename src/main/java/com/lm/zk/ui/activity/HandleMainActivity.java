/*
 * Main screen with three radio-button tabs that switch fragments inside one container. onCreate
 * binds the layout, setInitView creates the fragments and wires the radio group to
 * onCheckedChanged, and then one fragment is added and its button checked. Later tab changes go
 * through switchFragment, which hides the fragment held in mFragment and adds or shows the chosen
 * one. checkUpdate asks the update endpoint about this build's channel and may show an update
 * dialog or an uninstall prompt. onResume and onPause report to TCAgent.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.lm.zk.AppApplication;
import com.lm.zk.HandleMainBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.helper.PreferencesHelper;
import com.lm.zk.model.UpdateInfo;
import com.lm.zk.ui.dialog.MyDialog;
import com.lm.zk.ui.dialog.UpdateDialog;
import com.lm.zk.ui.fragment.Fragment4;
import com.lm.zk.ui.fragment.HomePageFragment;
import com.lm.zk.ui.fragment.MyFragment;
import com.lm.zk.utils.AppUtils;
import com.tendcloud.tenddata.TCAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;

import okhttp3.Call;

public class HandleMainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private TextView locationResult;
    private HandleMainBinding mBinding;
    private LocationManager locationManager;
    private String provider;
    private Location location;
    private String mCity;
    private Handler handler = new Handler();
    private TextView title;
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment4;
    private Fragment fragment5;
    /**
     * The fragment currently shown. switchFragment hides it before showing another, so it must be
     * set before the first tab change.
     */
    private Fragment mFragment;
    private int index = 1000;
    FragmentManager fragmentManager;
    private RadioButton btntj;
    private RadioButton btnlc;
    private RadioButton btnhb;
    public LocationClient mLocationClient = null;
    private MyDialog myDialog;
    private ImageView img;
    private TextView dialog_time;

    /**
     * Appends the time in milliseconds at class load to the class name, so the value differs
     * between process starts.
     */
    public static final String TAG = HandleMainActivity.class.getSimpleName() + System.currentTimeMillis();
    /**
     * Selects the first tab in onCreate. Its initial value matches none of "1", "2" or "3".
     */
    private String fragmentNum = "";

    private ArrayList<String> newsTitle = new ArrayList<>();

    /**
     * Stores the list under "newsTitle", which setInitView reads to build the first fragment.
     */
    public static void startActivity(Activity activity, ArrayList<String> newsTitle) {
        Intent intent = new Intent(activity, HandleMainActivity.class);
        intent.putExtra("newsTitle", newsTitle);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_handle_main);
        // Must run before the switch below, which adds the fragments and checks the buttons that
        // this call creates and binds.
        setInitView();
        checkUpdate();

        fragmentManager = getSupportFragmentManager();
        // With fragmentNum at its initial value, no case matches and the default branch runs,
        // which shows fragment1 just like case "1".
        switch (fragmentNum) {
            case "1":
                fragmentManager.beginTransaction().add(R.id.main_fragment, fragment1).commit();
                // mFragment is set before the buttons are checked. Checking btntj fires
                // onCheckedChanged, whose switchFragment(fragment1) then finds mFragment already
                // equal and does nothing.
                mFragment = fragment1;

                btntj.setChecked(true);
                btnlc.setChecked(false);
                btnhb.setChecked(false);

                break;
            case "2":
                fragmentManager.beginTransaction().add(R.id.main_fragment, fragment2).commit();
                mFragment = fragment2;

                btnlc.setChecked(true);
                btntj.setChecked(false);
                btnhb.setChecked(false);

                break;
            case "3":
                fragmentManager.beginTransaction().add(R.id.main_fragment, fragment5).commit();
                mFragment = fragment5;

                btnhb.setChecked(true);
                btnlc.setChecked(false);
                btntj.setChecked(false);

                break;
            default:
                fragmentManager.beginTransaction().add(R.id.main_fragment, fragment1).commit();
                mFragment = fragment1;

                btntj.setChecked(true);
                btnlc.setChecked(false);
                btnhb.setChecked(false);
        }

    }


    private void setInitView() {
        newsTitle = getIntent().getStringArrayListExtra("newsTitle");
        fragment1 = Fragment4.getInstance(newsTitle);
        fragment2 = new HomePageFragment();
        fragment5 = new MyFragment();
        // Registered before onCreate checks the first button, so that first check also reaches
        // onCheckedChanged.
        mBinding.navigationBtn.setOnCheckedChangeListener(this);
        btntj = mBinding.btnTj;
        btnlc = mBinding.btnLc;
        btnhb = mBinding.btnHb;


    }

    /**
     * The body is empty and super is not called, so the framework saves no view or fragment state
     * into outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Fragments are added on their first visit and only hidden afterwards, so each one keeps its
     * views. For example, the first tap on btn_lc hides fragment1 and adds fragment2; tapping
     * btn_tj again hides fragment2 and shows fragment1, which is already added.
     */
    private void switchFragment(Fragment fragment) {
        if (mFragment != fragment) {
            if (!fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(mFragment).add(R.id.main_fragment, fragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(mFragment).show(fragment).commit();
            }
            // Updated only when the fragment changed, so a repeated tap on the current tab commits
            // no transaction.
            mFragment = fragment;

        }
    }

    /**
     * Fills a field only while it is still null, matching the attached fragment by class. A field
     * already set by setInitView keeps its own instance.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment2 == null && fragment instanceof HomePageFragment) {
            fragment2 = fragment;
        } else if (fragment1 == null && fragment instanceof Fragment4) {
            fragment1 = fragment;
        } else if (fragment5 == null && fragment instanceof MyFragment) {
            fragment5 = fragment;
        }
    }

    public void checkUpdate() {
        System.out.print("++++++update");
        // Sends the manifest meta-data value "CHANNEL" as the code parameter. The parsed answer
        // then drives onResponse.
        OkHttpUtils
                .get()
                .url("https://update.example:8090/api_name.php")
                .addParams("code", AppUtils.getMetaData(getApplicationContext(), "CHANNEL"))
                .build()
                .execute(new Callback<UpdateInfo>() {
                    // Errors are dropped, so a failed request shows nothing.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(final UpdateInfo response, int id) {
                        // If the package named by packname is installed, the uninstall prompt
                        // shows and the state field is ignored.
                        if (AppUtils.isAppInstalled(getApplicationContext(), response.packname)) {
                            showUninstall(response.getName());
                        } else {
                            // State 1 saves the name under "updatetxt" and opens the update
                            // dialog. When that dialog closes with updated true, the uninstall
                            // prompt follows.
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
        // Not cancelable. The only button uninstalls the package returned by getPackageName.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("当前App已升级成" + name + ", 请卸载当前App!")
                .setPositiveButton("立即卸载", (dialog, which) -> AppUtils.uninstallApk(HandleMainActivity.this, getPackageName()));
        builder.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen as visible to TCAgent. It pairs with the call in onPause.
        TCAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPause(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        // Calling setChecked on a button that is already checked changes nothing, so these calls
        // do not loop back into this method. Ids other than the three buttons are ignored.
        switch (checkedId) {
            case R.id.btn_tj:
                btntj.setChecked(true);
                btnlc.setChecked(false);
                btnhb.setChecked(false);
                switchFragment(fragment1);
                break;
            case R.id.btn_lc:
                btnlc.setChecked(true);
                btntj.setChecked(false);
                btnhb.setChecked(false);
                switchFragment(fragment2);
                break;
            case R.id.btn_hb:
                btnhb.setChecked(true);
                btnlc.setChecked(false);
                btntj.setChecked(false);
                switchFragment(fragment5);
                break;
        }
    }
}

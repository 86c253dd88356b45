/*
 * Sign-in screen. The chooseId extra selects the avatar shown at the top, and the back icon closes
 * the screen. The submit button accepts any non-empty text, shows a toast with today's date from
 * getTime, and closes the screen one second later. Nothing typed is stored or sent anywhere by
 * this code.
 */
package com.lm.zk.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.lm.zk.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SignActivity extends AppCompatActivity{

    private ImageView back;
    private EditText content;
    private Button referBt;
    private ImageView head;
    private String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);

        // A missing extra gives null, and switching on a null String throws NullPointerException,
        // so callers must always pass chooseId.
        String chooseId = getIntent().getStringExtra("chooseId");
        Log.e("chooseId",""+chooseId);

        back = (ImageView) findViewById(R.id.sign_toback);
        content = (EditText) findViewById(R.id.tv_sign_content);
        referBt = (Button) findViewById(R.id.bt_sign_action_submit);
        head = (ImageView) findViewById(R.id.iv_sign_logo);

        // The values "1" to "6" each pick one drawable. Any other value leaves the image set in
        // the layout.
        switch (chooseId){
            case "1":
                head.setImageResource(R.drawable.xiaohuangji_2);
                break;
            case "2":
                head.setImageResource(R.drawable.laosiji_2);
                break;
            case "3":
                head.setImageResource(R.drawable.tikuanji_2);
                break;
            case "4":
                head.setImageResource(R.drawable.laji_2);
                break;
            case "5":
                head.setImageResource(R.drawable.zhenchaji_2);
                break;
            case "6":
                head.setImageResource(R.drawable.ciji_2);
                break;
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignActivity.this.finish();
            }
        });

        referBt.setOnClickListener(view -> {
            // Only checks for empty text, so input made only of spaces still passes.
            if (!TextUtils.isEmpty(content.getText().toString())){

                date = getTime();
                Toast.makeText(SignActivity.this,"您已于"+date+"成功签到",Toast.LENGTH_SHORT).show();
                // The handler uses the looper of the thread that handles clicks, and it finishes
                // the screen 1000 ms after the toast appears. Returning false passes the message
                // on to Handler's default handleMessage, which does nothing.
                new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        SignActivity.this.finish();
                        return false;
                    }
                }).sendEmptyMessageDelayed(0, 1000);

            }else {
                Toast.makeText(SignActivity.this,"请输入签到信息！",Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Formats the current time as year, month and day, with month and day zero-padded to two
     * digits, using the device's default locale and time zone.
     */
    public  String getTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }


}

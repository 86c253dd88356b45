/*
 * Inflates the sign layout and wires each of the six figure views to start SignActivity. Each
 * passes a chooseId string giving the figure's 1-based position in FIGURES.
 */
package com.lm.zk.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.R;
import com.lm.zk.ui.activity.SignActivity;

/**
 * 签到 tab: six figures; each opens SignActivity with its chooseId "1".."6".
 */
public class SignFragment extends Fragment {

    private static final int[] FIGURES = {R.id.sign_figure_1, R.id.sign_figure_2, R.id.sign_figure_3,
            R.id.sign_figure_4, R.id.sign_figure_5, R.id.sign_figure_6};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign, container, false);
        for (int i = 0; i < FIGURES.length; i++) {
            // A new local in each pass lets the lambda capture the value. For example, i = 2 gives
            // "3" for sign_figure_3.
            String chooseId = String.valueOf(i + 1);
            // Each id in FIGURES must exist in fragment_sign, or findViewById returns null and
            // this call throws.
            view.findViewById(FIGURES[i]).setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), SignActivity.class);
                intent.putExtra("chooseId", chooseId);
                startActivity(intent);
            });
        }
        return view;
    }
}

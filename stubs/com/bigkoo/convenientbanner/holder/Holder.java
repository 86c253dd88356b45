// Stand-in for the ConvenientBanner library's page holder (com.bigkoo:convenientbanner, not served):
// the interface a banner page view implements.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}

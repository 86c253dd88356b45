/*
 * Round-trips a Time through a Parcel and checks that each of its sixteen middle values comes back
 * in its own slot, calling setMiddleN and getMiddleN by reflection.
 */
package com.lm.zk.model.pojo;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TimeTest {

    @Test
    public void sixteenValuesKeepTheirPlacesThroughAParcel() throws Exception {
        Time time = new Time(Parcel.obtain());
        for (int i = 1; i <= 16; i++) {
            Time.class.getMethod("setMiddle" + i, String.class).invoke(time, "m" + i);
        }
        Parcel parcel = Parcel.obtain();
        time.writeToParcel(parcel, 0);
        // Rewind first, or CREATOR would start reading from the end of the written data.
        parcel.setDataPosition(0);
        Time copy = Time.CREATOR.createFromParcel(parcel);
        for (int i = 1; i <= 16; i++) {
            assertEquals("m" + i, Time.class.getMethod("getMiddle" + i).invoke(copy));
        }
    }
}

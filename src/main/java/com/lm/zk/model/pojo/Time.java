/*
 * Carries sixteen strings as one Parcelable value for passing between Android components. The only
 * constructor takes a Parcel, and CREATOR uses it to rebuild an instance, while writeToParcel
 * flattens one. Both walk middle1 to middle16 in the same order, because a Parcel holds values by
 * position, not by name. Each other method is a plain getter or setter.
 */
package com.lm.zk.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class Time implements Parcelable {
    private String middle1;
    private String middle2;
    private String middle3;
    private String middle4;
    private String middle5;
    private String middle6;
    private String middle7;
    private String middle8;
    private String middle9;
    private String middle10;
    private String middle11;
    private String middle12;
    private String middle13;
    private String middle14;
    private String middle15;
    private String middle16;

    /**
     * Reads the strings back in writing order; a null written by writeString comes back as null,
     * so unset fields stay null.
     */
    protected Time(Parcel in) {
        middle1 = in.readString();
        middle2 = in.readString();
        middle3 = in.readString();
        middle4 = in.readString();
        middle5 = in.readString();
        middle6 = in.readString();
        middle7 = in.readString();
        middle8 = in.readString();
        middle9 = in.readString();
        middle10 = in.readString();
        middle11 = in.readString();
        middle12 = in.readString();
        middle13 = in.readString();
        middle14 = in.readString();
        middle15 = in.readString();
        middle16 = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unmarshalling a
     * Time, so renaming it breaks reading.
     */
    public static final Creator<Time> CREATOR = new Creator<Time>() {
        @Override
        public Time createFromParcel(Parcel in) {
            return new Time(in);
        }

        @Override
        public Time[] newArray(int size) {
            // Returns an array of nulls of the given size for Parcel to fill when reading arrays
            // of Time.
            return new Time[size];
        }
    };

    /**
     * Setters and getters only store and return the reference; none checks for null.
     */
    public void setMiddle1(String middle1) {
        this.middle1 = middle1;
    }
    public String getMiddle1() {
        return middle1;
    }

    public void setMiddle2(String middle2) {
        this.middle2 = middle2;
    }
    public String getMiddle2() {
        return middle2;
    }

    public void setMiddle3(String middle3) {
        this.middle3 = middle3;
    }
    public String getMiddle3() {
        return middle3;
    }

    public void setMiddle4(String middle4) {
        this.middle4 = middle4;
    }
    public String getMiddle4() {
        return middle4;
    }

    public void setMiddle5(String middle5) {
        this.middle5 = middle5;
    }
    public String getMiddle5() {
        return middle5;
    }

    public void setMiddle6(String middle6) {
        this.middle6 = middle6;
    }
    public String getMiddle6() {
        return middle6;
    }

    public void setMiddle7(String middle7) {
        this.middle7 = middle7;
    }
    public String getMiddle7() {
        return middle7;
    }

    public void setMiddle8(String middle8) {
        this.middle8 = middle8;
    }
    public String getMiddle8() {
        return middle8;
    }

    public void setMiddle9(String middle9) {
        this.middle9 = middle9;
    }
    public String getMiddle9() {
        return middle9;
    }

    public void setMiddle10(String middle10) {
        this.middle10 = middle10;
    }
    public String getMiddle10() {
        return middle10;
    }

    public void setMiddle11(String middle11) {
        this.middle11 = middle11;
    }
    public String getMiddle11() {
        return middle11;
    }

    public void setMiddle12(String middle12) {
        this.middle12 = middle12;
    }
    public String getMiddle12() {
        return middle12;
    }

    public void setMiddle13(String middle13) {
        this.middle13 = middle13;
    }
    public String getMiddle13() {
        return middle13;
    }

    public void setMiddle14(String middle14) {
        this.middle14 = middle14;
    }
    public String getMiddle14() {
        return middle14;
    }

    public void setMiddle15(String middle15) {
        this.middle15 = middle15;
    }
    public String getMiddle15() {
        return middle15;
    }

    public void setMiddle16(String middle16) {
        this.middle16 = middle16;
    }
    public String getMiddle16() {
        return middle16;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must mirror the constructor: writing middle2 before middle1 would make a reader
        // put middle2's value into middle1, and the reverse.
        parcel.writeString(middle1);
        parcel.writeString(middle2);
        parcel.writeString(middle3);
        parcel.writeString(middle4);
        parcel.writeString(middle5);
        parcel.writeString(middle6);
        parcel.writeString(middle7);
        parcel.writeString(middle8);
        parcel.writeString(middle9);
        parcel.writeString(middle10);
        parcel.writeString(middle11);
        parcel.writeString(middle12);
        parcel.writeString(middle13);
        parcel.writeString(middle14);
        parcel.writeString(middle15);
        parcel.writeString(middle16);
    }
}

// Stand-in for the Material time picker's time model: hour (x) and minute (y).
package com.google.android.material.timepicker;

public class l_2 {
    public int x;
    public int y;

    public l_2(int hour, int minute) {
        this.x = hour;
        this.y = minute;
    }
}

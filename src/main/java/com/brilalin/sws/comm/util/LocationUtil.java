package com.brilalin.sws.comm.util;

// GPS 좌표를 E6 정수 형태로 변환.
public class LocationUtil {
    public static int convertTo1E6Int(double dValue) {
        // The cast truncates toward zero, so 37.5665359 becomes 37566535 and any digits past the
        // sixth decimal are dropped; inputs beyond about ±2147.48 overflow int.
        return dValue == 0 ? 0 : (int)(dValue * 1E6);
    }

    public static double convertToDouble(int nValue) {
        return nValue == 0 ? 0 : (double)nValue /1E6;
    }
}

/*
 * Thin static wrappers over android.util.Log. LogV and LogI use fixed tags, and LogE joins two
 * message parts under the caller's tag.
 */
package com.renlevel.Utils;

import android.util.Log;

public class LogM {

    public static void LogV(String str){
        Log.v("LogV : ",str);
    }

    public static void LogI(String str){
        Log.i("LogI : ",str);
    }

    public static void LogE(String TAG,String str1,String str2){
        Log.e(TAG,str1+str2);
    }

    public static void LogError(String TAG,String str){
        Log.e(TAG,str);
    }
}

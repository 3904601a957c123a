/*
 * Sends one analytics event, taking its name and optional typed parameters from a single
 * semicolon-separated string passed in from Unity.
 */
package com.unity3d.player;

import android.util.Log;

import com.bytedance.applog.AppLog;

import org.json.JSONObject;

public class COhayooEventSDK {
    private static String TAG="Warrior";
    public static void CustomEvent( String eventName )
    {
        Log.e(TAG,"事件打点：" + eventName);
        String [] eventList = eventName.split(";");
        JSONObject properties = new JSONObject(); // 埋点参数，map格式
        try {
            // Example: "level_up;level,n,5,mode,s,hard" sends level_up with {level: 5, mode:
            // "hard"}. A parse error is caught, and the event is still sent with whatever
            // parameters were put before the error.
            if( eventList.length >= 2 )
            {
                // 参数按 名称,类型,值 三个一组，类型 "n" 表示整数
                String [] value = eventList[1].split(",");
                for( int i=0;i<value.length;i+=3)
                {
                    if( value[i+1].equals("n"))
                    {
                        properties.put(value[i], Integer.parseInt(value[i+2]));
                    }else{
                        properties.put(value[i], value[i+2]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppLog.onEventV3( eventList[0],properties); // eventList[0]是埋点事件key，properties是埋点事件的参数map
    }
}

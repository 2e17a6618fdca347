/*
 * Wraps Umeng analytics setup and page-lifecycle reporting behind one lazily created shared
 * instance. init stores the context, initializes the common library with the key and channel from
 * UMConfig, then selects automatic Activity page collection. onResume and onPause hand that stored
 * context to MobclickAgent, so init must run before them.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengSDK {
    /**
     * Null until init runs.
     */
    private Context mactive = null;

    private static UmengSDK umsdkInstance = null;
    public static UmengSDK getInstance(){
        if(umsdkInstance == null){
            umsdkInstance = new UmengSDK();
        }
        return umsdkInstance;
    }

    public void init(Context context){
        mactive  = context;
        try {
            /**
             * 初始化common库
             * 参数1:上下文，必须的参数，不能为空
             * 参数2:【友盟+】 AppKey
             * 参数3:【友盟+】 Channel
             * 参数4:设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子，默认为手机
             * 参数5:Push推送业务的secret 填充Umeng Message Secret对应信息
             */
            UMConfigure.init(mactive, UMConfig.UMKEY, UMConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE ,null);

            /**
             * 设置页面收集模式:
             * MobclickAgent.PageMode.LEGACY_AUTO页面数据以EVENT的形式上传
             * MobclickAgent.PageMode.LEGACY_MANUAL手动埋點页面数据以EVENT的形式上传
             * MobclickAgent.PageMode.AUTO仅采集Activity的页面数据
             * MobclickAgent.PageMode.MANUAL 包括Activity+Fragment+自定义页面，手动埋点
             */
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }catch(Exception e){
            // Any exception from setup is shown as a long toast using AppActivity's context rather
            // than the one passed to init.
            Toast.makeText(AppActivity.getContext(),e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public void onResume(){
        MobclickAgent.onResume(mactive);
    }

    public void onPause(){
        MobclickAgent.onPause(mactive);
    }
}

package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

/**
 * Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service): the receiver an app
 * subclasses and registers for cn.jpush.android.intent.RECEIVE_MESSAGE (category: its package) to
 * get the results of its tag, alias and mobile number operations. JPushInterface reports each
 * setAlias here; the other results come from operations this build does not have.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast is taken as an alias result, whatever it carries.
        onAliasOperatorResult(context, (JPushMessage) intent.getSerializableExtra(JPushMessage.class.getName()));
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}

/*
 * Callbacks for the unread-notice count and for the raw reply to marking all notices read.
 */
package com.zq.electric.notification.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;
import com.zq.electric.notification.bean.NoticeNotReadInfo;

public interface INoticeModel extends IModel {
    void onReadCount(NoticeNotReadInfo info);

    void onAllRead(Response res);
}

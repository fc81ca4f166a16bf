package com.evvotix.guanxiaoai.ui.main.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.main.MessageInfoBean;
import com.evvotix.guanxiaoai.model.bean.main.MessagePageBean;
import com.evvotix.guanxiaoai.model.bean.main.MessagePageBean.DataBean;
import com.evvotix.guanxiaoai.ui.main.fragment.MessageListFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import app.net.http.HttpRequests;

public class MessagePresenter extends RxPresenter<MessageListFragment> {

    /**
     * Stays 0 until setMessageType maps a tab index: 0 becomes 1, 1 becomes 2, and any other index
     * keeps the previous value.
     */
    private int messageType = 0;
    /**
     * 1-based page for the next request. It advances only when a reply arrives, so reload resets
     * it first.
     */
    private int page = 1;
    private int generation;
    /**
     * Keep this equal to the limit of 20 that loadMessages sends.
     */
    public int getPageSize(){
        return 20;
    }

    public void setMessageType(int type){
        switch (type){
            case 0:
                messageType = 1;
                break;
            case 1:
                messageType = 2;
                break;
        }
    }

    private void loadUnreadCount(){
        HttpRequests.get(AppSettings.baseUrl+"v1.1.0/message/info")
                .tag(this)
                .execute(new ApiCallback<HttpModel<MessageInfoBean>>() {
                    @Override
                    protected void onResponse(HttpModel<MessageInfoBean> model) {
                        view.updateUnreadCount(model.data.getUnread_count());
                    }
                });
    }

    public void loadMessages(){
        final int requestGeneration = generation;
        HttpRequests.get(AppSettings.baseUrl+"v1.1.0/message/page")
                .tag(this)
                .params("limit",20)
                .params("page",page)
                .params("type",messageType)
                .execute(new ApiCallback<HttpModel<MessagePageBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<MessagePageBean> model) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<DataBean> messages = model.data.getData();
                        // Page 1 replaces the list and decides whether the empty view shows. Later
                        // pages only append.
                        if (page == 1){
                            if (messages.size()>0){
                                view.showContent();
                            }else {
                                view.showEmpty();
                            }
                            view.setMessages(messages);
                        }else {
                            view.addMessages(messages);
                        }
                        // Advanced per reply. For example, after pages 1 and 2 have loaded, the
                        // next call asks for page 3.
                        page++;
                    }
                });
    }

    /**
     * 如果message为null表示此时是全部已读
     */
    public void clickMessage(DataBean message){
        // With a null message, both message_id and type are sent as null. The reply refreshes the
        // unread count, and marks all read only in that case.
        HttpRequests.post(AppSettings.baseUrl+"v1.1.0/message/click")
                .tag(this)
                .params("message_id",message == null?null:message.getId())
                .params("type",message == null?null:message.getType())
                .execute(new ApiCallback<HttpModel<?>>() {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        loadUnreadCount();
                        if (message == null){
                            view.markAllRead();
                        }
                    }
                });
    }

    /**
     * Relies on page having been advanced by the previous reply.
     */
    public void loadNextPage(){
        loadMessages();
    }

    public void reload(){
        // Reset before loadMessages so its callback treats the reply as the first page.
        page = 1;
        generation++;
        loadUnreadCount();
        loadMessages();
    }
}

/*
 * Passes game data to the channel; AdapterTest sends role events as JSON through setData.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
    void setData(Context curContext, String type, Object data);

    void setRoleData(Context curContext, String type, String userId, String roleId, String roleLevel,
            String gameCash);
}

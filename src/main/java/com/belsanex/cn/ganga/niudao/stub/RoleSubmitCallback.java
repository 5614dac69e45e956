/*
 * Logs the SDK's answer to a role submission under the ExtendImpl tag, reached through the task's
 * owner; neither outcome is passed back to the game.
 */
package com.belsanex.cn.ganga.niudao.stub;

import android.util.Log;

import com.game.sdk.domain.SubmitRoleInfoCallBack;

final class RoleSubmitCallback implements SubmitRoleInfoCallBack {

    private RoleSubmitTask owner;
    public RoleSubmitCallback(RoleSubmitTask owner) {
        this.owner = owner;
    }

    @Override
    public void submitSuccess() {
        Log.e(owner.owner.tag, "提交成功");
    }

    @Override
    public void submitFail(String msg) {
        Log.e(owner.owner.tag, "submitFail");
    }

}
